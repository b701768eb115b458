package com.misabex.petadminproject.yuncheng;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the number into any class that reads it, so a class compiled earlier keeps the old
 * number until it is recompiled. Change a value only together with a rebuild of everything that
 * uses it.
 */
public final class R2 {
  /**
   * The values here run without gaps from 3065 to 3115, one per field, and no value repeats. Two
   * fields with the same number could not both appear as case labels in one switch, so keep every
   * value unique.
   */
  public static final class style {
    public static final int AVLoadingIndicatorView=3065;
    public static final int AVLoadingIndicatorView_Large=3066;
    public static final int AVLoadingIndicatorView_Small=3067;
    public static final int AlertDialog_AppCompat=3068;
    public static final int AlertDialog_AppCompat_Light=3069;
    public static final int Animation_AppCompat_Dialog=3070;
    public static final int Animation_AppCompat_DropDownUp=3071;
    public static final int Animation_AppCompat_Tooltip=3072;
    public static final int Animation_Design_BottomSheetDialog=3073;
    public static final int Animation_Dialog_Common_Sheet=3074;
    public static final int Animation_MaterialComponents_BottomSheetDialog=3075;
    public static final int AppTheme=3076;
    public static final int Base_AlertDialog_AppCompat=3077;
    public static final int Base_AlertDialog_AppCompat_Light=3078;
    public static final int Base_Animation_AppCompat_Dialog=3079;
    public static final int Base_Animation_AppCompat_DropDownUp=3080;
    public static final int Base_Animation_AppCompat_Tooltip=3081;
    public static final int Base_CardView=3082;
    public static final int Base_DialogWindowTitleBackground_AppCompat=3083;
    public static final int Base_DialogWindowTitle_AppCompat=3084;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3085;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3086;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3087;
    public static final int Base_TextAppearance_AppCompat=3088;
    public static final int Base_TextAppearance_AppCompat_Body1=3089;
    public static final int Base_TextAppearance_AppCompat_Body2=3090;
    public static final int Base_TextAppearance_AppCompat_Button=3091;
    public static final int Base_TextAppearance_AppCompat_Caption=3092;
    public static final int Base_TextAppearance_AppCompat_Display1=3093;
    public static final int Base_TextAppearance_AppCompat_Display2=3094;
    public static final int Base_TextAppearance_AppCompat_Display3=3095;
    public static final int Base_TextAppearance_AppCompat_Display4=3096;
    public static final int Base_TextAppearance_AppCompat_Headline=3097;
    public static final int Base_TextAppearance_AppCompat_Inverse=3098;
    public static final int Base_TextAppearance_AppCompat_Large=3099;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=3100;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3101;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3102;
    public static final int Base_TextAppearance_AppCompat_Medium=3103;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3104;
    public static final int Base_TextAppearance_AppCompat_Menu=3105;
    public static final int Base_TextAppearance_AppCompat_SearchResult=3106;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3107;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3108;
    public static final int Base_TextAppearance_AppCompat_Small=3109;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=3110;
    public static final int Base_TextAppearance_AppCompat_Subhead=3111;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3112;
    public static final int Base_TextAppearance_AppCompat_Title=3113;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=3114;
    public static final int Base_TextAppearance_AppCompat_Tooltip=3115;
  }
  /**
   * This range starts at 4655, well above the last value in style, so the two classes never share
   * a number. A caller that mixes fields from both cannot confuse one for the other by value.
   */
  public static final class styleable {
    public static final int ShapeAppearance_cornerFamilyTopLeft=4655;
    public static final int ShapeAppearance_cornerFamilyTopRight=4656;
    public static final int ShapeAppearance_cornerSize=4657;
    public static final int ShapeAppearance_cornerSizeBottomLeft=4658;
    public static final int ShapeAppearance_cornerSizeBottomRight=4659;
    public static final int ShapeAppearance_cornerSizeTopLeft=4660;
    public static final int ShapeAppearance_cornerSizeTopRight=4661;
    public static final int SignaturePad_clearOnDoubleClick=4662;
    public static final int SignaturePad_penColor=4663;
    public static final int SignaturePad_penMaxWidth=4664;
    public static final int SignaturePad_penMinWidth=4665;
    public static final int SignaturePad_velocityFilterWeight=4666;
    public static final int SlidingTabLayout_tl_divider_color=4667;
    public static final int SlidingTabLayout_tl_divider_padding=4668;
    public static final int SlidingTabLayout_tl_divider_width=4669;
    public static final int SlidingTabLayout_tl_indicator_color=4670;
    public static final int SlidingTabLayout_tl_indicator_corner_radius=4671;
    public static final int SlidingTabLayout_tl_indicator_gravity=4672;
    public static final int SlidingTabLayout_tl_indicator_height=4673;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom=4674;
    public static final int SlidingTabLayout_tl_indicator_margin_left=4675;
    public static final int SlidingTabLayout_tl_indicator_margin_right=4676;
    public static final int SlidingTabLayout_tl_indicator_margin_top=4677;
    public static final int SlidingTabLayout_tl_indicator_style=4678;
    public static final int SlidingTabLayout_tl_indicator_width=4679;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title=4680;
    public static final int SlidingTabLayout_tl_tab_padding=4681;
    public static final int SlidingTabLayout_tl_tab_space_equal=4682;
    public static final int SlidingTabLayout_tl_tab_width=4683;
    public static final int SlidingTabLayout_tl_textAllCaps=4684;
    public static final int SlidingTabLayout_tl_textBold=4685;
    public static final int SlidingTabLayout_tl_textSelectColor=4686;
    public static final int SlidingTabLayout_tl_textUnselectColor=4687;
    public static final int SlidingTabLayout_tl_textsize=4688;
    public static final int SlidingTabLayout_tl_underline_color=4689;
    public static final int SlidingTabLayout_tl_underline_gravity=4690;
    public static final int SlidingTabLayout_tl_underline_height=4691;
    /**
     * These two fields sort first by name but carry 4729 and 4730, after the 4692 to 4728 run of
     * the SmartRefreshLayout fields below. The next block picks up again at 4731. Adding a field
     * to this group means checking both ranges for clashes, not just the neighbouring lines.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=4729;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=4730;
    /**
     * The SmartRefreshLayout block below starts a fresh run at 4692, directly after the
     * SlidingTabLayout entries end at 4691. The two fields above it are numbered from the far end
     * of this group instead, so the group is not numbered in field order.
     */
    public static final int SmartRefreshLayout_android_clipChildren=4692;
    public static final int SmartRefreshLayout_android_clipToPadding=4693;
    public static final int SmartRefreshLayout_srlAccentColor=4694;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading=4695;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=4696;
    public static final int SmartRefreshLayout_srlDragRate=4697;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore=4698;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=4699;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=4700;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=4701;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=4702;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=4703;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=4704;
    public static final int SmartRefreshLayout_srlEnableLoadMore=4705;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=4706;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling=4707;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce=4708;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag=4709;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=4710;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode=4711;
    public static final int SmartRefreshLayout_srlEnableRefresh=4712;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=4713;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=4714;
    public static final int SmartRefreshLayout_srlFixedFooterViewId=4715;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId=4716;
    public static final int SmartRefreshLayout_srlFooterHeight=4717;
    public static final int SmartRefreshLayout_srlFooterInsetStart=4718;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate=4719;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId=4720;
    public static final int SmartRefreshLayout_srlFooterTriggerRate=4721;
    public static final int SmartRefreshLayout_srlHeaderHeight=4722;
    public static final int SmartRefreshLayout_srlHeaderInsetStart=4723;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate=4724;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId=4725;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate=4726;
    public static final int SmartRefreshLayout_srlPrimaryColor=4727;
    public static final int SmartRefreshLayout_srlReboundDuration=4728;
    /**
     * Numbering continues at 4731 from the end of the SmartRefreshLayout_Layout pair, not from
     * 4728. A field inserted between these groups would need a value outside the 4692 to 4730 span
     * to stay unique.
     */
    public static final int Snackbar_snackbarButtonStyle=4731;
    public static final int Snackbar_snackbarStyle=4732;
    public static final int SnackbarLayout_actionTextColorAlpha=4733;
    public static final int SnackbarLayout_android_maxWidth=4734;
    public static final int SnackbarLayout_animationMode=4735;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha=4736;
    public static final int SnackbarLayout_elevation=4737;
    public static final int SnackbarLayout_maxActionInlineWidth=4738;
    public static final int Spinner_android_dropDownWidth=4739;
    public static final int Spinner_android_entries=4740;
    public static final int Spinner_android_popupBackground=4741;
    public static final int Spinner_android_prompt=4742;
    public static final int Spinner_popupTheme=4743;
    public static final int StateListDrawable_android_constantSize=4744;
    public static final int StateListDrawable_android_dither=4745;
    public static final int StateListDrawable_android_enterFadeDuration=4746;
    public static final int StateListDrawable_android_exitFadeDuration=4747;
    public static final int StateListDrawable_android_variablePadding=4748;
    public static final int StateListDrawable_android_visible=4749;
    public static final int StateListDrawableItem_android_drawable=4750;
    public static final int StoreHouseHeader_shhDropHeight=4751;
    public static final int StoreHouseHeader_shhEnableFadeAnimation=4752;
    public static final int StoreHouseHeader_shhLineWidth=4753;
    public static final int StoreHouseHeader_shhText=4754;
    public static final int SwipeMenuLayout_contentViewId=4755;
    public static final int SwipeMenuLayout_leftViewId=4756;
    public static final int SwipeMenuLayout_rightViewId=4757;
    public static final int SwitchCompat_android_textOff=4758;
    public static final int SwitchCompat_android_textOn=4759;
    public static final int SwitchCompat_android_thumb=4760;
    public static final int SwitchCompat_showText=4761;
    public static final int SwitchCompat_splitTrack=4762;
    public static final int SwitchCompat_switchMinWidth=4763;
    public static final int SwitchCompat_switchPadding=4764;
    public static final int SwitchCompat_switchTextAppearance=4765;
    public static final int SwitchCompat_thumbTextPadding=4766;
    public static final int SwitchCompat_thumbTint=4767;
    public static final int SwitchCompat_thumbTintMode=4768;
    public static final int SwitchCompat_track=4769;
    public static final int SwitchCompat_trackTint=4770;
    public static final int SwitchCompat_trackTintMode=4771;
    public static final int SwitchMaterial_useMaterialThemeColors=4772;
    public static final int TabItem_android_icon=4773;
    public static final int TabItem_android_layout=4774;
    public static final int TabItem_android_text=4775;
    public static final int TabLayout_tabBackground=4776;
    public static final int TabLayout_tabContentStart=4777;
    public static final int TabLayout_tabGravity=4778;
    public static final int TabLayout_tabIconTint=4779;
    public static final int TabLayout_tabIconTintMode=4780;
    public static final int TabLayout_tabIndicator=4781;
    public static final int TabLayout_tabIndicatorAnimationDuration=4782;
    public static final int TabLayout_tabIndicatorColor=4783;
    public static final int TabLayout_tabIndicatorFullWidth=4784;
    public static final int TabLayout_tabIndicatorGravity=4785;
    public static final int TabLayout_tabIndicatorHeight=4786;
    public static final int TabLayout_tabInlineLabel=4787;
    public static final int TabLayout_tabMaxWidth=4788;
    public static final int TabLayout_tabMinWidth=4789;
    public static final int TabLayout_tabMode=4790;
    public static final int TabLayout_tabPadding=4791;
    public static final int TabLayout_tabPaddingBottom=4792;
    public static final int TabLayout_tabPaddingEnd=4793;
    public static final int TabLayout_tabPaddingStart=4794;
    public static final int TabLayout_tabPaddingTop=4795;
    public static final int TabLayout_tabRippleColor=4796;
    public static final int TabLayout_tabSelectedTextColor=4797;
    public static final int TabLayout_tabTextAppearance=4798;
    public static final int TabLayout_tabTextColor=4799;
    public static final int TabLayout_tabUnboundedRipple=4800;
    public static final int TaurusHeader_thPrimaryColor=4801;
    public static final int TextAppearance_android_fontFamily=4802;
    public static final int TextAppearance_android_shadowColor=4803;
    public static final int TextAppearance_android_shadowDx=4804;
    public static final int TextAppearance_android_shadowDy=4805;
    public static final int TextAppearance_android_shadowRadius=4806;
    public static final int TextAppearance_android_textColor=4807;
    public static final int TextAppearance_android_textColorHint=4808;
    public static final int TextAppearance_android_textColorLink=4809;
    public static final int TextAppearance_android_textSize=4810;
    public static final int TextAppearance_android_textStyle=4811;
    public static final int TextAppearance_android_typeface=4812;
    public static final int TextAppearance_fontFamily=4813;
    public static final int TextAppearance_fontVariationSettings=4814;
    public static final int TextAppearance_textAllCaps=4815;
    public static final int TextAppearance_textLocale=4816;
    public static final int TextInputLayout_android_hint=4817;
    public static final int TextInputLayout_android_textColorHint=4818;
    public static final int TextInputLayout_boxBackgroundColor=4819;
    public static final int TextInputLayout_boxBackgroundMode=4820;
    public static final int TextInputLayout_boxCollapsedPaddingTop=4821;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=4822;
    public static final int TextInputLayout_boxCornerRadiusBottomStart=4823;
    public static final int TextInputLayout_boxCornerRadiusTopEnd=4824;
    public static final int TextInputLayout_boxCornerRadiusTopStart=4825;
    public static final int TextInputLayout_boxStrokeColor=4826;
    public static final int TextInputLayout_boxStrokeWidth=4827;
    public static final int TextInputLayout_counterEnabled=4828;
    public static final int TextInputLayout_counterMaxLength=4829;
    public static final int TextInputLayout_counterOverflowTextAppearance=4830;
    public static final int TextInputLayout_counterOverflowTextColor=4831;
    public static final int TextInputLayout_counterTextAppearance=4832;
    public static final int TextInputLayout_counterTextColor=4833;
    public static final int TextInputLayout_endIconContentDescription=4834;
    public static final int TextInputLayout_endIconDrawable=4835;
    public static final int TextInputLayout_endIconMode=4836;
    public static final int TextInputLayout_endIconTint=4837;
    public static final int TextInputLayout_endIconTintMode=4838;
    public static final int TextInputLayout_errorEnabled=4839;
    public static final int TextInputLayout_errorTextAppearance=4840;
    public static final int TextInputLayout_errorTextColor=4841;
    public static final int TextInputLayout_helperText=4842;
    public static final int TextInputLayout_helperTextEnabled=4843;
    public static final int TextInputLayout_helperTextTextAppearance=4844;
    public static final int TextInputLayout_helperTextTextColor=4845;
    public static final int TextInputLayout_hintAnimationEnabled=4846;
    public static final int TextInputLayout_hintEnabled=4847;
    public static final int TextInputLayout_hintTextAppearance=4848;
    public static final int TextInputLayout_hintTextColor=4849;
    public static final int TextInputLayout_passwordToggleContentDescription=4850;
    public static final int TextInputLayout_passwordToggleDrawable=4851;
    public static final int TextInputLayout_passwordToggleEnabled=4852;
    public static final int TextInputLayout_passwordToggleTint=4853;
    public static final int TextInputLayout_passwordToggleTintMode=4854;
    public static final int TextInputLayout_shapeAppearance=4855;
    public static final int TextInputLayout_shapeAppearanceOverlay=4856;
    public static final int ThemeEnforcement_android_textAppearance=4857;
    public static final int ThemeEnforcement_enforceMaterialTheme=4858;
    public static final int ThemeEnforcement_enforceTextAppearance=4859;
    public static final int Toolbar_android_gravity=4860;
    public static final int Toolbar_android_minHeight=4861;
    public static final int Toolbar_buttonGravity=4862;
    public static final int Toolbar_collapseContentDescription=4863;
    public static final int Toolbar_collapseIcon=4864;
    public static final int Toolbar_contentInsetEnd=4865;
    public static final int Toolbar_contentInsetEndWithActions=4866;
    public static final int Toolbar_contentInsetLeft=4867;
    public static final int Toolbar_contentInsetRight=4868;
    public static final int Toolbar_contentInsetStart=4869;
    public static final int Toolbar_contentInsetStartWithNavigation=4870;
    public static final int Toolbar_logo=4871;
    public static final int Toolbar_logoDescription=4872;
    public static final int Toolbar_maxButtonHeight=4873;
    public static final int Toolbar_navigationContentDescription=4874;
    public static final int Toolbar_navigationIcon=4875;
    public static final int Toolbar_popupTheme=4876;
    public static final int Toolbar_subtitle=4877;
    public static final int Toolbar_subtitleTextAppearance=4878;
    public static final int Toolbar_subtitleTextColor=4879;
    public static final int Toolbar_title=4880;
    public static final int Toolbar_titleMargin=4881;
    public static final int Toolbar_titleMarginBottom=4882;
    public static final int Toolbar_titleMarginEnd=4883;
    public static final int Toolbar_titleMarginStart=4884;
    public static final int Toolbar_titleMarginTop=4885;
    public static final int Toolbar_titleMargins=4886;
    public static final int Toolbar_titleTextAppearance=4887;
    public static final int Toolbar_titleTextColor=4888;
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=4889;
    public static final int TwoLevelHeader_srlEnableTwoLevel=4890;
    public static final int TwoLevelHeader_srlFloorDuration=4891;
    public static final int TwoLevelHeader_srlFloorRage=4892;
    public static final int TwoLevelHeader_srlMaxRage=4893;
    public static final int TwoLevelHeader_srlRefreshRage=4894;
    /**
     * The View fields sit before the ViewBackgroundHelper, ViewPagerIndicator and ViewStubCompat
     * groups, and their values rise across all of them in that order. A rename that changes where
     * a group sorts does not renumber it by itself, so the list order and value order can drift
     * apart.
     */
    public static final int View_android_focusable=4895;
    public static final int View_android_theme=4896;
    public static final int View_paddingEnd=4897;
    public static final int View_paddingStart=4898;
    public static final int View_theme=4899;
    public static final int ViewBackgroundHelper_android_background=4900;
    public static final int ViewBackgroundHelper_backgroundTint=4901;
    public static final int ViewBackgroundHelper_backgroundTintMode=4902;
    public static final int ViewPagerIndicator_indicatorColor=4903;
    public static final int ViewPagerIndicator_indicatorHeight=4904;
    public static final int ViewPagerIndicator_indicatorPaddingBottom=4905;
    public static final int ViewPagerIndicator_indicatorWidth=4906;
    public static final int ViewPagerIndicator_isRoundIndicator=4907;
    public static final int ViewPagerIndicator_itemWidth=4908;
    public static final int ViewPagerIndicator_normalTextColor=4909;
    public static final int ViewPagerIndicator_selectedTextColor=4910;
    public static final int ViewPagerIndicator_selectedTextSize=4911;
    public static final int ViewPagerIndicator_spaceWidth=4912;
    public static final int ViewPagerIndicator_tabTextSize=4913;
    public static final int ViewPagerIndicator_tabTextStyle=4914;
    public static final int ViewPagerIndicator_tabtextgravity=4915;
    public static final int ViewStubCompat_android_id=4916;
    public static final int ViewStubCompat_android_inflatedId=4917;
    public static final int ViewStubCompat_android_layout=4918;
    public static final int WaveSwipeHeader_wshAccentColor=4919;
    public static final int WaveSwipeHeader_wshPrimaryColor=4920;
    public static final int WaveSwipeHeader_wshShadowColor=4921;
    public static final int WaveSwipeHeader_wshShadowRadius=4922;
    /**
     * These lowercase-prefixed fields come last and hold the top of the range, ending at 4927. A
     * field added after them would take 4928 and up, so check that the new number does not reach
     * into another class's range.
     */
    public static final int wheelview_dividerColor=4923;
    public static final int wheelview_gravitys=4924;
    public static final int wheelview_textColorCenter=4925;
    public static final int wheelview_textColorOut=4926;
    public static final int wheelview_textSize=4927;
  }
}
