package com.misabex.petadminproject.jinchang;

/**
 * Holds only public static final int constants with literal values. Java treats these as
 * compile-time constants, so other classes compile the numbers into their own code. Changing a
 * value here has no effect on classes that are not recompiled; they keep the old number.
 */
public final class R2 {
    /**
     * Every value in this class is unique and fills 4281 to 4611 with no gaps, so they can serve
     * as distinct switch case labels or annotation arguments. The numbers rise by one in sort
     * order, not file order. Groups are sorted by their prefix name, where a name comes before any
     * longer name it starts, and within a group by ASCII order of the attribute part. Inserting a
     * name keeps this rule only if every later value moves up by one.
     */
    public static final class styleable {
        
        // LinearLayoutCompat 属性
        public static final int LinearLayoutCompat_android_baselineAligned = 4363;
        /**
         * The group starts at 4363 on the line above, right after
         * LinearConstraintLayout_android_orientation at 4362, because "LinearC" sorts before
         * "LinearL".
         */
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4364;
        public static final int LinearLayoutCompat_android_gravity = 4365;
        public static final int LinearLayoutCompat_android_orientation = 4366;
        public static final int LinearLayoutCompat_android_weightSum = 4367;
        public static final int LinearLayoutCompat_divider = 4368;
        public static final int LinearLayoutCompat_dividerPadding = 4369;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4370;
        public static final int LinearLayoutCompat_showDividers = 4371;
        
        // LinearLayoutCompat_Layout 属性
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4372;
        /**
         * LinearLayoutCompat_Layout begins at 4372, which is 4363 plus the nine LinearLayoutCompat
         * entries. It follows them because LinearLayoutCompat is a prefix of its name. Within one
         * prefix, an android_ attribute sorts before one starting with d, since 'a' comes before
         * 'd'.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4373;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4374;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4375;
        
        // NavigationView 属性
        public static final int NavigationView_android_background = 4535;
        /**
         * NavigationView runs from 4535 to 4547 and follows NavTreeLayout, which ends at 4534. In
         * ASCII the uppercase 'T' in "NavT" sorts before the lowercase 'i' in "Navi".
         */
        public static final int NavigationView_android_fitsSystemWindows = 4536;
        public static final int NavigationView_android_maxWidth = 4537;
        public static final int NavigationView_elevation = 4538;
        public static final int NavigationView_headerLayout = 4539;
        public static final int NavigationView_itemBackground = 4540;
        public static final int NavigationView_itemHorizontalPadding = 4541;
        public static final int NavigationView_itemIconPadding = 4542;
        public static final int NavigationView_itemIconSize = 4543;
        public static final int NavigationView_itemIconTint = 4544;
        public static final int NavigationView_itemTextAppearance = 4545;
        public static final int NavigationView_itemTextColor = 4546;
        public static final int NavigationView_menu = 4547;
        
        // MenuItem 属性
        public static final int MenuItem_actionLayout = 4484;
        /**
         * MenuItem covers 4484 to 4506, 23 constants. It continues from MenuGroup, which ends at
         * 4483 further down in this file, and is followed by MenuView at 4507.
         */
        public static final int MenuItem_actionProviderClass = 4485;
        public static final int MenuItem_actionViewClass = 4486;
        public static final int MenuItem_alphabeticModifiers = 4487;
        public static final int MenuItem_android_alphabeticShortcut = 4488;
        public static final int MenuItem_android_checkable = 4489;
        public static final int MenuItem_android_checked = 4490;
        /**
         * MenuItem_android_enabled is 4491, while MenuGroup_android_enabled is 4479. A value names
         * an attribute within one group, so constants with the same attribute part are not
         * interchangeable.
         */
        public static final int MenuItem_android_enabled = 4491;
        public static final int MenuItem_android_icon = 4492;
        public static final int MenuItem_android_id = 4493;
        public static final int MenuItem_android_menuCategory = 4494;
        public static final int MenuItem_android_numericShortcut = 4495;
        public static final int MenuItem_android_onClick = 4496;
        public static final int MenuItem_android_orderInCategory = 4497;
        public static final int MenuItem_android_title = 4498;
        public static final int MenuItem_android_titleCondensed = 4499;
        public static final int MenuItem_android_visible = 4500;
        public static final int MenuItem_contentDescription = 4501;
        public static final int MenuItem_iconTint = 4502;
        public static final int MenuItem_iconTintMode = 4503;
        public static final int MenuItem_numericModifiers = 4504;
        public static final int MenuItem_showAsAction = 4505;
        public static final int MenuItem_tooltipText = 4506;
        
        // ScrollingViewBehavior_Layout 属性
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4572;
        
        // ForegroundLinearLayout 属性
        public static final int ForegroundLinearLayout_android_foreground = 4297;
        /**
         * ForegroundLinearLayout starts at 4297, one past FontFamilyFont_ttcIndex at 4296. "For"
         * sorts after "Fon".
         */
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4298;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4299;
        
        /**
         * FontFamilyFont comes after the six FontFamily values from 4281 to 4286, because
         * FontFamily is a prefix of its name. Its first value is therefore 4281 + 6 = 4287.
         */
        public static final int FontFamilyFont_android_font = 4287;
        public static final int FontFamilyFont_android_fontStyle = 4288;
        /**
         * The android_ entries come before the unprefixed font, fontStyle and the rest. This is
         * why both android_fontVariationSettings (4289) and fontVariationSettings (4294) exist
         * with separate values.
         */
        public static final int FontFamilyFont_android_fontVariationSettings = 4289;
        public static final int FontFamilyFont_android_fontWeight = 4290;
        public static final int FontFamilyFont_android_ttcIndex = 4291;
        public static final int FontFamilyFont_font = 4292;
        public static final int FontFamilyFont_fontStyle = 4293;
        public static final int FontFamilyFont_fontVariationSettings = 4294;
        public static final int FontFamilyFont_fontWeight = 4295;
        public static final int FontFamilyFont_ttcIndex = 4296;
        
        /**
         * 4281 is the lowest value in the class. Any constant that sorts ahead of FontFamily would
         * push this whole range up.
         */
        public static final int FontFamily_fontProviderAuthority = 4281;
        public static final int FontFamily_fontProviderCerts = 4282;
        public static final int FontFamily_fontProviderFetchStrategy = 4283;
        public static final int FontFamily_fontProviderFetchTimeout = 4284;
        public static final int FontFamily_fontProviderPackage = 4285;
        public static final int FontFamily_fontProviderQuery = 4286;
        
        // FunGame 相关属性
        public static final int FunGameHitBlockHeader_fghBallSpeed = 4300;
        /**
         * FunGameHitBlockHeader takes 4300 and 4301 before FunGameView at 4302, because 'H' sorts
         * before 'V'.
         */
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4301;
        
        public static final int FunGameView_fghBackColor = 4302;
        public static final int FunGameView_fghLeftColor = 4303;
        public static final int FunGameView_fghMaskTextBottom = 4304;
        public static final int FunGameView_fghMaskTextSizeBottom = 4305;
        public static final int FunGameView_fghMaskTextSizeTop = 4306;
        public static final int FunGameView_fghMaskTextTop = 4307;
        public static final int FunGameView_fghMaskTextTopPull = 4308;
        public static final int FunGameView_fghMaskTextTopRelease = 4309;
        public static final int FunGameView_fghMiddleColor = 4310;
        public static final int FunGameView_fghRightColor = 4311;
        public static final int FunGameView_fghTextGameOver = 4312;
        public static final int FunGameView_fghTextLoading = 4313;
        public static final int FunGameView_fghTextLoadingFailed = 4314;
        public static final int FunGameView_fghTextLoadingFinished = 4315;
        
        public static final int GradientColor_android_centerColor = 4316;
        public static final int GradientColor_android_centerX = 4317;
        public static final int GradientColor_android_centerY = 4318;
        public static final int GradientColor_android_endColor = 4319;
        public static final int GradientColor_android_endX = 4320;
        public static final int GradientColor_android_endY = 4321;
        public static final int GradientColor_android_gradientRadius = 4322;
        public static final int GradientColor_android_startColor = 4323;
        public static final int GradientColor_android_startX = 4324;
        public static final int GradientColor_android_startY = 4325;
        public static final int GradientColor_android_tileMode = 4326;
        public static final int GradientColor_android_type = 4327;
        
        public static final int GradientColorItem_android_color = 4328;
        public static final int GradientColorItem_android_offset = 4329;
        
        // 相机相关属性
        public static final int JCameraView_duration_max = 4330;
        public static final int JCameraView_iconLeft = 4331;
        public static final int JCameraView_iconMargin = 4332;
        public static final int JCameraView_iconRight = 4333;
        public static final int JCameraView_iconSize = 4334;
        public static final int JCameraView_iconSrc = 4335;
        
        public static final int LableImageUploadLayout_liu_bgRes = 4336;
        public static final int LableImageUploadLayout_liu_count = 4337;
        public static final int LableImageUploadLayout_liu_desc = 4338;
        public static final int LableImageUploadLayout_liu_descColor = 4339;
        public static final int LableImageUploadLayout_liu_descSize = 4340;
        public static final int LableImageUploadLayout_liu_errImgRes = 4341;
        public static final int LableImageUploadLayout_liu_lable = 4342;
        public static final int LableImageUploadLayout_liu_lableColor = 4343;
        public static final int LableImageUploadLayout_liu_lableSize = 4344;
        /**
         * liu_lable_bold comes after liu_lableSize, not after liu_lable. In ASCII, uppercase 'S'
         * sorts before '_'.
         */
        public static final int LableImageUploadLayout_liu_lable_bold = 4345;
        public static final int LableImageUploadLayout_liu_mode = 4346;
        
        public static final int LableValueLayout_lv_bgRes = 4347;
        public static final int LableValueLayout_lv_inputType = 4348;
        public static final int LableValueLayout_lv_lable = 4349;
        public static final int LableValueLayout_lv_lableColor = 4350;
        public static final int LableValueLayout_lv_lableSize = 4351;
        public static final int LableValueLayout_lv_lineColor = 4352;
        public static final int LableValueLayout_lv_lineHeight = 4353;
        public static final int LableValueLayout_lv_mode = 4354;
        public static final int LableValueLayout_lv_rightImgRes = 4355;
        public static final int LableValueLayout_lv_showLine = 4356;
        public static final int LableValueLayout_lv_valColor = 4357;
        public static final int LableValueLayout_lv_valHint = 4358;
        public static final int LableValueLayout_lv_valHintColor = 4359;
        public static final int LableValueLayout_lv_valSize = 4360;
        public static final int LableValueLayout_lv_value = 4361;
        
        /**
         * This is a single constant at 4362. It sits between LableValueLayout_lv_value (4361) and
         * the LinearLayoutCompat group (4363).
         */
        public static final int LinearConstraintLayout_android_orientation = 4362;
        
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4376;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4377;
        
        // MLImageView 属性
        public static final int MLImageView_border_color = 4378;
        /**
         * MLImageView (4378 to 4383) comes before the Material groups because uppercase 'L' sorts
         * before lowercase 'a'. It also comes after ListPopupWindow, which ends at 4377.
         */
        public static final int MLImageView_border_width = 4379;
        public static final int MLImageView_press_alpha = 4380;
        public static final int MLImageView_press_color = 4381;
        public static final int MLImageView_radius = 4382;
        public static final int MLImageView_shape_type = 4383;
        
        // Material 相关属性
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4384;
        /**
         * MaterialAlertDialog takes 4384 to 4387. MaterialAlertDialogTheme follows at 4388 because
         * the shorter name is its prefix.
         */
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4385;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4386;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4387;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4388;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4389;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4390;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4391;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4392;
        
        /**
         * MaterialButton_android_checkable (4393) and MaterialCardView_android_checkable (4413)
         * are separate values. Each one indexes its own group.
         */
        public static final int MaterialButton_android_checkable = 4393;
        public static final int MaterialButton_android_insetBottom = 4394;
        public static final int MaterialButton_android_insetLeft = 4395;
        public static final int MaterialButton_android_insetRight = 4396;
        public static final int MaterialButton_android_insetTop = 4397;
        public static final int MaterialButton_backgroundTint = 4398;
        public static final int MaterialButton_backgroundTintMode = 4399;
        public static final int MaterialButton_cornerRadius = 4400;
        public static final int MaterialButton_elevation = 4401;
        public static final int MaterialButton_icon = 4402;
        public static final int MaterialButton_iconGravity = 4403;
        public static final int MaterialButton_iconPadding = 4404;
        public static final int MaterialButton_iconSize = 4405;
        public static final int MaterialButton_iconTint = 4406;
        public static final int MaterialButton_iconTintMode = 4407;
        public static final int MaterialButton_rippleColor = 4408;
        public static final int MaterialButton_shapeAppearance = 4409;
        public static final int MaterialButton_shapeAppearanceOverlay = 4410;
        public static final int MaterialButton_strokeColor = 4411;
        public static final int MaterialButton_strokeWidth = 4412;
        
        public static final int MaterialCardView_android_checkable = 4413;
        public static final int MaterialCardView_cardForegroundColor = 4414;
        public static final int MaterialCardView_checkedIcon = 4415;
        public static final int MaterialCardView_checkedIconTint = 4416;
        public static final int MaterialCardView_rippleColor = 4417;
        public static final int MaterialCardView_shapeAppearance = 4418;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4419;
        public static final int MaterialCardView_state_dragged = 4420;
        public static final int MaterialCardView_strokeColor = 4421;
        public static final int MaterialCardView_strokeWidth = 4422;
        
        /**
         * MaterialCheckBox_useMaterialThemeColors (4423) and
         * MaterialRadioButton_useMaterialThemeColors (4475) have the same attribute part but are
         * different constants.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 4423;

        public static final int MaterialComponentsTheme_android_colorBackground = 4424;
        /**
         * MaterialComponentsTheme spans 4424 to 4469, which is 46 constants. Its single android_
         * entry comes first, then the others follow in ASCII order, such as colorPrimary,
         * colorPrimaryDark, colorPrimaryVariant.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4425;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4426;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4427;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4428;
        public static final int MaterialComponentsTheme_chipStyle = 4429;
        public static final int MaterialComponentsTheme_colorAccent = 4430;
        public static final int MaterialComponentsTheme_colorError = 4431;
        public static final int MaterialComponentsTheme_colorOnBackground = 4432;
        public static final int MaterialComponentsTheme_colorOnError = 4433;
        public static final int MaterialComponentsTheme_colorOnPrimary = 4434;
        public static final int MaterialComponentsTheme_colorOnSecondary = 4435;
        public static final int MaterialComponentsTheme_colorOnSurface = 4436;
        public static final int MaterialComponentsTheme_colorPrimary = 4437;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4438;
        public static final int MaterialComponentsTheme_colorPrimaryVariant = 4439;
        public static final int MaterialComponentsTheme_colorSecondary = 4440;
        public static final int MaterialComponentsTheme_colorSecondaryVariant = 4441;
        public static final int MaterialComponentsTheme_colorSurface = 4442;
        public static final int MaterialComponentsTheme_editTextStyle = 4443;
        public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4444;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4445;
        public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4446;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4447;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4448;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4449;
        public static final int MaterialComponentsTheme_scrimBackground = 4450;
        public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4451;
        public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4452;
        public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4453;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4454;
        public static final int MaterialComponentsTheme_tabStyle = 4455;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4456;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4457;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4458;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4459;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4460;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4461;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4462;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4463;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4464;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4465;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4466;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4467;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4468;
        public static final int MaterialComponentsTheme_textInputStyle = 4469;
        
        public static final int MaterialHeader_mhPrimaryColor = 4470;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 4471;
        public static final int MaterialHeader_mhShadowColor = 4472;
        public static final int MaterialHeader_mhShadowRadius = 4473;
        public static final int MaterialHeader_mhShowBezierWave = 4474;
        
        public static final int MaterialRadioButton_useMaterialThemeColors = 4475;
        
        /**
         * MaterialShape (4476, 4477) comes between MaterialRadioButton at 4475 and MenuGroup at
         * 4478.
         */
        public static final int MaterialShape_shapeAppearance = 4476;
        public static final int MaterialShape_shapeAppearanceOverlay = 4477;
        
        public static final int MenuGroup_android_checkableBehavior = 4478;
        public static final int MenuGroup_android_enabled = 4479;
        public static final int MenuGroup_android_id = 4480;
        public static final int MenuGroup_android_menuCategory = 4481;
        public static final int MenuGroup_android_orderInCategory = 4482;
        public static final int MenuGroup_android_visible = 4483;
        
        public static final int MenuView_android_headerBackground = 4507;
        public static final int MenuView_android_horizontalDivider = 4508;
        public static final int MenuView_android_itemBackground = 4509;
        public static final int MenuView_android_itemIconDisabledAlpha = 4510;
        public static final int MenuView_android_itemTextAppearance = 4511;
        public static final int MenuView_android_verticalDivider = 4512;
        public static final int MenuView_android_windowAnimationStyle = 4513;
        public static final int MenuView_preserveIconSpacing = 4514;
        public static final int MenuView_subMenuArrow = 4515;
        
        public static final int MountainSceneView_msvPrimaryColor = 4516;
        public static final int MountainSceneView_msvViewportHeight = 4517;
        
        public static final int MsgView_mv_backgroundColor = 4518;
        public static final int MsgView_mv_cornerRadius = 4519;
        public static final int MsgView_mv_isRadiusHalfHeight = 4520;
        public static final int MsgView_mv_isWidthHeightEqual = 4521;
        public static final int MsgView_mv_strokeColor = 4522;
        public static final int MsgView_mv_strokeWidth = 4523;
        
        public static final int NavTreeLayout_nt_bgRes = 4524;
        /**
         * NavTreeLayout runs from 4524 to 4534. Its last value is directly followed by
         * NavigationView_android_background at 4535.
         */
        public static final int NavTreeLayout_nt_lable = 4525;
        public static final int NavTreeLayout_nt_lableColor = 4526;
        public static final int NavTreeLayout_nt_lableSize = 4527;
        public static final int NavTreeLayout_nt_lineColor = 4528;
        public static final int NavTreeLayout_nt_lineHeight = 4529;
        public static final int NavTreeLayout_nt_rightImgRes = 4530;
        public static final int NavTreeLayout_nt_showLine = 4531;
        public static final int NavTreeLayout_nt_valColor = 4532;
        public static final int NavTreeLayout_nt_valSize = 4533;
        public static final int NavTreeLayout_nt_value = 4534;
        
        public static final int PhoenixHeader_phAccentColor = 4548;
        public static final int PhoenixHeader_phPrimaryColor = 4549;

        
        public static final int PopupWindow_android_popupAnimationStyle = 4550;
        public static final int PopupWindow_android_popupBackground = 4551;
        public static final int PopupWindow_overlapAnchor = 4552;
        
        public static final int PopupWindowBackgroundState_state_above_anchor = 4553;
        
        /**
         * RecycleListView (4554, 4555) comes before RecyclerView (4556 onward), because uppercase
         * 'L' sorts before lowercase 'r'.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4554;
        public static final int RecycleListView_paddingTopNoTitle = 4555;
        
        public static final int RecyclerView_android_clipToPadding = 4556;
        public static final int RecyclerView_android_descendantFocusability = 4557;
        public static final int RecyclerView_android_orientation = 4558;
        public static final int RecyclerView_fastScrollEnabled = 4559;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4560;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4561;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4562;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4563;
        public static final int RecyclerView_layoutManager = 4564;
        public static final int RecyclerView_reverseLayout = 4565;
        public static final int RecyclerView_spanCount = 4566;
        public static final int RecyclerView_stackFromEnd = 4567;
        
        public static final int ReportLayout_rt_lable = 4568;
        public static final int ReportLayout_rt_lableColor = 4569;
        public static final int ReportLayout_rt_lableSize = 4570;
        
        /**
         * ScrimInsetsFrameLayout is at 4571. The next value, 4572, is
         * ScrollingViewBehavior_Layout_behavior_overlapTop, listed near the top of this class.
         * SearchView then starts at 4573, since "Scri" sorts before "Scro", which sorts before
         * "Sea".
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 4571;
        
        public static final int SearchView_android_focusable = 4573;
        public static final int SearchView_android_imeOptions = 4574;
        public static final int SearchView_android_inputType = 4575;
        public static final int SearchView_android_maxWidth = 4576;
        public static final int SearchView_closeIcon = 4577;
        public static final int SearchView_commitIcon = 4578;
        public static final int SearchView_defaultQueryHint = 4579;
        public static final int SearchView_goIcon = 4580;
        public static final int SearchView_iconifiedByDefault = 4581;
        public static final int SearchView_layout = 4582;
        public static final int SearchView_queryBackground = 4583;
        public static final int SearchView_queryHint = 4584;
        /**
         * searchHintIcon (4585) comes before searchIcon (4586) because 'H' sorts before 'I'.
         */
        public static final int SearchView_searchHintIcon = 4585;
        public static final int SearchView_searchIcon = 4586;
        public static final int SearchView_submitBackground = 4587;
        public static final int SearchView_suggestionRowLayout = 4588;
        public static final int SearchView_voiceIcon = 4589;
        
        public static final int SegmentTabLayout_tl_bar_color = 4590;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4591;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4592;
        public static final int SegmentTabLayout_tl_divider_color = 4593;
        public static final int SegmentTabLayout_tl_divider_padding = 4594;
        public static final int SegmentTabLayout_tl_divider_width = 4595;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4596;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4597;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4598;
        public static final int SegmentTabLayout_tl_indicator_color = 4599;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4600;
        public static final int SegmentTabLayout_tl_indicator_height = 4601;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4602;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4603;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4604;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4605;
        public static final int SegmentTabLayout_tl_tab_padding = 4606;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4607;
        public static final int SegmentTabLayout_tl_tab_width = 4608;
        public static final int SegmentTabLayout_tl_textAllCaps = 4609;
        public static final int SegmentTabLayout_tl_textBold = 4610;
        /**
         * 4611 is the highest value in the class. SegmentTabLayout covers 4590 to 4611, which is
         * 22 constants. A constant that sorts after this one would take 4612.
         */
        public static final int SegmentTabLayout_tl_textSelectColor = 4611;
    }
}
