/*
 * Holds one nested table of named int constants that other code reads by name, as R2.styleable
 * followed by the constant name. There are no methods, no shared state and no required call order.
 * Every value is a compile-time constant, so the Java compiler copies the number into each class
 * that refers to it instead of looking it up at run time. The numbers run from 4529 to 4839 in
 * steps of one, one per line. Names are grouped under a shared leading name such as
 * SegmentTabLayout or Toolbar, and the groups follow one another in name order.
 */
package com.misabex.petadminproject.feicheng;

/**
 * R2 is final, so it cannot be subclassed, and it declares nothing of its own except the nested
 * class. It holds no instance state, and every lookup goes through the static nested class below.
 */
public final class R2 {

  /**
   * styleable is a static nested class, so its constants are reached without any instance; for
   * example, R2.styleable.Toolbar_title gives 4796. Each field is static, final and set from a
   * literal, which makes it a constant expression that can serve as a switch case label or an
   * annotation value. Because callers hold fixed copies of each number, a change here only reaches
   * other classes once they are recompiled. No two values in this table repeat, so a switch over
   * several of them cannot fail with duplicate case labels.
   */
  public static final class styleable {
    /**
     * The SearchView entries take 4529 to 4535, seven values. Each later line adds exactly one to
     * the line before, so a constant's value is 4529 plus its distance from this line;
     * SearchView_voiceIcon, six lines down, is 4535.
     */
    public static final int SearchView_queryBackground = 4529;
    public static final int SearchView_queryHint = 4530;
    public static final int SearchView_searchHintIcon = 4531;
    public static final int SearchView_searchIcon = 4532;
    public static final int SearchView_submitBackground = 4533;
    public static final int SearchView_suggestionRowLayout = 4534;
    public static final int SearchView_voiceIcon = 4535;
    /**
     * SegmentTabLayout owns 24 consecutive values, 4536 through 4559. Within a group, names are
     * ordered by character code. That is why tl_textAllCaps, tl_textBold, tl_textSelectColor and
     * tl_textUnselectColor, which have capitals after text, come before the lower-case tl_textsize
     * at 4559.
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
     * SelectableRoundedImageView spans 4560 to 4567, eight values. Its android_scaleType entry
     * leads the group because android sorts before the sriv_ names that follow.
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
     * ShapeAppearance covers ten values, 4568 to 4577. The plain cornerFamily and cornerSize each
     * come before their four corner-specific variants, because a name that is a prefix of a longer
     * one sorts first: cornerFamily is 4568 and cornerFamilyBottomLeft is 4569.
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
     * SignaturePad holds five consecutive values, 4578 to 4582.
     */
    public static final int SignaturePad_clearOnDoubleClick = 4578;
    public static final int SignaturePad_penColor = 4579;
    public static final int SignaturePad_penMaxWidth = 4580;
    public static final int SignaturePad_penMinWidth = 4581;
    public static final int SignaturePad_velocityFilterWeight = 4582;
    /**
     * SlidingTabLayout repeats many attribute names used by SegmentTabLayout but has its own
     * numbers. Here tl_divider_color is 4583, while SegmentTabLayout_tl_divider_color is 4539, so
     * the two constants are not interchangeable even though their suffixes match. This group spans
     * 25 values, 4583 to 4607.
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
    public static final int SlidingTabLayout_tl_textsize = 4604;
    public static final int SlidingTabLayout_tl_underline_color = 4605;
    public static final int SlidingTabLayout_tl_underline_gravity = 4606;
    public static final int SlidingTabLayout_tl_underline_height = 4607;
    /**
     * SmartRefreshLayout takes 37 values, 4608 to 4644, starting with its two android_ entries and
     * then its srl names in character order.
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
     * SmartRefreshLayout_Layout forms a group of its own with 4645 and 4646, placed after every
     * SmartRefreshLayout name. A plain character comparison of the full names would put the
     * capital L ahead of the lower-case s; the order is by group name first and attribute name
     * second.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4645;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4646;
    /**
     * Snackbar, with 4647 and 4648, likewise comes before SnackbarLayout, a separate group that
     * takes the six values 4649 to 4654.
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
     * Spinner holds 4655 to 4659. Its popupTheme at 4659 is a different constant from
     * Toolbar_popupTheme at 4792.
     */
    public static final int Spinner_android_dropDownWidth = 4655;
    public static final int Spinner_android_entries = 4656;
    public static final int Spinner_android_popupBackground = 4657;
    public static final int Spinner_android_prompt = 4658;
    public static final int Spinner_popupTheme = 4659;
    /**
     * StateListDrawable spans 4660 to 4665, six values. StateListDrawableItem is a separate group
     * after it with the single value 4666.
     */
    public static final int StateListDrawable_android_constantSize = 4660;
    public static final int StateListDrawable_android_dither = 4661;
    public static final int StateListDrawable_android_enterFadeDuration = 4662;
    public static final int StateListDrawable_android_exitFadeDuration = 4663;
    public static final int StateListDrawable_android_variablePadding = 4664;
    public static final int StateListDrawable_android_visible = 4665;
    public static final int StateListDrawableItem_android_drawable = 4666;
    /**
     * StoreHouseHeader takes the four values 4667 to 4670. SwipeMenuLayout follows directly with
     * the three values 4671 to 4673.
     */
    public static final int StoreHouseHeader_shhDropHeight = 4667;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 4668;
    public static final int StoreHouseHeader_shhLineWidth = 4669;
    public static final int StoreHouseHeader_shhText = 4670;
    public static final int SwipeMenuLayout_contentViewId = 4671;
    public static final int SwipeMenuLayout_leftViewId = 4672;
    public static final int SwipeMenuLayout_rightViewId = 4673;
    /**
     * SwitchCompat holds 14 values, 4674 to 4687, with its android_ names first. SwitchMaterial
     * follows with the single value 4688.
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
     * TabItem uses 4689 to 4691, all three of them android_ names. TabLayout then runs 25 values,
     * from 4692 to 4716.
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
     * TaurusHeader has one value, 4717, between TabLayout and TextAppearance.
     */
    public static final int TaurusHeader_thPrimaryColor = 4717;
    /**
     * TextAppearance spans 15 values, 4718 to 4732. It has both android_fontFamily at 4718 and
     * fontFamily at 4729 as distinct constants; the eleven android_ names fill 4718 to 4728 before
     * the rest begin.
     */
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
    public static final int TextAppearance_fontFamily = 4729;
    public static final int TextAppearance_fontVariationSettings = 4730;
    public static final int TextAppearance_textAllCaps = 4731;
    public static final int TextAppearance_textLocale = 4732;
    /**
     * TextInputLayout is the largest group here, 40 values from 4733 to 4772. Its
     * android_textColorHint at 4734 is separate from TextAppearance_android_textColorHint at 4724.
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
    public static final int TextInputLayout_passwordToggleContentDescription = 4766;
    public static final int TextInputLayout_passwordToggleDrawable = 4767;
    public static final int TextInputLayout_passwordToggleEnabled = 4768;
    public static final int TextInputLayout_passwordToggleTint = 4769;
    public static final int TextInputLayout_passwordToggleTintMode = 4770;
    public static final int TextInputLayout_shapeAppearance = 4771;
    public static final int TextInputLayout_shapeAppearanceOverlay = 4772;
    /**
     * ThemeEnforcement holds three values, 4773 to 4775, starting with its single android_ name.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4773;
    public static final int ThemeEnforcement_enforceMaterialTheme = 4774;
    public static final int ThemeEnforcement_enforceTextAppearance = 4775;
    /**
     * Toolbar runs 29 values, 4776 to 4804. Toolbar_titleMargin at 4797 and Toolbar_titleMargins
     * at 4802 differ only by a final s. The Bottom, End, Start and Top variants fall between them
     * because they extend titleMargin with capitals, which sort before lower-case s.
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
    public static final int Toolbar_titleMargin = 4797;
    public static final int Toolbar_titleMarginBottom = 4798;
    public static final int Toolbar_titleMarginEnd = 4799;
    public static final int Toolbar_titleMarginStart = 4800;
    public static final int Toolbar_titleMarginTop = 4801;
    public static final int Toolbar_titleMargins = 4802;
    public static final int Toolbar_titleTextAppearance = 4803;
    public static final int Toolbar_titleTextColor = 4804;
    /**
     * TwoLevelHeader holds six values, 4805 to 4810, each beginning with srl.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4805;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 4806;
    public static final int TwoLevelHeader_srlFloorDuration = 4807;
    public static final int TwoLevelHeader_srlFloorRage = 4808;
    public static final int TwoLevelHeader_srlMaxRage = 4809;
    public static final int TwoLevelHeader_srlRefreshRage = 4810;
    /**
     * View takes 4811 to 4815. View_android_theme at 4812 and View_theme at 4815 are separate
     * constants with different numbers.
     */
    public static final int View_android_focusable = 4811;
    public static final int View_android_theme = 4812;
    public static final int View_paddingEnd = 4813;
    public static final int View_paddingStart = 4814;
    public static final int View_theme = 4815;
    /**
     * ViewBackgroundHelper holds the three values 4816 to 4818.
     */
    public static final int ViewBackgroundHelper_android_background = 4816;
    public static final int ViewBackgroundHelper_backgroundTint = 4817;
    public static final int ViewBackgroundHelper_backgroundTintMode = 4818;
    /**
     * ViewPagerIndicator spans 13 values, 4819 to 4831. tabtextgravity, with a lower-case second
     * t, sorts after tabTextSize and tabTextStyle and so takes the last number, 4831.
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
     * ViewStubCompat takes 4832 to 4834, all android_ names. WaveSwipeHeader follows with the four
     * values 4835 to 4838.
     */
    public static final int ViewStubCompat_android_id = 4832;
    public static final int ViewStubCompat_android_inflatedId = 4833;
    public static final int ViewStubCompat_android_layout = 4834;
    public static final int WaveSwipeHeader_wshAccentColor = 4835;
    public static final int WaveSwipeHeader_wshPrimaryColor = 4836;
    public static final int WaveSwipeHeader_wshShadowColor = 4837;
    public static final int WaveSwipeHeader_wshShadowRadius = 4838;
    /**
     * wheelview is the only group name starting with a lower-case letter, so under character order
     * it comes last and holds 4839, the highest value here. With 4529 as the lowest, the table
     * holds 4839 − 4529 + 1 = 311 constants, one per line from the first entry to this one.
     */
    public static final int wheelview_dividerColor = 4839;
  }

}
