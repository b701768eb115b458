package com.misabex.petadminproject.weihai;

/**
 * Holds only int constants, one per name, each a constant variable in the Java sense. The compiler
 * copies such values straight into every class that reads them, so a changed number here takes
 * effect elsewhere only after those classes are recompiled too.
 */
public final class R2 {

    /**
     * The members are grouped by the part of the name before the first underscore and listed in
     * name order. The numbers follow a separate order, so the listing cannot be used to predict
     * the next free value. Every value shown in this class is distinct.
     */
    public static final class styleable {

        /**
         * The FontFamilyFont run covers 4316 to 4318, yet it is listed ahead of the FontFamily run
         * at 4303 to 4308. That is because sorting by name puts "FontFamilyFont" before
         * "FontFamily_".
         */
        public static final int FontFamilyFont_fontVariationSettings = 4316;
        public static final int FontFamilyFont_fontWeight = 4317;
        public static final int FontFamilyFont_ttcIndex = 4318;
        /**
         * The FontFamily run starts the lowest block shown, at 4303, and stops at 4308. The
         * numbers 4309 to 4315 belong to no name in this class.
         */
        public static final int FontFamily_fontProviderAuthority = 4303;
        public static final int FontFamily_fontProviderCerts = 4304;
        public static final int FontFamily_fontProviderFetchStrategy = 4305;
        public static final int FontFamily_fontProviderFetchTimeout = 4306;
        public static final int FontFamily_fontProviderPackage = 4307;
        public static final int FontFamily_fontProviderQuery = 4308;
        /**
         * From here the values climb by one per name, starting at 4319, the number just after
         * FontFamilyFont_ttcIndex. Adding or removing a name in the middle would shift this
         * one-step pattern.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4319;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4320;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4321;
        public static final int FunGameHitBlockHeader_fghBallSpeed = 4322;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4323;
        public static final int FunGameView_fghBackColor = 4324;
        public static final int FunGameView_fghLeftColor = 4325;
        public static final int FunGameView_fghMaskTextBottom = 4326;
        public static final int FunGameView_fghMaskTextSizeBottom = 4327;
        public static final int FunGameView_fghMaskTextSizeTop = 4328;
        public static final int FunGameView_fghMaskTextTop = 4329;
        public static final int FunGameView_fghMaskTextTopPull = 4330;
        public static final int FunGameView_fghMaskTextTopRelease = 4331;
        public static final int FunGameView_fghMiddleColor = 4332;
        public static final int FunGameView_fghRightColor = 4333;
        public static final int FunGameView_fghTextGameOver = 4334;
        public static final int FunGameView_fghTextLoading = 4335;
        public static final int FunGameView_fghTextLoadingFailed = 4336;
        public static final int FunGameView_fghTextLoadingFinished = 4337;
        public static final int GradientColor_android_centerColor = 4338;
        public static final int GradientColor_android_centerX = 4339;
        public static final int GradientColor_android_centerY = 4340;
        public static final int GradientColor_android_endColor = 4341;
        public static final int GradientColor_android_endX = 4342;
        public static final int GradientColor_android_endY = 4343;
        public static final int GradientColor_android_gradientRadius = 4344;
        public static final int GradientColor_android_startColor = 4345;
        public static final int GradientColor_android_startX = 4346;
        public static final int GradientColor_android_startY = 4347;
        public static final int GradientColor_android_tileMode = 4348;
        public static final int GradientColor_android_type = 4349;
        public static final int GradientColorItem_android_color = 4350;
        public static final int GradientColorItem_android_offset = 4351;
        public static final int JCameraView_duration_max = 4352;
        public static final int JCameraView_iconLeft = 4353;
        public static final int JCameraView_iconMargin = 4354;
        public static final int JCameraView_iconRight = 4355;
        public static final int JCameraView_iconSize = 4356;
        public static final int JCameraView_iconSrc = 4357;
        public static final int LableImageUploadLayout_liu_bgRes = 4358;
        public static final int LableImageUploadLayout_liu_count = 4359;
        public static final int LableImageUploadLayout_liu_desc = 4360;
        public static final int LableImageUploadLayout_liu_descColor = 4361;
        public static final int LableImageUploadLayout_liu_descSize = 4362;
        public static final int LableImageUploadLayout_liu_errImgRes = 4363;
        public static final int LableImageUploadLayout_liu_lable = 4364;
        public static final int LableImageUploadLayout_liu_lableColor = 4365;
        public static final int LableImageUploadLayout_liu_lableSize = 4366;
        public static final int LableImageUploadLayout_liu_lable_bold = 4367;
        public static final int LableImageUploadLayout_liu_mode = 4368;
        public static final int LableValueLayout_lv_bgRes = 4369;
        public static final int LableValueLayout_lv_inputType = 4370;
        public static final int LableValueLayout_lv_lable = 4371;
        public static final int LableValueLayout_lv_lableColor = 4372;
        public static final int LableValueLayout_lv_lableSize = 4373;
        public static final int LableValueLayout_lv_lineColor = 4374;
        public static final int LableValueLayout_lv_lineHeight = 4375;
        public static final int LableValueLayout_lv_mode = 4376;
        public static final int LableValueLayout_lv_rightImgRes = 4377;
        public static final int LableValueLayout_lv_showLine = 4378;
        public static final int LableValueLayout_lv_valColor = 4379;
        public static final int LableValueLayout_lv_valHint = 4380;
        public static final int LableValueLayout_lv_valHintColor = 4381;
        public static final int LableValueLayout_lv_valSize = 4382;
        public static final int LableValueLayout_lv_value = 4383;
        public static final int LinearConstraintLayout_android_orientation = 4384;
        /**
         * The LinearLayoutCompat_Layout run covers 4394 to 4397, above the LinearLayoutCompat_ run
         * at 4385 to 4393 that follows it. Name order puts "Layout_" before "android_" because
         * uppercase letters sort before lowercase ones.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4394;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4395;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4396;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4397;
        /**
         * These nine values, 4385 to 4393, sit between LinearConstraintLayout_android_orientation
         * at 4384 and the LinearLayoutCompat_Layout run above at 4394.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4385;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4386;
        public static final int LinearLayoutCompat_android_gravity = 4387;
        public static final int LinearLayoutCompat_android_orientation = 4388;
        public static final int LinearLayoutCompat_android_weightSum = 4389;
        public static final int LinearLayoutCompat_divider = 4390;
        public static final int LinearLayoutCompat_dividerPadding = 4391;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4392;
        public static final int LinearLayoutCompat_showDividers = 4393;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4398;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4399;
        public static final int MLImageView_border_color = 4400;
        public static final int MLImageView_border_width = 4401;
        public static final int MLImageView_press_alpha = 4402;
        public static final int MLImageView_press_color = 4403;
        public static final int MLImageView_radius = 4404;
        public static final int MLImageView_shape_type = 4405;
        /**
         * The MaterialAlertDialogTheme run covers 4410 to 4414 and is listed first, but it follows
         * MaterialAlertDialog at 4406 to 4409 by value. Name order puts "MaterialAlertDialogTheme"
         * ahead of "MaterialAlertDialog_".
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4410;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4411;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4412;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4413;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4414;
        /**
         * These four values, 4406 to 4409, come right after MLImageView_shape_type at 4405. The
         * MaterialAlertDialogTheme run listed above continues from 4410.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4406;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4407;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4408;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4409;
        /**
         * MaterialButton takes 20 values, 4415 to 4434. Its android_ names come first in both name
         * order and value order.
         */
        public static final int MaterialButton_android_checkable = 4415;
        public static final int MaterialButton_android_insetBottom = 4416;
        public static final int MaterialButton_android_insetLeft = 4417;
        public static final int MaterialButton_android_insetRight = 4418;
        public static final int MaterialButton_android_insetTop = 4419;
        public static final int MaterialButton_backgroundTint = 4420;
        public static final int MaterialButton_backgroundTintMode = 4421;
        public static final int MaterialButton_cornerRadius = 4422;
        public static final int MaterialButton_elevation = 4423;
        public static final int MaterialButton_icon = 4424;
        public static final int MaterialButton_iconGravity = 4425;
        public static final int MaterialButton_iconPadding = 4426;
        public static final int MaterialButton_iconSize = 4427;
        public static final int MaterialButton_iconTint = 4428;
        public static final int MaterialButton_iconTintMode = 4429;
        public static final int MaterialButton_rippleColor = 4430;
        public static final int MaterialButton_shapeAppearance = 4431;
        public static final int MaterialButton_shapeAppearanceOverlay = 4432;
        public static final int MaterialButton_strokeColor = 4433;
        public static final int MaterialButton_strokeWidth = 4434;
        public static final int MaterialCardView_android_checkable = 4435;
        public static final int MaterialCardView_cardForegroundColor = 4436;
        public static final int MaterialCardView_checkedIcon = 4437;
        public static final int MaterialCardView_checkedIconTint = 4438;
        public static final int MaterialCardView_rippleColor = 4439;
        public static final int MaterialCardView_shapeAppearance = 4440;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4441;
        public static final int MaterialCardView_state_dragged = 4442;
        public static final int MaterialCardView_strokeColor = 4443;
        public static final int MaterialCardView_strokeWidth = 4444;
        public static final int MaterialCheckBox_useMaterialThemeColors = 4445;
        public static final int MaterialComponentsTheme_android_colorBackground = 4446;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4447;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4448;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4449;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4450;
        public static final int MaterialComponentsTheme_chipStyle = 4451;
        public static final int MaterialComponentsTheme_colorAccent = 4452;
        public static final int MaterialComponentsTheme_colorError = 4453;
        public static final int MaterialComponentsTheme_colorOnBackground = 4454;
        public static final int MaterialComponentsTheme_colorOnError = 4455;
        public static final int MaterialComponentsTheme_colorOnPrimary = 4456;
        public static final int MaterialComponentsTheme_colorOnSecondary = 4457;
        public static final int MaterialComponentsTheme_colorOnSurface = 4458;
        public static final int MaterialComponentsTheme_colorPrimary = 4459;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4460;
        public static final int MaterialComponentsTheme_colorPrimaryVariant = 4461;
        public static final int MaterialComponentsTheme_colorSecondary = 4462;
        public static final int MaterialComponentsTheme_colorSecondaryVariant = 4463;
        public static final int MaterialComponentsTheme_colorSurface = 4464;
        public static final int MaterialComponentsTheme_editTextStyle = 4465;
        public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4466;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4467;
        public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4468;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4469;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4470;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4471;
        public static final int MaterialComponentsTheme_scrimBackground = 4472;
        public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4473;
        public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4474;
        public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4475;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4476;
        public static final int MaterialComponentsTheme_tabStyle = 4477;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4478;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4479;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4480;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4481;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4482;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4483;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4484;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4485;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4486;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4487;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4488;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4489;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4490;
        public static final int MaterialComponentsTheme_textInputStyle = 4491;
        /**
         * MaterialHeader follows MaterialComponentsTheme by both name and value. The theme run
         * ends at 4491 and this one starts at 4492.
         */
        public static final int MaterialHeader_mhPrimaryColor = 4492;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 4493;
        public static final int MaterialHeader_mhShadowColor = 4494;
        public static final int MaterialHeader_mhShadowRadius = 4495;
        public static final int MaterialHeader_mhShowBezierWave = 4496;
        public static final int MaterialRadioButton_useMaterialThemeColors = 4497;
        public static final int MaterialShape_shapeAppearance = 4498;
        public static final int MaterialShape_shapeAppearanceOverlay = 4499;
        public static final int MenuGroup_android_checkableBehavior = 4500;
        public static final int MenuGroup_android_enabled = 4501;
        public static final int MenuGroup_android_id = 4502;
        public static final int MenuGroup_android_menuCategory = 4503;
        public static final int MenuGroup_android_orderInCategory = 4504;
        public static final int MenuGroup_android_visible = 4505;
        public static final int MenuItem_actionLayout = 4506;
        public static final int MenuItem_actionProviderClass = 4507;
        public static final int MenuItem_actionViewClass = 4508;
        public static final int MenuItem_alphabeticModifiers = 4509;
        public static final int MenuItem_android_alphabeticShortcut = 4510;
        public static final int MenuItem_android_checkable = 4511;
        public static final int MenuItem_android_checked = 4512;
        public static final int MenuItem_android_enabled = 4513;
        public static final int MenuItem_android_icon = 4514;
        public static final int MenuItem_android_id = 4515;
        public static final int MenuItem_android_menuCategory = 4516;
        public static final int MenuItem_android_numericShortcut = 4517;
        public static final int MenuItem_android_onClick = 4518;
        public static final int MenuItem_android_orderInCategory = 4519;
        public static final int MenuItem_android_title = 4520;
        public static final int MenuItem_android_titleCondensed = 4521;
        public static final int MenuItem_android_visible = 4522;
        public static final int MenuItem_contentDescription = 4523;
        public static final int MenuItem_iconTint = 4524;
        public static final int MenuItem_iconTintMode = 4525;
        public static final int MenuItem_numericModifiers = 4526;
        public static final int MenuItem_showAsAction = 4527;
        public static final int MenuItem_tooltipText = 4528;
        public static final int MenuView_android_headerBackground = 4529;
        public static final int MenuView_android_horizontalDivider = 4530;
        public static final int MenuView_android_itemBackground = 4531;
        public static final int MenuView_android_itemIconDisabledAlpha = 4532;
        public static final int MenuView_android_itemTextAppearance = 4533;
        public static final int MenuView_android_verticalDivider = 4534;
        public static final int MenuView_android_windowAnimationStyle = 4535;
        public static final int MenuView_preserveIconSpacing = 4536;
        public static final int MenuView_subMenuArrow = 4537;
        public static final int MountainSceneView_msvPrimaryColor = 4538;
        public static final int MountainSceneView_msvViewportHeight = 4539;
        public static final int MsgView_mv_backgroundColor = 4540;
        public static final int MsgView_mv_cornerRadius = 4541;
        public static final int MsgView_mv_isRadiusHalfHeight = 4542;
        public static final int MsgView_mv_isWidthHeightEqual = 4543;
        public static final int MsgView_mv_strokeColor = 4544;
        public static final int MsgView_mv_strokeWidth = 4545;
        public static final int NavTreeLayout_nt_bgRes = 4546;
        public static final int NavTreeLayout_nt_lable = 4547;
        public static final int NavTreeLayout_nt_lableColor = 4548;
        public static final int NavTreeLayout_nt_lableSize = 4549;
        public static final int NavTreeLayout_nt_lineColor = 4550;
        public static final int NavTreeLayout_nt_lineHeight = 4551;
        public static final int NavTreeLayout_nt_rightImgRes = 4552;
        public static final int NavTreeLayout_nt_showLine = 4553;
        public static final int NavTreeLayout_nt_valColor = 4554;
        public static final int NavTreeLayout_nt_valSize = 4555;
        public static final int NavTreeLayout_nt_value = 4556;
        public static final int NavigationView_android_background = 4557;
        public static final int NavigationView_android_fitsSystemWindows = 4558;
        public static final int NavigationView_android_maxWidth = 4559;
        public static final int NavigationView_elevation = 4560;
        public static final int NavigationView_headerLayout = 4561;
        public static final int NavigationView_itemBackground = 4562;
        public static final int NavigationView_itemHorizontalPadding = 4563;
        public static final int NavigationView_itemIconPadding = 4564;
        public static final int NavigationView_itemIconSize = 4565;
        public static final int NavigationView_itemIconTint = 4566;
        public static final int NavigationView_itemTextAppearance = 4567;
        public static final int NavigationView_itemTextColor = 4568;
        public static final int NavigationView_menu = 4569;
        public static final int PhoenixHeader_phAccentColor = 4570;
        public static final int PhoenixHeader_phPrimaryColor = 4571;
        /**
         * This single value, 4575, is listed before the PopupWindow run at 4572 to 4574. That is
         * because "PopupWindowBackgroundState" sorts ahead of "PopupWindow_" by name.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4575;
        /**
         * The PopupWindow run takes 4572 to 4574. PopupWindowBackgroundState, listed just above,
         * takes the next number after it.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4572;
        public static final int PopupWindow_android_popupBackground = 4573;
        public static final int PopupWindow_overlapAnchor = 4574;
        /**
         * From here RecycleListView, at 4576 and 4577, continues directly after
         * PopupWindowBackgroundState_state_above_anchor at 4575.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4576;
        public static final int RecycleListView_paddingTopNoTitle = 4577;
        public static final int RecyclerView_android_clipToPadding = 4578;
        public static final int RecyclerView_android_descendantFocusability = 4579;
        public static final int RecyclerView_android_orientation = 4580;
        public static final int RecyclerView_fastScrollEnabled = 4581;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4582;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4583;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4584;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4585;
        public static final int RecyclerView_layoutManager = 4586;
        public static final int RecyclerView_reverseLayout = 4587;
        public static final int RecyclerView_spanCount = 4588;
        public static final int RecyclerView_stackFromEnd = 4589;
        public static final int ReportLayout_rt_lable = 4590;
        public static final int ReportLayout_rt_lableColor = 4591;
        public static final int ReportLayout_rt_lableSize = 4592;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4593;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4594;
        public static final int SearchView_android_focusable = 4595;
        public static final int SearchView_android_imeOptions = 4596;
        public static final int SearchView_android_inputType = 4597;
        public static final int SearchView_android_maxWidth = 4598;
        public static final int SearchView_closeIcon = 4599;
        public static final int SearchView_commitIcon = 4600;
        public static final int SearchView_defaultQueryHint = 4601;
        public static final int SearchView_goIcon = 4602;
        public static final int SearchView_iconifiedByDefault = 4603;
        public static final int SearchView_layout = 4604;
        public static final int SearchView_queryBackground = 4605;
        public static final int SearchView_queryHint = 4606;
        public static final int SearchView_searchHintIcon = 4607;
        public static final int SearchView_searchIcon = 4608;
        public static final int SearchView_submitBackground = 4609;
        public static final int SearchView_suggestionRowLayout = 4610;
        public static final int SearchView_voiceIcon = 4611;
        public static final int SegmentTabLayout_tl_bar_color = 4612;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4613;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4614;
        public static final int SegmentTabLayout_tl_divider_color = 4615;
        public static final int SegmentTabLayout_tl_divider_padding = 4616;
        public static final int SegmentTabLayout_tl_divider_width = 4617;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4618;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4619;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4620;
        public static final int SegmentTabLayout_tl_indicator_color = 4621;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4622;
        public static final int SegmentTabLayout_tl_indicator_height = 4623;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4624;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4625;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4626;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4627;
        public static final int SegmentTabLayout_tl_tab_padding = 4628;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4629;
        public static final int SegmentTabLayout_tl_tab_width = 4630;
        public static final int SegmentTabLayout_tl_textAllCaps = 4631;
        public static final int SegmentTabLayout_tl_textBold = 4632;
        public static final int SegmentTabLayout_tl_textSelectColor = 4633;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4634;
        public static final int SegmentTabLayout_tl_textsize = 4635;
        public static final int SelectableRoundedImageView_android_scaleType = 4636;
        public static final int SelectableRoundedImageView_sriv_border_color = 4637;
        public static final int SelectableRoundedImageView_sriv_border_width = 4638;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4639;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4640;
        /**
         * The last value in this class is 4641. The run from 4319 to here has no gaps, which gives
         * 323 consecutive numbers.
         */
        public static final int SelectableRoundedImageView_sriv_oval = 4641;
    }
}
