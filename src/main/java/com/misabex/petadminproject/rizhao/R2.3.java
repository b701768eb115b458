/*
 * Holds a table of named int constants in the nested styleable class, with no methods and no
 * instance state, so there is no code to run and no call order to keep. Each constant is public
 * static final and set from an int literal, which makes it a compile-time constant usable in
 * switch case labels and annotation values. A class that reads one gets the value copied in when
 * it is compiled, so a changed number only reaches callers once they are recompiled. The values
 * run from 4513 to 4825, and no two constants share a number.
 */
package com.misabex.petadminproject.rizhao;

/**
 * Declared final, so it cannot be subclassed. It has no members of its own besides styleable and
 * serves as the outer name, so uses read as R2.styleable.NAME.
 */
public final class R2 {

    /**
     * Names join a group prefix before the first underscore, such as SearchView or Toolbar, to an
     * attribute part. The same attribute part under two prefixes maps to different numbers, so
     * lookups must use the full name: SearchView_android_maxWidth is 4516 while
     * SnackbarLayout_android_maxWidth is 4644.
     */
    public static final class styleable {
        /**
         * SearchView group: 17 constants taking 4513 through 4529 in the order written. The four
         * names carrying android_ come first and hold the lowest values, 4513 to 4516.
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
        /**
         * SearchView_layout (4522) is a different value from TabItem_android_layout (4684), so
         * matching on the word layout alone would mix two groups.
         */
        public static final int SearchView_layout = 4522;
        public static final int SearchView_queryBackground = 4523;
        public static final int SearchView_queryHint = 4524;
        public static final int SearchView_searchHintIcon = 4525;
        public static final int SearchView_searchIcon = 4526;
        public static final int SearchView_submitBackground = 4527;
        public static final int SearchView_suggestionRowLayout = 4528;
        public static final int SearchView_voiceIcon = 4529;
        /**
         * SegmentTabLayout group spans 4530 to 4553, 24 constants. Its tl_ names repeat in the
         * SlidingTabLayout group with other values; for example, tl_divider_color is 4533 here and
         * 4577 there, so code that handles both layouts must choose by prefix.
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
        /**
         * Three names end in textAllCaps and map to three distinct numbers: this one is 4549,
         * SlidingTabLayout_tl_textAllCaps is 4594 and TextAppearance_textAllCaps is 4725.
         */
        public static final int SegmentTabLayout_tl_textAllCaps = 4549;
        public static final int SegmentTabLayout_tl_textBold = 4550;
        public static final int SegmentTabLayout_tl_textSelectColor = 4551;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4552;
        public static final int SegmentTabLayout_tl_textsize = 4553;
        /**
         * SelectableRoundedImageView group: eight constants, 4554 through 4561. Values climb in
         * the written name order, which is alphabetical here, so the four corner radii sit at
         * 4557, 4558, 4560 and 4561, with sriv_oval at 4559 splitting them.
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
         * ShapeAppearance group, 4562 to 4571: five cornerFamily entries, then five cornerSize
         * entries. Each set is a general value followed by the BottomLeft, BottomRight, TopLeft
         * and TopRight variants, so cornerFamily (4562) and cornerSize (4567) are five apart.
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
         * SignaturePad group: five constants, 4572 to 4576. penMaxWidth (4574) comes one below
         * penMinWidth (4575) because the order follows the names, not a min-then-max pairing.
         */
        public static final int SignaturePad_clearOnDoubleClick = 4572;
        public static final int SignaturePad_penColor = 4573;
        public static final int SignaturePad_penMaxWidth = 4574;
        public static final int SignaturePad_penMinWidth = 4575;
        public static final int SignaturePad_velocityFilterWeight = 4576;
        /**
         * SlidingTabLayout group: 25 constants from 4577 to 4601. It has tl_indicator_gravity,
         * tl_indicator_style, the two tl_indicator_width entries and three tl_underline_ entries
         * that SegmentTabLayout lacks. It lacks that group's tl_bar_ and indicator animation
         * entries, so the two groups do not line up index for index.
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
         * These two SmartRefreshLayout_Layout names are written first, yet they hold 4639 and
         * 4640, the values right after srlReboundDuration (4638). Reading order is not numeric
         * order here, so code that assumes a contiguous run must go by the numbers.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4639;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4640;
        /**
         * Main SmartRefreshLayout group: 37 constants running without a gap from 4602
         * (android_clipChildren) to 4638 (srlReboundDuration).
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
        /**
         * srlFixedFooterViewId (4625) and srlFixedHeaderViewId (4626) are only one apart, unlike
         * the footer and header pairs that follow.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4625;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4626;
        /**
         * Footer entries at 4627 to 4631 and header entries at 4632 to 4636 form two runs of five
         * in matching order: Height, InsetStart, MaxDragRate, TranslationViewId, TriggerRate. A
         * header value is its footer counterpart plus five, for example srlFooterTriggerRate 4631
         * and srlHeaderTriggerRate 4636. That offset holds for these five pairs only.
         */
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
         * Snackbar has two constants, 4641 and 4642. They form a separate group from the
         * SnackbarLayout entries that follow, even though the names begin alike.
         */
        public static final int Snackbar_snackbarButtonStyle = 4641;
        public static final int Snackbar_snackbarStyle = 4642;
        /**
         * SnackbarLayout group: six constants, 4643 to 4648, with one android_ name placed second,
         * at 4644, among plain ones.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 4643;
        public static final int SnackbarLayout_android_maxWidth = 4644;
        public static final int SnackbarLayout_animationMode = 4645;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4646;
        public static final int SnackbarLayout_elevation = 4647;
        public static final int SnackbarLayout_maxActionInlineWidth = 4648;
        /**
         * Spinner group: 4649 to 4653. Spinner_popupTheme (4653) and Toolbar_popupTheme (4786)
         * share the attribute part but not the number.
         */
        public static final int Spinner_android_dropDownWidth = 4649;
        public static final int Spinner_android_entries = 4650;
        public static final int Spinner_android_popupBackground = 4651;
        public static final int Spinner_android_prompt = 4652;
        public static final int Spinner_popupTheme = 4653;
        /**
         * StateListDrawable has six android_ constants, 4654 to 4659. StateListDrawableItem, with
         * its single value 4660, is its own group even though its name begins with this prefix.
         */
        public static final int StateListDrawable_android_constantSize = 4654;
        public static final int StateListDrawable_android_dither = 4655;
        public static final int StateListDrawable_android_enterFadeDuration = 4656;
        public static final int StateListDrawable_android_exitFadeDuration = 4657;
        public static final int StateListDrawable_android_variablePadding = 4658;
        public static final int StateListDrawable_android_visible = 4659;
        public static final int StateListDrawableItem_android_drawable = 4660;
        /**
         * StoreHouseHeader group: four constants, 4661 to 4664, each with shh at the start of its
         * attribute part.
         */
        public static final int StoreHouseHeader_shhDropHeight = 4661;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4662;
        public static final int StoreHouseHeader_shhLineWidth = 4663;
        public static final int StoreHouseHeader_shhText = 4664;
        /**
         * SwipeMenuLayout has three ViewId constants, 4665 to 4667, ordered content, left, right
         * by name.
         */
        public static final int SwipeMenuLayout_contentViewId = 4665;
        public static final int SwipeMenuLayout_leftViewId = 4666;
        public static final int SwipeMenuLayout_rightViewId = 4667;
        /**
         * SwitchCompat group: 14 constants from 4668 to 4681, with the three android_ entries
         * first. The Tint and TintMode pairs are adjacent for thumb (4677, 4678) and for track
         * (4680, 4681), and track itself sits between them at 4679.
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
         * SwitchMaterial owns a single constant, so its group name maps to exactly one number,
         * 4682.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 4682;
        /**
         * TabItem group: three android_ constants, 4683 to 4685, for icon, layout and text.
         */
        public static final int TabItem_android_icon = 4683;
        public static final int TabItem_android_layout = 4684;
        public static final int TabItem_android_text = 4685;
        /**
         * TabLayout group: 25 constants from 4686 to 4710, none with android_. The five padding
         * entries run from 4701 to 4705, with the general tabPadding first and then Bottom, End,
         * Start and Top.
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
         * TaurusHeader has one constant, 4711, just before the TextAppearance run.
         */
        public static final int TaurusHeader_thPrimaryColor = 4711;
        /**
         * TextAppearance group: 15 constants from 4712 to 4726. Its eleven android_ entries take
         * 4712 to 4722 and its four plain ones take 4723 to 4726, so android_fontFamily (4712) and
         * fontFamily (4723) are distinct values within the same group.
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
         * TextInputLayout is the largest group here, with 40 constants from 4727 to 4766. Its
         * android_textColorHint (4728) is ten above TextAppearance_android_textColorHint (4718)
         * and also differs from hintTextColor (4759).
         */
        public static final int TextInputLayout_android_hint = 4727;
        public static final int TextInputLayout_android_textColorHint = 4728;
        public static final int TextInputLayout_boxBackgroundColor = 4729;
        public static final int TextInputLayout_boxBackgroundMode = 4730;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4731;
        /**
         * The four box corner radii take 4732 to 4735, in the order BottomEnd, BottomStart,
         * TopEnd, TopStart.
         */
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
        /**
         * The passwordToggle run (4760 to 4764) parallels the endIcon run (4744 to 4748), since
         * both have ContentDescription, Drawable, Tint and TintMode. The odd slot is
         * passwordToggleEnabled at 4762 here and endIconMode at 4746 there.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 4760;
        public static final int TextInputLayout_passwordToggleDrawable = 4761;
        public static final int TextInputLayout_passwordToggleEnabled = 4762;
        public static final int TextInputLayout_passwordToggleTint = 4763;
        public static final int TextInputLayout_passwordToggleTintMode = 4764;
        public static final int TextInputLayout_shapeAppearance = 4765;
        public static final int TextInputLayout_shapeAppearanceOverlay = 4766;
        /**
         * ThemeEnforcement group: three constants, 4767 to 4769. Its android_textAppearance (4767)
         * is distinct from enforceTextAppearance (4769).
         */
        public static final int ThemeEnforcement_android_textAppearance = 4767;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4768;
        public static final int ThemeEnforcement_enforceTextAppearance = 4769;
        /**
         * Toolbar group: 29 constants from 4770 to 4798. The title margin entries take 4791 to
         * 4796, with titleMargin (4791) and the plural titleMargins (4796) on either side of the
         * four side-specific ones.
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
        public static final int Toolbar_titleMargin = 4791;
        public static final int Toolbar_titleMarginBottom = 4792;
        public static final int Toolbar_titleMarginEnd = 4793;
        public static final int Toolbar_titleMarginStart = 4794;
        public static final int Toolbar_titleMarginTop = 4795;
        public static final int Toolbar_titleMargins = 4796;
        public static final int Toolbar_titleTextAppearance = 4797;
        public static final int Toolbar_titleTextColor = 4798;
        /**
         * TwoLevelHeader group: six constants, 4799 to 4804. They close the unbroken run that
         * began at 4641, and the next value in the listing is 4810.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4799;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4800;
        public static final int TwoLevelHeader_srlFloorDuration = 4801;
        public static final int TwoLevelHeader_srlFloorRage = 4802;
        public static final int TwoLevelHeader_srlMaxRage = 4803;
        public static final int TwoLevelHeader_srlRefreshRage = 4804;
        /**
         * ViewBackgroundHelper starts at 4810, so no constant in this class holds 4805 through
         * 4809, and code that steps through values by one must not expect a name there.
         */
        public static final int ViewBackgroundHelper_android_background = 4810;
        public static final int ViewBackgroundHelper_backgroundTint = 4811;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4812;
        /**
         * ViewPagerIndicator group: 13 constants from 4813 to 4825, the highest values in the
         * class.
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
        /**
         * tabtextgravity is all lower case and must be spelled exactly so. It is a separate value
         * from tabTextSize (4823) and tabTextStyle (4824).
         */
        public static final int ViewPagerIndicator_tabtextgravity = 4825;
    }
}
