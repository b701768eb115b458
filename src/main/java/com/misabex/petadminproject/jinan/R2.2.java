/*
 * Holds a flat table of int constants inside R2.styleable. Each name is a group prefix, an
 * underscore and an attribute suffix. Every field is public static final and set from a literal,
 * so each is a compile-time constant. javac copies the number into any class that reads it, which
 * means the field is not read at run time, and a change here needs dependents rebuilt. The values
 * cover 4219 through 4544, each used once, with 4234 the only number in that span left unassigned.
 * There is no logic, state or call order; callers only read the numbers.
 */
package com.misabex.petadminproject.jinan;

/**
 * R2 is final, so it cannot be subclassed, and it declares no members of its own besides the
 * nested class. References therefore read as R2.styleable.Name.
 */
public final class R2 {
  /**
   * styleable is a static nested class, so its constants are reached without any R2 instance.
   * Always use the full group-qualified name, because a suffix alone is ambiguous: rippleColor
   * appears under FloatingActionButton (4229), MaterialButton (4364) and MaterialCardView (4373),
   * with three different values.
   */
  public static final class styleable {
    /**
     * FloatingActionButton spans 4219 to 4233, fifteen constants whose suffixes rise
     * alphabetically with the value. A member's distance from the block start is its value minus
     * 4219, so useCompatPadding at 4233 sits 14 places in.
     */
    public static final int FloatingActionButton_backgroundTint=4219;
    public static final int FloatingActionButton_backgroundTintMode=4220;
    public static final int FloatingActionButton_borderWidth=4221;
    public static final int FloatingActionButton_elevation=4222;
    public static final int FloatingActionButton_fabCustomSize=4223;
    public static final int FloatingActionButton_fabSize=4224;
    public static final int FloatingActionButton_hideMotionSpec=4225;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ=4226;
    public static final int FloatingActionButton_maxImageSize=4227;
    public static final int FloatingActionButton_pressedTranslationZ=4228;
    public static final int FloatingActionButton_rippleColor=4229;
    public static final int FloatingActionButton_shapeAppearance=4230;
    public static final int FloatingActionButton_shapeAppearanceOverlay=4231;
    public static final int FloatingActionButton_showMotionSpec=4232;
    public static final int FloatingActionButton_useCompatPadding=4233;

    /**
     * FlowLayout starts at 4235, not 4234, leaving the one hole in the numeric range. Deriving a
     * name's value from its neighbour's value by adding one fails across this boundary.
     */
    public static final int FlowLayout_itemSpacing=4235;
    public static final int FlowLayout_lineSpacing=4236;

    /**
     * FontFamilyFont holds 4243 to 4252, yet it is declared before FontFamily, which holds the
     * lower run 4237 to 4242. Position in the file does not give a constant's value. Each android_
     * suffix has a plain twin with its own number, such as android_fontWeight at 4246 and
     * fontWeight at 4251.
     */
    public static final int FontFamilyFont_android_font=4243;
    public static final int FontFamilyFont_android_fontStyle=4244;
    public static final int FontFamilyFont_android_fontVariationSettings=4245;
    public static final int FontFamilyFont_android_fontWeight=4246;
    public static final int FontFamilyFont_android_ttcIndex=4247;
    public static final int FontFamilyFont_font=4248;
    public static final int FontFamilyFont_fontStyle=4249;
    public static final int FontFamilyFont_fontVariationSettings=4250;
    public static final int FontFamilyFont_fontWeight=4251;
    public static final int FontFamilyFont_ttcIndex=4252;

    /**
     * FontFamily fills exactly the six values between FlowLayout's last (4236) and
     * FontFamilyFont's first (4243), with no overlap on either side.
     */
    public static final int FontFamily_fontProviderAuthority=4237;
    public static final int FontFamily_fontProviderCerts=4238;
    public static final int FontFamily_fontProviderFetchStrategy=4239;
    public static final int FontFamily_fontProviderFetchTimeout=4240;
    public static final int FontFamily_fontProviderPackage=4241;
    public static final int FontFamily_fontProviderQuery=4242;

    /**
     * From here on, every block begins exactly one past the previous block's last value, so 4253
     * through 4544 is one unbroken run.
     */
    public static final int ForegroundLinearLayout_android_foreground=4253;
    public static final int ForegroundLinearLayout_android_foregroundGravity=4254;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=4255;

    /**
     * FunGameHitBlockHeader has only 4256 and 4257, and FunGameView begins at 4258. A third member
     * numbered in sequence here would reuse 4258 unless the later values moved up.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed=4256;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=4257;

    /**
     * FunGameView is fourteen constants, 4258 to 4271. Color and text suffixes are interleaved
     * because the order is alphabetical, not grouped by kind: MiddleColor at 4266 sits between
     * MaskTextTopRelease and RightColor.
     */
    public static final int FunGameView_fghBackColor=4258;
    public static final int FunGameView_fghLeftColor=4259;
    public static final int FunGameView_fghMaskTextBottom=4260;
    public static final int FunGameView_fghMaskTextSizeBottom=4261;
    public static final int FunGameView_fghMaskTextSizeTop=4262;
    public static final int FunGameView_fghMaskTextTop=4263;
    public static final int FunGameView_fghMaskTextTopPull=4264;
    public static final int FunGameView_fghMaskTextTopRelease=4265;
    public static final int FunGameView_fghMiddleColor=4266;
    public static final int FunGameView_fghRightColor=4267;
    public static final int FunGameView_fghTextGameOver=4268;
    public static final int FunGameView_fghTextLoading=4269;
    public static final int FunGameView_fghTextLoadingFailed=4270;
    public static final int FunGameView_fghTextLoadingFinished=4271;

    /**
     * GradientColor covers 4272 to 4283, twelve constants that all carry android_ suffixes.
     * GradientColorItem continues directly at 4284 and 4285, so the two prefixes form one
     * contiguous span of fourteen.
     */
    public static final int GradientColor_android_centerColor=4272;
    public static final int GradientColor_android_centerX=4273;
    public static final int GradientColor_android_centerY=4274;
    public static final int GradientColor_android_endColor=4275;
    public static final int GradientColor_android_endX=4276;
    public static final int GradientColor_android_endY=4277;
    public static final int GradientColor_android_gradientRadius=4278;
    public static final int GradientColor_android_startColor=4279;
    public static final int GradientColor_android_startX=4280;
    public static final int GradientColor_android_startY=4281;
    public static final int GradientColor_android_tileMode=4282;
    public static final int GradientColor_android_type=4283;

    public static final int GradientColorItem_android_color=4284;
    public static final int GradientColorItem_android_offset=4285;

    /**
     * JCameraView is six constants, 4286 to 4291. Its duration_max suffix contains an underscore,
     * so splitting a name at its last underscore does not recover the suffix.
     */
    public static final int JCameraView_duration_max=4286;
    public static final int JCameraView_iconLeft=4287;
    public static final int JCameraView_iconMargin=4288;
    public static final int JCameraView_iconRight=4289;
    public static final int JCameraView_iconSize=4290;
    public static final int JCameraView_iconSrc=4291;

    /**
     * LableImageUploadLayout runs 4292 to 4302, eleven constants. liu_lable_bold (4301) comes
     * after liu_lableSize (4300), which matches character-code order, where uppercase letters
     * precede the underscore.
     */
    public static final int LableImageUploadLayout_liu_bgRes=4292;
    public static final int LableImageUploadLayout_liu_count=4293;
    public static final int LableImageUploadLayout_liu_desc=4294;
    public static final int LableImageUploadLayout_liu_descColor=4295;
    public static final int LableImageUploadLayout_liu_descSize=4296;
    public static final int LableImageUploadLayout_liu_errImgRes=4297;
    public static final int LableImageUploadLayout_liu_lable=4298;
    public static final int LableImageUploadLayout_liu_lableColor=4299;
    public static final int LableImageUploadLayout_liu_lableSize=4300;
    public static final int LableImageUploadLayout_liu_lable_bold=4301;
    public static final int LableImageUploadLayout_liu_mode=4302;


    /**
     * LableValueLayout takes the fifteen values 4303 to 4317, starting right after liu_mode at
     * 4302 and ending just before LinearConstraintLayout at 4318.
     */
    public static final int LableValueLayout_lv_bgRes=4303;
    public static final int LableValueLayout_lv_inputType=4304;
    public static final int LableValueLayout_lv_lable=4305;
    public static final int LableValueLayout_lv_lableColor=4306;
    public static final int LableValueLayout_lv_lableSize=4307;
    public static final int LableValueLayout_lv_lineColor=4308;
    public static final int LableValueLayout_lv_lineHeight=4309;
    public static final int LableValueLayout_lv_mode=4310;
    public static final int LableValueLayout_lv_rightImgRes=4311;
    public static final int LableValueLayout_lv_showLine=4312;
    public static final int LableValueLayout_lv_valColor=4313;
    public static final int LableValueLayout_lv_valHint=4314;
    public static final int LableValueLayout_lv_valHintColor=4315;
    public static final int LableValueLayout_lv_valSize=4316;
    public static final int LableValueLayout_lv_value=4317;


    /**
     * LinearConstraintLayout contributes the single value 4318. Names such as
     * LinearLayoutCompat_Layout_android_layout_gravity carry a two-part prefix, and the
     * LinearLayoutCompat_ and LinearLayoutCompat_Layout_ constants share one numeric run, 4319 to
     * 4331.
     */
    public static final int LinearConstraintLayout_android_orientation=4318;
    public static final int LinearLayoutCompat_android_baselineAligned=4319;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=4320;
    public static final int LinearLayoutCompat_android_gravity=4321;
    public static final int LinearLayoutCompat_android_orientation=4322;
    public static final int LinearLayoutCompat_android_weightSum=4323;
    public static final int LinearLayoutCompat_divider=4324;
    public static final int LinearLayoutCompat_dividerPadding=4325;
    public static final int LinearLayoutCompat_measureWithLargestChild=4326;
    public static final int LinearLayoutCompat_showDividers=4327;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=4328;
    public static final int LinearLayoutCompat_Layout_android_layout_height=4329;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=4330;
    public static final int LinearLayoutCompat_Layout_android_layout_width=4331;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=4332;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=4333;

    /**
     * MLImageView is six constants, 4334 to 4339. Its suffixes hold internal underscores, as in
     * border_color and shape_type, like JCameraView's duration_max.
     */
    public static final int MLImageView_border_color=4334;
    public static final int MLImageView_border_width=4335;
    public static final int MLImageView_press_alpha=4336;
    public static final int MLImageView_press_color=4337;
    public static final int MLImageView_radius=4338;
    public static final int MLImageView_shape_type=4339;

    /**
     * MaterialAlertDialog (4340 to 4343) is declared and numbered before MaterialAlertDialogTheme
     * (4344 to 4348). In character-code order the 'T' would sort ahead of '_', so names alone
     * cannot predict which block gets the lower numbers.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom=4340;
    public static final int MaterialAlertDialog_backgroundInsetEnd=4341;
    public static final int MaterialAlertDialog_backgroundInsetStart=4342;
    public static final int MaterialAlertDialog_backgroundInsetTop=4343;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=4344;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=4345;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=4346;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=4347;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=4348;
    /**
     * MaterialButton spans 4349 to 4368, twenty constants. Several suffixes repeat from
     * FloatingActionButton with different numbers, such as backgroundTint at 4354 here versus 4219
     * there, and shapeAppearance at 4365 versus 4230.
     */
    public static final int MaterialButton_android_checkable=4349;
    public static final int MaterialButton_android_insetBottom=4350;
    public static final int MaterialButton_android_insetLeft=4351;
    public static final int MaterialButton_android_insetRight=4352;
    public static final int MaterialButton_android_insetTop=4353;
    public static final int MaterialButton_backgroundTint=4354;
    public static final int MaterialButton_backgroundTintMode=4355;
    public static final int MaterialButton_cornerRadius=4356;
    public static final int MaterialButton_elevation=4357;
    public static final int MaterialButton_icon=4358;
    public static final int MaterialButton_iconGravity=4359;
    public static final int MaterialButton_iconPadding=4360;
    public static final int MaterialButton_iconSize=4361;
    public static final int MaterialButton_iconTint=4362;
    public static final int MaterialButton_iconTintMode=4363;
    public static final int MaterialButton_rippleColor=4364;
    public static final int MaterialButton_shapeAppearance=4365;
    public static final int MaterialButton_shapeAppearanceOverlay=4366;
    public static final int MaterialButton_strokeColor=4367;
    public static final int MaterialButton_strokeWidth=4368;
    /**
     * MaterialCardView runs 4369 to 4378, ten constants, and MaterialCheckBox adds one constant at
     * 4379.
     */
    public static final int MaterialCardView_android_checkable=4369;
    public static final int MaterialCardView_cardForegroundColor=4370;
    public static final int MaterialCardView_checkedIcon=4371;
    public static final int MaterialCardView_checkedIconTint=4372;
    public static final int MaterialCardView_rippleColor=4373;
    public static final int MaterialCardView_shapeAppearance=4374;
    public static final int MaterialCardView_shapeAppearanceOverlay=4375;
    public static final int MaterialCardView_state_dragged=4376;
    public static final int MaterialCardView_strokeColor=4377;
    public static final int MaterialCardView_strokeWidth=4378;
    public static final int MaterialCheckBox_useMaterialThemeColors=4379;
    /**
     * MaterialComponentsTheme is the largest block, forty-six constants from 4380 to 4425. To find
     * a member's value, add its zero-based position to 4380: textInputStyle is last, at position
     * 45, giving 4425.
     */
    public static final int MaterialComponentsTheme_android_colorBackground=4380;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme=4381;
    public static final int MaterialComponentsTheme_bottomSheetStyle=4382;
    public static final int MaterialComponentsTheme_chipGroupStyle=4383;
    public static final int MaterialComponentsTheme_chipStandaloneStyle=4384;
    public static final int MaterialComponentsTheme_chipStyle=4385;
    public static final int MaterialComponentsTheme_colorAccent=4386;
    public static final int MaterialComponentsTheme_colorError=4387;
    public static final int MaterialComponentsTheme_colorOnBackground=4388;
    public static final int MaterialComponentsTheme_colorOnError=4389;
    public static final int MaterialComponentsTheme_colorOnPrimary=4390;
    public static final int MaterialComponentsTheme_colorOnSecondary=4391;
    public static final int MaterialComponentsTheme_colorOnSurface=4392;
    public static final int MaterialComponentsTheme_colorPrimary=4393;
    public static final int MaterialComponentsTheme_colorPrimaryDark=4394;
    public static final int MaterialComponentsTheme_colorPrimaryVariant=4395;
    public static final int MaterialComponentsTheme_colorSecondary=4396;
    public static final int MaterialComponentsTheme_colorSecondaryVariant=4397;
    public static final int MaterialComponentsTheme_colorSurface=4398;
    public static final int MaterialComponentsTheme_editTextStyle=4399;
    public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle=4400;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle=4401;
    public static final int MaterialComponentsTheme_materialButtonOutlinedStyle=4402;
    public static final int MaterialComponentsTheme_materialButtonStyle=4403;
    public static final int MaterialComponentsTheme_materialCardViewStyle=4404;
    public static final int MaterialComponentsTheme_navigationViewStyle=4405;
    public static final int MaterialComponentsTheme_scrimBackground=4406;
    public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent=4407;
    public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent=4408;
    public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent=4409;
    public static final int MaterialComponentsTheme_snackbarButtonStyle=4410;
    public static final int MaterialComponentsTheme_tabStyle=4411;
    public static final int MaterialComponentsTheme_textAppearanceBody1=4412;
    public static final int MaterialComponentsTheme_textAppearanceBody2=4413;
    public static final int MaterialComponentsTheme_textAppearanceButton=4414;
    public static final int MaterialComponentsTheme_textAppearanceCaption=4415;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1=4416;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2=4417;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3=4418;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4=4419;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5=4420;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6=4421;
    public static final int MaterialComponentsTheme_textAppearanceOverline=4422;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1=4423;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2=4424;
    public static final int MaterialComponentsTheme_textInputStyle=4425;
    /**
     * MaterialHeader takes the five values 4426 to 4430, ending just before MaterialRadioButton's
     * single constant.
     */
    public static final int MaterialHeader_mhPrimaryColor=4426;
    public static final int MaterialHeader_mhScrollableWhenRefreshing=4427;
    public static final int MaterialHeader_mhShadowColor=4428;
    public static final int MaterialHeader_mhShadowRadius=4429;
    public static final int MaterialHeader_mhShowBezierWave=4430;
    /**
     * MaterialRadioButton_useMaterialThemeColors (4431) shares its suffix with
     * MaterialCheckBox_useMaterialThemeColors (4379) but not its value. MaterialShape then holds
     * 4432 and 4433.
     */
    public static final int MaterialRadioButton_useMaterialThemeColors=4431;
    public static final int MaterialShape_shapeAppearance=4432;
    public static final int MaterialShape_shapeAppearanceOverlay=4433;
    /**
     * MenuGroup (4434 to 4439), MenuItem (4440 to 4462) and MenuView (4463 to 4471) form one run
     * of thirty-eight values.
     */
    public static final int MenuGroup_android_checkableBehavior=4434;
    public static final int MenuGroup_android_enabled=4435;
    public static final int MenuGroup_android_id=4436;
    public static final int MenuGroup_android_menuCategory=4437;
    public static final int MenuGroup_android_orderInCategory=4438;
    public static final int MenuGroup_android_visible=4439;
    /**
     * MenuItem has twenty-three constants. Its android_ suffixes are interleaved with plain ones
     * by alphabet: alphabeticModifiers at 4443 precedes android_alphabeticShortcut at 4444, and
     * contentDescription at 4457 follows android_visible at 4456.
     */
    public static final int MenuItem_actionLayout=4440;
    public static final int MenuItem_actionProviderClass=4441;
    public static final int MenuItem_actionViewClass=4442;
    public static final int MenuItem_alphabeticModifiers=4443;
    public static final int MenuItem_android_alphabeticShortcut=4444;
    public static final int MenuItem_android_checkable=4445;
    public static final int MenuItem_android_checked=4446;
    public static final int MenuItem_android_enabled=4447;
    public static final int MenuItem_android_icon=4448;
    public static final int MenuItem_android_id=4449;
    public static final int MenuItem_android_menuCategory=4450;
    public static final int MenuItem_android_numericShortcut=4451;
    public static final int MenuItem_android_onClick=4452;
    public static final int MenuItem_android_orderInCategory=4453;
    public static final int MenuItem_android_title=4454;
    public static final int MenuItem_android_titleCondensed=4455;
    public static final int MenuItem_android_visible=4456;
    public static final int MenuItem_contentDescription=4457;
    public static final int MenuItem_iconTint=4458;
    public static final int MenuItem_iconTintMode=4459;
    public static final int MenuItem_numericModifiers=4460;
    public static final int MenuItem_showAsAction=4461;
    public static final int MenuItem_tooltipText=4462;
    /**
     * MenuView's last two members, preserveIconSpacing at 4470 and subMenuArrow at 4471, lack the
     * android_ prefix carried by the seven before them.
     */
    public static final int MenuView_android_headerBackground=4463;
    public static final int MenuView_android_horizontalDivider=4464;
    public static final int MenuView_android_itemBackground=4465;
    public static final int MenuView_android_itemIconDisabledAlpha=4466;
    public static final int MenuView_android_itemTextAppearance=4467;
    public static final int MenuView_android_verticalDivider=4468;
    public static final int MenuView_android_windowAnimationStyle=4469;
    public static final int MenuView_preserveIconSpacing=4470;
    public static final int MenuView_subMenuArrow=4471;

    /**
     * MountainSceneView holds 4472 and 4473. MsgView follows with six constants, 4474 to 4479.
     */
    public static final int MountainSceneView_msvPrimaryColor=4472;
    public static final int MountainSceneView_msvViewportHeight=4473;

    public static final int MsgView_mv_backgroundColor=4474;
    public static final int MsgView_mv_cornerRadius=4475;
    public static final int MsgView_mv_isRadiusHalfHeight=4476;
    public static final int MsgView_mv_isWidthHeightEqual=4477;
    public static final int MsgView_mv_strokeColor=4478;
    public static final int MsgView_mv_strokeWidth=4479;

    /**
     * NavTreeLayout has eleven constants, 4480 to 4490. Several suffixes echo LableValueLayout
     * apart from the prefix letters, yet the values differ: nt_lable is 4481 while lv_lable is
     * 4305.
     */
    public static final int NavTreeLayout_nt_bgRes=4480;
    public static final int NavTreeLayout_nt_lable=4481;
    public static final int NavTreeLayout_nt_lableColor=4482;
    public static final int NavTreeLayout_nt_lableSize=4483;
    public static final int NavTreeLayout_nt_lineColor=4484;
    public static final int NavTreeLayout_nt_lineHeight=4485;
    public static final int NavTreeLayout_nt_rightImgRes=4486;
    public static final int NavTreeLayout_nt_showLine=4487;
    public static final int NavTreeLayout_nt_valColor=4488;
    public static final int NavTreeLayout_nt_valSize=4489;
    public static final int NavTreeLayout_nt_value=4490;

    /**
     * NavigationView spans 4491 to 4503, thirteen constants. NavigationView_elevation (4494) is
     * distinct from FloatingActionButton_elevation (4222) and MaterialButton_elevation (4357).
     */
    public static final int NavigationView_android_background=4491;
    public static final int NavigationView_android_fitsSystemWindows=4492;
    public static final int NavigationView_android_maxWidth=4493;
    public static final int NavigationView_elevation=4494;
    public static final int NavigationView_headerLayout=4495;
    public static final int NavigationView_itemBackground=4496;
    public static final int NavigationView_itemHorizontalPadding=4497;
    public static final int NavigationView_itemIconPadding=4498;
    public static final int NavigationView_itemIconSize=4499;
    public static final int NavigationView_itemIconTint=4500;
    public static final int NavigationView_itemTextAppearance=4501;
    public static final int NavigationView_itemTextColor=4502;
    public static final int NavigationView_menu=4503;

    /**
     * PhoenixHeader takes 4504 and 4505, directly before the PopupWindow constants.
     */
    public static final int PhoenixHeader_phAccentColor=4504;
    public static final int PhoenixHeader_phPrimaryColor=4505;

    /**
     * PopupWindow holds 4506 to 4508, and PopupWindowBackgroundState's single constant, 4509,
     * follows it without a gap.
     */
    public static final int PopupWindow_android_popupAnimationStyle=4506;
    public static final int PopupWindow_android_popupBackground=4507;
    public static final int PopupWindow_overlapAnchor=4508;
    public static final int PopupWindowBackgroundState_state_above_anchor=4509;


    /**
     * RecycleListView (4510 and 4511) and RecyclerView (4512 to 4523, twelve constants) differ by
     * one letter in their prefix. Mixing them up silently yields a number from the other block.
     */
    public static final int RecycleListView_paddingBottomNoButtons=4510;
    public static final int RecycleListView_paddingTopNoTitle=4511;
    public static final int RecyclerView_android_clipToPadding=4512;
    public static final int RecyclerView_android_descendantFocusability=4513;
    public static final int RecyclerView_android_orientation=4514;
    public static final int RecyclerView_fastScrollEnabled=4515;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=4516;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=4517;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable=4518;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable=4519;
    public static final int RecyclerView_layoutManager=4520;
    public static final int RecyclerView_reverseLayout=4521;
    public static final int RecyclerView_spanCount=4522;
    public static final int RecyclerView_stackFromEnd=4523;

    /**
     * ReportLayout has three rt_ constants, 4524 to 4526. ScrimInsetsFrameLayout and
     * ScrollingViewBehavior_Layout then add one value each, 4527 and 4528.
     */
    public static final int ReportLayout_rt_lable=4524;
    public static final int ReportLayout_rt_lableColor=4525;
    public static final int ReportLayout_rt_lableSize=4526;

    public static final int ScrimInsetsFrameLayout_insetForeground=4527;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=4528;
    /**
     * SearchView closes the table with sixteen constants, 4529 to 4544, the highest value
     * declared. A block appended after it would start at 4545 to keep the run unbroken.
     */
    public static final int SearchView_android_focusable=4529;
    public static final int SearchView_android_imeOptions=4530;
    public static final int SearchView_android_inputType=4531;
    public static final int SearchView_android_maxWidth=4532;
    public static final int SearchView_closeIcon=4533;
    public static final int SearchView_commitIcon=4534;
    public static final int SearchView_defaultQueryHint=4535;
    public static final int SearchView_goIcon=4536;
    public static final int SearchView_iconifiedByDefault=4537;
    public static final int SearchView_layout=4538;
    public static final int SearchView_queryBackground=4539;
    public static final int SearchView_queryHint=4540;
    public static final int SearchView_searchHintIcon=4541;
    public static final int SearchView_searchIcon=4542;
    public static final int SearchView_submitBackground=4543;
    public static final int SearchView_suggestionRowLayout=4544;
  }
}
