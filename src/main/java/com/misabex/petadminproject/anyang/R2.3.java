package com.misabex.petadminproject.anyang;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * It can appear in annotation arguments and switch case labels, and its value is copied into every
 * class that reads it. Changing a number takes effect in a using class only after that class is
 * recompiled too.
 */
public final class R2 {
/**
 * All values in this class are distinct, from 4285 to 4290 and from 4293 to 4617. Keep them
 * distinct: two equal values used as case labels in one switch fail to compile, and any lookup
 * keyed by the number could no longer tell the names apart.
 */
public static final class styleable {
    /**
     * The reading order is not the numeric order. This FontFamilyFont block holds 4293 to 4300,
     * but the FontFamily block below it holds the lower 4285 to 4290. Search by name, not by
     * position, when looking for a value or a free number.
     */
    public static final int FontFamilyFont_android_fontVariationSettings=4293;
    public static final int FontFamilyFont_android_fontWeight=4294;
    public static final int FontFamilyFont_android_ttcIndex=4295;
    public static final int FontFamilyFont_font=4296;
    public static final int FontFamilyFont_fontStyle=4297;
    public static final int FontFamilyFont_fontVariationSettings=4298;
    public static final int FontFamilyFont_fontWeight=4299;
    public static final int FontFamilyFont_ttcIndex=4300;
    /**
     * These six values run from 4285 to 4290, one per name in declaration order. They sit below
     * the FontFamilyFont values listed above them.
     */
    public static final int FontFamily_fontProviderAuthority=4285;
    public static final int FontFamily_fontProviderCerts=4286;
    public static final int FontFamily_fontProviderFetchStrategy=4287;
    public static final int FontFamily_fontProviderFetchTimeout=4288;
    public static final int FontFamily_fontProviderPackage=4289;
    public static final int FontFamily_fontProviderQuery=4290;
    public static final int ForegroundLinearLayout_android_foreground=4301;
    public static final int ForegroundLinearLayout_android_foregroundGravity=4302;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=4303;
    public static final int FunGameHitBlockHeader_fghBallSpeed=4304;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=4305;
    public static final int FunGameView_fghBackColor=4306;
    public static final int FunGameView_fghLeftColor=4307;
    public static final int FunGameView_fghMaskTextBottom=4308;
    public static final int FunGameView_fghMaskTextSizeBottom=4309;
    public static final int FunGameView_fghMaskTextSizeTop=4310;
    public static final int FunGameView_fghMaskTextTop=4311;
    public static final int FunGameView_fghMaskTextTopPull=4312;
    public static final int FunGameView_fghMaskTextTopRelease=4313;
    public static final int FunGameView_fghMiddleColor=4314;
    public static final int FunGameView_fghRightColor=4315;
    public static final int FunGameView_fghTextGameOver=4316;
    public static final int FunGameView_fghTextLoading=4317;
    public static final int FunGameView_fghTextLoadingFailed=4318;
    public static final int FunGameView_fghTextLoadingFinished=4319;
    /**
     * The two GradientColorItem values, 4332 and 4333, come right after the twelve GradientColor
     * values below them (4320 to 4331), even though they are declared first.
     */
    public static final int GradientColorItem_android_color=4332;
    public static final int GradientColorItem_android_offset=4333;
    /**
     * Twelve names take 4320 to 4331 in declaration order: 4331 - 4320 + 1 = 12. The block above
     * continues the run at 4332.
     */
    public static final int GradientColor_android_centerColor=4320;
    public static final int GradientColor_android_centerX=4321;
    public static final int GradientColor_android_centerY=4322;
    public static final int GradientColor_android_endColor=4323;
    public static final int GradientColor_android_endX=4324;
    public static final int GradientColor_android_endY=4325;
    public static final int GradientColor_android_gradientRadius=4326;
    public static final int GradientColor_android_startColor=4327;
    public static final int GradientColor_android_startX=4328;
    public static final int GradientColor_android_startY=4329;
    public static final int GradientColor_android_tileMode=4330;
    public static final int GradientColor_android_type=4331;
    public static final int JCameraView_duration_max=4334;
    public static final int JCameraView_iconLeft=4335;
    public static final int JCameraView_iconMargin=4336;
    public static final int JCameraView_iconRight=4337;
    public static final int JCameraView_iconSize=4338;
    public static final int JCameraView_iconSrc=4339;
    public static final int LableImageUploadLayout_liu_bgRes=4340;
    public static final int LableImageUploadLayout_liu_count=4341;
    public static final int LableImageUploadLayout_liu_desc=4342;
    public static final int LableImageUploadLayout_liu_descColor=4343;
    public static final int LableImageUploadLayout_liu_descSize=4344;
    public static final int LableImageUploadLayout_liu_errImgRes=4345;
    public static final int LableImageUploadLayout_liu_lable=4346;
    public static final int LableImageUploadLayout_liu_lableColor=4347;
    public static final int LableImageUploadLayout_liu_lableSize=4348;
    public static final int LableImageUploadLayout_liu_lable_bold=4349;
    public static final int LableImageUploadLayout_liu_mode=4350;
    public static final int LableValueLayout_lv_bgRes=4351;
    public static final int LableValueLayout_lv_inputType=4352;
    public static final int LableValueLayout_lv_lable=4353;
    public static final int LableValueLayout_lv_lableColor=4354;
    public static final int LableValueLayout_lv_lableSize=4355;
    public static final int LableValueLayout_lv_lineColor=4356;
    public static final int LableValueLayout_lv_lineHeight=4357;
    public static final int LableValueLayout_lv_mode=4358;
    public static final int LableValueLayout_lv_rightImgRes=4359;
    public static final int LableValueLayout_lv_showLine=4360;
    public static final int LableValueLayout_lv_valColor=4361;
    public static final int LableValueLayout_lv_valHint=4362;
    public static final int LableValueLayout_lv_valHintColor=4363;
    public static final int LableValueLayout_lv_valSize=4364;
    public static final int LableValueLayout_lv_value=4365;
    public static final int LinearConstraintLayout_android_orientation=4366;
    public static final int LinearLayoutCompat_android_baselineAligned=4367;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=4368;
    public static final int LinearLayoutCompat_android_gravity=4369;
    public static final int LinearLayoutCompat_android_orientation=4370;
    public static final int LinearLayoutCompat_android_weightSum=4371;
    public static final int LinearLayoutCompat_divider=4372;
    public static final int LinearLayoutCompat_dividerPadding=4373;
    public static final int LinearLayoutCompat_measureWithLargestChild=4374;
    public static final int LinearLayoutCompat_showDividers=4375;
    /**
     * The LinearLayoutCompat_Layout names follow on from the LinearLayoutCompat block without a
     * gap. showDividers is 4375 and layout_gravity is 4376, so the two prefixes share one unbroken
     * run.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=4376;
    public static final int LinearLayoutCompat_Layout_android_layout_height=4377;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=4378;
    public static final int LinearLayoutCompat_Layout_android_layout_width=4379;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=4380;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=4381;
    public static final int MLImageView_border_color=4382;
    public static final int MLImageView_border_width=4383;
    public static final int MLImageView_press_alpha=4384;
    public static final int MLImageView_press_color=4385;
    public static final int MLImageView_radius=4386;
    public static final int MLImageView_shape_type=4387;
    /**
     * The MaterialAlertDialogTheme values (4392 to 4396) are higher than the MaterialAlertDialog
     * values declared after them (4388 to 4391). As with FontFamily, position here says nothing
     * about size.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=4392;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=4393;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=4394;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=4395;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=4396;
    /**
     * Four values, 4388 to 4391, fill the space between MenuGroup-free MaterialAlertDialogTheme
     * above and MaterialButton, which starts at 4397.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom=4388;
    public static final int MaterialAlertDialog_backgroundInsetEnd=4389;
    public static final int MaterialAlertDialog_backgroundInsetStart=4390;
    public static final int MaterialAlertDialog_backgroundInsetTop=4391;
    public static final int MaterialButton_android_checkable=4397;
    public static final int MaterialButton_android_insetBottom=4398;
    public static final int MaterialButton_android_insetLeft=4399;
    public static final int MaterialButton_android_insetRight=4400;
    public static final int MaterialButton_android_insetTop=4401;
    public static final int MaterialButton_backgroundTint=4402;
    public static final int MaterialButton_backgroundTintMode=4403;
    public static final int MaterialButton_cornerRadius=4404;
    public static final int MaterialButton_elevation=4405;
    public static final int MaterialButton_icon=4406;
    public static final int MaterialButton_iconGravity=4407;
    public static final int MaterialButton_iconPadding=4408;
    public static final int MaterialButton_iconSize=4409;
    public static final int MaterialButton_iconTint=4410;
    public static final int MaterialButton_iconTintMode=4411;
    public static final int MaterialButton_rippleColor=4412;
    public static final int MaterialButton_shapeAppearance=4413;
    public static final int MaterialButton_shapeAppearanceOverlay=4414;
    public static final int MaterialButton_strokeColor=4415;
    public static final int MaterialButton_strokeWidth=4416;
    public static final int MaterialCardView_android_checkable=4417;
    public static final int MaterialCardView_cardForegroundColor=4418;
    public static final int MaterialCardView_checkedIcon=4419;
    public static final int MaterialCardView_checkedIconTint=4420;
    public static final int MaterialCardView_rippleColor=4421;
    public static final int MaterialCardView_shapeAppearance=4422;
    public static final int MaterialCardView_shapeAppearanceOverlay=4423;
    public static final int MaterialCardView_state_dragged=4424;
    public static final int MaterialCardView_strokeColor=4425;
    public static final int MaterialCardView_strokeWidth=4426;
    public static final int MaterialCheckBox_useMaterialThemeColors=4427;
    /**
     * This is the largest block: 46 names take 4428 to 4473, since 4473 - 4428 + 1 = 46. Inserting
     * a name in the middle would shift every later number unless the new name takes a number that
     * is not yet used.
     */
    public static final int MaterialComponentsTheme_android_colorBackground=4428;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme=4429;
    public static final int MaterialComponentsTheme_bottomSheetStyle=4430;
    public static final int MaterialComponentsTheme_chipGroupStyle=4431;
    public static final int MaterialComponentsTheme_chipStandaloneStyle=4432;
    public static final int MaterialComponentsTheme_chipStyle=4433;
    public static final int MaterialComponentsTheme_colorAccent=4434;
    public static final int MaterialComponentsTheme_colorError=4435;
    public static final int MaterialComponentsTheme_colorOnBackground=4436;
    public static final int MaterialComponentsTheme_colorOnError=4437;
    public static final int MaterialComponentsTheme_colorOnPrimary=4438;
    public static final int MaterialComponentsTheme_colorOnSecondary=4439;
    public static final int MaterialComponentsTheme_colorOnSurface=4440;
    public static final int MaterialComponentsTheme_colorPrimary=4441;
    public static final int MaterialComponentsTheme_colorPrimaryDark=4442;
    public static final int MaterialComponentsTheme_colorPrimaryVariant=4443;
    public static final int MaterialComponentsTheme_colorSecondary=4444;
    public static final int MaterialComponentsTheme_colorSecondaryVariant=4445;
    public static final int MaterialComponentsTheme_colorSurface=4446;
    public static final int MaterialComponentsTheme_editTextStyle=4447;
    public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle=4448;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle=4449;
    public static final int MaterialComponentsTheme_materialButtonOutlinedStyle=4450;
    public static final int MaterialComponentsTheme_materialButtonStyle=4451;
    public static final int MaterialComponentsTheme_materialCardViewStyle=4452;
    public static final int MaterialComponentsTheme_navigationViewStyle=4453;
    public static final int MaterialComponentsTheme_scrimBackground=4454;
    public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent=4455;
    public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent=4456;
    public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent=4457;
    public static final int MaterialComponentsTheme_snackbarButtonStyle=4458;
    public static final int MaterialComponentsTheme_tabStyle=4459;
    public static final int MaterialComponentsTheme_textAppearanceBody1=4460;
    public static final int MaterialComponentsTheme_textAppearanceBody2=4461;
    public static final int MaterialComponentsTheme_textAppearanceButton=4462;
    public static final int MaterialComponentsTheme_textAppearanceCaption=4463;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1=4464;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2=4465;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3=4466;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4=4467;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5=4468;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6=4469;
    public static final int MaterialComponentsTheme_textAppearanceOverline=4470;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1=4471;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2=4472;
    public static final int MaterialComponentsTheme_textInputStyle=4473;
    public static final int MaterialHeader_mhPrimaryColor=4474;
    public static final int MaterialHeader_mhScrollableWhenRefreshing=4475;
    public static final int MaterialHeader_mhShadowColor=4476;
    public static final int MaterialHeader_mhShadowRadius=4477;
    public static final int MaterialHeader_mhShowBezierWave=4478;
    public static final int MaterialRadioButton_useMaterialThemeColors=4479;
    public static final int MaterialShape_shapeAppearance=4480;
    public static final int MaterialShape_shapeAppearanceOverlay=4481;
    public static final int MenuGroup_android_checkableBehavior=4482;
    public static final int MenuGroup_android_enabled=4483;
    public static final int MenuGroup_android_id=4484;
    public static final int MenuGroup_android_menuCategory=4485;
    public static final int MenuGroup_android_orderInCategory=4486;
    public static final int MenuGroup_android_visible=4487;
    public static final int MenuItem_actionLayout=4488;
    public static final int MenuItem_actionProviderClass=4489;
    public static final int MenuItem_actionViewClass=4490;
    public static final int MenuItem_alphabeticModifiers=4491;
    public static final int MenuItem_android_alphabeticShortcut=4492;
    public static final int MenuItem_android_checkable=4493;
    public static final int MenuItem_android_checked=4494;
    public static final int MenuItem_android_enabled=4495;
    public static final int MenuItem_android_icon=4496;
    public static final int MenuItem_android_id=4497;
    public static final int MenuItem_android_menuCategory=4498;
    public static final int MenuItem_android_numericShortcut=4499;
    public static final int MenuItem_android_onClick=4500;
    public static final int MenuItem_android_orderInCategory=4501;
    public static final int MenuItem_android_title=4502;
    public static final int MenuItem_android_titleCondensed=4503;
    public static final int MenuItem_android_visible=4504;
    public static final int MenuItem_contentDescription=4505;
    public static final int MenuItem_iconTint=4506;
    public static final int MenuItem_iconTintMode=4507;
    public static final int MenuItem_numericModifiers=4508;
    public static final int MenuItem_showAsAction=4509;
    public static final int MenuItem_tooltipText=4510;
    public static final int MenuView_android_headerBackground=4511;
    public static final int MenuView_android_horizontalDivider=4512;
    public static final int MenuView_android_itemBackground=4513;
    public static final int MenuView_android_itemIconDisabledAlpha=4514;
    public static final int MenuView_android_itemTextAppearance=4515;
    public static final int MenuView_android_verticalDivider=4516;
    public static final int MenuView_android_windowAnimationStyle=4517;
    public static final int MenuView_preserveIconSpacing=4518;
    public static final int MenuView_subMenuArrow=4519;
    public static final int MountainSceneView_msvPrimaryColor=4520;
    public static final int MountainSceneView_msvViewportHeight=4521;
    public static final int MsgView_mv_backgroundColor=4522;
    public static final int MsgView_mv_cornerRadius=4523;
    public static final int MsgView_mv_isRadiusHalfHeight=4524;
    public static final int MsgView_mv_isWidthHeightEqual=4525;
    public static final int MsgView_mv_strokeColor=4526;
    public static final int MsgView_mv_strokeWidth=4527;
    public static final int NavTreeLayout_nt_bgRes=4528;
    public static final int NavTreeLayout_nt_lable=4529;
    public static final int NavTreeLayout_nt_lableColor=4530;
    public static final int NavTreeLayout_nt_lableSize=4531;
    public static final int NavTreeLayout_nt_lineColor=4532;
    public static final int NavTreeLayout_nt_lineHeight=4533;
    public static final int NavTreeLayout_nt_rightImgRes=4534;
    public static final int NavTreeLayout_nt_showLine=4535;
    public static final int NavTreeLayout_nt_valColor=4536;
    public static final int NavTreeLayout_nt_valSize=4537;
    public static final int NavTreeLayout_nt_value=4538;
    public static final int NavigationView_android_background=4539;
    public static final int NavigationView_android_fitsSystemWindows=4540;
    public static final int NavigationView_android_maxWidth=4541;
    public static final int NavigationView_elevation=4542;
    public static final int NavigationView_headerLayout=4543;
    public static final int NavigationView_itemBackground=4544;
    public static final int NavigationView_itemHorizontalPadding=4545;
    public static final int NavigationView_itemIconPadding=4546;
    public static final int NavigationView_itemIconSize=4547;
    public static final int NavigationView_itemIconTint=4548;
    public static final int NavigationView_itemTextAppearance=4549;
    public static final int NavigationView_itemTextColor=4550;
    public static final int NavigationView_menu=4551;
    public static final int PhoenixHeader_phAccentColor=4552;
    public static final int PhoenixHeader_phPrimaryColor=4553;
    public static final int PopupWindow_android_popupAnimationStyle=4554;
    public static final int PopupWindow_android_popupBackground=4555;
    public static final int PopupWindow_overlapAnchor=4556;
    /**
     * PopupWindowBackgroundState_state_above_anchor (4557) is a separate prefix with one value,
     * placed right after the PopupWindow block (4554 to 4556).
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=4557;
    public static final int RecycleListView_paddingBottomNoButtons=4558;
    public static final int RecycleListView_paddingTopNoTitle=4559;
    public static final int RecyclerView_android_clipToPadding=4560;
    public static final int RecyclerView_android_descendantFocusability=4561;
    public static final int RecyclerView_android_orientation=4562;
    public static final int RecyclerView_fastScrollEnabled=4563;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=4564;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=4565;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable=4566;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable=4567;
    public static final int RecyclerView_layoutManager=4568;
    public static final int RecyclerView_reverseLayout=4569;
    public static final int RecyclerView_spanCount=4570;
    public static final int RecyclerView_stackFromEnd=4571;
    public static final int ReportLayout_rt_lable=4572;
    public static final int ReportLayout_rt_lableColor=4573;
    public static final int ReportLayout_rt_lableSize=4574;
    public static final int ScrimInsetsFrameLayout_insetForeground=4575;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=4576;
    public static final int SearchView_android_focusable=4577;
    public static final int SearchView_android_imeOptions=4578;
    public static final int SearchView_android_inputType=4579;
    public static final int SearchView_android_maxWidth=4580;
    public static final int SearchView_closeIcon=4581;
    public static final int SearchView_commitIcon=4582;
    public static final int SearchView_defaultQueryHint=4583;
    public static final int SearchView_goIcon=4584;
    public static final int SearchView_iconifiedByDefault=4585;
    public static final int SearchView_layout=4586;
    public static final int SearchView_queryBackground=4587;
    public static final int SearchView_queryHint=4588;
    public static final int SearchView_searchHintIcon=4589;
    public static final int SearchView_searchIcon=4590;
    public static final int SearchView_submitBackground=4591;
    public static final int SearchView_suggestionRowLayout=4592;
    public static final int SearchView_voiceIcon=4593;
    /**
     * Twenty-four SegmentTabLayout names take 4594 to 4617 in declaration order, since 4617 - 4594
     * + 1 = 24. 4617 is the highest value in this class.
     */
    public static final int SegmentTabLayout_tl_bar_color=4594;
    public static final int SegmentTabLayout_tl_bar_stroke_color=4595;
    public static final int SegmentTabLayout_tl_bar_stroke_width=4596;
    public static final int SegmentTabLayout_tl_divider_color=4597;
    public static final int SegmentTabLayout_tl_divider_padding=4598;
    public static final int SegmentTabLayout_tl_divider_width=4599;
    public static final int SegmentTabLayout_tl_indicator_anim_duration=4600;
    public static final int SegmentTabLayout_tl_indicator_anim_enable=4601;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable=4602;
    public static final int SegmentTabLayout_tl_indicator_color=4603;
    public static final int SegmentTabLayout_tl_indicator_corner_radius=4604;
    public static final int SegmentTabLayout_tl_indicator_height=4605;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom=4606;
    public static final int SegmentTabLayout_tl_indicator_margin_left=4607;
    public static final int SegmentTabLayout_tl_indicator_margin_right=4608;
    public static final int SegmentTabLayout_tl_indicator_margin_top=4609;
    public static final int SegmentTabLayout_tl_tab_padding=4610;
    public static final int SegmentTabLayout_tl_tab_space_equal=4611;
    public static final int SegmentTabLayout_tl_tab_width=4612;
    public static final int SegmentTabLayout_tl_textAllCaps=4613;
    public static final int SegmentTabLayout_tl_textBold=4614;
    public static final int SegmentTabLayout_tl_textSelectColor=4615;
    public static final int SegmentTabLayout_tl_textUnselectColor=4616;
    public static final int SegmentTabLayout_tl_textsize=4617;
}
}
