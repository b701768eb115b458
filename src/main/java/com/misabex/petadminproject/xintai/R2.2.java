/*
 * Holds a table of int constants, each named by a component or theme followed by one of its
 * attributes, with nothing computed and no state changed at run time. Callers read them as
 * R2.styleable.NAME. Every field is a static final int set from a literal, so each is a
 * compile-time constant that javac copies into the classes that use it, and those classes must be
 * recompiled when a value here changes. The values run from 4206 to 4524, each used once. Within
 * each group they rise in the character-code order of the attribute part of the name.
 */
package com.misabex.petadminproject.xintai;

/**
 * The class is final, so it cannot be subclassed. Its one member is the nested class below, which
 * callers reach by name without creating an R2.
 */
public final class R2 {
  /**
   * The nested class keeps its lowercase name as it stands. Because every field is a constant
   * expression, these names can appear in switch case labels and as annotation element values,
   * where a computed or non-final field would not compile.
   */
  public static final class styleable {
    /**
     * This is the lowest value in the class. Every later group keeps counting up by one from here,
     * so inserting or removing a constant shifts the values of all constants that sort after it.
     */
    public static final int ExtendedFloatingActionButton_elevation = 4206;
    /**
     * The Behavior_Layout names form their own group after the base group, so 4207 and 4208 follow
     * elevation at 4206. In plain character order an uppercase B (66) would sort before a
     * lowercase e (101), so the group split, not the letters, decides this order.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4207;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4208;
    /**
     * The FloatingActionButton group spans 4209 through 4223, fifteen attributes. For example,
     * backgroundTint gets 4209 and backgroundTintMode gets 4210 because the shorter name is a
     * prefix of the longer one and sorts first.
     */
    public static final int FloatingActionButton_backgroundTint = 4209;
    public static final int FloatingActionButton_backgroundTintMode = 4210;
    public static final int FloatingActionButton_borderWidth = 4211;
    /**
     * The same attribute name appears in several groups with different values: elevation is 4206
     * under ExtendedFloatingActionButton, 4212 here, 4347 under MaterialButton and 4484 under
     * NavigationView. The group prefix must therefore be kept, and one group's constant cannot be
     * passed where another's is expected.
     */
    public static final int FloatingActionButton_elevation = 4212;
    public static final int FloatingActionButton_fabCustomSize = 4213;
    public static final int FloatingActionButton_fabSize = 4214;
    public static final int FloatingActionButton_hideMotionSpec = 4215;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4216;
    public static final int FloatingActionButton_maxImageSize = 4217;
    public static final int FloatingActionButton_pressedTranslationZ = 4218;
    public static final int FloatingActionButton_rippleColor = 4219;
    public static final int FloatingActionButton_shapeAppearance = 4220;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 4221;
    public static final int FloatingActionButton_showMotionSpec = 4222;
    public static final int FloatingActionButton_useCompatPadding = 4223;
    /**
     * This shares its attribute suffix with
     * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide, yet its value is 4224
     * against 4207 there. It is the last value before FlowLayout starts at 4225.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4224;

    /**
     * itemSpacing (4225) precedes lineSpacing (4226) because i sorts before l.
     */
    public static final int FlowLayout_itemSpacing = 4225;
    public static final int FlowLayout_lineSpacing = 4226;

    /**
     * The six FontFamily values run 4227 to 4232. FontFamilyFont continues directly at 4233 as a
     * separate group, because FontFamily is a prefix of FontFamilyFont and so sorts first.
     */
    public static final int FontFamily_fontProviderAuthority = 4227;
    public static final int FontFamily_fontProviderCerts = 4228;
    public static final int FontFamily_fontProviderFetchStrategy = 4229;
    public static final int FontFamily_fontProviderFetchTimeout = 4230;
    public static final int FontFamily_fontProviderPackage = 4231;
    public static final int FontFamily_fontProviderQuery = 4232;

    /**
     * Listing order here is not numeric order. The five android_ names hold 4233 to 4237 and the
     * five unprefixed names hold 4238 to 4242, since android sorts before font, fontStyle and the
     * rest. Each unprefixed name has an android_ twin exactly five lower, for example font at 4238
     * and android_font at 4233.
     */
    public static final int FontFamilyFont_font = 4238;
    public static final int FontFamilyFont_fontStyle = 4239;
    public static final int FontFamilyFont_fontVariationSettings = 4240;
    public static final int FontFamilyFont_fontWeight = 4241;
    public static final int FontFamilyFont_ttcIndex = 4242;
    public static final int FontFamilyFont_android_font = 4233;
    public static final int FontFamilyFont_android_fontStyle = 4234;
    public static final int FontFamilyFont_android_fontVariationSettings = 4235;
    public static final int FontFamilyFont_android_fontWeight = 4236;
    public static final int FontFamilyFont_android_ttcIndex = 4237;

    /**
     * This constant is listed first but has the highest value of its group. The two android_
     * entries take 4243 and 4244 because android sorts before foregroundInsidePadding, which gets
     * 4245.
     */
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4245;
    public static final int ForegroundLinearLayout_android_foreground = 4243;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4244;

    /**
     * FunGameHitBlockHeader and FunGameView are separate groups. Their attribute names share the
     * fgh prefix, but the values do not overlap: 4246 to 4247 here and 4248 to 4261 below.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed = 4246;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4247;

    /**
     * Fourteen values run 4248 to 4261. The mask text entries show the ordering: MaskTextBottom
     * 4250, MaskTextSizeBottom 4251, MaskTextSizeTop 4252, MaskTextTop 4253, because Size sorts
     * before Top after the shared MaskText part.
     */
    public static final int FunGameView_fghBackColor = 4248;
    public static final int FunGameView_fghLeftColor = 4249;
    public static final int FunGameView_fghMaskTextBottom = 4250;
    public static final int FunGameView_fghMaskTextSizeBottom = 4251;
    public static final int FunGameView_fghMaskTextSizeTop = 4252;
    public static final int FunGameView_fghMaskTextTop = 4253;
    /**
     * TopPull (4254) comes before TopRelease (4255) because P sorts before R, and both follow the
     * bare MaskTextTop at 4253 since a prefix sorts before its extensions.
     */
    public static final int FunGameView_fghMaskTextTopPull = 4254;
    public static final int FunGameView_fghMaskTextTopRelease = 4255;
    public static final int FunGameView_fghMiddleColor = 4256;
    public static final int FunGameView_fghRightColor = 4257;
    public static final int FunGameView_fghTextGameOver = 4258;
    public static final int FunGameView_fghTextLoading = 4259;
    public static final int FunGameView_fghTextLoadingFailed = 4260;
    public static final int FunGameView_fghTextLoadingFinished = 4261;

    /**
     * The twelve GradientColor values span 4262 to 4273 in the alphabetical order of the part
     * after android_, not in the order listed. centerColor is lowest at 4262, type is highest at
     * 4273, and gradientRadius at 4268 falls between endY at 4267 and startColor at 4269.
     */
    public static final int GradientColor_android_gradientRadius = 4268;
    public static final int GradientColor_android_tileMode = 4272;
    public static final int GradientColor_android_centerX = 4263;
    public static final int GradientColor_android_centerY = 4264;
    public static final int GradientColor_android_startColor = 4269;
    public static final int GradientColor_android_endColor = 4265;
    public static final int GradientColor_android_type = 4273;
    public static final int GradientColor_android_startX = 4270;
    public static final int GradientColor_android_startY = 4271;
    public static final int GradientColor_android_endX = 4266;
    public static final int GradientColor_android_endY = 4267;
    public static final int GradientColor_android_centerColor = 4262;

    /**
     * This two-value group follows GradientColor directly: color is 4274 and offset is 4275.
     */
    public static final int GradientColorItem_android_color = 4274;
    public static final int GradientColorItem_android_offset = 4275;

    /**
     * The JCameraView values run 4276 to 4281. duration_max comes first because d sorts before i,
     * and the icon entries follow in the order Left, Margin, Right, Size, Src.
     */
    public static final int JCameraView_duration_max = 4276;
    public static final int JCameraView_iconLeft = 4277;
    public static final int JCameraView_iconMargin = 4278;
    public static final int JCameraView_iconRight = 4279;
    public static final int JCameraView_iconSize = 4280;
    public static final int JCameraView_iconSrc = 4281;

    /**
     * Eleven values run 4282 to 4292. liu_lable_bold gets 4291, after liu_lableColor at 4289 and
     * liu_lableSize at 4290, because in character codes the underscore (95) follows the uppercase
     * letters C (67) and S (83).
     */
    public static final int LableImageUploadLayout_liu_bgRes = 4282;
    public static final int LableImageUploadLayout_liu_count = 4283;
    public static final int LableImageUploadLayout_liu_desc = 4284;
    public static final int LableImageUploadLayout_liu_descColor = 4285;
    public static final int LableImageUploadLayout_liu_descSize = 4286;
    public static final int LableImageUploadLayout_liu_errImgRes = 4287;
    public static final int LableImageUploadLayout_liu_lable = 4288;
    public static final int LableImageUploadLayout_liu_lableColor = 4289;
    public static final int LableImageUploadLayout_liu_lableSize = 4290;
    public static final int LableImageUploadLayout_liu_lable_bold = 4291;
    public static final int LableImageUploadLayout_liu_mode = 4292;

    /**
     * Fifteen values run 4293 to 4307. The val entries show the character ordering: valColor 4303,
     * valHint 4304, valHintColor 4305, valSize 4306 and value 4307. The uppercase S in valSize
     * (83) sorts before the lowercase u in value (117).
     */
    public static final int LableValueLayout_lv_bgRes = 4293;
    public static final int LableValueLayout_lv_inputType = 4294;
    public static final int LableValueLayout_lv_lable = 4295;
    public static final int LableValueLayout_lv_lableColor = 4296;
    public static final int LableValueLayout_lv_lableSize = 4297;
    public static final int LableValueLayout_lv_lineColor = 4298;
    public static final int LableValueLayout_lv_lineHeight = 4299;
    public static final int LableValueLayout_lv_mode = 4300;
    public static final int LableValueLayout_lv_rightImgRes = 4301;
    public static final int LableValueLayout_lv_showLine = 4302;
    public static final int LableValueLayout_lv_valColor = 4303;
    public static final int LableValueLayout_lv_valHint = 4304;
    public static final int LableValueLayout_lv_valHintColor = 4305;
    public static final int LableValueLayout_lv_valSize = 4306;
    public static final int LableValueLayout_lv_value = 4307;

    /**
     * This is a one-value group at 4308. The same orientation attribute appears as
     * LinearLayoutCompat_android_orientation at 4312 and as RecyclerView_android_orientation at
     * 4504. The three are distinct and cannot be swapped.
     */
    public static final int LinearConstraintLayout_android_orientation = 4308;

    /**
     * The android_ entries take 4309 to 4313, and the four unprefixed ones take 4314 to 4317, even
     * though the unprefixed ones are listed first.
     */
    public static final int LinearLayoutCompat_divider = 4314;
    public static final int LinearLayoutCompat_dividerPadding = 4315;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4316;
    public static final int LinearLayoutCompat_showDividers = 4317;
    public static final int LinearLayoutCompat_android_baselineAligned = 4309;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4310;
    public static final int LinearLayoutCompat_android_gravity = 4311;
    public static final int LinearLayoutCompat_android_orientation = 4312;
    public static final int LinearLayoutCompat_android_weightSum = 4313;

    /**
     * The four layout values follow alphabetical order: gravity 4318, height 4319, weight 4320,
     * width 4321. weight is listed first here but is third by value.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4320;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4319;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4321;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4318;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4322;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4323;

    /**
     * MLImageView sorts before MaterialAlertDialog because the uppercase L (76) is below the
     * lowercase a (97). This places its six values, 4324 to 4329, between ListPopupWindow and
     * MaterialAlertDialog.
     */
    public static final int MLImageView_border_color = 4324;
    public static final int MLImageView_border_width = 4325;
    public static final int MLImageView_press_alpha = 4326;
    public static final int MLImageView_press_color = 4327;
    public static final int MLImageView_radius = 4328;
    public static final int MLImageView_shape_type = 4329;

    /**
     * MaterialAlertDialog (4330 to 4333) and MaterialAlertDialogTheme (4334 to 4338) are separate
     * groups, with the shorter group name first.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 4330;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 4331;
    public static final int MaterialAlertDialog_backgroundInsetStart = 4332;
    public static final int MaterialAlertDialog_backgroundInsetTop = 4333;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4334;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4335;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4336;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4337;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4338;

    /**
     * The twenty MaterialButton values span 4339 to 4358. The five android_ inset and checkable
     * entries at the bottom of the listing hold the lowest numbers, 4339 to 4343.
     */
    public static final int MaterialButton_backgroundTint = 4344;
    public static final int MaterialButton_backgroundTintMode = 4345;
    public static final int MaterialButton_cornerRadius = 4346;
    public static final int MaterialButton_elevation = 4347;
    public static final int MaterialButton_icon = 4348;
    public static final int MaterialButton_iconGravity = 4349;
    public static final int MaterialButton_iconPadding = 4350;
    public static final int MaterialButton_iconSize = 4351;
    public static final int MaterialButton_iconTint = 4352;
    public static final int MaterialButton_iconTintMode = 4353;
    public static final int MaterialButton_rippleColor = 4354;
    public static final int MaterialButton_shapeAppearance = 4355;
    public static final int MaterialButton_shapeAppearanceOverlay = 4356;
    public static final int MaterialButton_strokeColor = 4357;
    public static final int MaterialButton_strokeWidth = 4358;
    public static final int MaterialButton_android_checkable = 4339;
    public static final int MaterialButton_android_insetBottom = 4340;
    public static final int MaterialButton_android_insetLeft = 4341;
    public static final int MaterialButton_android_insetRight = 4342;
    public static final int MaterialButton_android_insetTop = 4343;

    /**
     * android_checkable is listed last but holds the lowest value of the group, 4359. The nine
     * unprefixed entries take 4360 to 4368.
     */
    public static final int MaterialCardView_cardForegroundColor = 4360;
    public static final int MaterialCardView_checkedIcon = 4361;
    public static final int MaterialCardView_checkedIconTint = 4362;
    public static final int MaterialCardView_rippleColor = 4363;
    public static final int MaterialCardView_shapeAppearance = 4364;
    public static final int MaterialCardView_shapeAppearanceOverlay = 4365;
    public static final int MaterialCardView_state_dragged = 4366;
    public static final int MaterialCardView_strokeColor = 4367;
    public static final int MaterialCardView_strokeWidth = 4368;
    public static final int MaterialCardView_android_checkable = 4359;

    /**
     * useMaterialThemeColors has the value 4369 in this group and 4421 under MaterialRadioButton,
     * so the group prefix decides which constant applies.
     */
    public static final int MaterialCheckBox_useMaterialThemeColors = 4369;

    /**
     * Forty-six values span 4370 to 4415. android_colorBackground, listed last, holds the lowest
     * value, 4370, because android sorts before bottomSheetDialogTheme at 4371.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4371;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4372;
    public static final int MaterialComponentsTheme_chipGroupStyle = 4373;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4374;
    public static final int MaterialComponentsTheme_chipStyle = 4375;
    public static final int MaterialComponentsTheme_colorAccent = 4376;
    public static final int MaterialComponentsTheme_colorError = 4377;
    public static final int MaterialComponentsTheme_colorOnBackground = 4378;
    public static final int MaterialComponentsTheme_colorOnError = 4379;
    public static final int MaterialComponentsTheme_colorOnPrimary = 4380;
    public static final int MaterialComponentsTheme_colorOnSecondary = 4381;
    public static final int MaterialComponentsTheme_colorOnSurface = 4382;
    public static final int MaterialComponentsTheme_colorPrimary = 4383;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4384;
    public static final int MaterialComponentsTheme_colorPrimaryVariant = 4385;
    public static final int MaterialComponentsTheme_colorSecondary = 4386;
    public static final int MaterialComponentsTheme_colorSecondaryVariant = 4387;
    public static final int MaterialComponentsTheme_colorSurface = 4388;
    public static final int MaterialComponentsTheme_editTextStyle = 4389;
    public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4390;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4391;
    public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4392;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4393;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4394;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4395;
    public static final int MaterialComponentsTheme_scrimBackground = 4396;
    public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4397;
    public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4398;
    public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4399;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4400;
    public static final int MaterialComponentsTheme_tabStyle = 4401;
    /**
     * The text appearance entries follow character order: Body1, Body2, Button, Caption, Headline1
     * through Headline6, Overline, Subtitle1 and Subtitle2 take 4402 to 4414. Body2 precedes
     * Button because o sorts before u.
     */
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4402;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4403;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4404;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4405;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4406;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4407;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4408;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4409;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4410;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4411;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4412;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4413;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4414;
    public static final int MaterialComponentsTheme_textInputStyle = 4415;
    public static final int MaterialComponentsTheme_android_colorBackground = 4370;

    /**
     * The listing order is not numeric here. mhScrollableWhenRefreshing is listed fourth but holds
     * 4417, since Sc sorts before Sh, so the shadow entries take 4418 and 4419.
     */
    public static final int MaterialHeader_mhPrimaryColor = 4416;
    public static final int MaterialHeader_mhShadowColor = 4418;
    public static final int MaterialHeader_mhShadowRadius = 4419;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 4417;
    public static final int MaterialHeader_mhShowBezierWave = 4420;

    public static final int MaterialRadioButton_useMaterialThemeColors = 4421;

    /**
     * shapeAppearance has the value 4422 here. It is 4220 under FloatingActionButton, 4355 under
     * MaterialButton and 4364 under MaterialCardView.
     */
    public static final int MaterialShape_shapeAppearance = 4422;
    public static final int MaterialShape_shapeAppearanceOverlay = 4423;

    /**
     * All six MenuGroup names carry the android_ prefix, so their values, 4424 to 4429, follow the
     * order of the attribute after it.
     */
    public static final int MenuGroup_android_checkableBehavior = 4424;
    public static final int MenuGroup_android_enabled = 4425;
    public static final int MenuGroup_android_id = 4426;
    public static final int MenuGroup_android_menuCategory = 4427;
    public static final int MenuGroup_android_orderInCategory = 4428;
    public static final int MenuGroup_android_visible = 4429;

    /**
     * The android_ run in this group sits in the middle, at 4434 to 4446. It falls between
     * alphabeticModifiers at 4433 and contentDescription at 4447, because android sorts after
     * alphabetic and before content. An android_ prefix therefore does not always mean the lowest
     * values of a group.
     */
    public static final int MenuItem_actionLayout = 4430;
    public static final int MenuItem_actionProviderClass = 4431;
    public static final int MenuItem_actionViewClass = 4432;
    public static final int MenuItem_alphabeticModifiers = 4433;
    public static final int MenuItem_contentDescription = 4447;
    public static final int MenuItem_iconTint = 4448;
    public static final int MenuItem_iconTintMode = 4449;
    public static final int MenuItem_numericModifiers = 4450;
    public static final int MenuItem_showAsAction = 4451;
    public static final int MenuItem_tooltipText = 4452;
    public static final int MenuItem_android_alphabeticShortcut = 4434;
    public static final int MenuItem_android_checkable = 4435;
    public static final int MenuItem_android_checked = 4436;
    public static final int MenuItem_android_enabled = 4437;
    public static final int MenuItem_android_icon = 4438;
    public static final int MenuItem_android_id = 4439;
    public static final int MenuItem_android_menuCategory = 4440;
    public static final int MenuItem_android_numericShortcut = 4441;
    public static final int MenuItem_android_onClick = 4442;
    public static final int MenuItem_android_orderInCategory = 4443;
    public static final int MenuItem_android_title = 4444;
    public static final int MenuItem_android_titleCondensed = 4445;
    public static final int MenuItem_android_visible = 4446;

    /**
     * The seven android_ entries take 4453 to 4459. preserveIconSpacing and subMenuArrow, listed
     * first, take 4460 and 4461.
     */
    public static final int MenuView_preserveIconSpacing = 4460;
    public static final int MenuView_subMenuArrow = 4461;
    public static final int MenuView_android_headerBackground = 4453;
    public static final int MenuView_android_horizontalDivider = 4454;
    public static final int MenuView_android_itemBackground = 4455;
    public static final int MenuView_android_itemIconDisabledAlpha = 4456;
    public static final int MenuView_android_itemTextAppearance = 4457;
    public static final int MenuView_android_verticalDivider = 4458;
    public static final int MenuView_android_windowAnimationStyle = 4459;

    public static final int MountainSceneView_msvPrimaryColor = 4462;
    public static final int MountainSceneView_msvViewportHeight = 4463;

    /**
     * The MsgView values run 4464 to 4469. The is-prefixed flags, isRadiusHalfHeight at 4466 and
     * isWidthHeightEqual at 4467, fall between cornerRadius and strokeColor.
     */
    public static final int MsgView_mv_backgroundColor = 4464;
    public static final int MsgView_mv_cornerRadius = 4465;
    public static final int MsgView_mv_isRadiusHalfHeight = 4466;
    public static final int MsgView_mv_isWidthHeightEqual = 4467;
    public static final int MsgView_mv_strokeColor = 4468;
    public static final int MsgView_mv_strokeWidth = 4469;

    /**
     * NavTreeLayout (4470 to 4480) sorts before NavigationView (4481 to 4493) because the
     * uppercase T (84) is below the lowercase i (105).
     */
    public static final int NavTreeLayout_nt_bgRes = 4470;
    public static final int NavTreeLayout_nt_lable = 4471;
    public static final int NavTreeLayout_nt_lableColor = 4472;
    public static final int NavTreeLayout_nt_lableSize = 4473;
    public static final int NavTreeLayout_nt_lineColor = 4474;
    public static final int NavTreeLayout_nt_lineHeight = 4475;
    public static final int NavTreeLayout_nt_rightImgRes = 4476;
    public static final int NavTreeLayout_nt_showLine = 4477;
    public static final int NavTreeLayout_nt_valColor = 4478;
    public static final int NavTreeLayout_nt_valSize = 4479;
    public static final int NavTreeLayout_nt_value = 4480;

    /**
     * The three android_ entries listed last hold 4481 to 4483. elevation through menu follow at
     * 4484 to 4493.
     */
    public static final int NavigationView_elevation = 4484;
    public static final int NavigationView_headerLayout = 4485;
    public static final int NavigationView_itemBackground = 4486;
    public static final int NavigationView_itemHorizontalPadding = 4487;
    public static final int NavigationView_itemIconPadding = 4488;
    public static final int NavigationView_itemIconSize = 4489;
    public static final int NavigationView_itemIconTint = 4490;
    public static final int NavigationView_itemTextAppearance = 4491;
    public static final int NavigationView_itemTextColor = 4492;
    public static final int NavigationView_menu = 4493;
    public static final int NavigationView_android_background = 4481;
    public static final int NavigationView_android_fitsSystemWindows = 4482;
    public static final int NavigationView_android_maxWidth = 4483;

    /**
     * phAccentColor is listed second but holds the lower value, 4494, because A sorts before P.
     */
    public static final int PhoenixHeader_phPrimaryColor = 4495;
    public static final int PhoenixHeader_phAccentColor = 4494;

    /**
     * The values run 4496 to 4498 in the order android_popupAnimationStyle,
     * android_popupBackground, overlapAnchor, which is the reverse of the listing.
     */
    public static final int PopupWindow_overlapAnchor = 4498;
    public static final int PopupWindow_android_popupBackground = 4497;
    public static final int PopupWindow_android_popupAnimationStyle = 4496;

    public static final int PopupWindowBackgroundState_state_above_anchor = 4499;

    /**
     * RecycleListView (4500 to 4501) sorts before RecyclerView (4502 to 4513) because the
     * uppercase L is below the lowercase r.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 4500;
    public static final int RecycleListView_paddingTopNoTitle = 4501;

    /**
     * Twelve values run 4502 to 4513. The three android_ entries listed last hold 4502 to 4504,
     * and the fastScroll, layout and span entries follow.
     */
    public static final int RecyclerView_fastScrollEnabled = 4505;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4506;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4507;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4508;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4509;
    public static final int RecyclerView_layoutManager = 4510;
    public static final int RecyclerView_reverseLayout = 4511;
    public static final int RecyclerView_spanCount = 4512;
    public static final int RecyclerView_stackFromEnd = 4513;
    public static final int RecyclerView_android_clipToPadding = 4502;
    public static final int RecyclerView_android_descendantFocusability = 4503;
    public static final int RecyclerView_android_orientation = 4504;

    /**
     * The three ReportLayout values run 4514 to 4516, in the order lable, lableColor, lableSize.
     */
    public static final int ReportLayout_rt_lable = 4514;
    public static final int ReportLayout_rt_lableColor = 4515;
    public static final int ReportLayout_rt_lableSize = 4516;

    /**
     * Each of these single-constant groups takes the next value in turn: ScrimInsetsFrameLayout
     * gets 4517 and ScrollingViewBehavior_Layout gets 4518.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 4517;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4518;

    /**
     * SearchView closes the range. Its four android_ entries take 4519 to 4522, then closeIcon
     * gets 4523 and commitIcon gets 4524, the highest value in the class.
     */
    public static final int SearchView_android_focusable = 4519;
    public static final int SearchView_android_imeOptions = 4520;
    public static final int SearchView_android_inputType = 4521;
    public static final int SearchView_android_maxWidth = 4522;
    public static final int SearchView_closeIcon = 4523;
    public static final int SearchView_commitIcon = 4524;
  }
}
