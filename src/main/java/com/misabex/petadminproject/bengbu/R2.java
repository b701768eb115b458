/*
 * Pairs names with fixed int values in five nested holder classes: styleable, integer, id, layout
 * and dimen. Each field is public static final with a literal initializer, so it is a compile-time
 * constant expression. That lets it stand where Java demands a constant, such as a switch case
 * label or an annotation element, and the compiler copies its value into each class that reads it.
 * The class holds no methods and no mutable state, and nothing runs here except loading. Within a
 * block, values follow the sorted order of the names. The blocks occupy ranges that do not
 * overlap, so no two fields in the class share a value.
 */
package com.misabex.petadminproject.bengbu;

/**
 * Final with no declared constructor, so Java supplies a public no-argument one, but an instance
 * carries nothing: every member is a static nested class. Callers reach values by qualified name,
 * such as R2.id.back giving 1911. Because each value is inlined into the caller's class file,
 * editing a number here takes effect elsewhere only once those callers are recompiled.
 */
public final class R2 {

    /**
     * Holds values 4286 through 4624 with no repeats. Numbering is ordered first by the group name
     * before the attribute, then by the attribute name within the group, comparing characters by
     * code. The values are not small per-group positions starting at zero: the lowest here is
     * 4286, so nothing can treat one as an offset into an array without subtracting a base.
     */
    public static final class styleable {
        /**
         * Listed first in source yet numbered 4299 to 4301, above the FontFamily entries below,
         * which start at 4286. The group FontFamily is a prefix of FontFamilyFont, and the shorter
         * name sorts first. Source order of fields has no effect on the numbers, so reordering
         * these lines is harmless, but changing a value must not reuse one already taken.
         */
        public static final int FontFamilyFont_fontVariationSettings = 4299;
        public static final int FontFamilyFont_fontWeight = 4300;
        public static final int FontFamilyFont_ttcIndex = 4301;
        /**
         * The lowest styleable values: six consecutive numbers, 4286 through 4291, in attribute
         * order. Authority gets 4286, then Certs, FetchStrategy, FetchTimeout and Package follow,
         * and Query gets 4291. Comparing "fontProviderFetchS" with "fontProviderFetchT" puts
         * FetchStrategy at 4288 ahead of FetchTimeout at 4289.
         */
        public static final int FontFamily_fontProviderAuthority = 4286;
        public static final int FontFamily_fontProviderCerts = 4287;
        public static final int FontFamily_fontProviderFetchStrategy = 4288;
        public static final int FontFamily_fontProviderFetchTimeout = 4289;
        public static final int FontFamily_fontProviderPackage = 4290;
        public static final int FontFamily_fontProviderQuery = 4291;
        /**
         * From this field to the end of the class the values climb by exactly one per line, 4302
         * up to 4624 for SelectableRoundedImageView_sriv_oval. That is 323 consecutive numbers. A
         * new attribute inserted in sorted position would force every later value up by one, and
         * every caller would have to be recompiled.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4302;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4303;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4304;
        /**
         * FunGameHitBlockHeader takes 4305 and 4306, ahead of FunGameView at 4307, because
         * "FunGameH" sorts before "FunGameV". Within the group, fghBallSpeed precedes
         * fghBlockHorizontalNum, since 'a' comes before 'l' at the fifth character.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 4305;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4306;
        /**
         * Fourteen FunGameView attributes take 4307 to 4320. A name that is a prefix of another
         * sorts first: fghMaskTextTop is 4312, then fghMaskTextTopPull is 4313 and
         * fghMaskTextTopRelease is 4314. In the same way fghTextLoading at 4318 precedes its
         * Failed and Finished forms at 4319 and 4320.
         */
        public static final int FunGameView_fghBackColor = 4307;
        public static final int FunGameView_fghLeftColor = 4308;
        /**
         * fghMaskTextBottom at 4309 comes before fghMaskTextSizeBottom at 4310 and
         * fghMaskTextSizeTop at 4311, because the character after "fghMaskText" is 'B', then 'S',
         * then 'T'. A name's meaning does not decide its position; only its spelling does.
         */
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
        /**
         * Twelve GradientColor attributes take 4321 to 4332, all carrying the android_ prefix.
         * They are ordered by the text after it, so centerColor, centerX and centerY lead and
         * tileMode and type close the group. GradientColorItem follows at 4333 for the same reason
         * FontFamilyFont follows FontFamily: the shorter group name sorts first.
         */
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
        /**
         * JCameraView takes 4335 to 4340. duration_max leads because 'd' sorts before 'i'.
         * iconSize at 4339 precedes iconSrc at 4340 because, after "iconS", 'i' sorts before 'r'.
         * The same attribute name iconSize reappears under MaterialButton as 4410, and the group
         * prefix keeps the two fields distinct.
         */
        public static final int JCameraView_duration_max = 4335;
        public static final int JCameraView_iconLeft = 4336;
        public static final int JCameraView_iconMargin = 4337;
        public static final int JCameraView_iconRight = 4338;
        public static final int JCameraView_iconSize = 4339;
        public static final int JCameraView_iconSrc = 4340;
        /**
         * LableImageUploadLayout takes eleven values, 4341 to 4351. liu_lable_bold at 4350 lands
         * after liu_lableColor at 4348 and liu_lableSize at 4349, because an uppercase letter such
         * as 'C' or 'S' has a lower code than '_'. Only liu_mode at 4351 follows it.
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
        /**
         * LableValueLayout takes fifteen values, 4352 to 4366. Uppercase letters sort before
         * lowercase ones, so lv_valColor, lv_valHint, lv_valHintColor and lv_valSize take 4362 to
         * 4365. lv_value, whose sixth character 'u' is lowercase, is the group's last at 4366.
         */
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
         * A one-field group at 4367. Its attribute name, android_orientation, also appears under
         * LinearLayoutCompat as 4371 and under RecyclerView as 4563, each with its own value, so
         * code matching on one of them does not match the others.
         */
        public static final int LinearConstraintLayout_android_orientation = 4367;
        /**
         * LinearLayoutCompat's nine attributes take 4368 to 4376. The android_-prefixed ones lead
         * because "a" precedes "d", "m" and "s". android_baselineAligned at 4368 precedes
         * android_baselineAlignedChildIndex at 4369 as its prefix.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4368;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4369;
        public static final int LinearLayoutCompat_android_gravity = 4370;
        public static final int LinearLayoutCompat_android_orientation = 4371;
        public static final int LinearLayoutCompat_android_weightSum = 4372;
        public static final int LinearLayoutCompat_divider = 4373;
        public static final int LinearLayoutCompat_dividerPadding = 4374;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4375;
        public static final int LinearLayoutCompat_showDividers = 4376;
        /**
         * LinearLayoutCompat_Layout is numbered as a group of its own after LinearLayoutCompat,
         * 4377 to 4380, not mixed into it. Within it, layout_weight at 4379 comes before
         * layout_width at 4380 because 'e' sorts before 'i'.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4377;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4378;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4379;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4380;
        /**
         * Two values, 4381 and 4382. The Horizontal offset precedes the Vertical one by spelling
         * alone, and each is one above the last LinearLayoutCompat_Layout value.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4381;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4382;
        /**
         * MLImageView at 4383 to 4388 precedes every Material group because comparison is
         * case-sensitive: 'L' (76) sorts before 'a' (97) at the second character. Its attributes
         * run border_color, border_width, press_alpha, press_color, radius, shape_type.
         */
        public static final int MLImageView_border_color = 4383;
        public static final int MLImageView_border_width = 4384;
        public static final int MLImageView_press_alpha = 4385;
        public static final int MLImageView_press_color = 4386;
        public static final int MLImageView_radius = 4387;
        public static final int MLImageView_shape_type = 4388;
        /**
         * MaterialAlertDialog's four inset attributes take 4389 to 4392 in the order Bottom, End,
         * Start, Top. MaterialAlertDialogTheme then follows at 4393, because the shorter group
         * name comes first.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4389;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4390;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4391;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4392;
        /**
         * Five theme attributes, 4393 to 4397. BodyTextStyle leads because "B" sorts before "T",
         * and the three Title entries follow as IconStyle, PanelStyle, TextStyle.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4393;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4394;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4395;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4396;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4397;
        /**
         * MaterialButton holds twenty attributes, 4398 to 4417. The five android_ ones come first,
         * then backgroundTint onward. android_checkable appears here as 4398, under
         * MaterialCardView as 4418 and under MenuItem as 4494. Each group's copy is a separate
         * constant.
         */
        public static final int MaterialButton_android_checkable = 4398;
        public static final int MaterialButton_android_insetBottom = 4399;
        public static final int MaterialButton_android_insetLeft = 4400;
        public static final int MaterialButton_android_insetRight = 4401;
        public static final int MaterialButton_android_insetTop = 4402;
        public static final int MaterialButton_backgroundTint = 4403;
        public static final int MaterialButton_backgroundTintMode = 4404;
        public static final int MaterialButton_cornerRadius = 4405;
        public static final int MaterialButton_elevation = 4406;
        public static final int MaterialButton_icon = 4407;
        /**
         * iconGravity 4408, iconPadding 4409, iconSize 4410, iconTint 4411, iconTintMode 4412.
         * These stay consecutive because no other MaterialButton attribute sorts between "icon"
         * names, and iconTint precedes iconTintMode as its prefix.
         */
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
        /**
         * MaterialCardView takes ten values, 4418 to 4427. rippleColor, shapeAppearance,
         * strokeColor and strokeWidth repeat attribute names from MaterialButton with different
         * numbers, 4422 against 4413 for rippleColor. A check written against one group's constant
         * does not cover the other.
         */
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
         * A one-field group at 4428. MaterialRadioButton_useMaterialThemeColors below, at 4480,
         * names the same attribute under another group and is a different value.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 4428;
        /**
         * The largest group: forty-six values, 4429 to 4474. android_colorBackground leads, then
         * bottomSheet, chip and color entries follow by spelling. colorPrimary at 4442,
         * colorPrimaryDark at 4443 and colorPrimaryVariant at 4444 show the prefix-first rule.
         */
        public static final int MaterialComponentsTheme_android_colorBackground = 4429;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4430;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4431;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4432;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4433;
        public static final int MaterialComponentsTheme_chipStyle = 4434;
        /**
         * The color attributes run colorAccent 4435 through colorSurface 4447. colorOnBackground
         * to colorOnSurface sit at 4437 to 4441 because "colorO" sorts between "colorE" and
         * "colorP".
         */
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
        /**
         * The textAppearance entries are consecutive, Body1 at 4461 through Subtitle2 at 4473.
         * Headline1 to Headline6 take 4465 to 4470 in digit order, which matches numeric order
         * only because every suffix is a single digit.
         */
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
         * MaterialHeader takes 4475 to 4479: mhPrimaryColor, mhScrollableWhenRefreshing,
         * mhShadowColor, mhShadowRadius, mhShowBezierWave. mhShadow precedes mhShow because 'a'
         * sorts before 'o'.
         */
        public static final int MaterialHeader_mhPrimaryColor = 4475;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 4476;
        public static final int MaterialHeader_mhShadowColor = 4477;
        public static final int MaterialHeader_mhShadowRadius = 4478;
        public static final int MaterialHeader_mhShowBezierWave = 4479;
        public static final int MaterialRadioButton_useMaterialThemeColors = 4480;
        /**
         * MaterialShape's two values, 4481 and 4482, repeat names found under MaterialButton
         * (4414, 4415) and MaterialCardView (4423, 4424). The prefix-first rule puts
         * shapeAppearance one below shapeAppearanceOverlay in every group.
         */
        public static final int MaterialShape_shapeAppearance = 4481;
        public static final int MaterialShape_shapeAppearanceOverlay = 4482;
        /**
         * MenuGroup has six attributes, all android_-prefixed, 4483 to 4488. Its android_enabled
         * (4484) and android_id (4485) differ from MenuItem's android_enabled (4496) and
         * android_id (4498) further down.
         */
        public static final int MenuGroup_android_checkableBehavior = 4483;
        public static final int MenuGroup_android_enabled = 4484;
        public static final int MenuGroup_android_id = 4485;
        public static final int MenuGroup_android_menuCategory = 4486;
        public static final int MenuGroup_android_orderInCategory = 4487;
        public static final int MenuGroup_android_visible = 4488;
        /**
         * MenuItem holds twenty-three values, 4489 to 4511. The android_ block sits in the middle,
         * 4493 to 4505, because actionLayout, actionProviderClass, actionViewClass and
         * alphabeticModifiers all sort before "android". contentDescription resumes at 4506.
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
        /**
         * MenuView takes 4512 to 4520. Its seven android_ entries come first. preserveIconSpacing
         * at 4519 and subMenuArrow at 4520 follow, ordered by 'p' before 's'.
         */
        public static final int MenuView_android_headerBackground = 4512;
        public static final int MenuView_android_horizontalDivider = 4513;
        public static final int MenuView_android_itemBackground = 4514;
        public static final int MenuView_android_itemIconDisabledAlpha = 4515;
        public static final int MenuView_android_itemTextAppearance = 4516;
        public static final int MenuView_android_verticalDivider = 4517;
        public static final int MenuView_android_windowAnimationStyle = 4518;
        public static final int MenuView_preserveIconSpacing = 4519;
        public static final int MenuView_subMenuArrow = 4520;
        /**
         * MountainSceneView at 4521 and 4522 precedes MsgView at 4523, because "Mo" sorts before
         * "Ms". Its two attributes are ordered msvPrimaryColor then msvViewportHeight.
         */
        public static final int MountainSceneView_msvPrimaryColor = 4521;
        public static final int MountainSceneView_msvViewportHeight = 4522;
        /**
         * MsgView takes six values, 4523 to 4528. mv_isRadiusHalfHeight at 4525 precedes
         * mv_isWidthHeightEqual at 4526 because 'R' sorts before 'W'.
         */
        public static final int MsgView_mv_backgroundColor = 4523;
        public static final int MsgView_mv_cornerRadius = 4524;
        public static final int MsgView_mv_isRadiusHalfHeight = 4525;
        public static final int MsgView_mv_isWidthHeightEqual = 4526;
        public static final int MsgView_mv_strokeColor = 4527;
        public static final int MsgView_mv_strokeWidth = 4528;
        /**
         * NavTreeLayout takes eleven values, 4529 to 4539. It comes before NavigationView because
         * 'T' (84) sorts before 'i' (105) at the fourth character. The rule is code order, not
         * dictionary order.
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
        /**
         * NavigationView takes thirteen values, 4540 to 4552. Its three android_ attributes lead,
         * then elevation, headerLayout and the item entries, ending with menu at 4552.
         */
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
        /**
         * PhoenixHeader takes 4553 and 4554. PopupWindow follows at 4555 to 4557, because "Ph"
         * sorts before "Po".
         */
        public static final int PhoenixHeader_phAccentColor = 4553;
        public static final int PhoenixHeader_phPrimaryColor = 4554;
        public static final int PopupWindow_android_popupAnimationStyle = 4555;
        public static final int PopupWindow_android_popupBackground = 4556;
        public static final int PopupWindow_overlapAnchor = 4557;
        /**
         * A one-attribute group at 4558, placed after PopupWindow's three values because
         * PopupWindow is a prefix of PopupWindowBackgroundState.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4558;
        /**
         * RecycleListView at 4559 and 4560 precedes RecyclerView at 4561 because, after "Recycle",
         * 'L' (76) sorts before 'r' (114).
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4559;
        public static final int RecycleListView_paddingTopNoTitle = 4560;
        /**
         * RecyclerView takes twelve values, 4561 to 4572. The four fastScroll drawable entries sit
         * at 4565 to 4568, Horizontal before Vertical and Thumb before Track within each.
         */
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
        /**
         * ReportLayout takes 4573 to 4575, ordered as rt_lable, rt_lableColor, rt_lableSize.
         */
        public static final int ReportLayout_rt_lable = 4573;
        public static final int ReportLayout_rt_lableColor = 4574;
        public static final int ReportLayout_rt_lableSize = 4575;
        /**
         * ScrimInsetsFrameLayout at 4576 precedes ScrollingViewBehavior_Layout at 4577 because 'i'
         * sorts before 'o' at the fourth character. Each group here is a single value.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 4576;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4577;
        /**
         * SearchView takes seventeen values, 4578 to 4594. android_maxWidth at 4581 differs from
         * NavigationView_android_maxWidth at 4542. Matching the wrong group's constant fails
         * silently, since both are valid ints.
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
         * SegmentTabLayout takes twenty-four values, 4595 to 4618. tl_textsize is last at 4618:
         * its lowercase 's' sorts after the uppercase letters that begin tl_textAllCaps,
         * tl_textBold, tl_textSelectColor and tl_textUnselectColor, at 4614 to 4617.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4595;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4596;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4597;
        public static final int SegmentTabLayout_tl_divider_color = 4598;
        public static final int SegmentTabLayout_tl_divider_padding = 4599;
        public static final int SegmentTabLayout_tl_divider_width = 4600;
        /**
         * The indicator entries take 4601 to 4610. anim_duration precedes anim_enable ('d' before
         * 'e'), and the margin entries run bottom, left, right, top in plain letter order.
         */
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
         * The final styleable group, 4619 to 4624. sriv_left_bottom_corner_radius at 4622 precedes
         * sriv_left_top_corner_radius at 4623. The block's highest value, 4624, sits just below
         * where the second run of id values starts.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 4619;
        public static final int SelectableRoundedImageView_sriv_border_color = 4620;
        public static final int SelectableRoundedImageView_sriv_border_width = 4621;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4622;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4623;
        public static final int SelectableRoundedImageView_sriv_oval = 4624;
    }



    /**
     * Seventeen consecutive values, 2641 to 2657, with layout continuing at 2658. Each number
     * reflects the name's sorted position, not the duration, delay, alpha or count its name
     * mentions. For example, hide_password_duration is 2649 and show_password_duration is 2656
     * only because 'h' and 's' sort apart.
     */
    public static final class integer {
        /**
         * The two abc_config entries take 2641 and 2642. activityDefaultDur precedes
         * activityShortDur because 'D' sorts before 'S'.
         */
        public static final int abc_config_activityDefaultDur = 2641;
        public static final int abc_config_activityShortDur = 2642;
        public static final int app_bar_elevation_anim_duration = 2643;
        public static final int bottom_sheet_slide_duration = 2644;
        public static final int cancel_button_image_alpha = 2645;
        public static final int config_tooltipAnimTime = 2646;
        public static final int design_snackbar_text_max_lines = 2647;
        public static final int design_tab_indicator_anim_duration_ms = 2648;
        public static final int hide_password_duration = 2649;
        /**
         * The four mtrl_btn and mtrl_card entries run 2650 to 2653, delay before duration in each
         * pair. mtrl_chip_anim_duration at 2654 and mtrl_tab_indicator_anim_duration_ms at 2655
         * follow by spelling.
         */
        public static final int mtrl_btn_anim_delay_ms = 2650;
        public static final int mtrl_btn_anim_duration_ms = 2651;
        public static final int mtrl_card_anim_delay_ms = 2652;
        public static final int mtrl_card_anim_duration_ms = 2653;
        public static final int mtrl_chip_anim_duration = 2654;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2655;
        public static final int show_password_duration = 2656;
        /**
         * The highest integer value, 2657. Adding an entry that sorts after this name would
         * collide with layout's first value, 2658, unless the new field took a number outside
         * every block's range.
         */
        public static final int status_bar_notification_info_maxnum = 2657;
    }

    /**
     * Holds two runs: 1823 to 2018 for the first 196 fields, and 4625 to 4701 for the last 77.
     * Each run is ordered by case-sensitive name order. The second run continues numbering from
     * the top of styleable rather than from this block's first run.
     */
    public static final class id {
        /**
         * Names beginning with uppercase letters take the lowest id values, BLOCK at 1823 through
         * Translate at 1845, because every uppercase letter has a lower code than any lowercase
         * one.
         */
        public static final int BLOCK = 1823;
        public static final int BOLD = 1824;
        public static final int BOLD_ITALIC = 1825;
        public static final int BOTH = 1826;
        public static final int BOTTOM = 1827;
        /**
         * The four BaseQuickAdapter entries take 1828 to 1831, between BOTTOM (1827) and CENTER
         * (1832). After the 'B', 'O' (79) sorts before 'a' (97), and 'C' then follows the whole B
         * run.
         */
        public static final int BaseQuickAdapter_databinding_support = 1828;
        public static final int BaseQuickAdapter_dragging_support = 1829;
        public static final int BaseQuickAdapter_swiping_support = 1830;
        public static final int BaseQuickAdapter_viewholder_support = 1831;
        public static final int CENTER = 1832;
        public static final int FixedBehind = 1833;
        public static final int FixedFront = 1834;
        public static final int ITALIC = 1835;
        public static final int LEFT = 1836;
        public static final int MatchLayout = 1837;
        public static final int NONE = 1838;
        public static final int NORMAL = 1839;
        public static final int RIGHT = 1840;
        public static final int SELECT = 1841;
        /**
         * Scale at 1842 follows SELECT at 1841 because 'E' sorts before 'c'. Likewise TRIANGLE at
         * 1844 comes before Translate at 1845, since 'R' sorts before 'r'.
         */
        public static final int Scale = 1842;
        public static final int TOP = 1843;
        public static final int TRIANGLE = 1844;
        public static final int Translate = 1845;
        /**
         * acb_image_data and acb_image_pager take 1846 and 1847 ahead of the accessibility
         * entries, since "acb" sorts before "acc".
         */
        public static final int acb_image_data = 1846;
        public static final int acb_image_pager = 1847;
        public static final int accessibility_action_clickable_span = 1848;
        /**
         * The custom-action suffixes sort as text, not as numbers: _0 is 1849, _1 is 1850, _10
         * through _19 are 1851 to 1860, and _2 is 1861. Computing a value as 1849 plus the suffix
         * gives the wrong field for every suffix from 2 on; _3, for example, is 1872, not 1852.
         */
        public static final int accessibility_custom_action_0 = 1849;
        public static final int accessibility_custom_action_1 = 1850;
        public static final int accessibility_custom_action_10 = 1851;
        public static final int accessibility_custom_action_11 = 1852;
        public static final int accessibility_custom_action_12 = 1853;
        public static final int accessibility_custom_action_13 = 1854;
        public static final int accessibility_custom_action_14 = 1855;
        public static final int accessibility_custom_action_15 = 1856;
        public static final int accessibility_custom_action_16 = 1857;
        public static final int accessibility_custom_action_17 = 1858;
        public static final int accessibility_custom_action_18 = 1859;
        public static final int accessibility_custom_action_19 = 1860;
        public static final int accessibility_custom_action_2 = 1861;
        public static final int accessibility_custom_action_20 = 1862;
        public static final int accessibility_custom_action_21 = 1863;
        public static final int accessibility_custom_action_22 = 1864;
        public static final int accessibility_custom_action_23 = 1865;
        public static final int accessibility_custom_action_24 = 1866;
        public static final int accessibility_custom_action_25 = 1867;
        public static final int accessibility_custom_action_26 = 1868;
        public static final int accessibility_custom_action_27 = 1869;
        public static final int accessibility_custom_action_28 = 1870;
        public static final int accessibility_custom_action_29 = 1871;
        public static final int accessibility_custom_action_3 = 1872;
        public static final int accessibility_custom_action_30 = 1873;
        public static final int accessibility_custom_action_31 = 1874;
        public static final int accessibility_custom_action_4 = 1875;
        public static final int accessibility_custom_action_5 = 1876;
        public static final int accessibility_custom_action_6 = 1877;
        public static final int accessibility_custom_action_7 = 1878;
        public static final int accessibility_custom_action_8 = 1879;
        public static final int accessibility_custom_action_9 = 1880;
        /**
         * action at 1881, action0 at 1882, then action_bar at 1883. A bare name precedes its
         * extensions, and '0' (48) sorts before '_' (95).
         */
        public static final int action = 1881;
        public static final int action0 = 1882;
        public static final int action_bar = 1883;
        public static final int action_bar_activity_content = 1884;
        public static final int action_bar_container = 1885;
        public static final int action_bar_root = 1886;
        public static final int action_bar_spinner = 1887;
        public static final int action_bar_subtitle = 1888;
        public static final int action_bar_title = 1889;
        public static final int action_container = 1890;
        public static final int action_context_bar = 1891;
        public static final int action_divider = 1892;
        public static final int action_image = 1893;
        public static final int action_menu_divider = 1894;
        public static final int action_menu_presenter = 1895;
        public static final int action_mode_bar = 1896;
        public static final int action_mode_bar_stub = 1897;
        public static final int action_mode_close_button = 1898;
        public static final int action_text = 1899;
        public static final int actions = 1900;
        public static final int activity_chooser_view_content = 1901;
        /**
         * activity_imaeg_crop at 1902 precedes activity_image_data at 1903 because "imae" sorts
         * before "imag". The layout block holds its own activity_image_crop, activity_image_data
         * and activity_image_pager at 2686 to 2688. Same-named fields in id and layout are
         * separate constants, and the qualifier picks which.
         */
        public static final int activity_imaeg_crop = 1902;
        public static final int activity_image_data = 1903;
        public static final int activity_image_pager = 1904;
        public static final int activity_main = 1905;
        public static final int add = 1906;
        public static final int alertTitle = 1907;
        public static final int all_contailer = 1908;
        public static final int async = 1909;
        public static final int auto = 1910;
        public static final int back = 1911;
        public static final int back_tiny = 1912;
        public static final int battery_level = 1913;
        public static final int battery_time_layout = 1914;
        public static final int blocking = 1915;
        public static final int bottom = 1916;
        public static final int bottom_progress = 1917;
        public static final int bottom_seek_progress = 1918;
        public static final int brightness_progressbar = 1919;
        /**
         * The camel-case btn names take 1920 to 1924 before btn_cancel at 1925, because uppercase
         * letters sort before '_'. So btnCancel at 1920 and btn_cancel at 1925 are distinct
         * constants.
         */
        public static final int btnCancel = 1920;
        public static final int btnCancelConfirm = 1921;
        public static final int btnCancelIgnore = 1922;
        public static final int btnConfirm = 1923;
        public static final int btnSubmit = 1924;
        public static final int btn_cancel = 1925;
        public static final int btn_change_sure = 1926;
        public static final int btn_container = 1927;
        public static final int btn_crop_cancel = 1928;
        public static final int btn_crop_confirm = 1929;
        public static final int btn_fine = 1930;
        /**
         * btn_first is 1931, btn_first2 is 1932 and btn_fourth is 1933. The digit suffix makes a
         * separate field placed right after its prefix.
         */
        public static final int btn_first = 1931;
        public static final int btn_first2 = 1932;
        public static final int btn_fourth = 1933;
        public static final int btn_image_data_ok = 1934;
        public static final int btn_image_pager_ok = 1935;
        public static final int btn_login = 1936;
        public static final int btn_login_out = 1937;
        public static final int btn_next = 1938;
        public static final int btn_put_fine = 1939;
        public static final int btn_put_warn = 1940;
        public static final int btn_second = 1941;
        public static final int btn_start_radar = 1942;
        public static final int btn_sure = 1943;
        public static final int btn_switch = 1944;
        public static final int btn_third = 1945;
        public static final int buttonPanel = 1946;
        public static final int cab_imagepicker_gridactivity = 1947;
        public static final int cancel_action = 1948;
        public static final int capture_imageview_back = 1949;
        public static final int capture_layout = 1950;
        public static final int center = 1951;
        /**
         * checkBox at 1952 and checkbox at 1953 differ only in case and are separate fields with
         * separate values. Java names are case-sensitive, so each compiles to its own number.
         */
        public static final int checkBox = 1952;
        public static final int checkbox = 1953;
        public static final int checked = 1954;
        public static final int chip = 1955;
        public static final int chip_group = 1956;
        public static final int chronometer = 1957;
        public static final int ck_image_pager = 1958;
        public static final int ck_imagepicker_grid_content = 1959;
        public static final int clarity = 1960;
        public static final int clear_text = 1961;
        public static final int confirm_msg = 1962;
        public static final int confirm_title = 1963;
        public static final int container = 1964;
        /**
         * content at 1965 is followed by contentLayout, contentPanel and then content_container at
         * 1968. This is the same uppercase-before-underscore ordering that places btnCancel ahead
         * of btn_cancel.
         */
        public static final int content = 1965;
        public static final int contentLayout = 1966;
        public static final int contentPanel = 1967;
        public static final int content_container = 1968;
        public static final int content_view_image = 1969;
        public static final int content_view_progress = 1970;
        public static final int content_view_text1 = 1971;
        public static final int coordinator = 1972;
        public static final int current = 1973;
        public static final int custom = 1974;
        public static final int customPanel = 1975;
        public static final int customTitleBar = 1976;
        public static final int cut = 1977;
        public static final int cv_crop = 1978;
        public static final int dataBinding = 1979;
        public static final int day = 1980;
        public static final int decode = 1981;
        public static final int decode_failed = 1982;
        public static final int decode_succeeded = 1983;
        public static final int decor_content_parent = 1984;
        public static final int default_activity_button = 1985;
        public static final int design_bottom_sheet = 1986;
        public static final int design_menu_item_action_area = 1987;
        public static final int design_menu_item_action_area_stub = 1988;
        public static final int design_menu_item_text = 1989;
        public static final int design_navigation_view = 1990;
        public static final int dialog_button = 1991;
        public static final int duration_image_tip = 1992;
        public static final int duration_progressbar = 1993;
        public static final int edit = 1994;
        public static final int edit_query = 1995;
        public static final int end = 1996;
        public static final int end_padder = 1997;
        public static final int end_viewstub = 1998;
        /**
         * The camel-case et names take 1999 to 2005 before the underscore forms, which start at
         * et_address, 2006. etQuery at 2004 and et_query at 4625 further down are therefore
         * unrelated values.
         */
        public static final int etCardNo = 1999;
        public static final int etContent = 2000;
        public static final int etPetWeight = 2001;
        public static final int etPetownerName = 2002;
        public static final int etPetownerPhone = 2003;
        public static final int etQuery = 2004;
        public static final int etValue = 2005;
        public static final int et_address = 2006;
        public static final int et_content = 2007;
        public static final int et_credit = 2008;
        public static final int et_dialog_text = 2009;
        public static final int et_fine = 2010;
        public static final int et_new_pwd = 2011;
        public static final int et_new_pwd_again = 2012;
        public static final int et_num = 2013;
        public static final int et_old_pwd = 2014;
        public static final int et_phone = 2015;
        public static final int et_punish_num = 2016;
        /**
         * et_search at 2017 and et_search_breed at 2018 close the first run. No id in this class
         * takes a value from 2019 up to 4624, so a new id placed there could not clash with
         * another id.
         */
        public static final int et_search = 2017;
        public static final int et_search_breed = 2018;
        // Ids bound by @BindView/@OnClick in this package beyond the slice above; they only feed those annotations.
        public static final int et_query = 4625;
        public static final int img_viewpager = 4626;
        /**
         * ivClear at 4627 precedes iv_backBtn at 4628 by the same uppercase-before-underscore rule
         * as the first run. Within iv_, the names then proceed alphabetically up to iv_user_icon
         * at 4635.
         */
        public static final int ivClear = 4627;
        public static final int iv_backBtn = 4628;
        public static final int iv_licence = 4629;
        public static final int iv_nail_left = 4630;
        public static final int iv_nail_right = 4631;
        public static final int iv_pet_icon = 4632;
        public static final int iv_right = 4633;
        public static final int iv_setting = 4634;
        public static final int iv_user_icon = 4635;
        /**
         * The nine ll_ names take 4636 to 4644. ll_version at 4643 precedes ll_version_test at
         * 4644 as its prefix.
         */
        public static final int ll_about = 4636;
        public static final int ll_card = 4637;
        public static final int ll_empty_layout = 4638;
        public static final int ll_master = 4639;
        public static final int ll_none_container = 4640;
        public static final int ll_user_heard = 4641;
        public static final int ll_user_icon = 4642;
        public static final int ll_version = 4643;
        public static final int ll_version_test = 4644;
        /**
         * lrContent at 4645 and lr_content at 4646 are two distinct constants, ordered by 'C'
         * before '_'. The remaining lr_ list names follow up to lr_search_list at 4651.
         */
        public static final int lrContent = 4645;
        public static final int lr_content = 4646;
        public static final int lr_fine_record_list = 4647;
        public static final int lr_notice_list = 4648;
        public static final int lr_points_list = 4649;
        public static final int lr_record_list = 4650;
        public static final int lr_search_list = 4651;
        /**
         * The rl_ names take 4652 to 4661. rl_change_pay_pwd precedes rl_change_pwd because 'a'
         * sorts before 'w' after "rl_change_p".
         */
        public static final int rl_change_pay_pwd = 4652;
        public static final int rl_change_pwd = 4653;
        public static final int rl_check = 4654;
        public static final int rl_dog_img = 4655;
        public static final int rl_msg_container = 4656;
        public static final int rl_nick_name = 4657;
        public static final int rl_none_show = 4658;
        public static final int rl_punish_money = 4659;
        public static final int rl_study_out = 4660;
        public static final int rl_user_sex = 4661;
        public static final int tabsLayout = 4662;
        public static final int title_name = 4663;
        /**
         * The camel-case tv names take 4664 to 4666, then tv_card_title begins the underscore
         * forms at 4667. tv_version at 4696 and tv_version_test at 4697 follow the prefix-first
         * rule.
         */
        public static final int tvConfirm = 4664;
        public static final int tvEmptyHint = 4665;
        public static final int tvIndicator = 4666;
        public static final int tv_card_title = 4667;
        public static final int tv_empty_hint = 4668;
        public static final int tv_first = 4669;
        public static final int tv_hospital = 4670;
        public static final int tv_img_nums = 4671;
        public static final int tv_left = 4672;
        public static final int tv_menu = 4673;
        public static final int tv_msg = 4674;
        public static final int tv_my = 4675;
        public static final int tv_my_time = 4676;
        public static final int tv_mz = 4677;
        public static final int tv_name = 4678;
        public static final int tv_notice = 4679;
        public static final int tv_order = 4680;
        public static final int tv_pet_breed = 4681;
        public static final int tv_pet_name = 4682;
        public static final int tv_phone = 4683;
        public static final int tv_polices_id = 4684;
        public static final int tv_polices_name = 4685;
        public static final int tv_polices_sex = 4686;
        public static final int tv_punish = 4687;
        public static final int tv_qp = 4688;
        public static final int tv_right = 4689;
        public static final int tv_second = 4690;
        public static final int tv_show_set_name = 4691;
        public static final int tv_times = 4692;
        public static final int tv_user_gender = 4693;
        public static final int tv_user_nickname = 4694;
        public static final int tv_username = 4695;
        public static final int tv_version = 4696;
        public static final int tv_version_test = 4697;
        public static final int tv_xp = 4698;
        /**
         * viewPager 4699, vp_pet_list 4700 and web_view 4701 close the block. 4701 is the highest
         * value anywhere in the class.
         */
        public static final int viewPager = 4699;
        public static final int vp_pet_list = 4700;
        public static final int web_view = 4701;
    }

    /**
     * Holds 228 consecutive values, 2658 to 2885, starting one above the integer block's last
     * value. Field order in the source matches numeric order throughout, each line being one more
     * than the previous.
     */
    public static final class layout {
        /**
         * The abc_ names take 2658 to 2685, twenty-eight values.
         * abc_search_dropdown_item_icons_2line precedes abc_search_view because '_' sorts before
         * 'v'? No: because "abc_search_d" sorts before "abc_search_v", 'd' coming before 'v'.
         */
        public static final int abc_action_bar_title_item = 2658;
        public static final int abc_action_bar_up_container = 2659;
        public static final int abc_action_menu_item_layout = 2660;
        public static final int abc_action_menu_layout = 2661;
        public static final int abc_action_mode_bar = 2662;
        public static final int abc_action_mode_close_item_material = 2663;
        public static final int abc_activity_chooser_view = 2664;
        public static final int abc_activity_chooser_view_list_item = 2665;
        public static final int abc_alert_dialog_button_bar_material = 2666;
        public static final int abc_alert_dialog_material = 2667;
        public static final int abc_alert_dialog_title_material = 2668;
        public static final int abc_cascading_menu_item_layout = 2669;
        public static final int abc_dialog_title_material = 2670;
        public static final int abc_expanded_menu_layout = 2671;
        public static final int abc_list_menu_item_checkbox = 2672;
        public static final int abc_list_menu_item_icon = 2673;
        public static final int abc_list_menu_item_layout = 2674;
        public static final int abc_list_menu_item_radio = 2675;
        public static final int abc_popup_menu_header_item_layout = 2676;
        public static final int abc_popup_menu_item_layout = 2677;
        public static final int abc_screen_content_include = 2678;
        public static final int abc_screen_simple = 2679;
        public static final int abc_screen_simple_overlay_action_mode = 2680;
        public static final int abc_screen_toolbar = 2681;
        public static final int abc_search_dropdown_item_icons_2line = 2682;
        public static final int abc_search_view = 2683;
        public static final int abc_select_dialog_material = 2684;
        public static final int abc_tooltip = 2685;
        /**
         * activity_image_crop here is 2686, while the similarly spelled id field is
         * activity_imaeg_crop at 1902. Even identical simple names in id and layout differ in
         * value, as activity_image_data shows with 1903 against 2687.
         */
        public static final int activity_image_crop = 2686;
        public static final int activity_image_data = 2687;
        public static final int activity_image_pager = 2688;
        public static final int all_line_black = 2689;
        public static final int base_dialog_confirm_new_update_app = 2690;
        public static final int base_update_dialog = 2691;
        public static final int base_upload = 2692;
        public static final int base_widgets_report_head2_layout = 2693;
        public static final int base_widgets_report_head_layout = 2694;
        public static final int base_widgets_report_item2_layout = 2695;
        public static final int base_widgets_report_item_layout = 2696;
        /**
         * The bengbu_ names take sixty-seven values, 2697 to 2763. They are grouped by the word
         * after the prefix: activity, custom, dialog, footview, fragment, head, header, item,
         * layout, loading, recycle, title, ui, upgrade.
         */
        public static final int bengbu_activity_check_main_layout = 2697;
        public static final int bengbu_activity_check_webview_layout = 2698;
        public static final int bengbu_activity_featureselect_layout = 2699;
        public static final int bengbu_activity_fine_search = 2700;
        public static final int bengbu_activity_jnno_card_fine = 2701;
        public static final int bengbu_activity_main = 2702;
        public static final int bengbu_activity_map = 2703;
        public static final int bengbu_activity_pay = 2704;
        public static final int bengbu_custom_view = 2705;
        public static final int bengbu_dialog_info_layout = 2706;
        public static final int bengbu_dialog_video_layout = 2707;
        public static final int bengbu_footview_bottom_layout = 2708;
        public static final int bengbu_footview_detail_bottom_layout = 2709;
        public static final int bengbu_fragment_fine_record_layout = 2710;
        public static final int bengbu_fragment_fine_record_search_layout = 2711;
        public static final int bengbu_fragment_me_layout = 2712;
        public static final int bengbu_fragment_nfc_fine_search = 2713;
        public static final int bengbu_fragment_patrol = 2714;
        public static final int bengbu_fragment_phone_fine_search = 2715;
        public static final int bengbu_fragment_record_search_layout = 2716;
        public static final int bengbu_fragment_search_layout = 2717;
        public static final int bengbu_fragment_siteinspection_layout = 2718;
        public static final int bengbu_fragment_warn_record_layout = 2719;
        public static final int bengbu_head_view_search_layout = 2720;
        public static final int bengbu_header_ui_petdetail = 2721;
        /**
         * The thirteen bengbu_item_ names take 2722 to 2734. bengbu_item_activity_active leads and
         * bengbu_item_warn_record_layout closes, ordered by spelling rather than by any screen
         * they belong to.
         */
        public static final int bengbu_item_activity_active = 2722;
        public static final int bengbu_item_attion_layout = 2723;
        public static final int bengbu_item_breed_layout = 2724;
        public static final int bengbu_item_fine_record_layout = 2725;
        public static final int bengbu_item_licence_layout = 2726;
        public static final int bengbu_item_msg_layout = 2727;
        public static final int bengbu_item_notice_layout = 2728;
        public static final int bengbu_item_owerrecoder_layout = 2729;
        public static final int bengbu_item_points_layout = 2730;
        public static final int bengbu_item_punish_layout = 2731;
        public static final int bengbu_item_remind_layout = 2732;
        public static final int bengbu_item_search_layout = 2733;
        public static final int bengbu_item_warn_record_layout = 2734;
        public static final int bengbu_layout_choose_type = 2735;
        public static final int bengbu_layout_face_detector_choice_pic = 2736;
        public static final int bengbu_loading = 2737;
        public static final int bengbu_recycle_item_fine_search = 2738;
        public static final int bengbu_title_all_layout = 2739;
        /**
         * The bengbu_ui_ names take 2740 to 2762. bengbu_ui_petdetail2_layout at 2753 precedes
         * bengbu_ui_petdetail_layout at 2754 because '2' (50) sorts before '_' (95).
         */
        public static final int bengbu_ui_about_us_layout = 2740;
        public static final int bengbu_ui_attion_layout = 2741;
        public static final int bengbu_ui_camera = 2742;
        public static final int bengbu_ui_fine_layout = 2743;
        public static final int bengbu_ui_forget_pwd_layout = 2744;
        public static final int bengbu_ui_historyfine_layout = 2745;
        public static final int bengbu_ui_licence_layout = 2746;
        public static final int bengbu_ui_login_layout = 2747;
        public static final int bengbu_ui_me_layout = 2748;
        public static final int bengbu_ui_modify_pwd_layout = 2749;
        public static final int bengbu_ui_notice_layout = 2750;
        public static final int bengbu_ui_personinfo_layout = 2751;
        public static final int bengbu_ui_pet_owner_fine_record_layout = 2752;
        public static final int bengbu_ui_petdetail2_layout = 2753;
        public static final int bengbu_ui_petdetail_layout = 2754;
        public static final int bengbu_ui_points_layout = 2755;
        public static final int bengbu_ui_remind_layout = 2756;
        public static final int bengbu_ui_select_breed_layout = 2757;
        public static final int bengbu_ui_setting_layout = 2758;
        public static final int bengbu_ui_showimage_layout = 2759;
        public static final int bengbu_ui_splash_layout = 2760;
        public static final int bengbu_ui_warn_layout = 2761;
        public static final int bengbu_ui_web_view_layout = 2762;
        public static final int bengbu_upgrade_dialog = 2763;
        public static final int camera_view = 2764;
        public static final int common_dialog_single_choice = 2765;
        public static final int common_dialog_single_choice_recycle_item = 2766;
        public static final int custom_dialog = 2767;
        /**
         * The design_ names take 2768 to 2782. design_navigation_item at 2775 precedes its header,
         * separator and subheader forms at 2776 to 2778 as their common prefix.
         */
        public static final int design_bottom_navigation_item = 2768;
        public static final int design_bottom_sheet_dialog = 2769;
        public static final int design_layout_snackbar = 2770;
        public static final int design_layout_snackbar_include = 2771;
        public static final int design_layout_tab_icon = 2772;
        public static final int design_layout_tab_text = 2773;
        public static final int design_menu_item_action_area = 2774;
        public static final int design_navigation_item = 2775;
        public static final int design_navigation_item_header = 2776;
        public static final int design_navigation_item_separator = 2777;
        public static final int design_navigation_item_subheader = 2778;
        public static final int design_navigation_menu = 2779;
        public static final int design_navigation_menu_item = 2780;
        public static final int design_text_input_end_icon = 2781;
        public static final int design_text_input_password_icon = 2782;
        /**
         * dialog alone at 2783 precedes every dialog_ name, 2784 through dialog_user_agreement at
         * 2794, since a prefix sorts before its extensions.
         */
        public static final int dialog = 2783;
        public static final int dialog_attion_layout = 2784;
        public static final int dialog_confirm_update_app = 2785;
        public static final int dialog_info_layout = 2786;
        public static final int dialog_my_live_change_image = 2787;
        public static final int dialog_my_live_change_image_video = 2788;
        public static final int dialog_nasallines_example_layout = 2789;
        public static final int dialog_notice_bulle_layout = 2790;
        public static final int dialog_notice_layout = 2791;
        public static final int dialog_punish_layout = 2792;
        public static final int dialog_upload_video = 2793;
        public static final int dialog_user_agreement = 2794;
        public static final int foot_loading_more = 2795;
        public static final int footview_fine_layout = 2796;
        public static final int footview_fine_layout2 = 2797;
        public static final int include_pickerview_topbar = 2798;
        public static final int item_address_info = 2799;
        public static final int item_city_list_layout = 2800;
        public static final int item_image_layout = 2801;
        public static final int item_multi_choose_list_layout = 2802;
        public static final int item_put_image_layout = 2803;
        public static final int jn_dialog_attion_layout = 2804;
        public static final int jn_dialog_info_layout = 2805;
        /**
         * The jz_ names take 2806 to 2811. jz_layout_clarity at 2809 precedes
         * jz_layout_clarity_item at 2810, and jz_layout_standard at 2811 closes the group.
         */
        public static final int jz_dialog_brightness = 2806;
        public static final int jz_dialog_progress = 2807;
        public static final int jz_dialog_volume = 2808;
        public static final int jz_layout_clarity = 2809;
        public static final int jz_layout_clarity_item = 2810;
        public static final int jz_layout_standard = 2811;
        /**
         * The layout_ names take 2812 to 2844. The horizontal recyclerview footers (2814 to 2818)
         * precede the plain recyclerview footers (2831 to 2835) because "h" sorts before "r" after
         * "layout_".
         */
        public static final int layout_basepickerview = 2812;
        public static final int layout_bottom_wheel_option = 2813;
        public static final int layout_horizontal_recyclerview_footer = 2814;
        public static final int layout_horizontal_recyclerview_footer_end = 2815;
        public static final int layout_horizontal_recyclerview_footer_loading = 2816;
        public static final int layout_horizontal_recyclerview_footer_network_error = 2817;
        public static final int layout_horizontal_recyclerview_refresh_header = 2818;
        public static final int layout_image_data_camera_listitem = 2819;
        public static final int layout_image_data_content_listitem = 2820;
        public static final int layout_image_data_grid = 2821;
        public static final int layout_image_floder_listitem = 2822;
        public static final int layout_image_floder_pop = 2823;
        public static final int layout_image_picker_actionbar = 2824;
        public static final int layout_imagepicker_camera = 2825;
        public static final int layout_indicator_view = 2826;
        public static final int layout_lable_fixed_imges_upload_widget = 2827;
        public static final int layout_lable_imge_upload_widget = 2828;
        public static final int layout_lable_value_widget = 2829;
        public static final int layout_nav_tree_widget = 2830;
        public static final int layout_recyclerview_footer = 2831;
        public static final int layout_recyclerview_footer_end = 2832;
        public static final int layout_recyclerview_footer_loading = 2833;
        public static final int layout_recyclerview_footer_network_error = 2834;
        public static final int layout_recyclerview_refresh_header = 2835;
        public static final int layout_recyclerview_swipe_item_default = 2836;
        public static final int layout_report_list_widget = 2837;
        public static final int layout_report_total_widget = 2838;
        public static final int layout_tab = 2839;
        public static final int layout_tab_bottom = 2840;
        public static final int layout_tab_left = 2841;
        public static final int layout_tab_right = 2842;
        public static final int layout_tab_segment = 2843;
        public static final int layout_tab_top = 2844;
        /**
         * The mtrl_ names take 2845 to 2852, alert dialog entries first, then the two snackbar
         * layouts. my_dialog_layout then follows at 2853, since "mt" sorts before "my".
         */
        public static final int mtrl_alert_dialog = 2845;
        public static final int mtrl_alert_dialog_actions = 2846;
        public static final int mtrl_alert_dialog_title = 2847;
        public static final int mtrl_alert_select_dialog_item = 2848;
        public static final int mtrl_alert_select_dialog_multichoice = 2849;
        public static final int mtrl_alert_select_dialog_singlechoice = 2850;
        public static final int mtrl_layout_snackbar = 2851;
        public static final int mtrl_layout_snackbar_include = 2852;
        public static final int my_dialog_layout = 2853;
        /**
         * The notification_ names take 2854 to 2868. notification_action precedes
         * notification_action_tombstone as its prefix, and the media variants sort among the
         * template names by spelling.
         */
        public static final int notification_action = 2854;
        public static final int notification_action_tombstone = 2855;
        public static final int notification_media_action = 2856;
        public static final int notification_media_cancel_action = 2857;
        public static final int notification_template_big_media = 2858;
        public static final int notification_template_big_media_custom = 2859;
        public static final int notification_template_big_media_narrow = 2860;
        public static final int notification_template_big_media_narrow_custom = 2861;
        public static final int notification_template_custom_big = 2862;
        public static final int notification_template_icon_group = 2863;
        public static final int notification_template_lines_media = 2864;
        public static final int notification_template_media = 2865;
        public static final int notification_template_media_custom = 2866;
        public static final int notification_template_part_chronometer = 2867;
        public static final int notification_template_part_time = 2868;
        public static final int pickerview_options = 2869;
        public static final int pickerview_time = 2870;
        public static final int pop_city_list2 = 2871;
        public static final int pop_multi_choose_layout = 2872;
        public static final int quick_view_load_more = 2873;
        public static final int select_dialog_item_material = 2874;
        public static final int select_dialog_multichoice_material = 2875;
        public static final int select_dialog_singlechoice_material = 2876;
        public static final int srl_classics_footer = 2877;
        public static final int srl_classics_header = 2878;
        public static final int support_simple_spinner_dropdown_item = 2879;
        public static final int test_action_chip = 2880;
        public static final int test_reflow_chipgroup = 2881;
        public static final int title_all_layout = 2882;
        public static final int tooltip = 2883;
        public static final int ui_scan_capture = 2884;
        /**
         * The last layout value, 2885. Values from 2886 up to 4285 are used by no field in this
         * class.
         */
        public static final int wating_dialog = 2885;
    }


   /**
    * Holds 302 values covering 1187 to 1488 with none repeated and none skipped. These are the
    * lowest values in the class. Unlike the other blocks, the source order here is not the numeric
    * order, so the next free number cannot be read off the last line; it is one above the block's
    * highest value, 1488.
    */
   public static final class dimen {
   /**
    * Listed first but numbered 1263 and 1264, after all seventy-six abc_ fields at 1187 to 1262,
    * because "abc" sorts before "act".
    */
   public static final int activity_horizontal_margin = 1263;
   public static final int activity_vertical_margin = 1264;
   /**
    * The abc_ names take 1187 to 1262 in source order. abc_action_bar_content_inset_material at
    * 1187 is the lowest value in the whole class.
    */
   public static final int abc_action_bar_content_inset_material = 1187;
   public static final int abc_action_bar_content_inset_with_nav = 1188;
   public static final int abc_action_bar_default_height_material = 1189;
   public static final int abc_action_bar_default_padding_end_material = 1190;
   public static final int abc_action_bar_default_padding_start_material = 1191;
   public static final int abc_action_bar_elevation_material = 1192;
   public static final int abc_action_bar_icon_vertical_padding_material = 1193;
   public static final int abc_action_bar_overflow_padding_end_material = 1194;
   public static final int abc_action_bar_overflow_padding_start_material = 1195;
   public static final int abc_action_bar_progress_bar_size = 1196;
   public static final int abc_action_bar_stacked_max_height = 1197;
   public static final int abc_action_bar_stacked_tab_max_width = 1198;
   public static final int abc_action_bar_subtitle_bottom_margin_material = 1199;
   public static final int abc_action_bar_subtitle_top_margin_material = 1200;
   public static final int abc_action_button_min_height_material = 1201;
   public static final int abc_action_button_min_width_material = 1202;
   public static final int abc_action_button_min_width_overflow_material = 1203;
   public static final int abc_alert_dialog_button_bar_height = 1204;
   public static final int abc_alert_dialog_button_dimen = 1205;
   public static final int abc_button_inset_horizontal_material = 1206;
   public static final int abc_button_inset_vertical_material = 1207;
   public static final int abc_button_padding_horizontal_material = 1208;
   public static final int abc_button_padding_vertical_material = 1209;
   public static final int abc_cascading_menus_min_smallest_width = 1210;
   public static final int abc_config_prefDialogWidth = 1211;
   public static final int abc_control_corner_material = 1212;
   public static final int abc_control_inset_material = 1213;
   public static final int abc_control_padding_material = 1214;
   public static final int abc_dialog_corner_radius_material = 1215;
   public static final int abc_dialog_fixed_height_major = 1216;
   public static final int abc_dialog_fixed_height_minor = 1217;
   public static final int abc_dialog_fixed_width_major = 1218;
   public static final int abc_dialog_fixed_width_minor = 1219;
   public static final int abc_dialog_list_padding_bottom_no_buttons = 1220;
   public static final int abc_dialog_list_padding_top_no_title = 1221;
   public static final int abc_dialog_min_width_major = 1222;
   public static final int abc_dialog_min_width_minor = 1223;
   public static final int abc_dialog_padding_material = 1224;
   public static final int abc_dialog_padding_top_material = 1225;
   public static final int abc_dialog_title_divider_material = 1226;
   public static final int abc_disabled_alpha_material_dark = 1227;
   public static final int abc_disabled_alpha_material_light = 1228;
   public static final int abc_dropdownitem_icon_width = 1229;
   public static final int abc_dropdownitem_text_padding_left = 1230;
   public static final int abc_dropdownitem_text_padding_right = 1231;
   public static final int abc_edit_text_inset_bottom_material = 1232;
   public static final int abc_edit_text_inset_horizontal_material = 1233;
   public static final int abc_edit_text_inset_top_material = 1234;
   public static final int abc_floating_window_z = 1235;
   public static final int abc_list_item_padding_horizontal_material = 1236;
   public static final int abc_panel_menu_list_width = 1237;
   public static final int abc_progress_bar_height_material = 1238;
   public static final int abc_search_view_preferred_height = 1239;
   public static final int abc_search_view_preferred_width = 1240;
   public static final int abc_seekbar_track_background_height_material = 1241;
   public static final int abc_seekbar_track_progress_height_material = 1242;
   public static final int abc_select_dialog_padding_start_material = 1243;
   public static final int abc_switch_padding = 1244;
   public static final int abc_text_size_body_1_material = 1245;
   public static final int abc_text_size_body_2_material = 1246;
   public static final int abc_text_size_button_material = 1247;
   public static final int abc_text_size_caption_material = 1248;
   public static final int abc_text_size_display_1_material = 1249;
   public static final int abc_text_size_display_2_material = 1250;
   public static final int abc_text_size_display_3_material = 1251;
   public static final int abc_text_size_display_4_material = 1252;
   public static final int abc_text_size_headline_material = 1253;
   public static final int abc_text_size_large_material = 1254;
   public static final int abc_text_size_medium_material = 1255;
   public static final int abc_text_size_menu_header_material = 1256;
   public static final int abc_text_size_menu_material = 1257;
   public static final int abc_text_size_small_material = 1258;
   public static final int abc_text_size_subhead_material = 1259;
   public static final int abc_text_size_subtitle_material_toolbar = 1260;
   public static final int abc_text_size_title_material = 1261;
   public static final int abc_text_size_title_material_toolbar = 1262;
   /**
    * The design_ names take 1278 to 1322, and the two disabled_alpha entries follow at 1323 and
    * 1324. The dp_ fields further down fill 1325 onward.
    */
   public static final int design_appbar_elevation = 1278;
   public static final int design_bottom_navigation_active_item_max_width = 1279;
   public static final int design_bottom_navigation_active_item_min_width = 1280;
   public static final int design_bottom_navigation_active_text_size = 1281;
   public static final int design_bottom_navigation_elevation = 1282;
   public static final int design_bottom_navigation_height = 1283;
   public static final int design_bottom_navigation_icon_size = 1284;
   public static final int design_bottom_navigation_item_max_width = 1285;
   public static final int design_bottom_navigation_item_min_width = 1286;
   public static final int design_bottom_navigation_margin = 1287;
   public static final int design_bottom_navigation_shadow_height = 1288;
   public static final int design_bottom_navigation_text_size = 1289;
   public static final int design_bottom_sheet_modal_elevation = 1290;
   public static final int design_bottom_sheet_peek_height_min = 1291;
   public static final int design_fab_border_width = 1292;
   public static final int design_fab_elevation = 1293;
   public static final int design_fab_image_size = 1294;
   public static final int design_fab_size_mini = 1295;
   public static final int design_fab_size_normal = 1296;
   public static final int design_fab_translation_z_hovered_focused = 1297;
   public static final int design_fab_translation_z_pressed = 1298;
   public static final int design_navigation_elevation = 1299;
   public static final int design_navigation_icon_padding = 1300;
   public static final int design_navigation_icon_size = 1301;
   public static final int design_navigation_item_horizontal_padding = 1302;
   public static final int design_navigation_item_icon_padding = 1303;
   public static final int design_navigation_max_width = 1304;
   public static final int design_navigation_padding_bottom = 1305;
   public static final int design_navigation_separator_vertical_padding = 1306;
   public static final int design_snackbar_action_inline_max_width = 1307;
   public static final int design_snackbar_action_text_color_alpha = 1308;
   public static final int design_snackbar_background_corner_radius = 1309;
   public static final int design_snackbar_elevation = 1310;
   public static final int design_snackbar_extra_spacing_horizontal = 1311;
   public static final int design_snackbar_max_width = 1312;
   public static final int design_snackbar_min_width = 1313;
   public static final int design_snackbar_padding_horizontal = 1314;
   public static final int design_snackbar_padding_vertical = 1315;
   public static final int design_snackbar_padding_vertical_2lines = 1316;
   public static final int design_snackbar_text_size = 1317;
   public static final int design_tab_max_width = 1318;
   public static final int design_tab_scrollable_min_width = 1319;
   public static final int design_tab_text_size = 1320;
   public static final int design_tab_text_size_2line = 1321;
   public static final int design_textinput_caption_translate_y = 1322;
   public static final int disabled_alpha_material_dark = 1323;
   public static final int disabled_alpha_material_light = 1324;
   /**
    * highlight_ takes 1339 to 1341 and hint_ takes 1342 to 1345. hint_alpha precedes
    * hint_pressed_alpha by 'a' before 'p'. The imagepicker fields listed much later take 1346
    * onward.
    */
   public static final int highlight_alpha_material_colored = 1339;
   public static final int highlight_alpha_material_dark = 1340;
   public static final int highlight_alpha_material_light = 1341;
   public static final int hint_alpha_material_dark = 1342;
   public static final int hint_alpha_material_light = 1343;
   public static final int hint_pressed_alpha_material_dark = 1344;
   public static final int hint_pressed_alpha_material_light = 1345;
   /**
    * Three values, 1358 to 1360. In numeric order they sit between imagepicker_title_size (1357)
    * and the jz_ fields (1361), which appear much further down the source.
    */
   public static final int item_touch_helper_max_drag_scroll_per_frame = 1358;
   public static final int item_touch_helper_swipe_escape_max_velocity = 1359;
   public static final int item_touch_helper_swipe_escape_velocity = 1360;
   /**
    * The mtrl_bottomappbar, mtrl_btn, mtrl_card and mtrl_chip names run 1370 to 1405 without a
    * break. mtrl_alert_dialog's five fields, listed later, take the values just below, 1365 to
    * 1369.
    */
   public static final int mtrl_bottomappbar_fabOffsetEndMode = 1370;
   public static final int mtrl_bottomappbar_fab_bottom_margin = 1371;
   public static final int mtrl_bottomappbar_fab_cradle_margin = 1372;
   public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1373;
   public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1374;
   public static final int mtrl_bottomappbar_height = 1375;
   public static final int mtrl_btn_corner_radius = 1376;
   public static final int mtrl_btn_dialog_btn_min_width = 1377;
   public static final int mtrl_btn_disabled_elevation = 1378;
   public static final int mtrl_btn_disabled_z = 1379;
   public static final int mtrl_btn_elevation = 1380;
   public static final int mtrl_btn_focused_z = 1381;
   public static final int mtrl_btn_hovered_z = 1382;
   public static final int mtrl_btn_icon_btn_padding_left = 1383;
   public static final int mtrl_btn_icon_padding = 1384;
   public static final int mtrl_btn_inset = 1385;
   public static final int mtrl_btn_letter_spacing = 1386;
   public static final int mtrl_btn_padding_bottom = 1387;
   public static final int mtrl_btn_padding_left = 1388;
   public static final int mtrl_btn_padding_right = 1389;
   public static final int mtrl_btn_padding_top = 1390;
   public static final int mtrl_btn_pressed_z = 1391;
   public static final int mtrl_btn_stroke_size = 1392;
   public static final int mtrl_btn_text_btn_icon_padding = 1393;
   public static final int mtrl_btn_text_btn_padding_left = 1394;
   public static final int mtrl_btn_text_btn_padding_right = 1395;
   public static final int mtrl_btn_text_size = 1396;
   public static final int mtrl_btn_z = 1397;
   public static final int mtrl_card_checked_icon_margin = 1398;
   public static final int mtrl_card_checked_icon_size = 1399;
   public static final int mtrl_card_corner_radius = 1400;
   public static final int mtrl_card_dragged_z = 1401;
   public static final int mtrl_card_elevation = 1402;
   public static final int mtrl_card_spacing = 1403;
   public static final int mtrl_chip_pressed_translation_z = 1404;
   public static final int mtrl_chip_text_size = 1405;
   /**
    * mtrl_extended_fab starts at 1409 rather than 1406, because the three mtrl_emphasis fields
    * declared further down hold 1406 to 1408, as "mtrl_em" sorts before "mtrl_ex".
    */
   public static final int mtrl_extended_fab_bottom_padding = 1409;
   public static final int mtrl_extended_fab_corner_radius = 1410;
   public static final int mtrl_extended_fab_disabled_elevation = 1411;
   public static final int mtrl_extended_fab_disabled_translation_z = 1412;
   public static final int mtrl_extended_fab_elevation = 1413;
   public static final int mtrl_extended_fab_end_padding = 1414;
   public static final int mtrl_extended_fab_end_padding_icon = 1415;
   public static final int mtrl_extended_fab_icon_size = 1416;
   public static final int mtrl_extended_fab_icon_text_spacing = 1417;
   public static final int mtrl_extended_fab_min_height = 1418;
   public static final int mtrl_extended_fab_min_width = 1419;
   public static final int mtrl_extended_fab_start_padding = 1420;
   public static final int mtrl_extended_fab_start_padding_icon = 1421;
   public static final int mtrl_extended_fab_top_padding = 1422;
   public static final int mtrl_extended_fab_translation_z_base = 1423;
   public static final int mtrl_extended_fab_translation_z_hovered_focused = 1424;
   public static final int mtrl_extended_fab_translation_z_pressed = 1425;
   public static final int mtrl_fab_elevation = 1426;
   public static final int mtrl_fab_min_touch_target = 1427;
   public static final int mtrl_fab_translation_z_hovered_focused = 1428;
   public static final int mtrl_fab_translation_z_pressed = 1429;
   public static final int mtrl_min_touch_target_size = 1430;
   public static final int mtrl_navigation_elevation = 1431;
   public static final int mtrl_navigation_item_horizontal_padding = 1432;
   public static final int mtrl_navigation_item_icon_padding = 1433;
   public static final int mtrl_shape_corner_size_large_component = 1434;
   public static final int mtrl_shape_corner_size_medium_component = 1435;
   public static final int mtrl_shape_corner_size_small_component = 1436;
   public static final int mtrl_snackbar_action_text_color_alpha = 1437;
   public static final int mtrl_snackbar_background_corner_radius = 1438;
   public static final int mtrl_snackbar_background_overlay_color_alpha = 1439;
   public static final int mtrl_snackbar_margin = 1440;
   public static final int mtrl_textinput_box_corner_radius_medium = 1441;
   public static final int mtrl_textinput_box_corner_radius_small = 1442;
   public static final int mtrl_textinput_box_label_cutout_padding = 1443;
   public static final int mtrl_textinput_box_padding_end = 1444;
   public static final int mtrl_textinput_box_stroke_width_default = 1445;
   public static final int mtrl_textinput_box_stroke_width_focused = 1446;
   public static final int mtrl_textinput_end_icon_padding_end = 1447;
   public static final int mtrl_textinput_end_icon_padding_start = 1448;
   public static final int mtrl_textinput_outline_box_expanded_padding = 1449;
   public static final int mtrl_toolbar_default_height = 1450;
   /**
    * The notification_ names take 1451 to 1465. padding_top, declared later, takes 1466 as the
    * next name in order.
    */
   public static final int notification_action_icon_size = 1451;
   public static final int notification_action_text_size = 1452;
   public static final int notification_big_circle_margin = 1453;
   public static final int notification_content_margin_start = 1454;
   public static final int notification_large_icon_height = 1455;
   public static final int notification_large_icon_width = 1456;
   public static final int notification_main_column_padding_top = 1457;
   public static final int notification_media_narrow_margin = 1458;
   public static final int notification_right_icon_size = 1459;
   public static final int notification_right_side_padding_top = 1460;
   public static final int notification_small_icon_background_padding = 1461;
   public static final int notification_small_icon_size_as_large = 1462;
   public static final int notification_subtext_size = 1463;
   public static final int notification_top_pad = 1464;
   public static final int notification_top_pad_large_text = 1465;
   /**
    * The tooltip_ names take 1481 to 1488, ending the block's range. The lines that follow in the
    * source all hold lower values.
    */
   public static final int tooltip_corner_radius = 1481;
   public static final int tooltip_horizontal_padding = 1482;
   public static final int tooltip_margin = 1483;
   public static final int tooltip_precise_anchor_extra_offset = 1484;
   public static final int tooltip_precise_anchor_threshold = 1485;
   public static final int tooltip_vertical_padding = 1486;
   public static final int tooltip_y_offset_non_touch = 1487;
   public static final int tooltip_y_offset_touch = 1488;
   /**
    * 1466 sits between notification_top_pad_large_text (1465) and pickerview_textsize (1467),
    * matching the sort position of "padding" between "notification" and "pickerview".
    */
   public static final int padding_top=1466;
   /**
    * dp_066 at 1325 is the lowest dp_ value. The digits in a dp_ name never give its value: the
    * group spans 1325 to 1335 in text order of the names.
    */
   public static final int dp_066=1325;
   /**
    * The subtitle_ names take 1476 to 1479. textandiconmargin then takes 1480, and tooltip_
    * resumes at 1481.
    */
   public static final int subtitle_corner_radius=1476;
   public static final int subtitle_outline_width=1477;
   public static final int subtitle_shadow_offset=1478;
   public static final int subtitle_shadow_radius=1479;
   /**
    * 1361 and 1362 follow item_touch_helper's 1360. The m_dp fields at 1363 and 1364 come next,
    * because "jz" sorts before "m_".
    */
   public static final int jz_start_button_w_h_fullscreen=1361;
   public static final int jz_start_button_w_h_normal=1362;
   /**
    * 1336 to 1338, directly after dp_72 at 1335, since "f" follows "d".
    */
   public static final int fastscroll_default_thickness=1336;
   public static final int fastscroll_margin=1337;
   public static final int fastscroll_minimum_range=1338;
   /**
    * 1267 to 1269, after bottom_sheet's 1265 and 1266. The compat_ fields continue at 1270.
    */
   public static final int cardview_compat_inset_shadow=1267;
   public static final int cardview_default_elevation=1268;
   public static final int cardview_default_radius=1269;
   /**
    * 1277 falls between compat_notification_large_icon_max_width (1276) and
    * design_appbar_elevation (1278). Here "def" sorts before "des".
    */
   public static final int def_height=1277;
   /**
    * m_dp_45 at 1363 and m_dp_50 at 1364 come before every mtrl_ value, because '_' (95) sorts
    * before 't' (116) in the second character.
    */
   public static final int m_dp_45=1363;
   public static final int m_dp_50=1364;
   public static final int bottom_sheet_corner_radius=1265;
   public static final int bottom_sheet_top_padding=1266;
   /**
    * Text order of the names sets these values: dp_10 1326, dp_14 1327, dp_18 1328, dp_22 1329,
    * dp_36 1330, dp_4 1331, dp_40 1332, dp_6 1333. dp_4 therefore sits between dp_36 and dp_40,
    * and no arithmetic on the digits yields the value.
    */
   public static final int dp_14 = 1327;
   public static final int dp_10=1326;
   public static final int dp_18=1328;
   public static final int dp_22=1329;
   public static final int dp_36=1330;
   public static final int dp_4=1331;
   public static final int dp_6=1333;
   /**
    * sp_12 to sp_16 take 1473 to 1475, after pickerview's 1467 to 1472 and before subtitle's 1476.
    */
   public static final int sp_12=1473;
   public static final int sp_14=1474;
   public static final int sp_16=1475;
   public static final int dp_40=1332;
   public static final int textandiconmargin=1480;
   public static final int dp_60=1334;
   public static final int dp_72=1335;
   /**
    * The seven compat_ fields take 1270 to 1276. compat_button precedes compat_control, which
    * precedes compat_notification.
    */
   public static final int compat_button_inset_horizontal_material=1270;
   public static final int compat_button_inset_vertical_material=1271;
   public static final int compat_button_padding_horizontal_material=1272;
   public static final int compat_button_padding_vertical_material=1273;
   public static final int compat_control_corner_material=1274;
   public static final int compat_notification_large_icon_max_height=1275;
   public static final int compat_notification_large_icon_max_width=1276;
   /**
    * The twelve imagepicker_ fields take 1346 to 1357. imagepicker_padding at 1355 follows all the
    * floder entries, because 'f' sorts before 'p'.
    */
   public static final int imagepicker_actionbar_height=1346;
   public static final int imagepicker_bottomview_height=1347;
   public static final int imagepicker_floder_label_size=1348;
   public static final int imagepicker_floder_list_margin=1349;
   public static final int imagepicker_floder_listitem_height=1350;
   public static final int imagepicker_floder_listitem_img_height=1351;
   public static final int imagepicker_floder_listitem_img_width=1352;
   public static final int imagepicker_floder_listitem_padding=1353;
   public static final int imagepicker_floder_pop_height=1354;
   public static final int imagepicker_padding=1355;
   public static final int imagepicker_text_size=1356;
   public static final int imagepicker_title_size=1357;
   /**
    * These three fill 1406 to 1408, between mtrl_chip_text_size (1405) and
    * mtrl_extended_fab_bottom_padding (1409). Without them that stretch of the range would be
    * unused.
    */
   public static final int mtrl_emphasis_disabled=1406;
   public static final int mtrl_emphasis_high_type=1407;
   public static final int mtrl_emphasis_medium=1408;
   /**
    * The mtrl_alert_dialog fields take 1365 to 1369, just below mtrl_bottomappbar's 1370, since
    * "mtrl_a" sorts before "mtrl_b".
    */
   public static final int mtrl_alert_dialog_background_inset_bottom=1365;
   public static final int mtrl_alert_dialog_background_inset_end=1366;
   public static final int mtrl_alert_dialog_background_inset_start=1367;
   public static final int mtrl_alert_dialog_background_inset_top=1368;
   public static final int mtrl_alert_dialog_picker_background_inset=1369;
   /**
    * The six pickerview_ fields take 1467 to 1472. pickerview_textsize leads because "te" sorts
    * before "to", and the topbar entries follow it.
    */
   public static final int pickerview_textsize=1467;
   public static final int pickerview_topbar_btn_textsize=1468;
   public static final int pickerview_topbar_height=1469;
   public static final int pickerview_topbar_paddingleft=1470;
   public static final int pickerview_topbar_paddingright=1471;
   public static final int pickerview_topbar_title_textsize=1472;
 }
}
