/*
 * Holds a fixed table of named int constants inside one nested holder class, and does no work at
 * run time: there are no methods, no mutable state and no calls whose order matters. Each name
 * joins a prefix shared by a run of neighbouring lines to a suffix, and the values are 310
 * distinct ints from 4527 to 4836 with none skipped. Down the listing the numbers rise by one per
 * line except at two places, where a short run of names is listed ahead of lines that carry
 * smaller values. Every field is a static final int set from a literal, so each is a compile-time
 * constant that the Java compiler copies into any class that reads it.
 */
package com.misabex.petadminproject.hs;

/**
 * Declared final so no subclass can be made of it; it has no fields of its own and no declared
 * constructor, so readers reach the table only through the nested class, as R2.styleable.NAME, and
 * never need an instance.
 */
public final class R2 {
    /**
     * The holder is static, so it needs no enclosing R2 instance, and final, so it cannot be
     * extended; its lowercase name is part of every qualified reference to these fields, so
     * renaming it changes the name every reader must use.
     */
    public static final class styleable {
        /**
         * First group: the eleven SearchView_ names take 4527 through 4537, since 4527 + 10 =
         * 4537. Because these are compile-time constants, a class compiled against this table
         * keeps the old number if a value here changes and that class is not compiled again; the
         * same fact lets any of these names serve as a case label in a switch on an int.
         */
        public static final int SearchView_defaultQueryHint = 4527;
        public static final int SearchView_goIcon = 4528;
        public static final int SearchView_iconifiedByDefault = 4529;
        public static final int SearchView_layout = 4530;
        public static final int SearchView_queryBackground = 4531;
        public static final int SearchView_queryHint = 4532;
        public static final int SearchView_searchHintIcon = 4533;
        public static final int SearchView_searchIcon = 4534;
        public static final int SearchView_submitBackground = 4535;
        public static final int SearchView_suggestionRowLayout = 4536;
        public static final int SearchView_voiceIcon = 4537;
        /**
         * The twenty-four SegmentTabLayout_ names run from 4538 to 4561 (4538 + 23 = 4561), going
         * on directly from the last SearchView_ value with no gap.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4538;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4539;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4540;
        public static final int SegmentTabLayout_tl_divider_color = 4541;
        public static final int SegmentTabLayout_tl_divider_padding = 4542;
        public static final int SegmentTabLayout_tl_divider_width = 4543;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4544;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4545;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4546;
        public static final int SegmentTabLayout_tl_indicator_color = 4547;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4548;
        public static final int SegmentTabLayout_tl_indicator_height = 4549;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4550;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4551;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4552;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4553;
        public static final int SegmentTabLayout_tl_tab_padding = 4554;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4555;
        public static final int SegmentTabLayout_tl_tab_width = 4556;
        public static final int SegmentTabLayout_tl_textAllCaps = 4557;
        public static final int SegmentTabLayout_tl_textBold = 4558;
        public static final int SegmentTabLayout_tl_textSelectColor = 4559;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4560;
        public static final int SegmentTabLayout_tl_textsize = 4561;
        /**
         * Eight names, 4562 through 4569; the android_scaleType entry is listed first in this run,
         * ahead of the sriv_ names, and also holds the lowest of its eight values.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 4562;
        public static final int SelectableRoundedImageView_sriv_border_color = 4563;
        public static final int SelectableRoundedImageView_sriv_border_width = 4564;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4565;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4566;
        public static final int SelectableRoundedImageView_sriv_oval = 4567;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4568;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4569;
        /**
         * Ten ShapeAppearance_ names on 4570 to 4579; cornerFamily and cornerFamilyBottomLeft are
         * separate fields with separate values, 4570 and 4571, so a shorter name is never a
         * shorthand for the longer ones that begin with it.
         */
        public static final int ShapeAppearance_cornerFamily = 4570;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4571;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4572;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4573;
        public static final int ShapeAppearance_cornerFamilyTopRight = 4574;
        public static final int ShapeAppearance_cornerSize = 4575;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4576;
        public static final int ShapeAppearance_cornerSizeBottomRight = 4577;
        public static final int ShapeAppearance_cornerSizeTopLeft = 4578;
        public static final int ShapeAppearance_cornerSizeTopRight = 4579;
        /**
         * Five SignaturePad_ names, 4580 through 4584.
         */
        public static final int SignaturePad_clearOnDoubleClick = 4580;
        public static final int SignaturePad_penColor = 4581;
        public static final int SignaturePad_penMaxWidth = 4582;
        public static final int SignaturePad_penMinWidth = 4583;
        public static final int SignaturePad_velocityFilterWeight = 4584;
        /**
         * Twenty-five SlidingTabLayout_ names take 4585 to 4609. Many suffixes repeat those of
         * SegmentTabLayout_ above, yet the values differ: tl_divider_color is 4541 under that
         * prefix and 4585 under this one, so the whole name, prefix included, picks the value and
         * the two groups cannot be swapped.
         */
        public static final int SlidingTabLayout_tl_divider_color = 4585;
        public static final int SlidingTabLayout_tl_divider_padding = 4586;
        public static final int SlidingTabLayout_tl_divider_width = 4587;
        public static final int SlidingTabLayout_tl_indicator_color = 4588;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4589;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4590;
        public static final int SlidingTabLayout_tl_indicator_height = 4591;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4592;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4593;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4594;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4595;
        public static final int SlidingTabLayout_tl_indicator_style = 4596;
        public static final int SlidingTabLayout_tl_indicator_width = 4597;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4598;
        public static final int SlidingTabLayout_tl_tab_padding = 4599;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4600;
        public static final int SlidingTabLayout_tl_tab_width = 4601;
        public static final int SlidingTabLayout_tl_textAllCaps = 4602;
        public static final int SlidingTabLayout_tl_textBold = 4603;
        public static final int SlidingTabLayout_tl_textSelectColor = 4604;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4605;
        public static final int SlidingTabLayout_tl_textsize = 4606;
        public static final int SlidingTabLayout_tl_underline_color = 4607;
        public static final int SlidingTabLayout_tl_underline_gravity = 4608;
        public static final int SlidingTabLayout_tl_underline_height = 4609;
        /**
         * One of the two places where numeric order breaks: these two SmartRefreshLayout_Layout_
         * lines are listed first in the SmartRefreshLayout_ run but hold 4647 and 4648, one and
         * two past 4646, the largest value among the thirty-seven lines below them. The sequence
         * then resumes at 4649 with Snackbar_, so no value is skipped or used twice.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4647;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4648;
        /**
         * Thirty-seven lines from here to srlReboundDuration hold 4610 through 4646, since 4646 −
         * 4610 + 1 = 37; 4610 is one past 4609, the last SlidingTabLayout_ value, so the run goes
         * on from there even though the two lines above break the listing order.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 4610;
        public static final int SmartRefreshLayout_android_clipToPadding = 4611;
        public static final int SmartRefreshLayout_srlAccentColor = 4612;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4613;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4614;
        public static final int SmartRefreshLayout_srlDragRate = 4615;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4616;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4617;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4618;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4619;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4620;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4621;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4622;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4623;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4624;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4625;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4626;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4627;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4628;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4629;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4630;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4631;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4632;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4633;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4634;
        public static final int SmartRefreshLayout_srlFooterHeight = 4635;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4636;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4637;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4638;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4639;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4640;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4641;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4642;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4643;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4644;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4645;
        public static final int SmartRefreshLayout_srlReboundDuration = 4646;
        /**
         * Two Snackbar_ names on 4649 and 4650, followed by six SnackbarLayout_ names on 4651 to
         * 4656; the two prefixes share a start but form separate groups with separate values.
         */
        public static final int Snackbar_snackbarButtonStyle = 4649;
        public static final int Snackbar_snackbarStyle = 4650;
        public static final int SnackbarLayout_actionTextColorAlpha = 4651;
        public static final int SnackbarLayout_android_maxWidth = 4652;
        public static final int SnackbarLayout_animationMode = 4653;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4654;
        public static final int SnackbarLayout_elevation = 4655;
        public static final int SnackbarLayout_maxActionInlineWidth = 4656;
        /**
         * Five Spinner_ names, 4657 through 4661.
         */
        public static final int Spinner_android_dropDownWidth = 4657;
        public static final int Spinner_android_entries = 4658;
        public static final int Spinner_android_popupBackground = 4659;
        public static final int Spinner_android_prompt = 4660;
        public static final int Spinner_popupTheme = 4661;
        /**
         * The second place where numeric order breaks: this single StateListDrawableItem_ line is
         * listed before the six StateListDrawable_ lines yet holds 4668, one past their range of
         * 4662 to 4667; StoreHouseHeader_ then resumes at 4669.
         */
        public static final int StateListDrawableItem_android_drawable = 4668;
        public static final int StateListDrawable_android_constantSize = 4662;
        public static final int StateListDrawable_android_dither = 4663;
        public static final int StateListDrawable_android_enterFadeDuration = 4664;
        public static final int StateListDrawable_android_exitFadeDuration = 4665;
        public static final int StateListDrawable_android_variablePadding = 4666;
        public static final int StateListDrawable_android_visible = 4667;
        /**
         * Four StoreHouseHeader_ names, 4669 to 4672.
         */
        public static final int StoreHouseHeader_shhDropHeight = 4669;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4670;
        public static final int StoreHouseHeader_shhLineWidth = 4671;
        public static final int StoreHouseHeader_shhText = 4672;
        /**
         * Three SwipeMenuLayout_ names, 4673 to 4675.
         */
        public static final int SwipeMenuLayout_contentViewId = 4673;
        public static final int SwipeMenuLayout_leftViewId = 4674;
        public static final int SwipeMenuLayout_rightViewId = 4675;
        /**
         * Fourteen SwitchCompat_ names on 4676 to 4689, the three android_ ones first; thumbTint
         * and thumbTintMode, like trackTint and trackTintMode, are distinct fields one value
         * apart.
         */
        public static final int SwitchCompat_android_textOff = 4676;
        public static final int SwitchCompat_android_textOn = 4677;
        public static final int SwitchCompat_android_thumb = 4678;
        public static final int SwitchCompat_showText = 4679;
        public static final int SwitchCompat_splitTrack = 4680;
        public static final int SwitchCompat_switchMinWidth = 4681;
        public static final int SwitchCompat_switchPadding = 4682;
        public static final int SwitchCompat_switchTextAppearance = 4683;
        public static final int SwitchCompat_thumbTextPadding = 4684;
        public static final int SwitchCompat_thumbTint = 4685;
        public static final int SwitchCompat_thumbTintMode = 4686;
        public static final int SwitchCompat_track = 4687;
        public static final int SwitchCompat_trackTint = 4688;
        public static final int SwitchCompat_trackTintMode = 4689;
        /**
         * A group of one: SwitchMaterial_ holds only 4690, between the last SwitchCompat_ value
         * and the first TabItem_ value.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 4690;
        public static final int TabItem_android_icon = 4691;
        public static final int TabItem_android_layout = 4692;
        public static final int TabItem_android_text = 4693;
        /**
         * Twenty-five TabLayout_ names on 4694 to 4718 (4694 + 24 = 4718), after the three
         * TabItem_ names on 4691 to 4693.
         */
        public static final int TabLayout_tabBackground = 4694;
        public static final int TabLayout_tabContentStart = 4695;
        public static final int TabLayout_tabGravity = 4696;
        public static final int TabLayout_tabIconTint = 4697;
        public static final int TabLayout_tabIconTintMode = 4698;
        public static final int TabLayout_tabIndicator = 4699;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4700;
        public static final int TabLayout_tabIndicatorColor = 4701;
        public static final int TabLayout_tabIndicatorFullWidth = 4702;
        public static final int TabLayout_tabIndicatorGravity = 4703;
        public static final int TabLayout_tabIndicatorHeight = 4704;
        public static final int TabLayout_tabInlineLabel = 4705;
        public static final int TabLayout_tabMaxWidth = 4706;
        public static final int TabLayout_tabMinWidth = 4707;
        public static final int TabLayout_tabMode = 4708;
        public static final int TabLayout_tabPadding = 4709;
        public static final int TabLayout_tabPaddingBottom = 4710;
        public static final int TabLayout_tabPaddingEnd = 4711;
        public static final int TabLayout_tabPaddingStart = 4712;
        public static final int TabLayout_tabPaddingTop = 4713;
        public static final int TabLayout_tabRippleColor = 4714;
        public static final int TabLayout_tabSelectedTextColor = 4715;
        public static final int TabLayout_tabTextAppearance = 4716;
        public static final int TabLayout_tabTextColor = 4717;
        public static final int TabLayout_tabUnboundedRipple = 4718;
        /**
         * Another group of one, holding 4719.
         */
        public static final int TaurusHeader_thPrimaryColor = 4719;
        /**
         * Fifteen TextAppearance_ names on 4720 to 4734. android_fontFamily (4720) and fontFamily
         * (4731) are separate fields with separate values, so the android_ part of a name is
         * significant and cannot be dropped when choosing a constant.
         */
        public static final int TextAppearance_android_fontFamily = 4720;
        public static final int TextAppearance_android_shadowColor = 4721;
        public static final int TextAppearance_android_shadowDx = 4722;
        public static final int TextAppearance_android_shadowDy = 4723;
        public static final int TextAppearance_android_shadowRadius = 4724;
        public static final int TextAppearance_android_textColor = 4725;
        public static final int TextAppearance_android_textColorHint = 4726;
        public static final int TextAppearance_android_textColorLink = 4727;
        public static final int TextAppearance_android_textSize = 4728;
        public static final int TextAppearance_android_textStyle = 4729;
        public static final int TextAppearance_android_typeface = 4730;
        public static final int TextAppearance_fontFamily = 4731;
        public static final int TextAppearance_fontVariationSettings = 4732;
        public static final int TextAppearance_textAllCaps = 4733;
        public static final int TextAppearance_textLocale = 4734;
        /**
         * The largest group: forty TextInputLayout_ names take 4735 through 4774, since 4735 + 39
         * = 4774.
         */
        public static final int TextInputLayout_android_hint = 4735;
        public static final int TextInputLayout_android_textColorHint = 4736;
        public static final int TextInputLayout_boxBackgroundColor = 4737;
        public static final int TextInputLayout_boxBackgroundMode = 4738;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4739;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4740;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4741;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4742;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4743;
        public static final int TextInputLayout_boxStrokeColor = 4744;
        public static final int TextInputLayout_boxStrokeWidth = 4745;
        public static final int TextInputLayout_counterEnabled = 4746;
        public static final int TextInputLayout_counterMaxLength = 4747;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4748;
        public static final int TextInputLayout_counterOverflowTextColor = 4749;
        public static final int TextInputLayout_counterTextAppearance = 4750;
        public static final int TextInputLayout_counterTextColor = 4751;
        public static final int TextInputLayout_endIconContentDescription = 4752;
        public static final int TextInputLayout_endIconDrawable = 4753;
        public static final int TextInputLayout_endIconMode = 4754;
        public static final int TextInputLayout_endIconTint = 4755;
        public static final int TextInputLayout_endIconTintMode = 4756;
        public static final int TextInputLayout_errorEnabled = 4757;
        public static final int TextInputLayout_errorTextAppearance = 4758;
        public static final int TextInputLayout_errorTextColor = 4759;
        public static final int TextInputLayout_helperText = 4760;
        public static final int TextInputLayout_helperTextEnabled = 4761;
        public static final int TextInputLayout_helperTextTextAppearance = 4762;
        public static final int TextInputLayout_helperTextTextColor = 4763;
        public static final int TextInputLayout_hintAnimationEnabled = 4764;
        public static final int TextInputLayout_hintEnabled = 4765;
        public static final int TextInputLayout_hintTextAppearance = 4766;
        public static final int TextInputLayout_hintTextColor = 4767;
        public static final int TextInputLayout_passwordToggleContentDescription = 4768;
        public static final int TextInputLayout_passwordToggleDrawable = 4769;
        public static final int TextInputLayout_passwordToggleEnabled = 4770;
        public static final int TextInputLayout_passwordToggleTint = 4771;
        public static final int TextInputLayout_passwordToggleTintMode = 4772;
        public static final int TextInputLayout_shapeAppearance = 4773;
        public static final int TextInputLayout_shapeAppearanceOverlay = 4774;
        /**
         * Three ThemeEnforcement_ names, 4775 to 4777.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4775;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4776;
        public static final int ThemeEnforcement_enforceTextAppearance = 4777;
        /**
         * Twenty-nine Toolbar_ names on 4778 to 4806. titleMargin (4799) and titleMargins (4804)
         * differ by one letter and hold different values, so a misspelt reference may still
         * compile while reading the wrong entry.
         */
        public static final int Toolbar_android_gravity = 4778;
        public static final int Toolbar_android_minHeight = 4779;
        public static final int Toolbar_buttonGravity = 4780;
        public static final int Toolbar_collapseContentDescription = 4781;
        public static final int Toolbar_collapseIcon = 4782;
        public static final int Toolbar_contentInsetEnd = 4783;
        public static final int Toolbar_contentInsetEndWithActions = 4784;
        public static final int Toolbar_contentInsetLeft = 4785;
        public static final int Toolbar_contentInsetRight = 4786;
        public static final int Toolbar_contentInsetStart = 4787;
        public static final int Toolbar_contentInsetStartWithNavigation = 4788;
        public static final int Toolbar_logo = 4789;
        public static final int Toolbar_logoDescription = 4790;
        public static final int Toolbar_maxButtonHeight = 4791;
        public static final int Toolbar_navigationContentDescription = 4792;
        public static final int Toolbar_navigationIcon = 4793;
        public static final int Toolbar_popupTheme = 4794;
        public static final int Toolbar_subtitle = 4795;
        public static final int Toolbar_subtitleTextAppearance = 4796;
        public static final int Toolbar_subtitleTextColor = 4797;
        public static final int Toolbar_title = 4798;
        public static final int Toolbar_titleMargin = 4799;
        public static final int Toolbar_titleMarginBottom = 4800;
        public static final int Toolbar_titleMarginEnd = 4801;
        public static final int Toolbar_titleMarginStart = 4802;
        public static final int Toolbar_titleMarginTop = 4803;
        public static final int Toolbar_titleMargins = 4804;
        public static final int Toolbar_titleTextAppearance = 4805;
        public static final int Toolbar_titleTextColor = 4806;
        /**
         * Six TwoLevelHeader_ names, 4807 through 4812; the suffixes are used exactly as written,
         * since Java resolves names character for character.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4807;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4808;
        public static final int TwoLevelHeader_srlFloorDuration = 4809;
        public static final int TwoLevelHeader_srlFloorRage = 4810;
        public static final int TwoLevelHeader_srlMaxRage = 4811;
        public static final int TwoLevelHeader_srlRefreshRage = 4812;
        /**
         * Five View_ names on 4813 to 4817; View_android_theme (4814) and View_theme (4817) are
         * distinct entries, as are View_android_focusable and the padding names between them.
         */
        public static final int View_android_focusable = 4813;
        public static final int View_android_theme = 4814;
        public static final int View_paddingEnd = 4815;
        public static final int View_paddingStart = 4816;
        public static final int View_theme = 4817;
        /**
         * Three ViewBackgroundHelper_ names, 4818 to 4820.
         */
        public static final int ViewBackgroundHelper_android_background = 4818;
        public static final int ViewBackgroundHelper_backgroundTint = 4819;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4820;
        /**
         * Thirteen ViewPagerIndicator_ names take 4821 to 4833 (4821 + 12 = 4833).
         */
        public static final int ViewPagerIndicator_indicatorColor = 4821;
        public static final int ViewPagerIndicator_indicatorHeight = 4822;
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 4823;
        public static final int ViewPagerIndicator_indicatorWidth = 4824;
        public static final int ViewPagerIndicator_isRoundIndicator = 4825;
        public static final int ViewPagerIndicator_itemWidth = 4826;
        public static final int ViewPagerIndicator_normalTextColor = 4827;
        public static final int ViewPagerIndicator_selectedTextColor = 4828;
        public static final int ViewPagerIndicator_selectedTextSize = 4829;
        public static final int ViewPagerIndicator_spaceWidth = 4830;
        public static final int ViewPagerIndicator_tabTextSize = 4831;
        public static final int ViewPagerIndicator_tabTextStyle = 4832;
        /**
         * Java names are case-sensitive, so this all-lowercase suffix must be written exactly as
         * it stands; spelling it with capitals, to match tabTextSize or tabTextStyle above, would
         * name a field that does not exist here and fail to compile.
         */
        public static final int ViewPagerIndicator_tabtextgravity = 4833;
        /**
         * Last group: three ViewStubCompat_ names on 4834 to 4836, the top of the range, so the
         * table's values span 4836 − 4527 + 1 = 310 ints, one per field. A name added after these
         * that keeps every value distinct would take 4837, far below the int limit.
         */
        public static final int ViewStubCompat_android_id = 4834;
        public static final int ViewStubCompat_android_inflatedId = 4835;
        public static final int ViewStubCompat_android_layout = 4836;
    }
}
