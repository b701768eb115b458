package com.misabex.petadminproject.rugao;

/**
 * R2 holds only integer constants, grouped by resource kind in nested classes, and nothing here is
 * computed at runtime. Every field is a static final int set from a literal, which makes it a
 * compile-time constant. javac copies the value into each class that reads it, so changing a
 * number here has no effect on already compiled callers until they are recompiled as well. The
 * same property lets these fields serve as switch case labels and as annotation element values,
 * which a non-constant static field could not.
 */
public final class R2 {
    /**
     * The 286 entries of styleable run from 4613 through 4898 with every number used once and none
     * skipped (4898 - 4613 + 1 = 286). Numbers are handed out group by group, where the group is
     * the name before the attribute part, such as SlidingTabLayout. All entries of one group take
     * consecutive values before the next group begins. Within a group, names are ordered by
     * character code.
     */
    public static final class styleable {
        public static final int SegmentTabLayout_tl_textUnselectColor = 4613;
        public static final int SegmentTabLayout_tl_textsize = 4614;
        public static final int SelectableRoundedImageView_android_scaleType = 4615;
        public static final int SelectableRoundedImageView_sriv_border_color = 4616;
        public static final int SelectableRoundedImageView_sriv_border_width = 4617;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4618;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4619;
        public static final int SelectableRoundedImageView_sriv_oval = 4620;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4621;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4622;
        public static final int ShapeAppearance_cornerFamily = 4623;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4624;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4625;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4626;
        public static final int ShapeAppearance_cornerFamilyTopRight = 4627;
        public static final int ShapeAppearance_cornerSize = 4628;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4629;
        public static final int ShapeAppearance_cornerSizeBottomRight = 4630;
        public static final int ShapeAppearance_cornerSizeTopLeft = 4631;
        public static final int ShapeAppearance_cornerSizeTopRight = 4632;
        public static final int SignaturePad_clearOnDoubleClick = 4633;
        public static final int SignaturePad_penColor = 4634;
        public static final int SignaturePad_penMaxWidth = 4635;
        public static final int SignaturePad_penMinWidth = 4636;
        public static final int SignaturePad_velocityFilterWeight = 4637;
        public static final int SlidingTabLayout_tl_divider_color = 4638;
        public static final int SlidingTabLayout_tl_divider_padding = 4639;
        public static final int SlidingTabLayout_tl_divider_width = 4640;
        public static final int SlidingTabLayout_tl_indicator_color = 4641;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4642;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4643;
        public static final int SlidingTabLayout_tl_indicator_height = 4644;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4645;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4646;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4647;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4648;
        public static final int SlidingTabLayout_tl_indicator_style = 4649;
        public static final int SlidingTabLayout_tl_indicator_width = 4650;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4651;
        public static final int SlidingTabLayout_tl_tab_padding = 4652;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4653;
        public static final int SlidingTabLayout_tl_tab_width = 4654;
        public static final int SlidingTabLayout_tl_textAllCaps = 4655;
        public static final int SlidingTabLayout_tl_textBold = 4656;
        public static final int SlidingTabLayout_tl_textSelectColor = 4657;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4658;
        public static final int SlidingTabLayout_tl_textsize = 4659;
        public static final int SlidingTabLayout_tl_underline_color = 4660;
        public static final int SlidingTabLayout_tl_underline_gravity = 4661;
        public static final int SlidingTabLayout_tl_underline_height = 4662;
        /**
         * These two SmartRefreshLayout_Layout entries appear above the SmartRefreshLayout ones in
         * the text but get higher numbers: 4700-4701 against 4663-4699. SmartRefreshLayout_Layout
         * is a group of its own and is numbered after the shorter group SmartRefreshLayout. Line
         * order in this file carries no meaning, and only the literal values count. Code that
         * assumes adjacent lines hold adjacent numbers would go wrong exactly here.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4700;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4701;
        /**
         * The SmartRefreshLayout group spans 4663 to 4699, which is 37 entries (4699 - 4663 + 1).
         * Its android_ attributes come first because 'a' precedes 's'.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 4663;
        public static final int SmartRefreshLayout_android_clipToPadding = 4664;
        public static final int SmartRefreshLayout_srlAccentColor = 4665;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4666;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4667;
        public static final int SmartRefreshLayout_srlDragRate = 4668;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4669;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4670;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4671;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4672;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4673;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4674;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4675;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4676;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4677;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4678;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4679;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4680;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4681;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4682;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4683;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4684;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4685;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4686;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4687;
        public static final int SmartRefreshLayout_srlFooterHeight = 4688;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4689;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4690;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4691;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4692;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4693;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4694;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4695;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4696;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4697;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4698;
        public static final int SmartRefreshLayout_srlReboundDuration = 4699;
        /**
         * Snackbar (4702-4703) is numbered before SnackbarLayout (4704-4709) because a group whose
         * name is a prefix of another sorts first. The same rule puts StateListDrawable before
         * StateListDrawableItem and View before ViewBackgroundHelper.
         */
        public static final int Snackbar_snackbarButtonStyle = 4702;
        public static final int Snackbar_snackbarStyle = 4703;
        public static final int SnackbarLayout_actionTextColorAlpha = 4704;
        public static final int SnackbarLayout_android_maxWidth = 4705;
        public static final int SnackbarLayout_animationMode = 4706;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4707;
        public static final int SnackbarLayout_elevation = 4708;
        public static final int SnackbarLayout_maxActionInlineWidth = 4709;
        public static final int Spinner_android_dropDownWidth = 4710;
        public static final int Spinner_android_entries = 4711;
        public static final int Spinner_android_popupBackground = 4712;
        public static final int Spinner_android_prompt = 4713;
        public static final int Spinner_popupTheme = 4714;
        public static final int StateListDrawable_android_constantSize = 4715;
        public static final int StateListDrawable_android_dither = 4716;
        public static final int StateListDrawable_android_enterFadeDuration = 4717;
        public static final int StateListDrawable_android_exitFadeDuration = 4718;
        public static final int StateListDrawable_android_variablePadding = 4719;
        public static final int StateListDrawable_android_visible = 4720;
        public static final int StateListDrawableItem_android_drawable = 4721;
        public static final int StoreHouseHeader_shhDropHeight = 4722;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4723;
        public static final int StoreHouseHeader_shhLineWidth = 4724;
        public static final int StoreHouseHeader_shhText = 4725;
        public static final int SwipeMenuLayout_contentViewId = 4726;
        public static final int SwipeMenuLayout_leftViewId = 4727;
        public static final int SwipeMenuLayout_rightViewId = 4728;
        public static final int SwitchCompat_android_textOff = 4729;
        public static final int SwitchCompat_android_textOn = 4730;
        public static final int SwitchCompat_android_thumb = 4731;
        public static final int SwitchCompat_showText = 4732;
        public static final int SwitchCompat_splitTrack = 4733;
        public static final int SwitchCompat_switchMinWidth = 4734;
        public static final int SwitchCompat_switchPadding = 4735;
        public static final int SwitchCompat_switchTextAppearance = 4736;
        public static final int SwitchCompat_thumbTextPadding = 4737;
        public static final int SwitchCompat_thumbTint = 4738;
        public static final int SwitchCompat_thumbTintMode = 4739;
        public static final int SwitchCompat_track = 4740;
        public static final int SwitchCompat_trackTint = 4741;
        public static final int SwitchCompat_trackTintMode = 4742;
        public static final int SwitchMaterial_useMaterialThemeColors = 4743;
        public static final int TabItem_android_icon = 4744;
        public static final int TabItem_android_layout = 4745;
        public static final int TabItem_android_text = 4746;
        public static final int TabLayout_tabBackground = 4747;
        public static final int TabLayout_tabContentStart = 4748;
        public static final int TabLayout_tabGravity = 4749;
        public static final int TabLayout_tabIconTint = 4750;
        public static final int TabLayout_tabIconTintMode = 4751;
        public static final int TabLayout_tabIndicator = 4752;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4753;
        public static final int TabLayout_tabIndicatorColor = 4754;
        public static final int TabLayout_tabIndicatorFullWidth = 4755;
        public static final int TabLayout_tabIndicatorGravity = 4756;
        public static final int TabLayout_tabIndicatorHeight = 4757;
        public static final int TabLayout_tabInlineLabel = 4758;
        public static final int TabLayout_tabMaxWidth = 4759;
        public static final int TabLayout_tabMinWidth = 4760;
        public static final int TabLayout_tabMode = 4761;
        public static final int TabLayout_tabPadding = 4762;
        public static final int TabLayout_tabPaddingBottom = 4763;
        public static final int TabLayout_tabPaddingEnd = 4764;
        public static final int TabLayout_tabPaddingStart = 4765;
        public static final int TabLayout_tabPaddingTop = 4766;
        public static final int TabLayout_tabRippleColor = 4767;
        public static final int TabLayout_tabSelectedTextColor = 4768;
        public static final int TabLayout_tabTextAppearance = 4769;
        public static final int TabLayout_tabTextColor = 4770;
        public static final int TabLayout_tabUnboundedRipple = 4771;
        public static final int TaurusHeader_thPrimaryColor = 4772;
        public static final int TextAppearance_android_fontFamily = 4773;
        public static final int TextAppearance_android_shadowColor = 4774;
        public static final int TextAppearance_android_shadowDx = 4775;
        public static final int TextAppearance_android_shadowDy = 4776;
        public static final int TextAppearance_android_shadowRadius = 4777;
        public static final int TextAppearance_android_textColor = 4778;
        public static final int TextAppearance_android_textColorHint = 4779;
        public static final int TextAppearance_android_textColorLink = 4780;
        public static final int TextAppearance_android_textSize = 4781;
        public static final int TextAppearance_android_textStyle = 4782;
        public static final int TextAppearance_android_typeface = 4783;
        public static final int TextAppearance_fontFamily = 4784;
        public static final int TextAppearance_fontVariationSettings = 4785;
        public static final int TextAppearance_textAllCaps = 4786;
        public static final int TextAppearance_textLocale = 4787;
        public static final int TextInputLayout_android_hint = 4788;
        public static final int TextInputLayout_android_textColorHint = 4789;
        public static final int TextInputLayout_boxBackgroundColor = 4790;
        public static final int TextInputLayout_boxBackgroundMode = 4791;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4792;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4793;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4794;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4795;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4796;
        public static final int TextInputLayout_boxStrokeColor = 4797;
        public static final int TextInputLayout_boxStrokeWidth = 4798;
        public static final int TextInputLayout_counterEnabled = 4799;
        public static final int TextInputLayout_counterMaxLength = 4800;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4801;
        public static final int TextInputLayout_counterOverflowTextColor = 4802;
        public static final int TextInputLayout_counterTextAppearance = 4803;
        public static final int TextInputLayout_counterTextColor = 4804;
        public static final int TextInputLayout_endIconContentDescription = 4805;
        public static final int TextInputLayout_endIconDrawable = 4806;
        public static final int TextInputLayout_endIconMode = 4807;
        public static final int TextInputLayout_endIconTint = 4808;
        public static final int TextInputLayout_endIconTintMode = 4809;
        public static final int TextInputLayout_errorEnabled = 4810;
        public static final int TextInputLayout_errorTextAppearance = 4811;
        public static final int TextInputLayout_errorTextColor = 4812;
        public static final int TextInputLayout_helperText = 4813;
        public static final int TextInputLayout_helperTextEnabled = 4814;
        public static final int TextInputLayout_helperTextTextAppearance = 4815;
        public static final int TextInputLayout_helperTextTextColor = 4816;
        public static final int TextInputLayout_hintAnimationEnabled = 4817;
        public static final int TextInputLayout_hintEnabled = 4818;
        public static final int TextInputLayout_hintTextAppearance = 4819;
        public static final int TextInputLayout_hintTextColor = 4820;
        public static final int TextInputLayout_passwordToggleContentDescription = 4821;
        public static final int TextInputLayout_passwordToggleDrawable = 4822;
        public static final int TextInputLayout_passwordToggleEnabled = 4823;
        public static final int TextInputLayout_passwordToggleTint = 4824;
        public static final int TextInputLayout_passwordToggleTintMode = 4825;
        public static final int TextInputLayout_shapeAppearance = 4826;
        public static final int TextInputLayout_shapeAppearanceOverlay = 4827;
        public static final int ThemeEnforcement_android_textAppearance = 4828;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4829;
        public static final int ThemeEnforcement_enforceTextAppearance = 4830;
        public static final int Toolbar_android_gravity = 4831;
        public static final int Toolbar_android_minHeight = 4832;
        public static final int Toolbar_buttonGravity = 4833;
        public static final int Toolbar_collapseContentDescription = 4834;
        public static final int Toolbar_collapseIcon = 4835;
        public static final int Toolbar_contentInsetEnd = 4836;
        public static final int Toolbar_contentInsetEndWithActions = 4837;
        public static final int Toolbar_contentInsetLeft = 4838;
        public static final int Toolbar_contentInsetRight = 4839;
        public static final int Toolbar_contentInsetStart = 4840;
        public static final int Toolbar_contentInsetStartWithNavigation = 4841;
        public static final int Toolbar_logo = 4842;
        public static final int Toolbar_logoDescription = 4843;
        public static final int Toolbar_maxButtonHeight = 4844;
        public static final int Toolbar_navigationContentDescription = 4845;
        public static final int Toolbar_navigationIcon = 4846;
        public static final int Toolbar_popupTheme = 4847;
        public static final int Toolbar_subtitle = 4848;
        public static final int Toolbar_subtitleTextAppearance = 4849;
        public static final int Toolbar_subtitleTextColor = 4850;
        public static final int Toolbar_title = 4851;
        public static final int Toolbar_titleMargin = 4852;
        public static final int Toolbar_titleMarginBottom = 4853;
        public static final int Toolbar_titleMarginEnd = 4854;
        public static final int Toolbar_titleMarginStart = 4855;
        public static final int Toolbar_titleMarginTop = 4856;
        public static final int Toolbar_titleMargins = 4857;
        public static final int Toolbar_titleTextAppearance = 4858;
        public static final int Toolbar_titleTextColor = 4859;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4860;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4861;
        public static final int TwoLevelHeader_srlFloorDuration = 4862;
        public static final int TwoLevelHeader_srlFloorRage = 4863;
        public static final int TwoLevelHeader_srlMaxRage = 4864;
        public static final int TwoLevelHeader_srlRefreshRage = 4865;
        public static final int View_android_focusable = 4866;
        public static final int View_android_theme = 4867;
        public static final int View_paddingEnd = 4868;
        public static final int View_paddingStart = 4869;
        public static final int View_theme = 4870;
        public static final int ViewBackgroundHelper_android_background = 4871;
        public static final int ViewBackgroundHelper_backgroundTint = 4872;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4873;
        public static final int ViewPagerIndicator_indicatorColor = 4874;
        public static final int ViewPagerIndicator_indicatorHeight = 4875;
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 4876;
        public static final int ViewPagerIndicator_indicatorWidth = 4877;
        public static final int ViewPagerIndicator_isRoundIndicator = 4878;
        public static final int ViewPagerIndicator_itemWidth = 4879;
        public static final int ViewPagerIndicator_normalTextColor = 4880;
        public static final int ViewPagerIndicator_selectedTextColor = 4881;
        public static final int ViewPagerIndicator_selectedTextSize = 4882;
        public static final int ViewPagerIndicator_spaceWidth = 4883;
        /**
         * tabTextSize and tabTextStyle come before tabtextgravity because uppercase 'T' has a
         * lower character code than lowercase 't'. The ordering is case-sensitive, not
         * alphabetical in the everyday sense.
         */
        public static final int ViewPagerIndicator_tabTextSize = 4884;
        public static final int ViewPagerIndicator_tabTextStyle = 4885;
        public static final int ViewPagerIndicator_tabtextgravity = 4886;
        public static final int ViewStubCompat_android_id = 4887;
        public static final int ViewStubCompat_android_inflatedId = 4888;
        public static final int ViewStubCompat_android_layout = 4889;
        public static final int WaveSwipeHeader_wshAccentColor = 4890;
        public static final int WaveSwipeHeader_wshPrimaryColor = 4891;
        public static final int WaveSwipeHeader_wshShadowColor = 4892;
        public static final int WaveSwipeHeader_wshShadowRadius = 4893;
        /**
         * wheelview starts with a lowercase letter, so it sorts after every group that starts with
         * an uppercase letter and receives the final numbers, 4894-4898.
         */
        public static final int wheelview_dividerColor = 4894;
        public static final int wheelview_gravitys = 4895;
        public static final int wheelview_textColorCenter = 4896;
        public static final int wheelview_textColorOut = 4897;
        public static final int wheelview_textSize = 4898;
    }

    /**
     * The 35 style entries shown run from 3036 through 3070 (3070 - 3036 + 1 = 35), consecutive
     * with no gaps. This range does not overlap the styleable range above, so a value alone tells
     * which of the two nested classes it came from.
     */
    public static final class style {
        /**
         * AVLoadingIndicatorView sorts ahead of AlertDialog_AppCompat because 'V' has a lower
         * character code than 'l'. The same code-order rule used in styleable applies here.
         */
        public static final int AVLoadingIndicatorView = 3036;
        public static final int AVLoadingIndicatorView_Large = 3037;
        public static final int AVLoadingIndicatorView_Small = 3038;
        public static final int AlertDialog_AppCompat = 3039;
        public static final int AlertDialog_AppCompat_Light = 3040;
        public static final int Animation_AppCompat_Dialog = 3041;
        public static final int Animation_AppCompat_DropDownUp = 3042;
        public static final int Animation_AppCompat_Tooltip = 3043;
        public static final int Animation_Design_BottomSheetDialog = 3044;
        public static final int Animation_Dialog_Common_Sheet = 3045;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3046;
        public static final int AppTheme = 3047;
        public static final int Base_AlertDialog_AppCompat = 3048;
        public static final int Base_AlertDialog_AppCompat_Light = 3049;
        public static final int Base_Animation_AppCompat_Dialog = 3050;
        public static final int Base_Animation_AppCompat_DropDownUp = 3051;
        public static final int Base_Animation_AppCompat_Tooltip = 3052;
        public static final int Base_CardView = 3053;
        /**
         * Base_DialogWindowTitleBackground_AppCompat gets 3054, one below
         * Base_DialogWindowTitle_AppCompat, because 'B' comes before '_' in character codes.
         * Underscores do not sort first.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3054;
        public static final int Base_DialogWindowTitle_AppCompat = 3055;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3056;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3057;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3058;
        public static final int Base_TextAppearance_AppCompat = 3059;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3060;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3061;
        public static final int Base_TextAppearance_AppCompat_Button = 3062;
        public static final int Base_TextAppearance_AppCompat_Caption = 3063;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3064;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3065;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3066;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3067;
        public static final int Base_TextAppearance_AppCompat_Headline = 3068;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3069;
        public static final int Base_TextAppearance_AppCompat_Large = 3070;
    }
}
