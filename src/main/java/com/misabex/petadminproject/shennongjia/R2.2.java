package com.misabex.petadminproject.shennongjia;

/**
 * Holds only int constants grouped by resource kind. The class is final and has no instance
 * members, so it is used only through its static fields. Every field is a compile-time constant
 * set from a literal, so Java copies the value into each class that reads it. Changing a number
 * here has no effect on those classes until they are recompiled. Being constant is also what lets
 * these fields serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Attribute values run from 4612 to 4897 with no gap and no repeat, 286 names for 286 values.
     * They are numbered by group name and then by attribute name, not in the order the lines
     * appear. Anyone looking a value up must search by number, not by position in the file.
     */
    public static final class styleable {
        /**
         * These SnackbarLayout values sit after Snackbar's two values (4701, 4702), even though
         * these lines come first. Group "Snackbar" is numbered before "SnackbarLayout" because a
         * name that is a prefix of another sorts first.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 4703;
        public static final int SnackbarLayout_android_maxWidth = 4704;
        public static final int SnackbarLayout_animationMode = 4705;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4706;
        public static final int SnackbarLayout_elevation = 4707;
        public static final int SnackbarLayout_maxActionInlineWidth = 4708;
        public static final int Snackbar_snackbarButtonStyle = 4701;
        public static final int Snackbar_snackbarStyle = 4702;
        public static final int Spinner_android_dropDownWidth = 4709;
        public static final int Spinner_android_entries = 4710;
        public static final int Spinner_android_popupBackground = 4711;
        public static final int Spinner_android_prompt = 4712;
        public static final int Spinner_popupTheme = 4713;
        /**
         * StateListDrawableItem takes 4720, right after the last StateListDrawable value, 4719,
         * even though it is listed first. The shorter group name is numbered before the longer one
         * it prefixes.
         */
        public static final int StateListDrawableItem_android_drawable = 4720;
        public static final int StateListDrawable_android_constantSize = 4714;
        public static final int StateListDrawable_android_dither = 4715;
        public static final int StateListDrawable_android_enterFadeDuration = 4716;
        public static final int StateListDrawable_android_exitFadeDuration = 4717;
        public static final int StateListDrawable_android_variablePadding = 4718;
        public static final int StateListDrawable_android_visible = 4719;
        public static final int StoreHouseHeader_shhDropHeight = 4721;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4722;
        public static final int StoreHouseHeader_shhLineWidth = 4723;
        public static final int StoreHouseHeader_shhText = 4724;
        public static final int SwipeMenuLayout_contentViewId = 4725;
        public static final int SwipeMenuLayout_leftViewId = 4726;
        public static final int SwipeMenuLayout_rightViewId = 4727;
        public static final int SwitchCompat_android_textOff = 4728;
        public static final int SwitchCompat_android_textOn = 4729;
        public static final int SwitchCompat_android_thumb = 4730;
        public static final int SwitchCompat_showText = 4731;
        public static final int SwitchCompat_splitTrack = 4732;
        public static final int SwitchCompat_switchMinWidth = 4733;
        public static final int SwitchCompat_switchPadding = 4734;
        public static final int SwitchCompat_switchTextAppearance = 4735;
        public static final int SwitchCompat_thumbTextPadding = 4736;
        public static final int SwitchCompat_thumbTint = 4737;
        public static final int SwitchCompat_thumbTintMode = 4738;
        public static final int SwitchCompat_track = 4739;
        public static final int SwitchCompat_trackTint = 4740;
        public static final int SwitchCompat_trackTintMode = 4741;
        public static final int SwitchMaterial_useMaterialThemeColors = 4742;
        public static final int TabItem_android_icon = 4743;
        public static final int TabItem_android_layout = 4744;
        public static final int TabItem_android_text = 4745;
        public static final int TabLayout_tabBackground = 4746;
        public static final int TabLayout_tabContentStart = 4747;
        public static final int TabLayout_tabGravity = 4748;
        public static final int TabLayout_tabIconTint = 4749;
        public static final int TabLayout_tabIconTintMode = 4750;
        public static final int TabLayout_tabIndicator = 4751;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4752;
        public static final int TabLayout_tabIndicatorColor = 4753;
        public static final int TabLayout_tabIndicatorFullWidth = 4754;
        public static final int TabLayout_tabIndicatorGravity = 4755;
        public static final int TabLayout_tabIndicatorHeight = 4756;
        public static final int TabLayout_tabInlineLabel = 4757;
        public static final int TabLayout_tabMaxWidth = 4758;
        public static final int TabLayout_tabMinWidth = 4759;
        public static final int TabLayout_tabMode = 4760;
        public static final int TabLayout_tabPadding = 4761;
        public static final int TabLayout_tabPaddingBottom = 4762;
        public static final int TabLayout_tabPaddingEnd = 4763;
        public static final int TabLayout_tabPaddingStart = 4764;
        public static final int TabLayout_tabPaddingTop = 4765;
        public static final int TabLayout_tabRippleColor = 4766;
        public static final int TabLayout_tabSelectedTextColor = 4767;
        public static final int TabLayout_tabTextAppearance = 4768;
        public static final int TabLayout_tabTextColor = 4769;
        public static final int TabLayout_tabUnboundedRipple = 4770;
        public static final int TaurusHeader_thPrimaryColor = 4771;
        public static final int TextAppearance_android_fontFamily = 4772;
        public static final int TextAppearance_android_shadowColor = 4773;
        public static final int TextAppearance_android_shadowDx = 4774;
        public static final int TextAppearance_android_shadowDy = 4775;
        public static final int TextAppearance_android_shadowRadius = 4776;
        public static final int TextAppearance_android_textColor = 4777;
        public static final int TextAppearance_android_textColorHint = 4778;
        public static final int TextAppearance_android_textColorLink = 4779;
        public static final int TextAppearance_android_textSize = 4780;
        public static final int TextAppearance_android_textStyle = 4781;
        public static final int TextAppearance_android_typeface = 4782;
        public static final int TextAppearance_fontFamily = 4783;
        public static final int TextAppearance_fontVariationSettings = 4784;
        public static final int TextAppearance_textAllCaps = 4785;
        public static final int TextAppearance_textLocale = 4786;
        public static final int TextInputLayout_android_hint = 4787;
        public static final int TextInputLayout_android_textColorHint = 4788;
        public static final int TextInputLayout_boxBackgroundColor = 4789;
        public static final int TextInputLayout_boxBackgroundMode = 4790;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4791;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4792;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4793;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4794;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4795;
        public static final int TextInputLayout_boxStrokeColor = 4796;
        public static final int TextInputLayout_boxStrokeWidth = 4797;
        public static final int TextInputLayout_counterEnabled = 4798;
        public static final int TextInputLayout_counterMaxLength = 4799;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4800;
        public static final int TextInputLayout_counterOverflowTextColor = 4801;
        public static final int TextInputLayout_counterTextAppearance = 4802;
        public static final int TextInputLayout_counterTextColor = 4803;
        public static final int TextInputLayout_endIconContentDescription = 4804;
        public static final int TextInputLayout_endIconDrawable = 4805;
        public static final int TextInputLayout_endIconMode = 4806;
        public static final int TextInputLayout_endIconTint = 4807;
        public static final int TextInputLayout_endIconTintMode = 4808;
        public static final int TextInputLayout_errorEnabled = 4809;
        public static final int TextInputLayout_errorTextAppearance = 4810;
        public static final int TextInputLayout_errorTextColor = 4811;
        public static final int TextInputLayout_helperText = 4812;
        public static final int TextInputLayout_helperTextEnabled = 4813;
        public static final int TextInputLayout_helperTextTextAppearance = 4814;
        public static final int TextInputLayout_helperTextTextColor = 4815;
        public static final int TextInputLayout_hintAnimationEnabled = 4816;
        public static final int TextInputLayout_hintEnabled = 4817;
        public static final int TextInputLayout_hintTextAppearance = 4818;
        public static final int TextInputLayout_hintTextColor = 4819;
        public static final int TextInputLayout_passwordToggleContentDescription = 4820;
        public static final int TextInputLayout_passwordToggleDrawable = 4821;
        public static final int TextInputLayout_passwordToggleEnabled = 4822;
        public static final int TextInputLayout_passwordToggleTint = 4823;
        public static final int TextInputLayout_passwordToggleTintMode = 4824;
        public static final int TextInputLayout_shapeAppearance = 4825;
        public static final int TextInputLayout_shapeAppearanceOverlay = 4826;
        public static final int ThemeEnforcement_android_textAppearance = 4827;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4828;
        public static final int ThemeEnforcement_enforceTextAppearance = 4829;
        /**
         * 4612 and 4613 are the bottom of this class's range; no attribute value here is lower.
         */
        public static final int SegmentTabLayout_tl_textUnselectColor = 4612;
        public static final int SegmentTabLayout_tl_textsize = 4613;
        public static final int SelectableRoundedImageView_android_scaleType = 4614;
        public static final int SelectableRoundedImageView_sriv_border_color = 4615;
        public static final int SelectableRoundedImageView_sriv_border_width = 4616;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4617;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4618;
        public static final int SelectableRoundedImageView_sriv_oval = 4619;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4620;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4621;

        /**
         * ShapeAppearance continues at 4622, directly after SelectableRoundedImageView ends at
         * 4621. The blank-line breaks do not mark gaps in the numbering.
         */
        public static final int ShapeAppearance_cornerFamily = 4622;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4623;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4624;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4625;
        public static final int ShapeAppearance_cornerFamilyTopRight = 4626;
        public static final int ShapeAppearance_cornerSize = 4627;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4628;
        public static final int ShapeAppearance_cornerSizeBottomRight = 4629;
        public static final int ShapeAppearance_cornerSizeTopLeft = 4630;
        public static final int ShapeAppearance_cornerSizeTopRight = 4631;

        public static final int SignaturePad_clearOnDoubleClick = 4632;
        public static final int SignaturePad_penColor = 4633;
        public static final int SignaturePad_penMaxWidth = 4634;
        public static final int SignaturePad_penMinWidth = 4635;
        public static final int SignaturePad_velocityFilterWeight = 4636;
        public static final int SlidingTabLayout_tl_divider_color = 4637;
        public static final int SlidingTabLayout_tl_divider_padding = 4638;
        public static final int SlidingTabLayout_tl_divider_width = 4639;
        public static final int SlidingTabLayout_tl_indicator_color = 4640;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4641;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4642;
        public static final int SlidingTabLayout_tl_indicator_height = 4643;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4644;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4645;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4646;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4647;
        public static final int SlidingTabLayout_tl_indicator_style = 4648;
        public static final int SlidingTabLayout_tl_indicator_width = 4649;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4650;
        public static final int SlidingTabLayout_tl_tab_padding = 4651;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4652;
        public static final int SlidingTabLayout_tl_tab_width = 4653;
        public static final int SlidingTabLayout_tl_textAllCaps = 4654;
        public static final int SlidingTabLayout_tl_textBold = 4655;
        public static final int SlidingTabLayout_tl_textSelectColor = 4656;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4657;
        public static final int SlidingTabLayout_tl_textsize = 4658;
        public static final int SlidingTabLayout_tl_underline_color = 4659;
        public static final int SlidingTabLayout_tl_underline_gravity = 4660;
        public static final int SlidingTabLayout_tl_underline_height = 4661;
        /**
         * The SmartRefreshLayout_Layout pair (4699, 4700) is numbered after every
         * SmartRefreshLayout attribute (4662 to 4698). This follows the same shorter-group-first
         * rule. If "Layout" were read as part of the attribute name, it would have sorted ahead of
         * "android" and "srl".
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4699;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4700;
        public static final int SmartRefreshLayout_android_clipChildren = 4662;
        public static final int SmartRefreshLayout_android_clipToPadding = 4663;
        public static final int SmartRefreshLayout_srlAccentColor = 4664;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4665;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4666;
        public static final int SmartRefreshLayout_srlDragRate = 4667;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4668;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4669;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4670;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4671;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4672;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4673;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4674;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4675;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4676;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4677;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4678;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4679;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4680;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4681;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4682;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4683;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4684;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4685;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4686;
        public static final int SmartRefreshLayout_srlFooterHeight = 4687;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4688;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4689;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4690;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4691;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4692;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4693;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4694;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4695;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4696;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4697;
        public static final int SmartRefreshLayout_srlReboundDuration = 4698;

        /**
         * Toolbar starts at 4830, directly after ThemeEnforcement ends at 4829, so the separate
         * blocks still form one unbroken run.
         */
        public static final int Toolbar_android_gravity = 4830;
        public static final int Toolbar_android_minHeight = 4831;
        public static final int Toolbar_buttonGravity = 4832;
        public static final int Toolbar_collapseContentDescription = 4833;
        public static final int Toolbar_collapseIcon = 4834;
        public static final int Toolbar_contentInsetEnd = 4835;
        public static final int Toolbar_contentInsetEndWithActions = 4836;
        public static final int Toolbar_contentInsetLeft = 4837;
        public static final int Toolbar_contentInsetRight = 4838;
        public static final int Toolbar_contentInsetStart = 4839;
        public static final int Toolbar_contentInsetStartWithNavigation = 4840;
        public static final int Toolbar_logo = 4841;
        public static final int Toolbar_logoDescription = 4842;
        public static final int Toolbar_maxButtonHeight = 4843;
        public static final int Toolbar_navigationContentDescription = 4844;
        public static final int Toolbar_navigationIcon = 4845;
        public static final int Toolbar_popupTheme = 4846;
        public static final int Toolbar_subtitle = 4847;
        public static final int Toolbar_subtitleTextAppearance = 4848;
        public static final int Toolbar_subtitleTextColor = 4849;
        public static final int Toolbar_title = 4850;
        public static final int Toolbar_titleMargin = 4851;
        public static final int Toolbar_titleMarginBottom = 4852;
        public static final int Toolbar_titleMarginEnd = 4853;
        public static final int Toolbar_titleMarginStart = 4854;
        public static final int Toolbar_titleMarginTop = 4855;
        public static final int Toolbar_titleMargins = 4856;
        public static final int Toolbar_titleTextAppearance = 4857;
        public static final int Toolbar_titleTextColor = 4858;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4859;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4860;
        public static final int TwoLevelHeader_srlFloorDuration = 4861;
        public static final int TwoLevelHeader_srlFloorRage = 4862;
        public static final int TwoLevelHeader_srlMaxRage = 4863;
        public static final int TwoLevelHeader_srlRefreshRage = 4864;
        /**
         * View (4865 to 4869) is numbered ahead of ViewBackgroundHelper (4870 to 4872) and
         * ViewPagerIndicator (4873 to 4885), again because the shorter prefix group comes first.
         */
        public static final int View_android_focusable = 4865;
        public static final int View_android_theme = 4866;
        public static final int View_paddingEnd = 4867;
        public static final int View_paddingStart = 4868;
        public static final int View_theme = 4869;
        public static final int ViewBackgroundHelper_android_background = 4870;
        public static final int ViewBackgroundHelper_backgroundTint = 4871;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4872;
        public static final int ViewPagerIndicator_indicatorColor = 4873;
        public static final int ViewPagerIndicator_indicatorHeight = 4874;
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 4875;
        public static final int ViewPagerIndicator_indicatorWidth = 4876;
        public static final int ViewPagerIndicator_isRoundIndicator = 4877;
        public static final int ViewPagerIndicator_itemWidth = 4878;
        public static final int ViewPagerIndicator_normalTextColor = 4879;
        public static final int ViewPagerIndicator_selectedTextColor = 4880;
        public static final int ViewPagerIndicator_selectedTextSize = 4881;
        public static final int ViewPagerIndicator_spaceWidth = 4882;
        public static final int ViewPagerIndicator_tabTextSize = 4883;
        public static final int ViewPagerIndicator_tabTextStyle = 4884;
        public static final int ViewPagerIndicator_tabtextgravity = 4885;
        public static final int ViewStubCompat_android_id = 4886;
        public static final int ViewStubCompat_android_inflatedId = 4887;
        public static final int ViewStubCompat_android_layout = 4888;
        public static final int WaveSwipeHeader_wshAccentColor = 4889;
        public static final int WaveSwipeHeader_wshPrimaryColor = 4890;
        public static final int WaveSwipeHeader_wshShadowColor = 4891;
        public static final int WaveSwipeHeader_wshShadowRadius = 4892;
        /**
         * The lowercase group wheelview holds the top values, 4893 to 4897, after WaveSwipeHeader.
         * Names compare by character code, and lowercase letters come after all uppercase ones.
         */
        public static final int wheelview_dividerColor = 4893;
        public static final int wheelview_gravitys = 4894;
        public static final int wheelview_textColorCenter = 4895;
        public static final int wheelview_textColorOut = 4896;
        /**
         * 4897 is the highest attribute value in this class.
         */
        public static final int wheelview_textSize = 4897;
    }

    /**
     * Style values run from 3035 to 3069 with no gap, one per name. Here the numbering follows
     * character-code order of the whole name.
     */
    public static final class style {
        /**
         * AVLoadingIndicatorView comes before AlertDialog because, at the second character,
         * uppercase V sorts ahead of lowercase l.
         */
        public static final int AVLoadingIndicatorView = 3035;
        public static final int AVLoadingIndicatorView_Large = 3036;
        public static final int AVLoadingIndicatorView_Small = 3037;
        public static final int AlertDialog_AppCompat = 3038;
        public static final int AlertDialog_AppCompat_Light = 3039;
        public static final int Animation_AppCompat_Dialog = 3040;
        public static final int Animation_AppCompat_DropDownUp = 3041;
        public static final int Animation_AppCompat_Tooltip = 3042;
        public static final int Animation_Design_BottomSheetDialog = 3043;
        public static final int Animation_Dialog_Common_Sheet = 3044;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3045;
        public static final int AppTheme = 3046;
        public static final int Base_AlertDialog_AppCompat = 3047;
        public static final int Base_AlertDialog_AppCompat_Light = 3048;
        public static final int Base_Animation_AppCompat_Dialog = 3049;
        public static final int Base_Animation_AppCompat_DropDownUp = 3050;
        public static final int Base_Animation_AppCompat_Tooltip = 3051;
        public static final int Base_CardView = 3052;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (3053) comes before
         * Base_DialogWindowTitle_AppCompat (3054). At the first character where they differ,
         * uppercase B sorts before the underscore.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3053;
        public static final int Base_DialogWindowTitle_AppCompat = 3054;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3055;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3056;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3057;
        public static final int Base_TextAppearance_AppCompat = 3058;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3059;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3060;
        public static final int Base_TextAppearance_AppCompat_Button = 3061;
        public static final int Base_TextAppearance_AppCompat_Caption = 3062;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3063;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3064;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3065;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3066;
        public static final int Base_TextAppearance_AppCompat_Headline = 3067;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3068;
        public static final int Base_TextAppearance_AppCompat_Large = 3069;
    }
}
