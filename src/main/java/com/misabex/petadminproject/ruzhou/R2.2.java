package com.misabex.petadminproject.ruzhou;

/**
 * Every member is a static final int set from a literal, so each one is a compile-time constant.
 * javac copies the number into every class that reads it. A changed value here does not reach
 * callers that are already compiled until they are rebuilt too.
 */
public final class R2 {
    /**
     * Names follow a Group_attribute pattern, but either part may itself contain underscores, as
     * in LinearLayoutCompat_Layout_android_layout_gravity or MaterialCardView_state_dragged. So a
     * name cannot be split at its first underscore to recover the group or the attribute.
     */
    public static final class styleable {

        /**
         * Values here run from 4283 to 4614, and none is repeated. Any of them can therefore sit
         * together as case labels in one switch. Two constants with the same number would not
         * compile there. The number 4289 is held by no constant in this class.
         */
        public static final int FontFamilyFont_android_fontStyle = 4290;
        public static final int FontFamilyFont_android_fontVariationSettings = 4291;
        public static final int FontFamilyFont_android_fontWeight = 4292;
        public static final int FontFamilyFont_android_ttcIndex = 4293;
        public static final int FontFamilyFont_font = 4294;
        public static final int FontFamilyFont_fontStyle = 4295;
        public static final int FontFamilyFont_fontVariationSettings = 4296;
        public static final int FontFamilyFont_fontWeight = 4297;
        public static final int FontFamilyFont_ttcIndex = 4298;
        /**
         * The FontFamily group (4283 to 4288) is listed after FontFamilyFont but numbered below it
         * (4290 to 4298). Position in this list does not give the order of the values.
         */
        public static final int FontFamily_fontProviderAuthority = 4283;
        public static final int FontFamily_fontProviderCerts = 4284;
        public static final int FontFamily_fontProviderFetchStrategy = 4285;
        public static final int FontFamily_fontProviderFetchTimeout = 4286;
        public static final int FontFamily_fontProviderPackage = 4287;
        public static final int FontFamily_fontProviderQuery = 4288;
        public static final int ForegroundLinearLayout_android_foreground = 4299;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4300;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4301;
        public static final int FunGameHitBlockHeader_fghBallSpeed = 4302;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4303;
        public static final int FunGameView_fghBackColor = 4304;
        public static final int FunGameView_fghLeftColor = 4305;
        public static final int FunGameView_fghMaskTextBottom = 4306;
        public static final int FunGameView_fghMaskTextSizeBottom = 4307;
        public static final int FunGameView_fghMaskTextSizeTop = 4308;
        public static final int FunGameView_fghMaskTextTop = 4309;
        public static final int FunGameView_fghMaskTextTopPull = 4310;
        public static final int FunGameView_fghMaskTextTopRelease = 4311;
        public static final int FunGameView_fghMiddleColor = 4312;
        public static final int FunGameView_fghRightColor = 4313;
        public static final int FunGameView_fghTextGameOver = 4314;
        public static final int FunGameView_fghTextLoading = 4315;
        public static final int FunGameView_fghTextLoadingFailed = 4316;
        public static final int FunGameView_fghTextLoadingFinished = 4317;
        public static final int GradientColor_android_centerColor = 4318;
        public static final int GradientColor_android_centerX = 4319;
        public static final int GradientColor_android_centerY = 4320;
        public static final int GradientColor_android_endColor = 4321;
        public static final int GradientColor_android_endX = 4322;
        public static final int GradientColor_android_endY = 4323;
        public static final int GradientColor_android_gradientRadius = 4324;
        public static final int GradientColor_android_startColor = 4325;
        public static final int GradientColor_android_startX = 4326;
        public static final int GradientColor_android_startY = 4327;
        public static final int GradientColor_android_tileMode = 4328;
        public static final int GradientColor_android_type = 4329;
        public static final int GradientColorItem_android_color = 4330;
        public static final int GradientColorItem_android_offset = 4331;
        public static final int JCameraView_duration_max = 4332;
        public static final int JCameraView_iconLeft = 4333;
        public static final int JCameraView_iconMargin = 4334;
        public static final int JCameraView_iconRight = 4335;
        public static final int JCameraView_iconSize = 4336;
        public static final int JCameraView_iconSrc = 4337;
        public static final int LableImageUploadLayout_liu_bgRes = 4338;
        public static final int LableImageUploadLayout_liu_count = 4339;
        public static final int LableImageUploadLayout_liu_desc = 4340;
        public static final int LableImageUploadLayout_liu_descColor = 4341;
        public static final int LableImageUploadLayout_liu_descSize = 4342;
        public static final int LableImageUploadLayout_liu_errImgRes = 4343;
        public static final int LableImageUploadLayout_liu_lable = 4344;
        public static final int LableImageUploadLayout_liu_lableColor = 4345;
        public static final int LableImageUploadLayout_liu_lableSize = 4346;
        public static final int LableImageUploadLayout_liu_lable_bold = 4347;
        public static final int LableImageUploadLayout_liu_mode = 4348;
        public static final int LableValueLayout_lv_bgRes = 4349;
        public static final int LableValueLayout_lv_inputType = 4350;
        public static final int LableValueLayout_lv_lable = 4351;
        public static final int LableValueLayout_lv_lableColor = 4352;
        public static final int LableValueLayout_lv_lableSize = 4353;
        public static final int LableValueLayout_lv_lineColor = 4354;
        public static final int LableValueLayout_lv_lineHeight = 4355;
        public static final int LableValueLayout_lv_mode = 4356;
        public static final int LableValueLayout_lv_rightImgRes = 4357;
        public static final int LableValueLayout_lv_showLine = 4358;
        public static final int LableValueLayout_lv_valColor = 4359;
        public static final int LableValueLayout_lv_valHint = 4360;
        public static final int LableValueLayout_lv_valHintColor = 4361;
        public static final int LableValueLayout_lv_valSize = 4362;
        public static final int LableValueLayout_lv_value = 4363;
        /**
         * The same attribute under different group prefixes gets a different value. For example,
         * android_orientation is 4364 here, 4368 under LinearLayoutCompat and 4560 under
         * RecyclerView. Look a constant up by its full name, never by the attribute part alone.
         */
        public static final int LinearConstraintLayout_android_orientation = 4364;
        public static final int LinearLayoutCompat_android_baselineAligned = 4365;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4366;
        public static final int LinearLayoutCompat_android_gravity = 4367;
        public static final int LinearLayoutCompat_android_orientation = 4368;
        public static final int LinearLayoutCompat_android_weightSum = 4369;
        public static final int LinearLayoutCompat_divider = 4370;
        public static final int LinearLayoutCompat_dividerPadding = 4371;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4372;
        public static final int LinearLayoutCompat_showDividers = 4373;
        /**
         * These four continue the numbering right after LinearLayoutCompat_showDividers (4373),
         * running from 4374 to 4377. Their names carry an extra Layout segment, so a search on the
         * LinearLayoutCompat_ prefix returns both sets.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4374;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4375;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4376;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4377;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4378;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4379;
        public static final int MLImageView_border_color = 4380;
        public static final int MLImageView_border_width = 4381;
        public static final int MLImageView_press_alpha = 4382;
        public static final int MLImageView_press_color = 4383;
        public static final int MLImageView_radius = 4384;
        public static final int MLImageView_shape_type = 4385;
        /**
         * MaterialAlertDialog_* (4386 to 4389) and MaterialAlertDialogTheme_* (4390 to 4394) are
         * separate groups, even though one prefix begins with the other. A prefix match on
         * MaterialAlertDialog picks up both.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4386;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4387;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4388;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4389;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4390;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4391;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4392;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4393;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4394;
        public static final int MaterialButton_android_checkable = 4395;
        public static final int MaterialButton_android_insetBottom = 4396;
        public static final int MaterialButton_android_insetLeft = 4397;
        public static final int MaterialButton_android_insetRight = 4398;
        public static final int MaterialButton_android_insetTop = 4399;
        public static final int MaterialButton_backgroundTint = 4400;
        public static final int MaterialButton_backgroundTintMode = 4401;
        public static final int MaterialButton_cornerRadius = 4402;
        public static final int MaterialButton_elevation = 4403;
        public static final int MaterialButton_icon = 4404;
        public static final int MaterialButton_iconGravity = 4405;
        public static final int MaterialButton_iconPadding = 4406;
        public static final int MaterialButton_iconSize = 4407;
        public static final int MaterialButton_iconTint = 4408;
        public static final int MaterialButton_iconTintMode = 4409;
        public static final int MaterialButton_rippleColor = 4410;
        public static final int MaterialButton_shapeAppearance = 4411;
        public static final int MaterialButton_shapeAppearanceOverlay = 4412;
        public static final int MaterialButton_strokeColor = 4413;
        public static final int MaterialButton_strokeWidth = 4414;
        public static final int MaterialCardView_android_checkable = 4415;
        public static final int MaterialCardView_cardForegroundColor = 4416;
        public static final int MaterialCardView_checkedIcon = 4417;
        public static final int MaterialCardView_checkedIconTint = 4418;
        /**
         * rippleColor appears under both MaterialButton (4410) and MaterialCardView (4419).
         * Likewise, shapeAppearance, shapeAppearanceOverlay, strokeColor and strokeWidth each have
         * one value per group. Swapping one group's constant for another's compiles without
         * complaint but refers to a different index.
         */
        public static final int MaterialCardView_rippleColor = 4419;
        public static final int MaterialCardView_shapeAppearance = 4420;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4421;
        public static final int MaterialCardView_state_dragged = 4422;
        public static final int MaterialCardView_strokeColor = 4423;
        public static final int MaterialCardView_strokeWidth = 4424;
        /**
         * MaterialCheckBox_useMaterialThemeColors (4425) and
         * MaterialRadioButton_useMaterialThemeColors (4477) share an attribute name but not a
         * value.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 4425;
        public static final int MaterialComponentsTheme_android_colorBackground = 4426;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4427;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4428;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4429;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4430;
        public static final int MaterialComponentsTheme_chipStyle = 4431;
        public static final int MaterialComponentsTheme_colorAccent = 4432;
        public static final int MaterialComponentsTheme_colorError = 4433;
        public static final int MaterialComponentsTheme_colorOnBackground = 4434;
        public static final int MaterialComponentsTheme_colorOnError = 4435;
        public static final int MaterialComponentsTheme_colorOnPrimary = 4436;
        public static final int MaterialComponentsTheme_colorOnSecondary = 4437;
        public static final int MaterialComponentsTheme_colorOnSurface = 4438;
        public static final int MaterialComponentsTheme_colorPrimary = 4439;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4440;
        public static final int MaterialComponentsTheme_colorPrimaryVariant = 4441;
        public static final int MaterialComponentsTheme_colorSecondary = 4442;
        public static final int MaterialComponentsTheme_colorSecondaryVariant = 4443;
        public static final int MaterialComponentsTheme_colorSurface = 4444;
        public static final int MaterialComponentsTheme_editTextStyle = 4445;
        public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4446;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4447;
        public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4448;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4449;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4450;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4451;
        public static final int MaterialComponentsTheme_scrimBackground = 4452;
        public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4453;
        public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4454;
        public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4455;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4456;
        public static final int MaterialComponentsTheme_tabStyle = 4457;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4458;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4459;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4460;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4461;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4462;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4463;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4464;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4465;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4466;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4467;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4468;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4469;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4470;
        public static final int MaterialComponentsTheme_textInputStyle = 4471;
        public static final int MaterialHeader_mhPrimaryColor = 4472;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 4473;
        public static final int MaterialHeader_mhShadowColor = 4474;
        public static final int MaterialHeader_mhShadowRadius = 4475;
        public static final int MaterialHeader_mhShowBezierWave = 4476;
        public static final int MaterialRadioButton_useMaterialThemeColors = 4477;
        /**
         * MaterialShape_shapeAppearance (4478) is a third value for the same attribute name, apart
         * from the MaterialButton and MaterialCardView ones.
         */
        public static final int MaterialShape_shapeAppearance = 4478;
        public static final int MaterialShape_shapeAppearanceOverlay = 4479;
        public static final int MenuGroup_android_checkableBehavior = 4480;
        public static final int MenuGroup_android_enabled = 4481;
        public static final int MenuGroup_android_id = 4482;
        public static final int MenuGroup_android_menuCategory = 4483;
        public static final int MenuGroup_android_orderInCategory = 4484;
        public static final int MenuGroup_android_visible = 4485;
        public static final int MenuItem_actionLayout = 4486;
        public static final int MenuItem_actionProviderClass = 4487;
        public static final int MenuItem_actionViewClass = 4488;
        public static final int MenuItem_alphabeticModifiers = 4489;
        public static final int MenuItem_android_alphabeticShortcut = 4490;
        public static final int MenuItem_android_checkable = 4491;
        public static final int MenuItem_android_checked = 4492;
        public static final int MenuItem_android_enabled = 4493;
        public static final int MenuItem_android_icon = 4494;
        public static final int MenuItem_android_id = 4495;
        public static final int MenuItem_android_menuCategory = 4496;
        public static final int MenuItem_android_numericShortcut = 4497;
        public static final int MenuItem_android_onClick = 4498;
        public static final int MenuItem_android_orderInCategory = 4499;
        public static final int MenuItem_android_title = 4500;
        public static final int MenuItem_android_titleCondensed = 4501;
        public static final int MenuItem_android_visible = 4502;
        public static final int MenuItem_contentDescription = 4503;
        public static final int MenuItem_iconTint = 4504;
        public static final int MenuItem_iconTintMode = 4505;
        public static final int MenuItem_numericModifiers = 4506;
        public static final int MenuItem_showAsAction = 4507;
        public static final int MenuItem_tooltipText = 4508;
        public static final int MenuView_android_headerBackground = 4509;
        public static final int MenuView_android_horizontalDivider = 4510;
        public static final int MenuView_android_itemBackground = 4511;
        public static final int MenuView_android_itemIconDisabledAlpha = 4512;
        public static final int MenuView_android_itemTextAppearance = 4513;
        public static final int MenuView_android_verticalDivider = 4514;
        public static final int MenuView_android_windowAnimationStyle = 4515;
        public static final int MenuView_preserveIconSpacing = 4516;
        public static final int MenuView_subMenuArrow = 4517;
        public static final int MountainSceneView_msvPrimaryColor = 4518;
        public static final int MountainSceneView_msvViewportHeight = 4519;
        public static final int MsgView_mv_backgroundColor = 4520;
        public static final int MsgView_mv_cornerRadius = 4521;
        public static final int MsgView_mv_isRadiusHalfHeight = 4522;
        public static final int MsgView_mv_isWidthHeightEqual = 4523;
        public static final int MsgView_mv_strokeColor = 4524;
        public static final int MsgView_mv_strokeWidth = 4525;
        /**
         * NavigationView (4537 to 4549) is listed before NavTreeLayout but numbered after it,
         * since NavTreeLayout runs from 4526 to 4536. The value after MsgView_mv_strokeWidth
         * (4525) is NavTreeLayout_nt_bgRes, not the line that follows here.
         */
        public static final int NavigationView_android_background = 4537;
        public static final int NavigationView_android_fitsSystemWindows = 4538;
        public static final int NavigationView_android_maxWidth = 4539;
        public static final int NavigationView_elevation = 4540;
        public static final int NavigationView_headerLayout = 4541;
        public static final int NavigationView_itemBackground = 4542;
        public static final int NavigationView_itemHorizontalPadding = 4543;
        public static final int NavigationView_itemIconPadding = 4544;
        public static final int NavigationView_itemIconSize = 4545;
        public static final int NavigationView_itemIconTint = 4546;
        public static final int NavigationView_itemTextAppearance = 4547;
        public static final int NavigationView_itemTextColor = 4548;
        public static final int NavigationView_menu = 4549;
        /**
         * NavTreeLayout uses the nt_ attribute prefix. Its members are not kept together with
         * NavigationView ones, in either the listing or the numbering.
         */
        public static final int NavTreeLayout_nt_bgRes = 4526;
        public static final int NavTreeLayout_nt_lable = 4527;
        public static final int NavTreeLayout_nt_lableColor = 4528;
        public static final int NavTreeLayout_nt_lableSize = 4529;
        public static final int NavTreeLayout_nt_lineColor = 4530;
        public static final int NavTreeLayout_nt_lineHeight = 4531;
        public static final int NavTreeLayout_nt_rightImgRes = 4532;
        public static final int NavTreeLayout_nt_showLine = 4533;
        public static final int NavTreeLayout_nt_valColor = 4534;
        public static final int NavTreeLayout_nt_valSize = 4535;
        public static final int NavTreeLayout_nt_value = 4536;
        public static final int PhoenixHeader_phAccentColor = 4550;
        public static final int PhoenixHeader_phPrimaryColor = 4551;
        public static final int PopupWindow_android_popupAnimationStyle = 4552;
        public static final int PopupWindow_android_popupBackground = 4553;
        public static final int PopupWindow_overlapAnchor = 4554;
        /**
         * The state_above_anchor attribute belongs to the PopupWindowBackgroundState group (4555).
         * It is separate from the PopupWindow_* entries just above, even though the group names
         * share a prefix.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4555;
        public static final int RecycleListView_paddingBottomNoButtons = 4556;
        public static final int RecycleListView_paddingTopNoTitle = 4557;
        public static final int RecyclerView_android_clipToPadding = 4558;
        public static final int RecyclerView_android_descendantFocusability = 4559;
        public static final int RecyclerView_android_orientation = 4560;
        public static final int RecyclerView_fastScrollEnabled = 4561;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4562;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4563;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4564;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4565;
        public static final int RecyclerView_layoutManager = 4566;
        public static final int RecyclerView_reverseLayout = 4567;
        public static final int RecyclerView_spanCount = 4568;
        public static final int RecyclerView_stackFromEnd = 4569;
        public static final int ReportLayout_rt_lable = 4570;
        public static final int ReportLayout_rt_lableColor = 4571;
        public static final int ReportLayout_rt_lableSize = 4572;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4573;
        /**
         * In ScrollingViewBehavior_Layout_behavior_overlapTop, both the group and the attribute
         * contain underscores. The name maps to this single value, 4574.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4574;
        public static final int SearchView_android_focusable = 4575;
        public static final int SearchView_android_imeOptions = 4576;
        public static final int SearchView_android_inputType = 4577;
        public static final int SearchView_android_maxWidth = 4578;
        public static final int SearchView_closeIcon = 4579;
        public static final int SearchView_commitIcon = 4580;
        public static final int SearchView_defaultQueryHint = 4581;
        public static final int SearchView_goIcon = 4582;
        public static final int SearchView_iconifiedByDefault = 4583;
        public static final int SearchView_layout = 4584;
        public static final int SearchView_queryBackground = 4585;
        public static final int SearchView_queryHint = 4586;
        public static final int SearchView_searchHintIcon = 4587;
        public static final int SearchView_searchIcon = 4588;
        public static final int SearchView_submitBackground = 4589;
        public static final int SearchView_suggestionRowLayout = 4590;
        public static final int SearchView_voiceIcon = 4591;
        /**
         * The SegmentTabLayout tl_ entries run without a gap from 4592 to 4614. 4614 is the
         * largest value in this class.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4592;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4593;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4594;
        public static final int SegmentTabLayout_tl_divider_color = 4595;
        public static final int SegmentTabLayout_tl_divider_padding = 4596;
        public static final int SegmentTabLayout_tl_divider_width = 4597;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4598;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4599;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4600;
        public static final int SegmentTabLayout_tl_indicator_color = 4601;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4602;
        public static final int SegmentTabLayout_tl_indicator_height = 4603;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4604;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4605;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4606;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4607;
        public static final int SegmentTabLayout_tl_tab_padding = 4608;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4609;
        public static final int SegmentTabLayout_tl_tab_width = 4610;
        public static final int SegmentTabLayout_tl_textAllCaps = 4611;
        public static final int SegmentTabLayout_tl_textBold = 4612;
        public static final int SegmentTabLayout_tl_textSelectColor = 4613;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4614;
    }
}
