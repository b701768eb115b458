/*
 * Holds 307 named int constants, all nested in one static class, each a public static final field
 * with a literal value from 4507 to 4818. No method reads or writes them here, so there is no
 * shared mutable state and no call order to respect; callers simply read fields. Because every
 * field is a compile-time constant, javac copies its value into each class that reads it, so the
 * names can serve as switch case labels and annotation values. Each name has a prefix up to its
 * first underscore, and the values for each prefix form one run of consecutive numbers.
 */
package com.misabex.petadminproject.jn;

/**
 * The outer class has no fields or methods of its own and only encloses the nested class, so
 * references take the form R2.styleable.SearchView_goIcon. It is final and cannot be subclassed,
 * and since it declares no constructor, Java supplies a public no-argument one.
 */
public final class R2 {

  /**
   * Every constant in the file lives here. Checked entry by entry, no two fields share a number,
   * so any subset can be case labels in one switch without a duplicate-label compile error.
   * Reading a field does not initialise this class, because a constant variable's value is inlined
   * where it is used. As a result, editing a number here reaches another class only after that
   * class is recompiled.
   */
  public static final class styleable {
    /**
     * This single-entry prefix holds 4507, the lowest value in the class. The next line continues
     * at 4508, starting a run of numbers with no holes up to 4800.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 4507;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4508;
    /**
     * SearchView spans 4509 to 4525, seventeen fields in line order with no gaps. A field's offset
     * within the group is plain subtraction: SearchView_goIcon is 4516 - 4509 = 7, so it is eighth
     * in the run.
     */
    public static final int SearchView_android_focusable = 4509;
    public static final int SearchView_android_imeOptions = 4510;
    public static final int SearchView_android_inputType = 4511;
    public static final int SearchView_android_maxWidth = 4512;
    public static final int SearchView_closeIcon = 4513;
    public static final int SearchView_commitIcon = 4514;
    public static final int SearchView_defaultQueryHint = 4515;
    public static final int SearchView_goIcon = 4516;
    public static final int SearchView_iconifiedByDefault = 4517;
    public static final int SearchView_layout = 4518;
    public static final int SearchView_queryBackground = 4519;
    public static final int SearchView_queryHint = 4520;
    public static final int SearchView_searchHintIcon = 4521;
    public static final int SearchView_searchIcon = 4522;
    public static final int SearchView_submitBackground = 4523;
    public static final int SearchView_suggestionRowLayout = 4524;
    public static final int SearchView_voiceIcon = 4525;
    /**
     * SegmentTabLayout spans 4526 to 4549, twenty-four fields. Many suffixes here also appear
     * under SlidingTabLayout below with other numbers: tl_indicator_color is 4535 here and 4576
     * there. A suffix alone therefore never identifies a value; only the full prefixed name does.
     */
    public static final int SegmentTabLayout_tl_bar_color = 4526;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 4527;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 4528;
    public static final int SegmentTabLayout_tl_divider_color = 4529;
    public static final int SegmentTabLayout_tl_divider_padding = 4530;
    public static final int SegmentTabLayout_tl_divider_width = 4531;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 4532;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 4533;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4534;
    public static final int SegmentTabLayout_tl_indicator_color = 4535;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 4536;
    public static final int SegmentTabLayout_tl_indicator_height = 4537;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4538;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 4539;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 4540;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 4541;
    public static final int SegmentTabLayout_tl_tab_padding = 4542;
    public static final int SegmentTabLayout_tl_tab_space_equal = 4543;
    public static final int SegmentTabLayout_tl_tab_width = 4544;
    public static final int SegmentTabLayout_tl_textAllCaps = 4545;
    public static final int SegmentTabLayout_tl_textBold = 4546;
    public static final int SegmentTabLayout_tl_textSelectColor = 4547;
    public static final int SegmentTabLayout_tl_textUnselectColor = 4548;
    public static final int SegmentTabLayout_tl_textsize = 4549;
    /**
     * Eight fields, 4550 to 4557. The corner-radius names follow alphabetical order of their
     * suffix, not the position of the corner. That is why left_bottom (4553) precedes left_top
     * (4554), and oval (4555) falls between the left and right pairs.
     */
    public static final int SelectableRoundedImageView_android_scaleType = 4550;
    public static final int SelectableRoundedImageView_sriv_border_color = 4551;
    public static final int SelectableRoundedImageView_sriv_border_width = 4552;
    public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4553;
    public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4554;
    public static final int SelectableRoundedImageView_sriv_oval = 4555;
    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4556;
    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4557;
    /**
     * ShapeAppearance runs 4558 to 4567. It has one cornerFamily field and one cornerSize field,
     * each with four per-corner variants, giving 1 + 4 + 1 + 4 = 10 values.
     */
    public static final int ShapeAppearance_cornerFamily = 4558;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 4559;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 4560;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 4561;
    public static final int ShapeAppearance_cornerFamilyTopRight = 4562;
    public static final int ShapeAppearance_cornerSize = 4563;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 4564;
    public static final int ShapeAppearance_cornerSizeBottomRight = 4565;
    public static final int ShapeAppearance_cornerSizeTopLeft = 4566;
    public static final int ShapeAppearance_cornerSizeTopRight = 4567;
    /**
     * Five SignaturePad fields, 4568 to 4572. penMaxWidth (4570) comes before penMinWidth (4571)
     * because values follow alphabetical name order, not a min-then-max pairing.
     */
    public static final int SignaturePad_clearOnDoubleClick = 4568;
    public static final int SignaturePad_penColor = 4569;
    public static final int SignaturePad_penMaxWidth = 4570;
    public static final int SignaturePad_penMinWidth = 4571;
    public static final int SignaturePad_velocityFilterWeight = 4572;
    /**
     * SlidingTabLayout runs 4573 to 4597, twenty-five fields. Compared with SegmentTabLayout, it
     * lacks the three tl_bar_* fields and the anim and bounce fields. It adds four tl_indicator
     * fields (gravity, style, width and width_equal_title) and the three tl_underline_* fields, so
     * 24 - 6 + 7 = 25.
     */
    public static final int SlidingTabLayout_tl_divider_color = 4573;
    public static final int SlidingTabLayout_tl_divider_padding = 4574;
    public static final int SlidingTabLayout_tl_divider_width = 4575;
    public static final int SlidingTabLayout_tl_indicator_color = 4576;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 4577;
    public static final int SlidingTabLayout_tl_indicator_gravity = 4578;
    public static final int SlidingTabLayout_tl_indicator_height = 4579;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4580;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 4581;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 4582;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 4583;
    public static final int SlidingTabLayout_tl_indicator_style = 4584;
    public static final int SlidingTabLayout_tl_indicator_width = 4585;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4586;
    public static final int SlidingTabLayout_tl_tab_padding = 4587;
    public static final int SlidingTabLayout_tl_tab_space_equal = 4588;
    public static final int SlidingTabLayout_tl_tab_width = 4589;
    public static final int SlidingTabLayout_tl_textAllCaps = 4590;
    public static final int SlidingTabLayout_tl_textBold = 4591;
    public static final int SlidingTabLayout_tl_textSelectColor = 4592;
    public static final int SlidingTabLayout_tl_textUnselectColor = 4593;
    public static final int SlidingTabLayout_tl_textsize = 4594;
    public static final int SlidingTabLayout_tl_underline_color = 4595;
    public static final int SlidingTabLayout_tl_underline_gravity = 4596;
    public static final int SlidingTabLayout_tl_underline_height = 4597;
    /**
     * Line order and value order part here. These two SmartRefreshLayout_Layout fields hold 4635
     * and 4636, higher than every plain SmartRefreshLayout field listed after them. A range check
     * written from a group's first line to its last would exclude them, so compare by name or by
     * the actual numbers.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4635;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4636;
    /**
     * The plain SmartRefreshLayout run starts at 4598, right after
     * SlidingTabLayout_tl_underline_height (4597), and ends at 4634, thirty-seven fields. Together
     * with the two Layout fields above, this prefix covers 4598 through 4636 without a hole.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 4598;
    public static final int SmartRefreshLayout_android_clipToPadding = 4599;
    public static final int SmartRefreshLayout_srlAccentColor = 4600;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4601;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4602;
    public static final int SmartRefreshLayout_srlDragRate = 4603;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4604;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4605;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4606;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4607;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4608;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4609;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4610;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 4611;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4612;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4613;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4614;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4615;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4616;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4617;
    public static final int SmartRefreshLayout_srlEnableRefresh = 4618;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4619;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4620;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 4621;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4622;
    public static final int SmartRefreshLayout_srlFooterHeight = 4623;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 4624;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4625;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4626;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 4627;
    public static final int SmartRefreshLayout_srlHeaderHeight = 4628;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 4629;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4630;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4631;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4632;
    public static final int SmartRefreshLayout_srlPrimaryColor = 4633;
    public static final int SmartRefreshLayout_srlReboundDuration = 4634;
    /**
     * Snackbar takes 4637 and 4638, the next numbers after the SmartRefreshLayout block ends at
     * 4636.
     */
    public static final int Snackbar_snackbarButtonStyle = 4637;
    public static final int Snackbar_snackbarStyle = 4638;
    /**
     * SnackbarLayout is a prefix separate from Snackbar and holds six fields, 4639 to 4644.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 4639;
    public static final int SnackbarLayout_android_maxWidth = 4640;
    public static final int SnackbarLayout_animationMode = 4641;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4642;
    public static final int SnackbarLayout_elevation = 4643;
    public static final int SnackbarLayout_maxActionInlineWidth = 4644;
    /**
     * Spinner holds five fields, 4645 to 4649. Spinner_popupTheme (4649) shares its suffix with
     * Toolbar_popupTheme (4782).
     */
    public static final int Spinner_android_dropDownWidth = 4645;
    public static final int Spinner_android_entries = 4646;
    public static final int Spinner_android_popupBackground = 4647;
    public static final int Spinner_android_prompt = 4648;
    public static final int Spinner_popupTheme = 4649;
    /**
     * This is a second place where line order and value order differ. The Item field is listed
     * first but holds 4656, one above the last StateListDrawable field (4655). The combined range
     * is 4650 to 4656, with the Item entry at its top.
     */
    public static final int StateListDrawableItem_android_drawable = 4656;
    /**
     * StateListDrawable fields run 4650 to 4655, six values, starting right after
     * Spinner_popupTheme (4649).
     */
    public static final int StateListDrawable_android_constantSize = 4650;
    public static final int StateListDrawable_android_dither = 4651;
    public static final int StateListDrawable_android_enterFadeDuration = 4652;
    public static final int StateListDrawable_android_exitFadeDuration = 4653;
    public static final int StateListDrawable_android_variablePadding = 4654;
    public static final int StateListDrawable_android_visible = 4655;
    /**
     * Four StoreHouseHeader fields, 4657 to 4660, where line order and value order agree again.
     */
    public static final int StoreHouseHeader_shhDropHeight = 4657;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 4658;
    public static final int StoreHouseHeader_shhLineWidth = 4659;
    public static final int StoreHouseHeader_shhText = 4660;
    /**
     * SwipeMenuLayout holds three fields, 4661 to 4663.
     */
    public static final int SwipeMenuLayout_contentViewId = 4661;
    public static final int SwipeMenuLayout_leftViewId = 4662;
    public static final int SwipeMenuLayout_rightViewId = 4663;
    /**
     * SwitchCompat runs 4664 to 4677, fourteen fields. The thumb and track entries each end in a
     * Tint and TintMode pair on adjacent numbers: 4673/4674 and 4676/4677.
     */
    public static final int SwitchCompat_android_textOff = 4664;
    public static final int SwitchCompat_android_textOn = 4665;
    public static final int SwitchCompat_android_thumb = 4666;
    public static final int SwitchCompat_showText = 4667;
    public static final int SwitchCompat_splitTrack = 4668;
    public static final int SwitchCompat_switchMinWidth = 4669;
    public static final int SwitchCompat_switchPadding = 4670;
    public static final int SwitchCompat_switchTextAppearance = 4671;
    public static final int SwitchCompat_thumbTextPadding = 4672;
    public static final int SwitchCompat_thumbTint = 4673;
    public static final int SwitchCompat_thumbTintMode = 4674;
    public static final int SwitchCompat_track = 4675;
    public static final int SwitchCompat_trackTint = 4676;
    public static final int SwitchCompat_trackTintMode = 4677;
    /**
     * SwitchMaterial is a one-field prefix at 4678.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 4678;
    /**
     * TabItem takes three consecutive values, 4679 to 4681.
     */
    public static final int TabItem_android_icon = 4679;
    public static final int TabItem_android_layout = 4680;
    public static final int TabItem_android_text = 4681;
    /**
     * TabLayout spans 4682 to 4706, twenty-five fields. The padding entries fill 4697 to 4701:
     * tabPadding first, then the Bottom, End, Start and Top variants in alphabetical order.
     */
    public static final int TabLayout_tabBackground = 4682;
    public static final int TabLayout_tabContentStart = 4683;
    public static final int TabLayout_tabGravity = 4684;
    public static final int TabLayout_tabIconTint = 4685;
    public static final int TabLayout_tabIconTintMode = 4686;
    public static final int TabLayout_tabIndicator = 4687;
    public static final int TabLayout_tabIndicatorAnimationDuration = 4688;
    public static final int TabLayout_tabIndicatorColor = 4689;
    public static final int TabLayout_tabIndicatorFullWidth = 4690;
    public static final int TabLayout_tabIndicatorGravity = 4691;
    public static final int TabLayout_tabIndicatorHeight = 4692;
    public static final int TabLayout_tabInlineLabel = 4693;
    public static final int TabLayout_tabMaxWidth = 4694;
    public static final int TabLayout_tabMinWidth = 4695;
    public static final int TabLayout_tabMode = 4696;
    public static final int TabLayout_tabPadding = 4697;
    public static final int TabLayout_tabPaddingBottom = 4698;
    public static final int TabLayout_tabPaddingEnd = 4699;
    public static final int TabLayout_tabPaddingStart = 4700;
    public static final int TabLayout_tabPaddingTop = 4701;
    public static final int TabLayout_tabRippleColor = 4702;
    public static final int TabLayout_tabSelectedTextColor = 4703;
    public static final int TabLayout_tabTextAppearance = 4704;
    public static final int TabLayout_tabTextColor = 4705;
    public static final int TabLayout_tabUnboundedRipple = 4706;
    /**
     * TaurusHeader is a single field at 4707.
     */
    public static final int TaurusHeader_thPrimaryColor = 4707;
    /**
     * TextAppearance spans 4708 to 4722, fifteen fields. TextAppearance_android_fontFamily (4708)
     * and TextAppearance_fontFamily (4719) both exist with different numbers. Picking the wrong
     * one compiles fine and silently yields the other value.
     */
    public static final int TextAppearance_android_fontFamily = 4708;
    public static final int TextAppearance_android_shadowColor = 4709;
    public static final int TextAppearance_android_shadowDx = 4710;
    public static final int TextAppearance_android_shadowDy = 4711;
    public static final int TextAppearance_android_shadowRadius = 4712;
    public static final int TextAppearance_android_textColor = 4713;
    public static final int TextAppearance_android_textColorHint = 4714;
    public static final int TextAppearance_android_textColorLink = 4715;
    public static final int TextAppearance_android_textSize = 4716;
    public static final int TextAppearance_android_textStyle = 4717;
    public static final int TextAppearance_android_typeface = 4718;
    public static final int TextAppearance_fontFamily = 4719;
    public static final int TextAppearance_fontVariationSettings = 4720;
    public static final int TextAppearance_textAllCaps = 4721;
    public static final int TextAppearance_textLocale = 4722;
    /**
     * TextInputLayout is the largest group, forty fields from 4723 to 4762. The five
     * passwordToggle entries are consecutive, 4756 to 4760, and the shapeAppearance pair closes
     * the run at 4761 and 4762.
     */
    public static final int TextInputLayout_android_hint = 4723;
    public static final int TextInputLayout_android_textColorHint = 4724;
    public static final int TextInputLayout_boxBackgroundColor = 4725;
    public static final int TextInputLayout_boxBackgroundMode = 4726;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 4727;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4728;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4729;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4730;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 4731;
    public static final int TextInputLayout_boxStrokeColor = 4732;
    public static final int TextInputLayout_boxStrokeWidth = 4733;
    public static final int TextInputLayout_counterEnabled = 4734;
    public static final int TextInputLayout_counterMaxLength = 4735;
    public static final int TextInputLayout_counterOverflowTextAppearance = 4736;
    public static final int TextInputLayout_counterOverflowTextColor = 4737;
    public static final int TextInputLayout_counterTextAppearance = 4738;
    public static final int TextInputLayout_counterTextColor = 4739;
    public static final int TextInputLayout_endIconContentDescription = 4740;
    public static final int TextInputLayout_endIconDrawable = 4741;
    public static final int TextInputLayout_endIconMode = 4742;
    public static final int TextInputLayout_endIconTint = 4743;
    public static final int TextInputLayout_endIconTintMode = 4744;
    public static final int TextInputLayout_errorEnabled = 4745;
    public static final int TextInputLayout_errorTextAppearance = 4746;
    public static final int TextInputLayout_errorTextColor = 4747;
    public static final int TextInputLayout_helperText = 4748;
    public static final int TextInputLayout_helperTextEnabled = 4749;
    public static final int TextInputLayout_helperTextTextAppearance = 4750;
    public static final int TextInputLayout_helperTextTextColor = 4751;
    public static final int TextInputLayout_hintAnimationEnabled = 4752;
    public static final int TextInputLayout_hintEnabled = 4753;
    public static final int TextInputLayout_hintTextAppearance = 4754;
    public static final int TextInputLayout_hintTextColor = 4755;
    public static final int TextInputLayout_passwordToggleContentDescription = 4756;
    public static final int TextInputLayout_passwordToggleDrawable = 4757;
    public static final int TextInputLayout_passwordToggleEnabled = 4758;
    public static final int TextInputLayout_passwordToggleTint = 4759;
    public static final int TextInputLayout_passwordToggleTintMode = 4760;
    public static final int TextInputLayout_shapeAppearance = 4761;
    public static final int TextInputLayout_shapeAppearanceOverlay = 4762;
    /**
     * ThemeEnforcement holds three fields, 4763 to 4765.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4763;
    public static final int ThemeEnforcement_enforceMaterialTheme = 4764;
    public static final int ThemeEnforcement_enforceTextAppearance = 4765;
    /**
     * Toolbar spans 4766 to 4794, twenty-nine fields. Toolbar_popupTheme (4782) shares its suffix
     * with Spinner_popupTheme (4649), another case where only the full name picks the value.
     */
    public static final int Toolbar_android_gravity = 4766;
    public static final int Toolbar_android_minHeight = 4767;
    public static final int Toolbar_buttonGravity = 4768;
    public static final int Toolbar_collapseContentDescription = 4769;
    public static final int Toolbar_collapseIcon = 4770;
    public static final int Toolbar_contentInsetEnd = 4771;
    public static final int Toolbar_contentInsetEndWithActions = 4772;
    public static final int Toolbar_contentInsetLeft = 4773;
    public static final int Toolbar_contentInsetRight = 4774;
    public static final int Toolbar_contentInsetStart = 4775;
    public static final int Toolbar_contentInsetStartWithNavigation = 4776;
    public static final int Toolbar_logo = 4777;
    public static final int Toolbar_logoDescription = 4778;
    public static final int Toolbar_maxButtonHeight = 4779;
    public static final int Toolbar_navigationContentDescription = 4780;
    public static final int Toolbar_navigationIcon = 4781;
    public static final int Toolbar_popupTheme = 4782;
    public static final int Toolbar_subtitle = 4783;
    public static final int Toolbar_subtitleTextAppearance = 4784;
    public static final int Toolbar_subtitleTextColor = 4785;
    public static final int Toolbar_title = 4786;
    public static final int Toolbar_titleMargin = 4787;
    public static final int Toolbar_titleMarginBottom = 4788;
    public static final int Toolbar_titleMarginEnd = 4789;
    public static final int Toolbar_titleMarginStart = 4790;
    public static final int Toolbar_titleMarginTop = 4791;
    public static final int Toolbar_titleMargins = 4792;
    public static final int Toolbar_titleTextAppearance = 4793;
    public static final int Toolbar_titleTextColor = 4794;
    /**
     * TwoLevelHeader holds six fields, 4795 to 4800. 4800 ends the run with no holes that began at
     * 4507.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4795;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 4796;
    public static final int TwoLevelHeader_srlFloorDuration = 4797;
    public static final int TwoLevelHeader_srlFloorRage = 4798;
    public static final int TwoLevelHeader_srlMaxRage = 4799;
    public static final int TwoLevelHeader_srlRefreshRage = 4800;
    /**
     * No field in this class takes 4801 to 4805, so numbering jumps to 4806 here. The span 4818 -
     * 4507 + 1 = 312 minus those five gives the 307 declared fields. From this line on, value
     * minus 4507 exceeds a field's zero-based position in the listing by five: this field is at
     * position 294, but 4806 - 4507 = 299.
     */
    public static final int ViewBackgroundHelper_android_background = 4806;
    public static final int ViewBackgroundHelper_backgroundTint = 4807;
    public static final int ViewBackgroundHelper_backgroundTintMode = 4808;
    /**
     * ViewPagerIndicator spans 4809 to 4818, ten fields, and holds the highest values in the
     * class.
     */
    public static final int ViewPagerIndicator_indicatorColor = 4809;
    public static final int ViewPagerIndicator_indicatorHeight = 4810;
    public static final int ViewPagerIndicator_indicatorPaddingBottom = 4811;
    public static final int ViewPagerIndicator_indicatorWidth = 4812;
    public static final int ViewPagerIndicator_isRoundIndicator = 4813;
    public static final int ViewPagerIndicator_itemWidth = 4814;
    public static final int ViewPagerIndicator_normalTextColor = 4815;
    public static final int ViewPagerIndicator_selectedTextColor = 4816;
    public static final int ViewPagerIndicator_selectedTextSize = 4817;
    /**
     * 4818 is the largest value declared and 4507 the smallest, so every field lies in that closed
     * range.
     */
    public static final int ViewPagerIndicator_spaceWidth = 4818;
  }
}
