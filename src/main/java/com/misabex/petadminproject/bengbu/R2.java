package com.misabex.petadminproject.bengbu;

/**
 * Every field here is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. Code that reads one gets the number copied into its own class file, so
 * changing a value here has no effect on that code until it is recompiled. Because they are
 * constants, these fields can also appear in annotation arguments and switch case labels, where
 * ordinary fields cannot.
 */
public final class R2 {

    /**
     * Callers reach these fields as R2.styleable.<name>. Renaming this nested class or moving a
     * field out of it breaks every such reference. Both classes are final, so the set of names
     * cannot be widened by subclassing.
     */
    public static final class styleable {
        /**
         * Do not work out a value from its position in the listing. The FontFamilyFont_ entries
         * here (4299 to 4301) come before the FontFamily_ entries (4286 to 4291), which hold lower
         * numbers. Read each value from its own line.
         */
        public static final int FontFamilyFont_fontVariationSettings = 4299;
        public static final int FontFamilyFont_fontWeight = 4300;
        public static final int FontFamilyFont_ttcIndex = 4301;
        /**
         * These six FontFamily_ values run 4286 to 4291, one per line. The next line jumps back to
         * the sequence that continued after FontFamilyFont_ttcIndex at 4301.
         */
        public static final int FontFamily_fontProviderAuthority = 4286;
        public static final int FontFamily_fontProviderCerts = 4287;
        public static final int FontFamily_fontProviderFetchStrategy = 4288;
        public static final int FontFamily_fontProviderFetchTimeout = 4289;
        public static final int FontFamily_fontProviderPackage = 4290;
        public static final int FontFamily_fontProviderQuery = 4291;
        /**
         * From here to the end, each line is one greater than the line before. It starts at 4302
         * here and ends at 4624 for SelectableRoundedImageView_sriv_oval, so every value in that
         * run is distinct. Inserting a field mid-run with the next number would collide with an
         * existing one. Any new value must be checked against the whole class.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4302;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4303;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4304;
        public static final int FunGameHitBlockHeader_fghBallSpeed = 4305;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4306;
        public static final int FunGameView_fghBackColor = 4307;
        public static final int FunGameView_fghLeftColor = 4308;
        public static final int FunGameView_fghMaskTextBottom = 4309;
        public static final int FunGameView_fghMaskTextSizeBottom = 4310;
        public static final int FunGameView_fghMaskTextSizeTop = 4311;
        public static final int FunGameView_fghMaskTextTop = 4312;
        public static final int FunGameView_fghMaskTextTopPull = 4313;
        public static final int FunGameView_fghMaskTextTopRelease = 4314;
        public static final int FunGameView_fghMiddleColor = 4315;
        public static final int FunGameView_fghRightColor = 4316;
        public static final int FunGameView_fghTextGameOver = 4317;
        public static final int FunGameView_fghTextLoading = 4318;
        public static final int FunGameView_fghTextLoadingFailed = 4319;
        public static final int FunGameView_fghTextLoadingFinished = 4320;
        public static final int GradientColor_android_centerColor = 4321;
        public static final int GradientColor_android_centerX = 4322;
        public static final int GradientColor_android_centerY = 4323;
        public static final int GradientColor_android_endColor = 4324;
        public static final int GradientColor_android_endX = 4325;
        public static final int GradientColor_android_endY = 4326;
        public static final int GradientColor_android_gradientRadius = 4327;
        public static final int GradientColor_android_startColor = 4328;
        public static final int GradientColor_android_startX = 4329;
        public static final int GradientColor_android_startY = 4330;
        public static final int GradientColor_android_tileMode = 4331;
        public static final int GradientColor_android_type = 4332;
        public static final int GradientColorItem_android_color = 4333;
        public static final int GradientColorItem_android_offset = 4334;
        public static final int JCameraView_duration_max = 4335;
        public static final int JCameraView_iconLeft = 4336;
        public static final int JCameraView_iconMargin = 4337;
        public static final int JCameraView_iconRight = 4338;
        public static final int JCameraView_iconSize = 4339;
        public static final int JCameraView_iconSrc = 4340;
        /**
         * Names such as LableImageUploadLayout and liu_lable are spelled this way in every field
         * of their group. References must match that spelling exactly, or they fail to compile.
         */
        public static final int LableImageUploadLayout_liu_bgRes = 4341;
        public static final int LableImageUploadLayout_liu_count = 4342;
        public static final int LableImageUploadLayout_liu_desc = 4343;
        public static final int LableImageUploadLayout_liu_descColor = 4344;
        public static final int LableImageUploadLayout_liu_descSize = 4345;
        public static final int LableImageUploadLayout_liu_errImgRes = 4346;
        public static final int LableImageUploadLayout_liu_lable = 4347;
        public static final int LableImageUploadLayout_liu_lableColor = 4348;
        public static final int LableImageUploadLayout_liu_lableSize = 4349;
        public static final int LableImageUploadLayout_liu_lable_bold = 4350;
        public static final int LableImageUploadLayout_liu_mode = 4351;
        public static final int LableValueLayout_lv_bgRes = 4352;
        public static final int LableValueLayout_lv_inputType = 4353;
        public static final int LableValueLayout_lv_lable = 4354;
        public static final int LableValueLayout_lv_lableColor = 4355;
        public static final int LableValueLayout_lv_lableSize = 4356;
        public static final int LableValueLayout_lv_lineColor = 4357;
        public static final int LableValueLayout_lv_lineHeight = 4358;
        public static final int LableValueLayout_lv_mode = 4359;
        public static final int LableValueLayout_lv_rightImgRes = 4360;
        public static final int LableValueLayout_lv_showLine = 4361;
        public static final int LableValueLayout_lv_valColor = 4362;
        public static final int LableValueLayout_lv_valHint = 4363;
        public static final int LableValueLayout_lv_valHintColor = 4364;
        public static final int LableValueLayout_lv_valSize = 4365;
        public static final int LableValueLayout_lv_value = 4366;
        /**
         * The attribute suffix android_orientation appears under three prefixes with three
         * different values. LinearConstraintLayout_ has 4367, LinearLayoutCompat_ has 4371 and
         * RecyclerView_ has 4563. The prefix is part of the identity, so one cannot stand in for
         * another.
         */
        public static final int LinearConstraintLayout_android_orientation = 4367;
        public static final int LinearLayoutCompat_android_baselineAligned = 4368;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4369;
        public static final int LinearLayoutCompat_android_gravity = 4370;
        public static final int LinearLayoutCompat_android_orientation = 4371;
        public static final int LinearLayoutCompat_android_weightSum = 4372;
        public static final int LinearLayoutCompat_divider = 4373;
        public static final int LinearLayoutCompat_dividerPadding = 4374;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4375;
        public static final int LinearLayoutCompat_showDividers = 4376;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4377;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4378;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4379;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4380;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4381;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4382;
        /**
         * Short names like border_color, radius and shape_type belong only to the MLImageView_
         * group. Similar-sounding fields elsewhere, such as
         * SelectableRoundedImageView_sriv_border_color at 4620, hold different numbers.
         */
        public static final int MLImageView_border_color = 4383;
        public static final int MLImageView_border_width = 4384;
        public static final int MLImageView_press_alpha = 4385;
        public static final int MLImageView_press_color = 4386;
        public static final int MLImageView_radius = 4387;
        public static final int MLImageView_shape_type = 4388;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4389;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4390;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4391;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4392;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4393;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4394;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4395;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4396;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4397;
        /**
         * android_checkable also repeats across groups with different values: 4398 here, 4418
         * under MaterialCardView_ and 4494 under MenuItem_. Using the wrong group's field still
         * compiles but yields a different number.
         */
        public static final int MaterialButton_android_checkable = 4398;
        public static final int MaterialButton_android_insetBottom = 4399;
        public static final int MaterialButton_android_insetLeft = 4400;
        public static final int MaterialButton_android_insetRight = 4401;
        public static final int MaterialButton_android_insetTop = 4402;
        /**
         * MaterialButton_ and MaterialCardView_ share several suffixes with distinct values. For
         * example, rippleColor is 4413 here and 4422 for the card, and strokeWidth is 4417 here
         * and 4427 for the card. Copying code between the two widgets requires changing the prefix
         * too.
         */
        public static final int MaterialButton_backgroundTint = 4403;
        public static final int MaterialButton_backgroundTintMode = 4404;
        public static final int MaterialButton_cornerRadius = 4405;
        public static final int MaterialButton_elevation = 4406;
        public static final int MaterialButton_icon = 4407;
        public static final int MaterialButton_iconGravity = 4408;
        public static final int MaterialButton_iconPadding = 4409;
        public static final int MaterialButton_iconSize = 4410;
        public static final int MaterialButton_iconTint = 4411;
        public static final int MaterialButton_iconTintMode = 4412;
        public static final int MaterialButton_rippleColor = 4413;
        public static final int MaterialButton_shapeAppearance = 4414;
        public static final int MaterialButton_shapeAppearanceOverlay = 4415;
        public static final int MaterialButton_strokeColor = 4416;
        public static final int MaterialButton_strokeWidth = 4417;
        public static final int MaterialCardView_android_checkable = 4418;
        public static final int MaterialCardView_cardForegroundColor = 4419;
        public static final int MaterialCardView_checkedIcon = 4420;
        public static final int MaterialCardView_checkedIconTint = 4421;
        public static final int MaterialCardView_rippleColor = 4422;
        public static final int MaterialCardView_shapeAppearance = 4423;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4424;
        public static final int MaterialCardView_state_dragged = 4425;
        public static final int MaterialCardView_strokeColor = 4426;
        public static final int MaterialCardView_strokeWidth = 4427;
        /**
         * useMaterialThemeColors is 4428 for MaterialCheckBox_ and 4480 for MaterialRadioButton_.
         * The two fields are not interchangeable.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 4428;
        public static final int MaterialComponentsTheme_android_colorBackground = 4429;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4430;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4431;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4432;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4433;
        public static final int MaterialComponentsTheme_chipStyle = 4434;
        public static final int MaterialComponentsTheme_colorAccent = 4435;
        public static final int MaterialComponentsTheme_colorError = 4436;
        public static final int MaterialComponentsTheme_colorOnBackground = 4437;
        public static final int MaterialComponentsTheme_colorOnError = 4438;
        public static final int MaterialComponentsTheme_colorOnPrimary = 4439;
        public static final int MaterialComponentsTheme_colorOnSecondary = 4440;
        public static final int MaterialComponentsTheme_colorOnSurface = 4441;
        public static final int MaterialComponentsTheme_colorPrimary = 4442;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4443;
        public static final int MaterialComponentsTheme_colorPrimaryVariant = 4444;
        public static final int MaterialComponentsTheme_colorSecondary = 4445;
        public static final int MaterialComponentsTheme_colorSecondaryVariant = 4446;
        public static final int MaterialComponentsTheme_colorSurface = 4447;
        public static final int MaterialComponentsTheme_editTextStyle = 4448;
        public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4449;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4450;
        public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4451;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4452;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4453;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4454;
        public static final int MaterialComponentsTheme_scrimBackground = 4455;
        public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4456;
        public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4457;
        public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4458;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4459;
        public static final int MaterialComponentsTheme_tabStyle = 4460;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4461;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4462;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4463;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4464;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4465;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4466;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4467;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4468;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4469;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4470;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4471;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4472;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4473;
        public static final int MaterialComponentsTheme_textInputStyle = 4474;
        /**
         * The MaterialHeader_ fields (4475 to 4479) are a separate group from
         * MaterialComponentsTheme_ and MaterialShape_, even though the names start alike. Each
         * field carries its own number.
         */
        public static final int MaterialHeader_mhPrimaryColor = 4475;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 4476;
        public static final int MaterialHeader_mhShadowColor = 4477;
        public static final int MaterialHeader_mhShadowRadius = 4478;
        public static final int MaterialHeader_mhShowBezierWave = 4479;
        public static final int MaterialRadioButton_useMaterialThemeColors = 4480;
        /**
         * shapeAppearance and shapeAppearanceOverlay each exist under three prefixes. The values
         * are 4414 and 4415 for MaterialButton_, 4423 and 4424 for MaterialCardView_, and 4481 and
         * 4482 here.
         */
        public static final int MaterialShape_shapeAppearance = 4481;
        public static final int MaterialShape_shapeAppearanceOverlay = 4482;
        public static final int MenuGroup_android_checkableBehavior = 4483;
        public static final int MenuGroup_android_enabled = 4484;
        public static final int MenuGroup_android_id = 4485;
        public static final int MenuGroup_android_menuCategory = 4486;
        public static final int MenuGroup_android_orderInCategory = 4487;
        public static final int MenuGroup_android_visible = 4488;
        /**
         * MenuItem_ mixes plain names (actionLayout, iconTint) with android_-prefixed names
         * (android_icon, android_title). The two forms are separate fields with separate values,
         * so iconTint at 4507 is not android_icon at 4497.
         */
        public static final int MenuItem_actionLayout = 4489;
        public static final int MenuItem_actionProviderClass = 4490;
        public static final int MenuItem_actionViewClass = 4491;
        public static final int MenuItem_alphabeticModifiers = 4492;
        public static final int MenuItem_android_alphabeticShortcut = 4493;
        public static final int MenuItem_android_checkable = 4494;
        public static final int MenuItem_android_checked = 4495;
        public static final int MenuItem_android_enabled = 4496;
        public static final int MenuItem_android_icon = 4497;
        public static final int MenuItem_android_id = 4498;
        public static final int MenuItem_android_menuCategory = 4499;
        public static final int MenuItem_android_numericShortcut = 4500;
        public static final int MenuItem_android_onClick = 4501;
        public static final int MenuItem_android_orderInCategory = 4502;
        public static final int MenuItem_android_title = 4503;
        public static final int MenuItem_android_titleCondensed = 4504;
        public static final int MenuItem_android_visible = 4505;
        public static final int MenuItem_contentDescription = 4506;
        public static final int MenuItem_iconTint = 4507;
        public static final int MenuItem_iconTintMode = 4508;
        public static final int MenuItem_numericModifiers = 4509;
        public static final int MenuItem_showAsAction = 4510;
        public static final int MenuItem_tooltipText = 4511;
        public static final int MenuView_android_headerBackground = 4512;
        public static final int MenuView_android_horizontalDivider = 4513;
        public static final int MenuView_android_itemBackground = 4514;
        public static final int MenuView_android_itemIconDisabledAlpha = 4515;
        public static final int MenuView_android_itemTextAppearance = 4516;
        public static final int MenuView_android_verticalDivider = 4517;
        public static final int MenuView_android_windowAnimationStyle = 4518;
        public static final int MenuView_preserveIconSpacing = 4519;
        public static final int MenuView_subMenuArrow = 4520;
        public static final int MountainSceneView_msvPrimaryColor = 4521;
        public static final int MountainSceneView_msvViewportHeight = 4522;
        public static final int MsgView_mv_backgroundColor = 4523;
        public static final int MsgView_mv_cornerRadius = 4524;
        public static final int MsgView_mv_isRadiusHalfHeight = 4525;
        public static final int MsgView_mv_isWidthHeightEqual = 4526;
        public static final int MsgView_mv_strokeColor = 4527;
        public static final int MsgView_mv_strokeWidth = 4528;
        /**
         * NavTreeLayout_ mirrors most LableValueLayout_ suffixes with an nt_ prefix instead of
         * lv_. For example, nt_lable is 4530 while lv_lable is 4354, so the groups do not share
         * values.
         */
        public static final int NavTreeLayout_nt_bgRes = 4529;
        public static final int NavTreeLayout_nt_lable = 4530;
        public static final int NavTreeLayout_nt_lableColor = 4531;
        public static final int NavTreeLayout_nt_lableSize = 4532;
        public static final int NavTreeLayout_nt_lineColor = 4533;
        public static final int NavTreeLayout_nt_lineHeight = 4534;
        public static final int NavTreeLayout_nt_rightImgRes = 4535;
        public static final int NavTreeLayout_nt_showLine = 4536;
        public static final int NavTreeLayout_nt_valColor = 4537;
        public static final int NavTreeLayout_nt_valSize = 4538;
        public static final int NavTreeLayout_nt_value = 4539;
        public static final int NavigationView_android_background = 4540;
        public static final int NavigationView_android_fitsSystemWindows = 4541;
        public static final int NavigationView_android_maxWidth = 4542;
        public static final int NavigationView_elevation = 4543;
        public static final int NavigationView_headerLayout = 4544;
        public static final int NavigationView_itemBackground = 4545;
        public static final int NavigationView_itemHorizontalPadding = 4546;
        public static final int NavigationView_itemIconPadding = 4547;
        public static final int NavigationView_itemIconSize = 4548;
        public static final int NavigationView_itemIconTint = 4549;
        public static final int NavigationView_itemTextAppearance = 4550;
        public static final int NavigationView_itemTextColor = 4551;
        public static final int NavigationView_menu = 4552;
        public static final int PhoenixHeader_phAccentColor = 4553;
        public static final int PhoenixHeader_phPrimaryColor = 4554;
        public static final int PopupWindow_android_popupAnimationStyle = 4555;
        public static final int PopupWindow_android_popupBackground = 4556;
        public static final int PopupWindow_overlapAnchor = 4557;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4558;
        public static final int RecycleListView_paddingBottomNoButtons = 4559;
        public static final int RecycleListView_paddingTopNoTitle = 4560;
        public static final int RecyclerView_android_clipToPadding = 4561;
        public static final int RecyclerView_android_descendantFocusability = 4562;
        public static final int RecyclerView_android_orientation = 4563;
        public static final int RecyclerView_fastScrollEnabled = 4564;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4565;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4566;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4567;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4568;
        public static final int RecyclerView_layoutManager = 4569;
        public static final int RecyclerView_reverseLayout = 4570;
        public static final int RecyclerView_spanCount = 4571;
        public static final int RecyclerView_stackFromEnd = 4572;
        public static final int ReportLayout_rt_lable = 4573;
        public static final int ReportLayout_rt_lableColor = 4574;
        public static final int ReportLayout_rt_lableSize = 4575;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4576;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4577;
        /**
         * maxWidth exists as SearchView_android_maxWidth at 4581 and
         * NavigationView_android_maxWidth at 4542. inputType likewise appears as
         * SearchView_android_inputType at 4580 and LableValueLayout_lv_inputType at 4353.
         */
        public static final int SearchView_android_focusable = 4578;
        public static final int SearchView_android_imeOptions = 4579;
        public static final int SearchView_android_inputType = 4580;
        public static final int SearchView_android_maxWidth = 4581;
        public static final int SearchView_closeIcon = 4582;
        public static final int SearchView_commitIcon = 4583;
        public static final int SearchView_defaultQueryHint = 4584;
        public static final int SearchView_goIcon = 4585;
        public static final int SearchView_iconifiedByDefault = 4586;
        public static final int SearchView_layout = 4587;
        public static final int SearchView_queryBackground = 4588;
        public static final int SearchView_queryHint = 4589;
        public static final int SearchView_searchHintIcon = 4590;
        public static final int SearchView_searchIcon = 4591;
        public static final int SearchView_submitBackground = 4592;
        public static final int SearchView_suggestionRowLayout = 4593;
        public static final int SearchView_voiceIcon = 4594;
        /**
         * The SegmentTabLayout_tl_ fields take 24 consecutive values, 4595 to 4618. Their order is
         * alphabetical by suffix, except that tl_textsize sorts after tl_textUnselectColor because
         * lowercase letters sort after uppercase.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4595;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4596;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4597;
        public static final int SegmentTabLayout_tl_divider_color = 4598;
        public static final int SegmentTabLayout_tl_divider_padding = 4599;
        public static final int SegmentTabLayout_tl_divider_width = 4600;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4601;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4602;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4603;
        public static final int SegmentTabLayout_tl_indicator_color = 4604;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4605;
        public static final int SegmentTabLayout_tl_indicator_height = 4606;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4607;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4608;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4609;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4610;
        public static final int SegmentTabLayout_tl_tab_padding = 4611;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4612;
        public static final int SegmentTabLayout_tl_tab_width = 4613;
        public static final int SegmentTabLayout_tl_textAllCaps = 4614;
        public static final int SegmentTabLayout_tl_textBold = 4615;
        public static final int SegmentTabLayout_tl_textSelectColor = 4616;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4617;
        public static final int SegmentTabLayout_tl_textsize = 4618;
        /**
         * SelectableRoundedImageView_ starts with android_scaleType at 4619, and its sriv_ fields
         * follow through 4624. The last line of the class holds the highest value in the file.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 4619;
        public static final int SelectableRoundedImageView_sriv_border_color = 4620;
        public static final int SelectableRoundedImageView_sriv_border_width = 4621;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4622;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4623;
        public static final int SelectableRoundedImageView_sriv_oval = 4624;
    }
}
