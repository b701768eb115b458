/*
 * Maps resource names to fixed int values, grouped by kind into nested classes for styleable
 * attributes, styles, strings, dimensions and view ids. Other code reads them as qualified names
 * such as R2.id.web_view or R2.string.app_name. Every member is a static final int with a literal
 * initializer, which makes it a compile-time constant. Such constants can appear in annotation
 * attributes and switch case labels, and javac copies their values into each class that uses them.
 * Changing a number here therefore reaches a caller only when that caller is recompiled too. No
 * member holds mutable state, and no member depends on call order.
 */
package com.misabex.petadminproject.jn;

/**
 * The outer class adds no members of its own. Its nested classes split the values into separate
 * bands: dimen runs 0x4a3 to 0x5d0 (1187 to 1488), string 2817 to 2970, style 2971 to 3600,
 * styleable 4507 to 4833, and id 4834 to 4944. Because these bands do not overlap, one switch
 * statement can mix labels from different nested classes without a duplicate-label compile error.
 * A value added to one class should stay inside a free slot of that class's band.
 */
public final class R2 {

  /**
   * Each name here joins an owner prefix to an attribute suffix with an underscore, as in
   * SearchView_queryHint. The values run as one unbroken sequence from 4507 up to 4833, and id
   * continues the sequence at 4834. Declaration order follows the names, not always the values, so
   * the largest value in a block is not necessarily its last line. Several owners reuse the same
   * suffix, and each pair gets its own number, so a lookup must use the full prefixed name.
   */
  public static final class styleable {
    /**
     * Starts the styleable sequence at 4507. The ScrollingViewBehavior_Layout constant on the next
     * line takes 4508, and the SearchView block continues from 4509.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 4507;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4508;
    /**
     * SearchView constants take 4509 through 4525, one per line in name order. The
     * android_-prefixed names sort ahead of the plain ones, so android_maxWidth is 4512 and
     * closeIcon is 4513. SearchView_android_focusable (4509) is a different constant from
     * View_android_focusable (4801) further down. Code must name the one whose prefix it means.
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
     * SegmentTabLayout takes 4526 through 4549. The same tl_ suffixes appear again under
     * SlidingTabLayout with different numbers. For example, tl_divider_color is 4529 here and 4573
     * there, so swapping one prefix for the other silently changes the value read.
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
     * SelectableRoundedImageView takes 4550 through 4557. The android_scaleType entry sorts first,
     * at 4550, followed by the sriv_ entries in name order. The four corner-radius names differ
     * only in their left/right and top/bottom words, and their values are 4553, 4554, 4556 and
     * 4557, with sriv_oval (4555) sitting between them alphabetically.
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
     * ShapeAppearance takes 4558 through 4567. The plain cornerFamily (4558) and cornerSize (4563)
     * each sort ahead of their four per-corner variants, so each group of five occupies a run of
     * five numbers.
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
     * SignaturePad occupies 4568 through 4572, and SlidingTabLayout starts right after at 4573.
     */
    public static final int SignaturePad_clearOnDoubleClick = 4568;
    public static final int SignaturePad_penColor = 4569;
    public static final int SignaturePad_penMaxWidth = 4570;
    public static final int SignaturePad_penMinWidth = 4571;
    public static final int SignaturePad_velocityFilterWeight = 4572;
    /**
     * SlidingTabLayout takes 4573 through 4597, in name order. Compared with SegmentTabLayout it
     * has extra suffixes, such as tl_indicator_gravity, tl_indicator_style and the tl_underline_
     * group, and no tl_bar_ entries. The two blocks therefore differ in length as well as in
     * numbers. Code shared between the two prefixes cannot assume matching offsets:
     * tl_indicator_color is the tenth entry (4535) in the segment block but the fourth (4576) in
     * the sliding one.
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
     * These two SmartRefreshLayout_Layout constants are declared first but hold the highest values
     * of the group, 4635 and 4636. Name order puts "Layout_" ahead of "android_" and "srl", while
     * the numbers place them after srlReboundDuration (4634). Reading only line positions would
     * place the group's end at the wrong entry.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4635;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4636;
    /**
     * The main SmartRefreshLayout run goes from 4598 (android_clipChildren) to 4634
     * (srlReboundDuration) without gaps. The srl-prefixed entries sort case-sensitively, so
     * srlAccentColor (4600) comes before srlDisableContentWhenLoading (4601) and the long run of
     * srlEnable names.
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
    /**
     * The view-id and height entries for footer and header alternate by name. All the Footer ones
     * (4621, 4623 to 4627) come before their Header counterparts (4622, 4628 to 4632), except the
     * two fixed-view ids, which sit next to each other.
     */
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
     * Snackbar has two constants at 4637 and 4638. SnackbarLayout follows at 4639 to 4644, because
     * "Snackbar_" sorts before "SnackbarLayout_" in this list.
     */
    public static final int Snackbar_snackbarButtonStyle = 4637;
    public static final int Snackbar_snackbarStyle = 4638;
    public static final int SnackbarLayout_actionTextColorAlpha = 4639;
    public static final int SnackbarLayout_android_maxWidth = 4640;
    public static final int SnackbarLayout_animationMode = 4641;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4642;
    public static final int SnackbarLayout_elevation = 4643;
    public static final int SnackbarLayout_maxActionInlineWidth = 4644;
    /**
     * Spinner takes 4645 through 4649. Spinner_popupTheme (4649) and Toolbar_popupTheme (4782)
     * share a suffix, but they are separate constants.
     */
    public static final int Spinner_android_dropDownWidth = 4645;
    public static final int Spinner_android_entries = 4646;
    public static final int Spinner_android_popupBackground = 4647;
    public static final int Spinner_android_prompt = 4648;
    public static final int Spinner_popupTheme = 4649;
    /**
     * StateListDrawableItem_android_drawable is declared before the StateListDrawable entries, yet
     * holds 4656, one above their last value. The six StateListDrawable constants fill 4650 to
     * 4655, so the item constant comes after them by number but ahead of them by position.
     */
    public static final int StateListDrawableItem_android_drawable = 4656;
    public static final int StateListDrawable_android_constantSize = 4650;
    public static final int StateListDrawable_android_dither = 4651;
    public static final int StateListDrawable_android_enterFadeDuration = 4652;
    public static final int StateListDrawable_android_exitFadeDuration = 4653;
    public static final int StateListDrawable_android_variablePadding = 4654;
    public static final int StateListDrawable_android_visible = 4655;
    /**
     * StoreHouseHeader (4657 to 4660) and SwipeMenuLayout (4661 to 4663) follow each other without
     * a gap. The SwipeMenuLayout names end in ViewId, but their values are styleable numbers, not
     * entries from the id class below.
     */
    public static final int StoreHouseHeader_shhDropHeight = 4657;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 4658;
    public static final int StoreHouseHeader_shhLineWidth = 4659;
    public static final int StoreHouseHeader_shhText = 4660;
    public static final int SwipeMenuLayout_contentViewId = 4661;
    public static final int SwipeMenuLayout_leftViewId = 4662;
    public static final int SwipeMenuLayout_rightViewId = 4663;
    /**
     * SwitchCompat takes 4664 through 4677. The android_ entries (textOff, textOn, thumb) sort
     * first, and then the plain names follow alphabetically. That is why thumbTint (4673) is
     * separated from android_thumb (4666).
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
     * SwitchMaterial has a single constant, 4678. TabItem follows with three android_ entries at
     * 4679 to 4681.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 4678;
    public static final int TabItem_android_icon = 4679;
    public static final int TabItem_android_layout = 4680;
    public static final int TabItem_android_text = 4681;
    /**
     * TabLayout takes 4682 through 4706 in name order. For example, tabIndicator (4687) comes
     * before tabIndicatorAnimationDuration (4688), because a name sorts ahead of any longer name
     * that it is a prefix of. The same rule puts tabPadding (4697) ahead of its four side-specific
     * variants.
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
     * TaurusHeader has one constant, 4707, the last value before the TextAppearance block.
     */
    public static final int TaurusHeader_thPrimaryColor = 4707;
    /**
     * TextAppearance takes 4708 through 4722. The android_ entries fill 4708 to 4718, and the
     * plain names fill 4719 to 4722. This gives two distinct font-family constants,
     * android_fontFamily (4708) and fontFamily (4719).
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
     * TextInputLayout is the longest run in this class, 4723 through 4762 with no gap. Its two
     * android_ entries come first. The rest follow by name, so all box- entries (4725 to 4733)
     * precede counter- (4734 to 4739), end-icon (4740 to 4744), error (4745 to 4747), helper (4748
     * to 4751), hint (4752 to 4755) and passwordToggle (4756 to 4760) entries.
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
     * ThemeEnforcement fills 4763 to 4765. Toolbar follows directly at 4766.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4763;
    public static final int ThemeEnforcement_enforceMaterialTheme = 4764;
    public static final int ThemeEnforcement_enforceTextAppearance = 4765;
    /**
     * Toolbar takes 4766 through 4794. The titleMargin group shows the prefix rule: titleMargin
     * (4787) comes before Bottom, End, Start and Top (4788 to 4791), and the plural titleMargins
     * (4792) comes after them.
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
     * TwoLevelHeader takes 4795 through 4800. Those values come straight after
     * Toolbar_titleTextColor (4794).
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4795;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 4796;
    public static final int TwoLevelHeader_srlFloorDuration = 4797;
    public static final int TwoLevelHeader_srlFloorRage = 4798;
    public static final int TwoLevelHeader_srlMaxRage = 4799;
    public static final int TwoLevelHeader_srlRefreshRage = 4800;
    /**
     * ViewBackgroundHelper holds 4806 to 4808 but is declared ahead of the View block (4801 to
     * 4805) that appears further down. The two blocks together fill 4801 to 4808 with no gap, just
     * not in declaration order.
     */
    public static final int ViewBackgroundHelper_android_background = 4806;
    public static final int ViewBackgroundHelper_backgroundTint = 4807;
    public static final int ViewBackgroundHelper_backgroundTintMode = 4808;
    /**
     * The first part of the ViewPagerIndicator group fills 4809 to 4818. Three more
     * ViewPagerIndicator constants (4819 to 4821) are declared after the View block below. Anyone
     * searching for every ViewPagerIndicator value has to look in both places.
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
    public static final int ViewPagerIndicator_spaceWidth = 4818;

        /**
         * The View entries here take 4801 to 4805, which fall numerically between TwoLevelHeader
         * (4800) and ViewBackgroundHelper (4806). From this point down to the closing brace, the
         * lines use deeper indentation, but they remain members of the same styleable class.
         */
        public static final int View_android_focusable = 4801;
        public static final int View_android_theme = 4802;
        public static final int View_paddingEnd = 4803;
        public static final int View_paddingStart = 4804;
        public static final int View_theme = 4805;
        /**
         * These three ViewPagerIndicator constants continue the group at 4819 to 4821, directly
         * after spaceWidth (4818) declared earlier. The lowercase tabtextgravity follows
         * tabTextStyle because lowercase letters sort after uppercase ones.
         */
        public static final int ViewPagerIndicator_tabTextSize = 4819;
        public static final int ViewPagerIndicator_tabTextStyle = 4820;
        public static final int ViewPagerIndicator_tabtextgravity = 4821;
        /**
         * ViewStubCompat takes 4822 to 4824. WaveSwipeHeader continues at 4825 to 4828.
         */
        public static final int ViewStubCompat_android_id = 4822;
        public static final int ViewStubCompat_android_inflatedId = 4823;
        public static final int ViewStubCompat_android_layout = 4824;
        public static final int WaveSwipeHeader_wshAccentColor = 4825;
        public static final int WaveSwipeHeader_wshPrimaryColor = 4826;
        public static final int WaveSwipeHeader_wshShadowColor = 4827;
        public static final int WaveSwipeHeader_wshShadowRadius = 4828;
        /**
         * The wheelview constants are the only styleable names with a lowercase owner, and they
         * hold the last styleable values, 4829 to 4833. Lowercase sorts after every uppercase
         * prefix, so they close the list. The id class continues numbering at 4834.
         */
        public static final int wheelview_dividerColor = 4829;
        public static final int wheelview_gravitys = 4830;
        public static final int wheelview_textColorCenter = 4831;
        public static final int wheelview_textColorOut = 4832;
        public static final int wheelview_textSize = 4833;
  }

    /**
     * Style constants take values from 2971 upward, directly after the last string value, 2970.
     * Declaration order is not fully numeric. The block runs 2971 to 3216, then a group at 3588 to
     * 3600, then 3524 to 3587, then 3481 to 3523. Locating a style by value therefore needs a
     * search, not a scan to a position. The values in each run are distinct, and the runs do not
     * overlap.
     */
    public static final class style {
        /**
         * The AVLoadingIndicatorView entries open the style band at 2971 to 2973. The AlertDialog
         * and Animation entries continue at 2974 and up.
         */
        public static final int AVLoadingIndicatorView = 2971;
        public static final int AVLoadingIndicatorView_Large = 2972;
        public static final int AVLoadingIndicatorView_Small = 2973;
        public static final int AlertDialog_AppCompat = 2974;
        public static final int AlertDialog_AppCompat_Light = 2975;
        public static final int Animation_AppCompat_Dialog = 2976;
        public static final int Animation_AppCompat_DropDownUp = 2977;
        public static final int Animation_AppCompat_Tooltip = 2978;
        public static final int Animation_Design_BottomSheetDialog = 2979;
        public static final int Animation_Dialog_Common_Sheet = 2980;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2981;
        /**
         * AppTheme holds 2982, between the Animation_ entries and the Base_ entries.
         */
        public static final int AppTheme = 2982;
        public static final int Base_AlertDialog_AppCompat = 2983;
        public static final int Base_AlertDialog_AppCompat_Light = 2984;
        public static final int Base_Animation_AppCompat_Dialog = 2985;
        public static final int Base_Animation_AppCompat_DropDownUp = 2986;
        public static final int Base_Animation_AppCompat_Tooltip = 2987;
        public static final int Base_CardView = 2988;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2989;
        public static final int Base_DialogWindowTitle_AppCompat = 2990;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2991;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2992;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2993;
        /**
         * The Base_TextAppearance_AppCompat entries run 2994 to 3038 in name order. For example,
         * Display1 to Display4 take 2999 to 3002, and the Widget_ variants start at 3022.
         */
        public static final int Base_TextAppearance_AppCompat = 2994;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2995;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2996;
        public static final int Base_TextAppearance_AppCompat_Button = 2997;
        public static final int Base_TextAppearance_AppCompat_Caption = 2998;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2999;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3000;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3001;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3002;
        public static final int Base_TextAppearance_AppCompat_Headline = 3003;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3004;
        public static final int Base_TextAppearance_AppCompat_Large = 3005;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3006;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3007;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3008;
        public static final int Base_TextAppearance_AppCompat_Medium = 3009;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3010;
        public static final int Base_TextAppearance_AppCompat_Menu = 3011;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3012;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3013;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3014;
        public static final int Base_TextAppearance_AppCompat_Small = 3015;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3016;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3017;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3018;
        public static final int Base_TextAppearance_AppCompat_Title = 3019;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3020;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3021;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3022;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3023;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3024;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3025;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3026;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3027;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3028;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3029;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3030;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3031;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3032;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3033;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3034;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3035;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3036;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3037;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3038;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3039;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3040;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3041;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3042;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3043;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3044;
        /**
         * Base_ThemeOverlay names (3045 to 3054) sort before Base_Theme names (3055 onward). In
         * character order, "ThemeO" compares above "Theme_" because 'O' (79) is below '_' (95).
         */
        public static final int Base_ThemeOverlay_AppCompat = 3045;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3046;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3047;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3048;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3049;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3050;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3051;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3052;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3053;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3054;
        public static final int Base_Theme_AppCompat = 3055;
        public static final int Base_Theme_AppCompat_CompactMenu = 3056;
        public static final int Base_Theme_AppCompat_Dialog = 3057;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3058;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3059;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3060;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3061;
        public static final int Base_Theme_AppCompat_Light = 3062;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3063;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3064;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3065;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3066;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3067;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3068;
        public static final int Base_Theme_MaterialComponents = 3069;
        public static final int Base_Theme_MaterialComponents_Bridge = 3070;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3071;
        public static final int Base_Theme_MaterialComponents_Dialog = 3072;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3073;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3074;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3075;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3076;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize_Bridge = 3077;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3078;
        /**
         * Base_Theme_MaterialComponents_Dialog_MinWidth_Brige is a separate constant (3079) from
         * the Light variant Base_Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge (3092).
         * Because the spellings differ, a search for one name does not find the other.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth_Brige = 3079;
        public static final int Base_Theme_MaterialComponents_Light = 3080;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3081;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3082;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3083;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3084;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3085;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3086;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 3087;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3088;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3089;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 3090;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3091;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 3092;
        /**
         * The Base_V entries are ordered by the text after "Base_V", not by numeric value. V11,
         * V12, V14, V21, V22, V23, V26 and V28 come first (3093 to 3126), and V7 follows at 3127
         * to 3134, because the character '7' sorts after '2'.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3093;
        public static final int Base_V11_Theme_AppCompat_Dialog = 3094;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3095;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3096;
        public static final int Base_V12_Widget_AppCompat_EditText = 3097;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3098;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3099;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3100;
        public static final int Base_V14_Theme_MaterialComponents = 3101;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3102;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3103;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3104;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3105;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3106;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3107;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3108;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3109;
        public static final int Base_V14_Widget_Design_AppBarLayout = 3110;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3111;
        public static final int Base_V21_Theme_AppCompat = 3112;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3113;
        public static final int Base_V21_Theme_AppCompat_Light = 3114;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3115;
        public static final int Base_V21_Widget_Design_AppBarLayout = 3116;
        public static final int Base_V22_Theme_AppCompat = 3117;
        public static final int Base_V22_Theme_AppCompat_Light = 3118;
        public static final int Base_V23_Theme_AppCompat = 3119;
        public static final int Base_V23_Theme_AppCompat_Light = 3120;
        public static final int Base_V26_Theme_AppCompat = 3121;
        public static final int Base_V26_Theme_AppCompat_Light = 3122;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3123;
        public static final int Base_V26_Widget_Design_AppBarLayout = 3124;
        public static final int Base_V28_Theme_AppCompat = 3125;
        public static final int Base_V28_Theme_AppCompat_Light = 3126;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3127;
        public static final int Base_V7_Theme_AppCompat = 3128;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3129;
        public static final int Base_V7_Theme_AppCompat_Light = 3130;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3131;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3132;
        public static final int Base_V7_Widget_AppCompat_EditText = 3133;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3134;
        /**
         * The Base_Widget_AppCompat entries run 3135 to 3192. Within them, Button (3146) is
         * followed by ButtonBar (3147) and ButtonBar_AlertDialog (3148), and then by
         * Button_Borderless (3149). The longer ButtonBar names sort first because 'B' is below
         * '_'.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3135;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3136;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3137;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3138;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3139;
        public static final int Base_Widget_AppCompat_ActionButton = 3140;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3141;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3142;
        public static final int Base_Widget_AppCompat_ActionMode = 3143;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3144;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3145;
        public static final int Base_Widget_AppCompat_Button = 3146;
        public static final int Base_Widget_AppCompat_ButtonBar = 3147;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3148;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3149;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3150;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3151;
        public static final int Base_Widget_AppCompat_Button_Colored = 3152;
        public static final int Base_Widget_AppCompat_Button_Small = 3153;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3154;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3155;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3156;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3157;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3158;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3159;
        public static final int Base_Widget_AppCompat_EditText = 3160;
        public static final int Base_Widget_AppCompat_ImageButton = 3161;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3162;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3163;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3164;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3165;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3166;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3167;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3168;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3169;
        public static final int Base_Widget_AppCompat_ListMenuView = 3170;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3171;
        public static final int Base_Widget_AppCompat_ListView = 3172;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3173;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3174;
        public static final int Base_Widget_AppCompat_PopupMenu = 3175;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3176;
        public static final int Base_Widget_AppCompat_PopupWindow = 3177;
        public static final int Base_Widget_AppCompat_ProgressBar = 3178;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3179;
        public static final int Base_Widget_AppCompat_RatingBar = 3180;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3181;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3182;
        public static final int Base_Widget_AppCompat_SearchView = 3183;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3184;
        public static final int Base_Widget_AppCompat_SeekBar = 3185;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3186;
        public static final int Base_Widget_AppCompat_Spinner = 3187;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3188;
        public static final int Base_Widget_AppCompat_TextView = 3189;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3190;
        public static final int Base_Widget_AppCompat_Toolbar = 3191;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3192;
        public static final int Base_Widget_Design_AppBarLayout = 3193;
        public static final int Base_Widget_Design_TabLayout = 3194;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 3195;
        public static final int Base_Widget_MaterialComponents_Chip = 3196;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 3197;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 3198;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3199;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3200;
        /**
         * The names from BtnOkStyle (3201) through FloderPopAnimStyle (3209) sit between the Base_
         * and MaterialAlertDialog_ entries in plain name order. They continue the same numbering
         * with no gap.
         */
        public static final int BtnOkStyle = 3201;
        public static final int CardView = 3202;
        public static final int CardView_Dark = 3203;
        public static final int CardView_Light = 3204;
        public static final int CropBtnStyle = 3205;
        public static final int CustomConfirmDialog = 3206;
        public static final int CustomDialog = 3207;
        public static final int Dialog_Common_Sheet = 3208;
        public static final int FloderPopAnimStyle = 3209;
        /**
         * The MaterialAlertDialog entries take 3210 to 3216. 3216 is the last value of the first
         * style run, and the next declaration jumps to 3592.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 3210;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 3211;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 3212;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 3213;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 3214;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 3215;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 3216;
	
		/** 输入框字段 */
	    public static final int style_input_line_layout = 3592;
		/**
		 * The value 3591 is one below style_input_line_layout (3592), which is declared just above
		 * it. style_input_line_value (3593) follows. The three input-line styles therefore fill
		 * 3591 to 3593, although the layout entry is written first.
		 */
		public static final int style_input_line_lable = 3591;
		public static final int style_input_line_value = 3593;
		
		/** 树形菜单 */
		public static final int style_nav_tree_layout = 3596;
		/**
		 * The lable entry holds 3595, one below style_nav_tree_layout (3596) declared above it.
		 * This pair, the report pair (3597, 3598) and style_line (3594) fill 3594 to 3598 in a
		 * different order than they are written.
		 */
		public static final int style_nav_tree_lable = 3595;
		
		/** 报表 */
		public static final int style_report_layout = 3598;
		/**
		 * style_report_lable is 3597 and style_report_layout above it is 3598. The pattern is the
		 * same as in the other two groups: each lable value sits directly below its layout value.
		 */
		public static final int style_report_lable = 3597;
		
		/** 分隔线 */
		public static final int style_line = 3594;
		
		/**
		 * transparent_style holds 3599. The remaining entries in this group,
		 * jz_style_dialog_progress (3589), progress_dialog (3590), v_divider_view (3600) and
		 * jz_popup_toast_anim (3588), complete the range 3588 to 3600.
		 */
		public static final int transparent_style = 3599;
		
		/**
		 * jz_style_dialog_progress (3589) and progress_dialog (3590) are adjacent by number, with
		 * the input-line values starting at 3591.
		 */
		public static final int jz_style_dialog_progress = 3589;
		
		public static final int progress_dialog = 3590;
		
		public static final int v_divider_view = 3600;
		
		/**
		 * jz_popup_toast_anim holds 3588, the lowest value in this group, even though it is
		 * declared last. The next line, Widget_Support_CoordinatorLayout (3587), ends the Widget_
		 * run below directly before it.
		 */
		public static final int jz_popup_toast_anim = 3588;

        /**
         * The Widget_Design and Widget_MaterialComponents entries fill 3524 to 3587 in name order.
         * They continue from Widget_Compat_NotificationActionText (3523), which is declared later
         * in this class.
         */
        public static final int Widget_Design_AppBarLayout = 3524;
        public static final int Widget_Design_BottomNavigationView = 3525;
        public static final int Widget_Design_BottomSheet_Modal = 3526;
        public static final int Widget_Design_CollapsingToolbar = 3527;
        public static final int Widget_Design_CoordinatorLayout = 3528;
        public static final int Widget_Design_FloatingActionButton = 3529;
        public static final int Widget_Design_NavigationView = 3530;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 3531;
        public static final int Widget_Design_Snackbar = 3532;
        public static final int Widget_Design_TabLayout = 3533;
        public static final int Widget_Design_TextInputLayout = 3534;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 3535;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 3536;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 3537;
        public static final int Widget_MaterialComponents_BottomAppBar = 3538;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3539;
        public static final int Widget_MaterialComponents_BottomNavigationView = 3540;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3541;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3542;
        public static final int Widget_MaterialComponents_Button = 3543;
        public static final int Widget_MaterialComponents_Button_Icon = 3544;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3545;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3546;
        public static final int Widget_MaterialComponents_Button_TextButton = 3547;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3548;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 3549;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3550;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3551;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 3552;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3553;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3554;
        public static final int Widget_MaterialComponents_CardView = 3555;
        public static final int Widget_MaterialComponents_CheckedTextView = 3556;
        /**
         * ChipGroup (3557) comes before Chip_Action (3558) through Chip_Filter (3561), because the
         * 'G' in ChipGroup sorts below '_'.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 3557;
        public static final int Widget_MaterialComponents_Chip_Action = 3558;
        public static final int Widget_MaterialComponents_Chip_Choice = 3559;
        public static final int Widget_MaterialComponents_Chip_Entry = 3560;
        public static final int Widget_MaterialComponents_Chip_Filter = 3561;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 3562;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 3563;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 3564;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 3565;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 3566;
        public static final int Widget_MaterialComponents_FloatingActionButton = 3567;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 3568;
        public static final int Widget_MaterialComponents_NavigationView = 3569;
        public static final int Widget_MaterialComponents_PopupMenu = 3570;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 3571;
        public static final int Widget_MaterialComponents_Snackbar = 3572;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3573;
        public static final int Widget_MaterialComponents_TabLayout = 3574;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3575;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3576;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3577;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3578;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3579;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3580;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3581;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3582;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3583;
        public static final int Widget_MaterialComponents_Toolbar = 3584;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 3585;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 3586;
        public static final int Widget_Support_CoordinatorLayout = 3587;


        /**
         * These Widget_AppCompat lines are not in numeric order. The PopupMenu and SearchView
         * entries (3493 to 3495) come first, then 3481 to 3489. ListPopupWindow (3498) is placed
         * between 3489 and 3490. Taken together, the entries from here to 3521 fill every value
         * from 3481 to 3521 once, so a lookup by value must scan the whole group.
         */
        public static final int Widget_AppCompat_Light_PopupMenu = 3493;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3494;
        public static final int Widget_AppCompat_Light_SearchView = 3495;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3481;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 3482;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3483;
        public static final int Widget_AppCompat_Light_ActionButton = 3484;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3485;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3486;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3487;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 3488;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3489;
        /**
         * Widget_AppCompat_ListPopupWindow holds 3498, although its neighbours hold 3489 and 3490.
         * Widget_AppCompat_Light_ListPopupWindow (3491) is a separate constant with its own value.
         */
        public static final int Widget_AppCompat_ListPopupWindow = 3498;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3490;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 3491;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 3492;
        /**
         * Widget_AppCompat_Light_Spinner_DropDown_ActionBar is 3496, after ListMenuView is 3497.
         * With ListView at 3499, these lines close the gap left by the reordered entries above.
         */
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3496;
        public static final int Widget_AppCompat_ListMenuView = 3497;
        public static final int Widget_AppCompat_ListView = 3499;
        public static final int Widget_AppCompat_ListView_DropDown = 3500;
        public static final int Widget_AppCompat_ListView_Menu = 3501;
        public static final int Widget_AppCompat_PopupMenu = 3502;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 3503;
        public static final int Widget_AppCompat_PopupWindow = 3504;
        public static final int Widget_AppCompat_ProgressBar = 3505;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3506;
        public static final int Widget_AppCompat_RatingBar = 3507;
        public static final int Widget_AppCompat_RatingBar_Indicator = 3508;
        public static final int Widget_AppCompat_RatingBar_Small = 3509;
        public static final int Widget_AppCompat_SearchView = 3510;
        public static final int Widget_AppCompat_SearchView_ActionBar = 3511;
        public static final int Widget_AppCompat_SeekBar = 3512;
        public static final int Widget_AppCompat_SeekBar_Discrete = 3513;
        public static final int Widget_AppCompat_Spinner = 3514;
        public static final int Widget_AppCompat_Spinner_DropDown = 3515;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3516;
        public static final int Widget_AppCompat_Spinner_Underlined = 3517;
        public static final int Widget_AppCompat_TextView = 3518;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 3519;
        public static final int Widget_AppCompat_Toolbar = 3520;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3521;
        
        /**
         * The two Widget_Compat constants take 3522 and 3523. They bridge the AppCompat run that
         * ends at 3521 and the Widget_Design run that starts at 3524.
         */
        public static final int Widget_Compat_NotificationActionContainer = 3522;
        public static final int Widget_Compat_NotificationActionText = 3523;
    }

    /**
     * String constants run from 2817 to 2970. Each line is one above the previous one, so
     * declaration order and value order agree here. Names are sorted by character code. For
     * example, app_name (2856) precedes appbar_scrolling_view_behavior (2857), because '_' (95) is
     * below 'b' (98).
     */
    public static final class string {
        /**
         * The abc_ entries take 2817 to 2855. The abc_font_family_ names (2825 to 2836) and the
         * abc_menu_ shortcut-label names (2837 to 2845) form runs without gaps.
         */
        public static final int abc_action_bar_home_description = 2817;
        public static final int abc_action_bar_up_description = 2818;
        public static final int abc_action_menu_overflow_description = 2819;
        public static final int abc_action_mode_done = 2820;
        public static final int abc_activity_chooser_view_see_all = 2821;
        public static final int abc_activitychooserview_choose_application = 2822;
        public static final int abc_capital_off = 2823;
        public static final int abc_capital_on = 2824;
        public static final int abc_font_family_body_1_material = 2825;
        public static final int abc_font_family_body_2_material = 2826;
        public static final int abc_font_family_button_material = 2827;
        public static final int abc_font_family_caption_material = 2828;
        public static final int abc_font_family_display_1_material = 2829;
        public static final int abc_font_family_display_2_material = 2830;
        public static final int abc_font_family_display_3_material = 2831;
        public static final int abc_font_family_display_4_material = 2832;
        public static final int abc_font_family_headline_material = 2833;
        public static final int abc_font_family_menu_material = 2834;
        public static final int abc_font_family_subhead_material = 2835;
        public static final int abc_font_family_title_material = 2836;
        public static final int abc_menu_alt_shortcut_label = 2837;
        public static final int abc_menu_ctrl_shortcut_label = 2838;
        public static final int abc_menu_delete_shortcut_label = 2839;
        public static final int abc_menu_enter_shortcut_label = 2840;
        public static final int abc_menu_function_shortcut_label = 2841;
        public static final int abc_menu_meta_shortcut_label = 2842;
        public static final int abc_menu_shift_shortcut_label = 2843;
        public static final int abc_menu_space_shortcut_label = 2844;
        public static final int abc_menu_sym_shortcut_label = 2845;
        public static final int abc_prepend_shortcut_label = 2846;
        public static final int abc_search_hint = 2847;
        public static final int abc_searchview_description_clear = 2848;
        public static final int abc_searchview_description_query = 2849;
        public static final int abc_searchview_description_search = 2850;
        public static final int abc_searchview_description_submit = 2851;
        public static final int abc_searchview_description_voice = 2852;
        public static final int abc_shareactionprovider_share_with = 2853;
        public static final int abc_shareactionprovider_share_with_application = 2854;
        public static final int abc_toolbar_collapse_description = 2855;
        /**
         * app_name is 2856, directly after the last abc_ string (2855).
         */
        public static final int app_name = 2856;
        public static final int appbar_scrolling_view_behavior = 2857;
        public static final int bottom_sheet_behavior = 2858;
        public static final int btn_imagepicker_ok = 2859;
        public static final int button_ok = 2860;
        public static final int character_counter_content_description = 2861;
        public static final int character_counter_overflowed_content_description = 2862;
        public static final int character_counter_pattern = 2863;
        public static final int chip_text = 2864;
        public static final int clear_text_end_icon_content_description = 2865;
        public static final int click_to_restart = 2866;
        /**
         * The dialog_imagepicker_permission_ strings fill 2867 to 2874. The words "nerver" and
         * "faild" appear as they are in the constant names, and a reference must match those exact
         * spellings.
         */
        public static final int dialog_imagepicker_permission_camera_message = 2867;
        public static final int dialog_imagepicker_permission_camera_nerver_ask_message = 2868;
        public static final int dialog_imagepicker_permission_confirm = 2869;
        public static final int dialog_imagepicker_permission_nerver_ask_cancel = 2870;
        public static final int dialog_imagepicker_permission_nerver_ask_confirm = 2871;
        public static final int dialog_imagepicker_permission_sdcard_message = 2872;
        public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message = 2873;
        public static final int dialog_imagepicker_permission_title = 2874;
        public static final int error_can_not_takephoto = 2875;
        public static final int error_imagepicker_lack_params = 2876;
        public static final int error_imagepicker_parsefail = 2877;
        public static final int error_imagepicker_scanfail = 2878;
        public static final int error_no_camera = 2879;
        public static final int error_no_sdcard = 2880;
        public static final int fab_transformation_scrim_behavior = 2881;
        public static final int fab_transformation_sheet_behavior = 2882;
        public static final int fgh_mask_bottom = 2883;
        public static final int fgh_mask_top_pull = 2884;
        public static final int fgh_mask_top_release = 2885;
        public static final int fgh_text_game_over = 2886;
        public static final int fgh_text_loading = 2887;
        public static final int fgh_text_loading_failed = 2888;
        public static final int fgh_text_loading_finish = 2889;
        public static final int hide_bottom_view_on_scroll_behavior = 2890;
        public static final int icon_content_description = 2891;
        public static final int imagepicker_all_image_floder = 2892;
        public static final int imagepicker_back = 2893;
        public static final int imagepicker_crop_cancel = 2894;
        public static final int imagepicker_crop_decode_fail = 2895;
        public static final int imagepicker_crop_dialog = 2896;
        public static final int imagepicker_crop_ok = 2897;
        public static final int imagepicker_crop_save_fail = 2898;
        public static final int imagepicker_floder_image_num = 2899;
        public static final int imagepicker_pager_selected = 2900;
        public static final int imagepicker_pager_title_count = 2901;
        public static final int imagepicker_preview = 2902;
        public static final int imagepicker_title_select_image = 2903;
        public static final int imagepicker_title_take_photo = 2904;
        public static final int list_footer_end = 2905;
        public static final int list_footer_loading = 2906;
        public static final int list_footer_network_error = 2907;
        /**
         * The listview_ and list_footer_ strings are separate groups: list_footer_ fills 2905 to
         * 2907 and listview_ fills 2908 to 2911. "list_" sorts before "listv" because '_' is below
         * 'v'.
         */
        public static final int listview_header_hint_normal = 2908;
        public static final int listview_header_hint_release = 2909;
        public static final int listview_header_last_time = 2910;
        public static final int listview_loading = 2911;
        public static final int load_end = 2912;
        public static final int load_failed = 2913;
        public static final int loading = 2914;
        public static final int msg_camera_framework_bug = 2915;
        public static final int mtrl_chip_close_icon_content_description = 2916;
        public static final int no_url = 2917;
        public static final int nomore_loading = 2918;
        public static final int password_toggle_content_description = 2919;
        public static final int path_password_eye = 2920;
        public static final int path_password_eye_mask_strike_through = 2921;
        public static final int path_password_eye_mask_visible = 2922;
        public static final int path_password_strike_through = 2923;
        public static final int pickerview_cancel = 2924;
        public static final int pickerview_day = 2925;
        public static final int pickerview_hours = 2926;
        public static final int pickerview_minutes = 2927;
        public static final int pickerview_month = 2928;
        public static final int pickerview_seconds = 2929;
        public static final int pickerview_submit = 2930;
        public static final int pickerview_year = 2931;
        public static final int refresh_done = 2932;
        public static final int refreshing = 2933;
        public static final int replay = 2934;
        public static final int search_menu_title = 2935;
        /**
         * The srl_ strings fill 2936 to 2952. The footer entries (2938 to 2944) all precede the
         * header entries (2945 to 2952) by name, so each footer string and its header counterpart
         * are seven apart. For example, srl_footer_failed is 2938 and srl_header_failed is 2945.
         */
        public static final int srl_component_falsify = 2936;
        public static final int srl_content_empty = 2937;
        public static final int srl_footer_failed = 2938;
        public static final int srl_footer_finish = 2939;
        public static final int srl_footer_loading = 2940;
        public static final int srl_footer_nothing = 2941;
        public static final int srl_footer_pulling = 2942;
        public static final int srl_footer_refreshing = 2943;
        public static final int srl_footer_release = 2944;
        public static final int srl_header_failed = 2945;
        public static final int srl_header_finish = 2946;
        public static final int srl_header_loading = 2947;
        public static final int srl_header_pulling = 2948;
        public static final int srl_header_refreshing = 2949;
        public static final int srl_header_release = 2950;
        public static final int srl_header_secondary = 2951;
        public static final int srl_header_update = 2952;
        public static final int status_bar_notification_info_overflow = 2953;
        /**
         * The text_*_ago strings and text_just fill 2954 to 2960 in name order, not in order of
         * time span.
         */
        public static final int text_day_ago = 2954;
        public static final int text_hour_ago = 2955;
        public static final int text_just = 2956;
        public static final int text_minute_ago = 2957;
        public static final int text_month_ago = 2958;
        public static final int text_seconds_ago = 2959;
        public static final int text_year_ago = 2960;
        public static final int tips_not_wifi = 2961;
        public static final int tips_not_wifi_cancel = 2962;
        public static final int tips_not_wifi_confirm = 2963;
        public static final int toast_imagepicker_permission_denied = 2964;
        public static final int video_loading_faild = 2965;
        public static final int viewfinderview_status_text1 = 2966;
        public static final int viewfinderview_status_text2 = 2967;
        public static final int warning_imagepicker_max_num = 2968;
        public static final int warning_imagepicker_permission_camera_denied = 2969;
        /**
         * warning_imagepicker_permission_sdcard_denied holds 2970, the last string value. The
         * style band starts at 2971.
         */
        public static final int warning_imagepicker_permission_sdcard_denied = 2970;
        
    }
  /**
   * Dimension constants use hexadecimal literals, but they are still plain ints with the same
   * compile-time-constant status as the decimal ones elsewhere. They run from 0x000004a3 (1187) to
   * 0x000005d0 (1488), well below the string band at 2817. Each line adds one, so a value can be
   * found from its neighbours. For example, design_bottom_navigation_active_item_max_width is
   * 0x4ff (1279), and the next line is 0x500 (1280).
   */
  public static final class dimen {
    /**
     * The abc_ dimensions take 0x4a3 to 0x4ee (1187 to 1262) in name order. The abc_text_size_
     * group begins at 0x4dd (1245).
     */
    public static final int abc_action_bar_content_inset_material=0x000004a3;
    public static final int abc_action_bar_content_inset_with_nav=0x000004a4;
    public static final int abc_action_bar_default_height_material=0x000004a5;
    public static final int abc_action_bar_default_padding_end_material=0x000004a6;
    public static final int abc_action_bar_default_padding_start_material=0x000004a7;
    public static final int abc_action_bar_elevation_material=0x000004a8;
    public static final int abc_action_bar_icon_vertical_padding_material=0x000004a9;
    public static final int abc_action_bar_overflow_padding_end_material=0x000004aa;
    public static final int abc_action_bar_overflow_padding_start_material=0x000004ab;
    public static final int abc_action_bar_progress_bar_size=0x000004ac;
    public static final int abc_action_bar_stacked_max_height=0x000004ad;
    public static final int abc_action_bar_stacked_tab_max_width=0x000004ae;
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x000004af;
    public static final int abc_action_bar_subtitle_top_margin_material=0x000004b0;
    public static final int abc_action_button_min_height_material=0x000004b1;
    public static final int abc_action_button_min_width_material=0x000004b2;
    public static final int abc_action_button_min_width_overflow_material=0x000004b3;
    public static final int abc_alert_dialog_button_bar_height=0x000004b4;
    public static final int abc_alert_dialog_button_dimen=0x000004b5;
    public static final int abc_button_inset_horizontal_material=0x000004b6;
    public static final int abc_button_inset_vertical_material=0x000004b7;
    public static final int abc_button_padding_horizontal_material=0x000004b8;
    public static final int abc_button_padding_vertical_material=0x000004b9;
    public static final int abc_cascading_menus_min_smallest_width=0x000004ba;
    public static final int abc_config_prefDialogWidth=0x000004bb;
    public static final int abc_control_corner_material=0x000004bc;
    public static final int abc_control_inset_material=0x000004bd;
    public static final int abc_control_padding_material=0x000004be;
    public static final int abc_dialog_corner_radius_material=0x000004bf;
    public static final int abc_dialog_fixed_height_major=0x000004c0;
    public static final int abc_dialog_fixed_height_minor=0x000004c1;
    public static final int abc_dialog_fixed_width_major=0x000004c2;
    public static final int abc_dialog_fixed_width_minor=0x000004c3;
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x000004c4;
    public static final int abc_dialog_list_padding_top_no_title=0x000004c5;
    public static final int abc_dialog_min_width_major=0x000004c6;
    public static final int abc_dialog_min_width_minor=0x000004c7;
    public static final int abc_dialog_padding_material=0x000004c8;
    public static final int abc_dialog_padding_top_material=0x000004c9;
    public static final int abc_dialog_title_divider_material=0x000004ca;
    public static final int abc_disabled_alpha_material_dark=0x000004cb;
    public static final int abc_disabled_alpha_material_light=0x000004cc;
    public static final int abc_dropdownitem_icon_width=0x000004cd;
    public static final int abc_dropdownitem_text_padding_left=0x000004ce;
    public static final int abc_dropdownitem_text_padding_right=0x000004cf;
    public static final int abc_edit_text_inset_bottom_material=0x000004d0;
    public static final int abc_edit_text_inset_horizontal_material=0x000004d1;
    public static final int abc_edit_text_inset_top_material=0x000004d2;
    public static final int abc_floating_window_z=0x000004d3;
    public static final int abc_list_item_padding_horizontal_material=0x000004d4;
    public static final int abc_panel_menu_list_width=0x000004d5;
    public static final int abc_progress_bar_height_material=0x000004d6;
    public static final int abc_search_view_preferred_height=0x000004d7;
    public static final int abc_search_view_preferred_width=0x000004d8;
    public static final int abc_seekbar_track_background_height_material=0x000004d9;
    public static final int abc_seekbar_track_progress_height_material=0x000004da;
    public static final int abc_select_dialog_padding_start_material=0x000004db;
    public static final int abc_switch_padding=0x000004dc;
    public static final int abc_text_size_body_1_material=0x000004dd;
    public static final int abc_text_size_body_2_material=0x000004de;
    public static final int abc_text_size_button_material=0x000004df;
    public static final int abc_text_size_caption_material=0x000004e0;
    public static final int abc_text_size_display_1_material=0x000004e1;
    public static final int abc_text_size_display_2_material=0x000004e2;
    public static final int abc_text_size_display_3_material=0x000004e3;
    public static final int abc_text_size_display_4_material=0x000004e4;
    public static final int abc_text_size_headline_material=0x000004e5;
    public static final int abc_text_size_large_material=0x000004e6;
    public static final int abc_text_size_medium_material=0x000004e7;
    public static final int abc_text_size_menu_header_material=0x000004e8;
    public static final int abc_text_size_menu_material=0x000004e9;
    public static final int abc_text_size_small_material=0x000004ea;
    public static final int abc_text_size_subhead_material=0x000004eb;
    public static final int abc_text_size_subtitle_material_toolbar=0x000004ec;
    public static final int abc_text_size_title_material=0x000004ed;
    public static final int abc_text_size_title_material_toolbar=0x000004ee;
    /**
     * activity_horizontal_margin (0x4ef, 1263) follows the abc_ run directly, and the remaining
     * names continue alphabetically.
     */
    public static final int activity_horizontal_margin=0x000004ef;
    public static final int activity_vertical_margin=0x000004f0;
    public static final int bottom_sheet_corner_radius=0x000004f1;
    public static final int bottom_sheet_top_padding=0x000004f2;
    public static final int cardview_compat_inset_shadow=0x000004f3;
    public static final int cardview_default_elevation=0x000004f4;
    public static final int cardview_default_radius=0x000004f5;
    public static final int compat_button_inset_horizontal_material=0x000004f6;
    public static final int compat_button_inset_vertical_material=0x000004f7;
    public static final int compat_button_padding_horizontal_material=0x000004f8;
    public static final int compat_button_padding_vertical_material=0x000004f9;
    public static final int compat_control_corner_material=0x000004fa;
    public static final int compat_notification_large_icon_max_height=0x000004fb;
    public static final int compat_notification_large_icon_max_width=0x000004fc;
    /**
     * def_height is 0x4fd (1277), placed between the compat_ and design_ entries by name.
     */
    public static final int def_height=0x000004fd;
    public static final int design_appbar_elevation=0x000004fe;
    public static final int design_bottom_navigation_active_item_max_width=0x000004ff;
    public static final int design_bottom_navigation_active_item_min_width=0x00000500;
    public static final int design_bottom_navigation_active_text_size=0x00000501;
    public static final int design_bottom_navigation_elevation=0x00000502;
    public static final int design_bottom_navigation_height=0x00000503;
    public static final int design_bottom_navigation_icon_size=0x00000504;
    public static final int design_bottom_navigation_item_max_width=0x00000505;
    public static final int design_bottom_navigation_item_min_width=0x00000506;
    public static final int design_bottom_navigation_margin=0x00000507;
    public static final int design_bottom_navigation_shadow_height=0x00000508;
    public static final int design_bottom_navigation_text_size=0x00000509;
    public static final int design_bottom_sheet_modal_elevation=0x0000050a;
    public static final int design_bottom_sheet_peek_height_min=0x0000050b;
    public static final int design_fab_border_width=0x0000050c;
    public static final int design_fab_elevation=0x0000050d;
    public static final int design_fab_image_size=0x0000050e;
    public static final int design_fab_size_mini=0x0000050f;
    public static final int design_fab_size_normal=0x00000510;
    public static final int design_fab_translation_z_hovered_focused=0x00000511;
    public static final int design_fab_translation_z_pressed=0x00000512;
    public static final int design_navigation_elevation=0x00000513;
    public static final int design_navigation_icon_padding=0x00000514;
    public static final int design_navigation_icon_size=0x00000515;
    public static final int design_navigation_item_horizontal_padding=0x00000516;
    public static final int design_navigation_item_icon_padding=0x00000517;
    public static final int design_navigation_max_width=0x00000518;
    public static final int design_navigation_padding_bottom=0x00000519;
    public static final int design_navigation_separator_vertical_padding=0x0000051a;
    public static final int design_snackbar_action_inline_max_width=0x0000051b;
    public static final int design_snackbar_action_text_color_alpha=0x0000051c;
    public static final int design_snackbar_background_corner_radius=0x0000051d;
    public static final int design_snackbar_elevation=0x0000051e;
    public static final int design_snackbar_extra_spacing_horizontal=0x0000051f;
    public static final int design_snackbar_max_width=0x00000520;
    public static final int design_snackbar_min_width=0x00000521;
    public static final int design_snackbar_padding_horizontal=0x00000522;
    public static final int design_snackbar_padding_vertical=0x00000523;
    public static final int design_snackbar_padding_vertical_2lines=0x00000524;
    public static final int design_snackbar_text_size=0x00000525;
    public static final int design_tab_max_width=0x00000526;
    public static final int design_tab_scrollable_min_width=0x00000527;
    public static final int design_tab_text_size=0x00000528;
    public static final int design_tab_text_size_2line=0x00000529;
    public static final int design_textinput_caption_translate_y=0x0000052a;
    public static final int disabled_alpha_material_dark=0x0000052b;
    public static final int disabled_alpha_material_light=0x0000052c;
    /**
     * The dp_ names are sorted as text, not by the number in the name. dp_066 and dp_10 come
     * before dp_4, and dp_40 sits between dp_4 (0x533) and dp_6 (0x535). Code picking one of these
     * constants must use the exact name, because neighbouring values do not follow the numeric
     * suffixes.
     */
    public static final int dp_066=0x0000052d;
    public static final int dp_10=0x0000052e;
    public static final int dp_14=0x0000052f;
    public static final int dp_18=0x00000530;
    public static final int dp_22=0x00000531;
    public static final int dp_36=0x00000532;
    public static final int dp_4=0x00000533;
    public static final int dp_40=0x00000534;
    public static final int dp_6=0x00000535;
    public static final int dp_60=0x00000536;
    public static final int dp_72=0x00000537;
    public static final int fastscroll_default_thickness=0x00000538;
    public static final int fastscroll_margin=0x00000539;
    public static final int fastscroll_minimum_range=0x0000053a;
    public static final int highlight_alpha_material_colored=0x0000053b;
    public static final int highlight_alpha_material_dark=0x0000053c;
    public static final int highlight_alpha_material_light=0x0000053d;
    public static final int hint_alpha_material_dark=0x0000053e;
    public static final int hint_alpha_material_light=0x0000053f;
    public static final int hint_pressed_alpha_material_dark=0x00000540;
    public static final int hint_pressed_alpha_material_light=0x00000541;
    public static final int imagepicker_actionbar_height=0x00000542;
    public static final int imagepicker_bottomview_height=0x00000543;
    public static final int imagepicker_floder_label_size=0x00000544;
    public static final int imagepicker_floder_list_margin=0x00000545;
    public static final int imagepicker_floder_listitem_height=0x00000546;
    public static final int imagepicker_floder_listitem_img_height=0x00000547;
    public static final int imagepicker_floder_listitem_img_width=0x00000548;
    public static final int imagepicker_floder_listitem_padding=0x00000549;
    public static final int imagepicker_floder_pop_height=0x0000054a;
    public static final int imagepicker_padding=0x0000054b;
    public static final int imagepicker_text_size=0x0000054c;
    public static final int imagepicker_title_size=0x0000054d;
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x0000054e;
    public static final int item_touch_helper_swipe_escape_max_velocity=0x0000054f;
    public static final int item_touch_helper_swipe_escape_velocity=0x00000550;
    public static final int jz_start_button_w_h_fullscreen=0x00000551;
    public static final int jz_start_button_w_h_normal=0x00000552;
    /**
     * m_dp_45 (0x553) and m_dp_50 (0x554) are separate from the dp_ group above. They sort under
     * "m", ahead of the mtrl_ entries that begin at 0x555.
     */
    public static final int m_dp_45=0x00000553;
    public static final int m_dp_50=0x00000554;
    /**
     * The mtrl_ dimensions take 0x555 to 0x5aa (1365 to 1450) without a gap. The mtrl_btn_ entries
     * (0x560 to 0x575) and the mtrl_extended_fab_ entries (0x581 to 0x591) form the longest runs
     * inside this group.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom=0x00000555;
    public static final int mtrl_alert_dialog_background_inset_end=0x00000556;
    public static final int mtrl_alert_dialog_background_inset_start=0x00000557;
    public static final int mtrl_alert_dialog_background_inset_top=0x00000558;
    public static final int mtrl_alert_dialog_picker_background_inset=0x00000559;
    public static final int mtrl_bottomappbar_fabOffsetEndMode=0x0000055a;
    public static final int mtrl_bottomappbar_fab_bottom_margin=0x0000055b;
    public static final int mtrl_bottomappbar_fab_cradle_margin=0x0000055c;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x0000055d;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x0000055e;
    public static final int mtrl_bottomappbar_height=0x0000055f;
    public static final int mtrl_btn_corner_radius=0x00000560;
    public static final int mtrl_btn_dialog_btn_min_width=0x00000561;
    public static final int mtrl_btn_disabled_elevation=0x00000562;
    public static final int mtrl_btn_disabled_z=0x00000563;
    public static final int mtrl_btn_elevation=0x00000564;
    public static final int mtrl_btn_focused_z=0x00000565;
    public static final int mtrl_btn_hovered_z=0x00000566;
    public static final int mtrl_btn_icon_btn_padding_left=0x00000567;
    public static final int mtrl_btn_icon_padding=0x00000568;
    public static final int mtrl_btn_inset=0x00000569;
    public static final int mtrl_btn_letter_spacing=0x0000056a;
    public static final int mtrl_btn_padding_bottom=0x0000056b;
    public static final int mtrl_btn_padding_left=0x0000056c;
    public static final int mtrl_btn_padding_right=0x0000056d;
    public static final int mtrl_btn_padding_top=0x0000056e;
    public static final int mtrl_btn_pressed_z=0x0000056f;
    public static final int mtrl_btn_stroke_size=0x00000570;
    public static final int mtrl_btn_text_btn_icon_padding=0x00000571;
    public static final int mtrl_btn_text_btn_padding_left=0x00000572;
    public static final int mtrl_btn_text_btn_padding_right=0x00000573;
    public static final int mtrl_btn_text_size=0x00000574;
    public static final int mtrl_btn_z=0x00000575;
    public static final int mtrl_card_checked_icon_margin=0x00000576;
    public static final int mtrl_card_checked_icon_size=0x00000577;
    public static final int mtrl_card_corner_radius=0x00000578;
    public static final int mtrl_card_dragged_z=0x00000579;
    public static final int mtrl_card_elevation=0x0000057a;
    public static final int mtrl_card_spacing=0x0000057b;
    public static final int mtrl_chip_pressed_translation_z=0x0000057c;
    public static final int mtrl_chip_text_size=0x0000057d;
    public static final int mtrl_emphasis_disabled=0x0000057e;
    public static final int mtrl_emphasis_high_type=0x0000057f;
    public static final int mtrl_emphasis_medium=0x00000580;
    public static final int mtrl_extended_fab_bottom_padding=0x00000581;
    public static final int mtrl_extended_fab_corner_radius=0x00000582;
    public static final int mtrl_extended_fab_disabled_elevation=0x00000583;
    public static final int mtrl_extended_fab_disabled_translation_z=0x00000584;
    public static final int mtrl_extended_fab_elevation=0x00000585;
    public static final int mtrl_extended_fab_end_padding=0x00000586;
    public static final int mtrl_extended_fab_end_padding_icon=0x00000587;
    public static final int mtrl_extended_fab_icon_size=0x00000588;
    public static final int mtrl_extended_fab_icon_text_spacing=0x00000589;
    public static final int mtrl_extended_fab_min_height=0x0000058a;
    public static final int mtrl_extended_fab_min_width=0x0000058b;
    public static final int mtrl_extended_fab_start_padding=0x0000058c;
    public static final int mtrl_extended_fab_start_padding_icon=0x0000058d;
    public static final int mtrl_extended_fab_top_padding=0x0000058e;
    public static final int mtrl_extended_fab_translation_z_base=0x0000058f;
    public static final int mtrl_extended_fab_translation_z_hovered_focused=0x00000590;
    public static final int mtrl_extended_fab_translation_z_pressed=0x00000591;
    public static final int mtrl_fab_elevation=0x00000592;
    public static final int mtrl_fab_min_touch_target=0x00000593;
    public static final int mtrl_fab_translation_z_hovered_focused=0x00000594;
    public static final int mtrl_fab_translation_z_pressed=0x00000595;
    public static final int mtrl_min_touch_target_size=0x00000596;
    public static final int mtrl_navigation_elevation=0x00000597;
    public static final int mtrl_navigation_item_horizontal_padding=0x00000598;
    public static final int mtrl_navigation_item_icon_padding=0x00000599;
    public static final int mtrl_shape_corner_size_large_component=0x0000059a;
    public static final int mtrl_shape_corner_size_medium_component=0x0000059b;
    public static final int mtrl_shape_corner_size_small_component=0x0000059c;
    public static final int mtrl_snackbar_action_text_color_alpha=0x0000059d;
    public static final int mtrl_snackbar_background_corner_radius=0x0000059e;
    public static final int mtrl_snackbar_background_overlay_color_alpha=0x0000059f;
    public static final int mtrl_snackbar_margin=0x000005a0;
    public static final int mtrl_textinput_box_corner_radius_medium=0x000005a1;
    public static final int mtrl_textinput_box_corner_radius_small=0x000005a2;
    public static final int mtrl_textinput_box_label_cutout_padding=0x000005a3;
    public static final int mtrl_textinput_box_padding_end=0x000005a4;
    public static final int mtrl_textinput_box_stroke_width_default=0x000005a5;
    public static final int mtrl_textinput_box_stroke_width_focused=0x000005a6;
    public static final int mtrl_textinput_end_icon_padding_end=0x000005a7;
    public static final int mtrl_textinput_end_icon_padding_start=0x000005a8;
    public static final int mtrl_textinput_outline_box_expanded_padding=0x000005a9;
    public static final int mtrl_toolbar_default_height=0x000005aa;
    public static final int notification_action_icon_size=0x000005ab;
    public static final int notification_action_text_size=0x000005ac;
    public static final int notification_big_circle_margin=0x000005ad;
    public static final int notification_content_margin_start=0x000005ae;
    public static final int notification_large_icon_height=0x000005af;
    public static final int notification_large_icon_width=0x000005b0;
    public static final int notification_main_column_padding_top=0x000005b1;
    public static final int notification_media_narrow_margin=0x000005b2;
    public static final int notification_right_icon_size=0x000005b3;
    public static final int notification_right_side_padding_top=0x000005b4;
    public static final int notification_small_icon_background_padding=0x000005b5;
    public static final int notification_small_icon_size_as_large=0x000005b6;
    public static final int notification_subtext_size=0x000005b7;
    public static final int notification_top_pad=0x000005b8;
    public static final int notification_top_pad_large_text=0x000005b9;
    public static final int padding_top=0x000005ba;
    public static final int pickerview_textsize=0x000005bb;
    public static final int pickerview_topbar_btn_textsize=0x000005bc;
    public static final int pickerview_topbar_height=0x000005bd;
    public static final int pickerview_topbar_paddingleft=0x000005be;
    public static final int pickerview_topbar_paddingright=0x000005bf;
    public static final int pickerview_topbar_title_textsize=0x000005c0;
    /**
     * The sp_ names (0x5c1 to 0x5c3) sort as text, like the dp_ group. The values happen to rise
     * with the numeric suffix here because sp_12, sp_14 and sp_16 all have two digits.
     */
    public static final int sp_12=0x000005c1;
    public static final int sp_14=0x000005c2;
    public static final int sp_16=0x000005c3;
    public static final int subtitle_corner_radius=0x000005c4;
    public static final int subtitle_outline_width=0x000005c5;
    public static final int subtitle_shadow_offset=0x000005c6;
    public static final int subtitle_shadow_radius=0x000005c7;
    public static final int textandiconmargin=0x000005c8;
    public static final int tooltip_corner_radius=0x000005c9;
    public static final int tooltip_horizontal_padding=0x000005ca;
    public static final int tooltip_margin=0x000005cb;
    public static final int tooltip_precise_anchor_extra_offset=0x000005cc;
    public static final int tooltip_precise_anchor_threshold=0x000005cd;
    public static final int tooltip_vertical_padding=0x000005ce;
    public static final int tooltip_y_offset_non_touch=0x000005cf;
    /**
     * tooltip_y_offset_touch holds 0x5d0 (1488), the highest dimension value. It is still far
     * below the lowest string value, 2817.
     */
    public static final int tooltip_y_offset_touch=0x000005d0;
  }
    /**
     * View id constants run from 4834 to 4944, continuing the styleable sequence that ends at
     * 4833. Values rise by one per line, and names are in character-code order. For example,
     * etFineMoney (4840) precedes et_content (4841) because 'F' (70) is below '_' (95), and
     * tvlicenceOperatorTime (4940) follows tv_xp (4939) because 'l' (108) is above '_'. Each id
     * value is distinct from every styleable value.
     */
    public static final class id {
        /**
         * all_contailer is 4834, the first id and one above wheelview_textSize (4833). The name is
         * written as it appears, and any reference must use the same spelling.
         */
        public static final int all_contailer = 4834;
        public static final int btn_change_sure = 4835;
        public static final int btn_login_out = 4836;
        public static final int btn_put_fine = 4837;
        public static final int btn_put_warn = 4838;
        public static final int btn_sure = 4839;
        /**
         * etFineMoney sorts ahead of all et_ names by the character-code rule. It takes 4840, and
         * the et_ ids follow at 4841 to 4848.
         */
        public static final int etFineMoney = 4840;
        public static final int et_content = 4841;
        public static final int et_credit = 4842;
        public static final int et_fine = 4843;
        public static final int et_new_pwd = 4844;
        public static final int et_new_pwd_again = 4845;
        public static final int et_old_pwd = 4846;
        public static final int et_search = 4847;
        public static final int et_show_detail = 4848;
        public static final int img_viewpager = 4849;
        public static final int iv_address = 4850;
        public static final int iv_backBtn = 4851;
        public static final int iv_btn_search = 4852;
        public static final int iv_licence = 4853;
        public static final int iv_nail_left = 4854;
        public static final int iv_nail_right = 4855;
        public static final int iv_pet_icon = 4856;
        public static final int iv_right = 4857;
        public static final int iv_setting = 4858;
        public static final int iv_user_icon = 4859;
        /**
         * The camel-case ll ids (llFine 4860, llFineMoney 4861, llWarn 4862) come before the ll_
         * ids, which start at ll_about (4863). llFine precedes llFineMoney because a name sorts
         * ahead of any longer name that it is a prefix of.
         */
        public static final int llFine = 4860;
        public static final int llFineMoney = 4861;
        public static final int llWarn = 4862;
        public static final int ll_about = 4863;
        public static final int ll_address = 4864;
        public static final int ll_card = 4865;
        public static final int ll_master = 4866;
        public static final int ll_none_container = 4867;
        public static final int ll_user_icon = 4868;
        public static final int ll_version = 4869;
        public static final int ll_version_test = 4870;
        /**
         * The lr_ ids fill 4871 to 4878. lr_warn_list (4877) and lr_warn_record_list (4878) are
         * adjacent because "lr_warn_l" sorts before "lr_warn_r".
         */
        public static final int lr_fine_pictures = 4871;
        public static final int lr_fine_record_list = 4872;
        public static final int lr_history_list = 4873;
        public static final int lr_points_list = 4874;
        public static final int lr_record_list = 4875;
        public static final int lr_search_list = 4876;
        public static final int lr_warn_list = 4877;
        public static final int lr_warn_record_list = 4878;
        /**
         * rbFine (4879) and rbWarn (4880) come before the rl_ ids (4881 to 4887) by name.
         */
        public static final int rbFine = 4879;
        public static final int rbWarn = 4880;
        public static final int rl_check = 4881;
        public static final int rl_dog_img = 4882;
        public static final int rl_fine_project = 4883;
        public static final int rl_msg_container = 4884;
        public static final int rl_none_show = 4885;
        public static final int rl_punish_money = 4886;
        public static final int rl_study_out = 4887;
        public static final int tabsLayout = 4888;
        public static final int title_name = 4889;
        /**
         * The four camel-case tv ids (4890 to 4893) sort ahead of every tv_ id, because their
         * third character is an uppercase letter, and uppercase letters sit below '_'.
         */
        public static final int tvImmuneExpire = 4890;
        public static final int tvShouldYearCheckTime = 4891;
        public static final int tvYearCheckExpire = 4892;
        public static final int tvYearCheckTime = 4893;
        /**
         * The tv_ ids fill 4894 to 4939 without gaps. tv_credit (4896) precedes tv_credit_fraction
         * (4897) by the prefix rule, and the same pattern repeats for the tv_fine_ and tv_warn_
         * groups.
         */
        public static final int tv_address = 4894;
        public static final int tv_card_title = 4895;
        public static final int tv_credit = 4896;
        public static final int tv_credit_fraction = 4897;
        public static final int tv_credit_num = 4898;
        public static final int tv_credit_plus = 4899;
        public static final int tv_credit_reduce = 4900;
        public static final int tv_fine_money = 4901;
        public static final int tv_fine_pet = 4902;
        public static final int tv_fine_plus = 4903;
        public static final int tv_fine_project = 4904;
        public static final int tv_fine_reduce = 4905;
        public static final int tv_fine_time = 4906;
        public static final int tv_fine_type = 4907;
        public static final int tv_first = 4908;
        public static final int tv_hospital = 4909;
        public static final int tv_img_nums = 4910;
        public static final int tv_location_text = 4911;
        public static final int tv_menu = 4912;
        public static final int tv_my = 4913;
        public static final int tv_my_time = 4914;
        public static final int tv_mz = 4915;
        public static final int tv_name = 4916;
        public static final int tv_notice = 4917;
        public static final int tv_order = 4918;
        public static final int tv_people_name = 4919;
        public static final int tv_pet_breed = 4920;
        public static final int tv_pet_name = 4921;
        public static final int tv_phone = 4922;
        public static final int tv_polices_id = 4923;
        public static final int tv_polices_name = 4924;
        public static final int tv_polices_sex = 4925;
        public static final int tv_punish = 4926;
        public static final int tv_qp = 4927;
        public static final int tv_real_name = 4928;
        public static final int tv_right = 4929;
        public static final int tv_second = 4930;
        public static final int tv_select_warn_term = 4931;
        public static final int tv_times = 4932;
        public static final int tv_version = 4933;
        public static final int tv_version_test = 4934;
        public static final int tv_warn_frequency = 4935;
        public static final int tv_warn_pet_nickname = 4936;
        public static final int tv_warn_real_name = 4937;
        public static final int tv_warn_record = 4938;
        public static final int tv_xp = 4939;
        /**
         * tvlicenceOperatorTime is the only tv id with a lowercase letter after "tv". It sorts
         * after tv_xp and takes 4940.
         */
        public static final int tvlicenceOperatorTime = 4940;
        /**
         * viewPager (4941) precedes viewPagerIndicator (4942), because a name comes before any
         * longer name that it is a prefix of. vp_pet_list and web_view then end the id band at
         * 4943 and 4944.
         */
        public static final int viewPager = 4941;
        public static final int viewPagerIndicator = 4942;
        public static final int vp_pet_list = 4943;
        public static final int web_view = 4944;
    }
}
