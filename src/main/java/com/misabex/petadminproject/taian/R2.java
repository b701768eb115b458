/*
 * Declares R2, a final class whose seven static nested tables (styleable, style, integer, layout,
 * id, anim, attr) hold only public static final int fields set from literals, with no methods and
 * no state that changes. Callers read a value by naming the table and the field, such as
 * R2.id.btn_login or R2.styleable.ActionBar_title. Because every field is a constant variable,
 * javac copies its literal into each class that uses it, so a renumbered value reaches those
 * classes only after they are recompiled. Every table except styleable rises by exactly one per
 * line: anim 1–51, attr 643–904, id 1823–2100, integer 2589–2605, layout 2606–2824, style
 * 2979–3233. Styleable runs from 3609 to 4841, so no two constants in R2 share a value. As a
 * result, a constant from one table can never be mistaken for one from another table in the same
 * switch or map.
 */
package com.misabex.petadminproject.taian;

/**
 * Styleable attribute index constants used for resolving custom view attributes.
 */
public final class R2 {
    /**
     * Holds the largest table: one int per name of the form Group_attribute, with values from
     * 0x0E19 (3609) up to 4841. Up to ChipGroup the literals are zero-padded uppercase hex, each
     * group carries a bracketed range comment and each line a trailing attr tag. From SearchView
     * on, the literals are short lowercase hex, and near the end they are decimal. The notation
     * does not change the value: 0x11a9, 0x000011A9 and 4521 are the same int, so lines written in
     * different styles can still be compared by number.
     */
    public static final class styleable {
        // [0x00000E19(3609), 0x00000E1A(3610), 0x00000E1B(3611), 0x00000E1C(3612), 0x00000E1D(3613), 0x00000E1E(3614)] = AVLoadingIndicatorView
        public static final int AVLoadingIndicatorView_indicatorColor   = 0x00000E19; // attr
        /**
         * Each AVLoadingIndicatorView value is indicatorColor (3609) plus the attribute's place in
         * name order. indicatorName is +1, maxHeight +2, maxWidth +3, minHeight +4 and minWidth +5
         * (3614). Inserting a name in the middle would shift every later one.
         */
        public static final int AVLoadingIndicatorView_indicatorName    = 0x00000E1A; // attr
        /**
         * The max and min values of one dimension are not adjacent. maxHeight is 3611 and
         * minHeight is 3613, because maxWidth (3612) falls between them in name order. Arithmetic
         * such as "min = max + 1" does not hold here.
         */
        public static final int AVLoadingIndicatorView_maxHeight        = 0x00000E1B; // attr
        /**
         * maxWidth (3612) and minWidth (3614) are also two apart, for the same reason: minHeight
         * sorts between them.
         */
        public static final int AVLoadingIndicatorView_maxWidth         = 0x00000E1C; // attr
        public static final int AVLoadingIndicatorView_minHeight        = 0x00000E1D; // attr
        public static final int AVLoadingIndicatorView_minWidth         = 0x00000E1E; // attr

        // [0x00000E1F(3615), 0x00000E20(3616), 0x00000E21(3617), 0x00000E22(3618), 0x00000E23(3619), 0x00000E24(3620),
        //  0x00000E25(3621), 0x00000E26(3622), 0x00000E27(3623), 0x00000E28(3624), 0x00000E29(3625), 0x00000E2A(3626),
        //  0x00000E2B(3627), 0x00000E2C(3628), 0x00000E2D(3629), 0x00000E2E(3630), 0x00000E2F(3631), 0x00000E30(3632),
        //  0x00000E31(3633), 0x00000E32(3634), 0x00000E33(3635), 0x00000E34(3636), 0x00000E35(3637), 0x00000E36(3638),
        //  0x00000E37(3639), 0x00000E38(3640), 0x00000E39(3641), 0x00000E3A(3642), 0x00000E3B(3643)] = ActionBar
        public static final int ActionBar_background                    = 0x00000E1F; // attr
        /**
         * ActionBar_backgroundSplit is 0x0E20 (3616), one above ActionBar_background. The
         * ActionBar group continues without a break from AVLoadingIndicatorView_minWidth (3614) +
         * 1 = 3615 at ActionBar_background.
         */
        public static final int ActionBar_backgroundSplit               = 0x00000E20; // attr
        public static final int ActionBar_backgroundStacked             = 0x00000E21; // attr
        /**
         * The six contentInset names take 0x0E22 through 0x0E27 (3618–3623) here. The Toolbar
         * group further down has the same six suffixes at 0x12ab–0x12b0, so an ActionBar constant
         * cannot be used where a Toolbar one is expected.
         */
        public static final int ActionBar_contentInsetEnd               = 0x00000E22; // attr
        /**
         * contentInsetEndWithActions (3619) follows contentInsetEnd (3618) because a name that is
         * a prefix of another sorts first. The same rule puts contentInsetStart before
         * contentInsetStartWithNavigation.
         */
        public static final int ActionBar_contentInsetEndWithActions    = 0x00000E23; // attr
        public static final int ActionBar_contentInsetLeft              = 0x00000E24; // attr
        public static final int ActionBar_contentInsetRight             = 0x00000E25; // attr
        public static final int ActionBar_contentInsetStart             = 0x00000E26; // attr
        /**
         * Worked offset: 0x0E27 − 0x0E1F = 8, so contentInsetStartWithNavigation is the ninth
         * ActionBar entry, counting ActionBar_background as the first. The extra spaces before '='
         * do not affect the value.
         */
        public static final int ActionBar_contentInsetStartWithNavigation    = 0x00000E27; // attr
        public static final int ActionBar_customNavigationLayout        = 0x00000E28; // attr
        public static final int ActionBar_displayOptions                = 0x00000E29; // attr
        public static final int ActionBar_divider                       = 0x00000E2A; // attr
        /**
         * ActionBar_elevation is 0x0E2B (3627). The same attribute name gets a different number in
         * each group that declares it: AppBarLayout_elevation 3677, BottomAppBar_elevation 3853,
         * BottomNavigationView_elevation 3861 and SnackbarLayout_elevation 4651. Always use the
         * constant from the group being read.
         */
        public static final int ActionBar_elevation                     = 0x00000E2B; // attr
        /**
         * ActionBar_height (0x0E2C, 3628) and ActionMode_height (0x0E41, 3649) share a suffix but
         * are 21 apart. They are not interchangeable.
         */
        public static final int ActionBar_height                        = 0x00000E2C; // attr
        public static final int ActionBar_hideOnContentScroll           = 0x00000E2D; // attr
        /**
         * ActionBar_homeAsUpIndicator is 0x0E2E (3630), while AppCompatTheme_homeAsUpIndicator is
         * 0x0ECE (3790). The theme table and the ActionBar table each hold their own copy of the
         * name.
         */
        public static final int ActionBar_homeAsUpIndicator             = 0x00000E2E; // attr
        public static final int ActionBar_homeLayout                    = 0x00000E2F; // attr
        public static final int ActionBar_icon                          = 0x00000E30; // attr
        public static final int ActionBar_indeterminateProgressStyle    = 0x00000E31; // attr
        public static final int ActionBar_itemPadding                   = 0x00000E32; // attr
        public static final int ActionBar_logo                          = 0x00000E33; // attr
        public static final int ActionBar_navigationMode                = 0x00000E34; // attr
        /**
         * ActionBar_popupTheme is 0x0E35 (3637). Spinner_popupTheme is 0x1231 (4657) and
         * Toolbar_popupTheme is 0x12b6 (4790), three separate values for one suffix.
         */
        public static final int ActionBar_popupTheme                    = 0x00000E35; // attr
        public static final int ActionBar_progressBarPadding             = 0x00000E36; // attr
        public static final int ActionBar_progressBarStyle              = 0x00000E37; // attr
        public static final int ActionBar_subtitle                      = 0x00000E38; // attr
        public static final int ActionBar_subtitleTextStyle             = 0x00000E39; // attr
        /**
         * ActionBar_title (0x0E3A, 3642) differs from Toolbar_title (0x12ba, 4794). The ActionBar
         * group has no titleMargin entries, while the Toolbar group has six.
         */
        public static final int ActionBar_title                         = 0x00000E3A; // attr
        /**
         * titleTextStyle closes the ActionBar group at 0x0E3B (3643): 0x0E3B − 0x0E1F = 28, which
         * gives 29 constants. titleTextStyle sorts after title because the shorter name comes
         * first.
         */
        public static final int ActionBar_titleTextStyle                 = 0x00000E3B; // attr

        // [0x00000E3C(3644)] = ActionBarLayout
        public static final int ActionBarLayout_android_layout_gravity  = 0x00000E3C; // attr

        // [0x00000E3D(3645)] = ActionMenuItemView
        public static final int ActionMenuItemView_android_minWidth     = 0x00000E3D; // attr

        // [0x00000E3E(3646), 0x00000E3F(3647), 0x00000E40(3648), 0x00000E41(3649),
        //  0x00000E42(3650), 0x00000E43(3651)] = ActionMode
        public static final int ActionMode_background                   = 0x00000E3E; // attr
        /**
         * ActionMode_backgroundSplit is 0x0E3F (3647). ActionBar_backgroundSplit is 3616, so the
         * ActionMode and ActionBar tables overlap in names but never in values.
         */
        public static final int ActionMode_backgroundSplit              = 0x00000E3F; // attr
        public static final int ActionMode_closeItemLayout              = 0x00000E40; // attr
        /**
         * ActionMode_height is 0x0E41 (3649), the fourth ActionMode entry after background,
         * backgroundSplit and closeItemLayout.
         */
        public static final int ActionMode_height                        = 0x00000E41; // attr
        public static final int ActionMode_subtitleTextStyle            = 0x00000E42; // attr
        /**
         * ActionMode_titleTextStyle ends the group at 0x0E43 (3651). ActivityChooserView then
         * starts at 3652, so the groups still run end to end at this point.
         */
        public static final int ActionMode_titleTextStyle                = 0x00000E43; // attr

        // [0x00000E44(3652), 0x00000E45(3653)] = ActivityChooserView
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable    = 0x00000E44; // attr
        /**
         * initialActivityCount (3653) follows expandActivityOverflowButtonDrawable (3652) by name
         * order: 'e' sorts before 'i'.
         */
        public static final int ActivityChooserView_initialActivityCount                     = 0x00000E45; // attr

        // [0x00000E46(3654), 0x00000E47(3655), 0x00000E48(3656), 0x00000E49(3657),
        //  0x00000E4A(3658), 0x00000E4B(3659), 0x00000E4C(3660), 0x00000E4D(3661)] = AlertDialog
        public static final int AlertDialog_android_layout              = 0x00000E46; // attr
        /**
         * buttonIconDimen is 0x0E47 (3655). AlertDialog_android_layout comes first at 3654 because
         * android_ sorts before button.
         */
        public static final int AlertDialog_buttonIconDimen             = 0x00000E47; // attr
        public static final int AlertDialog_buttonPanelSideLayout       = 0x00000E48; // attr
        public static final int AlertDialog_listItemLayout              = 0x00000E49; // attr
        public static final int AlertDialog_listLayout                   = 0x00000E4A; // attr
        public static final int AlertDialog_multiChoiceItemLayout       = 0x00000E4B; // attr
        /**
         * AlertDialog_showTitle is 0x0E4C (3660), while R2.attr.showTitle is 649.
         * AlertDialog_singleChoiceItemLayout (3661) and attr.singleChoiceItemLayout (650) are also
         * one apart in both tables, so the offset between the tables is 3011 for both names. The
         * two constants are still different numbers and cannot replace each other.
         */
        public static final int AlertDialog_showTitle                   = 0x00000E4C; // attr
        /**
         * singleChoiceItemLayout closes AlertDialog at 0x0E4D (3661). 0x0E4D − 0x0E46 = 7 gives
         * the eight entries in the bracket comment.
         */
        public static final int AlertDialog_singleChoiceItemLayout      = 0x00000E4D; // attr

        // [0x00000E4E(3662), 0x00000E4F(3663), 0x00000E50(3664), 0x00000E51(3665),
        //  0x00000E52(3666), 0x00000E53(3667)] = AnimatedStateListDrawableCompat
        public static final int AnimatedStateListDrawableCompat_android_constantSize    = 0x00000E4E; // attr
        /**
         * The six AnimatedStateListDrawableCompat suffixes match the StateListDrawable group at
         * 0x1232–0x1237, in the same order. Each pair therefore differs by the same amount: dither
         * is 0x0E4F (3663) here and 0x1233 (4659) there, and 4659 − 3663 = 996.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither          = 0x00000E4F; // attr
        /**
         * enterFadeDuration (3664) precedes exitFadeDuration (3665) purely by name order. Its
         * StateListDrawable counterpart is 3664 + 996 = 4660 (0x1234).
         */
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00000E50; // attr
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00000E51; // attr
        /**
         * variablePadding is 0x0E52 (3666). StateListDrawable_android_variablePadding is 0x1236
         * (4662), again 996 higher.
         */
        public static final int AnimatedStateListDrawableCompat_android_variablePadding  = 0x00000E52; // attr
        /**
         * android_visible closes the group at 0x0E53 (3667). Its StateListDrawable counterpart is
         * 0x1237 (4663), the last of that group as well.
         */
        public static final int AnimatedStateListDrawableCompat_android_visible          = 0x00000E53; // attr

        // [0x00000E54(3668), 0x00000E55(3669)] = AnimatedStateListDrawableItem
        public static final int AnimatedStateListDrawableItem_android_drawable          = 0x00000E54; // attr
        /**
         * android_id (3669) sorts after android_drawable ('d' before 'i'), giving this two-entry
         * group.
         */
        public static final int AnimatedStateListDrawableItem_android_id                 = 0x00000E55; // attr

        // [0x00000E56(3670), 0x00000E57(3671), 0x00000E58(3672), 0x00000E59(3673)] = AnimatedStateListDrawableTransition
        public static final int AnimatedStateListDrawableTransition_android_drawable    = 0x00000E56; // attr
        /**
         * fromId (3671) and toId (3673) are two apart because reversible (3672) sorts between
         * them. Do not assume toId = fromId + 1.
         */
        public static final int AnimatedStateListDrawableTransition_android_fromId      = 0x00000E57; // attr
        /**
         * android_reversible is 0x0E58 (3672), the third of the four Transition entries.
         */
        public static final int AnimatedStateListDrawableTransition_android_reversible   = 0x00000E58; // attr
        /**
         * AnimatedStateListDrawableTransition_android_drawable (3670) and
         * AnimatedStateListDrawableItem_android_drawable (3668) sit in neighbouring groups with
         * the same suffix. Because they are two apart, a mix-up can slip past casual reading.
         */
        public static final int AnimatedStateListDrawableTransition_android_toId         = 0x00000E59; // attr

        // [0x00000E5A(3674), 0x00000E5B(3675), 0x00000E5C(3676), 0x00000E5D(3677),
        //  0x00000E5E(3678), 0x00000E5F(3679), 0x00000E60(3680)] = AppBarLayout
        public static final int AppBarLayout_android_background         = 0x00000E5A; // attr
        /**
         * Both android_keyboardNavigationCluster (3675) and android_touchscreenBlocksFocus (3676)
         * sort with the android_ names right after android_background (3674), ahead of elevation.
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster    = 0x00000E5B; // attr
        public static final int AppBarLayout_android_touchscreenBlocksFocus       = 0x00000E5C; // attr
        /**
         * AppBarLayout_elevation is 0x0E5D (3677), 50 above ActionBar_elevation (3627).
         */
        public static final int AppBarLayout_elevation                   = 0x00000E5D; // attr
        public static final int AppBarLayout_expanded                    = 0x00000E5E; // attr
        /**
         * liftOnScroll is 0x0E5F (3679). liftOnScrollTargetViewId follows at 3680 because a name
         * that is a prefix of another sorts first.
         */
        public static final int AppBarLayout_liftOnScroll                = 0x00000E5F; // attr
        /**
         * liftOnScrollTargetViewId closes AppBarLayout at 3680. The next value, 3681, opens the
         * separate AppBarLayoutStates group, not another AppBarLayout entry.
         */
        public static final int AppBarLayout_liftOnScrollTargetViewId    = 0x00000E60; // attr

        // [0x00000E61(3681), 0x00000E62(3682), 0x00000E63(3683), 0x00000E64(3684)] = AppBarLayoutStates
        public static final int AppBarLayoutStates_state_collapsed        = 0x00000E61; // attr
        /**
         * state_collapsible is 3682 here and 737 in attr. The difference between the tables is
         * 2945 for the first two names and 2944 for the last two, because of the skipped
         * state_dragged.
         */
        public static final int AppBarLayoutStates_state_collapsible      = 0x00000E62; // attr
        /**
         * state_liftable (3683) follows state_collapsible directly here, while in attr it is 739,
         * two past 737.
         */
        public static final int AppBarLayoutStates_state_liftable          = 0x00000E63; // attr
        /**
         * state_lifted closes AppBarLayoutStates at 0x0E64 (3684).
         */
        public static final int AppBarLayoutStates_state_lifted            = 0x00000E64; // attr

        // [0x00000E65(3685), 0x00000E66(3686)] = AppBarLayout_Layout
        public static final int AppBarLayout_Layout_layout_scrollFlags          = 0x00000E65; // attr
        /**
         * scrollInterpolator (3686) follows scrollFlags by name order ('F' sorts before 'I').
         */
        public static final int AppBarLayout_Layout_layout_scrollInterpolator   = 0x00000E66; // attr

        // [0x00000E67(3687), 0x00000E68(3688), 0x00000E69(3689), 0x00000E6A(3690)] = AppCompatImageView
        public static final int AppCompatImageView_android_src           = 0x00000E67; // attr
        /**
         * AppCompatImageView_srcCompat is 3688, while R2.attr.srcCompat is 661. These are not
         * interchangeable.
         */
        public static final int AppCompatImageView_srcCompat             = 0x00000E68; // attr
        /**
         * tint is 0x0E69 (3689) here and 827 in attr. tintMode is 3690 here and 828 in attr, so
         * both names keep their order and adjacency in the two tables.
         */
        public static final int AppCompatImageView_tint                  = 0x00000E69; // attr
        /**
         * tintMode closes AppCompatImageView at 0x0E6A (3690).
         */
        public static final int AppCompatImageView_tintMode               = 0x00000E6A; // attr

        // [0x00000E6B(3691), 0x00000E6C(3692), 0x00000E6D(3693), 0x00000E6E(3694)] = AppCompatSeekBar
        public static final int AppCompatSeekBar_android_thumb          = 0x00000E6B; // attr
        /**
         * tickMark (3692), tickMarkTint (3693) and tickMarkTintMode (3694) sit at attr 824, 825
         * and 826. Each AppCompatSeekBar value is its attr value + 2868, for example 3692 − 824 =
         * 2868.
         */
        public static final int AppCompatSeekBar_tickMark                = 0x00000E6C; // attr
        public static final int AppCompatSeekBar_tickMarkTint            = 0x00000E6D; // attr
        /**
         * tickMarkTintMode closes the group at 0x0E6E (3694), and the check 3694 − 826 = 2868
         * holds for it too.
         */
        public static final int AppCompatSeekBar_tickMarkTintMode        = 0x00000E6E; // attr

        // [0x00000E6F(3695), 0x00000E70(3696), 0x00000E71(3697), 0x00000E72(3698),
        //  0x00000E73(3699), 0x00000E74(3700), 0x00000E75(3701)] = AppCompatTextHelper
        public static final int AppCompatTextHelper_android_drawableBottom   = 0x00000E6F; // attr
        /**
         * AppCompatTextHelper lists six android_drawable* names from 0x0E6F (3695) in name order:
         * Bottom, End, Left, Right, Start, Top. This differs from any left-to-right layout order,
         * so do not index them by screen position.
         */
        public static final int AppCompatTextHelper_android_drawableEnd      = 0x00000E70; // attr
        public static final int AppCompatTextHelper_android_drawableLeft     = 0x00000E71; // attr
        public static final int AppCompatTextHelper_android_drawableRight    = 0x00000E72; // attr
        public static final int AppCompatTextHelper_android_drawableStart    = 0x00000E73; // attr
        /**
         * android_drawableTop is 0x0E74 (3700), the last drawable entry. It precedes
         * android_textAppearance because 'd' sorts before 't'.
         */
        public static final int AppCompatTextHelper_android_drawableTop      = 0x00000E74; // attr
        /**
         * AppCompatTextHelper_android_textAppearance is 0x0E75 (3701), and
         * AppCompatTextView_android_textAppearance on the next line is 3702. They are adjacent
         * values with the same suffix in different groups.
         */
        public static final int AppCompatTextHelper_android_textAppearance  = 0x00000E75; // attr

        // [0x00000E76(3702), 0x00000E77(3703), 0x00000E78(3704), 0x00000E79(3705),
        //  0x00000E7A(3706), 0x00000E7B(3707), 0x00000E7C(3708), 0x00000E7D(3709),
        //  0x00000E7E(3710), 0x00000E7F(3711), 0x00000E80(3712), 0x00000E81(3713),
        //  0x00000E82(3714), 0x00000E83(3715), 0x00000E84(3716), 0x00000E85(3717),
        //  0x00000E86(3718), 0x00000E87(3719), 0x00000E88(3720)] = AppCompatTextView
        public static final int AppCompatTextView_android_textAppearance         = 0x00000E76; // attr
        /**
         * autoSizeMaxTextSize is 0x0E77 (3703), the first of five autoSize* entries (3703–3707).
         * Max sorts before Min, which sorts before Preset, Step and Text.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize            = 0x00000E77; // attr
        public static final int AppCompatTextView_autoSizeMinTextSize            = 0x00000E78; // attr
        public static final int AppCompatTextView_autoSizePresetSizes            = 0x00000E79; // attr
        public static final int AppCompatTextView_autoSizeStepGranularity        = 0x00000E7A; // attr
        /**
         * autoSizeTextType is 0x0E7B (3707). TextType sorts after StepGranularity because 'S'
         * comes before 'T'.
         */
        public static final int AppCompatTextView_autoSizeTextType                = 0x00000E7B; // attr
        /**
         * The *Compat drawable names here (3708–3713) follow the same Bottom, End, Left, Right,
         * Start, Top order as AppCompatTextHelper's android_drawable* entries. Each TextView value
         * is 13 above its Helper partner, for example 0x0E7C − 0x0E6F = 13.
         */
        public static final int AppCompatTextView_drawableBottomCompat           = 0x00000E7C; // attr
        public static final int AppCompatTextView_drawableEndCompat              = 0x00000E7D; // attr
        public static final int AppCompatTextView_drawableLeftCompat             = 0x00000E7E; // attr
        public static final int AppCompatTextView_drawableRightCompat            = 0x00000E7F; // attr
        public static final int AppCompatTextView_drawableStartCompat            = 0x00000E80; // attr
        /**
         * drawableTopCompat is 0x0E81 (3713), which is 0x0E74 (3700) + 13, matching the offset
         * given above.
         */
        public static final int AppCompatTextView_drawableTopCompat              = 0x00000E81; // attr
        public static final int AppCompatTextView_firstBaselineToTopHeight       = 0x00000E82; // attr
        /**
         * AppCompatTextView_fontFamily is 0x0E83 (3715). TextAppearance_fontFamily is 0x1277
         * (4727) and TextAppearance_android_fontFamily is 0x126c (4716), giving three values for
         * font-family names.
         */
        public static final int AppCompatTextView_fontFamily                     = 0x00000E83; // attr
        public static final int AppCompatTextView_fontVariationSettings          = 0x00000E84; // attr
        public static final int AppCompatTextView_lastBaselineToBottomHeight     = 0x00000E85; // attr
        /**
         * lineHeight is 0x0E86 (3718). In ASCII order, lastBaselineToBottomHeight (3717) sorts
         * before it because 'a' comes before 'i'.
         */
        public static final int AppCompatTextView_lineHeight                    = 0x00000E86; // attr
        /**
         * AppCompatTextView_textAllCaps is 0x0E87 (3719). The same suffix is 786 in attr and
         * 0x1279 (4729) in TextAppearance, while the tl_textAllCaps names in the tab groups are
         * different names again.
         */
        public static final int AppCompatTextView_textAllCaps                   = 0x00000E87; // attr
        /**
         * textLocale ends AppCompatTextView at 0x0E88 (3720). attr.textLocale is 815 and
         * TextAppearance_textLocale is 0x127a (4730).
         */
        public static final int AppCompatTextView_textLocale                    = 0x00000E88; // attr

        // [0x00000E89(3721)..0x00000E99(3737)] = AppCompatTheme
        public static final int AppCompatTheme_actionBarDivider                  = 0x00000E89; // attr
        /**
         * AppCompatTheme is split over two bracket comments, but its values form one unbroken run
         * from 0x0E89 (3721) to 0x0F05 (3845), which is 125 constants. The split is only in the
         * comments.
         */
        public static final int AppCompatTheme_actionBarItemBackground           = 0x00000E8A; // attr
        public static final int AppCompatTheme_actionBarPopupTheme               = 0x00000E8B; // attr
        public static final int AppCompatTheme_actionBarSize                      = 0x00000E8C; // attr
        public static final int AppCompatTheme_actionBarSplitStyle               = 0x00000E8D; // attr
        /**
         * actionBarStyle (3726) sorts after actionBarSplitStyle (3725) and before
         * actionBarTabBarStyle (3727), by ASCII comparison from the first differing character.
         */
        public static final int AppCompatTheme_actionBarStyle                     = 0x00000E8E; // attr
        public static final int AppCompatTheme_actionBarTabBarStyle              = 0x00000E8F; // attr
        public static final int AppCompatTheme_actionBarTabStyle                  = 0x00000E90; // attr
        public static final int AppCompatTheme_actionBarTabTextStyle              = 0x00000E91; // attr
        public static final int AppCompatTheme_actionBarTheme                     = 0x00000E92; // attr
        public static final int AppCompatTheme_actionBarWidgetTheme              = 0x00000E93; // attr
        public static final int AppCompatTheme_actionButtonStyle                 = 0x00000E94; // attr
        public static final int AppCompatTheme_actionDropDownStyle               = 0x00000E95; // attr
        public static final int AppCompatTheme_actionMenuTextAppearance          = 0x00000E96; // attr
        public static final int AppCompatTheme_actionMenuTextColor                = 0x00000E97; // attr
        public static final int AppCompatTheme_actionModeBackground              = 0x00000E98; // attr
        /**
         * actionModeCloseButtonStyle ends the first bracketed range at 0x0E99 (3737). The next
         * line, 0x0E9A (3738), continues the same group.
         */
        public static final int AppCompatTheme_actionModeCloseButtonStyle       = 0x00000E99; // attr

        // [0x00000E9A(3738)..0x00000F05(3845)] = AppCompatTheme
        public static final int AppCompatTheme_actionModeCloseDrawable          = 0x00000E9A; // attr
        public static final int AppCompatTheme_actionModeCopyDrawable           = 0x00000E9B; // attr
        public static final int AppCompatTheme_actionModeCutDrawable            = 0x00000E9C; // attr
        public static final int AppCompatTheme_actionModeFindDrawable           = 0x00000E9D; // attr
        public static final int AppCompatTheme_actionModePasteDrawable          = 0x00000E9E; // attr
        public static final int AppCompatTheme_actionModePopupWindowStyle       = 0x00000E9F; // attr
        public static final int AppCompatTheme_actionModeSelectAllDrawable      = 0x00000EA0; // attr
        public static final int AppCompatTheme_actionModeShareDrawable          = 0x00000EA1; // attr
        public static final int AppCompatTheme_actionModeSplitBackground        = 0x00000EA2; // attr
        public static final int AppCompatTheme_actionModeStyle                   = 0x00000EA3; // attr
        public static final int AppCompatTheme_actionModeWebSearchDrawable      = 0x00000EA4; // attr
        public static final int AppCompatTheme_actionOverflowButtonStyle        = 0x00000EA5; // attr
        public static final int AppCompatTheme_actionOverflowMenuStyle          = 0x00000EA6; // attr
        public static final int AppCompatTheme_activityChooserViewStyle         = 0x00000EA7; // attr
        public static final int AppCompatTheme_alertDialogButtonGroupStyle      = 0x00000EA8; // attr
        public static final int AppCompatTheme_alertDialogCenterButtons         = 0x00000EA9; // attr
        public static final int AppCompatTheme_alertDialogStyle                 = 0x00000EAA; // attr
        public static final int AppCompatTheme_alertDialogTheme                 = 0x00000EAB; // attr
        /**
         * android_windowAnimationStyle (0x0EAC, 3756) and android_windowIsFloating (3757) sit
         * among the 'a' names in this group rather than at its start. Only their position in name
         * order fixes where they fall.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle    = 0x00000EAC; // attr
        public static final int AppCompatTheme_android_windowIsFloating        = 0x00000EAD; // attr
        public static final int AppCompatTheme_autoCompleteTextViewStyle       = 0x00000EAE; // attr
        public static final int AppCompatTheme_borderlessButtonStyle           = 0x00000EAF; // attr
        public static final int AppCompatTheme_buttonBarButtonStyle            = 0x00000EB0; // attr
        /**
         * buttonBarNegativeButtonStyle (3761), buttonBarNeutralButtonStyle (3762) and
         * buttonBarPositiveButtonStyle (3763) are ordered by name. Ne-g sorts before Ne-u, so
         * Negative comes before Neutral.
         */
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle   = 0x00000EB1; // attr
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle     = 0x00000EB2; // attr
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle   = 0x00000EB3; // attr
        public static final int AppCompatTheme_buttonBarStyle                   = 0x00000EB4; // attr
        public static final int AppCompatTheme_buttonStyle                      = 0x00000EB5; // attr
        public static final int AppCompatTheme_buttonStyleSmall                 = 0x00000EB6; // attr
        public static final int AppCompatTheme_checkboxStyle                    = 0x00000EB7; // attr
        public static final int AppCompatTheme_checkedTextViewStyle             = 0x00000EB8; // attr
        /**
         * colorAccent is 0x0EB9 (3769). The nine color* names run to colorSwitchThumbNormal at
         * 0x0EC2 (3778), with colorPrimary at 0x0EC0 (3776).
         */
        public static final int AppCompatTheme_colorAccent                       = 0x00000EB9; // attr
        public static final int AppCompatTheme_colorBackgroundFloating          = 0x00000EBA; // attr
        public static final int AppCompatTheme_colorButtonNormal                 = 0x00000EBB; // attr
        public static final int AppCompatTheme_colorControlActivated           = 0x00000EBC; // attr
        public static final int AppCompatTheme_colorControlHighlight            = 0x00000EBD; // attr
        public static final int AppCompatTheme_colorControlNormal               = 0x00000EBE; // attr
        public static final int AppCompatTheme_colorError                       = 0x00000EBF; // attr
        /**
         * colorPrimary is 0x0EC0 (3776). colorPrimaryDark follows at 3777 because the shorter name
         * sorts first.
         */
        public static final int AppCompatTheme_colorPrimary                    = 0x00000EC0; // attr
        public static final int AppCompatTheme_colorPrimaryDark                 = 0x00000EC1; // attr
        public static final int AppCompatTheme_colorSwitchThumbNormal           = 0x00000EC2; // attr
        public static final int AppCompatTheme_controlBackground                = 0x00000EC3; // attr
        public static final int AppCompatTheme_dialogCornerRadius               = 0x00000EC4; // attr
        public static final int AppCompatTheme_dialogPreferredPadding           = 0x00000EC5; // attr
        public static final int AppCompatTheme_dialogTheme                       = 0x00000EC6; // attr
        public static final int AppCompatTheme_dividerHorizontal                 = 0x00000EC7; // attr
        public static final int AppCompatTheme_dividerVertical                   = 0x00000EC8; // attr
        /**
         * dropDownListViewStyle (0x0EC9, 3785) precedes dropdownListPreferredItemHeight (0x0ECA,
         * 3786). The names first differ at the fifth character, where 'D' (68) is less than 'd'
         * (100), so uppercase sorts first.
         */
        public static final int AppCompatTheme_dropDownListViewStyle            = 0x00000EC9; // attr
        /**
         * dropdownListPreferredItemHeight is 3786, placed after dropDownListViewStyle by the
         * case-sensitive ordering described on the line above.
         */
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00000ECA; // attr
        public static final int AppCompatTheme_editTextBackground               = 0x00000ECB; // attr
        public static final int AppCompatTheme_editTextColor                     = 0x00000ECC; // attr
        public static final int AppCompatTheme_editTextStyle                     = 0x00000ECD; // attr
        public static final int AppCompatTheme_homeAsUpIndicator                = 0x00000ECE; // attr
        public static final int AppCompatTheme_imageButtonStyle                  = 0x00000ECF; // attr
        public static final int AppCompatTheme_listChoiceBackgroundIndicator    = 0x00000ED0; // attr
        /**
         * listChoiceIndicatorMultipleAnimated (3793) and listChoiceIndicatorSingleAnimated (3794)
         * follow listChoiceBackgroundIndicator (3792), because 'B' sorts before 'I' after
         * "listChoice".
         */
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x00000ED1; // attr
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x00000ED2; // attr
        public static final int AppCompatTheme_listDividerAlertDialog           = 0x00000ED3; // attr
        public static final int AppCompatTheme_listMenuViewStyle                 = 0x00000ED4; // attr
        public static final int AppCompatTheme_listPopupWindowStyle             = 0x00000ED5; // attr
        /**
         * listPreferredItemHeight (0x0ED6, 3798) comes before its Large (3799) and Small (3800)
         * variants, since the bare name is a prefix of both.
         */
        public static final int AppCompatTheme_listPreferredItemHeight          = 0x00000ED6; // attr
        public static final int AppCompatTheme_listPreferredItemHeightLarge    = 0x00000ED7; // attr
        public static final int AppCompatTheme_listPreferredItemHeightSmall    = 0x00000ED8; // attr
        /**
         * listPreferredItemPaddingEnd (3801), Left (3802), Right (3803) and Start (3804) follow
         * name order, not layout direction.
         */
        public static final int AppCompatTheme_listPreferredItemPaddingEnd       = 0x00000ED9; // attr
        public static final int AppCompatTheme_listPreferredItemPaddingLeft     = 0x00000EDA; // attr
        public static final int AppCompatTheme_listPreferredItemPaddingRight    = 0x00000EDB; // attr
        public static final int AppCompatTheme_listPreferredItemPaddingStart     = 0x00000EDC; // attr
        public static final int AppCompatTheme_panelBackground                  = 0x00000EDD; // attr
        public static final int AppCompatTheme_panelMenuListTheme               = 0x00000EDE; // attr
        public static final int AppCompatTheme_panelMenuListWidth               = 0x00000EDF; // attr
        public static final int AppCompatTheme_popupMenuStyle                   = 0x00000EE0; // attr
        public static final int AppCompatTheme_popupWindowStyle                 = 0x00000EE1; // attr
        public static final int AppCompatTheme_radioButtonStyle                  = 0x00000EE2; // attr
        public static final int AppCompatTheme_ratingBarStyle                   = 0x00000EE3; // attr
        public static final int AppCompatTheme_ratingBarStyleIndicator           = 0x00000EE4; // attr
        public static final int AppCompatTheme_ratingBarStyleSmall               = 0x00000EE5; // attr
        /**
         * searchViewStyle is 0x0EE6 (3814). R2.attr has no searchViewStyle line, but the theme
         * table still gives it a value.
         */
        public static final int AppCompatTheme_searchViewStyle                  = 0x00000EE6; // attr
        public static final int AppCompatTheme_seekBarStyle                      = 0x00000EE7; // attr
        public static final int AppCompatTheme_selectableItemBackground         = 0x00000EE8; // attr
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x00000EE9; // attr
        /**
         * spinnerDropDownItemStyle (3818) and spinnerStyle (3819) are 658 and 659 in attr. Both
         * have an offset of 3160, so they are adjacent and in the same order in both tables.
         */
        public static final int AppCompatTheme_spinnerDropDownItemStyle        = 0x00000EEA; // attr
        public static final int AppCompatTheme_spinnerStyle                      = 0x00000EEB; // attr
        /**
         * switchStyle is 0x0EEC (3820), while attr.switchStyle is 755. The offset here is 3065,
         * not the 3160 of the spinner names, because the two tables contain different names
         * between them.
         */
        public static final int AppCompatTheme_switchStyle                       = 0x00000EEC; // attr
        /**
         * textAppearanceLargePopupMenu is 0x0EED (3821) here and 797 in attr. The offset of 3024
         * shows again that values in the two tables are not related by one fixed number.
         */
        public static final int AppCompatTheme_textAppearanceLargePopupMenu    = 0x00000EED; // attr
        public static final int AppCompatTheme_textAppearanceListItem           = 0x00000EEE; // attr
        public static final int AppCompatTheme_textAppearanceListItemSecondary  = 0x00000EEF; // attr
        public static final int AppCompatTheme_textAppearanceListItemSmall      = 0x00000EF0; // attr
        public static final int AppCompatTheme_textAppearancePopupMenuHeader   = 0x00000EF1; // attr
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00000EF2; // attr
        public static final int AppCompatTheme_textAppearanceSearchResultTitle  = 0x00000EF3; // attr
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu     = 0x00000EF4; // attr
        public static final int AppCompatTheme_textColorAlertDialogListItem     = 0x00000EF5; // attr
        public static final int AppCompatTheme_textColorSearchUrl               = 0x00000EF6; // attr
        /**
         * toolbarNavigationButtonStyle (3831), toolbarStyle (3832), tooltipForegroundColor (3833)
         * and tooltipFrameBackground (3834) all sit exactly 2954 above their attr values 877–880.
         */
        public static final int AppCompatTheme_toolbarNavigationButtonStyle    = 0x00000EF7; // attr
        public static final int AppCompatTheme_toolbarStyle                      = 0x00000EF8; // attr
        public static final int AppCompatTheme_tooltipForegroundColor           = 0x00000EF9; // attr
        public static final int AppCompatTheme_tooltipFrameBackground           = 0x00000EFA; // attr
        /**
         * viewInflaterClass is 0x0EFB (3835) and attr 889, an offset of 2946. It drops by 8 from
         * the 2954 above because attr lists eight names (tooltipText through velocityFilterWeight,
         * 881–888) that this group does not.
         */
        public static final int AppCompatTheme_viewInflaterClass                 = 0x00000EFB; // attr
        /**
         * windowActionBar is 0x0EFC (3836). The ten window* names here map to attr 891–900 in the
         * same order, each 2945 lower. The offset drops by one more from 2946 because attr also
         * has voiceIcon at 890.
         */
        public static final int AppCompatTheme_windowActionBar                  = 0x00000EFC; // attr
        public static final int AppCompatTheme_windowActionBarOverlay           = 0x00000EFD; // attr
        public static final int AppCompatTheme_windowActionModeOverlay         = 0x00000EFE; // attr
        public static final int AppCompatTheme_windowFixedHeightMajor          = 0x00000EFF; // attr
        /**
         * windowFixedHeightMinor is 0x0F00 (3840), where the hex values first reach 0x0F00.
         */
        public static final int AppCompatTheme_windowFixedHeightMinor          = 0x00000F00; // attr
        public static final int AppCompatTheme_windowFixedWidthMajor            = 0x00000F01; // attr
        public static final int AppCompatTheme_windowFixedWidthMinor            = 0x00000F02; // attr
        /**
         * windowMinWidthMajor is 0x0F03 (3843), and its attr counterpart is 3843 − 2945 = 898,
         * which matches attr.windowMinWidthMajor.
         */
        public static final int AppCompatTheme_windowMinWidthMajor              = 0x00000F03; // attr
        public static final int AppCompatTheme_windowMinWidthMinor              = 0x00000F04; // attr
        /**
         * windowNoTitle closes AppCompatTheme at 0x0F05 (3845) and attr is 900, an offset of 2945.
         * This is the last of the 125 theme constants.
         */
        public static final int AppCompatTheme_windowNoTitle                    = 0x00000F05; // attr

        // [0x00000F06(3846), 0x00000F07(3847), 0x00000F08(3848)] = BallPulseFooter
        public static final int BallPulseFooter_srlAnimatingColor           = 0x00000F06; // attr
        /**
         * srlClassicsSpinnerStyle is 3847 here and 671 in attr.
         */
        public static final int BallPulseFooter_srlClassicsSpinnerStyle      = 0x00000F07; // attr
        /**
         * srlNormalColor is 3848 here but 718 in attr. It is consecutive in this group but far
         * from srlClassicsSpinnerStyle in attr, because attr lists every srl* name.
         */
        public static final int BallPulseFooter_srlNormalColor               = 0x00000F08; // attr

        // [0x00000F09(3849), 0x00000F0A(3850), 0x00000F0B(3851)] = BezierRadarHeader
        public static final int BezierRadarHeader_srlAccentColor            = 0x00000F09; // attr
        public static final int BezierRadarHeader_srlEnableHorizontalDrag   = 0x00000F0A; // attr
        /**
         * srlPrimaryColor is 0x0F0B (3851) here, 0x1221 (4641) in SmartRefreshLayout and 719 in
         * attr.
         */
        public static final int BezierRadarHeader_srlPrimaryColor           = 0x00000F0B; // attr

        // [0x00000F0C(3852)..0x00000F13(3859)] = BottomAppBar
        public static final int BottomAppBar_backgroundTint                  = 0x00000F0C; // attr
        public static final int BottomAppBar_elevation                       = 0x00000F0D; // attr
        /**
         * fabAlignmentMode (3854), fabAnimationMode (3855) and the three fabCradle* names
         * (3856–3858) follow name order. 'l' sorts before 'n' in Alignment and Animation.
         */
        public static final int BottomAppBar_fabAlignmentMode                = 0x00000F0E; // attr
        public static final int BottomAppBar_fabAnimationMode                = 0x00000F0F; // attr
        public static final int BottomAppBar_fabCradleMargin                 = 0x00000F10; // attr
        public static final int BottomAppBar_fabCradleRoundedCornerRadius    = 0x00000F11; // attr
        public static final int BottomAppBar_fabCradleVerticalOffset        = 0x00000F12; // attr
        /**
         * hideOnScroll closes BottomAppBar at 0x0F13 (3859). BottomNavigationView starts at 3860.
         */
        public static final int BottomAppBar_hideOnScroll                   = 0x00000F13; // attr

        // [0x00000F14(3860)..0x00000F1F(3871)] = BottomNavigationView
        public static final int BottomNavigationView_backgroundTint                  = 0x00000F14; // attr
        public static final int BottomNavigationView_elevation                      = 0x00000F15; // attr
        public static final int BottomNavigationView_itemBackground                  = 0x00000F16; // attr
        /**
         * itemHorizontalTranslationEnabled is 0x0F17 (3863), between itemBackground (3862) and
         * itemIconSize (3864) in name order.
         */
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x00000F17; // attr
        public static final int BottomNavigationView_itemIconSize                     = 0x00000F18; // attr
        public static final int BottomNavigationView_itemIconTint                     = 0x00000F19; // attr
        public static final int BottomNavigationView_itemRippleColor                  = 0x00000F1A; // attr
        /**
         * itemTextAppearanceActive (3867) precedes itemTextAppearanceInactive (3868): 'A' sorts
         * before 'I'.
         */
        public static final int BottomNavigationView_itemTextAppearanceActive         = 0x00000F1B; // attr
        public static final int BottomNavigationView_itemTextAppearanceInactive      = 0x00000F1C; // attr
        public static final int BottomNavigationView_itemTextColor                   = 0x00000F1D; // attr
        public static final int BottomNavigationView_labelVisibilityMode             = 0x00000F1E; // attr
        /**
         * menu closes BottomNavigationView at 0x0F1F (3871). 0x0F1F − 0x0F14 = 11 gives twelve
         * constants.
         */
        public static final int BottomNavigationView_menu                            = 0x00000F1F; // attr

        // [0x00000F20(3872)..0x00000F27(3879)] = BottomSheetBehavior_Layout
        public static final int BottomSheetBehavior_Layout_backgroundTint               = 0x00000F20; // attr
        /**
         * The five behavior_* names run from 0x0F21 (3873) to 0x0F25 (3877) in name order:
         * fitToContents, hideable, peekHeight, saveFlags, skipCollapsed.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents        = 0x00000F21; // attr
        public static final int BottomSheetBehavior_Layout_behavior_hideable             = 0x00000F22; // attr
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight           = 0x00000F23; // attr
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags            = 0x00000F24; // attr
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed       = 0x00000F25; // attr
        /**
         * BottomSheetBehavior_Layout_shapeAppearance is 0x0F26 (3878), while
         * TextInputLayout_shapeAppearance is 0x12a1 (4769). Each has its own Overlay partner one
         * above it.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearance               = 0x00000F26; // attr
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay       = 0x00000F27; // attr

        // [0x00000F28(3880)] = ButtonBarLayout
        public static final int ButtonBarLayout_allowStacking = 0x00000F28; // attr

        // [0x00000F29(3881)..0x00000F35(3893)] = CardView
        public static final int CardView_android_minHeight                = 0x00000F29; // attr
        public static final int CardView_android_minWidth                  = 0x00000F2A; // attr
        public static final int CardView_cardBackgroundColor              = 0x00000F2B; // attr
        public static final int CardView_cardCornerRadius                  = 0x00000F2C; // attr
        public static final int CardView_cardElevation                      = 0x00000F2D; // attr
        public static final int CardView_cardMaxElevation                  = 0x00000F2E; // attr
        public static final int CardView_cardPreventCornerOverlap         = 0x00000F2F; // attr
        public static final int CardView_cardUseCompatPadding              = 0x00000F30; // attr
        /**
         * contentPadding is 0x0F31 (3889), and its four side variants follow at 3890–3893 in name
         * order: Bottom, Left, Right, Top. The side order is alphabetical, not clockwise.
         */
        public static final int CardView_contentPadding                   = 0x00000F31; // attr
        public static final int CardView_contentPaddingBottom             = 0x00000F32; // attr
        public static final int CardView_contentPaddingLeft               = 0x00000F33; // attr
        public static final int CardView_contentPaddingRight              = 0x00000F34; // attr
        /**
         * contentPaddingTop closes CardView at 0x0F35 (3893). 0x0F35 − 0x0F29 = 12 gives thirteen
         * constants.
         */
        public static final int CardView_contentPaddingTop                = 0x00000F35; // attr

        // [0x00000F36(3894)..0x00000F46(3910)] = Chip
        public static final int Chip_android_checkable        = 0x00000F36; // attr
        public static final int Chip_android_ellipsize        = 0x00000F37; // attr
        public static final int Chip_android_maxWidth         = 0x00000F38; // attr
        public static final int Chip_android_text              = 0x00000F39; // attr
        public static final int Chip_android_textAppearance    = 0x00000F3A; // attr
        public static final int Chip_android_textColor         = 0x00000F3B; // attr
        /**
         * checkedIcon (3900), checkedIconEnabled (3901) and checkedIconVisible (3902) form a
         * prefix family. The bare name sorts first.
         */
        public static final int Chip_checkedIcon              = 0x00000F3C; // attr
        public static final int Chip_checkedIconEnabled        = 0x00000F3D; // attr
        public static final int Chip_checkedIconVisible        = 0x00000F3E; // attr
        public static final int Chip_chipBackgroundColor      = 0x00000F3F; // attr
        public static final int Chip_chipCornerRadius          = 0x00000F40; // attr
        public static final int Chip_chipEndPadding            = 0x00000F41; // attr
        /**
         * chipIcon (3906) and its variants chipIconEnabled, chipIconSize, chipIconTint and
         * chipIconVisible (3907–3910) follow name order.
         */
        public static final int Chip_chipIcon                  = 0x00000F42; // attr
        public static final int Chip_chipIconEnabled            = 0x00000F43; // attr
        public static final int Chip_chipIconSize              = 0x00000F44; // attr
        public static final int Chip_chipIconTint              = 0x00000F45; // attr
        /**
         * chipIconVisible is the highest Chip value at 0x0F46 (3910).
         */
        public static final int Chip_chipIconVisible            = 0x00000F46; // attr

        // [0x00000F5E(3934)..0x00000F63(3939)] = ChipGroup
        public static final int ChipGroup_checkedChip          = 0x00000F5E; // attr
        /**
         * chipSpacing (3935) precedes chipSpacingHorizontal (3936) and chipSpacingVertical (3937),
         * since a name that is a prefix of another sorts first.
         */
        public static final int ChipGroup_chipSpacing           = 0x00000F5F; // attr
        public static final int ChipGroup_chipSpacingHorizontal = 0x00000F60; // attr
        public static final int ChipGroup_chipSpacingVertical   = 0x00000F61; // attr
        public static final int ChipGroup_singleLine            = 0x00000F62; // attr
        /**
         * singleSelection closes ChipGroup at 0x0F63 (3939). It follows singleLine (3938) because
         * 'L' sorts before 'S'.
         */
        public static final int ChipGroup_singleSelection       = 0x00000F63; // attr

        /**
         * SearchView_closeIcon is 0x11a9 (4521), 582 above ChipGroup_singleSelection. From here on
         * the literals drop the zero padding, the bracket comments and the attr tags, but each
         * line still rises by one until SmartRefreshLayout.
         */
        public static final int SearchView_closeIcon = 0x11a9;
        public static final int SearchView_commitIcon = 0x11aa;
        public static final int SearchView_defaultQueryHint = 0x11ab;
        public static final int SearchView_goIcon = 0x11ac;
        public static final int SearchView_iconifiedByDefault = 0x11ad;
        public static final int SearchView_layout = 0x11ae;
        public static final int SearchView_queryBackground = 0x11af;
        /**
         * queryHint is 0x11b0 (4528). queryBackground (4527) sorts before it ('B' before 'H').
         */
        public static final int SearchView_queryHint = 0x11b0;
        public static final int SearchView_searchHintIcon = 0x11b1;
        public static final int SearchView_searchIcon = 0x11b2;
        /**
         * submitBackground is 0x11b3 (4531) and suggestionRowLayout is 4532, while attr gives them
         * 747 and 752. The gap of 5 in attr is not mirrored here.
         */
        public static final int SearchView_submitBackground = 0x11b3;
        public static final int SearchView_suggestionRowLayout = 0x11b4;
        /**
         * voiceIcon closes SearchView at 0x11b5 (4533). attr.voiceIcon is 890.
         */
        public static final int SearchView_voiceIcon = 0x11b5;
        /**
         * SegmentTabLayout_tl_bar_color is 0x11b6 (4534), while attr.tl_bar_color is 840. The
         * first six SegmentTabLayout names (bar_color through divider_width) sit 3694 above their
         * attr values.
         */
        public static final int SegmentTabLayout_tl_bar_color = 0x11b6;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 0x11b7;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 0x11b8;
        /**
         * tl_divider_color is 0x11b9 (4537) here and 0x11e5 (4581) in SlidingTabLayout. The two
         * tab groups share many tl_ suffixes, but every value is distinct.
         */
        public static final int SegmentTabLayout_tl_divider_color = 0x11b9;
        public static final int SegmentTabLayout_tl_divider_padding = 0x11ba;
        public static final int SegmentTabLayout_tl_divider_width = 0x11bb;
        /**
         * tl_indicator_anim_duration is 0x11bc (4540) and attr 851, an offset of 3689. That is
         * five less than the 3694 above, because attr inserts the five tl_icon* names (846–850)
         * that this group does not list.
         */
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x11bc;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x11bd;
        /**
         * tl_indicator_bounce_enable (4542) is only declared in SegmentTabLayout, along with
         * tl_indicator_anim_duration and tl_indicator_anim_enable. SlidingTabLayout has
         * tl_indicator_gravity, style, width and width_equal_title instead.
         */
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x11be;
        public static final int SegmentTabLayout_tl_indicator_color = 0x11bf;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x11c0;
        public static final int SegmentTabLayout_tl_indicator_height = 0x11c1;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x11c2;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 0x11c3;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 0x11c4;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 0x11c5;
        /**
         * tl_tab_padding is 0x11c6 (4550), followed by tl_tab_space_equal (4551) and tl_tab_width
         * (4552) in name order.
         */
        public static final int SegmentTabLayout_tl_tab_padding = 0x11c6;
        public static final int SegmentTabLayout_tl_tab_space_equal = 0x11c7;
        public static final int SegmentTabLayout_tl_tab_width = 0x11c8;
        public static final int SegmentTabLayout_tl_textAllCaps = 0x11c9;
        public static final int SegmentTabLayout_tl_textBold = 0x11ca;
        public static final int SegmentTabLayout_tl_textSelectColor = 0x11cb;
        /**
         * tl_textUnselectColor (0x11cc) comes before tl_textsize (0x11cd) because 'U' (85) sorts
         * before 's' (115). Ordering is case-sensitive ASCII, not dictionary order.
         */
        public static final int SegmentTabLayout_tl_textUnselectColor = 0x11cc;
        /**
         * tl_textsize ends SegmentTabLayout at 0x11cd (4557). 0x11cd − 0x11b6 = 23 gives 24
         * constants.
         */
        public static final int SegmentTabLayout_tl_textsize = 0x11cd;
        /**
         * SelectableRoundedImageView_android_scaleType is 0x11ce (4558). It comes ahead of the
         * sriv_ names because 'a' sorts before 's'.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 0x11ce;
        /**
         * Each of the seven sriv_* values here is exactly 3897 above its attr value. For example,
         * sriv_border_color is 0x11cf (4559) and attr 662, and sriv_right_top_corner_radius is
         * 0x11d5 (4565) and attr 668. Both tables list the same names in the same order.
         */
        public static final int SelectableRoundedImageView_sriv_border_color = 0x11cf;
        public static final int SelectableRoundedImageView_sriv_border_width = 0x11d0;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 0x11d1;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 0x11d2;
        /**
         * sriv_oval is 0x11d3 (4563). It sorts after the two left_* corner names and before the
         * two right_* ones, so the corners are not listed in one geometric order.
         */
        public static final int SelectableRoundedImageView_sriv_oval = 0x11d3;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 0x11d4;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 0x11d5;
        /**
         * ShapeAppearance has two families of five: cornerFamily plus BottomLeft, BottomRight,
         * TopLeft and TopRight (0x11d6–0x11da), then cornerSize and the same four corners
         * (0x11db–0x11df).
         */
        public static final int ShapeAppearance_cornerFamily = 0x11d6;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x11d7;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x11d8;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x11d9;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x11da;
        /**
         * cornerSize is 0x11db (4571), five above cornerFamily (4566). Each family's bare name
         * precedes its four corner names.
         */
        public static final int ShapeAppearance_cornerSize = 0x11db;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x11dc;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x11dd;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x11de;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x11df;
        /**
         * SignaturePad holds five names from 0x11e0 (4576). velocityFilterWeight is 0x11e4 (4580),
         * while attr.velocityFilterWeight is 888.
         */
        public static final int SignaturePad_clearOnDoubleClick = 0x11e0;
        public static final int SignaturePad_penColor = 0x11e1;
        public static final int SignaturePad_penMaxWidth = 0x11e2;
        public static final int SignaturePad_penMinWidth = 0x11e3;
        public static final int SignaturePad_velocityFilterWeight = 0x11e4;
        /**
         * SlidingTabLayout runs from 0x11e5 (4581) to 0x11fd (4605), 25 constants. It has three
         * tl_underline_* names that the segment group does not.
         */
        public static final int SlidingTabLayout_tl_divider_color = 0x11e5;
        public static final int SlidingTabLayout_tl_divider_padding = 0x11e6;
        public static final int SlidingTabLayout_tl_divider_width = 0x11e7;
        public static final int SlidingTabLayout_tl_indicator_color = 0x11e8;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x11e9;
        /**
         * tl_indicator_gravity is 0x11ea (4586) here and 856 in attr.
         */
        public static final int SlidingTabLayout_tl_indicator_gravity = 0x11ea;
        public static final int SlidingTabLayout_tl_indicator_height = 0x11eb;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x11ec;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 0x11ed;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 0x11ee;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 0x11ef;
        /**
         * tl_indicator_style (4592), tl_indicator_width (4593) and tl_indicator_width_equal_title
         * (4594) follow name order. The shorter width name precedes its longer variant.
         */
        public static final int SlidingTabLayout_tl_indicator_style = 0x11f0;
        public static final int SlidingTabLayout_tl_indicator_width = 0x11f1;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x11f2;
        public static final int SlidingTabLayout_tl_tab_padding = 0x11f3;
        public static final int SlidingTabLayout_tl_tab_space_equal = 0x11f4;
        public static final int SlidingTabLayout_tl_tab_width = 0x11f5;
        public static final int SlidingTabLayout_tl_textAllCaps = 0x11f6;
        public static final int SlidingTabLayout_tl_textBold = 0x11f7;
        public static final int SlidingTabLayout_tl_textSelectColor = 0x11f8;
        public static final int SlidingTabLayout_tl_textUnselectColor = 0x11f9;
        /**
         * tl_textsize is 0x11fa (4602). As in the segment group, it sorts after
         * tl_textUnselectColor because of case-sensitive order.
         */
        public static final int SlidingTabLayout_tl_textsize = 0x11fa;
        public static final int SlidingTabLayout_tl_underline_color = 0x11fb;
        public static final int SlidingTabLayout_tl_underline_gravity = 0x11fc;
        /**
         * tl_underline_height closes SlidingTabLayout at 0x11fd (4605). SmartRefreshLayout's
         * lowest value is 4606.
         */
        public static final int SlidingTabLayout_tl_underline_height = 0x11fd;
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x1223;
        /**
         * srlSpinnerStyle is 0x1224 (4644), the second and last SmartRefreshLayout_Layout value.
         * Snackbar_snackbarButtonStyle continues at 4645.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x1224;
        /**
         * SmartRefreshLayout_android_clipChildren is 0x11fe (4606), the lowest value of the
         * SmartRefreshLayout names. clipToPadding follows at 4607.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x11fe;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x11ff;
        /**
         * srlAccentColor is 0x1200 (4608) and attr 669, an offset of 3939. It drops to 3937 at
         * srlDisableContentWhenLoading (4609 vs 672) because attr lists srlAnimatingColor and
         * srlClassicsSpinnerStyle (670, 671), which this group skips.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 0x1200;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x1201;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x1202;
        /**
         * srlDragRate is 0x1203 (4611). It sorts between the srlDisable* names and the srlEnable*
         * names.
         */
        public static final int SmartRefreshLayout_srlDragRate = 0x1203;
        /**
         * The srlEnable* names run from srlEnableAutoLoadMore 0x1204 (4612) to
         * srlEnableScrollContentWhenRefreshed 0x1214 (4628), in case-sensitive name order.
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x1204;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x1205;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x1206;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x1207;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x1208;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x1209;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x120a;
        /**
         * srlEnableLoadMore (4619) precedes srlEnableLoadMoreWhenContentNotFull (4620) because a
         * name that is a prefix of another sorts first.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x120b;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x120c;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x120d;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x120e;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x120f;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x1210;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x1211;
        /**
         * srlEnableRefresh is 0x1212 (4626). It follows srlEnablePureScrollMode (4625) because 'P'
         * sorts before 'R'.
         */
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x1212;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x1213;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x1214;
        /**
         * srlFixedFooterViewId is 0x1215 (4629) and attr 703, an offset of 3926.
         * srlFixedHeaderViewId is 4630 here and 704 in attr, the same offset.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x1215;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x1216;
        /**
         * srlFooterHeight is 0x1217 (4631) and srlHeaderHeight is 0x121c (4636). In attr they are
         * 707 and 712, so both tables put them five apart.
         */
        public static final int SmartRefreshLayout_srlFooterHeight = 0x1217;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x1218;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x1219;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x121a;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x121b;
        /**
         * srlHeaderHeight (4636) opens the srlHeader* run, which mirrors the srlFooter* run. Each
         * Header value is five above its Footer partner.
         */
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x121c;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x121d;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x121e;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x121f;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x1220;
        /**
         * srlPrimaryColor is 0x1221 (4641) here, 0x0F0B (3851) in BezierRadarHeader and 719 in
         * attr.
         */
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x1221;
        /**
         * srlReboundDuration is 0x1222 (4642), the highest of the plain SmartRefreshLayout names.
         * The two SmartRefreshLayout_Layout values at the top of the group follow it.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 0x1222;
        /**
         * Snackbar_snackbarButtonStyle is 0x1225 (4645) and snackbarStyle is 4646, while attr
         * holds them as 653 and 654.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x1225;
        public static final int Snackbar_snackbarStyle = 0x1226;
        /**
         * SnackbarLayout runs from 0x1227 (4647) to 0x122c (4652). Its name starts with "Snackbar"
         * but it is a separate group from the two Snackbar_ entries above.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x1227;
        public static final int SnackbarLayout_android_maxWidth = 0x1228;
        public static final int SnackbarLayout_animationMode = 0x1229;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x122a;
        /**
         * SnackbarLayout_elevation is 0x122b (4651), one more distinct value for the elevation
         * suffix.
         */
        public static final int SnackbarLayout_elevation = 0x122b;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x122c;
        /**
         * Spinner holds four android_ names (0x122d–0x1230) followed by popupTheme at 0x1231
         * (4657).
         */
        public static final int Spinner_android_dropDownWidth = 0x122d;
        public static final int Spinner_android_entries = 0x122e;
        public static final int Spinner_android_popupBackground = 0x122f;
        public static final int Spinner_android_prompt = 0x1230;
        public static final int Spinner_popupTheme = 0x1231;
        /**
         * StateListDrawable runs from 0x1232 (4658) to 0x1237 (4663). Each value is its
         * AnimatedStateListDrawableCompat partner + 996, for example constantSize 3662 + 996 =
         * 4658.
         */
        public static final int StateListDrawable_android_constantSize = 0x1232;
        public static final int StateListDrawable_android_dither = 0x1233;
        public static final int StateListDrawable_android_enterFadeDuration = 0x1234;
        public static final int StateListDrawable_android_exitFadeDuration = 0x1235;
        public static final int StateListDrawable_android_variablePadding = 0x1236;
        public static final int StateListDrawable_android_visible = 0x1237;
        /**
         * StateListDrawableItem_android_drawable is 0x1238 (4664), a one-entry group.
         */
        public static final int StateListDrawableItem_android_drawable = 0x1238;
        /**
         * StoreHouseHeader_shhDropHeight is 0x1239 (4665). shhEnableFadeAnimation is 4666, after
         * it because 'D' sorts before 'E'.
         */
        public static final int StoreHouseHeader_shhDropHeight = 0x1239;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 0x123a;
        /**
         * shhLineWidth (4667) and shhText (4668) sit 4024 above attr's 643 and 644, the first two
         * lines of the attr table.
         */
        public static final int StoreHouseHeader_shhLineWidth = 0x123b;
        public static final int StoreHouseHeader_shhText = 0x123c;
        /**
         * SwipeMenuLayout holds three view-id names from 0x123d (4669): contentViewId, leftViewId,
         * rightViewId, in name order.
         */
        public static final int SwipeMenuLayout_contentViewId = 0x123d;
        public static final int SwipeMenuLayout_leftViewId = 0x123e;
        public static final int SwipeMenuLayout_rightViewId = 0x123f;
        /**
         * SwitchCompat opens with android_textOff (4672), android_textOn (4673) and android_thumb
         * (4674). textOff precedes textOn because 'f' sorts before 'n'.
         */
        public static final int SwitchCompat_android_textOff = 0x1240;
        public static final int SwitchCompat_android_textOn = 0x1241;
        /**
         * SwitchCompat_android_thumb is 0x1242 (4674), while AppCompatSeekBar_android_thumb is
         * 0x0E6B (3691).
         */
        public static final int SwitchCompat_android_thumb = 0x1242;
        /**
         * showText is 0x1243 (4675) and splitTrack is 4676, while attr gives them 648 and 660.
         * They are adjacent here but twelve apart in attr.
         */
        public static final int SwitchCompat_showText = 0x1243;
        public static final int SwitchCompat_splitTrack = 0x1244;
        public static final int SwitchCompat_switchMinWidth = 0x1245;
        public static final int SwitchCompat_switchPadding = 0x1246;
        public static final int SwitchCompat_switchTextAppearance = 0x1247;
        /**
         * thumbTextPadding (4680), thumbTint (4681) and thumbTintMode (4682) are each 3859 above
         * attr 821, 822 and 823.
         */
        public static final int SwitchCompat_thumbTextPadding = 0x1248;
        public static final int SwitchCompat_thumbTint = 0x1249;
        public static final int SwitchCompat_thumbTintMode = 0x124a;
        /**
         * track is 0x124b (4683) and attr 882. trackTint (4684) and trackTintMode (4685) follow in
         * both tables with the same offset of 3801.
         */
        public static final int SwitchCompat_track = 0x124b;
        public static final int SwitchCompat_trackTint = 0x124c;
        public static final int SwitchCompat_trackTintMode = 0x124d;
        /**
         * SwitchMaterial_useMaterialThemeColors is 0x124e (4686) and attr 887, a one-entry group.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 0x124e;
        /**
         * TabItem holds android_icon, android_layout and android_text at 0x124f–0x1251
         * (4687–4689).
         */
        public static final int TabItem_android_icon = 0x124f;
        public static final int TabItem_android_layout = 0x1250;
        public static final int TabItem_android_text = 0x1251;
        /**
         * TabLayout_tabBackground is 0x1252 (4690) and attr 757, an offset of 3933. That offset
         * holds through tabSelectedTextColor (4711 and 778).
         */
        public static final int TabLayout_tabBackground = 0x1252;
        public static final int TabLayout_tabContentStart = 0x1253;
        public static final int TabLayout_tabGravity = 0x1254;
        public static final int TabLayout_tabIconTint = 0x1255;
        public static final int TabLayout_tabIconTintMode = 0x1256;
        public static final int TabLayout_tabIndicator = 0x1257;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x1258;
        public static final int TabLayout_tabIndicatorColor = 0x1259;
        public static final int TabLayout_tabIndicatorFullWidth = 0x125a;
        public static final int TabLayout_tabIndicatorGravity = 0x125b;
        public static final int TabLayout_tabIndicatorHeight = 0x125c;
        public static final int TabLayout_tabInlineLabel = 0x125d;
        public static final int TabLayout_tabMaxWidth = 0x125e;
        public static final int TabLayout_tabMinWidth = 0x125f;
        public static final int TabLayout_tabMode = 0x1260;
        public static final int TabLayout_tabPadding = 0x1261;
        public static final int TabLayout_tabPaddingBottom = 0x1262;
        public static final int TabLayout_tabPaddingEnd = 0x1263;
        public static final int TabLayout_tabPaddingStart = 0x1264;
        public static final int TabLayout_tabPaddingTop = 0x1265;
        public static final int TabLayout_tabRippleColor = 0x1266;
        /**
         * tabSelectedTextColor is 0x1267 (4711) and attr 778. From the next line the offset to
         * attr becomes 3932, because attr lists tabStyle at 779 and TabLayout does not.
         */
        public static final int TabLayout_tabSelectedTextColor = 0x1267;
        /**
         * tabTextAppearance is 0x1268 (4712) and attr 780, an offset of 3932, one less than before
         * because of attr's extra tabStyle.
         */
        public static final int TabLayout_tabTextAppearance = 0x1268;
        public static final int TabLayout_tabTextColor = 0x1269;
        /**
         * tabUnboundedRipple closes TabLayout at 0x126a (4714). 0x126a − 0x1252 = 24 gives 25
         * constants.
         */
        public static final int TabLayout_tabUnboundedRipple = 0x126a;
        /**
         * TaurusHeader_thPrimaryColor is 0x126b (4715) and attr 818, a one-entry group.
         */
        public static final int TaurusHeader_thPrimaryColor = 0x126b;
        /**
         * TextAppearance runs from 0x126c (4716) to 0x127a (4730), 15 constants. The eleven
         * android_ names come first, then fontFamily, fontVariationSettings, textAllCaps and
         * textLocale.
         */
        public static final int TextAppearance_android_fontFamily = 0x126c;
        public static final int TextAppearance_android_shadowColor = 0x126d;
        public static final int TextAppearance_android_shadowDx = 0x126e;
        public static final int TextAppearance_android_shadowDy = 0x126f;
        public static final int TextAppearance_android_shadowRadius = 0x1270;
        public static final int TextAppearance_android_textColor = 0x1271;
        public static final int TextAppearance_android_textColorHint = 0x1272;
        public static final int TextAppearance_android_textColorLink = 0x1273;
        /**
         * android_textSize is 0x1274 (4724). In name order, android_textColorLink (4723) precedes
         * it and android_textStyle (4725) follows.
         */
        public static final int TextAppearance_android_textSize = 0x1274;
        public static final int TextAppearance_android_textStyle = 0x1275;
        public static final int TextAppearance_android_typeface = 0x1276;
        /**
         * TextAppearance_fontFamily (4727) is separate from TextAppearance_android_fontFamily
         * (4716) in the same group, 11 apart.
         */
        public static final int TextAppearance_fontFamily = 0x1277;
        public static final int TextAppearance_fontVariationSettings = 0x1278;
        public static final int TextAppearance_textAllCaps = 0x1279;
        public static final int TextAppearance_textLocale = 0x127a;
        /**
         * TextInputLayout runs from 0x127b (4731) to 0x12a2 (4770), 40 constants: android_hint and
         * android_textColorHint first, then the box*, counter*, endIcon*, error*, helper*, hint*,
         * passwordToggle* and shapeAppearance* families.
         */
        public static final int TextInputLayout_android_hint = 0x127b;
        public static final int TextInputLayout_android_textColorHint = 0x127c;
        public static final int TextInputLayout_boxBackgroundColor = 0x127d;
        public static final int TextInputLayout_boxBackgroundMode = 0x127e;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x127f;
        /**
         * The four boxCornerRadius* names (0x1280–0x1283) follow name order BottomEnd,
         * BottomStart, TopEnd, TopStart.
         */
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x1280;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x1281;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x1282;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x1283;
        public static final int TextInputLayout_boxStrokeColor = 0x1284;
        public static final int TextInputLayout_boxStrokeWidth = 0x1285;
        /**
         * counterEnabled is 0x1286 (4742). counterMaxLength (4743) and the counterOverflow* names
         * (4744, 4745) follow, because 'E' sorts before 'M' and 'M' before 'O'.
         */
        public static final int TextInputLayout_counterEnabled = 0x1286;
        public static final int TextInputLayout_counterMaxLength = 0x1287;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x1288;
        public static final int TextInputLayout_counterOverflowTextColor = 0x1289;
        public static final int TextInputLayout_counterTextAppearance = 0x128a;
        public static final int TextInputLayout_counterTextColor = 0x128b;
        /**
         * The five endIcon* names run from 0x128c (4748) to 0x1290 (4752): ContentDescription,
         * Drawable, Mode, Tint, TintMode.
         */
        public static final int TextInputLayout_endIconContentDescription = 0x128c;
        public static final int TextInputLayout_endIconDrawable = 0x128d;
        public static final int TextInputLayout_endIconMode = 0x128e;
        public static final int TextInputLayout_endIconTint = 0x128f;
        public static final int TextInputLayout_endIconTintMode = 0x1290;
        public static final int TextInputLayout_errorEnabled = 0x1291;
        public static final int TextInputLayout_errorTextAppearance = 0x1292;
        public static final int TextInputLayout_errorTextColor = 0x1293;
        /**
         * helperText is 0x1294 (4756), followed by helperTextEnabled (4757) and
         * helperTextTextAppearance (4758), since a name that is a prefix of another sorts first.
         */
        public static final int TextInputLayout_helperText = 0x1294;
        public static final int TextInputLayout_helperTextEnabled = 0x1295;
        public static final int TextInputLayout_helperTextTextAppearance = 0x1296;
        public static final int TextInputLayout_helperTextTextColor = 0x1297;
        public static final int TextInputLayout_hintAnimationEnabled = 0x1298;
        public static final int TextInputLayout_hintEnabled = 0x1299;
        public static final int TextInputLayout_hintTextAppearance = 0x129a;
        public static final int TextInputLayout_hintTextColor = 0x129b;
        /**
         * The five passwordToggle* names span 0x129c (4764) to 0x12a0 (4768) in name order.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 0x129c;
        public static final int TextInputLayout_passwordToggleDrawable = 0x129d;
        public static final int TextInputLayout_passwordToggleEnabled = 0x129e;
        public static final int TextInputLayout_passwordToggleTint = 0x129f;
        public static final int TextInputLayout_passwordToggleTintMode = 0x12a0;
        public static final int TextInputLayout_shapeAppearance = 0x12a1;
        /**
         * shapeAppearanceOverlay closes TextInputLayout at 0x12a2 (4770).
         */
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x12a2;
        /**
         * ThemeEnforcement holds three names at 0x12a3–0x12a5 (4771–4773). android_textAppearance
         * sorts ahead of the two enforce* names.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x12a3;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x12a4;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x12a5;
        /**
         * Toolbar runs from 0x12a6 (4774) to 0x12c2 (4802), 29 constants, the same count as
         * ActionBar but with a different set of names.
         */
        public static final int Toolbar_android_gravity = 0x12a6;
        public static final int Toolbar_android_minHeight = 0x12a7;
        public static final int Toolbar_buttonGravity = 0x12a8;
        public static final int Toolbar_collapseContentDescription = 0x12a9;
        public static final int Toolbar_collapseIcon = 0x12aa;
        /**
         * Toolbar_contentInsetEnd is 0x12ab (4779), while ActionBar_contentInsetEnd is 0x0E22
         * (3618). Each of the six contentInset names differs between the two groups by 4779 − 3618
         * = 1161.
         */
        public static final int Toolbar_contentInsetEnd = 0x12ab;
        public static final int Toolbar_contentInsetEndWithActions = 0x12ac;
        public static final int Toolbar_contentInsetLeft = 0x12ad;
        public static final int Toolbar_contentInsetRight = 0x12ae;
        public static final int Toolbar_contentInsetStart = 0x12af;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x12b0;
        /**
         * Toolbar_logo (4785) precedes logoDescription (4786), since a name that is a prefix of
         * another sorts first.
         */
        public static final int Toolbar_logo = 0x12b1;
        public static final int Toolbar_logoDescription = 0x12b2;
        public static final int Toolbar_maxButtonHeight = 0x12b3;
        public static final int Toolbar_navigationContentDescription = 0x12b4;
        public static final int Toolbar_navigationIcon = 0x12b5;
        public static final int Toolbar_popupTheme = 0x12b6;
        public static final int Toolbar_subtitle = 0x12b7;
        public static final int Toolbar_subtitleTextAppearance = 0x12b8;
        public static final int Toolbar_subtitleTextColor = 0x12b9;
        public static final int Toolbar_title = 0x12ba;
        /**
         * titleMargin (0x12bb) is followed by Bottom, End, Start and Top, and only then by
         * titleMargins (0x12c0). 'T' (84) sorts before 's' (115), so the plural name comes last.
         */
        public static final int Toolbar_titleMargin = 0x12bb;
        public static final int Toolbar_titleMarginBottom = 0x12bc;
        public static final int Toolbar_titleMarginEnd = 0x12bd;
        public static final int Toolbar_titleMarginStart = 0x12be;
        public static final int Toolbar_titleMarginTop = 0x12bf;
        public static final int Toolbar_titleMargins = 0x12c0;
        public static final int Toolbar_titleTextAppearance = 0x12c1;
        /**
         * titleTextColor closes Toolbar at 0x12c2 (4802). TwoLevelHeader starts at 4803.
         */
        public static final int Toolbar_titleTextColor = 0x12c2;
        /**
         * TwoLevelHeader holds six srl* names from 0x12c3 (4803). srlEnablePullToCloseTwoLevel and
         * srlEnableTwoLevel are 696 and 701 in attr.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x12c3;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x12c4;
        /**
         * srlFloorDuration is 0x12c5 (4805) here and 705 in attr.
         */
        public static final int TwoLevelHeader_srlFloorDuration = 0x12c5;
        public static final int TwoLevelHeader_srlFloorRage = 0x12c6;
        public static final int TwoLevelHeader_srlMaxRage = 0x12c7;
        public static final int TwoLevelHeader_srlRefreshRage = 0x12c8;
        public static final int View_android_focusable = 0x12c9;
        public static final int View_android_theme = 0x12ca;
        /**
         * ViewBackgroundHelper_android_background is 0x12ce (4814). The three values between it
         * and View_android_theme (4811–4813) belong to View_paddingEnd, View_paddingStart and
         * View_theme, listed lower down.
         */
        public static final int ViewBackgroundHelper_android_background = 0x12ce;
        /**
         * ViewBackgroundHelper_backgroundTint is 0x12cf (4815), the fourth value for the
         * backgroundTint suffix after BottomAppBar, BottomNavigationView and
         * BottomSheetBehavior_Layout.
         */
        public static final int ViewBackgroundHelper_backgroundTint = 0x12cf;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x12d0;
        /**
         * ViewPagerIndicator_indicatorColor is 0x12d1 (4817), while
         * AVLoadingIndicatorView_indicatorColor is 0x0E19 (3609). The same suffix has different
         * values in different groups.
         */
        public static final int ViewPagerIndicator_indicatorColor = 0x12d1;
        public static final int ViewPagerIndicator_indicatorHeight = 0x12d2;
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 0x12d3;
        public static final int ViewPagerIndicator_indicatorWidth = 0x12d4;
        public static final int ViewPagerIndicator_isRoundIndicator = 0x12d5;
        public static final int ViewPagerIndicator_itemWidth = 0x12d6;
        public static final int ViewPagerIndicator_normalTextColor = 0x12d7;
        public static final int ViewPagerIndicator_selectedTextColor = 0x12d8;
        public static final int ViewPagerIndicator_selectedTextSize = 0x12d9;
        /**
         * spaceWidth is 0x12da (4826) here and 655 in attr.
         */
        public static final int ViewPagerIndicator_spaceWidth = 0x12da;
        /**
         * tabTextSize (4827) and tabTextStyle (4828) are 782 and 783 in attr, an offset of 4045.
         * tabtextgravity is 4829 and attr 785, an offset of 4044, because attr puts
         * tabUnboundedRipple at 784 between them.
         */
        public static final int ViewPagerIndicator_tabTextSize = 0x12db;
        public static final int ViewPagerIndicator_tabTextStyle = 0x12dc;
        /**
         * tabtextgravity (lowercase 't' in "text") sorts after tabTextStyle because 'T' (84) is
         * less than 't' (116). It closes ViewPagerIndicator at 0x12dd (4829).
         */
        public static final int ViewPagerIndicator_tabtextgravity = 0x12dd;
        /**
         * ViewStubCompat holds android_id, android_inflatedId and android_layout at 0x12de–0x12e0
         * (4830–4832).
         */
        public static final int ViewStubCompat_android_id = 0x12de;
        public static final int ViewStubCompat_android_inflatedId = 0x12df;
        public static final int ViewStubCompat_android_layout = 0x12e0;
        /**
         * View_paddingEnd is written in decimal: 4811 is 0x12cb, the value right after
         * View_android_theme (0x12ca). These three lines therefore fill the span 0x12cb–0x12cd
         * between View and ViewBackgroundHelper.
         */
        public static final int View_paddingEnd = 4811;
        /**
         * View_paddingStart is 4812, which is 0x12cc.
         */
        public static final int View_paddingStart = 4812;
        /**
         * View_theme is 4813 (0x12cd). It differs from View_android_theme (4810) in the same group
         * and from attr.theme (819).
         */
        public static final int View_theme = 4813;
        /**
         * WaveSwipeHeader_wshAccentColor is 4833 (0x12e1), one past ViewStubCompat_android_layout
         * at 0x12e0. The four wsh* names are each 3932 above attr 901–904.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 4833;
        public static final int WaveSwipeHeader_wshPrimaryColor = 4834;
        public static final int WaveSwipeHeader_wshShadowColor = 4835;
        /**
         * wshShadowRadius is 4836 (0x12e4) here and 904 in attr, the last line of the attr table.
         */
        public static final int WaveSwipeHeader_wshShadowRadius = 4836;
        /**
         * The wheelview group starts with a lowercase letter, so it sorts after every uppercase
         * group name. Its five values are 4837–4841 (0x12e5–0x12e9).
         */
        public static final int wheelview_dividerColor = 4837;
        public static final int wheelview_gravitys = 4838;
        /**
         * textColorCenter is 4839 and textColorOut is 4840, while attr gives them 809 and 811.
         * They are adjacent here but two apart in attr, because attr lists textColorError at 810.
         */
        public static final int wheelview_textColorCenter = 4839;
        public static final int wheelview_textColorOut = 4840;
        /**
         * wheelview_textSize (4841) is the largest value in R2. attr.textSize is 816.
         */
        public static final int wheelview_textSize = 4841;
    }
    /**
     * Holds 255 constants from 2979 to 3233, each one above the previous line, in case-sensitive
     * name order. A name here can match a styleable group prefix, such as AVLoadingIndicatorView
     * or CardView, but it is a separate constant in a separate table.
     */
    public static final class style {
        /**
         * R2.style.AVLoadingIndicatorView is 2979, while the R2.styleable names starting with
         * AVLoadingIndicatorView_ are 3609–3614. It sorts ahead of AlertDialog_AppCompat because
         * 'V' (86) is less than 'l' (108).
         */
        public static final int AVLoadingIndicatorView = 2979;
        /**
         * AVLoadingIndicatorView_Large (2980) and _Small (2981) follow the bare name because a
         * name that is a prefix of another sorts first.
         */
        public static final int AVLoadingIndicatorView_Large = 2980;
        public static final int AVLoadingIndicatorView_Small = 2981;
        public static final int AlertDialog_AppCompat = 2982;
        public static final int AlertDialog_AppCompat_Light = 2983;
        public static final int Animation_AppCompat_Dialog = 2984;
        public static final int Animation_AppCompat_DropDownUp = 2985;
        public static final int Animation_AppCompat_Tooltip = 2986;
        public static final int Animation_Design_BottomSheetDialog = 2987;
        public static final int Animation_Dialog_Common_Sheet = 2988;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2989;
        /**
         * AppTheme is 2990. It sorts after the Animation_* names and before Base_*.
         */
        public static final int AppTheme = 2990;
        public static final int Base_AlertDialog_AppCompat = 2991;
        public static final int Base_AlertDialog_AppCompat_Light = 2992;
        public static final int Base_Animation_AppCompat_Dialog = 2993;
        public static final int Base_Animation_AppCompat_DropDownUp = 2994;
        public static final int Base_Animation_AppCompat_Tooltip = 2995;
        /**
         * Base_CardView is 2996, while CardView, CardView_Dark and CardView_Light are 3210–3212.
         * The Base_ prefix puts it 214 places earlier.
         */
        public static final int Base_CardView = 2996;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (2997) precedes
         * Base_DialogWindowTitle_AppCompat (2998). After "Title" one name continues with 'B' (66)
         * and the other with '_' (95), so the longer name sorts first.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2997;
        public static final int Base_DialogWindowTitle_AppCompat = 2998;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2999;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3000;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3001;
        public static final int Base_TextAppearance_AppCompat = 3002;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3003;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3004;
        public static final int Base_TextAppearance_AppCompat_Button = 3005;
        public static final int Base_TextAppearance_AppCompat_Caption = 3006;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3007;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3008;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3009;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3010;
        public static final int Base_TextAppearance_AppCompat_Headline = 3011;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3012;
        public static final int Base_TextAppearance_AppCompat_Large = 3013;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3014;
        /**
         * The Light_Widget_PopupMenu_Large (3015) and _Small (3016) pair sits between
         * Large_Inverse (3014) and Medium (3017), because "Light" sorts between "Large" and
         * "Medium".
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3015;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3016;
        public static final int Base_TextAppearance_AppCompat_Medium = 3017;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3018;
        public static final int Base_TextAppearance_AppCompat_Menu = 3019;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3020;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3021;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3022;
        public static final int Base_TextAppearance_AppCompat_Small = 3023;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3024;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3025;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3026;
        public static final int Base_TextAppearance_AppCompat_Title = 3027;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3028;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3029;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3030;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3031;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3032;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3033;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3034;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3035;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3036;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3037;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3038;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3039;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3040;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3041;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3042;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3043;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3044;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3045;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3046;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3047;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3048;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3049;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3050;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3051;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3052;
        /**
         * Base_ThemeOverlay_AppCompat (3053) sorts ten places before Base_Theme_AppCompat (3063):
         * after "Theme" the next characters are 'O' (79) and '_' (95), so every ThemeOverlay name
         * comes first.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3053;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3054;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3055;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3056;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3057;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3058;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3059;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3060;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3061;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3062;
        /**
         * Base_Theme_AppCompat is 3063, the first of the Base_Theme_* names. They run to
         * Base_Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge at 3100.
         */
        public static final int Base_Theme_AppCompat = 3063;
        public static final int Base_Theme_AppCompat_CompactMenu = 3064;
        public static final int Base_Theme_AppCompat_Dialog = 3065;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3066;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3067;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3068;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3069;
        public static final int Base_Theme_AppCompat_Light = 3070;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3071;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3072;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3073;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3074;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3075;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3076;
        /**
         * Base_Theme_MaterialComponents is 3077. Its Bridge variant is 3078 and CompactMenu is
         * 3079, so Bridge sorts before CompactMenu ('B' before 'C').
         */
        public static final int Base_Theme_MaterialComponents = 3077;
        public static final int Base_Theme_MaterialComponents_Bridge = 3078;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3079;
        public static final int Base_Theme_MaterialComponents_Dialog = 3080;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3081;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3082;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3083;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3084;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize_Bridge = 3085;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3086;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth_Brige = 3087;
        public static final int Base_Theme_MaterialComponents_Light = 3088;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3089;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3090;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3091;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3092;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3093;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3094;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 3095;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3096;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3097;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 3098;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3099;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 3100;
        /**
         * The versioned Base_V*_ names begin at 3101 with V11. They follow the Base_Theme_* names
         * because 'V' (86) sorts after 'T' (84).
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3101;
        public static final int Base_V11_Theme_AppCompat_Dialog = 3102;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3103;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3104;
        public static final int Base_V12_Widget_AppCompat_EditText = 3105;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3106;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3107;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3108;
        public static final int Base_V14_Theme_MaterialComponents = 3109;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3110;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3111;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3112;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3113;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3114;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3115;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3116;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3117;
        public static final int Base_V14_Widget_Design_AppBarLayout = 3118;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3119;
        public static final int Base_V21_Theme_AppCompat = 3120;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3121;
        public static final int Base_V21_Theme_AppCompat_Light = 3122;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3123;
        public static final int Base_V21_Widget_Design_AppBarLayout = 3124;
        /**
         * Base_V22_Theme_AppCompat (3125) sorts between the V21 and V23 names by plain character
         * comparison.
         */
        public static final int Base_V22_Theme_AppCompat = 3125;
        public static final int Base_V22_Theme_AppCompat_Light = 3126;
        public static final int Base_V23_Theme_AppCompat = 3127;
        public static final int Base_V23_Theme_AppCompat_Light = 3128;
        public static final int Base_V26_Theme_AppCompat = 3129;
        public static final int Base_V26_Theme_AppCompat_Light = 3130;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3131;
        public static final int Base_V26_Widget_Design_AppBarLayout = 3132;
        public static final int Base_V28_Theme_AppCompat = 3133;
        public static final int Base_V28_Theme_AppCompat_Light = 3134;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog (3135) comes after Base_V28_Theme_AppCompat_Light
         * (3134). Names compare character by character, and '7' is greater than '2', so V7 sorts
         * last among the versions.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3135;
        public static final int Base_V7_Theme_AppCompat = 3136;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3137;
        public static final int Base_V7_Theme_AppCompat_Light = 3138;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3139;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3140;
        public static final int Base_V7_Widget_AppCompat_EditText = 3141;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3142;
        /**
         * Base_Widget_AppCompat_ActionBar is 3143. The Base_Widget_* names follow every Base_V*
         * name because 'W' sorts after 'V'.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3143;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3144;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3145;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3146;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3147;
        public static final int Base_Widget_AppCompat_ActionButton = 3148;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3149;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3150;
        public static final int Base_Widget_AppCompat_ActionMode = 3151;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3152;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3153;
        public static final int Base_Widget_AppCompat_Button = 3154;
        /**
         * Base_Widget_AppCompat_ButtonBar (3155) and ButtonBar_AlertDialog (3156) come before
         * Button_Borderless (3157). After "Button" the characters are 'B' (66) and '_' (95).
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 3155;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3156;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3157;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3158;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3159;
        public static final int Base_Widget_AppCompat_Button_Colored = 3160;
        public static final int Base_Widget_AppCompat_Button_Small = 3161;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3162;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3163;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3164;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3165;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3166;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3167;
        public static final int Base_Widget_AppCompat_EditText = 3168;
        public static final int Base_Widget_AppCompat_ImageButton = 3169;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3170;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3171;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3172;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3173;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3174;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3175;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3176;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3177;
        public static final int Base_Widget_AppCompat_ListMenuView = 3178;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3179;
        public static final int Base_Widget_AppCompat_ListView = 3180;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3181;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3182;
        public static final int Base_Widget_AppCompat_PopupMenu = 3183;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3184;
        public static final int Base_Widget_AppCompat_PopupWindow = 3185;
        public static final int Base_Widget_AppCompat_ProgressBar = 3186;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3187;
        public static final int Base_Widget_AppCompat_RatingBar = 3188;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3189;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3190;
        public static final int Base_Widget_AppCompat_SearchView = 3191;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3192;
        public static final int Base_Widget_AppCompat_SeekBar = 3193;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3194;
        public static final int Base_Widget_AppCompat_Spinner = 3195;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3196;
        public static final int Base_Widget_AppCompat_TextView = 3197;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3198;
        public static final int Base_Widget_AppCompat_Toolbar = 3199;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3200;
        /**
         * Base_Widget_Design_AppBarLayout is 3201. Design sorts after AppCompat and before
         * MaterialComponents, which start at 3203.
         */
        public static final int Base_Widget_Design_AppBarLayout = 3201;
        public static final int Base_Widget_Design_TabLayout = 3202;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 3203;
        public static final int Base_Widget_MaterialComponents_Chip = 3204;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 3205;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 3206;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3207;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3208;
        /**
         * BtnOkStyle is 3209, the first constant after the Base_* run. It sorts there because 't'
         * (116) follows 'a' (97) at the second character.
         */
        public static final int BtnOkStyle = 3209;
        /**
         * R2.style.CardView is 3210, while the R2.styleable names starting with CardView_ are
         * 3881–3893. CardView_Dark (3211) and CardView_Light (3212) follow it.
         */
        public static final int CardView = 3210;
        public static final int CardView_Dark = 3211;
        public static final int CardView_Light = 3212;
        public static final int CropBtnStyle = 3213;
        public static final int CustomConfirmDialog = 3214;
        public static final int CustomDialog = 3215;
        public static final int Dialog_Common_Sheet = 3216;
        public static final int FloderPopAnimStyle = 3217;
        /**
         * MaterialAlertDialog_MaterialComponents is 3218. Its nine longer variants take 3219–3227
         * in name order, with each Title_* name followed by its _CenterStacked partner.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 3218;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 3219;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 3220;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 3221;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 3222;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 3223;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 3224;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 3225;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 3226;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 3227;
        /**
         * MyDialog is 3228. It follows the MaterialAlertDialog_* names because 'y' sorts after
         * 'a'.
         */
        public static final int MyDialog = 3228;
        public static final int NoTitleTranslucentTheme = 3229;
        public static final int Platform_AppCompat = 3230;
        public static final int Platform_AppCompat_Light = 3231;
        public static final int Platform_MaterialComponents = 3232;
        /**
         * Platform_MaterialComponents_Dialog closes the style table at 3233.
         */
        public static final int Platform_MaterialComponents_Dialog = 3233;
    }
    /**
     * Holds 17 constants from 2589 to 2605, each one above the line before, in name order. The
     * next number, 2606, is the first layout constant, so the integer and layout tables form one
     * continuous range of numbers.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur is 2589, and abc_config_activityShortDur follows at 2590
         * because 'D' sorts before 'S'.
         */
        public static final int abc_config_activityDefaultDur=2589;
        public static final int abc_config_activityShortDur=2590;
        public static final int app_bar_elevation_anim_duration=2591;
        public static final int bottom_sheet_slide_duration=2592;
        public static final int cancel_button_image_alpha=2593;
        public static final int config_tooltipAnimTime=2594;
        public static final int design_snackbar_text_max_lines=2595;
        public static final int design_tab_indicator_anim_duration_ms=2596;
        public static final int hide_password_duration=2597;
        /**
         * mtrl_btn_anim_delay_ms (2598) and mtrl_btn_anim_duration_ms (2599) are adjacent because
         * "del" sorts before "dur".
         */
        public static final int mtrl_btn_anim_delay_ms=2598;
        public static final int mtrl_btn_anim_duration_ms=2599;
        public static final int mtrl_card_anim_delay_ms=2600;
        public static final int mtrl_card_anim_duration_ms=2601;
        public static final int mtrl_chip_anim_duration=2602;
        public static final int mtrl_tab_indicator_anim_duration_ms=2603;
        public static final int show_password_duration=2604;
        /**
         * status_bar_notification_info_maxnum is 2605, the last integer constant and one below
         * layout's first.
         */
        public static final int status_bar_notification_info_maxnum=2605;
    }
    /**
     * Holds 219 constants from 2606 to 2824, each one above the previous line, in case-sensitive
     * name order. The ta_-prefixed names form one block of 58, 2761 through 2818.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item=2606;
        public static final int abc_action_bar_up_container=2607;
        public static final int abc_action_menu_item_layout=2608;
        public static final int abc_action_menu_layout=2609;
        public static final int abc_action_mode_bar=2610;
        public static final int abc_action_mode_close_item_material=2611;
        public static final int abc_activity_chooser_view=2612;
        public static final int abc_activity_chooser_view_list_item=2613;
        public static final int abc_alert_dialog_button_bar_material=2614;
        public static final int abc_alert_dialog_material=2615;
        public static final int abc_alert_dialog_title_material=2616;
        public static final int abc_cascading_menu_item_layout=2617;
        public static final int abc_dialog_title_material=2618;
        public static final int abc_expanded_menu_layout=2619;
        public static final int abc_list_menu_item_checkbox=2620;
        public static final int abc_list_menu_item_icon=2621;
        public static final int abc_list_menu_item_layout=2622;
        public static final int abc_list_menu_item_radio=2623;
        public static final int abc_popup_menu_header_item_layout=2624;
        public static final int abc_popup_menu_item_layout=2625;
        public static final int abc_screen_content_include=2626;
        public static final int abc_screen_simple=2627;
        public static final int abc_screen_simple_overlay_action_mode=2628;
        public static final int abc_screen_toolbar=2629;
        public static final int abc_search_dropdown_item_icons_2line=2630;
        public static final int abc_search_view=2631;
        public static final int abc_select_dialog_material=2632;
        public static final int abc_tooltip=2633;
        /**
         * activity_image_crop is 2634 in the layout table. The R2.id table has its own
         * activity_image_data (1903) and activity_image_pager (1904), so the same name can mean a
         * different number depending on the table.
         */
        public static final int activity_image_crop=2634;
        public static final int activity_image_data=2635;
        public static final int activity_image_pager=2636;
        public static final int all_line_black=2637;
        public static final int base_dialog_confirm_new_update_app=2638;
        public static final int base_update_dialog=2639;
        public static final int base_upload=2640;
        public static final int base_widgets_report_head2_layout=2641;
        public static final int base_widgets_report_head_layout=2642;
        public static final int base_widgets_report_item2_layout=2643;
        public static final int base_widgets_report_item_layout=2644;
        public static final int camera_view=2645;
        public static final int common_dialog_single_choice=2646;
        public static final int common_dialog_single_choice_recycle_item=2647;
        public static final int custom_dialog=2648;
        public static final int design_bottom_navigation_item=2649;
        public static final int design_bottom_sheet_dialog=2650;
        public static final int design_layout_snackbar=2651;
        public static final int design_layout_snackbar_include=2652;
        public static final int design_layout_tab_icon=2653;
        public static final int design_layout_tab_text=2654;
        public static final int design_menu_item_action_area=2655;
        public static final int design_navigation_item=2656;
        public static final int design_navigation_item_header=2657;
        public static final int design_navigation_item_separator=2658;
        public static final int design_navigation_item_subheader=2659;
        public static final int design_navigation_menu=2660;
        public static final int design_navigation_menu_item=2661;
        public static final int design_text_input_end_icon=2662;
        public static final int design_text_input_password_icon=2663;
        /**
         * dialog (2664) sorts before dialog_attion_layout (2665), since a name that is a prefix of
         * another sorts first.
         */
        public static final int dialog=2664;
        public static final int dialog_attion_layout=2665;
        public static final int dialog_confirm_update_app=2666;
        public static final int dialog_info_layout=2667;
        public static final int dialog_my_live_change_image=2668;
        public static final int dialog_my_live_change_image_video=2669;
        public static final int dialog_nasallines_example_layout=2670;
        public static final int dialog_notice_bulle_layout=2671;
        public static final int dialog_notice_layout=2672;
        public static final int dialog_punish_layout=2673;
        public static final int dialog_upload_video=2674;
        public static final int dialog_user_agreement=2675;
        public static final int foot_loading_more=2676;
        /**
         * footview_fine_layout (2677) and footview_fine_layout2 (2678) are adjacent. The suffixed
         * name follows the bare one.
         */
        public static final int footview_fine_layout=2677;
        public static final int footview_fine_layout2=2678;
        public static final int include_pickerview_topbar=2679;
        public static final int item_address_info=2680;
        public static final int item_city_list_layout=2681;
        public static final int item_image_layout=2682;
        public static final int item_multi_choose_list_layout=2683;
        public static final int item_put_image_layout=2684;
        public static final int jn_dialog_attion_layout=2685;
        public static final int jn_dialog_info_layout=2686;
        public static final int jz_dialog_brightness=2687;
        public static final int jz_dialog_progress=2688;
        public static final int jz_dialog_volume=2689;
        public static final int jz_layout_clarity=2690;
        public static final int jz_layout_clarity_item=2691;
        public static final int jz_layout_standard=2692;
        public static final int layout_basepickerview=2693;
        public static final int layout_bottom_wheel_option=2694;
        /**
         * layout_horizontal_recyclerview_footer (2695) and layout_recyclerview_footer (2712) are
         * separate constants 17 apart, with the image, indicator and widget layout names between
         * them.
         */
        public static final int layout_horizontal_recyclerview_footer=2695;
        public static final int layout_horizontal_recyclerview_footer_end=2696;
        public static final int layout_horizontal_recyclerview_footer_loading=2697;
        public static final int layout_horizontal_recyclerview_footer_network_error=2698;
        public static final int layout_horizontal_recyclerview_refresh_header=2699;
        public static final int layout_image_data_camera_listitem=2700;
        public static final int layout_image_data_content_listitem=2701;
        public static final int layout_image_data_grid=2702;
        public static final int layout_image_floder_listitem=2703;
        public static final int layout_image_floder_pop=2704;
        public static final int layout_image_picker_actionbar=2705;
        public static final int layout_imagepicker_camera=2706;
        public static final int layout_indicator_view=2707;
        public static final int layout_lable_fixed_imges_upload_widget=2708;
        public static final int layout_lable_imge_upload_widget=2709;
        public static final int layout_lable_value_widget=2710;
        public static final int layout_nav_tree_widget=2711;
        public static final int layout_recyclerview_footer=2712;
        public static final int layout_recyclerview_footer_end=2713;
        public static final int layout_recyclerview_footer_loading=2714;
        public static final int layout_recyclerview_footer_network_error=2715;
        public static final int layout_recyclerview_refresh_header=2716;
        public static final int layout_recyclerview_swipe_item_default=2717;
        public static final int layout_report_list_widget=2718;
        public static final int layout_report_total_widget=2719;
        public static final int layout_tab=2720;
        public static final int layout_tab_bottom=2721;
        public static final int layout_tab_left=2722;
        public static final int layout_tab_right=2723;
        public static final int layout_tab_segment=2724;
        public static final int layout_tab_top=2725;
        public static final int mtrl_alert_dialog=2726;
        public static final int mtrl_alert_dialog_actions=2727;
        public static final int mtrl_alert_dialog_title=2728;
        public static final int mtrl_alert_select_dialog_item=2729;
        public static final int mtrl_alert_select_dialog_multichoice=2730;
        public static final int mtrl_alert_select_dialog_singlechoice=2731;
        public static final int mtrl_layout_snackbar=2732;
        public static final int mtrl_layout_snackbar_include=2733;
        public static final int my_dialog_layout=2734;
        public static final int notification_action=2735;
        public static final int notification_action_tombstone=2736;
        public static final int notification_media_action=2737;
        public static final int notification_media_cancel_action=2738;
        public static final int notification_template_big_media=2739;
        public static final int notification_template_big_media_custom=2740;
        public static final int notification_template_big_media_narrow=2741;
        public static final int notification_template_big_media_narrow_custom=2742;
        public static final int notification_template_custom_big=2743;
        public static final int notification_template_icon_group=2744;
        public static final int notification_template_lines_media=2745;
        public static final int notification_template_media=2746;
        public static final int notification_template_media_custom=2747;
        public static final int notification_template_part_chronometer=2748;
        public static final int notification_template_part_time=2749;
        public static final int pickerview_options=2750;
        public static final int pickerview_time=2751;
        public static final int pop_city_list2=2752;
        public static final int pop_multi_choose_layout=2753;
        public static final int quick_view_load_more=2754;
        public static final int select_dialog_item_material=2755;
        public static final int select_dialog_multichoice_material=2756;
        public static final int select_dialog_singlechoice_material=2757;
        public static final int srl_classics_footer=2758;
        public static final int srl_classics_header=2759;
        public static final int support_simple_spinner_dropdown_item=2760;
        /**
         * ta_activity_check_main_layout is 2761, the first of 58 consecutive ta_ names that end
         * with ta_upgrade_dialog at 2818.
         */
        public static final int ta_activity_check_main_layout=2761;
        public static final int ta_activity_check_webview_layout=2762;
        public static final int ta_activity_featureselect_layout=2763;
        public static final int ta_activity_fine_search=2764;
        public static final int ta_activity_jnno_card_fine=2765;
        /**
         * ta_activity_main is 2766. The id table's activity_main (1905) is a different name and a
         * different number.
         */
        public static final int ta_activity_main=2766;
        public static final int ta_activity_map=2767;
        public static final int ta_activity_pay=2768;
        public static final int ta_custom_view=2769;
        public static final int ta_footview_bottom_layout=2770;
        public static final int ta_footview_detail_bottom_layout=2771;
        public static final int ta_fragment_fine_record_layout=2772;
        public static final int ta_fragment_me_layout=2773;
        public static final int ta_fragment_phone_fine_search=2774;
        public static final int ta_fragment_search_layout=2775;
        public static final int ta_fragment_siteinspection_layout=2776;
        public static final int ta_fragment_warn_record_layout=2777;
        public static final int ta_head_view_search_layout=2778;
        public static final int ta_header_ui_petdetail=2779;
        public static final int ta_item_activity_active=2780;
        public static final int ta_item_attion_layout=2781;
        public static final int ta_item_breed_layout=2782;
        public static final int ta_item_fine_record_layout=2783;
        public static final int ta_item_licence_layout=2784;
        public static final int ta_item_msg_layout=2785;
        public static final int ta_item_notice_layout=2786;
        public static final int ta_item_owerrecoder_layout=2787;
        public static final int ta_item_points_layout=2788;
        public static final int ta_item_punish_layout=2789;
        public static final int ta_item_remind_layout=2790;
        public static final int ta_item_search_layout=2791;
        public static final int ta_item_warn_record_layout=2792;
        public static final int ta_loading=2793;
        public static final int ta_recycle_item_fine_search=2794;
        public static final int ta_title_all_layout=2795;
        public static final int ta_ui_about_us_layout=2796;
        public static final int ta_ui_attion_layout=2797;
        public static final int ta_ui_fine_layout=2798;
        public static final int ta_ui_forget_pwd_layout=2799;
        public static final int ta_ui_historyfine_layout=2800;
        public static final int ta_ui_licence_layout=2801;
        public static final int ta_ui_login_layout=2802;
        public static final int ta_ui_me_layout=2803;
        public static final int ta_ui_modify_pwd_layout=2804;
        public static final int ta_ui_notice_layout=2805;
        public static final int ta_ui_personinfo_layout=2806;
        public static final int ta_ui_pet_owner_fine_record_layout=2807;
        public static final int ta_ui_petdetail2_layout=2808;
        public static final int ta_ui_petdetail_layout=2809;
        public static final int ta_ui_points_layout=2810;
        public static final int ta_ui_remind_layout=2811;
        public static final int ta_ui_select_breed_layout=2812;
        public static final int ta_ui_setting_layout=2813;
        public static final int ta_ui_showimage_layout=2814;
        public static final int ta_ui_splash_layout=2815;
        public static final int ta_ui_warn_layout=2816;
        public static final int ta_ui_web_view_layout=2817;
        /**
         * ta_upgrade_dialog closes the ta_ block at 2818, and test_action_chip continues at 2819.
         */
        public static final int ta_upgrade_dialog=2818;
        public static final int test_action_chip=2819;
        public static final int test_reflow_chipgroup=2820;
        public static final int title_all_layout=2821;
        public static final int tooltip=2822;
        public static final int ui_scan_capture=2823;
        /**
         * wating_dialog is the last layout constant at 2824.
         */
        public static final int wating_dialog=2824;
    }
    /**
     * Holds 278 constants from 1823 to 2100. Up to et_search_breed (2015) the lines are in
     * case-sensitive name order, so the 23 names that start with an uppercase letter come first,
     * 1823–1845. From et_fine_money (2016) on, the values still rise by one per line but the names
     * start a new alphabetical run.
     */
    public static final class id {
        /**
         * BLOCK is 1823, the lowest id. All-uppercase names such as CENTER (1832) also have
         * lowercase partners such as center (1951), and each has its own value.
         */
        public static final int BLOCK=1823;
        public static final int BOLD=1824;
        public static final int BOLD_ITALIC=1825;
        public static final int BOTH=1826;
        public static final int BOTTOM=1827;
        /**
         * BaseQuickAdapter_databinding_support (1828) follows BOTTOM (1827) because 'O' (79) is
         * less than 'a' (97) at the second character.
         */
        public static final int BaseQuickAdapter_databinding_support=1828;
        public static final int BaseQuickAdapter_dragging_support=1829;
        public static final int BaseQuickAdapter_swiping_support=1830;
        public static final int BaseQuickAdapter_viewholder_support=1831;
        public static final int CENTER=1832;
        public static final int FixedBehind=1833;
        public static final int FixedFront=1834;
        public static final int ITALIC=1835;
        public static final int LEFT=1836;
        public static final int MatchLayout=1837;
        public static final int NONE=1838;
        public static final int NORMAL=1839;
        public static final int RIGHT=1840;
        /**
         * SELECT (1841) precedes Scale (1842): 'E' (69) is less than 'c' (99).
         */
        public static final int SELECT=1841;
        public static final int Scale=1842;
        public static final int TOP=1843;
        public static final int TRIANGLE=1844;
        public static final int Translate=1845;
        public static final int acb_image_data=1846;
        public static final int acb_image_pager=1847;
        public static final int accessibility_action_clickable_span=1848;
        /**
         * The accessibility_custom_action_N names sort as text, not as numbers. _0 is 1849, _1 is
         * 1850, _10 to _19 take 1851–1860, _2 is 1861 and _9 is 1880. Compute an index from the
         * name, never as 1849 + N.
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
        /**
         * accessibility_custom_action_2 is 1861, ten above _1 (1850), because _10 through _19 sort
         * between them.
         */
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
        /**
         * accessibility_custom_action_30 (1873) and _31 (1874) sit right after _3 (1872), again
         * because of text order.
         */
        public static final int accessibility_custom_action_30=1873;
        public static final int accessibility_custom_action_31=1874;
        public static final int accessibility_custom_action_4=1875;
        public static final int accessibility_custom_action_5=1876;
        public static final int accessibility_custom_action_6=1877;
        public static final int accessibility_custom_action_7=1878;
        public static final int accessibility_custom_action_8=1879;
        public static final int accessibility_custom_action_9=1880;
        /**
         * action (1881) precedes action0 (1882), since a name that is a prefix of another sorts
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
        /**
         * R2.id.activity_image_data is 1903, while R2.layout.activity_image_data is 2635. The same
         * name appears in two tables with different values.
         */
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
         * The camelCase names btnCancel to btnSubmit (1920–1924) come before btn_cancel (1925)
         * because 'S' and the other capitals sort before '_' (95). btnCancel and btn_cancel are
         * two different constants.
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
         * checkBox (1952) and checkbox (1953) differ only in case and are separate constants. The
         * uppercase 'B' sorts first.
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
         * etFineMoney is 1999. The related-looking names et_fine_money (2016), ll_fine_money
         * (2033) and tv_fine_money (2066) are all distinct values.
         */
        public static final int etFineMoney=1999;
        public static final int etPetownerName=2000;
        public static final int etPetownerPhone=2001;
        public static final int etQuery=2002;
        public static final int etValue=2003;
        public static final int et_content=2004;
        public static final int et_credit=2005;
        public static final int et_dialog_text=2006;
        public static final int et_fine=2007;
        public static final int et_new_pwd=2008;
        public static final int et_new_pwd_again=2009;
        public static final int et_num=2010;
        public static final int et_old_pwd=2011;
        public static final int et_phone=2012;
        public static final int et_punish_num=2013;
        public static final int et_search=2014;
        /**
         * et_search_breed (2015) ends the alphabetical run. The next line restarts the name order
         * at et_fine_money.
         */
        public static final int et_search_breed=2015;
        /**
         * et_fine_money = 2016 starts the second run, which is written with spaces around '='. Its
         * values still rise by one per line up to 2100, but a name near the top of this run can
         * sort before names in the first run.
         */
        public static final int et_fine_money = 2016;
        public static final int et_show_detail = 2017;
        /**
         * img_viewpager is 2018. In this second run each prefix group (iv_, ll_, lr_, rb_, rl_,
         * tv_) holds consecutive values.
         */
        public static final int img_viewpager = 2018;
        /**
         * The iv_ names from iv_address (2019) to iv_user_icon (2028) are consecutive.
         * iv_btn_search is not among them: it sits at 2098 near the end.
         */
        public static final int iv_address = 2019;
        public static final int iv_backBtn = 2020;
        public static final int iv_btn_pointer = 2021;
        public static final int iv_btn_radio = 2022;
        public static final int iv_nail_left = 2023;
        public static final int iv_nail_right = 2024;
        public static final int iv_pet_icon = 2025;
        public static final int iv_right = 2026;
        public static final int iv_setting = 2027;
        public static final int iv_user_icon = 2028;
        /**
         * The ll_ names run from ll_about (2029) to ll_warn (2039).
         */
        public static final int ll_about = 2029;
        public static final int ll_address = 2030;
        public static final int ll_card = 2031;
        public static final int ll_fine = 2032;
        public static final int ll_fine_money = 2033;
        public static final int ll_master = 2034;
        public static final int ll_none_container = 2035;
        public static final int ll_user_icon = 2036;
        public static final int ll_version = 2037;
        public static final int ll_version_test = 2038;
        public static final int ll_warn = 2039;
        /**
         * The lr_ names take 2040–2048, from lr_card_list to lr_warn_record_list.
         */
        public static final int lr_card_list = 2040;
        public static final int lr_fine_pictures = 2041;
        public static final int lr_fine_record_list = 2042;
        public static final int lr_history_list = 2043;
        public static final int lr_points_list = 2044;
        public static final int lr_record_list = 2045;
        public static final int lr_search_list = 2046;
        public static final int lr_warn_list = 2047;
        public static final int lr_warn_record_list = 2048;
        /**
         * rb_fine (2049) and rb_warn (2050) are followed by the rl_ names at 2051–2057.
         */
        public static final int rb_fine = 2049;
        public static final int rb_warn = 2050;
        public static final int rl_check = 2051;
        public static final int rl_dog_img = 2052;
        public static final int rl_fine_project = 2053;
        public static final int rl_msg_container = 2054;
        public static final int rl_none_show = 2055;
        public static final int rl_punish_money = 2056;
        public static final int rl_study_out = 2057;
        /**
         * title_name is 2058. The layout table's title_all_layout (2821) is a different constant.
         */
        public static final int title_name = 2058;
        /**
         * The tv_ names run from tv_address (2059) to tv_warn_record (2095) in name order.
         */
        public static final int tv_address = 2059;
        public static final int tv_card_title = 2060;
        public static final int tv_credit = 2061;
        public static final int tv_credit_fraction = 2062;
        public static final int tv_credit_num = 2063;
        public static final int tv_credit_plus = 2064;
        public static final int tv_credit_reduce = 2065;
        public static final int tv_fine_money = 2066;
        public static final int tv_fine_pet = 2067;
        public static final int tv_fine_plus = 2068;
        public static final int tv_fine_project = 2069;
        public static final int tv_fine_reduce = 2070;
        public static final int tv_fine_time = 2071;
        public static final int tv_fine_type = 2072;
        public static final int tv_first = 2073;
        public static final int tv_img_nums = 2074;
        public static final int tv_location_text = 2075;
        public static final int tv_menu = 2076;
        public static final int tv_notice = 2077;
        public static final int tv_people_name = 2078;
        public static final int tv_pet_name = 2079;
        public static final int tv_polices_id = 2080;
        public static final int tv_polices_name = 2081;
        public static final int tv_polices_sex = 2082;
        public static final int tv_punish = 2083;
        public static final int tv_real_name = 2084;
        public static final int tv_right = 2085;
        public static final int tv_second = 2086;
        public static final int tv_select_warn_term = 2087;
        public static final int tv_times = 2088;
        public static final int tv_version = 2089;
        public static final int tv_version_test = 2090;
        public static final int tv_warn = 2091;
        public static final int tv_warn_frequency = 2092;
        public static final int tv_warn_pet_nickname = 2093;
        public static final int tv_warn_real_name = 2094;
        public static final int tv_warn_record = 2095;
        /**
         * viewPager (2096) and viewPagerIndicator (2097) follow the tv_ run. viewPagerIndicator is
         * an id here and a styleable group prefix (ViewPagerIndicator_*, 4817–4829) elsewhere.
         */
        public static final int viewPager = 2096;
        public static final int viewPagerIndicator = 2097;
        /**
         * iv_btn_search is 2098, placed after viewPagerIndicator instead of among the iv_ names at
         * 2019–2028. Its value comes from its line position, not its name.
         */
        public static final int iv_btn_search = 2098;
        public static final int tabsLayout = 2099;
        /**
         * web_view closes the id table at 2100.
         */
        public static final int web_view = 2100;
    }
    /**
     * Holds 51 constants numbered 1 to 51, the smallest values in R2, each one above the previous
     * line and in name order.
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
         * The six btn_checkbox_* names take 15–20 and the six btn_radio_* names take 21–26, each
         * block in name order.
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
        /**
         * center_anim is 27. The id table's CENTER (1832) and center (1951) are unrelated values.
         */
        public static final int center_anim = 27;
        public static final int design_bottom_sheet_slide_in = 28;
        public static final int design_bottom_sheet_slide_out = 29;
        public static final int design_snackbar_in = 30;
        public static final int design_snackbar_out = 31;
        /**
         * fade_in (32) and fade_out (33) are separate from abc_fade_in (1) and abc_fade_out (2).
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
         * quit_fullscreen (45) and start_fullscreen (48) are three apart because slide_in_bottom
         * and slide_out_bottom sort between them.
         */
        public static final int quit_fullscreen = 45;
        public static final int slide_in_bottom = 46;
        public static final int slide_out_bottom = 47;
        public static final int start_fullscreen = 48;
        /**
         * tooltip_enter (49) and tooltip_exit (50) differ from abc_tooltip_enter (11) and
         * abc_tooltip_exit (12).
         */
        public static final int tooltip_enter = 49;
        public static final int tooltip_exit = 50;
        /**
         * zoom_in is 51, the last and highest anim value.
         */
        public static final int zoom_in = 51;
    }
    /**
     * Holds 262 constants from 643 (shhLineWidth) to 904 (wshShadowRadius), one per line in
     * case-sensitive name order. A name here, such as srlAccentColor (669), has a different value
     * from the styleable constant with the same suffix, such as SmartRefreshLayout_srlAccentColor
     * (4608) or BezierRadarHeader_srlAccentColor (3849).
     */
    public static final class attr {
        /**
         * shhLineWidth at 643 is the lowest attr value. StoreHouseHeader_shhLineWidth is 4667,
         * 4024 higher.
         */
        public static final int shhLineWidth = 643;
        public static final int shhText = 644;
        public static final int showAsAction = 645;
        public static final int showDividers = 646;
        public static final int showMotionSpec = 647;
        public static final int showText = 648;
        public static final int showTitle = 649;
        public static final int singleChoiceItemLayout = 650;
        public static final int singleLine = 651;
        public static final int singleSelection = 652;
        public static final int snackbarButtonStyle = 653;
        public static final int snackbarStyle = 654;
        public static final int spaceWidth = 655;
        public static final int spanCount = 656;
        public static final int spinBars = 657;
        public static final int spinnerDropDownItemStyle = 658;
        public static final int spinnerStyle = 659;
        public static final int splitTrack = 660;
        public static final int srcCompat = 661;
        public static final int sriv_border_color = 662;
        public static final int sriv_border_width = 663;
        public static final int sriv_left_bottom_corner_radius = 664;
        public static final int sriv_left_top_corner_radius = 665;
        public static final int sriv_oval = 666;
        public static final int sriv_right_bottom_corner_radius = 667;
        public static final int sriv_right_top_corner_radius = 668;
        /**
         * The srl* names run from srlAccentColor (669) to srlTextUpdate (733), 65 constants,
         * including names such as srlTextFailed that no styleable line above uses.
         */
        public static final int srlAccentColor = 669;
        public static final int srlAnimatingColor = 670;
        public static final int srlClassicsSpinnerStyle = 671;
        public static final int srlDisableContentWhenLoading = 672;
        public static final int srlDisableContentWhenRefresh = 673;
        /**
         * srlDragRate is 674 here and 0x1203 (4611) in SmartRefreshLayout.
         */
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
        /**
         * srlEnableTwoLevel is 701, while TwoLevelHeader_srlEnableTwoLevel is 0x12c4 (4804).
         */
        public static final int srlEnableTwoLevel = 701;
        public static final int srlFinishDuration = 702;
        public static final int srlFixedFooterViewId = 703;
        public static final int srlFixedHeaderViewId = 704;
        /**
         * srlFloorDuration (705) and srlFloorRage (706) pair with TwoLevelHeader's 0x12c5 and
         * 0x12c6.
         */
        public static final int srlFloorDuration = 705;
        public static final int srlFloorRage = 706;
        /**
         * srlFooterHeight is 707 and srlHeaderHeight is 712. The five-step spacing between them
         * matches SmartRefreshLayout's 4631 and 4636.
         */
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
         * The state_* names take 735–740. state_dragged (738) is the one that AppBarLayoutStates
         * does not include.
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
         * tabBackground is 757, the start of the tab* names that TabLayout mirrors with an offset
         * of 3933 up to tabSelectedTextColor.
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
        /**
         * tabStyle is 779. Because no TabLayout_tabStyle line exists, TabLayout's offset to attr
         * drops from 3933 to 3932 after tabSelectedTextColor.
         */
        public static final int tabStyle = 779;
        public static final int tabTextAppearance = 780;
        public static final int tabTextColor = 781;
        public static final int tabTextSize = 782;
        public static final int tabTextStyle = 783;
        public static final int tabUnboundedRipple = 784;
        /**
         * tabtextgravity (785) sorts after tabUnboundedRipple (784) because lowercase 't' (116) is
         * greater than 'U' (85).
         */
        public static final int tabtextgravity = 785;
        /**
         * textAllCaps is 786, while AppCompatTextView_textAllCaps is 3719 and
         * TextAppearance_textAllCaps is 4729.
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
        /**
         * textColorCenter (809), textColorError (810) and textColorOut (811) follow name order.
         * wheelview skips textColorError, so its two color values are adjacent there.
         */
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
        /**
         * theme is 819, while View_theme is 4813 and View_android_theme is 4810.
         */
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
         * The tl_* names run from tl_bar_color (840) to tl_underline_height (875). They include
         * the five tl_icon* names (846–850) that neither tab group declares.
         */
        public static final int tl_bar_color = 840;
        public static final int tl_bar_stroke_color = 841;
        public static final int tl_bar_stroke_width = 842;
        public static final int tl_divider_color = 843;
        public static final int tl_divider_padding = 844;
        public static final int tl_divider_width = 845;
        /**
         * tl_iconGravity through tl_iconWidth (846–850) are the five names that shift
         * SegmentTabLayout's offset to attr from 3694 to 3689.
         */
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
         * toolbarId is 876. toolbarNavigationButtonStyle (877) and toolbarStyle (878) follow, and
         * they are 2954 below their AppCompatTheme counterparts.
         */
        public static final int toolbarId = 876;
        public static final int toolbarNavigationButtonStyle = 877;
        public static final int toolbarStyle = 878;
        public static final int tooltipForegroundColor = 879;
        public static final int tooltipFrameBackground = 880;
        /**
         * tooltipText (881) through velocityFilterWeight (888) are the eight names whose absence
         * from AppCompatTheme lowers that group's offset from 2954 to 2946.
         */
        public static final int tooltipText = 881;
        public static final int track = 882;
        public static final int trackTint = 883;
        public static final int trackTintMode = 884;
        public static final int ttcIndex = 885;
        public static final int useCompatPadding = 886;
        public static final int useMaterialThemeColors = 887;
        public static final int velocityFilterWeight = 888;
        public static final int viewInflaterClass = 889;
        /**
         * voiceIcon is 890. Its position between viewInflaterClass (889) and windowActionBar (891)
         * accounts for the last one-step drop in the AppCompatTheme offset, to 2945.
         */
        public static final int voiceIcon = 890;
        /**
         * windowActionBar through windowNoTitle (891–900) are the ten names AppCompatTheme holds
         * at 3836–3845, in the same order.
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
         * wshAccentColor (901) through wshShadowRadius (904) close the attr table. Each is 3932
         * below its WaveSwipeHeader counterpart.
         */
        public static final int wshAccentColor = 901;
        public static final int wshPrimaryColor = 902;
        public static final int wshShadowColor = 903;
        /**
         * wshShadowRadius is 904, the highest attr value.
         */
        public static final int wshShadowRadius = 904;
    }
}
