package com.misabex.petadminproject.taian;

/**
 * Styleable attribute index constants used for resolving custom view attributes.
 */
public final class R2 {

    /**
     * Every field below is a static final int set from a literal, which makes it a compile-time
     * constant. javac copies the number into each class that reads it, so a changed value reaches
     * that class only after it is recompiled. Because they are constants, these fields can serve
     * as case labels and annotation arguments, which a computed value could not. No two fields
     * here share a value, so any set of them can label the cases of one switch. Giving two of them
     * the same number would make such a switch fail to compile with duplicate labels.
     */
    public static final class styleable {
        // [0x00000E19(3609), 0x00000E1A(3610), 0x00000E1B(3611), 0x00000E1C(3612), 0x00000E1D(3613), 0x00000E1E(3614)] = AVLoadingIndicatorView
        public static final int AVLoadingIndicatorView_indicatorColor   = 0x00000E19; // attr
        /**
         * From 0x00000E19 onward each field is one above the one declared before it, up to
         * Chip_chipIconVisible at 0x00000F46. That makes 302 values in one unbroken run, since
         * 0x0F46 minus 0x0E19 is 301. Keeping the run unbroken after inserting a field inside it
         * means shifting every later value up by one. This block holds six values, 0x0E19 to
         * 0x0E1E.
         */
        public static final int AVLoadingIndicatorView_indicatorName    = 0x00000E1A; // attr
        public static final int AVLoadingIndicatorView_maxHeight        = 0x00000E1B; // attr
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
         * ActionBar takes 29 values, 0x0E1F to 0x0E3B, since 0x3B minus 0x1F is 28.
         * ActionBar_title, at 0x0E3A, is the 28th, offset 27 from the block start.
         */
        public static final int ActionBar_backgroundSplit               = 0x00000E20; // attr
        public static final int ActionBar_backgroundStacked             = 0x00000E21; // attr
        public static final int ActionBar_contentInsetEnd               = 0x00000E22; // attr
        public static final int ActionBar_contentInsetEndWithActions    = 0x00000E23; // attr
        public static final int ActionBar_contentInsetLeft              = 0x00000E24; // attr
        public static final int ActionBar_contentInsetRight             = 0x00000E25; // attr
        public static final int ActionBar_contentInsetStart             = 0x00000E26; // attr
        public static final int ActionBar_contentInsetStartWithNavigation    = 0x00000E27; // attr
        public static final int ActionBar_customNavigationLayout        = 0x00000E28; // attr
        public static final int ActionBar_displayOptions                = 0x00000E29; // attr
        public static final int ActionBar_divider                       = 0x00000E2A; // attr
        public static final int ActionBar_elevation                     = 0x00000E2B; // attr
        public static final int ActionBar_height                        = 0x00000E2C; // attr
        public static final int ActionBar_hideOnContentScroll           = 0x00000E2D; // attr
        public static final int ActionBar_homeAsUpIndicator             = 0x00000E2E; // attr
        public static final int ActionBar_homeLayout                    = 0x00000E2F; // attr
        public static final int ActionBar_icon                          = 0x00000E30; // attr
        public static final int ActionBar_indeterminateProgressStyle    = 0x00000E31; // attr
        public static final int ActionBar_itemPadding                   = 0x00000E32; // attr
        public static final int ActionBar_logo                          = 0x00000E33; // attr
        public static final int ActionBar_navigationMode                = 0x00000E34; // attr
        public static final int ActionBar_popupTheme                    = 0x00000E35; // attr
        public static final int ActionBar_progressBarPadding             = 0x00000E36; // attr
        public static final int ActionBar_progressBarStyle              = 0x00000E37; // attr
        public static final int ActionBar_subtitle                      = 0x00000E38; // attr
        public static final int ActionBar_subtitleTextStyle             = 0x00000E39; // attr
        public static final int ActionBar_title                         = 0x00000E3A; // attr
        public static final int ActionBar_titleTextStyle                 = 0x00000E3B; // attr

        // [0x00000E3C(3644)] = ActionBarLayout
        public static final int ActionBarLayout_android_layout_gravity  = 0x00000E3C; // attr

        // [0x00000E3D(3645)] = ActionMenuItemView
        public static final int ActionMenuItemView_android_minWidth     = 0x00000E3D; // attr

        // [0x00000E3E(3646), 0x00000E3F(3647), 0x00000E40(3648), 0x00000E41(3649),
        //  0x00000E42(3650), 0x00000E43(3651)] = ActionMode
        public static final int ActionMode_background                   = 0x00000E3E; // attr
        /**
         * This block holds six values, 0x0E3E to 0x0E43, directly after
         * ActionMenuItemView_android_minWidth at 0x0E3D. ActionMode_background and
         * ActionBar_background share a suffix but not a value (0x0E3E against 0x0E1F), and the
         * same holds for _height and the text style fields.
         */
        public static final int ActionMode_backgroundSplit              = 0x00000E3F; // attr
        public static final int ActionMode_closeItemLayout              = 0x00000E40; // attr
        public static final int ActionMode_height                        = 0x00000E41; // attr
        public static final int ActionMode_subtitleTextStyle            = 0x00000E42; // attr
        public static final int ActionMode_titleTextStyle                = 0x00000E43; // attr

        // [0x00000E44(3652), 0x00000E45(3653)] = ActivityChooserView
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable    = 0x00000E44; // attr
        /**
         * This block holds two values, 0x0E44 and 0x0E45.
         */
        public static final int ActivityChooserView_initialActivityCount                     = 0x00000E45; // attr

        // [0x00000E46(3654), 0x00000E47(3655), 0x00000E48(3656), 0x00000E49(3657),
        //  0x00000E4A(3658), 0x00000E4B(3659), 0x00000E4C(3660), 0x00000E4D(3661)] = AlertDialog
        public static final int AlertDialog_android_layout              = 0x00000E46; // attr
        /**
         * This block holds eight values, 0x0E46 to 0x0E4D, with AlertDialog_singleChoiceItemLayout
         * last at offset 7.
         */
        public static final int AlertDialog_buttonIconDimen             = 0x00000E47; // attr
        public static final int AlertDialog_buttonPanelSideLayout       = 0x00000E48; // attr
        public static final int AlertDialog_listItemLayout              = 0x00000E49; // attr
        public static final int AlertDialog_listLayout                   = 0x00000E4A; // attr
        public static final int AlertDialog_multiChoiceItemLayout       = 0x00000E4B; // attr
        public static final int AlertDialog_showTitle                   = 0x00000E4C; // attr
        public static final int AlertDialog_singleChoiceItemLayout      = 0x00000E4D; // attr

        // [0x00000E4E(3662), 0x00000E4F(3663), 0x00000E50(3664), 0x00000E51(3665),
        //  0x00000E52(3666), 0x00000E53(3667)] = AnimatedStateListDrawableCompat
        public static final int AnimatedStateListDrawableCompat_android_constantSize    = 0x00000E4E; // attr
        /**
         * This block holds six values, 0x0E4E to 0x0E53.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither          = 0x00000E4F; // attr
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00000E50; // attr
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00000E51; // attr
        public static final int AnimatedStateListDrawableCompat_android_variablePadding  = 0x00000E52; // attr
        public static final int AnimatedStateListDrawableCompat_android_visible          = 0x00000E53; // attr

        // [0x00000E54(3668), 0x00000E55(3669)] = AnimatedStateListDrawableItem
        public static final int AnimatedStateListDrawableItem_android_drawable          = 0x00000E54; // attr
        /**
         * Item and Transition both have an android_drawable field, at 0x0E54 and 0x0E56. The two
         * are distinct values and cannot stand in for each other.
         */
        public static final int AnimatedStateListDrawableItem_android_id                 = 0x00000E55; // attr

        // [0x00000E56(3670), 0x00000E57(3671), 0x00000E58(3672), 0x00000E59(3673)] = AnimatedStateListDrawableTransition
        public static final int AnimatedStateListDrawableTransition_android_drawable    = 0x00000E56; // attr
        /**
         * This block holds four values, 0x0E56 to 0x0E59, ending just before
         * AppBarLayout_android_background at 0x0E5A.
         */
        public static final int AnimatedStateListDrawableTransition_android_fromId      = 0x00000E57; // attr
        public static final int AnimatedStateListDrawableTransition_android_reversible   = 0x00000E58; // attr
        public static final int AnimatedStateListDrawableTransition_android_toId         = 0x00000E59; // attr

        // [0x00000E5A(3674), 0x00000E5B(3675), 0x00000E5C(3676), 0x00000E5D(3677),
        //  0x00000E5E(3678), 0x00000E5F(3679), 0x00000E60(3680)] = AppBarLayout
        public static final int AppBarLayout_android_background         = 0x00000E5A; // attr
        /**
         * This block holds seven values, 0x0E5A to 0x0E60.
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster    = 0x00000E5B; // attr
        public static final int AppBarLayout_android_touchscreenBlocksFocus       = 0x00000E5C; // attr
        public static final int AppBarLayout_elevation                   = 0x00000E5D; // attr
        public static final int AppBarLayout_expanded                    = 0x00000E5E; // attr
        public static final int AppBarLayout_liftOnScroll                = 0x00000E5F; // attr
        public static final int AppBarLayout_liftOnScrollTargetViewId    = 0x00000E60; // attr

        // [0x00000E61(3681), 0x00000E62(3682), 0x00000E63(3683), 0x00000E64(3684)] = AppBarLayoutStates
        public static final int AppBarLayoutStates_state_collapsed        = 0x00000E61; // attr
        /**
         * This block holds four values, 0x0E61 to 0x0E64.
         */
        public static final int AppBarLayoutStates_state_collapsible      = 0x00000E62; // attr
        public static final int AppBarLayoutStates_state_liftable          = 0x00000E63; // attr
        public static final int AppBarLayoutStates_state_lifted            = 0x00000E64; // attr

        // [0x00000E65(3685), 0x00000E66(3686)] = AppBarLayout_Layout
        public static final int AppBarLayout_Layout_layout_scrollFlags          = 0x00000E65; // attr
        /**
         * These two fields share the AppBarLayout_ prefix with the block at 0x0E5A but form their
         * own group. 0x0E65 follows AppBarLayoutStates_state_lifted at 0x0E64, not
         * AppBarLayout_liftOnScrollTargetViewId at 0x0E60.
         */
        public static final int AppBarLayout_Layout_layout_scrollInterpolator   = 0x00000E66; // attr

        // [0x00000E67(3687), 0x00000E68(3688), 0x00000E69(3689), 0x00000E6A(3690)] = AppCompatImageView
        public static final int AppCompatImageView_android_src           = 0x00000E67; // attr
        /**
         * This block holds four values, 0x0E67 to 0x0E6A.
         */
        public static final int AppCompatImageView_srcCompat             = 0x00000E68; // attr
        public static final int AppCompatImageView_tint                  = 0x00000E69; // attr
        public static final int AppCompatImageView_tintMode               = 0x00000E6A; // attr

        // [0x00000E6B(3691), 0x00000E6C(3692), 0x00000E6D(3693), 0x00000E6E(3694)] = AppCompatSeekBar
        public static final int AppCompatSeekBar_android_thumb          = 0x00000E6B; // attr
        /**
         * This block holds four values, 0x0E6B to 0x0E6E.
         */
        public static final int AppCompatSeekBar_tickMark                = 0x00000E6C; // attr
        public static final int AppCompatSeekBar_tickMarkTint            = 0x00000E6D; // attr
        public static final int AppCompatSeekBar_tickMarkTintMode        = 0x00000E6E; // attr

        // [0x00000E6F(3695), 0x00000E70(3696), 0x00000E71(3697), 0x00000E72(3698),
        //  0x00000E73(3699), 0x00000E74(3700), 0x00000E75(3701)] = AppCompatTextHelper
        public static final int AppCompatTextHelper_android_drawableBottom   = 0x00000E6F; // attr
        /**
         * This block holds seven values, 0x0E6F to 0x0E75.
         * AppCompatTextHelper_android_textAppearance at 0x0E75 differs by one from
         * AppCompatTextView_android_textAppearance at 0x0E76, so the two names are not
         * interchangeable.
         */
        public static final int AppCompatTextHelper_android_drawableEnd      = 0x00000E70; // attr
        public static final int AppCompatTextHelper_android_drawableLeft     = 0x00000E71; // attr
        public static final int AppCompatTextHelper_android_drawableRight    = 0x00000E72; // attr
        public static final int AppCompatTextHelper_android_drawableStart    = 0x00000E73; // attr
        public static final int AppCompatTextHelper_android_drawableTop      = 0x00000E74; // attr
        public static final int AppCompatTextHelper_android_textAppearance  = 0x00000E75; // attr

        // [0x00000E76(3702), 0x00000E77(3703), 0x00000E78(3704), 0x00000E79(3705),
        //  0x00000E7A(3706), 0x00000E7B(3707), 0x00000E7C(3708), 0x00000E7D(3709),
        //  0x00000E7E(3710), 0x00000E7F(3711), 0x00000E80(3712), 0x00000E81(3713),
        //  0x00000E82(3714), 0x00000E83(3715), 0x00000E84(3716), 0x00000E85(3717),
        //  0x00000E86(3718), 0x00000E87(3719), 0x00000E88(3720)] = AppCompatTextView
        public static final int AppCompatTextView_android_textAppearance         = 0x00000E76; // attr
        /**
         * This block holds 19 values, 0x0E76 to 0x0E88, since 0x88 minus 0x76 is 0x12, or 18.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize            = 0x00000E77; // attr
        public static final int AppCompatTextView_autoSizeMinTextSize            = 0x00000E78; // attr
        public static final int AppCompatTextView_autoSizePresetSizes            = 0x00000E79; // attr
        public static final int AppCompatTextView_autoSizeStepGranularity        = 0x00000E7A; // attr
        public static final int AppCompatTextView_autoSizeTextType                = 0x00000E7B; // attr
        public static final int AppCompatTextView_drawableBottomCompat           = 0x00000E7C; // attr
        public static final int AppCompatTextView_drawableEndCompat              = 0x00000E7D; // attr
        public static final int AppCompatTextView_drawableLeftCompat             = 0x00000E7E; // attr
        public static final int AppCompatTextView_drawableRightCompat            = 0x00000E7F; // attr
        public static final int AppCompatTextView_drawableStartCompat            = 0x00000E80; // attr
        public static final int AppCompatTextView_drawableTopCompat              = 0x00000E81; // attr
        public static final int AppCompatTextView_firstBaselineToTopHeight       = 0x00000E82; // attr
        public static final int AppCompatTextView_fontFamily                     = 0x00000E83; // attr
        public static final int AppCompatTextView_fontVariationSettings          = 0x00000E84; // attr
        public static final int AppCompatTextView_lastBaselineToBottomHeight     = 0x00000E85; // attr
        public static final int AppCompatTextView_lineHeight                    = 0x00000E86; // attr
        public static final int AppCompatTextView_textAllCaps                   = 0x00000E87; // attr
        public static final int AppCompatTextView_textLocale                    = 0x00000E88; // attr

        // [0x00000E89(3721)..0x00000E99(3737)] = AppCompatTheme
        public static final int AppCompatTheme_actionBarDivider                  = 0x00000E89; // attr
        /**
         * This is the first of two AppCompatTheme blocks. It ends at actionModeCloseButtonStyle,
         * 0x0E99, and the next block picks up at 0x0E9A with the same prefix, so both must be read
         * as one run when counting or shifting values.
         */
        public static final int AppCompatTheme_actionBarItemBackground           = 0x00000E8A; // attr
        public static final int AppCompatTheme_actionBarPopupTheme               = 0x00000E8B; // attr
        public static final int AppCompatTheme_actionBarSize                      = 0x00000E8C; // attr
        public static final int AppCompatTheme_actionBarSplitStyle               = 0x00000E8D; // attr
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
        public static final int AppCompatTheme_actionModeCloseButtonStyle       = 0x00000E99; // attr

        // [0x00000E9A(3738)..0x00000F05(3845)] = AppCompatTheme
        public static final int AppCompatTheme_actionModeCloseDrawable          = 0x00000E9A; // attr
        /**
         * This block continues AppCompatTheme with no gap, since 0x0E99 above is followed by
         * 0x0E9A here. Together both blocks run from 0x0E89 to 0x0F05, which is 17 plus 108, or
         * 125 values. AppCompatTheme_windowNoTitle at 0x0F05 sits 124 above
         * AppCompatTheme_actionBarDivider.
         */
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
        public static final int AppCompatTheme_android_windowAnimationStyle    = 0x00000EAC; // attr
        public static final int AppCompatTheme_android_windowIsFloating        = 0x00000EAD; // attr
        public static final int AppCompatTheme_autoCompleteTextViewStyle       = 0x00000EAE; // attr
        public static final int AppCompatTheme_borderlessButtonStyle           = 0x00000EAF; // attr
        public static final int AppCompatTheme_buttonBarButtonStyle            = 0x00000EB0; // attr
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle   = 0x00000EB1; // attr
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle     = 0x00000EB2; // attr
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle   = 0x00000EB3; // attr
        public static final int AppCompatTheme_buttonBarStyle                   = 0x00000EB4; // attr
        public static final int AppCompatTheme_buttonStyle                      = 0x00000EB5; // attr
        public static final int AppCompatTheme_buttonStyleSmall                 = 0x00000EB6; // attr
        public static final int AppCompatTheme_checkboxStyle                    = 0x00000EB7; // attr
        public static final int AppCompatTheme_checkedTextViewStyle             = 0x00000EB8; // attr
        public static final int AppCompatTheme_colorAccent                       = 0x00000EB9; // attr
        public static final int AppCompatTheme_colorBackgroundFloating          = 0x00000EBA; // attr
        public static final int AppCompatTheme_colorButtonNormal                 = 0x00000EBB; // attr
        public static final int AppCompatTheme_colorControlActivated           = 0x00000EBC; // attr
        public static final int AppCompatTheme_colorControlHighlight            = 0x00000EBD; // attr
        public static final int AppCompatTheme_colorControlNormal               = 0x00000EBE; // attr
        public static final int AppCompatTheme_colorError                       = 0x00000EBF; // attr
        public static final int AppCompatTheme_colorPrimary                    = 0x00000EC0; // attr
        public static final int AppCompatTheme_colorPrimaryDark                 = 0x00000EC1; // attr
        public static final int AppCompatTheme_colorSwitchThumbNormal           = 0x00000EC2; // attr
        public static final int AppCompatTheme_controlBackground                = 0x00000EC3; // attr
        public static final int AppCompatTheme_dialogCornerRadius               = 0x00000EC4; // attr
        public static final int AppCompatTheme_dialogPreferredPadding           = 0x00000EC5; // attr
        public static final int AppCompatTheme_dialogTheme                       = 0x00000EC6; // attr
        public static final int AppCompatTheme_dividerHorizontal                 = 0x00000EC7; // attr
        public static final int AppCompatTheme_dividerVertical                   = 0x00000EC8; // attr
        public static final int AppCompatTheme_dropDownListViewStyle            = 0x00000EC9; // attr
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00000ECA; // attr
        public static final int AppCompatTheme_editTextBackground               = 0x00000ECB; // attr
        public static final int AppCompatTheme_editTextColor                     = 0x00000ECC; // attr
        public static final int AppCompatTheme_editTextStyle                     = 0x00000ECD; // attr
        public static final int AppCompatTheme_homeAsUpIndicator                = 0x00000ECE; // attr
        public static final int AppCompatTheme_imageButtonStyle                  = 0x00000ECF; // attr
        public static final int AppCompatTheme_listChoiceBackgroundIndicator    = 0x00000ED0; // attr
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x00000ED1; // attr
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x00000ED2; // attr
        public static final int AppCompatTheme_listDividerAlertDialog           = 0x00000ED3; // attr
        public static final int AppCompatTheme_listMenuViewStyle                 = 0x00000ED4; // attr
        public static final int AppCompatTheme_listPopupWindowStyle             = 0x00000ED5; // attr
        public static final int AppCompatTheme_listPreferredItemHeight          = 0x00000ED6; // attr
        public static final int AppCompatTheme_listPreferredItemHeightLarge    = 0x00000ED7; // attr
        public static final int AppCompatTheme_listPreferredItemHeightSmall    = 0x00000ED8; // attr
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
        public static final int AppCompatTheme_searchViewStyle                  = 0x00000EE6; // attr
        public static final int AppCompatTheme_seekBarStyle                      = 0x00000EE7; // attr
        public static final int AppCompatTheme_selectableItemBackground         = 0x00000EE8; // attr
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x00000EE9; // attr
        public static final int AppCompatTheme_spinnerDropDownItemStyle        = 0x00000EEA; // attr
        public static final int AppCompatTheme_spinnerStyle                      = 0x00000EEB; // attr
        public static final int AppCompatTheme_switchStyle                       = 0x00000EEC; // attr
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
        public static final int AppCompatTheme_toolbarNavigationButtonStyle    = 0x00000EF7; // attr
        public static final int AppCompatTheme_toolbarStyle                      = 0x00000EF8; // attr
        public static final int AppCompatTheme_tooltipForegroundColor           = 0x00000EF9; // attr
        public static final int AppCompatTheme_tooltipFrameBackground           = 0x00000EFA; // attr
        public static final int AppCompatTheme_viewInflaterClass                 = 0x00000EFB; // attr
        public static final int AppCompatTheme_windowActionBar                  = 0x00000EFC; // attr
        public static final int AppCompatTheme_windowActionBarOverlay           = 0x00000EFD; // attr
        public static final int AppCompatTheme_windowActionModeOverlay         = 0x00000EFE; // attr
        public static final int AppCompatTheme_windowFixedHeightMajor          = 0x00000EFF; // attr
        public static final int AppCompatTheme_windowFixedHeightMinor          = 0x00000F00; // attr
        public static final int AppCompatTheme_windowFixedWidthMajor            = 0x00000F01; // attr
        public static final int AppCompatTheme_windowFixedWidthMinor            = 0x00000F02; // attr
        public static final int AppCompatTheme_windowMinWidthMajor              = 0x00000F03; // attr
        public static final int AppCompatTheme_windowMinWidthMinor              = 0x00000F04; // attr
        public static final int AppCompatTheme_windowNoTitle                    = 0x00000F05; // attr

        // [0x00000F06(3846), 0x00000F07(3847), 0x00000F08(3848)] = BallPulseFooter
        public static final int BallPulseFooter_srlAnimatingColor           = 0x00000F06; // attr
        /**
         * This block holds three values, 0x0F06 to 0x0F08, the first after the AppCompatTheme run
         * ends at 0x0F05.
         */
        public static final int BallPulseFooter_srlClassicsSpinnerStyle      = 0x00000F07; // attr
        public static final int BallPulseFooter_srlNormalColor               = 0x00000F08; // attr

        // [0x00000F09(3849), 0x00000F0A(3850), 0x00000F0B(3851)] = BezierRadarHeader
        public static final int BezierRadarHeader_srlAccentColor            = 0x00000F09; // attr
        /**
         * This block holds three values, 0x0F09 to 0x0F0B.
         */
        public static final int BezierRadarHeader_srlEnableHorizontalDrag   = 0x00000F0A; // attr
        public static final int BezierRadarHeader_srlPrimaryColor           = 0x00000F0B; // attr

        // [0x00000F0C(3852)..0x00000F13(3859)] = BottomAppBar
        public static final int BottomAppBar_backgroundTint                  = 0x00000F0C; // attr
        /**
         * This block holds eight values, 0x0F0C to 0x0F13. The elevation suffix recurs with a
         * different number in each group: ActionBar 0x0E2B, AppBarLayout 0x0E5D, BottomAppBar
         * 0x0F0D and BottomNavigationView 0x0F15. The group prefix, not the suffix, picks the
         * value.
         */
        public static final int BottomAppBar_elevation                       = 0x00000F0D; // attr
        public static final int BottomAppBar_fabAlignmentMode                = 0x00000F0E; // attr
        public static final int BottomAppBar_fabAnimationMode                = 0x00000F0F; // attr
        public static final int BottomAppBar_fabCradleMargin                 = 0x00000F10; // attr
        public static final int BottomAppBar_fabCradleRoundedCornerRadius    = 0x00000F11; // attr
        public static final int BottomAppBar_fabCradleVerticalOffset        = 0x00000F12; // attr
        public static final int BottomAppBar_hideOnScroll                   = 0x00000F13; // attr

        // [0x00000F14(3860)..0x00000F1F(3871)] = BottomNavigationView
        public static final int BottomNavigationView_backgroundTint                  = 0x00000F14; // attr
        /**
         * This block holds twelve values, 0x0F14 to 0x0F1F.
         */
        public static final int BottomNavigationView_elevation                      = 0x00000F15; // attr
        public static final int BottomNavigationView_itemBackground                  = 0x00000F16; // attr
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x00000F17; // attr
        public static final int BottomNavigationView_itemIconSize                     = 0x00000F18; // attr
        public static final int BottomNavigationView_itemIconTint                     = 0x00000F19; // attr
        public static final int BottomNavigationView_itemRippleColor                  = 0x00000F1A; // attr
        public static final int BottomNavigationView_itemTextAppearanceActive         = 0x00000F1B; // attr
        public static final int BottomNavigationView_itemTextAppearanceInactive      = 0x00000F1C; // attr
        public static final int BottomNavigationView_itemTextColor                   = 0x00000F1D; // attr
        public static final int BottomNavigationView_labelVisibilityMode             = 0x00000F1E; // attr
        public static final int BottomNavigationView_menu                            = 0x00000F1F; // attr

        // [0x00000F20(3872)..0x00000F27(3879)] = BottomSheetBehavior_Layout
        public static final int BottomSheetBehavior_Layout_backgroundTint               = 0x00000F20; // attr
        /**
         * This block holds eight values, 0x0F20 to 0x0F27. backgroundTint here is 0x0F20, while
         * BottomAppBar_backgroundTint is 0x0F0C and BottomNavigationView_backgroundTint is 0x0F14.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents        = 0x00000F21; // attr
        public static final int BottomSheetBehavior_Layout_behavior_hideable             = 0x00000F22; // attr
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight           = 0x00000F23; // attr
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags            = 0x00000F24; // attr
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed       = 0x00000F25; // attr
        public static final int BottomSheetBehavior_Layout_shapeAppearance               = 0x00000F26; // attr
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay       = 0x00000F27; // attr

        // [0x00000F28(3880)] = ButtonBarLayout
        public static final int ButtonBarLayout_allowStacking = 0x00000F28; // attr

        // [0x00000F29(3881)..0x00000F35(3893)] = CardView
        public static final int CardView_android_minHeight                = 0x00000F29; // attr
        /**
         * This block holds 13 values, 0x0F29 to 0x0F35. It starts right after
         * ButtonBarLayout_allowStacking at 0x0F28, the only value in its group.
         */
        public static final int CardView_android_minWidth                  = 0x00000F2A; // attr
        public static final int CardView_cardBackgroundColor              = 0x00000F2B; // attr
        public static final int CardView_cardCornerRadius                  = 0x00000F2C; // attr
        public static final int CardView_cardElevation                      = 0x00000F2D; // attr
        public static final int CardView_cardMaxElevation                  = 0x00000F2E; // attr
        public static final int CardView_cardPreventCornerOverlap         = 0x00000F2F; // attr
        public static final int CardView_cardUseCompatPadding              = 0x00000F30; // attr
        public static final int CardView_contentPadding                   = 0x00000F31; // attr
        public static final int CardView_contentPaddingBottom             = 0x00000F32; // attr
        public static final int CardView_contentPaddingLeft               = 0x00000F33; // attr
        public static final int CardView_contentPaddingRight              = 0x00000F34; // attr
        public static final int CardView_contentPaddingTop                = 0x00000F35; // attr

        // [0x00000F36(3894)..0x00000F46(3910)] = Chip
        public static final int Chip_android_checkable        = 0x00000F36; // attr
        /**
         * This block holds 17 values, 0x0F36 to 0x0F46, closing the unbroken run that starts at
         * 0x0E19.
         */
        public static final int Chip_android_ellipsize        = 0x00000F37; // attr
        public static final int Chip_android_maxWidth         = 0x00000F38; // attr
        public static final int Chip_android_text              = 0x00000F39; // attr
        public static final int Chip_android_textAppearance    = 0x00000F3A; // attr
        public static final int Chip_android_textColor         = 0x00000F3B; // attr
        public static final int Chip_checkedIcon              = 0x00000F3C; // attr
        public static final int Chip_checkedIconEnabled        = 0x00000F3D; // attr
        public static final int Chip_checkedIconVisible        = 0x00000F3E; // attr
        public static final int Chip_chipBackgroundColor      = 0x00000F3F; // attr
        public static final int Chip_chipCornerRadius          = 0x00000F40; // attr
        public static final int Chip_chipEndPadding            = 0x00000F41; // attr
        public static final int Chip_chipIcon                  = 0x00000F42; // attr
        public static final int Chip_chipIconEnabled            = 0x00000F43; // attr
        public static final int Chip_chipIconSize              = 0x00000F44; // attr
        public static final int Chip_chipIconTint              = 0x00000F45; // attr
        public static final int Chip_chipIconVisible            = 0x00000F46; // attr

        // [0x00000F5E(3934)..0x00000F63(3939)] = ChipGroup
        public static final int ChipGroup_checkedChip          = 0x00000F5E; // attr
        /**
         * No field in this class holds 0x00000F47 through 0x00000F5D (3911 to 3933), so ChipGroup
         * starts 24 above Chip_chipIconVisible rather than one above it. Check: 0x0F5E minus
         * 0x0F46 is 0x18, which is 24. Code that assumes each block begins right after the
         * previous one does not hold here. ChipGroup spans 0x0F5E to 0x0F63, six values, with
         * ChipGroup_singleSelection last.
         */
        public static final int ChipGroup_chipSpacing           = 0x00000F5F; // attr
        public static final int ChipGroup_chipSpacingHorizontal = 0x00000F60; // attr
        public static final int ChipGroup_chipSpacingVertical   = 0x00000F61; // attr
        public static final int ChipGroup_singleLine            = 0x00000F62; // attr
        public static final int ChipGroup_singleSelection       = 0x00000F63; // attr

    }
}
