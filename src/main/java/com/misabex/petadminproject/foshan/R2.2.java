package com.misabex.petadminproject.foshan;

/**
 * Every member is a static final int set from a literal, so javac copies the number into each
 * class that reads it. A changed value reaches a caller only once that caller is recompiled.
 */
public final class R2 {

	
	/**
	 * Names take the form Owner_attribute. An android_ part marks an attribute from the android
	 * namespace. Groups follow character-code order of the owner name, and entries within a group
	 * follow the same order by attribute name. Values then rise by one down the list across all
	 * groups.
	 */
	public static final class styleable {



		public static final int FloatingActionButton_shapeAppearanceOverlay=4265;
		public static final int FloatingActionButton_showMotionSpec=4266;
		public static final int FloatingActionButton_useCompatPadding=4267;

		/**
		 * The step from 4267 up to this 4269 skips 4268, so the values after this point are one
		 * higher than a plain count of entries would give.
		 */
		public static final int FlowLayout_itemSpacing=4269;
		public static final int FlowLayout_lineSpacing=4270;

		public static final int FontFamily_fontProviderAuthority=4271;
		public static final int FontFamily_fontProviderCerts=4272;
		public static final int FontFamily_fontProviderFetchStrategy=4273;
		public static final int FontFamily_fontProviderFetchTimeout=4274;
		public static final int FontFamily_fontProviderPackage=4275;
		public static final int FontFamily_fontProviderQuery=4276;
		/**
		 * FontFamilyFont runs 4277–4286. The first five are the android_ forms and the last five
		 * are the unprefixed forms of the same five attribute names. Each form has its own value,
		 * so code keyed on one does not match the other.
		 */
		public static final int FontFamilyFont_android_font=4277;
		public static final int FontFamilyFont_android_fontStyle=4278;
		public static final int FontFamilyFont_android_fontVariationSettings=4279;
		public static final int FontFamilyFont_android_fontWeight=4280;
		public static final int FontFamilyFont_android_ttcIndex=4281;
		public static final int FontFamilyFont_font=4282;
		public static final int FontFamilyFont_fontStyle=4283;
		public static final int FontFamilyFont_fontVariationSettings=4284;
		public static final int FontFamilyFont_fontWeight=4285;
		public static final int FontFamilyFont_ttcIndex=4286;

		public static final int ForegroundLinearLayout_android_foreground=4287;
		public static final int ForegroundLinearLayout_android_foregroundGravity=4288;
		public static final int ForegroundLinearLayout_foregroundInsidePadding=4289;

		/**
		 * FunGameHitBlockHeader and FunGameView share the fgh prefix but are separate groups. The
		 * header holds 4290–4291 and the view holds 4292–4305.
		 */
		public static final int	FunGameHitBlockHeader_fghBallSpeed=4290;

		public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=4291;

		public static final int FunGameView_fghBackColor=4292;

		public static final int FunGameView_fghLeftColor=4293;

		public static final int FunGameView_fghMaskTextBottom=4294;

		public static final int FunGameView_fghMaskTextSizeBottom=4295;

		public static final int FunGameView_fghMaskTextSizeTop=4296;

		public static final int FunGameView_fghMaskTextTop=4297;

		public static final int FunGameView_fghMaskTextTopPull=4298;

		public static final int FunGameView_fghMaskTextTopRelease=4299;

		public static final int FunGameView_fghMiddleColor=4300;

		public static final int FunGameView_fghRightColor=4301;

		public static final int FunGameView_fghTextGameOver=4302;

		public static final int FunGameView_fghTextLoading=4303;

		public static final int FunGameView_fghTextLoadingFailed=4304;

		public static final int FunGameView_fghTextLoadingFinished=4305;

		public static final int GradientColor_android_centerColor=4306;
		public static final int GradientColor_android_centerX=4307;
		public static final int GradientColor_android_centerY=4308;
		public static final int GradientColor_android_endColor=4309;
		public static final int GradientColor_android_endX=4310;
		public static final int GradientColor_android_endY=4311;
		public static final int GradientColor_android_gradientRadius=4312;
		public static final int GradientColor_android_startColor=4313;
		public static final int GradientColor_android_startX=4314;
		public static final int GradientColor_android_startY=4315;
		public static final int GradientColor_android_tileMode=4316;
		public static final int GradientColor_android_type=4317;

		public static final int GradientColorItem_android_color=4318;
		public static final int GradientColorItem_android_offset=4319;

		public static final int JCameraView_duration_max=4320;
		public static final int JCameraView_iconLeft=4321;
		public static final int JCameraView_iconMargin=4322;
		public static final int JCameraView_iconRight=4323;
		public static final int JCameraView_iconSize=4324;
		public static final int JCameraView_iconSrc=4325;
		/**
		 * LableImageUploadLayout follows JCameraView with no gap in values. Its eleven entries run
		 * 4326–4336.
		 */
		public static final int LableImageUploadLayout_liu_bgRes=4326;
		public static final int LableImageUploadLayout_liu_count=4327;
		public static final int LableImageUploadLayout_liu_desc=4328;
		public static final int LableImageUploadLayout_liu_descColor=4329;
		public static final int LableImageUploadLayout_liu_descSize=4330;
		public static final int LableImageUploadLayout_liu_errImgRes=4331;
		public static final int LableImageUploadLayout_liu_lable=4332;
		public static final int LableImageUploadLayout_liu_lableColor=4333;
		public static final int LableImageUploadLayout_liu_lableSize=4334;
		public static final int LableImageUploadLayout_liu_lable_bold=4335;
		public static final int LableImageUploadLayout_liu_mode=4336;

		public static final int LableValueLayout_lv_bgRes=4337;
		public static final int LableValueLayout_lv_inputType=4338;
		public static final int LableValueLayout_lv_lable=4339;
		public static final int LableValueLayout_lv_lableColor=4340;
		public static final int LableValueLayout_lv_lableSize=4341;
		public static final int LableValueLayout_lv_lineColor=4342;
		public static final int LableValueLayout_lv_lineHeight=4343;
		public static final int LableValueLayout_lv_mode=4344;
		public static final int LableValueLayout_lv_rightImgRes=4345;
		public static final int LableValueLayout_lv_showLine=4346;
		public static final int LableValueLayout_lv_valColor=4347;
		public static final int LableValueLayout_lv_valHint=4348;
		public static final int LableValueLayout_lv_valHintColor=4349;
		public static final int LableValueLayout_lv_valSize=4350;
		public static final int LableValueLayout_lv_value=4351;

		/**
		 * The same attribute under different owners gets different values. orientation is 4352
		 * here, 4356 under LinearLayoutCompat and 4548 under RecyclerView. The owner prefix, not
		 * the attribute name, picks the constant.
		 */
		public static final int LinearConstraintLayout_android_orientation=4352;

		public static final int	LinearLayoutCompat_android_baselineAligned=4353;

		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=4354;

		public static final int LinearLayoutCompat_android_gravity=4355;

		public static final int LinearLayoutCompat_android_orientation=4356;

		public static final int LinearLayoutCompat_android_weightSum=4357;

		public static final int LinearLayoutCompat_divider=4358;

		public static final int LinearLayoutCompat_dividerPadding=4359;

		public static final int LinearLayoutCompat_measureWithLargestChild=4360;

		public static final int LinearLayoutCompat_showDividers=4361;

		/**
		 * The LinearLayoutCompat_Layout group holds the layout_ attributes at 4362–4365. These are
		 * separate from the container's own attributes at 4353–4361. The group sorts after
		 * showDividers because ordering goes by owner name first.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity=4362;

		public static final int LinearLayoutCompat_Layout_android_layout_height=4363;

		public static final int LinearLayoutCompat_Layout_android_layout_weight=4364;

		public static final int LinearLayoutCompat_Layout_android_layout_width=4365;

		public static final int ListPopupWindow_android_dropDownHorizontalOffset=4366;
		public static final int ListPopupWindow_android_dropDownVerticalOffset=4367;

		/**
		 * MLImageView (4368) comes before MaterialAlertDialog (4374) because ordering goes by
		 * character code. Uppercase L sorts before lowercase a.
		 */
		public static final int MLImageView_border_color=4368;

		public static final int MLImageView_border_width=4369;

		public static final int MLImageView_press_alpha=4370;

		public static final int MLImageView_press_color=4371;

		public static final int MLImageView_radius=4372;

		public static final int MLImageView_shape_type=4373;

		/**
		 * MaterialAlertDialog (4374–4377) and MaterialAlertDialogTheme (4378–4382) are distinct
		 * groups, even though one name is a prefix of the other.
		 */
		public static final int	MaterialAlertDialog_backgroundInsetBottom=4374;

		public static final int MaterialAlertDialog_backgroundInsetEnd=4375;

		public static final int MaterialAlertDialog_backgroundInsetStart=4376;

		public static final int MaterialAlertDialog_backgroundInsetTop=4377;

		public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=4378;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=4379;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=4380;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=4381;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=4382;

		/**
		 * MaterialButton has twenty entries, 4383–4402. Its five android_ entries sort ahead of
		 * backgroundTint because a sorts before b.
		 */
		public static final int MaterialButton_android_checkable=4383;
		public static final int MaterialButton_android_insetBottom=4384;
		public static final int MaterialButton_android_insetLeft=4385;
		public static final int MaterialButton_android_insetRight=4386;
		public static final int MaterialButton_android_insetTop=4387;
		public static final int MaterialButton_backgroundTint=4388;
		public static final int MaterialButton_backgroundTintMode=4389;
		public static final int MaterialButton_cornerRadius=4390;
		public static final int MaterialButton_elevation=4391;
		public static final int MaterialButton_icon=4392;
		public static final int MaterialButton_iconGravity=4393;
		public static final int MaterialButton_iconPadding=4394;
		public static final int MaterialButton_iconSize=4395;
		public static final int MaterialButton_iconTint=4396;
		public static final int MaterialButton_iconTintMode=4397;
		public static final int MaterialButton_rippleColor=4398;
		public static final int MaterialButton_shapeAppearance=4399;
		public static final int MaterialButton_shapeAppearanceOverlay=4400;
		public static final int MaterialButton_strokeColor=4401;
		public static final int MaterialButton_strokeWidth=4402;

		public static final int MaterialCardView_android_checkable=4403;

		public static final int MaterialCardView_cardForegroundColor=4404;

		public static final int MaterialCardView_checkedIcon=4405;

		public static final int MaterialCardView_checkedIconTint=4406;

		public static final int MaterialCardView_rippleColor=4407;

		public static final int MaterialCardView_shapeAppearance=4408;

		public static final int MaterialCardView_shapeAppearanceOverlay=4409;

		public static final int MaterialCardView_state_dragged=4410;

		public static final int MaterialCardView_strokeColor=4411;

		public static final int MaterialCardView_strokeWidth=4412;

		/**
		 * useMaterialThemeColors appears here as 4413 and under MaterialRadioButton as 4465. The
		 * two are not interchangeable.
		 */
		public static final int	MaterialCheckBox_useMaterialThemeColors=4413;

		/**
		 * MaterialComponentsTheme is the largest group here, with 46 entries from 4414 to 4459.
		 */
		public static final int MaterialComponentsTheme_android_colorBackground=4414;
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme=4415;
		public static final int MaterialComponentsTheme_bottomSheetStyle=4416;
		public static final int MaterialComponentsTheme_chipGroupStyle=4417;
		public static final int MaterialComponentsTheme_chipStandaloneStyle=4418;
		public static final int MaterialComponentsTheme_chipStyle=4419;
		public static final int MaterialComponentsTheme_colorAccent=4420;
		public static final int MaterialComponentsTheme_colorError=4421;
		public static final int MaterialComponentsTheme_colorOnBackground=4422;
		public static final int MaterialComponentsTheme_colorOnError=4423;
		public static final int MaterialComponentsTheme_colorOnPrimary=4424;
		public static final int MaterialComponentsTheme_colorOnSecondary=4425;
		public static final int MaterialComponentsTheme_colorOnSurface=4426;
		public static final int MaterialComponentsTheme_colorPrimary=4427;
		public static final int MaterialComponentsTheme_colorPrimaryDark=4428;
		public static final int MaterialComponentsTheme_colorPrimaryVariant=4429;
		public static final int MaterialComponentsTheme_colorSecondary=4430;
		public static final int MaterialComponentsTheme_colorSecondaryVariant=4431;
		public static final int MaterialComponentsTheme_colorSurface=4432;
		public static final int MaterialComponentsTheme_editTextStyle=4433;
		public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle=4434;
		public static final int MaterialComponentsTheme_floatingActionButtonStyle=4435;
		public static final int MaterialComponentsTheme_materialButtonOutlinedStyle=4436;
		public static final int MaterialComponentsTheme_materialButtonStyle=4437;
		public static final int MaterialComponentsTheme_materialCardViewStyle=4438;
		public static final int MaterialComponentsTheme_navigationViewStyle=4439;
		public static final int MaterialComponentsTheme_scrimBackground=4440;
		public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent=4441;
		public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent=4442;
		public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent=4443;
		public static final int MaterialComponentsTheme_snackbarButtonStyle=4444;
		public static final int MaterialComponentsTheme_tabStyle=4445;
		public static final int MaterialComponentsTheme_textAppearanceBody1=4446;
		public static final int MaterialComponentsTheme_textAppearanceBody2=4447;
		public static final int MaterialComponentsTheme_textAppearanceButton=4448;
		public static final int MaterialComponentsTheme_textAppearanceCaption=4449;
		public static final int MaterialComponentsTheme_textAppearanceHeadline1=4450;
		public static final int MaterialComponentsTheme_textAppearanceHeadline2=4451;
		public static final int MaterialComponentsTheme_textAppearanceHeadline3=4452;
		public static final int MaterialComponentsTheme_textAppearanceHeadline4=4453;
		public static final int MaterialComponentsTheme_textAppearanceHeadline5=4454;
		public static final int MaterialComponentsTheme_textAppearanceHeadline6=4455;
		public static final int MaterialComponentsTheme_textAppearanceOverline=4456;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle1=4457;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle2=4458;
		public static final int MaterialComponentsTheme_textInputStyle=4459;

		public static final int	MaterialHeader_mhPrimaryColor=4460;

		public static final int MaterialHeader_mhScrollableWhenRefreshing=4461;

		public static final int MaterialHeader_mhShadowColor=4462;

		public static final int MaterialHeader_mhShadowRadius=4463;

		public static final int MaterialHeader_mhShowBezierWave=4464;

		public static final int	MaterialRadioButton_useMaterialThemeColors=4465;

		public static final int	MaterialShape_shapeAppearance=4466;

		public static final int MaterialShape_shapeAppearanceOverlay=4467;

		public static final int	MenuGroup_android_checkableBehavior=4468;

		public static final int MenuGroup_android_enabled=4469;

		public static final int MenuGroup_android_id=4470;

		public static final int MenuGroup_android_menuCategory=4471;

		public static final int MenuGroup_android_orderInCategory=4472;

		public static final int MenuGroup_android_visible=4473;

		/**
		 * MenuItem mixes prefixed and unprefixed names in one sorted run. alphabeticModifiers
		 * (4477) precedes android_alphabeticShortcut (4478) because l sorts before n.
		 */
		public static final int	MenuItem_actionLayout=4474;

		public static final int MenuItem_actionProviderClass=4475;

		public static final int MenuItem_actionViewClass=4476;

		public static final int MenuItem_alphabeticModifiers=4477;

		public static final int MenuItem_android_alphabeticShortcut=4478;

		public static final int MenuItem_android_checkable=4479;

		public static final int MenuItem_android_checked=4480;

		public static final int MenuItem_android_enabled=4481;

		public static final int MenuItem_android_icon=4482;

		public static final int MenuItem_android_id=4483;

		public static final int MenuItem_android_menuCategory=4484;

		public static final int MenuItem_android_numericShortcut=4485;

		public static final int MenuItem_android_onClick=4486;

		public static final int MenuItem_android_orderInCategory=4487;

		public static final int MenuItem_android_title=4488;

		public static final int MenuItem_android_titleCondensed=4489;

		public static final int MenuItem_android_visible=4490;

		public static final int MenuItem_contentDescription=4491;

		public static final int MenuItem_iconTint=4492;

		public static final int MenuItem_iconTintMode=4493;

		public static final int MenuItem_numericModifiers=4494;

		public static final int MenuItem_showAsAction=4495;

		public static final int MenuItem_tooltipText=4496;

		public static final int	MenuView_android_headerBackground=4497;

		public static final int MenuView_android_horizontalDivider=4498;

		public static final int MenuView_android_itemBackground=4499;

		public static final int MenuView_android_itemIconDisabledAlpha=4500;

		public static final int MenuView_android_itemTextAppearance=4501;

		public static final int MenuView_android_verticalDivider=4502;

		public static final int MenuView_android_windowAnimationStyle=4503;

		public static final int MenuView_preserveIconSpacing=4504;

		public static final int MenuView_subMenuArrow=4505;

		public static final int	MountainSceneView_msvPrimaryColor=4506;

		public static final int MountainSceneView_msvViewportHeight=4507;

		public static final int	MsgView_mv_backgroundColor=4508;

		public static final int MsgView_mv_cornerRadius=4509;

		public static final int MsgView_mv_isRadiusHalfHeight=4510;

		public static final int MsgView_mv_isWidthHeightEqual=4511;

		public static final int MsgView_mv_strokeColor=4512;

		public static final int MsgView_mv_strokeWidth=4513;

		/**
		 * NavTreeLayout (4514) sorts before NavigationView (4525) because uppercase T sorts before
		 * lowercase i.
		 */
		public static final int	NavTreeLayout_nt_bgRes=4514;

		public static final int NavTreeLayout_nt_lable=4515;

		public static final int NavTreeLayout_nt_lableColor=4516;

		public static final int NavTreeLayout_nt_lableSize=4517;

		public static final int NavTreeLayout_nt_lineColor=4518;

		public static final int NavTreeLayout_nt_lineHeight=4519;

		public static final int NavTreeLayout_nt_rightImgRes=4520;

		public static final int NavTreeLayout_nt_showLine=4521;

		public static final int NavTreeLayout_nt_valColor=4522;

		public static final int NavTreeLayout_nt_valSize=4523;

		public static final int NavTreeLayout_nt_value=4524;

		public static final int	NavigationView_android_background=4525;

		public static final int NavigationView_android_fitsSystemWindows=4526;

		public static final int NavigationView_android_maxWidth=4527;

		public static final int NavigationView_elevation=4528;

		public static final int NavigationView_headerLayout=4529;

		public static final int NavigationView_itemBackground=4530;

		public static final int NavigationView_itemHorizontalPadding=4531;

		public static final int NavigationView_itemIconPadding=4532;

		public static final int NavigationView_itemIconSize=4533;

		public static final int NavigationView_itemIconTint=4534;

		public static final int NavigationView_itemTextAppearance=4535;

		public static final int NavigationView_itemTextColor=4536;

		public static final int NavigationView_menu=4537;

		public static final int	PhoenixHeader_phAccentColor=4538;

		public static final int PhoenixHeader_phPrimaryColor=4539;

		public static final int	PopupWindow_android_popupAnimationStyle=4540;

		public static final int PopupWindow_android_popupBackground=4541;

		public static final int PopupWindow_overlapAnchor=4542;

		public static final int	PopupWindowBackgroundState_state_above_anchor=4543;

		public static final int	RecycleListView_paddingBottomNoButtons=4544;

		public static final int RecycleListView_paddingTopNoTitle=4545;

		public static final int	RecyclerView_android_clipToPadding=4546;

		public static final int RecyclerView_android_descendantFocusability=4547;

		public static final int RecyclerView_android_orientation=4548;

		public static final int RecyclerView_fastScrollEnabled=4549;

		public static final int RecyclerView_fastScrollHorizontalThumbDrawable=4550;

		public static final int RecyclerView_fastScrollHorizontalTrackDrawable=4551;

		public static final int RecyclerView_fastScrollVerticalThumbDrawable=4552;

		public static final int RecyclerView_fastScrollVerticalTrackDrawable=4553;

		public static final int RecyclerView_layoutManager=4554;

		public static final int RecyclerView_reverseLayout=4555;

		public static final int RecyclerView_spanCount=4556;

		public static final int RecyclerView_stackFromEnd=4557;

		public static final int	ReportLayout_rt_lable=4558;

		public static final int ReportLayout_rt_lableColor=4559;

		public static final int ReportLayout_rt_lableSize=4560;

		public static final int	ScrimInsetsFrameLayout_insetForeground=4561;

		public static final int	ScrollingViewBehavior_Layout_behavior_overlapTop=4562;

		public static final int	SearchView_android_focusable=4563;

		public static final int SearchView_android_imeOptions=4564;

		public static final int SearchView_android_inputType=4565;

		public static final int SearchView_android_maxWidth=4566;

		public static final int SearchView_closeIcon=4567;

		public static final int SearchView_commitIcon=4568;

		public static final int SearchView_defaultQueryHint=4569;

		public static final int SearchView_goIcon=4570;

		public static final int SearchView_iconifiedByDefault=4571;

		public static final int SearchView_layout=4572;

		public static final int SearchView_queryBackground=4573;

		public static final int SearchView_queryHint=4574;

		public static final int SearchView_searchHintIcon=4575;

		public static final int SearchView_searchIcon=4576;

		public static final int SearchView_submitBackground=4577;

		public static final int SearchView_suggestionRowLayout=4578;

		public static final int SearchView_voiceIcon=4579;

		/**
		 * SegmentTabLayout entries here run from 4580 to 4594.
		 */
		public static final int	SegmentTabLayout_tl_bar_color=4580;

		public static final int SegmentTabLayout_tl_bar_stroke_color=4581;

		public static final int SegmentTabLayout_tl_bar_stroke_width=4582;

		public static final int SegmentTabLayout_tl_divider_color=4583;

		public static final int SegmentTabLayout_tl_divider_padding=4584;

		public static final int SegmentTabLayout_tl_divider_width=4585;

		public static final int SegmentTabLayout_tl_indicator_anim_duration=4586;

		public static final int SegmentTabLayout_tl_indicator_anim_enable=4587;

		public static final int SegmentTabLayout_tl_indicator_bounce_enable=4588;

		public static final int SegmentTabLayout_tl_indicator_color=4589;

		public static final int SegmentTabLayout_tl_indicator_corner_radius=4590;

		public static final int SegmentTabLayout_tl_indicator_height=4591;

		public static final int SegmentTabLayout_tl_indicator_margin_bottom=4592;

		public static final int SegmentTabLayout_tl_indicator_margin_left=4593;

		public static final int SegmentTabLayout_tl_indicator_margin_right=4594;

	}
}
