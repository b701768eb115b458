package com.misabex.petadminproject.beijing;

/**
 * Holds int constants grouped by resource kind, one nested class per kind. Every field is static
 * final with a literal value, so each is a compile-time constant. Java copies such values into
 * every class that reads them. If a number here changes, classes compiled against the old value
 * keep the old number until they are recompiled too.
 */
public final class R2 {
    /**
     * Attribute constants, one per name in the form Owner_attribute. The shown values run from
     * 4596 to 4888. There are 293 fields for 293 numbers, so each number in that range is used
     * exactly once. Keep them unique: two equal values used as case labels in one switch will not
     * compile.
     */
    public static final class styleable {
    
        /**
         * This is the lowest value in this class. Values below it are not used by any field shown
         * here.
         */
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4596;
    
        public static final int SegmentTabLayout_tl_tab_padding = 4597;
    
        public static final int SegmentTabLayout_tl_tab_space_equal = 4598;
    
        public static final int SegmentTabLayout_tl_tab_width = 4599;
    
        public static final int SegmentTabLayout_tl_textAllCaps = 4600;
    
        public static final int SegmentTabLayout_tl_textBold = 4601;
    
        public static final int SegmentTabLayout_tl_textSelectColor = 4602;
    
        public static final int SegmentTabLayout_tl_textUnselectColor = 4603;
    
        public static final int SegmentTabLayout_tl_textsize = 4604;
    
        public static final int SelectableRoundedImageView_android_scaleType = 4605;
    
        public static final int SelectableRoundedImageView_sriv_border_color = 4606;
    
        public static final int SelectableRoundedImageView_sriv_border_width = 4607;
    
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4608;
    
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4609;
    
        public static final int SelectableRoundedImageView_sriv_oval = 4610;
    
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4611;
    
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4612;
    
        public static final int ShapeAppearance_cornerFamily = 4613;
    
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4614;
    
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4615;
    
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4616;
    
        public static final int ShapeAppearance_cornerFamilyTopRight = 4617;
    
        public static final int ShapeAppearance_cornerSize = 4618;
    
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4619;
    
        public static final int ShapeAppearance_cornerSizeBottomRight = 4620;
    
        public static final int ShapeAppearance_cornerSizeTopLeft = 4621;
    
        public static final int ShapeAppearance_cornerSizeTopRight = 4622;
    
        public static final int SignaturePad_clearOnDoubleClick = 4623;
    
        public static final int SignaturePad_penColor = 4624;
    
        public static final int SignaturePad_penMaxWidth = 4625;
    
        public static final int SignaturePad_penMinWidth = 4626;
    
        public static final int SignaturePad_velocityFilterWeight = 4627;
    
        public static final int SlidingTabLayout_tl_divider_color = 4628;
    
        public static final int SlidingTabLayout_tl_divider_padding = 4629;
    
        public static final int SlidingTabLayout_tl_divider_width = 4630;
    
        public static final int SlidingTabLayout_tl_indicator_color = 4631;
    
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4632;
    
        public static final int SlidingTabLayout_tl_indicator_gravity = 4633;
    
        public static final int SlidingTabLayout_tl_indicator_height = 4634;
    
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4635;
    
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4636;
    
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4637;
    
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4638;
    
        public static final int SlidingTabLayout_tl_indicator_style = 4639;
    
        public static final int SlidingTabLayout_tl_indicator_width = 4640;
    
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4641;
    
        public static final int SlidingTabLayout_tl_tab_padding = 4642;
    
        public static final int SlidingTabLayout_tl_tab_space_equal = 4643;
    
        public static final int SlidingTabLayout_tl_tab_width = 4644;
    
        public static final int SlidingTabLayout_tl_textAllCaps = 4645;
    
        public static final int SlidingTabLayout_tl_textBold = 4646;
    
        public static final int SlidingTabLayout_tl_textSelectColor = 4647;
    
        public static final int SlidingTabLayout_tl_textUnselectColor = 4648;
    
        public static final int SlidingTabLayout_tl_textsize = 4649;
    
        public static final int SlidingTabLayout_tl_underline_color = 4650;
    
        public static final int SlidingTabLayout_tl_underline_gravity = 4651;
    
        public static final int SlidingTabLayout_tl_underline_height = 4652;
    
        /**
         * The text order is not the numeric order. Names are sorted by character code, and 'L'
         * sorts before 'a', so this group is listed ahead of
         * SmartRefreshLayout_android_clipChildren. Its numbers, 4690 and 4691, follow the whole
         * SmartRefreshLayout group, which ends at 4689. Do not assume the next line holds the next
         * number.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4690;
    
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4691;
    
        /**
         * Numbering for the SmartRefreshLayout group starts here at 4653, right after
         * SlidingTabLayout_tl_underline_height (4652). The group runs without gaps through
         * SmartRefreshLayout_srlReboundDuration (4689).
         */
        public static final int SmartRefreshLayout_android_clipChildren = 4653;
    
        public static final int SmartRefreshLayout_android_clipToPadding = 4654;
    
        public static final int SmartRefreshLayout_srlAccentColor = 4655;
    
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4656;
    
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4657;
    
        public static final int SmartRefreshLayout_srlDragRate = 4658;
    
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4659;
    
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4660;
    
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4661;
    
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4662;
    
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4663;
    
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4664;
    
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4665;
    
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4666;
    
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4667;
    
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4668;
    
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4669;
    
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4670;
    
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4671;
    
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4672;
    
        public static final int SmartRefreshLayout_srlEnableRefresh = 4673;
    
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4674;
    
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4675;
    
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4676;
    
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4677;
    
        public static final int SmartRefreshLayout_srlFooterHeight = 4678;
    
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4679;
    
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4680;
    
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4681;
    
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4682;
    
        public static final int SmartRefreshLayout_srlHeaderHeight = 4683;
    
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4684;
    
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4685;
    
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4686;
    
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4687;
    
        public static final int SmartRefreshLayout_srlPrimaryColor = 4688;
    
        /**
         * This is the last SmartRefreshLayout value. The two SmartRefreshLayout_Layout fields
         * above take 4690 and 4691, so Snackbar continues at 4692.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 4689;
    
        /**
         * From here the text order and the numeric order agree again until the StateListDrawable
         * pair below.
         */
        public static final int Snackbar_snackbarButtonStyle = 4692;
    
        public static final int Snackbar_snackbarStyle = 4693;
    
        public static final int SnackbarLayout_actionTextColorAlpha = 4694;
    
        public static final int SnackbarLayout_android_maxWidth = 4695;
    
        public static final int SnackbarLayout_animationMode = 4696;
    
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4697;
    
        public static final int SnackbarLayout_elevation = 4698;
    
        public static final int SnackbarLayout_maxActionInlineWidth = 4699;
    
        public static final int Spinner_android_dropDownWidth = 4700;
    
        public static final int Spinner_android_entries = 4701;
    
        public static final int Spinner_android_popupBackground = 4702;
    
        public static final int Spinner_android_prompt = 4703;
    
        public static final int Spinner_popupTheme = 4704;
    
        /**
         * This is listed before StateListDrawable_* because 'I' (73) sorts before '_' (95). It
         * still gets 4711, the number after StateListDrawable_android_visible (4710). It belongs
         * to a separate owner named StateListDrawableItem.
         */
        public static final int StateListDrawableItem_android_drawable = 4711;
    
        /**
         * The StateListDrawable group takes 4705 through 4710 in listed order. It starts right
         * after Spinner_popupTheme (4704).
         */
        public static final int StateListDrawable_android_constantSize = 4705;
    
        public static final int StateListDrawable_android_dither = 4706;
    
        public static final int StateListDrawable_android_enterFadeDuration = 4707;
    
        public static final int StateListDrawable_android_exitFadeDuration = 4708;
    
        public static final int StateListDrawable_android_variablePadding = 4709;
    
        public static final int StateListDrawable_android_visible = 4710;
    
        /**
         * This continues at 4712, after StateListDrawableItem_android_drawable (4711). The number
         * one line up (4710) is not the one it follows.
         */
        public static final int StoreHouseHeader_shhDropHeight = 4712;
    
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4713;
    
        public static final int StoreHouseHeader_shhLineWidth = 4714;
    
        public static final int StoreHouseHeader_shhText = 4715;
    
        public static final int SwipeMenuLayout_contentViewId = 4716;
    
        public static final int SwipeMenuLayout_leftViewId = 4717;
    
        public static final int SwipeMenuLayout_rightViewId = 4718;
    
        /**
         * Owners whose attributes mirror platform ones list the android_ entries first. Here that
         * means textOff, textOn and thumb at 4719–4721. Upper-case names such as showText follow
         * at 4722.
         */
        public static final int SwitchCompat_android_textOff = 4719;
    
        public static final int SwitchCompat_android_textOn = 4720;
    
        public static final int SwitchCompat_android_thumb = 4721;
    
        public static final int SwitchCompat_showText = 4722;
    
        public static final int SwitchCompat_splitTrack = 4723;
    
        public static final int SwitchCompat_switchMinWidth = 4724;
    
        public static final int SwitchCompat_switchPadding = 4725;
    
        public static final int SwitchCompat_switchTextAppearance = 4726;
    
        public static final int SwitchCompat_thumbTextPadding = 4727;
    
        public static final int SwitchCompat_thumbTint = 4728;
    
        public static final int SwitchCompat_thumbTintMode = 4729;
    
        public static final int SwitchCompat_track = 4730;
    
        public static final int SwitchCompat_trackTint = 4731;
    
        public static final int SwitchCompat_trackTintMode = 4732;
    
        public static final int SwitchMaterial_useMaterialThemeColors = 4733;
    
        public static final int TabItem_android_icon = 4734;
    
        public static final int TabItem_android_layout = 4735;
    
        public static final int TabItem_android_text = 4736;
    
        public static final int TabLayout_tabBackground = 4737;
    
        public static final int TabLayout_tabContentStart = 4738;
    
        public static final int TabLayout_tabGravity = 4739;
    
        public static final int TabLayout_tabIconTint = 4740;
    
        public static final int TabLayout_tabIconTintMode = 4741;
    
        public static final int TabLayout_tabIndicator = 4742;
    
        public static final int TabLayout_tabIndicatorAnimationDuration = 4743;
    
        public static final int TabLayout_tabIndicatorColor = 4744;
    
        public static final int TabLayout_tabIndicatorFullWidth = 4745;
    
        public static final int TabLayout_tabIndicatorGravity = 4746;
    
        public static final int TabLayout_tabIndicatorHeight = 4747;
    
        public static final int TabLayout_tabInlineLabel = 4748;
    
        public static final int TabLayout_tabMaxWidth = 4749;
    
        public static final int TabLayout_tabMinWidth = 4750;
    
        public static final int TabLayout_tabMode = 4751;
    
        public static final int TabLayout_tabPadding = 4752;
    
        public static final int TabLayout_tabPaddingBottom = 4753;
    
        public static final int TabLayout_tabPaddingEnd = 4754;
    
        public static final int TabLayout_tabPaddingStart = 4755;
    
        public static final int TabLayout_tabPaddingTop = 4756;
    
        public static final int TabLayout_tabRippleColor = 4757;
    
        public static final int TabLayout_tabSelectedTextColor = 4758;
    
        public static final int TabLayout_tabTextAppearance = 4759;
    
        public static final int TabLayout_tabTextColor = 4760;
    
        public static final int TabLayout_tabUnboundedRipple = 4761;
    
        public static final int TaurusHeader_thPrimaryColor = 4762;
    
        /**
         * TextAppearance has both android_fontFamily (4763) and fontFamily (4774). These are two
         * separate constants with different values, so a lookup must use the one that matches the
         * attribute name.
         */
        public static final int TextAppearance_android_fontFamily = 4763;
    
        public static final int TextAppearance_android_shadowColor = 4764;
    
        public static final int TextAppearance_android_shadowDx = 4765;
    
        public static final int TextAppearance_android_shadowDy = 4766;
    
        public static final int TextAppearance_android_shadowRadius = 4767;
    
        public static final int TextAppearance_android_textColor = 4768;
    
        public static final int TextAppearance_android_textColorHint = 4769;
    
        public static final int TextAppearance_android_textColorLink = 4770;
    
        public static final int TextAppearance_android_textSize = 4771;
    
        public static final int TextAppearance_android_textStyle = 4772;
    
        public static final int TextAppearance_android_typeface = 4773;
    
        public static final int TextAppearance_fontFamily = 4774;
    
        public static final int TextAppearance_fontVariationSettings = 4775;
    
        public static final int TextAppearance_textAllCaps = 4776;
    
        public static final int TextAppearance_textLocale = 4777;
    
        /**
         * TextInputLayout holds 40 constants, 4778 through 4817. This is the largest single group
         * shown. Adding an entry to it would shift every later number if the sequence stays
         * contiguous.
         */
        public static final int TextInputLayout_android_hint = 4778;
    
        public static final int TextInputLayout_android_textColorHint = 4779;
    
        public static final int TextInputLayout_boxBackgroundColor = 4780;
    
        public static final int TextInputLayout_boxBackgroundMode = 4781;
    
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4782;
    
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4783;
    
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4784;
    
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4785;
    
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4786;
    
        public static final int TextInputLayout_boxStrokeColor = 4787;
    
        public static final int TextInputLayout_boxStrokeWidth = 4788;
    
        public static final int TextInputLayout_counterEnabled = 4789;
    
        public static final int TextInputLayout_counterMaxLength = 4790;
    
        public static final int TextInputLayout_counterOverflowTextAppearance = 4791;
    
        public static final int TextInputLayout_counterOverflowTextColor = 4792;
    
        public static final int TextInputLayout_counterTextAppearance = 4793;
    
        public static final int TextInputLayout_counterTextColor = 4794;
    
        public static final int TextInputLayout_endIconContentDescription = 4795;
    
        public static final int TextInputLayout_endIconDrawable = 4796;
    
        public static final int TextInputLayout_endIconMode = 4797;
    
        public static final int TextInputLayout_endIconTint = 4798;
    
        public static final int TextInputLayout_endIconTintMode = 4799;
    
        public static final int TextInputLayout_errorEnabled = 4800;
    
        public static final int TextInputLayout_errorTextAppearance = 4801;
    
        public static final int TextInputLayout_errorTextColor = 4802;
    
        public static final int TextInputLayout_helperText = 4803;
    
        public static final int TextInputLayout_helperTextEnabled = 4804;
    
        public static final int TextInputLayout_helperTextTextAppearance = 4805;
    
        public static final int TextInputLayout_helperTextTextColor = 4806;
    
        public static final int TextInputLayout_hintAnimationEnabled = 4807;
    
        public static final int TextInputLayout_hintEnabled = 4808;
    
        public static final int TextInputLayout_hintTextAppearance = 4809;
    
        public static final int TextInputLayout_hintTextColor = 4810;
    
        public static final int TextInputLayout_passwordToggleContentDescription = 4811;
    
        public static final int TextInputLayout_passwordToggleDrawable = 4812;
    
        public static final int TextInputLayout_passwordToggleEnabled = 4813;
    
        public static final int TextInputLayout_passwordToggleTint = 4814;
    
        public static final int TextInputLayout_passwordToggleTintMode = 4815;
    
        public static final int TextInputLayout_shapeAppearance = 4816;
    
        public static final int TextInputLayout_shapeAppearanceOverlay = 4817;
    
        public static final int ThemeEnforcement_android_textAppearance = 4818;
    
        public static final int ThemeEnforcement_enforceMaterialTheme = 4819;
    
        public static final int ThemeEnforcement_enforceTextAppearance = 4820;
    
        public static final int Toolbar_android_gravity = 4821;
    
        public static final int Toolbar_android_minHeight = 4822;
    
        public static final int Toolbar_buttonGravity = 4823;
    
        public static final int Toolbar_collapseContentDescription = 4824;
    
        public static final int Toolbar_collapseIcon = 4825;
    
        public static final int Toolbar_contentInsetEnd = 4826;
    
        public static final int Toolbar_contentInsetEndWithActions = 4827;
    
        public static final int Toolbar_contentInsetLeft = 4828;
    
        public static final int Toolbar_contentInsetRight = 4829;
    
        public static final int Toolbar_contentInsetStart = 4830;
    
        public static final int Toolbar_contentInsetStartWithNavigation = 4831;
    
        public static final int Toolbar_logo = 4832;
    
        public static final int Toolbar_logoDescription = 4833;
    
        public static final int Toolbar_maxButtonHeight = 4834;
    
        public static final int Toolbar_navigationContentDescription = 4835;
    
        public static final int Toolbar_navigationIcon = 4836;
    
        public static final int Toolbar_popupTheme = 4837;
    
        public static final int Toolbar_subtitle = 4838;
    
        public static final int Toolbar_subtitleTextAppearance = 4839;
    
        public static final int Toolbar_subtitleTextColor = 4840;
    
        public static final int Toolbar_title = 4841;
    
        public static final int Toolbar_titleMargin = 4842;
    
        public static final int Toolbar_titleMarginBottom = 4843;
    
        public static final int Toolbar_titleMarginEnd = 4844;
    
        public static final int Toolbar_titleMarginStart = 4845;
    
        public static final int Toolbar_titleMarginTop = 4846;
    
        public static final int Toolbar_titleMargins = 4847;
    
        public static final int Toolbar_titleTextAppearance = 4848;
    
        public static final int Toolbar_titleTextColor = 4849;
    
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4850;
    
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4851;
    
        public static final int TwoLevelHeader_srlFloorDuration = 4852;
    
        public static final int TwoLevelHeader_srlFloorRage = 4853;
    
        public static final int TwoLevelHeader_srlMaxRage = 4854;
    
        public static final int TwoLevelHeader_srlRefreshRage = 4855;
    
        /**
         * View_android_theme (4857) and View_theme (4860) are separate constants. The same holds
         * for the paddingEnd/paddingStart pair, which has no android_ twin in this group.
         */
        public static final int View_android_focusable = 4856;
    
        public static final int View_android_theme = 4857;
    
        public static final int View_paddingEnd = 4858;
    
        public static final int View_paddingStart = 4859;
    
        public static final int View_theme = 4860;
    
        public static final int ViewBackgroundHelper_android_background = 4861;
    
        public static final int ViewBackgroundHelper_backgroundTint = 4862;
    
        public static final int ViewBackgroundHelper_backgroundTintMode = 4863;
    
        public static final int ViewPagerIndicator_indicatorColor = 4864;
    
        public static final int ViewPagerIndicator_indicatorHeight = 4865;
    
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 4866;
    
        public static final int ViewPagerIndicator_indicatorWidth = 4867;
    
        public static final int ViewPagerIndicator_isRoundIndicator = 4868;
    
        public static final int ViewPagerIndicator_itemWidth = 4869;
    
        public static final int ViewPagerIndicator_normalTextColor = 4870;
    
        public static final int ViewPagerIndicator_selectedTextColor = 4871;
    
        public static final int ViewPagerIndicator_selectedTextSize = 4872;
    
        public static final int ViewPagerIndicator_spaceWidth = 4873;
    
        public static final int ViewPagerIndicator_tabTextSize = 4874;
    
        public static final int ViewPagerIndicator_tabTextStyle = 4875;
    
        public static final int ViewPagerIndicator_tabtextgravity = 4876;
    
        public static final int ViewStubCompat_android_id = 4877;
    
        public static final int ViewStubCompat_android_inflatedId = 4878;
    
        public static final int ViewStubCompat_android_layout = 4879;
    
        public static final int WaveSwipeHeader_wshAccentColor = 4880;
    
        public static final int WaveSwipeHeader_wshPrimaryColor = 4881;
    
        public static final int WaveSwipeHeader_wshShadowColor = 4882;
    
        public static final int WaveSwipeHeader_wshShadowRadius = 4883;
    
        /**
         * Lower-case owner names sort after all upper-case ones by character code. That is why
         * wheelview comes last, after WaveSwipeHeader.
         */
        public static final int wheelview_dividerColor = 4884;
    
        public static final int wheelview_gravitys = 4885;
    
        public static final int wheelview_textColorCenter = 4886;
    
        public static final int wheelview_textColorOut = 4887;
    
        /**
         * This is the highest value in this class. The range 4596–4888 has no gaps.
         */
        public static final int wheelview_textSize = 4888;
    }
    
    /**
     * Style constants. The shown values run from 3026 to 3051. There are 26 fields for 26 numbers,
     * each used once and increasing in listed order. The same compile-time inlining applies:
     * readers keep whatever number they were compiled with.
     */
    public static final class style {
    
        /**
         * 'V' (86) sorts before 'l' (108), so AVLoadingIndicatorView comes ahead of
         * AlertDialog_AppCompat. Here the numbers follow the same order, starting at 3026.
         */
        public static final int AVLoadingIndicatorView                                   = 3026;
        public static final int AVLoadingIndicatorView_Large                             = 3027;
        public static final int AVLoadingIndicatorView_Small                             = 3028;
        public static final int AlertDialog_AppCompat                                    = 3029;
        public static final int AlertDialog_AppCompat_Light                              = 3030;
        public static final int Animation_AppCompat_Dialog                               = 3031;
        public static final int Animation_AppCompat_DropDownUp                           = 3032;
        public static final int Animation_AppCompat_Tooltip                              = 3033;
        public static final int Animation_Design_BottomSheetDialog                       = 3034;
        public static final int Animation_Dialog_Common_Sheet                            = 3035;
        public static final int Animation_MaterialComponents_BottomSheetDialog           = 3036;
        public static final int AppTheme                                                 = 3037;
        public static final int Base_AlertDialog_AppCompat                               = 3038;
        public static final int Base_AlertDialog_AppCompat_Light                         = 3039;
        public static final int Base_Animation_AppCompat_Dialog                          = 3040;
        public static final int Base_Animation_AppCompat_DropDownUp                      = 3041;
        public static final int Base_Animation_AppCompat_Tooltip                         = 3042;
        public static final int Base_CardView                                            = 3043;
        /**
         * 'B' (66) sorts before '_' (95), so the longer TitleBackground name comes before
         * DialogWindowTitle_AppCompat. The numbers still rise one per line: 3044, then 3045.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat               = 3044;
        public static final int Base_DialogWindowTitle_AppCompat                         = 3045;
        /**
         * The three Title_* entries take 3046–3048 in alphabetical order: Icon, Panel, Text.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon   = 3046;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel  = 3047;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text   = 3048;
        public static final int Base_TextAppearance_AppCompat                            = 3049;
        public static final int Base_TextAppearance_AppCompat_Body1                      = 3050;
        /**
         * This is the highest style value shown. The block is contiguous from 3026 to this entry.
         */
        public static final int Base_TextAppearance_AppCompat_Body2                      = 3051;
    }
}
