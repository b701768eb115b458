package com.misabex.petadminproject.weihai;

/**
 * Holds only int constants grouped into nested classes, with no instance state, so nothing here
 * needs constructing. Every field is static final with a literal initializer, which makes each a
 * compile-time constant. Java copies the number into every class that reads it, so a changed value
 * reaches those classes only after they are recompiled. Being constants, these fields may also
 * appear in annotation arguments and switch case labels, where a non-final field could not.
 */
public final class R2 {

    /**
     * Style entries take the consecutive run 3057 through 3101, one number per name in listing
     * order, 45 names in all. None of these values occurs again in styleable, which starts at
     * 4642, so in this file a number identifies exactly one field.
     */
    public static final class style {
        /**
         * These values are small. 3057 is 0x00000BF1, so its top byte is zero. Android app
         * resource ids carry the package in that top byte (0x7f for the app itself). These numbers
         * are therefore not in that packed form and should not be passed where a real resource id
         * is expected.
         */
        public static final int AVLoadingIndicatorView=3057;
        public static final int AVLoadingIndicatorView_Large=3058;
        public static final int AVLoadingIndicatorView_Small=3059;
        public static final int AlertDialog_AppCompat=3060;
        public static final int AlertDialog_AppCompat_Light=3061;
        public static final int Animation_AppCompat_Dialog=3062;
        public static final int Animation_AppCompat_DropDownUp=3063;
        public static final int Animation_AppCompat_Tooltip=3064;
        public static final int Animation_Design_BottomSheetDialog=3065;
        public static final int Animation_Dialog_Common_Sheet=3066;
        public static final int Animation_MaterialComponents_BottomSheetDialog=3067;
        public static final int AppTheme=3068;
        public static final int Base_AlertDialog_AppCompat=3069;
        public static final int Base_AlertDialog_AppCompat_Light=3070;
        public static final int Base_Animation_AppCompat_Dialog=3071;
        public static final int Base_Animation_AppCompat_DropDownUp=3072;
        public static final int Base_Animation_AppCompat_Tooltip=3073;
        public static final int Base_CardView=3074;
        public static final int Base_DialogWindowTitleBackground_AppCompat=3075;
        public static final int Base_DialogWindowTitle_AppCompat=3076;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3077;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3078;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3079;
        public static final int Base_TextAppearance_AppCompat=3080;
        public static final int Base_TextAppearance_AppCompat_Body1=3081;
        public static final int Base_TextAppearance_AppCompat_Body2=3082;
        public static final int Base_TextAppearance_AppCompat_Button=3083;
        public static final int Base_TextAppearance_AppCompat_Caption=3084;
        public static final int Base_TextAppearance_AppCompat_Display1=3085;
        public static final int Base_TextAppearance_AppCompat_Display2=3086;
        public static final int Base_TextAppearance_AppCompat_Display3=3087;
        public static final int Base_TextAppearance_AppCompat_Display4=3088;
        public static final int Base_TextAppearance_AppCompat_Headline=3089;
        public static final int Base_TextAppearance_AppCompat_Inverse=3090;
        public static final int Base_TextAppearance_AppCompat_Large=3091;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3092;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3093;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3094;
        public static final int Base_TextAppearance_AppCompat_Medium=3095;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3096;
        public static final int Base_TextAppearance_AppCompat_Menu=3097;
        public static final int Base_TextAppearance_AppCompat_SearchResult=3098;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3099;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3100;
        public static final int Base_TextAppearance_AppCompat_Small=3101;
    }

    /**
     * Styleable numbers cover 4642 through 4919 with no gaps and no repeats, 278 values in all.
     * They are not assigned in the order the names are listed, so never infer a field's value from
     * its neighbours. When adding or editing an entry by hand, check that its number is not
     * already taken, or two names will compare equal.
     */
    public static final class styleable {
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius=4642;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius=4643;
        public static final int ShapeAppearance_cornerFamily=4644;
        public static final int ShapeAppearance_cornerFamilyBottomLeft=4645;
        public static final int ShapeAppearance_cornerFamilyBottomRight=4646;
        public static final int ShapeAppearance_cornerFamilyTopLeft=4647;
        public static final int ShapeAppearance_cornerFamilyTopRight=4648;
        public static final int ShapeAppearance_cornerSize=4649;
        public static final int ShapeAppearance_cornerSizeBottomLeft=4650;
        public static final int ShapeAppearance_cornerSizeBottomRight=4651;
        public static final int ShapeAppearance_cornerSizeTopLeft=4652;
        public static final int ShapeAppearance_cornerSizeTopRight=4653;
        public static final int SignaturePad_clearOnDoubleClick=4654;
        public static final int SignaturePad_penColor=4655;
        public static final int SignaturePad_penMaxWidth=4656;
        public static final int SignaturePad_penMinWidth=4657;
        public static final int SignaturePad_velocityFilterWeight=4658;
        public static final int SlidingTabLayout_tl_divider_color=4659;
        public static final int SlidingTabLayout_tl_divider_padding=4660;
        public static final int SlidingTabLayout_tl_divider_width=4661;
        public static final int SlidingTabLayout_tl_indicator_color=4662;
        public static final int SlidingTabLayout_tl_indicator_corner_radius=4663;
        public static final int SlidingTabLayout_tl_indicator_gravity=4664;
        public static final int SlidingTabLayout_tl_indicator_height=4665;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom=4666;
        public static final int SlidingTabLayout_tl_indicator_margin_left=4667;
        public static final int SlidingTabLayout_tl_indicator_margin_right=4668;
        public static final int SlidingTabLayout_tl_indicator_margin_top=4669;
        public static final int SlidingTabLayout_tl_indicator_style=4670;
        public static final int SlidingTabLayout_tl_indicator_width=4671;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title=4672;
        public static final int SlidingTabLayout_tl_tab_padding=4673;
        public static final int SlidingTabLayout_tl_tab_space_equal=4674;
        public static final int SlidingTabLayout_tl_tab_width=4675;
        public static final int SlidingTabLayout_tl_textAllCaps=4676;
        public static final int SlidingTabLayout_tl_textBold=4677;
        public static final int SlidingTabLayout_tl_textSelectColor=4678;
        public static final int SlidingTabLayout_tl_textUnselectColor=4679;
        public static final int SlidingTabLayout_tl_textsize=4680;
        public static final int SlidingTabLayout_tl_underline_color=4681;
        public static final int SlidingTabLayout_tl_underline_gravity=4682;
        public static final int SlidingTabLayout_tl_underline_height=4683;
        /**
         * Numbering goes by group name first. Every SmartRefreshLayout entry (4684 to 4720) comes
         * before the SmartRefreshLayout_Layout entries (4721 and 4722). The listing, by contrast,
         * sorts by full field name, and "_Layout_" lands above "_android_" because ASCII orders
         * capital letters before lower-case ones ('L' is 76, 'a' is 97). That is why these two
         * lines carry higher numbers than the lines below them.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=4721;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=4722;
        public static final int SmartRefreshLayout_android_clipChildren=4684;
        public static final int SmartRefreshLayout_android_clipToPadding=4685;
        public static final int SmartRefreshLayout_srlAccentColor=4686;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading=4687;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=4688;
        public static final int SmartRefreshLayout_srlDragRate=4689;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore=4690;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=4691;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=4692;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=4693;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=4694;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=4695;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=4696;
        public static final int SmartRefreshLayout_srlEnableLoadMore=4697;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=4698;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling=4699;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce=4700;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag=4701;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=4702;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode=4703;
        public static final int SmartRefreshLayout_srlEnableRefresh=4704;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=4705;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=4706;
        public static final int SmartRefreshLayout_srlFixedFooterViewId=4707;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId=4708;
        public static final int SmartRefreshLayout_srlFooterHeight=4709;
        public static final int SmartRefreshLayout_srlFooterInsetStart=4710;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate=4711;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId=4712;
        public static final int SmartRefreshLayout_srlFooterTriggerRate=4713;
        public static final int SmartRefreshLayout_srlHeaderHeight=4714;
        public static final int SmartRefreshLayout_srlHeaderInsetStart=4715;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate=4716;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId=4717;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate=4718;
        public static final int SmartRefreshLayout_srlPrimaryColor=4719;
        public static final int SmartRefreshLayout_srlReboundDuration=4720;
        /**
         * This is the same split as above. SnackbarLayout is listed first because 'L' (76) sorts
         * before '_' (95) after the shared "Snackbar". Snackbar_* still takes the lower numbers,
         * 4723 and 4724, and SnackbarLayout_* follows from 4725 to 4730.
         */
        public static final int SnackbarLayout_actionTextColorAlpha=4725;
        public static final int SnackbarLayout_android_maxWidth=4726;
        public static final int SnackbarLayout_animationMode=4727;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha=4728;
        public static final int SnackbarLayout_elevation=4729;
        public static final int SnackbarLayout_maxActionInlineWidth=4730;
        public static final int Snackbar_snackbarButtonStyle=4723;
        public static final int Snackbar_snackbarStyle=4724;
        public static final int Spinner_android_dropDownWidth=4731;
        public static final int Spinner_android_entries=4732;
        public static final int Spinner_android_popupBackground=4733;
        public static final int Spinner_android_prompt=4734;
        public static final int Spinner_popupTheme=4735;
        /**
         * StateListDrawableItem is listed above StateListDrawable because 'I' (73) sorts before
         * '_' (95). It is numbered after the whole StateListDrawable group: 4742 follows 4736 to
         * 4741.
         */
        public static final int StateListDrawableItem_android_drawable=4742;
        public static final int StateListDrawable_android_constantSize=4736;
        public static final int StateListDrawable_android_dither=4737;
        public static final int StateListDrawable_android_enterFadeDuration=4738;
        public static final int StateListDrawable_android_exitFadeDuration=4739;
        public static final int StateListDrawable_android_variablePadding=4740;
        public static final int StateListDrawable_android_visible=4741;
        public static final int StoreHouseHeader_shhDropHeight=4743;
        public static final int StoreHouseHeader_shhEnableFadeAnimation=4744;
        public static final int StoreHouseHeader_shhLineWidth=4745;
        public static final int StoreHouseHeader_shhText=4746;
        public static final int SwipeMenuLayout_contentViewId=4747;
        public static final int SwipeMenuLayout_leftViewId=4748;
        public static final int SwipeMenuLayout_rightViewId=4749;
        public static final int SwitchCompat_android_textOff=4750;
        public static final int SwitchCompat_android_textOn=4751;
        public static final int SwitchCompat_android_thumb=4752;
        public static final int SwitchCompat_showText=4753;
        public static final int SwitchCompat_splitTrack=4754;
        public static final int SwitchCompat_switchMinWidth=4755;
        public static final int SwitchCompat_switchPadding=4756;
        public static final int SwitchCompat_switchTextAppearance=4757;
        public static final int SwitchCompat_thumbTextPadding=4758;
        public static final int SwitchCompat_thumbTint=4759;
        public static final int SwitchCompat_thumbTintMode=4760;
        public static final int SwitchCompat_track=4761;
        public static final int SwitchCompat_trackTint=4762;
        public static final int SwitchCompat_trackTintMode=4763;
        public static final int SwitchMaterial_useMaterialThemeColors=4764;
        public static final int TabItem_android_icon=4765;
        public static final int TabItem_android_layout=4766;
        public static final int TabItem_android_text=4767;
        public static final int TabLayout_tabBackground=4768;
        public static final int TabLayout_tabContentStart=4769;
        public static final int TabLayout_tabGravity=4770;
        public static final int TabLayout_tabIconTint=4771;
        public static final int TabLayout_tabIconTintMode=4772;
        public static final int TabLayout_tabIndicator=4773;
        public static final int TabLayout_tabIndicatorAnimationDuration=4774;
        public static final int TabLayout_tabIndicatorColor=4775;
        public static final int TabLayout_tabIndicatorFullWidth=4776;
        public static final int TabLayout_tabIndicatorGravity=4777;
        public static final int TabLayout_tabIndicatorHeight=4778;
        public static final int TabLayout_tabInlineLabel=4779;
        public static final int TabLayout_tabMaxWidth=4780;
        public static final int TabLayout_tabMinWidth=4781;
        public static final int TabLayout_tabMode=4782;
        public static final int TabLayout_tabPadding=4783;
        public static final int TabLayout_tabPaddingBottom=4784;
        public static final int TabLayout_tabPaddingEnd=4785;
        public static final int TabLayout_tabPaddingStart=4786;
        public static final int TabLayout_tabPaddingTop=4787;
        public static final int TabLayout_tabRippleColor=4788;
        public static final int TabLayout_tabSelectedTextColor=4789;
        public static final int TabLayout_tabTextAppearance=4790;
        public static final int TabLayout_tabTextColor=4791;
        public static final int TabLayout_tabUnboundedRipple=4792;
        public static final int TaurusHeader_thPrimaryColor=4793;
        public static final int TextAppearance_android_fontFamily=4794;
        public static final int TextAppearance_android_shadowColor=4795;
        public static final int TextAppearance_android_shadowDx=4796;
        public static final int TextAppearance_android_shadowDy=4797;
        public static final int TextAppearance_android_shadowRadius=4798;
        public static final int TextAppearance_android_textColor=4799;
        public static final int TextAppearance_android_textColorHint=4800;
        public static final int TextAppearance_android_textColorLink=4801;
        public static final int TextAppearance_android_textSize=4802;
        public static final int TextAppearance_android_textStyle=4803;
        public static final int TextAppearance_android_typeface=4804;
        public static final int TextAppearance_fontFamily=4805;
        public static final int TextAppearance_fontVariationSettings=4806;
        public static final int TextAppearance_textAllCaps=4807;
        public static final int TextAppearance_textLocale=4808;
        public static final int TextInputLayout_android_hint=4809;
        public static final int TextInputLayout_android_textColorHint=4810;
        public static final int TextInputLayout_boxBackgroundColor=4811;
        public static final int TextInputLayout_boxBackgroundMode=4812;
        public static final int TextInputLayout_boxCollapsedPaddingTop=4813;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=4814;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=4815;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=4816;
        public static final int TextInputLayout_boxCornerRadiusTopStart=4817;
        public static final int TextInputLayout_boxStrokeColor=4818;
        public static final int TextInputLayout_boxStrokeWidth=4819;
        public static final int TextInputLayout_counterEnabled=4820;
        public static final int TextInputLayout_counterMaxLength=4821;
        public static final int TextInputLayout_counterOverflowTextAppearance=4822;
        public static final int TextInputLayout_counterOverflowTextColor=4823;
        public static final int TextInputLayout_counterTextAppearance=4824;
        public static final int TextInputLayout_counterTextColor=4825;
        public static final int TextInputLayout_endIconContentDescription=4826;
        public static final int TextInputLayout_endIconDrawable=4827;
        public static final int TextInputLayout_endIconMode=4828;
        public static final int TextInputLayout_endIconTint=4829;
        public static final int TextInputLayout_endIconTintMode=4830;
        public static final int TextInputLayout_errorEnabled=4831;
        public static final int TextInputLayout_errorTextAppearance=4832;
        public static final int TextInputLayout_errorTextColor=4833;
        public static final int TextInputLayout_helperText=4834;
        public static final int TextInputLayout_helperTextEnabled=4835;
        public static final int TextInputLayout_helperTextTextAppearance=4836;
        public static final int TextInputLayout_helperTextTextColor=4837;
        public static final int TextInputLayout_hintAnimationEnabled=4838;
        public static final int TextInputLayout_hintEnabled=4839;
        public static final int TextInputLayout_hintTextAppearance=4840;
        public static final int TextInputLayout_hintTextColor=4841;
        public static final int TextInputLayout_passwordToggleContentDescription=4842;
        public static final int TextInputLayout_passwordToggleDrawable=4843;
        public static final int TextInputLayout_passwordToggleEnabled=4844;
        public static final int TextInputLayout_passwordToggleTint=4845;
        public static final int TextInputLayout_passwordToggleTintMode=4846;
        public static final int TextInputLayout_shapeAppearance=4847;
        public static final int TextInputLayout_shapeAppearanceOverlay=4848;
        public static final int ThemeEnforcement_android_textAppearance=4849;
        public static final int ThemeEnforcement_enforceMaterialTheme=4850;
        public static final int ThemeEnforcement_enforceTextAppearance=4851;
        public static final int Toolbar_android_gravity=4852;
        public static final int Toolbar_android_minHeight=4853;
        public static final int Toolbar_buttonGravity=4854;
        public static final int Toolbar_collapseContentDescription=4855;
        public static final int Toolbar_collapseIcon=4856;
        public static final int Toolbar_contentInsetEnd=4857;
        public static final int Toolbar_contentInsetEndWithActions=4858;
        public static final int Toolbar_contentInsetLeft=4859;
        public static final int Toolbar_contentInsetRight=4860;
        public static final int Toolbar_contentInsetStart=4861;
        public static final int Toolbar_contentInsetStartWithNavigation=4862;
        public static final int Toolbar_logo=4863;
        public static final int Toolbar_logoDescription=4864;
        public static final int Toolbar_maxButtonHeight=4865;
        public static final int Toolbar_navigationContentDescription=4866;
        public static final int Toolbar_navigationIcon=4867;
        public static final int Toolbar_popupTheme=4868;
        public static final int Toolbar_subtitle=4869;
        public static final int Toolbar_subtitleTextAppearance=4870;
        public static final int Toolbar_subtitleTextColor=4871;
        public static final int Toolbar_title=4872;
        public static final int Toolbar_titleMargin=4873;
        public static final int Toolbar_titleMarginBottom=4874;
        public static final int Toolbar_titleMarginEnd=4875;
        public static final int Toolbar_titleMarginStart=4876;
        public static final int Toolbar_titleMarginTop=4877;
        public static final int Toolbar_titleMargins=4878;
        public static final int Toolbar_titleTextAppearance=4879;
        public static final int Toolbar_titleTextColor=4880;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=4881;
        public static final int TwoLevelHeader_srlEnableTwoLevel=4882;
        public static final int TwoLevelHeader_srlFloorDuration=4883;
        public static final int TwoLevelHeader_srlFloorRage=4884;
        public static final int TwoLevelHeader_srlMaxRage=4885;
        public static final int TwoLevelHeader_srlRefreshRage=4886;
        /**
         * View_* is listed below ViewBackgroundHelper, ViewPagerIndicator and ViewStubCompat,
         * since '_' sorts after 'B', 'P' and 'S'. Its five entries still take 4887 to 4891, ahead
         * of ViewBackgroundHelper at 4892.
         */
        public static final int ViewBackgroundHelper_android_background=4892;
        public static final int ViewBackgroundHelper_backgroundTint=4893;
        public static final int ViewBackgroundHelper_backgroundTintMode=4894;
        public static final int ViewPagerIndicator_indicatorColor=4895;
        public static final int ViewPagerIndicator_indicatorHeight=4896;
        public static final int ViewPagerIndicator_indicatorPaddingBottom=4897;
        public static final int ViewPagerIndicator_indicatorWidth=4898;
        public static final int ViewPagerIndicator_isRoundIndicator=4899;
        public static final int ViewPagerIndicator_itemWidth=4900;
        public static final int ViewPagerIndicator_normalTextColor=4901;
        public static final int ViewPagerIndicator_selectedTextColor=4902;
        public static final int ViewPagerIndicator_selectedTextSize=4903;
        public static final int ViewPagerIndicator_spaceWidth=4904;
        public static final int ViewPagerIndicator_tabTextSize=4905;
        public static final int ViewPagerIndicator_tabTextStyle=4906;
        public static final int ViewPagerIndicator_tabtextgravity=4907;
        public static final int ViewStubCompat_android_id=4908;
        public static final int ViewStubCompat_android_inflatedId=4909;
        public static final int ViewStubCompat_android_layout=4910;
        public static final int View_android_focusable=4887;
        public static final int View_android_theme=4888;
        public static final int View_paddingEnd=4889;
        public static final int View_paddingStart=4890;
        public static final int View_theme=4891;
        public static final int WaveSwipeHeader_wshAccentColor=4911;
        public static final int WaveSwipeHeader_wshPrimaryColor=4912;
        public static final int WaveSwipeHeader_wshShadowColor=4913;
        public static final int WaveSwipeHeader_wshShadowRadius=4914;
        /**
         * Lower-case "wheelview" sorts after every capitalised group, both in the listing and in
         * the numbering, because ASCII puts capital letters before lower-case ones. It therefore
         * takes the last five numbers, 4915 to 4919.
         */
        public static final int wheelview_dividerColor=4915;
        public static final int wheelview_gravitys=4916;
        public static final int wheelview_textColorCenter=4917;
        public static final int wheelview_textColorOut=4918;
        public static final int wheelview_textSize=4919;
    }
}
