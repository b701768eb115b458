package com.misabex.petadminproject.yuncheng;

/**
 * The class is final and holds only constants, so nothing can subclass it to add or shadow
 * entries. Callers reach it only through its static members.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies such values into each class that reads them, so changing a number here
     * has no effect on callers that are already compiled until they are rebuilt. Because they are
     * constants, the fields can also serve as switch case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * Each name has the form Group_attribute: the leading part names the styleable group and
         * the trailing part names the attribute. A group name can itself contain an underscore, as
         * LinearLayoutCompat_Layout and ScrollingViewBehavior_Layout show. No two fields share a
         * value, which any switch over these constants depends on, since duplicate case labels
         * will not compile.
         */
        public static final int FontFamily_fontProviderCerts = 4312;
        public static final int FontFamily_fontProviderFetchStrategy = 4313;
        public static final int FontFamily_fontProviderFetchTimeout = 4314;
        public static final int FontFamily_fontProviderPackage = 4315;
        public static final int FontFamily_fontProviderQuery = 4316;

        /**
         * The numbering jumps here from 4316 to 4327. From this point on, each value is exactly
         * one more than the previous, but code that walks a numeric range across groups cannot
         * assume the whole sequence is unbroken.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4327;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4328;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4329;
        /**
         * Entries of one group stay together. FunGameHitBlockHeader takes 4330 and 4331, and
         * FunGameView carries on at 4332 with no gap between the two groups.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 4330;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4331;
        public static final int FunGameView_fghBackColor = 4332;
        public static final int FunGameView_fghLeftColor = 4333;
        public static final int FunGameView_fghMaskTextBottom = 4334;
        public static final int FunGameView_fghMaskTextSizeBottom = 4335;
        public static final int FunGameView_fghMaskTextSizeTop = 4336;
        public static final int FunGameView_fghMaskTextTop = 4337;
        public static final int FunGameView_fghMaskTextTopPull = 4338;
        public static final int FunGameView_fghMaskTextTopRelease = 4339;
        public static final int FunGameView_fghMiddleColor = 4340;
        public static final int FunGameView_fghRightColor = 4341;
        public static final int FunGameView_fghTextGameOver = 4342;
        public static final int FunGameView_fghTextLoading = 4343;
        public static final int FunGameView_fghTextLoadingFailed = 4344;
        public static final int FunGameView_fghTextLoadingFinished = 4345;
        /**
         * A group's size is its last value minus its first, plus one. GradientColor spans 4346 to
         * 4357, so it has twelve attributes.
         */
        public static final int GradientColor_android_centerColor = 4346;
        public static final int GradientColor_android_centerX = 4347;
        public static final int GradientColor_android_centerY = 4348;
        public static final int GradientColor_android_endColor = 4349;
        public static final int GradientColor_android_endX = 4350;
        public static final int GradientColor_android_endY = 4351;
        public static final int GradientColor_android_gradientRadius = 4352;
        public static final int GradientColor_android_startColor = 4353;
        public static final int GradientColor_android_startX = 4354;
        public static final int GradientColor_android_startY = 4355;
        public static final int GradientColor_android_tileMode = 4356;
        public static final int GradientColor_android_type = 4357;
        /**
         * GradientColorItem is a separate group from GradientColor even though it shares that
         * prefix. A prefix match on "GradientColor" would wrongly pull in these two entries, 4358
         * and 4359.
         */
        public static final int GradientColorItem_android_color = 4358;
        public static final int GradientColorItem_android_offset = 4359;
        /**
         * The same attribute name can appear in several groups with different values. For example,
         * iconSize is 4364 here and 4435 under MaterialButton. Only the group part of the name
         * tells them apart.
         */
        public static final int JCameraView_duration_max = 4360;
        public static final int JCameraView_iconLeft = 4361;
        public static final int JCameraView_iconMargin = 4362;
        public static final int JCameraView_iconRight = 4363;
        public static final int JCameraView_iconSize = 4364;
        public static final int JCameraView_iconSrc = 4365;
        /**
         * The spelling "Lable" is part of these field names. References must match it exactly,
         * because renaming a field breaks every class that uses it.
         */
        public static final int LableImageUploadLayout_liu_bgRes = 4366;
        public static final int LableImageUploadLayout_liu_count = 4367;
        public static final int LableImageUploadLayout_liu_desc = 4368;
        public static final int LableImageUploadLayout_liu_descColor = 4369;
        public static final int LableImageUploadLayout_liu_descSize = 4370;
        public static final int LableImageUploadLayout_liu_errImgRes = 4371;
        public static final int LableImageUploadLayout_liu_lable = 4372;
        public static final int LableImageUploadLayout_liu_lableColor = 4373;
        public static final int LableImageUploadLayout_liu_lableSize = 4374;
        public static final int LableImageUploadLayout_liu_lable_bold = 4375;
        public static final int LableImageUploadLayout_liu_mode = 4376;
        public static final int LableValueLayout_lv_bgRes = 4377;
        public static final int LableValueLayout_lv_inputType = 4378;
        public static final int LableValueLayout_lv_lable = 4379;
        public static final int LableValueLayout_lv_lableColor = 4380;
        public static final int LableValueLayout_lv_lableSize = 4381;
        public static final int LableValueLayout_lv_lineColor = 4382;
        public static final int LableValueLayout_lv_lineHeight = 4383;
        public static final int LableValueLayout_lv_mode = 4384;
        public static final int LableValueLayout_lv_rightImgRes = 4385;
        public static final int LableValueLayout_lv_showLine = 4386;
        public static final int LableValueLayout_lv_valColor = 4387;
        public static final int LableValueLayout_lv_valHint = 4388;
        public static final int LableValueLayout_lv_valHintColor = 4389;
        public static final int LableValueLayout_lv_valSize = 4390;
        public static final int LableValueLayout_lv_value = 4391;
        public static final int LinearConstraintLayout_android_orientation = 4392;
        public static final int LinearLayoutCompat_android_baselineAligned = 4393;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4394;
        public static final int LinearLayoutCompat_android_gravity = 4395;
        public static final int LinearLayoutCompat_android_orientation = 4396;
        public static final int LinearLayoutCompat_android_weightSum = 4397;
        public static final int LinearLayoutCompat_divider = 4398;
        public static final int LinearLayoutCompat_dividerPadding = 4399;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4400;
        public static final int LinearLayoutCompat_showDividers = 4401;
        /**
         * LinearLayoutCompat_Layout is its own group, running 4402 to 4405, while
         * LinearLayoutCompat ends at 4401. Splitting names at the first underscore would merge the
         * two groups.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4402;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4403;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4404;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4405;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4406;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4407;
        public static final int MLImageView_border_color = 4408;
        public static final int MLImageView_border_width = 4409;
        public static final int MLImageView_press_alpha = 4410;
        public static final int MLImageView_press_color = 4411;
        public static final int MLImageView_radius = 4412;
        public static final int MLImageView_shape_type = 4413;
        /**
         * MaterialAlertDialog (4414 to 4417) and MaterialAlertDialogTheme (4418 to 4422) are
         * distinct groups. A prefix match on "MaterialAlertDialog" would catch both.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4414;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4415;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4416;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4417;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4418;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4419;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4420;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4421;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4422;
        /**
         * In this group the android_ entries come first. In MenuItem, however, actionLayout,
         * actionProviderClass, actionViewClass and alphabeticModifiers precede them. Code should
         * therefore not assume android_ attributes sit at the start of a group.
         */
        public static final int MaterialButton_android_checkable = 4423;
        public static final int MaterialButton_android_insetBottom = 4424;
        public static final int MaterialButton_android_insetLeft = 4425;
        public static final int MaterialButton_android_insetRight = 4426;
        public static final int MaterialButton_android_insetTop = 4427;
        public static final int MaterialButton_backgroundTint = 4428;
        public static final int MaterialButton_backgroundTintMode = 4429;
        public static final int MaterialButton_cornerRadius = 4430;
        public static final int MaterialButton_elevation = 4431;
        public static final int MaterialButton_icon = 4432;
        public static final int MaterialButton_iconGravity = 4433;
        public static final int MaterialButton_iconPadding = 4434;
        public static final int MaterialButton_iconSize = 4435;
        public static final int MaterialButton_iconTint = 4436;
        public static final int MaterialButton_iconTintMode = 4437;
        public static final int MaterialButton_rippleColor = 4438;
        public static final int MaterialButton_shapeAppearance = 4439;
        public static final int MaterialButton_shapeAppearanceOverlay = 4440;
        public static final int MaterialButton_strokeColor = 4441;
        public static final int MaterialButton_strokeWidth = 4442;
        public static final int MaterialCardView_android_checkable = 4443;
        public static final int MaterialCardView_cardForegroundColor = 4444;
        public static final int MaterialCardView_checkedIcon = 4445;
        public static final int MaterialCardView_checkedIconTint = 4446;
        public static final int MaterialCardView_rippleColor = 4447;
        public static final int MaterialCardView_shapeAppearance = 4448;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4449;
        public static final int MaterialCardView_state_dragged = 4450;
        public static final int MaterialCardView_strokeColor = 4451;
        public static final int MaterialCardView_strokeWidth = 4452;
        /**
         * MaterialCheckBox_useMaterialThemeColors is 4453, while
         * MaterialRadioButton_useMaterialThemeColors further down is 4505. The two values are not
         * interchangeable, even though the attribute names match.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 4453;
        /**
         * MaterialComponentsTheme is the largest group shown. It runs from 4454 to 4499, which is
         * forty-six attributes.
         */
        public static final int MaterialComponentsTheme_android_colorBackground = 4454;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4455;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4456;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4457;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4458;
        public static final int MaterialComponentsTheme_chipStyle = 4459;
        public static final int MaterialComponentsTheme_colorAccent = 4460;
        public static final int MaterialComponentsTheme_colorError = 4461;
        public static final int MaterialComponentsTheme_colorOnBackground = 4462;
        public static final int MaterialComponentsTheme_colorOnError = 4463;
        public static final int MaterialComponentsTheme_colorOnPrimary = 4464;
        public static final int MaterialComponentsTheme_colorOnSecondary = 4465;
        public static final int MaterialComponentsTheme_colorOnSurface = 4466;
        public static final int MaterialComponentsTheme_colorPrimary = 4467;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4468;
        public static final int MaterialComponentsTheme_colorPrimaryVariant = 4469;
        public static final int MaterialComponentsTheme_colorSecondary = 4470;
        public static final int MaterialComponentsTheme_colorSecondaryVariant = 4471;
        public static final int MaterialComponentsTheme_colorSurface = 4472;
        public static final int MaterialComponentsTheme_editTextStyle = 4473;
        public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4474;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4475;
        public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4476;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4477;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4478;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4479;
        public static final int MaterialComponentsTheme_scrimBackground = 4480;
        public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4481;
        public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4482;
        public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4483;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4484;
        public static final int MaterialComponentsTheme_tabStyle = 4485;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4486;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4487;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4488;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4489;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4490;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4491;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4492;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4493;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4494;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4495;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4496;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4497;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4498;
        public static final int MaterialComponentsTheme_textInputStyle = 4499;
        public static final int MaterialHeader_mhPrimaryColor = 4500;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 4501;
        public static final int MaterialHeader_mhShadowColor = 4502;
        public static final int MaterialHeader_mhShadowRadius = 4503;
        public static final int MaterialHeader_mhShowBezierWave = 4504;
        public static final int MaterialRadioButton_useMaterialThemeColors = 4505;
        public static final int MaterialShape_shapeAppearance = 4506;
        public static final int MaterialShape_shapeAppearanceOverlay = 4507;
        public static final int MenuGroup_android_checkableBehavior = 4508;
        public static final int MenuGroup_android_enabled = 4509;
        public static final int MenuGroup_android_id = 4510;
        public static final int MenuGroup_android_menuCategory = 4511;
        public static final int MenuGroup_android_orderInCategory = 4512;
        public static final int MenuGroup_android_visible = 4513;
        public static final int MenuItem_actionLayout = 4514;
        public static final int MenuItem_actionProviderClass = 4515;
        public static final int MenuItem_actionViewClass = 4516;
        public static final int MenuItem_alphabeticModifiers = 4517;
        public static final int MenuItem_android_alphabeticShortcut = 4518;
        public static final int MenuItem_android_checkable = 4519;
        public static final int MenuItem_android_checked = 4520;
        public static final int MenuItem_android_enabled = 4521;
        public static final int MenuItem_android_icon = 4522;
        public static final int MenuItem_android_id = 4523;
        public static final int MenuItem_android_menuCategory = 4524;
        public static final int MenuItem_android_numericShortcut = 4525;
        public static final int MenuItem_android_onClick = 4526;
        public static final int MenuItem_android_orderInCategory = 4527;
        public static final int MenuItem_android_title = 4528;
        public static final int MenuItem_android_titleCondensed = 4529;
        public static final int MenuItem_android_visible = 4530;
        public static final int MenuItem_contentDescription = 4531;
        public static final int MenuItem_iconTint = 4532;
        public static final int MenuItem_iconTintMode = 4533;
        public static final int MenuItem_numericModifiers = 4534;
        public static final int MenuItem_showAsAction = 4535;
        public static final int MenuItem_tooltipText = 4536;
        public static final int MenuView_android_headerBackground = 4537;
        public static final int MenuView_android_horizontalDivider = 4538;
        public static final int MenuView_android_itemBackground = 4539;
        public static final int MenuView_android_itemIconDisabledAlpha = 4540;
        public static final int MenuView_android_itemTextAppearance = 4541;
        public static final int MenuView_android_verticalDivider = 4542;
        public static final int MenuView_android_windowAnimationStyle = 4543;
        public static final int MenuView_preserveIconSpacing = 4544;
        public static final int MenuView_subMenuArrow = 4545;
        public static final int MountainSceneView_msvPrimaryColor = 4546;
        public static final int MountainSceneView_msvViewportHeight = 4547;
        public static final int MsgView_mv_backgroundColor = 4548;
        public static final int MsgView_mv_cornerRadius = 4549;
        public static final int MsgView_mv_isRadiusHalfHeight = 4550;
        public static final int MsgView_mv_isWidthHeightEqual = 4551;
        public static final int MsgView_mv_strokeColor = 4552;
        public static final int MsgView_mv_strokeWidth = 4553;
        public static final int NavTreeLayout_nt_bgRes = 4554;
        public static final int NavTreeLayout_nt_lable = 4555;
        public static final int NavTreeLayout_nt_lableColor = 4556;
        public static final int NavTreeLayout_nt_lableSize = 4557;
        public static final int NavTreeLayout_nt_lineColor = 4558;
        public static final int NavTreeLayout_nt_lineHeight = 4559;
        public static final int NavTreeLayout_nt_rightImgRes = 4560;
        public static final int NavTreeLayout_nt_showLine = 4561;
        public static final int NavTreeLayout_nt_valColor = 4562;
        public static final int NavTreeLayout_nt_valSize = 4563;
        public static final int NavTreeLayout_nt_value = 4564;
        public static final int NavigationView_android_background = 4565;
        public static final int NavigationView_android_fitsSystemWindows = 4566;
        public static final int NavigationView_android_maxWidth = 4567;
        public static final int NavigationView_elevation = 4568;
        public static final int NavigationView_headerLayout = 4569;
        public static final int NavigationView_itemBackground = 4570;
        public static final int NavigationView_itemHorizontalPadding = 4571;
        public static final int NavigationView_itemIconPadding = 4572;
        public static final int NavigationView_itemIconSize = 4573;
        public static final int NavigationView_itemIconTint = 4574;
        public static final int NavigationView_itemTextAppearance = 4575;
        public static final int NavigationView_itemTextColor = 4576;
        public static final int NavigationView_menu = 4577;
        public static final int PhoenixHeader_phAccentColor = 4578;
        public static final int PhoenixHeader_phPrimaryColor = 4579;
        public static final int PopupWindow_android_popupAnimationStyle = 4580;
        public static final int PopupWindow_android_popupBackground = 4581;
        public static final int PopupWindow_overlapAnchor = 4582;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4583;
        public static final int RecycleListView_paddingBottomNoButtons = 4584;
        public static final int RecycleListView_paddingTopNoTitle = 4585;
        public static final int RecyclerView_android_clipToPadding = 4586;
        public static final int RecyclerView_android_descendantFocusability = 4587;
        public static final int RecyclerView_android_orientation = 4588;
        public static final int RecyclerView_fastScrollEnabled = 4589;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4590;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4591;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4592;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4593;
        public static final int RecyclerView_layoutManager = 4594;
        public static final int RecyclerView_reverseLayout = 4595;
        public static final int RecyclerView_spanCount = 4596;
        public static final int RecyclerView_stackFromEnd = 4597;
        public static final int ReportLayout_rt_lable = 4598;
        public static final int ReportLayout_rt_lableColor = 4599;
        public static final int ReportLayout_rt_lableSize = 4600;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4601;
        /**
         * ScrollingViewBehavior_Layout is a group with a single entry, so its first and last value
         * are both 4602.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4602;
        public static final int SearchView_android_focusable = 4603;
        public static final int SearchView_android_imeOptions = 4604;
        public static final int SearchView_android_inputType = 4605;
        public static final int SearchView_android_maxWidth = 4606;
        public static final int SearchView_closeIcon = 4607;
        public static final int SearchView_commitIcon = 4608;
        public static final int SearchView_defaultQueryHint = 4609;
        public static final int SearchView_goIcon = 4610;
        public static final int SearchView_iconifiedByDefault = 4611;
        public static final int SearchView_layout = 4612;
        public static final int SearchView_queryBackground = 4613;
        public static final int SearchView_queryHint = 4614;
        public static final int SearchView_searchHintIcon = 4615;
        public static final int SearchView_searchIcon = 4616;
        public static final int SearchView_submitBackground = 4617;
        public static final int SearchView_suggestionRowLayout = 4618;
        public static final int SearchView_voiceIcon = 4619;
        public static final int SegmentTabLayout_tl_bar_color = 4620;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4621;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4622;
        public static final int SegmentTabLayout_tl_divider_color = 4623;
        public static final int SegmentTabLayout_tl_divider_padding = 4624;
        public static final int SegmentTabLayout_tl_divider_width = 4625;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4626;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4627;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4628;
        public static final int SegmentTabLayout_tl_indicator_color = 4629;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4630;
        public static final int SegmentTabLayout_tl_indicator_height = 4631;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4632;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4633;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4634;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4635;
        public static final int SegmentTabLayout_tl_tab_padding = 4636;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4637;
        public static final int SegmentTabLayout_tl_tab_width = 4638;
        public static final int SegmentTabLayout_tl_textAllCaps = 4639;
        public static final int SegmentTabLayout_tl_textBold = 4640;
        public static final int SegmentTabLayout_tl_textSelectColor = 4641;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4642;
        public static final int SegmentTabLayout_tl_textsize = 4643;
        public static final int SelectableRoundedImageView_android_scaleType = 4644;
        public static final int SelectableRoundedImageView_sriv_border_color = 4645;
        public static final int SelectableRoundedImageView_sriv_border_width = 4646;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4647;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4648;
        public static final int SelectableRoundedImageView_sriv_oval = 4649;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4650;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4651;
        public static final int ShapeAppearance_cornerFamily = 4652;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4653;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4654;
    }
}
