/*
 * Holds named integer constants and nothing else: no method reads, writes or computes them, so
 * other classes reach the data only by naming a field, e.g. R2.styleable.Toolbar_title. Every
 * field is static final with a literal initializer, which makes each one a compile-time constant
 * that the Java compiler copies into any class using it; a changed value reaches such a class only
 * after that class is recompiled. The style group holds three values, 2991 to 2993. The styleable
 * group holds 309 values running from 4545 to 4853 with no gap and no repeat, one per line in
 * declaration order, arranged as blocks whose names share a group prefix such as Toolbar_.
 */
package com.misabex.petadminproject.jinan;

/**
 * Resource index constants for the styleable attribute groups (SearchView
 * through wheelview) and for the AVLoadingIndicatorView styles.
 */
public final class R2 {
  /**
   * Three style values in a gapless run: 2991 for the base name, then 2992 and 2993 for the _Large
   * and _Small names. They sit far below the styleable range, so none of them equals any styleable
   * value.
   */
  public static final class style {
    public static final int AVLoadingIndicatorView=2991;
    public static final int AVLoadingIndicatorView_Large=2992;
    public static final int AVLoadingIndicatorView_Small=2993;
  }
  /**
   * Each constant is one more than the one above it, starting at 4545, so a field's position
   * follows by subtraction: Toolbar_title is 4806 − 4545 = 261 places after SearchView_voiceIcon.
   * Because these are constant expressions, the names may serve as switch case labels, and the
   * distinct values keep such labels from clashing.
   */
  public static final class styleable {
    /**
     * SearchView has only this one entry here, and 4545 is the lowest styleable value, the base
     * from which the offsets above are counted.
     */
    public static final int SearchView_voiceIcon=4545;
    /**
     * SegmentTabLayout block: 24 entries from 4546 to 4569, a count that follows from 4569 − 4546
     * + 1 = 24.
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
    /**
     * Within this block, names are in character-code order. textAllCaps (4565), textBold,
     * textSelectColor and textUnselectColor therefore all come before textsize (4569), because
     * uppercase letters sort ahead of lowercase ones.
     */
    public static final int SegmentTabLayout_tl_textAllCaps=4565;
    public static final int SegmentTabLayout_tl_textBold=4566;
    public static final int SegmentTabLayout_tl_textSelectColor=4567;
    public static final int SegmentTabLayout_tl_textUnselectColor=4568;
    public static final int SegmentTabLayout_tl_textsize=4569;
    /**
     * SelectableRoundedImageView block, 4570 to 4577. The android_ entry comes first and the sriv_
     * entries follow in name order, so sriv_oval (4575) falls between the left and right corner
     * radii instead of after all four.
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
     * ShapeAppearance block, 4578 to 4587. cornerFamily and cornerSize each have a plain entry
     * followed by four corner-specific ones, giving 2 × 5 = 10 values.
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
     * SignaturePad block, five values from 4588 to 4592. penMaxWidth (4590) precedes penMinWidth
     * (4591) because the names are in character-code order, not paired as minimum then maximum.
     */
    public static final int SignaturePad_clearOnDoubleClick=4588;
    public static final int SignaturePad_penColor=4589;
    public static final int SignaturePad_penMaxWidth=4590;
    public static final int SignaturePad_penMinWidth=4591;
    public static final int SignaturePad_velocityFilterWeight=4592;
    /**
     * SlidingTabLayout block, 25 values from 4593 to 4617. It repeats many SegmentTabLayout
     * suffixes under different numbers, e.g. tl_divider_color is 4593 here and 4549 there, so
     * constants from the two groups are not interchangeable.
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
     * SmartRefreshLayout block, 37 values from 4618 to 4654, second in size only to
     * TextInputLayout's 40. The two android_ entries lead it, ahead of every srl entry.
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
    /**
     * srlFixedFooterViewId (4641) comes before srlFixedHeaderViewId (4642), the same
     * Footer-before-Header order used by the EnableClip pair at 4625 and 4626.
     */
    public static final int SmartRefreshLayout_srlFixedFooterViewId=4641;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId=4642;
    /**
     * The Footer entries from 4643 to 4647 and the Header entries from 4648 to 4652 use the same
     * five suffixes in the same order. Each Header value is therefore its Footer counterpart plus
     * 5, e.g. srlFooterHeight 4643 and srlHeaderHeight 4648.
     */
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
     * SmartRefreshLayout_Layout is a separate block of two, 4655 and 4656. It is placed directly
     * after the SmartRefreshLayout block rather than where strict character order of the full
     * names would put it, since an uppercase L sorts before the lowercase android_ entries.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=4655;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=4656;
    /**
     * Snackbar (4657, 4658) and SnackbarLayout (4659 to 4664) are separate blocks. The shorter
     * group name comes first, the same block ordering seen with SmartRefreshLayout.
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
     * Spinner block, 4665 to 4669: four android_ entries, then popupTheme. Toolbar_popupTheme
     * (4802) shares the suffix but not the value.
     */
    public static final int Spinner_android_dropDownWidth=4665;
    public static final int Spinner_android_entries=4666;
    public static final int Spinner_android_popupBackground=4667;
    public static final int Spinner_android_prompt=4668;
    public static final int Spinner_popupTheme=4669;
    /**
     * StateListDrawable block of six android_ values, 4670 to 4675, followed at 4676 by the single
     * StateListDrawableItem entry on the next line.
     */
    public static final int StateListDrawable_android_constantSize=4670;
    public static final int StateListDrawable_android_dither=4671;
    public static final int StateListDrawable_android_enterFadeDuration=4672;
    public static final int StateListDrawable_android_exitFadeDuration=4673;
    public static final int StateListDrawable_android_variablePadding=4674;
    public static final int StateListDrawable_android_visible=4675;
    public static final int StateListDrawableItem_android_drawable=4676;
    /**
     * StoreHouseHeader (4677 to 4680) and SwipeMenuLayout (4681 to 4683) are small blocks that
     * continue the run with no gap between them.
     */
    public static final int StoreHouseHeader_shhDropHeight=4677;
    public static final int StoreHouseHeader_shhEnableFadeAnimation=4678;
    public static final int StoreHouseHeader_shhLineWidth=4679;
    public static final int StoreHouseHeader_shhText=4680;
    public static final int SwipeMenuLayout_contentViewId=4681;
    public static final int SwipeMenuLayout_leftViewId=4682;
    public static final int SwipeMenuLayout_rightViewId=4683;
    /**
     * SwitchCompat block, 14 values from 4684 to 4697. android_textOff comes before
     * android_textOn, and the thumb entries come before the track entries, again by name order.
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
    /**
     * SwitchMaterial has one entry, 4698, and TabItem follows it with three android_ entries, 4699
     * to 4701.
     */
    public static final int SwitchMaterial_useMaterialThemeColors=4698;
    public static final int TabItem_android_icon=4699;
    public static final int TabItem_android_layout=4700;
    public static final int TabItem_android_text=4701;
    /**
     * TabLayout block, 25 values from 4702 to 4726. The five padding entries run from 4717 to
     * 4721, with the plain tabPadding first and the side-specific ones after it.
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
     * TaurusHeader has a single entry, 4727, between the TabLayout and TextAppearance blocks.
     */
    public static final int TaurusHeader_thPrimaryColor=4727;
    /**
     * TextAppearance block, 15 values from 4728 to 4742. It holds both android_fontFamily (4728)
     * and fontFamily (4739) as separate values, so code choosing between them must name the right
     * one.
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
     * TextInputLayout block, the largest here at 40 values, 4743 to 4782. The four boxCornerRadius
     * entries run BottomEnd, BottomStart, TopEnd, TopStart (4748 to 4751), in name order rather
     * than going around the box.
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
    public static final int TextInputLayout_counterEnabled=4754;
    public static final int TextInputLayout_counterMaxLength=4755;
    public static final int TextInputLayout_counterOverflowTextAppearance=4756;
    public static final int TextInputLayout_counterOverflowTextColor=4757;
    public static final int TextInputLayout_counterTextAppearance=4758;
    public static final int TextInputLayout_counterTextColor=4759;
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
    /**
     * The five passwordToggle entries (4776 to 4780) come right after the hint entries and just
     * before the two shapeAppearance entries that close the block.
     */
    public static final int TextInputLayout_passwordToggleContentDescription=4776;
    public static final int TextInputLayout_passwordToggleDrawable=4777;
    public static final int TextInputLayout_passwordToggleEnabled=4778;
    public static final int TextInputLayout_passwordToggleTint=4779;
    public static final int TextInputLayout_passwordToggleTintMode=4780;
    public static final int TextInputLayout_shapeAppearance=4781;
    public static final int TextInputLayout_shapeAppearanceOverlay=4782;
    /**
     * ThemeEnforcement block of three, 4783 to 4785, with the android_ entry first.
     */
    public static final int ThemeEnforcement_android_textAppearance=4783;
    public static final int ThemeEnforcement_enforceMaterialTheme=4784;
    public static final int ThemeEnforcement_enforceTextAppearance=4785;
    /**
     * Toolbar block, 29 values from 4786 to 4814.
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
    /**
     * titleMargins (4812) comes after titleMarginTop (4811) because a lowercase s sorts after
     * every uppercase letter. As a result, the plural name does not sit next to titleMargin
     * (4807).
     */
    public static final int Toolbar_titleMargins=4812;
    public static final int Toolbar_titleTextAppearance=4813;
    public static final int Toolbar_titleTextColor=4814;
    /**
     * TwoLevelHeader block, six values from 4815 to 4820. The Rage suffixes are used exactly as
     * spelled, and any code naming these fields has to match that spelling.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=4815;
    public static final int TwoLevelHeader_srlEnableTwoLevel=4816;
    public static final int TwoLevelHeader_srlFloorDuration=4817;
    public static final int TwoLevelHeader_srlFloorRage=4818;
    public static final int TwoLevelHeader_srlMaxRage=4819;
    public static final int TwoLevelHeader_srlRefreshRage=4820;
    /**
     * View block, 4821 to 4825. It has both android_theme (4822) and theme (4825) as distinct
     * values, as well as separate paddingEnd and paddingStart entries.
     */
    public static final int View_android_focusable=4821;
    public static final int View_android_theme=4822;
    public static final int View_paddingEnd=4823;
    public static final int View_paddingStart=4824;
    public static final int View_theme=4825;
    /**
     * ViewBackgroundHelper block, 4826 to 4828: the android_background entry, then the two
     * backgroundTint entries.
     */
    public static final int ViewBackgroundHelper_android_background=4826;
    public static final int ViewBackgroundHelper_backgroundTint=4827;
    public static final int ViewBackgroundHelper_backgroundTintMode=4828;
    /**
     * ViewPagerIndicator block, 13 values from 4829 to 4841. tabtextgravity is last because, being
     * all lowercase after tab, it sorts after tabTextSize and tabTextStyle.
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
     * ViewStubCompat block, three android_ values from 4842 to 4844.
     */
    public static final int ViewStubCompat_android_id=4842;
    public static final int ViewStubCompat_android_inflatedId=4843;
    public static final int ViewStubCompat_android_layout=4844;
    /**
     * WaveSwipeHeader block, four values from 4845 to 4848: accent, primary and two shadow
     * entries.
     */
    public static final int WaveSwipeHeader_wshAccentColor=4845;
    public static final int WaveSwipeHeader_wshPrimaryColor=4846;
    public static final int WaveSwipeHeader_wshShadowColor=4847;
    public static final int WaveSwipeHeader_wshShadowRadius=4848;
    /**
     * wheelview is the only group name starting with a lowercase letter, and it comes last,
     * consistent with character-code order of group names. Its five values run from 4849 to 4853.
     */
    public static final int wheelview_dividerColor=4849;
    public static final int wheelview_gravitys=4850;
    public static final int wheelview_textColorCenter=4851;
    public static final int wheelview_textColorOut=4852;
    /**
     * 4853 is the highest value in the class. A field added after it with the next number, 4854,
     * would keep the run gapless.
     */
    public static final int wheelview_textSize=4853;
  }
}
