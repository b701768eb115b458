package com.misabex.petadminproject.guangzhou;

/**
 * Holds only int constants, one per styleable attribute, and no behaviour. Each field is a
 * constant variable, a static final int set from a literal. Java copies its value into every class
 * that reads it at compile time, so a number changed here reaches callers only when they are
 * rebuilt. The same rule lets these fields serve as annotation element values and switch case
 * labels.
 */
public final class R2 {
    /**
     * Every field in this nested class has a distinct value; none is shared. The highest is 4644
     * (ShapeAppearance_cornerFamilyBottomLeft) and the lowest is 4302
     * (FontFamily_fontProviderAuthority). Code that maps a number back to a name can rely on that
     * one-to-one match only while it holds.
     */
    public static final class styleable {
        /**
         * Within each run the values rise by one. They follow the case-sensitive ASCII order of
         * the group name, then the attribute name. Here ListPopupWindow's two entries take 4397
         * and 4398 before MLImageView starts at 4399. To keep a run unbroken, an entry slotted in
         * by that order would need every later value in the run raised by one.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4397;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4398;
        /**
         * MLImageView sorts ahead of MaterialAlertDialog because uppercase 'L' (ASCII 76) is lower
         * than lowercase 'a' (ASCII 97). The order is by character code, not alphabetical without
         * regard to case.
         */
        public static final int MLImageView_border_color = 4399;
        public static final int MLImageView_border_width = 4400;
        public static final int MLImageView_press_alpha = 4401;
        public static final int MLImageView_press_color = 4402;
        public static final int MLImageView_radius = 4403;
        public static final int MLImageView_shape_type = 4404;
        /**
         * MaterialAlertDialog (4405–4408) comes before MaterialAlertDialogTheme (4409–4413)
         * because a name that is a prefix of another sorts first.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4405;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4406;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4407;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4408;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4409;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4410;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4411;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4412;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4413;
        /**
         * MaterialButton spans 4414 to 4433, 20 attributes. The android_-prefixed attributes sort
         * first because 'a' precedes 'b' in backgroundTint.
         */
        public static final int MaterialButton_android_checkable = 4414;
        public static final int MaterialButton_android_insetBottom = 4415;
        public static final int MaterialButton_android_insetLeft = 4416;
        public static final int MaterialButton_android_insetRight = 4417;
        public static final int MaterialButton_android_insetTop = 4418;
        public static final int MaterialButton_backgroundTint = 4419;
        public static final int MaterialButton_backgroundTintMode = 4420;
        public static final int MaterialButton_cornerRadius = 4421;
        public static final int MaterialButton_elevation = 4422;
        public static final int MaterialButton_icon = 4423;
        public static final int MaterialButton_iconGravity = 4424;
        public static final int MaterialButton_iconPadding = 4425;
        public static final int MaterialButton_iconSize = 4426;
        public static final int MaterialButton_iconTint = 4427;
        public static final int MaterialButton_iconTintMode = 4428;
        public static final int MaterialButton_rippleColor = 4429;
        public static final int MaterialButton_shapeAppearance = 4430;
        public static final int MaterialButton_shapeAppearanceOverlay = 4431;
        public static final int MaterialButton_strokeColor = 4432;
        public static final int MaterialButton_strokeWidth = 4433;
        public static final int MaterialCardView_android_checkable = 4434;
        public static final int MaterialCardView_cardForegroundColor = 4435;
        public static final int MaterialCardView_checkedIcon = 4436;
        public static final int MaterialCardView_checkedIconTint = 4437;
        public static final int MaterialCardView_rippleColor = 4438;
        public static final int MaterialCardView_shapeAppearance = 4439;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4440;
        /**
         * state_dragged (4441) precedes strokeColor (4442) because "sta" sorts before "str".
         */
        public static final int MaterialCardView_state_dragged = 4441;
        public static final int MaterialCardView_strokeColor = 4442;
        public static final int MaterialCardView_strokeWidth = 4443;
        public static final int MaterialCheckBox_useMaterialThemeColors = 4444;
        /**
         * MaterialComponentsTheme spans 4445 to 4490, 46 attributes, the longest run in this
         * class.
         */
        public static final int MaterialComponentsTheme_android_colorBackground = 4445;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4446;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4447;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4448;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4449;
        public static final int MaterialComponentsTheme_chipStyle = 4450;
        public static final int MaterialComponentsTheme_colorAccent = 4451;
        public static final int MaterialComponentsTheme_colorError = 4452;
        public static final int MaterialComponentsTheme_colorOnBackground = 4453;
        public static final int MaterialComponentsTheme_colorOnError = 4454;
        public static final int MaterialComponentsTheme_colorOnPrimary = 4455;
        public static final int MaterialComponentsTheme_colorOnSecondary = 4456;
        public static final int MaterialComponentsTheme_colorOnSurface = 4457;
        public static final int MaterialComponentsTheme_colorPrimary = 4458;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4459;
        public static final int MaterialComponentsTheme_colorPrimaryVariant = 4460;
        public static final int MaterialComponentsTheme_colorSecondary = 4461;
        public static final int MaterialComponentsTheme_colorSecondaryVariant = 4462;
        public static final int MaterialComponentsTheme_colorSurface = 4463;
        public static final int MaterialComponentsTheme_editTextStyle = 4464;
        public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4465;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4466;
        public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4467;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4468;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4469;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4470;
        public static final int MaterialComponentsTheme_scrimBackground = 4471;
        public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4472;
        public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4473;
        public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4474;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4475;
        public static final int MaterialComponentsTheme_tabStyle = 4476;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4477;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4478;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4479;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4480;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4481;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4482;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4483;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4484;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4485;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4486;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4487;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4488;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4489;
        public static final int MaterialComponentsTheme_textInputStyle = 4490;
        /**
         * MaterialHeader takes 4491 to 4495, directly after the theme run ends at 4490. No value
         * is skipped between groups in this block.
         */
        public static final int MaterialHeader_mhPrimaryColor = 4491;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 4492;
        public static final int MaterialHeader_mhShadowColor = 4493;
        public static final int MaterialHeader_mhShadowRadius = 4494;
        public static final int MaterialHeader_mhShowBezierWave = 4495;
        public static final int MaterialRadioButton_useMaterialThemeColors = 4496;
        public static final int MaterialShape_shapeAppearance = 4497;
        public static final int MaterialShape_shapeAppearanceOverlay = 4498;
        public static final int MenuGroup_android_checkableBehavior = 4499;
        public static final int MenuGroup_android_enabled = 4500;
        public static final int MenuGroup_android_id = 4501;
        public static final int MenuGroup_android_menuCategory = 4502;
        public static final int MenuGroup_android_orderInCategory = 4503;
        public static final int MenuGroup_android_visible = 4504;
        public static final int MenuItem_actionLayout = 4505;
        public static final int MenuItem_actionProviderClass = 4506;
        public static final int MenuItem_actionViewClass = 4507;
        public static final int MenuItem_alphabeticModifiers = 4508;
        public static final int MenuItem_android_alphabeticShortcut = 4509;
        public static final int MenuItem_android_checkable = 4510;
        public static final int MenuItem_android_checked = 4511;
        public static final int MenuItem_android_enabled = 4512;
        public static final int MenuItem_android_icon = 4513;
        public static final int MenuItem_android_id = 4514;
        public static final int MenuItem_android_menuCategory = 4515;
        public static final int MenuItem_android_numericShortcut = 4516;
        public static final int MenuItem_android_onClick = 4517;
        public static final int MenuItem_android_orderInCategory = 4518;
        public static final int MenuItem_android_title = 4519;
        public static final int MenuItem_android_titleCondensed = 4520;
        public static final int MenuItem_android_visible = 4521;
        public static final int MenuItem_contentDescription = 4522;
        public static final int MenuItem_iconTint = 4523;
        public static final int MenuItem_iconTintMode = 4524;
        public static final int MenuItem_numericModifiers = 4525;
        public static final int MenuItem_showAsAction = 4526;
        public static final int MenuItem_tooltipText = 4527;
        public static final int MenuView_android_headerBackground = 4528;
        public static final int MenuView_android_horizontalDivider = 4529;
        public static final int MenuView_android_itemBackground = 4530;
        public static final int MenuView_android_itemIconDisabledAlpha = 4531;
        public static final int MenuView_android_itemTextAppearance = 4532;
        public static final int MenuView_android_verticalDivider = 4533;
        public static final int MenuView_android_windowAnimationStyle = 4534;
        public static final int MenuView_preserveIconSpacing = 4535;
        public static final int MenuView_subMenuArrow = 4536;
        /**
         * MountainSceneView sorts after MenuView because 'o' follows 'e' at the second character.
         */
        public static final int MountainSceneView_msvPrimaryColor = 4537;
        public static final int MountainSceneView_msvViewportHeight = 4538;
        public static final int MsgView_mv_backgroundColor = 4539;
        public static final int MsgView_mv_cornerRadius = 4540;
        public static final int MsgView_mv_isRadiusHalfHeight = 4541;
        public static final int MsgView_mv_isWidthHeightEqual = 4542;
        public static final int MsgView_mv_strokeColor = 4543;
        public static final int MsgView_mv_strokeWidth = 4544;
        /**
         * NavTreeLayout (4545–4555) precedes NavigationView (4556–4568) because uppercase 'T' has
         * a lower code than lowercase 'i'.
         */
        public static final int NavTreeLayout_nt_bgRes = 4545;
        public static final int NavTreeLayout_nt_lable = 4546;
        public static final int NavTreeLayout_nt_lableColor = 4547;
        public static final int NavTreeLayout_nt_lableSize = 4548;
        public static final int NavTreeLayout_nt_lineColor = 4549;
        public static final int NavTreeLayout_nt_lineHeight = 4550;
        public static final int NavTreeLayout_nt_rightImgRes = 4551;
        public static final int NavTreeLayout_nt_showLine = 4552;
        public static final int NavTreeLayout_nt_valColor = 4553;
        public static final int NavTreeLayout_nt_valSize = 4554;
        public static final int NavTreeLayout_nt_value = 4555;
        public static final int NavigationView_android_background = 4556;
        public static final int NavigationView_android_fitsSystemWindows = 4557;
        public static final int NavigationView_android_maxWidth = 4558;
        public static final int NavigationView_elevation = 4559;
        public static final int NavigationView_headerLayout = 4560;
        public static final int NavigationView_itemBackground = 4561;
        public static final int NavigationView_itemHorizontalPadding = 4562;
        public static final int NavigationView_itemIconPadding = 4563;
        public static final int NavigationView_itemIconSize = 4564;
        public static final int NavigationView_itemIconTint = 4565;
        public static final int NavigationView_itemTextAppearance = 4566;
        public static final int NavigationView_itemTextColor = 4567;
        public static final int NavigationView_menu = 4568;
        public static final int PhoenixHeader_phAccentColor = 4569;
        public static final int PhoenixHeader_phPrimaryColor = 4570;
        public static final int PopupWindow_android_popupAnimationStyle = 4571;
        public static final int PopupWindow_android_popupBackground = 4572;
        public static final int PopupWindow_overlapAnchor = 4573;
        /**
         * PopupWindowBackgroundState follows PopupWindow's last attribute (4573) with 4574, again
         * by the prefix-first rule.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4574;
        public static final int RecycleListView_paddingBottomNoButtons = 4575;
        public static final int RecycleListView_paddingTopNoTitle = 4576;
        public static final int RecyclerView_android_clipToPadding = 4577;
        public static final int RecyclerView_android_descendantFocusability = 4578;
        public static final int RecyclerView_android_orientation = 4579;
        public static final int RecyclerView_fastScrollEnabled = 4580;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4581;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4582;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4583;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4584;
        public static final int RecyclerView_layoutManager = 4585;
        public static final int RecyclerView_reverseLayout = 4586;
        public static final int RecyclerView_spanCount = 4587;
        public static final int RecyclerView_stackFromEnd = 4588;
        public static final int ReportLayout_rt_lable = 4589;
        public static final int ReportLayout_rt_lableColor = 4590;
        public static final int ReportLayout_rt_lableSize = 4591;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4592;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4593;
        public static final int SearchView_android_focusable = 4594;
        public static final int SearchView_android_imeOptions = 4595;
        public static final int SearchView_android_inputType = 4596;
        public static final int SearchView_android_maxWidth = 4597;
        public static final int SearchView_closeIcon = 4598;
        public static final int SearchView_commitIcon = 4599;
        public static final int SearchView_defaultQueryHint = 4600;
        public static final int SearchView_goIcon = 4601;
        public static final int SearchView_iconifiedByDefault = 4602;
        public static final int SearchView_layout = 4603;
        public static final int SearchView_queryBackground = 4604;
        public static final int SearchView_queryHint = 4605;
        public static final int SearchView_searchHintIcon = 4606;
        public static final int SearchView_searchIcon = 4607;
        public static final int SearchView_submitBackground = 4608;
        public static final int SearchView_suggestionRowLayout = 4609;
        public static final int SearchView_voiceIcon = 4610;
        /**
         * SegmentTabLayout spans 4611 to 4634, 24 attributes, all with the tl_ prefix.
         * Underscore-separated words are compared character by character, so tl_bar_color comes
         * before tl_bar_stroke_color.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4611;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4612;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4613;
        public static final int SegmentTabLayout_tl_divider_color = 4614;
        public static final int SegmentTabLayout_tl_divider_padding = 4615;
        public static final int SegmentTabLayout_tl_divider_width = 4616;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4617;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4618;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4619;
        public static final int SegmentTabLayout_tl_indicator_color = 4620;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4621;
        public static final int SegmentTabLayout_tl_indicator_height = 4622;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4623;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4624;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4625;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4626;
        public static final int SegmentTabLayout_tl_tab_padding = 4627;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4628;
        public static final int SegmentTabLayout_tl_tab_width = 4629;
        /**
         * The case-sensitive order shows most clearly here. textAllCaps, textBold, textSelectColor
         * and textUnselectColor (4630–4633) all come before textsize (4634), because their
         * uppercase letters sort ahead of lowercase 's'.
         */
        public static final int SegmentTabLayout_tl_textAllCaps = 4630;
        public static final int SegmentTabLayout_tl_textBold = 4631;
        public static final int SegmentTabLayout_tl_textSelectColor = 4632;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4633;
        public static final int SegmentTabLayout_tl_textsize = 4634;
        /**
         * android_scaleType (4635) leads this group ahead of the sriv_ attributes, matching the
         * android_-first pattern in MaterialButton and MenuItem.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 4635;
        public static final int SelectableRoundedImageView_sriv_border_color = 4636;
        public static final int SelectableRoundedImageView_sriv_border_width = 4637;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4638;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4639;
        public static final int SelectableRoundedImageView_sriv_oval = 4640;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4641;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4642;
        public static final int ShapeAppearance_cornerFamily = 4643;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4644;
        /**
         * Values fall from 4644 back to 4302 here. Declaration order in this file does not follow
         * numeric order, so a lookup that assumes ascending fields would misplace everything from
         * this point on.
         */
        public static final int FontFamily_fontProviderAuthority = 4302;
        public static final int FontFamily_fontProviderCerts = 4303;
        public static final int FontFamily_fontProviderFetchStrategy = 4304;
        public static final int FontFamily_fontProviderFetchTimeout = 4305;
        public static final int FontFamily_fontProviderPackage = 4306;
        public static final int FontFamily_fontProviderQuery = 4307;
        /**
         * No field in this class takes a value from 4308 through 4317. The FontFamily run ends at
         * 4307 and the ForegroundLinearLayout run starts at 4318.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4318;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4319;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4320;
        /**
         * FunGameHitBlockHeader (4321–4322) sorts before FunGameView (4323–4336) because 'H'
         * precedes 'V'. Both groups use the fgh prefix, so the prefix alone does not tell which
         * group an attribute belongs to.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 4321;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4322;
        public static final int FunGameView_fghBackColor = 4323;
        public static final int FunGameView_fghLeftColor = 4324;
        public static final int FunGameView_fghMaskTextBottom = 4325;
        public static final int FunGameView_fghMaskTextSizeBottom = 4326;
        public static final int FunGameView_fghMaskTextSizeTop = 4327;
        public static final int FunGameView_fghMaskTextTop = 4328;
        public static final int FunGameView_fghMaskTextTopPull = 4329;
        public static final int FunGameView_fghMaskTextTopRelease = 4330;
        public static final int FunGameView_fghMiddleColor = 4331;
        public static final int FunGameView_fghRightColor = 4332;
        public static final int FunGameView_fghTextGameOver = 4333;
        public static final int FunGameView_fghTextLoading = 4334;
        public static final int FunGameView_fghTextLoadingFailed = 4335;
        public static final int FunGameView_fghTextLoadingFinished = 4336;
        /**
         * GradientColor (4337–4348) and GradientColorItem (4349–4350) again show the prefix-first
         * rule. The twelve android_ attributes run from centerColor to type in ASCII order.
         */
        public static final int GradientColor_android_centerColor = 4337;
        public static final int GradientColor_android_centerX = 4338;
        public static final int GradientColor_android_centerY = 4339;
        public static final int GradientColor_android_endColor = 4340;
        public static final int GradientColor_android_endX = 4341;
        public static final int GradientColor_android_endY = 4342;
        public static final int GradientColor_android_gradientRadius = 4343;
        public static final int GradientColor_android_startColor = 4344;
        public static final int GradientColor_android_startX = 4345;
        public static final int GradientColor_android_startY = 4346;
        public static final int GradientColor_android_tileMode = 4347;
        public static final int GradientColor_android_type = 4348;
        public static final int GradientColorItem_android_color = 4349;
        public static final int GradientColorItem_android_offset = 4350;
        public static final int JCameraView_duration_max = 4351;
        public static final int JCameraView_iconLeft = 4352;
        public static final int JCameraView_iconMargin = 4353;
        public static final int JCameraView_iconRight = 4354;
        public static final int JCameraView_iconSize = 4355;
        public static final int JCameraView_iconSrc = 4356;
        /**
         * The LableImageUploadLayout attribute names use their own liu_ prefix. liu_lable_bold
         * (4366) follows liu_lableSize (4365) because uppercase 'S' has a lower code than '_'.
         */
        public static final int LableImageUploadLayout_liu_bgRes = 4357;
        public static final int LableImageUploadLayout_liu_count = 4358;
        public static final int LableImageUploadLayout_liu_desc = 4359;
        public static final int LableImageUploadLayout_liu_descColor = 4360;
        public static final int LableImageUploadLayout_liu_descSize = 4361;
        public static final int LableImageUploadLayout_liu_errImgRes = 4362;
        public static final int LableImageUploadLayout_liu_lable = 4363;
        public static final int LableImageUploadLayout_liu_lableColor = 4364;
        public static final int LableImageUploadLayout_liu_lableSize = 4365;
        public static final int LableImageUploadLayout_liu_lable_bold = 4366;
        public static final int LableImageUploadLayout_liu_mode = 4367;
        /**
         * LableValueLayout spans 4368 to 4382, 15 attributes. valHintColor (4380) sits between
         * valHint (4379) and valSize (4381) because a shorter name sorts before a longer name it
         * begins.
         */
        public static final int LableValueLayout_lv_bgRes = 4368;
        public static final int LableValueLayout_lv_inputType = 4369;
        public static final int LableValueLayout_lv_lable = 4370;
        public static final int LableValueLayout_lv_lableColor = 4371;
        public static final int LableValueLayout_lv_lableSize = 4372;
        public static final int LableValueLayout_lv_lineColor = 4373;
        public static final int LableValueLayout_lv_lineHeight = 4374;
        public static final int LableValueLayout_lv_mode = 4375;
        public static final int LableValueLayout_lv_rightImgRes = 4376;
        public static final int LableValueLayout_lv_showLine = 4377;
        public static final int LableValueLayout_lv_valColor = 4378;
        public static final int LableValueLayout_lv_valHint = 4379;
        public static final int LableValueLayout_lv_valHintColor = 4380;
        public static final int LableValueLayout_lv_valSize = 4381;
        public static final int LableValueLayout_lv_value = 4382;
        /**
         * LinearConstraintLayout (4383) precedes LinearLayoutCompat because 'C' sorts before 'L'
         * at the seventh character.
         */
        public static final int LinearConstraintLayout_android_orientation = 4383;
        public static final int LinearLayoutCompat_android_baselineAligned = 4384;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4385;
        public static final int LinearLayoutCompat_android_gravity = 4386;
        public static final int LinearLayoutCompat_android_orientation = 4387;
        public static final int LinearLayoutCompat_android_weightSum = 4388;
        public static final int LinearLayoutCompat_divider = 4389;
        public static final int LinearLayoutCompat_dividerPadding = 4390;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4391;
        public static final int LinearLayoutCompat_showDividers = 4392;
        /**
         * The four LinearLayoutCompat_Layout fields follow showDividers (4392), even though "L"
         * would sort before "s". The order goes by group name first, and LinearLayoutCompat is a
         * prefix of LinearLayoutCompat_Layout.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4393;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4394;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4395;
        /**
         * This run ends at 4396, and ListPopupWindow opens the first block at 4397. Taken
         * together, the two blocks run from 4318 to 4644 without a skipped value.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4396;
    }
}
