package com.misabex.petadminproject.ruzhou;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {

    /**
     * Style identifiers. Every field is a static final int set from a literal, which makes it a
     * compile-time constant. javac copies the number into each class that reads it, and those
     * classes keep the old number until they are recompiled. The same property lets these fields
     * serve as switch case labels and annotation arguments.
     */
    public static final class style {
        /**
         * Values run without gaps from 3037 here to 3072 on the last entry: 36 constants, each one
         * more than the one above. Names are ordered by character code, which puts uppercase
         * before lowercase, so AVLoadingIndicatorView precedes AlertDialog_AppCompat because 'V'
         * sorts before 'l'.
         */
        public static final int AVLoadingIndicatorView = 3037;
        public static final int AVLoadingIndicatorView_Large = 3038;
        public static final int AVLoadingIndicatorView_Small = 3039;
        public static final int AlertDialog_AppCompat = 3040;
        public static final int AlertDialog_AppCompat_Light = 3041;
        public static final int Animation_AppCompat_Dialog = 3042;
        public static final int Animation_AppCompat_DropDownUp = 3043;
        public static final int Animation_AppCompat_Tooltip = 3044;
        public static final int Animation_Design_BottomSheetDialog = 3045;
        public static final int Animation_Dialog_Common_Sheet = 3046;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3047;
        public static final int AppTheme = 3048;
        /**
         * A Base_ name gets its own number, separate from the same name without the prefix. For
         * example, AlertDialog_AppCompat is 3040 and Base_AlertDialog_AppCompat is 3049.
         */
        public static final int Base_AlertDialog_AppCompat = 3049;
        public static final int Base_AlertDialog_AppCompat_Light = 3050;
        public static final int Base_Animation_AppCompat_Dialog = 3051;
        public static final int Base_Animation_AppCompat_DropDownUp = 3052;
        public static final int Base_Animation_AppCompat_Tooltip = 3053;
        public static final int Base_CardView = 3054;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3055;
        public static final int Base_DialogWindowTitle_AppCompat = 3056;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3057;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3058;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3059;
        public static final int Base_TextAppearance_AppCompat = 3060;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3061;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3062;
        public static final int Base_TextAppearance_AppCompat_Button = 3063;
        public static final int Base_TextAppearance_AppCompat_Caption = 3064;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3065;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3066;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3067;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3068;
        public static final int Base_TextAppearance_AppCompat_Headline = 3069;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3070;
        public static final int Base_TextAppearance_AppCompat_Large = 3071;
        /**
         * Last style value, 3072. The styleable numbers start at 4615, so no value in this file
         * belongs to both classes.
         */
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3072;
    }

    /**
     * Styleable constants, in groups that each carry a comment naming the part before the first
     * underscore. Numbering runs on across group boundaries with no gaps, from 4615 to 4899, 285
     * values in all. Each group therefore begins one past the last number of the group above it.
     */
    public static final class styleable {

        // SegmentTabLayout styleable
        public static final int SegmentTabLayout_tl_textsize = 4615;

        // SelectableRoundedImageView styleable
        public static final int SelectableRoundedImageView_android_scaleType = 4616;
        /**
         * Within a group the order is again by character code. android_scaleType (4616) comes
         * before sriv_border_color (4617) because 'a' sorts before 's'.
         */
        public static final int SelectableRoundedImageView_sriv_border_color = 4617;
        public static final int SelectableRoundedImageView_sriv_border_width = 4618;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4619;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4620;
        public static final int SelectableRoundedImageView_sriv_oval = 4621;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4622;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4623;

        // ShapeAppearance styleable
        public static final int ShapeAppearance_cornerFamily = 4624;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4625;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4626;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4627;
        public static final int ShapeAppearance_cornerFamilyTopRight = 4628;
        public static final int ShapeAppearance_cornerSize = 4629;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4630;
        public static final int ShapeAppearance_cornerSizeBottomRight = 4631;
        public static final int ShapeAppearance_cornerSizeTopLeft = 4632;
        public static final int ShapeAppearance_cornerSizeTopRight = 4633;

        // SignaturePad styleable
        public static final int SignaturePad_clearOnDoubleClick = 4634;
        public static final int SignaturePad_penColor = 4635;
        public static final int SignaturePad_penMaxWidth = 4636;
        public static final int SignaturePad_penMinWidth = 4637;
        public static final int SignaturePad_velocityFilterWeight = 4638;

        // SlidingTabLayout styleable
        public static final int SlidingTabLayout_tl_divider_color = 4639;
        /**
         * This group holds 25 constants, 4639 to 4663, the second-largest run after
         * SmartRefreshLayout.
         */
        public static final int SlidingTabLayout_tl_divider_padding = 4640;
        public static final int SlidingTabLayout_tl_divider_width = 4641;
        public static final int SlidingTabLayout_tl_indicator_color = 4642;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4643;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4644;
        public static final int SlidingTabLayout_tl_indicator_height = 4645;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4646;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4647;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4648;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4649;
        public static final int SlidingTabLayout_tl_indicator_style = 4650;
        public static final int SlidingTabLayout_tl_indicator_width = 4651;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4652;
        public static final int SlidingTabLayout_tl_tab_padding = 4653;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4654;
        public static final int SlidingTabLayout_tl_tab_width = 4655;
        /**
         * tl_textAllCaps, tl_textBold, tl_textSelectColor and tl_textUnselectColor all come before
         * tl_textsize, because uppercase letters sort before a lowercase 's'.
         */
        public static final int SlidingTabLayout_tl_textAllCaps = 4656;
        public static final int SlidingTabLayout_tl_textBold = 4657;
        public static final int SlidingTabLayout_tl_textSelectColor = 4658;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4659;
        /**
         * This tl_textsize is 4660, while SegmentTabLayout_tl_textsize is 4615. The same suffix
         * under different group prefixes yields separate constants that are not interchangeable.
         */
        public static final int SlidingTabLayout_tl_textsize = 4660;
        public static final int SlidingTabLayout_tl_underline_color = 4661;
        public static final int SlidingTabLayout_tl_underline_gravity = 4662;
        public static final int SlidingTabLayout_tl_underline_height = 4663;

        // SmartRefreshLayout styleable
        public static final int SmartRefreshLayout_android_clipChildren = 4664;
        /**
         * The SmartRefreshLayout group spans 4664 to 4700, 37 constants. Its android_ entries lead
         * the group because 'a' sorts before "srl".
         */
        public static final int SmartRefreshLayout_android_clipToPadding = 4665;
        public static final int SmartRefreshLayout_srlAccentColor = 4666;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4667;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4668;
        public static final int SmartRefreshLayout_srlDragRate = 4669;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4670;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4671;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4672;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4673;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4674;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4675;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4676;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4677;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4678;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4679;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4680;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4681;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4682;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4683;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4684;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4685;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4686;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4687;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4688;
        public static final int SmartRefreshLayout_srlFooterHeight = 4689;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4690;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4691;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4692;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4693;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4694;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4695;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4696;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4697;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4698;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4699;
        public static final int SmartRefreshLayout_srlReboundDuration = 4700;

        // SmartRefreshLayout_Layout styleable
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4701;
        /**
         * The SmartRefreshLayout_Layout group follows the whole SmartRefreshLayout group instead
         * of being mixed into it. Groups sort by their full prefix, and the shorter prefix comes
         * first. Its two values are 4701 and 4702.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4702;

        // Snackbar styleable
        public static final int Snackbar_snackbarButtonStyle = 4703;
        public static final int Snackbar_snackbarStyle = 4704;

        // SnackbarLayout styleable
        public static final int SnackbarLayout_actionTextColorAlpha = 4705;
        public static final int SnackbarLayout_android_maxWidth = 4706;
        public static final int SnackbarLayout_animationMode = 4707;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4708;
        public static final int SnackbarLayout_elevation = 4709;
        public static final int SnackbarLayout_maxActionInlineWidth = 4710;

        // Spinner styleable
        public static final int Spinner_android_dropDownWidth = 4711;
        public static final int Spinner_android_entries = 4712;
        public static final int Spinner_android_popupBackground = 4713;
        public static final int Spinner_android_prompt = 4714;
        /**
         * Spinner_popupTheme (4715) and Toolbar_popupTheme (4848) share a suffix but are distinct
         * numbers. A lookup must use the constant of the group it reads.
         */
        public static final int Spinner_popupTheme = 4715;

        // StateListDrawable styleable
        public static final int StateListDrawable_android_constantSize = 4716;
        public static final int StateListDrawable_android_dither = 4717;
        public static final int StateListDrawable_android_enterFadeDuration = 4718;
        public static final int StateListDrawable_android_exitFadeDuration = 4719;
        public static final int StateListDrawable_android_variablePadding = 4720;
        public static final int StateListDrawable_android_visible = 4721;

        // StateListDrawableItem styleable
        public static final int StateListDrawableItem_android_drawable = 4722;

        // StoreHouseHeader styleable
        public static final int StoreHouseHeader_shhDropHeight = 4723;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4724;
        public static final int StoreHouseHeader_shhLineWidth = 4725;
        public static final int StoreHouseHeader_shhText = 4726;

        // SwipeMenuLayout styleable
        public static final int SwipeMenuLayout_contentViewId = 4727;
        public static final int SwipeMenuLayout_leftViewId = 4728;
        public static final int SwipeMenuLayout_rightViewId = 4729;

        // SwitchCompat styleable
        public static final int SwitchCompat_android_textOff = 4730;
        public static final int SwitchCompat_android_textOn = 4731;
        public static final int SwitchCompat_android_thumb = 4732;
        public static final int SwitchCompat_showText = 4733;
        public static final int SwitchCompat_splitTrack = 4734;
        public static final int SwitchCompat_switchMinWidth = 4735;
        public static final int SwitchCompat_switchPadding = 4736;
        public static final int SwitchCompat_switchTextAppearance = 4737;
        public static final int SwitchCompat_thumbTextPadding = 4738;
        public static final int SwitchCompat_thumbTint = 4739;
        public static final int SwitchCompat_thumbTintMode = 4740;
        public static final int SwitchCompat_track = 4741;
        public static final int SwitchCompat_trackTint = 4742;
        public static final int SwitchCompat_trackTintMode = 4743;

        // SwitchMaterial styleable
        public static final int SwitchMaterial_useMaterialThemeColors = 4744;

        // TabItem styleable
        public static final int TabItem_android_icon = 4745;
        /**
         * TabItem_android_layout is 4746 and ViewStubCompat_android_layout is 4890. These are two
         * constants for the same suffix in different groups.
         */
        public static final int TabItem_android_layout = 4746;
        public static final int TabItem_android_text = 4747;

        // TabLayout styleable
        public static final int TabLayout_tabBackground = 4748;
        public static final int TabLayout_tabContentStart = 4749;
        public static final int TabLayout_tabGravity = 4750;
        public static final int TabLayout_tabIconTint = 4751;
        public static final int TabLayout_tabIconTintMode = 4752;
        public static final int TabLayout_tabIndicator = 4753;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4754;
        public static final int TabLayout_tabIndicatorColor = 4755;
        public static final int TabLayout_tabIndicatorFullWidth = 4756;
        public static final int TabLayout_tabIndicatorGravity = 4757;
        public static final int TabLayout_tabIndicatorHeight = 4758;
        public static final int TabLayout_tabInlineLabel = 4759;
        public static final int TabLayout_tabMaxWidth = 4760;
        public static final int TabLayout_tabMinWidth = 4761;
        public static final int TabLayout_tabMode = 4762;
        public static final int TabLayout_tabPadding = 4763;
        public static final int TabLayout_tabPaddingBottom = 4764;
        public static final int TabLayout_tabPaddingEnd = 4765;
        public static final int TabLayout_tabPaddingStart = 4766;
        public static final int TabLayout_tabPaddingTop = 4767;
        public static final int TabLayout_tabRippleColor = 4768;
        public static final int TabLayout_tabSelectedTextColor = 4769;
        public static final int TabLayout_tabTextAppearance = 4770;
        public static final int TabLayout_tabTextColor = 4771;
        public static final int TabLayout_tabUnboundedRipple = 4772;

        // TaurusHeader styleable
        public static final int TaurusHeader_thPrimaryColor = 4773;

        // TextAppearance styleable
        public static final int TextAppearance_android_fontFamily = 4774;
        public static final int TextAppearance_android_shadowColor = 4775;
        public static final int TextAppearance_android_shadowDx = 4776;
        public static final int TextAppearance_android_shadowDy = 4777;
        public static final int TextAppearance_android_shadowRadius = 4778;
        public static final int TextAppearance_android_textColor = 4779;
        public static final int TextAppearance_android_textColorHint = 4780;
        public static final int TextAppearance_android_textColorLink = 4781;
        public static final int TextAppearance_android_textSize = 4782;
        public static final int TextAppearance_android_textStyle = 4783;
        public static final int TextAppearance_android_typeface = 4784;
        public static final int TextAppearance_fontFamily = 4785;
        public static final int TextAppearance_fontVariationSettings = 4786;
        public static final int TextAppearance_textAllCaps = 4787;
        public static final int TextAppearance_textLocale = 4788;

        // TextInputLayout styleable
        public static final int TextInputLayout_android_hint = 4789;
        /**
         * TextInputLayout_android_textColorHint (4790) is distinct from
         * TextAppearance_android_textColorHint (4780).
         */
        public static final int TextInputLayout_android_textColorHint = 4790;
        public static final int TextInputLayout_boxBackgroundColor = 4791;
        public static final int TextInputLayout_boxBackgroundMode = 4792;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4793;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4794;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4795;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4796;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4797;
        public static final int TextInputLayout_boxStrokeColor = 4798;
        public static final int TextInputLayout_boxStrokeWidth = 4799;
        public static final int TextInputLayout_counterEnabled = 4800;
        public static final int TextInputLayout_counterMaxLength = 4801;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4802;
        public static final int TextInputLayout_counterOverflowTextColor = 4803;
        public static final int TextInputLayout_counterTextAppearance = 4804;
        public static final int TextInputLayout_counterTextColor = 4805;
        public static final int TextInputLayout_endIconContentDescription = 4806;
        public static final int TextInputLayout_endIconDrawable = 4807;
        public static final int TextInputLayout_endIconMode = 4808;
        public static final int TextInputLayout_endIconTint = 4809;
        public static final int TextInputLayout_endIconTintMode = 4810;
        public static final int TextInputLayout_errorEnabled = 4811;
        public static final int TextInputLayout_errorTextAppearance = 4812;
        public static final int TextInputLayout_errorTextColor = 4813;
        public static final int TextInputLayout_helperText = 4814;
        public static final int TextInputLayout_helperTextEnabled = 4815;
        public static final int TextInputLayout_helperTextTextAppearance = 4816;
        public static final int TextInputLayout_helperTextTextColor = 4817;
        public static final int TextInputLayout_hintAnimationEnabled = 4818;
        public static final int TextInputLayout_hintEnabled = 4819;
        public static final int TextInputLayout_hintTextAppearance = 4820;
        public static final int TextInputLayout_hintTextColor = 4821;
        public static final int TextInputLayout_passwordToggleContentDescription = 4822;
        public static final int TextInputLayout_passwordToggleDrawable = 4823;
        public static final int TextInputLayout_passwordToggleEnabled = 4824;
        public static final int TextInputLayout_passwordToggleTint = 4825;
        public static final int TextInputLayout_passwordToggleTintMode = 4826;
        public static final int TextInputLayout_shapeAppearance = 4827;
        /**
         * TextInputLayout is the largest group here, with 40 values from 4789 to 4828.
         */
        public static final int TextInputLayout_shapeAppearanceOverlay = 4828;

        // ThemeEnforcement styleable
        public static final int ThemeEnforcement_android_textAppearance = 4829;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4830;
        public static final int ThemeEnforcement_enforceTextAppearance = 4831;

        // Toolbar styleable
        public static final int Toolbar_android_gravity = 4832;
        public static final int Toolbar_android_minHeight = 4833;
        public static final int Toolbar_buttonGravity = 4834;
        public static final int Toolbar_collapseContentDescription = 4835;
        public static final int Toolbar_collapseIcon = 4836;
        public static final int Toolbar_contentInsetEnd = 4837;
        public static final int Toolbar_contentInsetEndWithActions = 4838;
        public static final int Toolbar_contentInsetLeft = 4839;
        public static final int Toolbar_contentInsetRight = 4840;
        public static final int Toolbar_contentInsetStart = 4841;
        public static final int Toolbar_contentInsetStartWithNavigation = 4842;
        public static final int Toolbar_logo = 4843;
        public static final int Toolbar_logoDescription = 4844;
        public static final int Toolbar_maxButtonHeight = 4845;
        public static final int Toolbar_navigationContentDescription = 4846;
        public static final int Toolbar_navigationIcon = 4847;
        public static final int Toolbar_popupTheme = 4848;
        public static final int Toolbar_subtitle = 4849;
        public static final int Toolbar_subtitleTextAppearance = 4850;
        public static final int Toolbar_subtitleTextColor = 4851;
        public static final int Toolbar_title = 4852;
        public static final int Toolbar_titleMargin = 4853;
        public static final int Toolbar_titleMarginBottom = 4854;
        public static final int Toolbar_titleMarginEnd = 4855;
        public static final int Toolbar_titleMarginStart = 4856;
        public static final int Toolbar_titleMarginTop = 4857;
        public static final int Toolbar_titleMargins = 4858;
        public static final int Toolbar_titleTextAppearance = 4859;
        /**
         * The Toolbar group spans 4832 to 4860, 29 constants. titleMargins (4858) sorts after
         * titleMarginTop (4857) because the longer name shares the whole shorter prefix.
         */
        public static final int Toolbar_titleTextColor = 4860;

        // TwoLevelHeader styleable
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4861;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4862;
        public static final int TwoLevelHeader_srlFloorDuration = 4863;
        public static final int TwoLevelHeader_srlFloorRage = 4864;
        public static final int TwoLevelHeader_srlMaxRage = 4865;
        public static final int TwoLevelHeader_srlRefreshRage = 4866;

        // View styleable
        public static final int View_android_focusable = 4867;
        /**
         * View_android_theme (4868) and View_theme (4871) are separate entries in the same group.
         * paddingEnd and paddingStart sort between them.
         */
        public static final int View_android_theme = 4868;
        public static final int View_paddingEnd = 4869;
        public static final int View_paddingStart = 4870;
        public static final int View_theme = 4871;

        // ViewBackgroundHelper styleable
        public static final int ViewBackgroundHelper_android_background = 4872;
        public static final int ViewBackgroundHelper_backgroundTint = 4873;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4874;

        // ViewPagerIndicator styleable
        public static final int ViewPagerIndicator_indicatorColor = 4875;
        public static final int ViewPagerIndicator_indicatorHeight = 4876;
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 4877;
        public static final int ViewPagerIndicator_indicatorWidth = 4878;
        public static final int ViewPagerIndicator_isRoundIndicator = 4879;
        public static final int ViewPagerIndicator_itemWidth = 4880;
        public static final int ViewPagerIndicator_normalTextColor = 4881;
        public static final int ViewPagerIndicator_selectedTextColor = 4882;
        public static final int ViewPagerIndicator_selectedTextSize = 4883;
        public static final int ViewPagerIndicator_spaceWidth = 4884;
        public static final int ViewPagerIndicator_tabTextSize = 4885;
        public static final int ViewPagerIndicator_tabTextStyle = 4886;
        public static final int ViewPagerIndicator_tabtextgravity = 4887;

        // ViewStubCompat styleable
        public static final int ViewStubCompat_android_id = 4888;
        public static final int ViewStubCompat_android_inflatedId = 4889;
        public static final int ViewStubCompat_android_layout = 4890;

        // WaveSwipeHeader styleable
        public static final int WaveSwipeHeader_wshAccentColor = 4891;
        public static final int WaveSwipeHeader_wshPrimaryColor = 4892;
        public static final int WaveSwipeHeader_wshShadowColor = 4893;
        public static final int WaveSwipeHeader_wshShadowRadius = 4894;

        // wheelview styleable
        public static final int wheelview_dividerColor = 4895;
        /**
         * The wheelview group comes last because a lowercase 'w' sorts after every uppercase
         * letter that starts the other group names. Its values 4895 to 4899 close the range.
         */
        public static final int wheelview_gravitys = 4896;
        public static final int wheelview_textColorCenter = 4897;
        public static final int wheelview_textColorOut = 4898;
        /**
         * Last styleable value, 4899. A new constant placed in name order inside this class would
         * require every later number to move up by one to keep the values gapless and ascending.
         * Any class compiled against the old numbers keeps them until it is rebuilt.
         */
        public static final int wheelview_textSize = 4899;
    }
}
