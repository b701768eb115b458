package com.misabex.petadminproject.guangzhou;

/**
 * Holds only int constants, grouped by nested class. Each field is static final with a literal
 * value, so it is a compile-time constant: javac copies the number into every class that reads it.
 * Changing a value here therefore has no effect on already compiled users until they are rebuilt.
 * Being constant expressions, these fields can also serve as switch case labels and annotation
 * element values.
 */
public final class R2 {
  /**
   * Values run from 4645 to 4918 with no gaps, one per field in declaration order: 4918 - 4645 + 1
   * = 274 fields. No two fields share a value, which matters when several of them are case labels
   * in one switch, since duplicate labels do not compile.
   */
  public static final class styleable {
    /**
     * This field starts the block at 4645, and each later field is one higher than the one before
     * it. Inserting a field anywhere in the run means renumbering every field after it to keep the
     * sequence unbroken.
     */
    public static final int ShapeAppearance_cornerFamilyBottomRight = 4645;

      public static final int ShapeAppearance_cornerFamilyTopLeft = 4646;

      public static final int ShapeAppearance_cornerFamilyTopRight = 4647;

      public static final int ShapeAppearance_cornerSize = 4648;

      public static final int ShapeAppearance_cornerSizeBottomLeft = 4649;

      public static final int ShapeAppearance_cornerSizeBottomRight = 4650;

      public static final int ShapeAppearance_cornerSizeTopLeft = 4651;

      public static final int ShapeAppearance_cornerSizeTopRight = 4652;

      public static final int SignaturePad_clearOnDoubleClick = 4653;

      public static final int SignaturePad_penColor = 4654;

      public static final int SignaturePad_penMaxWidth = 4655;

      public static final int SignaturePad_penMinWidth = 4656;

      public static final int SignaturePad_velocityFilterWeight = 4657;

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
       * Names with an "_android_" part and names without one share the same numbering run. The
       * number carries no trace of that prefix, only of the field's position.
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
       * These two SmartRefreshLayout_Layout_ fields come after every SmartRefreshLayout_srl field
       * rather than being ordered by character. The numbers follow declaration order (4719, then
       * 4720, then 4721), not a sort of the names, so keep these fields in this position when
       * renumbering.
       */
      public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4720;

      public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4721;

      public static final int Snackbar_snackbarButtonStyle = 4722;

      public static final int Snackbar_snackbarStyle = 4723;

      public static final int SnackbarLayout_actionTextColorAlpha = 4724;

      public static final int SnackbarLayout_android_maxWidth = 4725;

      public static final int SnackbarLayout_animationMode = 4726;

      public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4727;

      public static final int SnackbarLayout_elevation = 4728;

      public static final int SnackbarLayout_maxActionInlineWidth = 4729;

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

      public static final int StateListDrawableItem_android_drawable = 4741;

      public static final int StoreHouseHeader_shhDropHeight = 4742;

      public static final int StoreHouseHeader_shhEnableFadeAnimation = 4743;

      public static final int StoreHouseHeader_shhLineWidth = 4744;

      public static final int StoreHouseHeader_shhText = 4745;

      public static final int SwipeMenuLayout_contentViewId = 4746;

      public static final int SwipeMenuLayout_leftViewId = 4747;

      public static final int SwipeMenuLayout_rightViewId = 4748;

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

      public static final int SwitchMaterial_useMaterialThemeColors = 4763;

      public static final int TabItem_android_icon = 4764;

      public static final int TabItem_android_layout = 4765;

      public static final int TabItem_android_text = 4766;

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

      public static final int TaurusHeader_thPrimaryColor = 4792;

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

      public static final int ThemeEnforcement_android_textAppearance = 4848;

      public static final int ThemeEnforcement_enforceMaterialTheme = 4849;

      public static final int ThemeEnforcement_enforceTextAppearance = 4850;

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
       * The TwoLevelHeader fields take the next six values, 4880 to 4885, straight after
       * Toolbar_titleTextColor at 4879.
       */
      public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4880;

      public static final int TwoLevelHeader_srlEnableTwoLevel = 4881;

      public static final int TwoLevelHeader_srlFloorDuration = 4882;

      public static final int TwoLevelHeader_srlFloorRage = 4883;

      public static final int TwoLevelHeader_srlMaxRage = 4884;

      public static final int TwoLevelHeader_srlRefreshRage = 4885;

      public static final int View_android_focusable = 4886;

      public static final int View_android_theme = 4887;

      public static final int View_paddingEnd = 4888;

      public static final int View_paddingStart = 4889;

      public static final int View_theme = 4890;

      public static final int ViewBackgroundHelper_android_background = 4891;

      public static final int ViewBackgroundHelper_backgroundTint = 4892;

      public static final int ViewBackgroundHelper_backgroundTintMode = 4893;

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

      public static final int ViewStubCompat_android_id = 4907;

      public static final int ViewStubCompat_android_inflatedId = 4908;

      public static final int ViewStubCompat_android_layout = 4909;

      public static final int WaveSwipeHeader_wshAccentColor = 4910;

      public static final int WaveSwipeHeader_wshPrimaryColor = 4911;

      public static final int WaveSwipeHeader_wshShadowColor = 4912;

      public static final int WaveSwipeHeader_wshShadowRadius = 4913;

      /**
       * Although this name starts with a lowercase prefix, the field still continues the same
       * sequence. It sits last and holds the highest values in this class, ending at 4918.
       */
      public static final int wheelview_dividerColor = 4914;

      public static final int wheelview_gravitys = 4915;

      public static final int wheelview_textColorCenter = 4916;

      public static final int wheelview_textColorOut = 4917;

      public static final int wheelview_textSize = 4918;
    }
    /**
     * Values here run from 3056 to 3105 with no gaps, which is (653 - 555) / 2 + 1 = 50 fields.
     * The range lies entirely below the 4645 to 4918 range above, so no value appears in both
     * nested classes. This class is declared second although its numbers are lower, so the order
     * of nested classes has no bearing on their values.
     */
    public static final class style {
    /**
     * This field sets the base of the run. Each following field is exactly one higher, so the nth
     * field in this class holds 3056 + n - 1. For example, the 50th field,
     * Base_TextAppearance_AppCompat_Title_Inverse, holds 3105.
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

      public static final int AppTheme = 3067;

      public static final int Base_AlertDialog_AppCompat = 3068;

      public static final int Base_AlertDialog_AppCompat_Light = 3069;

      public static final int Base_Animation_AppCompat_Dialog = 3070;

      public static final int Base_Animation_AppCompat_DropDownUp = 3071;

      public static final int Base_Animation_AppCompat_Tooltip = 3072;

      public static final int Base_CardView = 3073;

      public static final int Base_DialogWindowTitleBackground_AppCompat = 3074;

      /**
       * Base_DialogWindowTitleBackground_AppCompat (3074) comes before this field (3075). At the
       * first point where the names differ, 'B' sorts before '_' by character code.
       */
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

      /**
       * The Light_Widget_PopupMenu entries sit between Large_Inverse (3091) and Medium (3094),
       * taking 3092 and 3093. Moving either one shifts every later value in this class.
       */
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
}
