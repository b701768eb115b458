package com.misabex.petadminproject.anyang;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies the number into any class that reads it, which means a
 * changed value only takes effect in callers once they are recompiled. Being constant expressions,
 * the fields can also be used in annotation arguments and in switch case labels. Nothing in the
 * class looks a value up or checks it at run time.
 */
public final class R2 {

    /**
     * Style values form one unbroken run from 3039 to 3075: 37 names with 37 consecutive numbers,
     * in the order they are listed. This run does not overlap the styleable run of 4618 to 4901,
     * so a style value and a styleable value never collide.
     */
    public static final class style {
        /**
         * This first entry sets the base of the style run. If it moves, every later style value
         * has to move by the same amount to keep the run gap-free.
         */
        public static final int AVLoadingIndicatorView=3039;
        public static final int AVLoadingIndicatorView_Large=3040;
        public static final int AVLoadingIndicatorView_Small=3041;
        public static final int AlertDialog_AppCompat=3042;
        public static final int AlertDialog_AppCompat_Light=3043;
        public static final int Animation_AppCompat_Dialog=3044;
        public static final int Animation_AppCompat_DropDownUp=3045;
        public static final int Animation_AppCompat_Tooltip=3046;
        public static final int Animation_Design_BottomSheetDialog=3047;
        public static final int Animation_Dialog_Common_Sheet=3048;
        public static final int Animation_MaterialComponents_BottomSheetDialog=3049;
        public static final int AppTheme=3050;
        public static final int Base_AlertDialog_AppCompat=3051;
        public static final int Base_AlertDialog_AppCompat_Light=3052;
        public static final int Base_Animation_AppCompat_Dialog=3053;
        public static final int Base_Animation_AppCompat_DropDownUp=3054;
        public static final int Base_Animation_AppCompat_Tooltip=3055;
        public static final int Base_CardView=3056;
        public static final int Base_DialogWindowTitleBackground_AppCompat=3057;
        public static final int Base_DialogWindowTitle_AppCompat=3058;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3059;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3060;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3061;
        public static final int Base_TextAppearance_AppCompat=3062;
        public static final int Base_TextAppearance_AppCompat_Body1=3063;
        public static final int Base_TextAppearance_AppCompat_Body2=3064;
        public static final int Base_TextAppearance_AppCompat_Button=3065;
        public static final int Base_TextAppearance_AppCompat_Caption=3066;
        public static final int Base_TextAppearance_AppCompat_Display1=3067;
        public static final int Base_TextAppearance_AppCompat_Display2=3068;
        public static final int Base_TextAppearance_AppCompat_Display3=3069;
        public static final int Base_TextAppearance_AppCompat_Display4=3070;
        public static final int Base_TextAppearance_AppCompat_Headline=3071;
        public static final int Base_TextAppearance_AppCompat_Inverse=3072;
        public static final int Base_TextAppearance_AppCompat_Large=3073;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3074;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3075;
    }

    /**
     * Styleable values cover 4618 to 4901 with no gaps and no repeats: 284 names for 284 numbers.
     * The listing is sorted by full name, but the numbers are handed out by group name first and
     * attribute name second. So numeric order and listed order part ways wherever one group name
     * is a prefix of another. Inserting a name in the middle shifts every number after it. Any
     * switch that uses two of these constants as case labels depends on them staying distinct,
     * since a repeated case value does not compile.
     */
    public static final class styleable {
        public static final int SelectableRoundedImageView_android_scaleType=4618;
        public static final int SelectableRoundedImageView_sriv_border_color=4619;
        public static final int SelectableRoundedImageView_sriv_border_width=4620;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius=4621;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius=4622;
        public static final int SelectableRoundedImageView_sriv_oval=4623;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius=4624;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius=4625;
        public static final int ShapeAppearance_cornerFamily=4626;
        public static final int ShapeAppearance_cornerFamilyBottomLeft=4627;
        public static final int ShapeAppearance_cornerFamilyBottomRight=4628;
        public static final int ShapeAppearance_cornerFamilyTopLeft=4629;
        public static final int ShapeAppearance_cornerFamilyTopRight=4630;
        public static final int ShapeAppearance_cornerSize=4631;
        public static final int ShapeAppearance_cornerSizeBottomLeft=4632;
        public static final int ShapeAppearance_cornerSizeBottomRight=4633;
        public static final int ShapeAppearance_cornerSizeTopLeft=4634;
        public static final int ShapeAppearance_cornerSizeTopRight=4635;
        public static final int SignaturePad_clearOnDoubleClick=4636;
        public static final int SignaturePad_penColor=4637;
        public static final int SignaturePad_penMaxWidth=4638;
        public static final int SignaturePad_penMinWidth=4639;
        public static final int SignaturePad_velocityFilterWeight=4640;
        public static final int SlidingTabLayout_tl_divider_color=4641;
        public static final int SlidingTabLayout_tl_divider_padding=4642;
        public static final int SlidingTabLayout_tl_divider_width=4643;
        public static final int SlidingTabLayout_tl_indicator_color=4644;
        public static final int SlidingTabLayout_tl_indicator_corner_radius=4645;
        public static final int SlidingTabLayout_tl_indicator_gravity=4646;
        public static final int SlidingTabLayout_tl_indicator_height=4647;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom=4648;
        public static final int SlidingTabLayout_tl_indicator_margin_left=4649;
        public static final int SlidingTabLayout_tl_indicator_margin_right=4650;
        public static final int SlidingTabLayout_tl_indicator_margin_top=4651;
        public static final int SlidingTabLayout_tl_indicator_style=4652;
        public static final int SlidingTabLayout_tl_indicator_width=4653;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title=4654;
        public static final int SlidingTabLayout_tl_tab_padding=4655;
        public static final int SlidingTabLayout_tl_tab_space_equal=4656;
        public static final int SlidingTabLayout_tl_tab_width=4657;
        public static final int SlidingTabLayout_tl_textAllCaps=4658;
        public static final int SlidingTabLayout_tl_textBold=4659;
        public static final int SlidingTabLayout_tl_textSelectColor=4660;
        public static final int SlidingTabLayout_tl_textUnselectColor=4661;
        public static final int SlidingTabLayout_tl_textsize=4662;
        public static final int SlidingTabLayout_tl_underline_color=4663;
        public static final int SlidingTabLayout_tl_underline_gravity=4664;
        public static final int SlidingTabLayout_tl_underline_height=4665;
        public static final int SmartRefreshLayout_android_clipChildren=4666;
        public static final int SmartRefreshLayout_android_clipToPadding=4667;
        public static final int SmartRefreshLayout_srlAccentColor=4668;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading=4669;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=4670;
        public static final int SmartRefreshLayout_srlDragRate=4671;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore=4672;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=4673;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=4674;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=4675;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=4676;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=4677;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=4678;
        public static final int SmartRefreshLayout_srlEnableLoadMore=4679;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=4680;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling=4681;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce=4682;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag=4683;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=4684;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode=4685;
        public static final int SmartRefreshLayout_srlEnableRefresh=4686;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=4687;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=4688;
        public static final int SmartRefreshLayout_srlFixedFooterViewId=4689;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId=4690;
        public static final int SmartRefreshLayout_srlFooterHeight=4691;
        public static final int SmartRefreshLayout_srlFooterInsetStart=4692;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate=4693;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId=4694;
        public static final int SmartRefreshLayout_srlFooterTriggerRate=4695;
        public static final int SmartRefreshLayout_srlHeaderHeight=4696;
        public static final int SmartRefreshLayout_srlHeaderInsetStart=4697;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate=4698;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId=4699;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate=4700;
        public static final int SmartRefreshLayout_srlPrimaryColor=4701;
        public static final int SmartRefreshLayout_srlReboundDuration=4702;
        /**
         * Here the numbers follow on from the entry above: srlReboundDuration is 4702, so the
         * SmartRefreshLayout_Layout group takes 4703 and 4704. The group name
         * SmartRefreshLayout_Layout sorts after SmartRefreshLayout, so both ways of ordering agree
         * at this point.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=4703;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=4704;
        public static final int Snackbar_snackbarButtonStyle=4705;
        public static final int Snackbar_snackbarStyle=4706;
        public static final int SnackbarLayout_actionTextColorAlpha=4707;
        public static final int SnackbarLayout_android_maxWidth=4708;
        public static final int SnackbarLayout_animationMode=4709;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha=4710;
        public static final int SnackbarLayout_elevation=4711;
        public static final int SnackbarLayout_maxActionInlineWidth=4712;
        public static final int Spinner_android_dropDownWidth=4713;
        public static final int Spinner_android_entries=4714;
        public static final int Spinner_android_popupBackground=4715;
        public static final int Spinner_android_prompt=4716;
        public static final int Spinner_popupTheme=4717;
        /**
         * This is listed before the StateListDrawable entries but numbered after them. The
         * StateListDrawable group holds 4718 to 4723, from constantSize through visible, and this
         * entry gets 4724. It is listed first because "StateListDrawableItem" sorts before
         * "StateListDrawable_" by full name. It is numbered last because the group name
         * StateListDrawable comes before StateListDrawableItem.
         */
        public static final int StateListDrawableItem_android_drawable=4724;
        /**
         * These six take 4718 to 4723 in attribute-name order, one step apart. The next number,
         * 4724, belongs to the item entry listed above them.
         */
        public static final int StateListDrawable_android_constantSize=4718;
        public static final int StateListDrawable_android_dither=4719;
        public static final int StateListDrawable_android_enterFadeDuration=4720;
        public static final int StateListDrawable_android_exitFadeDuration=4721;
        public static final int StateListDrawable_android_variablePadding=4722;
        public static final int StateListDrawable_android_visible=4723;
        public static final int StoreHouseHeader_shhDropHeight=4725;
        public static final int StoreHouseHeader_shhEnableFadeAnimation=4726;
        public static final int StoreHouseHeader_shhLineWidth=4727;
        public static final int StoreHouseHeader_shhText=4728;
        public static final int SwipeMenuLayout_contentViewId=4729;
        public static final int SwipeMenuLayout_leftViewId=4730;
        public static final int SwipeMenuLayout_rightViewId=4731;
        public static final int SwitchCompat_android_textOff=4732;
        public static final int SwitchCompat_android_textOn=4733;
        public static final int SwitchCompat_android_thumb=4734;
        public static final int SwitchCompat_showText=4735;
        public static final int SwitchCompat_splitTrack=4736;
        public static final int SwitchCompat_switchMinWidth=4737;
        public static final int SwitchCompat_switchPadding=4738;
        public static final int SwitchCompat_switchTextAppearance=4739;
        public static final int SwitchCompat_thumbTextPadding=4740;
        public static final int SwitchCompat_thumbTint=4741;
        public static final int SwitchCompat_thumbTintMode=4742;
        public static final int SwitchCompat_track=4743;
        public static final int SwitchCompat_trackTint=4744;
        public static final int SwitchCompat_trackTintMode=4745;
        public static final int SwitchMaterial_useMaterialThemeColors=4746;
        public static final int TabItem_android_icon=4747;
        public static final int TabItem_android_layout=4748;
        public static final int TabItem_android_text=4749;
        public static final int TabLayout_tabBackground=4750;
        public static final int TabLayout_tabContentStart=4751;
        public static final int TabLayout_tabGravity=4752;
        public static final int TabLayout_tabIconTint=4753;
        public static final int TabLayout_tabIconTintMode=4754;
        public static final int TabLayout_tabIndicator=4755;
        public static final int TabLayout_tabIndicatorAnimationDuration=4756;
        public static final int TabLayout_tabIndicatorColor=4757;
        public static final int TabLayout_tabIndicatorFullWidth=4758;
        public static final int TabLayout_tabIndicatorGravity=4759;
        public static final int TabLayout_tabIndicatorHeight=4760;
        public static final int TabLayout_tabInlineLabel=4761;
        public static final int TabLayout_tabMaxWidth=4762;
        public static final int TabLayout_tabMinWidth=4763;
        public static final int TabLayout_tabMode=4764;
        public static final int TabLayout_tabPadding=4765;
        public static final int TabLayout_tabPaddingBottom=4766;
        public static final int TabLayout_tabPaddingEnd=4767;
        public static final int TabLayout_tabPaddingStart=4768;
        public static final int TabLayout_tabPaddingTop=4769;
        public static final int TabLayout_tabRippleColor=4770;
        public static final int TabLayout_tabSelectedTextColor=4771;
        public static final int TabLayout_tabTextAppearance=4772;
        public static final int TabLayout_tabTextColor=4773;
        public static final int TabLayout_tabUnboundedRipple=4774;
        public static final int TaurusHeader_thPrimaryColor=4775;
        public static final int TextAppearance_android_fontFamily=4776;
        public static final int TextAppearance_android_shadowColor=4777;
        public static final int TextAppearance_android_shadowDx=4778;
        public static final int TextAppearance_android_shadowDy=4779;
        public static final int TextAppearance_android_shadowRadius=4780;
        public static final int TextAppearance_android_textColor=4781;
        public static final int TextAppearance_android_textColorHint=4782;
        public static final int TextAppearance_android_textColorLink=4783;
        public static final int TextAppearance_android_textSize=4784;
        public static final int TextAppearance_android_textStyle=4785;
        public static final int TextAppearance_android_typeface=4786;
        public static final int TextAppearance_fontFamily=4787;
        public static final int TextAppearance_fontVariationSettings=4788;
        public static final int TextAppearance_textAllCaps=4789;
        public static final int TextAppearance_textLocale=4790;
        public static final int TextInputLayout_android_hint=4791;
        public static final int TextInputLayout_android_textColorHint=4792;
        public static final int TextInputLayout_boxBackgroundColor=4793;
        public static final int TextInputLayout_boxBackgroundMode=4794;
        public static final int TextInputLayout_boxCollapsedPaddingTop=4795;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=4796;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=4797;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=4798;
        public static final int TextInputLayout_boxCornerRadiusTopStart=4799;
        public static final int TextInputLayout_boxStrokeColor=4800;
        public static final int TextInputLayout_boxStrokeWidth=4801;
        public static final int TextInputLayout_counterEnabled=4802;
        public static final int TextInputLayout_counterMaxLength=4803;
        public static final int TextInputLayout_counterOverflowTextAppearance=4804;
        public static final int TextInputLayout_counterOverflowTextColor=4805;
        public static final int TextInputLayout_counterTextAppearance=4806;
        public static final int TextInputLayout_counterTextColor=4807;
        public static final int TextInputLayout_endIconContentDescription=4808;
        public static final int TextInputLayout_endIconDrawable=4809;
        public static final int TextInputLayout_endIconMode=4810;
        public static final int TextInputLayout_endIconTint=4811;
        public static final int TextInputLayout_endIconTintMode=4812;
        public static final int TextInputLayout_errorEnabled=4813;
        public static final int TextInputLayout_errorTextAppearance=4814;
        public static final int TextInputLayout_errorTextColor=4815;
        public static final int TextInputLayout_helperText=4816;
        public static final int TextInputLayout_helperTextEnabled=4817;
        public static final int TextInputLayout_helperTextTextAppearance=4818;
        public static final int TextInputLayout_helperTextTextColor=4819;
        public static final int TextInputLayout_hintAnimationEnabled=4820;
        public static final int TextInputLayout_hintEnabled=4821;
        public static final int TextInputLayout_hintTextAppearance=4822;
        public static final int TextInputLayout_hintTextColor=4823;
        public static final int TextInputLayout_passwordToggleContentDescription=4824;
        public static final int TextInputLayout_passwordToggleDrawable=4825;
        public static final int TextInputLayout_passwordToggleEnabled=4826;
        public static final int TextInputLayout_passwordToggleTint=4827;
        public static final int TextInputLayout_passwordToggleTintMode=4828;
        public static final int TextInputLayout_shapeAppearance=4829;
        public static final int TextInputLayout_shapeAppearanceOverlay=4830;
        public static final int ThemeEnforcement_android_textAppearance=4831;
        public static final int ThemeEnforcement_enforceMaterialTheme=4832;
        public static final int ThemeEnforcement_enforceTextAppearance=4833;
        public static final int Toolbar_android_gravity=4834;
        public static final int Toolbar_android_minHeight=4835;
        public static final int Toolbar_buttonGravity=4836;
        public static final int Toolbar_collapseContentDescription=4837;
        public static final int Toolbar_collapseIcon=4838;
        public static final int Toolbar_contentInsetEnd=4839;
        public static final int Toolbar_contentInsetEndWithActions=4840;
        public static final int Toolbar_contentInsetLeft=4841;
        public static final int Toolbar_contentInsetRight=4842;
        public static final int Toolbar_contentInsetStart=4843;
        public static final int Toolbar_contentInsetStartWithNavigation=4844;
        public static final int Toolbar_logo=4845;
        public static final int Toolbar_logoDescription=4846;
        public static final int Toolbar_maxButtonHeight=4847;
        public static final int Toolbar_navigationContentDescription=4848;
        public static final int Toolbar_navigationIcon=4849;
        public static final int Toolbar_popupTheme=4850;
        public static final int Toolbar_subtitle=4851;
        public static final int Toolbar_subtitleTextAppearance=4852;
        public static final int Toolbar_subtitleTextColor=4853;
        public static final int Toolbar_title=4854;
        public static final int Toolbar_titleMargin=4855;
        public static final int Toolbar_titleMarginBottom=4856;
        public static final int Toolbar_titleMarginEnd=4857;
        public static final int Toolbar_titleMarginStart=4858;
        public static final int Toolbar_titleMarginTop=4859;
        public static final int Toolbar_titleMargins=4860;
        public static final int Toolbar_titleTextAppearance=4861;
        public static final int Toolbar_titleTextColor=4862;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=4863;
        public static final int TwoLevelHeader_srlEnableTwoLevel=4864;
        public static final int TwoLevelHeader_srlFloorDuration=4865;
        public static final int TwoLevelHeader_srlFloorRage=4866;
        public static final int TwoLevelHeader_srlMaxRage=4867;
        public static final int TwoLevelHeader_srlRefreshRage=4868;
        /**
         * The ViewBackgroundHelper values begin at 4874. That is one past View_theme's 4873, even
         * though the View entries are listed further down.
         */
        public static final int ViewBackgroundHelper_android_background=4874;
        public static final int ViewBackgroundHelper_backgroundTint=4875;
        public static final int ViewBackgroundHelper_backgroundTintMode=4876;
        public static final int ViewPagerIndicator_indicatorColor=4877;
        public static final int ViewPagerIndicator_indicatorHeight=4878;
        public static final int ViewPagerIndicator_indicatorPaddingBottom=4879;
        public static final int ViewPagerIndicator_indicatorWidth=4880;
        public static final int ViewPagerIndicator_isRoundIndicator=4881;
        public static final int ViewPagerIndicator_itemWidth=4882;
        public static final int ViewPagerIndicator_normalTextColor=4883;
        public static final int ViewPagerIndicator_selectedTextColor=4884;
        public static final int ViewPagerIndicator_selectedTextSize=4885;
        public static final int ViewPagerIndicator_spaceWidth=4886;
        public static final int ViewPagerIndicator_tabTextSize=4887;
        public static final int ViewPagerIndicator_tabTextStyle=4888;
        public static final int ViewPagerIndicator_tabtextgravity=4889;
        public static final int ViewStubCompat_android_id=4890;
        public static final int ViewStubCompat_android_inflatedId=4891;
        public static final int ViewStubCompat_android_layout=4892;
        /**
         * The View group is numbered 4869 to 4873, straight after TwoLevelHeader_srlRefreshRage at
         * 4868 and before ViewBackgroundHelper at 4874. In the listing it appears after
         * ViewStubCompat, which holds 4890 to 4892. So reading down the list, the numbers jump
         * backwards here and then forwards again at the next group.
         */
        public static final int View_android_focusable=4869;
        public static final int View_android_theme=4870;
        public static final int View_paddingEnd=4871;
        public static final int View_paddingStart=4872;
        public static final int View_theme=4873;
        /**
         * WaveSwipeHeader continues at 4893, straight after ViewStubCompat_android_layout at 4892.
         * It does not continue from the View group listed just above it.
         */
        public static final int WaveSwipeHeader_wshAccentColor=4893;
        public static final int WaveSwipeHeader_wshPrimaryColor=4894;
        public static final int WaveSwipeHeader_wshShadowColor=4895;
        public static final int WaveSwipeHeader_wshShadowRadius=4896;
        /**
         * The lowercase group name sorts after every uppercase one in character order. That places
         * these entries last in both the listing and the numbering, 4897 to 4901. Renaming the
         * group with a leading capital would move it among the W entries and shift the numbers
         * around it.
         */
        public static final int wheelview_dividerColor=4897;
        public static final int wheelview_gravitys=4898;
        public static final int wheelview_textColorCenter=4899;
        public static final int wheelview_textColorOut=4900;
        /**
         * 4901 is the top of the styleable run. A new styleable name added past the end of the
         * sort order would take 4902 and leave every existing value unchanged.
         */
        public static final int wheelview_textSize=4901;
    }
}
