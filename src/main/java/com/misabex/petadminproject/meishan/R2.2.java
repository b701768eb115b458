package com.misabex.petadminproject.meishan;

/**
 * Every field is a static final int set to a literal, so Java treats it as a compile-time constant
 * and copies the number into each class that reads it. A changed value only reaches callers once
 * they are recompiled. Because the values are constants, they can serve as switch case labels and
 * annotation arguments. Two equal values used in one switch would fail to compile as duplicate
 * case labels.
 */
public final class R2 {
    /**
     * Each name is a group prefix, an underscore, then an attribute name. Within one group the
     * numbers run without gaps, so an entry's offset in its group is its value minus the group's
     * lowest value. For example, FontFamilyFont_fontWeight is 4296 - 4288 = 8.
     */
    public static final class styleable {
            /**
             * This group is listed first but numbered after the FontFamily group further down.
             * FontFamily takes 4282 to 4287 and this group takes 4288 to 4297, ten entries. The
             * listing order is not the numeric order, so read the values rather than the
             * positions.
             */
            public static final int FontFamilyFont_android_font = 4288;
            public static final int FontFamilyFont_android_fontStyle = 4289;
            public static final int FontFamilyFont_android_fontVariationSettings = 4290;
            public static final int FontFamilyFont_android_fontWeight = 4291;
            public static final int FontFamilyFont_android_ttcIndex = 4292;
            public static final int FontFamilyFont_font = 4293;
            public static final int FontFamilyFont_fontStyle = 4294;
            public static final int FontFamilyFont_fontVariationSettings = 4295;
            public static final int FontFamilyFont_fontWeight = 4296;
            public static final int FontFamilyFont_ttcIndex = 4297;
            /**
             * The FontFamily entries hold 4282 to 4287, the lowest values in this class. They are
             * still listed after the FontFamilyFont entries above.
             */
            public static final int FontFamily_fontProviderAuthority = 4282;
            public static final int FontFamily_fontProviderCerts = 4283;
            public static final int FontFamily_fontProviderFetchStrategy = 4284;
            public static final int FontFamily_fontProviderFetchTimeout = 4285;
            public static final int FontFamily_fontProviderPackage = 4286;
            public static final int FontFamily_fontProviderQuery = 4287;
            public static final int ForegroundLinearLayout_android_foreground = 4298;
            public static final int ForegroundLinearLayout_android_foregroundGravity = 4299;
            public static final int ForegroundLinearLayout_foregroundInsidePadding = 4300;
            /**
             * FunGameHitBlockHeader and FunGameView are separate groups with adjacent ranges: 4301
             * to 4302, then 4303 to 4316.
             */
            public static final int FunGameHitBlockHeader_fghBallSpeed = 4301;
            public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4302;
            public static final int FunGameView_fghBackColor = 4303;
            public static final int FunGameView_fghLeftColor = 4304;
            public static final int FunGameView_fghMaskTextBottom = 4305;
            public static final int FunGameView_fghMaskTextSizeBottom = 4306;
            public static final int FunGameView_fghMaskTextSizeTop = 4307;
            public static final int FunGameView_fghMaskTextTop = 4308;
            public static final int FunGameView_fghMaskTextTopPull = 4309;
            public static final int FunGameView_fghMaskTextTopRelease = 4310;
            public static final int FunGameView_fghMiddleColor = 4311;
            public static final int FunGameView_fghRightColor = 4312;
            public static final int FunGameView_fghTextGameOver = 4313;
            public static final int FunGameView_fghTextLoading = 4314;
            public static final int FunGameView_fghTextLoadingFailed = 4315;
            public static final int FunGameView_fghTextLoadingFinished = 4316;
            /**
             * GradientColor ends at 4328 and GradientColorItem starts at 4329. The shared prefix
             * does not merge them into one range.
             */
            public static final int GradientColor_android_centerColor = 4317;
            public static final int GradientColor_android_centerX = 4318;
            public static final int GradientColor_android_centerY = 4319;
            public static final int GradientColor_android_endColor = 4320;
            public static final int GradientColor_android_endX = 4321;
            public static final int GradientColor_android_endY = 4322;
            public static final int GradientColor_android_gradientRadius = 4323;
            public static final int GradientColor_android_startColor = 4324;
            public static final int GradientColor_android_startX = 4325;
            public static final int GradientColor_android_startY = 4326;
            public static final int GradientColor_android_tileMode = 4327;
            public static final int GradientColor_android_type = 4328;
            public static final int GradientColorItem_android_color = 4329;
            public static final int GradientColorItem_android_offset = 4330;
            public static final int JCameraView_duration_max = 4331;
            public static final int JCameraView_iconLeft = 4332;
            public static final int JCameraView_iconMargin = 4333;
            public static final int JCameraView_iconRight = 4334;
            public static final int JCameraView_iconSize = 4335;
            public static final int JCameraView_iconSrc = 4336;
            public static final int LableImageUploadLayout_liu_bgRes = 4337;
            public static final int LableImageUploadLayout_liu_count = 4338;
            public static final int LableImageUploadLayout_liu_desc = 4339;
            public static final int LableImageUploadLayout_liu_descColor = 4340;
            public static final int LableImageUploadLayout_liu_descSize = 4341;
            public static final int LableImageUploadLayout_liu_errImgRes = 4342;
            public static final int LableImageUploadLayout_liu_lable = 4343;
            public static final int LableImageUploadLayout_liu_lableColor = 4344;
            public static final int LableImageUploadLayout_liu_lableSize = 4345;
            public static final int LableImageUploadLayout_liu_lable_bold = 4346;
            public static final int LableImageUploadLayout_liu_mode = 4347;
            public static final int LableValueLayout_lv_bgRes = 4348;
            public static final int LableValueLayout_lv_inputType = 4349;
            public static final int LableValueLayout_lv_lable = 4350;
            public static final int LableValueLayout_lv_lableColor = 4351;
            public static final int LableValueLayout_lv_lableSize = 4352;
            public static final int LableValueLayout_lv_lineColor = 4353;
            public static final int LableValueLayout_lv_lineHeight = 4354;
            public static final int LableValueLayout_lv_mode = 4355;
            public static final int LableValueLayout_lv_rightImgRes = 4356;
            public static final int LableValueLayout_lv_showLine = 4357;
            public static final int LableValueLayout_lv_valColor = 4358;
            public static final int LableValueLayout_lv_valHint = 4359;
            public static final int LableValueLayout_lv_valHintColor = 4360;
            public static final int LableValueLayout_lv_valSize = 4361;
            public static final int LableValueLayout_lv_value = 4362;
            /**
             * This group has a single entry, 4363. The android_orientation suffix also appears
             * under LinearLayoutCompat as 4367 and under RecyclerView as 4559, so the suffix alone
             * never fixes the value.
             */
            public static final int LinearConstraintLayout_android_orientation = 4363;
            /**
             * These four LinearLayoutCompat_Layout entries, 4373 to 4376, are numbered after the
             * LinearLayoutCompat entries listed below them (4364 to 4372). That is another place
             * where the listing order and the numeric order differ.
             */
            public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4373;
            public static final int LinearLayoutCompat_Layout_android_layout_height = 4374;
            public static final int LinearLayoutCompat_Layout_android_layout_weight = 4375;
            public static final int LinearLayoutCompat_Layout_android_layout_width = 4376;
            /**
             * The LinearLayoutCompat group itself spans 4364 to 4372, nine entries, and sits
             * between 4363 and 4373.
             */
            public static final int LinearLayoutCompat_android_baselineAligned = 4364;
            public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4365;
            public static final int LinearLayoutCompat_android_gravity = 4366;
            public static final int LinearLayoutCompat_android_orientation = 4367;
            public static final int LinearLayoutCompat_android_weightSum = 4368;
            public static final int LinearLayoutCompat_divider = 4369;
            public static final int LinearLayoutCompat_dividerPadding = 4370;
            public static final int LinearLayoutCompat_measureWithLargestChild = 4371;
            public static final int LinearLayoutCompat_showDividers = 4372;
            public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4377;
            public static final int ListPopupWindow_android_dropDownVerticalOffset = 4378;
            public static final int MLImageView_border_color = 4379;
            public static final int MLImageView_border_width = 4380;
            public static final int MLImageView_press_alpha = 4381;
            public static final int MLImageView_press_color = 4382;
            public static final int MLImageView_radius = 4383;
            public static final int MLImageView_shape_type = 4384;
            /**
             * MaterialAlertDialog holds 4385 to 4388. The next group, MaterialAlertDialogTheme, is
             * a different group that starts at 4389.
             */
            public static final int MaterialAlertDialog_backgroundInsetBottom = 4385;
            public static final int MaterialAlertDialog_backgroundInsetEnd = 4386;
            public static final int MaterialAlertDialog_backgroundInsetStart = 4387;
            public static final int MaterialAlertDialog_backgroundInsetTop = 4388;
            public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4389;
            public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4390;
            public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4391;
            public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4392;
            public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4393;
            /**
             * MaterialButton spans 4394 to 4413, twenty entries. Its rippleColor is 4409 while
             * MaterialCardView_rippleColor is 4418, so an attribute with the same name in another
             * group has its own number.
             */
            public static final int MaterialButton_android_checkable = 4394;
            public static final int MaterialButton_android_insetBottom = 4395;
            public static final int MaterialButton_android_insetLeft = 4396;
            public static final int MaterialButton_android_insetRight = 4397;
            public static final int MaterialButton_android_insetTop = 4398;
            public static final int MaterialButton_backgroundTint = 4399;
            public static final int MaterialButton_backgroundTintMode = 4400;
            public static final int MaterialButton_cornerRadius = 4401;
            public static final int MaterialButton_elevation = 4402;
            public static final int MaterialButton_icon = 4403;
            public static final int MaterialButton_iconGravity = 4404;
            public static final int MaterialButton_iconPadding = 4405;
            public static final int MaterialButton_iconSize = 4406;
            public static final int MaterialButton_iconTint = 4407;
            public static final int MaterialButton_iconTintMode = 4408;
            public static final int MaterialButton_rippleColor = 4409;
            public static final int MaterialButton_shapeAppearance = 4410;
            public static final int MaterialButton_shapeAppearanceOverlay = 4411;
            public static final int MaterialButton_strokeColor = 4412;
            public static final int MaterialButton_strokeWidth = 4413;
            public static final int MaterialCardView_android_checkable = 4414;
            public static final int MaterialCardView_cardForegroundColor = 4415;
            public static final int MaterialCardView_checkedIcon = 4416;
            public static final int MaterialCardView_checkedIconTint = 4417;
            public static final int MaterialCardView_rippleColor = 4418;
            public static final int MaterialCardView_shapeAppearance = 4419;
            public static final int MaterialCardView_shapeAppearanceOverlay = 4420;
            public static final int MaterialCardView_state_dragged = 4421;
            public static final int MaterialCardView_strokeColor = 4422;
            public static final int MaterialCardView_strokeWidth = 4423;
            /**
             * useMaterialThemeColors appears twice: here as 4424 and under MaterialRadioButton as
             * 4476. Each group keeps its own copy.
             */
            public static final int MaterialCheckBox_useMaterialThemeColors = 4424;
            /**
             * MaterialComponentsTheme is the largest group shown, 4425 to 4470, which is forty-six
             * entries.
             */
            public static final int MaterialComponentsTheme_android_colorBackground = 4425;
            public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4426;
            public static final int MaterialComponentsTheme_bottomSheetStyle = 4427;
            public static final int MaterialComponentsTheme_chipGroupStyle = 4428;
            public static final int MaterialComponentsTheme_chipStandaloneStyle = 4429;
            public static final int MaterialComponentsTheme_chipStyle = 4430;
            public static final int MaterialComponentsTheme_colorAccent = 4431;
            public static final int MaterialComponentsTheme_colorError = 4432;
            public static final int MaterialComponentsTheme_colorOnBackground = 4433;
            public static final int MaterialComponentsTheme_colorOnError = 4434;
            public static final int MaterialComponentsTheme_colorOnPrimary = 4435;
            public static final int MaterialComponentsTheme_colorOnSecondary = 4436;
            public static final int MaterialComponentsTheme_colorOnSurface = 4437;
            public static final int MaterialComponentsTheme_colorPrimary = 4438;
            public static final int MaterialComponentsTheme_colorPrimaryDark = 4439;
            public static final int MaterialComponentsTheme_colorPrimaryVariant = 4440;
            public static final int MaterialComponentsTheme_colorSecondary = 4441;
            public static final int MaterialComponentsTheme_colorSecondaryVariant = 4442;
            public static final int MaterialComponentsTheme_colorSurface = 4443;
            public static final int MaterialComponentsTheme_editTextStyle = 4444;
            public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4445;
            public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4446;
            public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4447;
            public static final int MaterialComponentsTheme_materialButtonStyle = 4448;
            public static final int MaterialComponentsTheme_materialCardViewStyle = 4449;
            public static final int MaterialComponentsTheme_navigationViewStyle = 4450;
            public static final int MaterialComponentsTheme_scrimBackground = 4451;
            public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4452;
            public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4453;
            public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4454;
            public static final int MaterialComponentsTheme_snackbarButtonStyle = 4455;
            public static final int MaterialComponentsTheme_tabStyle = 4456;
            public static final int MaterialComponentsTheme_textAppearanceBody1 = 4457;
            public static final int MaterialComponentsTheme_textAppearanceBody2 = 4458;
            public static final int MaterialComponentsTheme_textAppearanceButton = 4459;
            public static final int MaterialComponentsTheme_textAppearanceCaption = 4460;
            public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4461;
            public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4462;
            public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4463;
            public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4464;
            public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4465;
            public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4466;
            public static final int MaterialComponentsTheme_textAppearanceOverline = 4467;
            public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4468;
            public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4469;
            public static final int MaterialComponentsTheme_textInputStyle = 4470;
            public static final int MaterialHeader_mhPrimaryColor = 4471;
            public static final int MaterialHeader_mhScrollableWhenRefreshing = 4472;
            public static final int MaterialHeader_mhShadowColor = 4473;
            public static final int MaterialHeader_mhShadowRadius = 4474;
            public static final int MaterialHeader_mhShowBezierWave = 4475;
            /**
             * This is the second useMaterialThemeColors, with value 4476. It is distinct from
             * MaterialCheckBox_useMaterialThemeColors (4424).
             */
            public static final int MaterialRadioButton_useMaterialThemeColors = 4476;
            public static final int MaterialShape_shapeAppearance = 4477;
            public static final int MaterialShape_shapeAppearanceOverlay = 4478;
            public static final int MenuGroup_android_checkableBehavior = 4479;
            public static final int MenuGroup_android_enabled = 4480;
            public static final int MenuGroup_android_id = 4481;
            public static final int MenuGroup_android_menuCategory = 4482;
            public static final int MenuGroup_android_orderInCategory = 4483;
            public static final int MenuGroup_android_visible = 4484;
            /**
             * MenuItem spans 4485 to 4507. Within the group, android_ entries sit in name order
             * among the others rather than forming a block of their own.
             */
            public static final int MenuItem_actionLayout = 4485;
            public static final int MenuItem_actionProviderClass = 4486;
            public static final int MenuItem_actionViewClass = 4487;
            public static final int MenuItem_alphabeticModifiers = 4488;
            public static final int MenuItem_android_alphabeticShortcut = 4489;
            public static final int MenuItem_android_checkable = 4490;
            public static final int MenuItem_android_checked = 4491;
            public static final int MenuItem_android_enabled = 4492;
            public static final int MenuItem_android_icon = 4493;
            public static final int MenuItem_android_id = 4494;
            public static final int MenuItem_android_menuCategory = 4495;
            public static final int MenuItem_android_numericShortcut = 4496;
            public static final int MenuItem_android_onClick = 4497;
            public static final int MenuItem_android_orderInCategory = 4498;
            public static final int MenuItem_android_title = 4499;
            public static final int MenuItem_android_titleCondensed = 4500;
            public static final int MenuItem_android_visible = 4501;
            public static final int MenuItem_contentDescription = 4502;
            public static final int MenuItem_iconTint = 4503;
            public static final int MenuItem_iconTintMode = 4504;
            public static final int MenuItem_numericModifiers = 4505;
            public static final int MenuItem_showAsAction = 4506;
            public static final int MenuItem_tooltipText = 4507;
            public static final int MenuView_android_headerBackground = 4508;
            public static final int MenuView_android_horizontalDivider = 4509;
            public static final int MenuView_android_itemBackground = 4510;
            public static final int MenuView_android_itemIconDisabledAlpha = 4511;
            public static final int MenuView_android_itemTextAppearance = 4512;
            public static final int MenuView_android_verticalDivider = 4513;
            public static final int MenuView_android_windowAnimationStyle = 4514;
            public static final int MenuView_preserveIconSpacing = 4515;
            public static final int MenuView_subMenuArrow = 4516;
            public static final int MountainSceneView_msvPrimaryColor = 4517;
            public static final int MountainSceneView_msvViewportHeight = 4518;
            public static final int MsgView_mv_backgroundColor = 4519;
            public static final int MsgView_mv_cornerRadius = 4520;
            public static final int MsgView_mv_isRadiusHalfHeight = 4521;
            public static final int MsgView_mv_isWidthHeightEqual = 4522;
            public static final int MsgView_mv_strokeColor = 4523;
            public static final int MsgView_mv_strokeWidth = 4524;
            public static final int NavTreeLayout_nt_bgRes = 4525;
            public static final int NavTreeLayout_nt_lable = 4526;
            public static final int NavTreeLayout_nt_lableColor = 4527;
            public static final int NavTreeLayout_nt_lableSize = 4528;
            public static final int NavTreeLayout_nt_lineColor = 4529;
            public static final int NavTreeLayout_nt_lineHeight = 4530;
            public static final int NavTreeLayout_nt_rightImgRes = 4531;
            public static final int NavTreeLayout_nt_showLine = 4532;
            public static final int NavTreeLayout_nt_valColor = 4533;
            public static final int NavTreeLayout_nt_valSize = 4534;
            public static final int NavTreeLayout_nt_value = 4535;
            public static final int NavigationView_android_background = 4536;
            public static final int NavigationView_android_fitsSystemWindows = 4537;
            public static final int NavigationView_android_maxWidth = 4538;
            public static final int NavigationView_elevation = 4539;
            public static final int NavigationView_headerLayout = 4540;
            public static final int NavigationView_itemBackground = 4541;
            public static final int NavigationView_itemHorizontalPadding = 4542;
            public static final int NavigationView_itemIconPadding = 4543;
            public static final int NavigationView_itemIconSize = 4544;
            public static final int NavigationView_itemIconTint = 4545;
            public static final int NavigationView_itemTextAppearance = 4546;
            public static final int NavigationView_itemTextColor = 4547;
            public static final int NavigationView_menu = 4548;
            public static final int PhoenixHeader_phAccentColor = 4549;
            public static final int PhoenixHeader_phPrimaryColor = 4550;
            /**
             * PopupWindowBackgroundState (4554) is listed before the PopupWindow entries but
             * numbered after them, since those hold 4551 to 4553.
             */
            public static final int PopupWindowBackgroundState_state_above_anchor = 4554;
            /**
             * PopupWindow covers 4551 to 4553, directly below the 4554 above.
             */
            public static final int PopupWindow_android_popupAnimationStyle = 4551;
            public static final int PopupWindow_android_popupBackground = 4552;
            public static final int PopupWindow_overlapAnchor = 4553;
            public static final int RecycleListView_paddingBottomNoButtons = 4555;
            public static final int RecycleListView_paddingTopNoTitle = 4556;
            public static final int RecyclerView_android_clipToPadding = 4557;
            public static final int RecyclerView_android_descendantFocusability = 4558;
            public static final int RecyclerView_android_orientation = 4559;
            public static final int RecyclerView_fastScrollEnabled = 4560;
            public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4561;
            public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4562;
            public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4563;
            public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4564;
            public static final int RecyclerView_layoutManager = 4565;
            public static final int RecyclerView_reverseLayout = 4566;
            public static final int RecyclerView_spanCount = 4567;
            public static final int RecyclerView_stackFromEnd = 4568;
            /**
             * ReportLayout holds three entries, 4569 to 4571. ScrimInsetsFrameLayout and
             * ScrollingViewBehavior_Layout that follow each hold one.
             */
            public static final int ReportLayout_rt_lable = 4569;
            public static final int ReportLayout_rt_lableColor = 4570;
            public static final int ReportLayout_rt_lableSize = 4571;
            public static final int ScrimInsetsFrameLayout_insetForeground = 4572;
            public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4573;
            public static final int SearchView_android_focusable = 4574;
            public static final int SearchView_android_imeOptions = 4575;
            public static final int SearchView_android_inputType = 4576;
            public static final int SearchView_android_maxWidth = 4577;
            public static final int SearchView_closeIcon = 4578;
            public static final int SearchView_commitIcon = 4579;
            public static final int SearchView_defaultQueryHint = 4580;
            public static final int SearchView_goIcon = 4581;
            public static final int SearchView_iconifiedByDefault = 4582;
            public static final int SearchView_layout = 4583;
            public static final int SearchView_queryBackground = 4584;
            public static final int SearchView_queryHint = 4585;
            public static final int SearchView_searchHintIcon = 4586;
            public static final int SearchView_searchIcon = 4587;
            public static final int SearchView_submitBackground = 4588;
            public static final int SearchView_suggestionRowLayout = 4589;
            public static final int SearchView_voiceIcon = 4590;
            /**
             * SegmentTabLayout starts at 4591. It runs through 4612, the highest value in this
             * class. Across the class, the values from 4282 to 4612 are all used once with no
             * gaps.
             */
            public static final int SegmentTabLayout_tl_bar_color = 4591;
            public static final int SegmentTabLayout_tl_bar_stroke_color = 4592;
            public static final int SegmentTabLayout_tl_bar_stroke_width = 4593;
            public static final int SegmentTabLayout_tl_divider_color = 4594;
            public static final int SegmentTabLayout_tl_divider_padding = 4595;
            public static final int SegmentTabLayout_tl_divider_width = 4596;
            public static final int SegmentTabLayout_tl_indicator_anim_duration = 4597;
            public static final int SegmentTabLayout_tl_indicator_anim_enable = 4598;
            public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4599;
            public static final int SegmentTabLayout_tl_indicator_color = 4600;
            public static final int SegmentTabLayout_tl_indicator_corner_radius = 4601;
            public static final int SegmentTabLayout_tl_indicator_height = 4602;
            public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4603;
            public static final int SegmentTabLayout_tl_indicator_margin_left = 4604;
            public static final int SegmentTabLayout_tl_indicator_margin_right = 4605;
            public static final int SegmentTabLayout_tl_indicator_margin_top = 4606;
            public static final int SegmentTabLayout_tl_tab_padding = 4607;
            public static final int SegmentTabLayout_tl_tab_space_equal = 4608;
            public static final int SegmentTabLayout_tl_tab_width = 4609;
            public static final int SegmentTabLayout_tl_textAllCaps = 4610;
            public static final int SegmentTabLayout_tl_textBold = 4611;
            public static final int SegmentTabLayout_tl_textSelectColor = 4612;
    }
}
