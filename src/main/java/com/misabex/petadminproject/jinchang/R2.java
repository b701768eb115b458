/*
 * Declares resource identifiers as int constants, sorted into nested classes by kind: styleable,
 * style, id, integer, layout, drawable, bool, attr, color and anim. Nothing here runs or computes.
 * Every member is a public static final int set from a literal, so other code can only read the
 * values, and the compiler copies each one into any class that refers to it. Each class takes its
 * own band of numbers, from anim at 1–51 up to styleable at 4281–4897. No band overlaps another,
 * and no value is used twice. Inside a class, rising values mostly follow the character order of
 * the names, but a few blocks are written out of that order.
 */
package com.misabex.petadminproject.jinchang;

/**
 * Has no fields or methods of its own and only acts as the outer scope for the constant classes,
 * so a value is reached as R2.kind.name; for example R2.id.btn_login gives 1936. Each constant is
 * a compile-time constant, so it can be used as a switch case label. A class that was compiled
 * against an older value keeps that older number until it is compiled again. Names that differ
 * only in letter case, such as id.BOTTOM (1827) and id.bottom (1916), are separate members with
 * different values.
 */
public final class R2 {
    /**
     * Holds 617 entries numbered 4281 to 4897, with no number skipped and none repeated. Each name
     * joins a group name and an attribute name with an underscore. The numbers rise with the group
     * name in character order, not with the order the groups are written here. The blocks at the
     * top, from LinearLayoutCompat through ForegroundLinearLayout, are written ahead of
     * FontFamily, although FontFamily holds the lowest value, 4281. Every value is a literal, so
     * adding an entry never renumbers its neighbours; keeping a run consecutive means editing the
     * later values by hand.
     */
    public static final class styleable {
        
        // LinearLayoutCompat 属性
        public static final int LinearLayoutCompat_android_baselineAligned = 4363;
        /**
         * Together with the entry above, this group takes nine values in a row, 4363 to 4371,
         * ordered by attribute name. Entries that start with android_ come first because 'a' sorts
         * before 'd', 'm' and 's'. An entry's position inside the group is its value minus 4363.
         * For example, android_orientation is 4366 − 4363 = 3, and showDividers is 4371 − 4363 =
         * 8, the last of the group.
         */
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4364;
        public static final int LinearLayoutCompat_android_gravity = 4365;
        public static final int LinearLayoutCompat_android_orientation = 4366;
        public static final int LinearLayoutCompat_android_weightSum = 4367;
        public static final int LinearLayoutCompat_divider = 4368;
        public static final int LinearLayoutCompat_dividerPadding = 4369;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4370;
        public static final int LinearLayoutCompat_showDividers = 4371;
        
        // LinearLayoutCompat_Layout 属性
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4372;
        /**
         * With layout_gravity above, this group takes 4372 to 4375. It starts right after the 4371
         * that ends the previous group, so the two groups form one unbroken run of 13 values, 4363
         * to 4375. In number order this run sits between
         * LinearConstraintLayout_android_orientation (4362) and
         * ListPopupWindow_android_dropDownHorizontalOffset (4376), which are both written much
         * further down.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4373;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4374;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4375;
        
        // NavigationView 属性
        public static final int NavigationView_android_background = 4535;
        /**
         * With android_background above, this group takes 13 values, 4535 to 4547. In number order
         * it falls between NavTreeLayout_nt_value (4534) and PhoenixHeader_phAccentColor (4548),
         * which are written lower in this class. The value stands for the group-and-attribute
         * pair, not the attribute alone. NavigationView_elevation is 4538,
         * MaterialButton_elevation is 4401 and SnackbarLayout_elevation is 4707, and all are plain
         * ints, so the compiler cannot catch one used in place of another.
         */
        public static final int NavigationView_android_fitsSystemWindows = 4536;
        public static final int NavigationView_android_maxWidth = 4537;
        public static final int NavigationView_elevation = 4538;
        public static final int NavigationView_headerLayout = 4539;
        public static final int NavigationView_itemBackground = 4540;
        public static final int NavigationView_itemHorizontalPadding = 4541;
        public static final int NavigationView_itemIconPadding = 4542;
        public static final int NavigationView_itemIconSize = 4543;
        public static final int NavigationView_itemIconTint = 4544;
        public static final int NavigationView_itemTextAppearance = 4545;
        public static final int NavigationView_itemTextColor = 4546;
        /**
         * Holds the highest value of the group, 4547. The entries before it keep character order:
         * itemTextAppearance (4545) comes before itemTextColor (4546) because 'A' sorts before
         * 'C'. menu sorts last because 'm' comes after 'i' and 'h'.
         */
        public static final int NavigationView_menu = 4547;
        
        // MenuItem 属性
        public static final int MenuItem_actionLayout = 4484;
        /**
         * With actionLayout above, this group takes 23 values, 4484 to 4506. They fill the space
         * between MenuGroup_android_visible (4483) and MenuView_android_headerBackground (4507),
         * which are written further down. Attributes that repeat across the menu groups get
         * separate numbers: MenuItem_android_enabled is 4491 while MenuGroup_android_enabled is
         * 4479, and MenuItem_android_id is 4493 while MenuGroup_android_id is 4480.
         */
        public static final int MenuItem_actionProviderClass = 4485;
        public static final int MenuItem_actionViewClass = 4486;
        public static final int MenuItem_alphabeticModifiers = 4487;
        /**
         * The order inside this group is by character code. alphabeticModifiers (4487) comes
         * before android_alphabeticShortcut (4488) because "al" sorts before "an".
         * contentDescription (4501) comes after all the android_ entries because 'c' comes after
         * 'a'.
         */
        public static final int MenuItem_android_alphabeticShortcut = 4488;
        public static final int MenuItem_android_checkable = 4489;
        public static final int MenuItem_android_checked = 4490;
        public static final int MenuItem_android_enabled = 4491;
        public static final int MenuItem_android_icon = 4492;
        public static final int MenuItem_android_id = 4493;
        public static final int MenuItem_android_menuCategory = 4494;
        public static final int MenuItem_android_numericShortcut = 4495;
        public static final int MenuItem_android_onClick = 4496;
        public static final int MenuItem_android_orderInCategory = 4497;
        public static final int MenuItem_android_title = 4498;
        public static final int MenuItem_android_titleCondensed = 4499;
        public static final int MenuItem_android_visible = 4500;
        public static final int MenuItem_contentDescription = 4501;
        public static final int MenuItem_iconTint = 4502;
        public static final int MenuItem_iconTintMode = 4503;
        public static final int MenuItem_numericModifiers = 4504;
        /**
         * showAsAction (4505) and tooltipText (4506) end the group. The next number, 4507, starts
         * MenuView. That keeps the run MenuGroup, MenuItem, MenuView unbroken in number order,
         * even though the three are written in different places.
         */
        public static final int MenuItem_showAsAction = 4505;
        public static final int MenuItem_tooltipText = 4506;
        
        // ScrollingViewBehavior_Layout 属性
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4572;
        
        // ForegroundLinearLayout 属性
        public static final int ForegroundLinearLayout_android_foreground = 4297;
        /**
         * The single ScrollingViewBehavior_Layout entry above is 4572. It sits between
         * ScrimInsetsFrameLayout_insetForeground (4571) and SearchView_android_focusable (4573),
         * both written much lower. This ForegroundLinearLayout group, starting with
         * android_foreground above, takes 4297 to 4299. It directly follows FontFamilyFont's last
         * value, 4296, even though it is written before that group.
         */
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4298;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4299;
        
        /**
         * Takes ten values, 4287 to 4296. It is written before FontFamily, but FontFamily's six
         * entries hold the lower numbers, 4281 to 4286. Each attribute appears twice, once with
         * android_ and once without. The five android_ forms take 4287 to 4291 and the plain forms
         * take 4292 to 4296, so each pair is five apart. For example, android_fontWeight is 4290
         * and fontWeight is 4295.
         */
        public static final int FontFamilyFont_android_font = 4287;
        public static final int FontFamilyFont_android_fontStyle = 4288;
        public static final int FontFamilyFont_android_fontVariationSettings = 4289;
        public static final int FontFamilyFont_android_fontWeight = 4290;
        public static final int FontFamilyFont_android_ttcIndex = 4291;
        public static final int FontFamilyFont_font = 4292;
        public static final int FontFamilyFont_fontStyle = 4293;
        public static final int FontFamilyFont_fontVariationSettings = 4294;
        public static final int FontFamilyFont_fontWeight = 4295;
        public static final int FontFamilyFont_ttcIndex = 4296;
        
        /**
         * Holds the lowest value in this class, 4281, and runs to 4286, ending one below
         * FontFamilyFont's first entry, 4287. When one group name is a prefix of another, the
         * shorter group comes first. The same happens with MaterialAlertDialog before
         * MaterialAlertDialogTheme, and with GradientColor before GradientColorItem.
         */
        public static final int FontFamily_fontProviderAuthority = 4281;
        public static final int FontFamily_fontProviderCerts = 4282;
        public static final int FontFamily_fontProviderFetchStrategy = 4283;
        public static final int FontFamily_fontProviderFetchTimeout = 4284;
        public static final int FontFamily_fontProviderPackage = 4285;
        public static final int FontFamily_fontProviderQuery = 4286;
        
        // FunGame 相关属性
        public static final int FunGameHitBlockHeader_fghBallSpeed = 4300;
        /**
         * With fghBallSpeed above, this group takes 4300 and 4301, right after
         * ForegroundLinearLayout's 4299. From this group down to LinearConstraintLayout, the
         * written order and the number order agree, so each new group begins one past the last
         * value of the group above it.
         */
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4301;
        
        /**
         * Takes 14 values, 4302 to 4315. The order follows character codes: fghMaskTextBottom
         * (4304) comes before fghMaskTextSizeBottom (4305) because 'B' sorts before 'S'. A name
         * that is a prefix of another comes first, so fghTextLoading (4313) precedes
         * fghTextLoadingFailed (4314) and fghTextLoadingFinished (4315).
         */
        public static final int FunGameView_fghBackColor = 4302;
        public static final int FunGameView_fghLeftColor = 4303;
        public static final int FunGameView_fghMaskTextBottom = 4304;
        public static final int FunGameView_fghMaskTextSizeBottom = 4305;
        public static final int FunGameView_fghMaskTextSizeTop = 4306;
        public static final int FunGameView_fghMaskTextTop = 4307;
        public static final int FunGameView_fghMaskTextTopPull = 4308;
        public static final int FunGameView_fghMaskTextTopRelease = 4309;
        public static final int FunGameView_fghMiddleColor = 4310;
        public static final int FunGameView_fghRightColor = 4311;
        public static final int FunGameView_fghTextGameOver = 4312;
        public static final int FunGameView_fghTextLoading = 4313;
        public static final int FunGameView_fghTextLoadingFailed = 4314;
        public static final int FunGameView_fghTextLoadingFinished = 4315;
        
        /**
         * Takes twelve values, 4316 to 4327, and every entry carries the android_ prefix. Inside
         * the group the order is by the attribute name after that prefix. For example,
         * centerColor, centerX and centerY take 4316 to 4318, and tileMode and type end the group
         * at 4326 and 4327.
         */
        public static final int GradientColor_android_centerColor = 4316;
        public static final int GradientColor_android_centerX = 4317;
        public static final int GradientColor_android_centerY = 4318;
        public static final int GradientColor_android_endColor = 4319;
        public static final int GradientColor_android_endX = 4320;
        public static final int GradientColor_android_endY = 4321;
        public static final int GradientColor_android_gradientRadius = 4322;
        public static final int GradientColor_android_startColor = 4323;
        public static final int GradientColor_android_startX = 4324;
        public static final int GradientColor_android_startY = 4325;
        public static final int GradientColor_android_tileMode = 4326;
        public static final int GradientColor_android_type = 4327;
        
        /**
         * Follows GradientColor directly, taking 4328 and 4329. Only the group name decides which
         * group comes first. If the full names were compared, "GradientColorItem" would sort
         * ahead, because 'I' has a lower code than the underscore that follows "GradientColor".
         */
        public static final int GradientColorItem_android_color = 4328;
        public static final int GradientColorItem_android_offset = 4329;
        
        // 相机相关属性
        public static final int JCameraView_duration_max = 4330;
        /**
         * With duration_max above, this group takes six values, 4330 to 4335. duration_max sorts
         * before every icon entry because 'd' comes before 'i'. The icon entries then follow by
         * their next letter: Left, Margin, Right, Size and Src.
         */
        public static final int JCameraView_iconLeft = 4331;
        public static final int JCameraView_iconMargin = 4332;
        public static final int JCameraView_iconRight = 4333;
        public static final int JCameraView_iconSize = 4334;
        public static final int JCameraView_iconSrc = 4335;
        
        /**
         * Takes eleven values, 4336 to 4346. It shows how uppercase letters and the underscore
         * sort. liu_lable (4342) is followed by liu_lableColor (4343), liu_lableSize (4344) and
         * then liu_lable_bold (4345), because 'C' (67) and 'S' (83) come before '_' (95). liu_mode
         * ends the group.
         */
        public static final int LableImageUploadLayout_liu_bgRes = 4336;
        public static final int LableImageUploadLayout_liu_count = 4337;
        public static final int LableImageUploadLayout_liu_desc = 4338;
        public static final int LableImageUploadLayout_liu_descColor = 4339;
        public static final int LableImageUploadLayout_liu_descSize = 4340;
        public static final int LableImageUploadLayout_liu_errImgRes = 4341;
        public static final int LableImageUploadLayout_liu_lable = 4342;
        public static final int LableImageUploadLayout_liu_lableColor = 4343;
        public static final int LableImageUploadLayout_liu_lableSize = 4344;
        public static final int LableImageUploadLayout_liu_lable_bold = 4345;
        public static final int LableImageUploadLayout_liu_mode = 4346;
        
        /**
         * Takes fifteen values, 4347 to 4361. Uppercase letters sort before lowercase ones:
         * lv_valSize (4360) precedes lv_value (4361) because 'S' (83) comes before 'u' (117).
         * lv_valHint (4358) precedes lv_valHintColor (4359) because it is a prefix of it.
         */
        public static final int LableValueLayout_lv_bgRes = 4347;
        public static final int LableValueLayout_lv_inputType = 4348;
        public static final int LableValueLayout_lv_lable = 4349;
        public static final int LableValueLayout_lv_lableColor = 4350;
        public static final int LableValueLayout_lv_lableSize = 4351;
        public static final int LableValueLayout_lv_lineColor = 4352;
        public static final int LableValueLayout_lv_lineHeight = 4353;
        public static final int LableValueLayout_lv_mode = 4354;
        public static final int LableValueLayout_lv_rightImgRes = 4355;
        public static final int LableValueLayout_lv_showLine = 4356;
        public static final int LableValueLayout_lv_valColor = 4357;
        public static final int LableValueLayout_lv_valHint = 4358;
        public static final int LableValueLayout_lv_valHintColor = 4359;
        public static final int LableValueLayout_lv_valSize = 4360;
        public static final int LableValueLayout_lv_value = 4361;
        
        /**
         * This single entry, 4362, is the last value before the LinearLayoutCompat run. That run,
         * 4363 to 4375, is written at the top of the class. "LinearConstraintLayout" sorts first
         * because 'C' comes before 'L'.
         */
        public static final int LinearConstraintLayout_android_orientation = 4362;
        
        /**
         * Takes 4376 and 4377. Number order picks up here after
         * LinearLayoutCompat_Layout_android_layout_width (4375), which is written near the top of
         * the class.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4376;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4377;
        
        // MLImageView 属性
        public static final int MLImageView_border_color = 4378;
        /**
         * With border_color above, this group takes six values, 4378 to 4383. "MLImageView" sorts
         * before "MaterialAlertDialog" because the uppercase 'L' (76) comes before the lowercase
         * 'a' (97). So this group precedes every Material group.
         */
        public static final int MLImageView_border_width = 4379;
        public static final int MLImageView_press_alpha = 4380;
        public static final int MLImageView_press_color = 4381;
        public static final int MLImageView_radius = 4382;
        public static final int MLImageView_shape_type = 4383;
        
        // Material 相关属性
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4384;
        /**
         * Takes four values, 4384 to 4387. The backgroundInset names sort by their side: Bottom,
         * End, Start, Top. The Theme group that follows starts at 4388.
         */
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4385;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4386;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4387;
        
        /**
         * Takes five values, 4388 to 4392, right after MaterialAlertDialog's 4387. The group is a
         * separate block with its own numbers, not an extension of the shorter-named group.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4388;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4389;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4390;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4391;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4392;
        
        /**
         * Takes twenty values, 4393 to 4412. The five android_ entries come first (4393 to 4397),
         * and the plain attribute names follow in character order. Several suffixes here also
         * appear in MaterialCardView with other numbers: rippleColor is 4408 here and 4417 there,
         * strokeWidth 4412 here and 4422 there.
         */
        public static final int MaterialButton_android_checkable = 4393;
        public static final int MaterialButton_android_insetBottom = 4394;
        public static final int MaterialButton_android_insetLeft = 4395;
        public static final int MaterialButton_android_insetRight = 4396;
        public static final int MaterialButton_android_insetTop = 4397;
        public static final int MaterialButton_backgroundTint = 4398;
        public static final int MaterialButton_backgroundTintMode = 4399;
        public static final int MaterialButton_cornerRadius = 4400;
        public static final int MaterialButton_elevation = 4401;
        public static final int MaterialButton_icon = 4402;
        public static final int MaterialButton_iconGravity = 4403;
        public static final int MaterialButton_iconPadding = 4404;
        public static final int MaterialButton_iconSize = 4405;
        public static final int MaterialButton_iconTint = 4406;
        public static final int MaterialButton_iconTintMode = 4407;
        public static final int MaterialButton_rippleColor = 4408;
        public static final int MaterialButton_shapeAppearance = 4409;
        public static final int MaterialButton_shapeAppearanceOverlay = 4410;
        public static final int MaterialButton_strokeColor = 4411;
        public static final int MaterialButton_strokeWidth = 4412;
        
        /**
         * Takes ten values, 4413 to 4422. The gaps between this group's shared suffixes and
         * MaterialButton's are not uniform. rippleColor is 9 apart (4417 − 4408) but strokeColor
         * is 10 apart (4421 − 4411), so one group's numbers cannot be worked out from the other's.
         */
        public static final int MaterialCardView_android_checkable = 4413;
        public static final int MaterialCardView_cardForegroundColor = 4414;
        public static final int MaterialCardView_checkedIcon = 4415;
        public static final int MaterialCardView_checkedIconTint = 4416;
        public static final int MaterialCardView_rippleColor = 4417;
        public static final int MaterialCardView_shapeAppearance = 4418;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4419;
        public static final int MaterialCardView_state_dragged = 4420;
        public static final int MaterialCardView_strokeColor = 4421;
        public static final int MaterialCardView_strokeWidth = 4422;
        
        /**
         * A group of one value, 4423. The same attribute suffix appears in MaterialRadioButton
         * (4475) and SwitchMaterial (4742), and as attr.useMaterialThemeColors (887). Each of
         * these is a separate number.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 4423;

        /**
         * The largest group in this class, with 46 values from 4424 to 4469. The next largest are
         * TextInputLayout with 40 and SmartRefreshLayout with 37. The numbered names run in digit
         * order, so textAppearanceHeadline1 through Headline6 take 4460 to 4465, one apart each.
         */
        public static final int MaterialComponentsTheme_android_colorBackground = 4424;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4425;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4426;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4427;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4428;
        public static final int MaterialComponentsTheme_chipStyle = 4429;
        public static final int MaterialComponentsTheme_colorAccent = 4430;
        public static final int MaterialComponentsTheme_colorError = 4431;
        public static final int MaterialComponentsTheme_colorOnBackground = 4432;
        public static final int MaterialComponentsTheme_colorOnError = 4433;
        public static final int MaterialComponentsTheme_colorOnPrimary = 4434;
        public static final int MaterialComponentsTheme_colorOnSecondary = 4435;
        public static final int MaterialComponentsTheme_colorOnSurface = 4436;
        public static final int MaterialComponentsTheme_colorPrimary = 4437;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4438;
        public static final int MaterialComponentsTheme_colorPrimaryVariant = 4439;
        public static final int MaterialComponentsTheme_colorSecondary = 4440;
        public static final int MaterialComponentsTheme_colorSecondaryVariant = 4441;
        public static final int MaterialComponentsTheme_colorSurface = 4442;
        public static final int MaterialComponentsTheme_editTextStyle = 4443;
        public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4444;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4445;
        public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4446;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4447;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4448;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4449;
        public static final int MaterialComponentsTheme_scrimBackground = 4450;
        public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4451;
        public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4452;
        public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4453;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4454;
        public static final int MaterialComponentsTheme_tabStyle = 4455;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4456;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4457;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4458;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4459;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4460;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4461;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4462;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4463;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4464;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4465;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4466;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4467;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4468;
        public static final int MaterialComponentsTheme_textInputStyle = 4469;
        
        /**
         * Takes five values, 4470 to 4474, immediately after MaterialComponentsTheme's last value,
         * 4469.
         */
        public static final int MaterialHeader_mhPrimaryColor = 4470;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 4471;
        public static final int MaterialHeader_mhShadowColor = 4472;
        public static final int MaterialHeader_mhShadowRadius = 4473;
        public static final int MaterialHeader_mhShowBezierWave = 4474;
        
        /**
         * One value, 4475. Number order then continues with MaterialShape at 4476 and 4477.
         */
        public static final int MaterialRadioButton_useMaterialThemeColors = 4475;
        
        /**
         * Takes 4476 and 4477. The shapeAppearance suffix appears in other groups under different
         * numbers: 4409 in MaterialButton, 4418 in MaterialCardView and 4825 in TextInputLayout.
         */
        public static final int MaterialShape_shapeAppearance = 4476;
        public static final int MaterialShape_shapeAppearanceOverlay = 4477;
        
        /**
         * Takes six values, 4478 to 4483, all with android_. The next number, 4484, belongs to
         * MenuItem, which is written near the top of the class. That is why MenuView, written
         * next, starts at 4507.
         */
        public static final int MenuGroup_android_checkableBehavior = 4478;
        public static final int MenuGroup_android_enabled = 4479;
        public static final int MenuGroup_android_id = 4480;
        public static final int MenuGroup_android_menuCategory = 4481;
        public static final int MenuGroup_android_orderInCategory = 4482;
        public static final int MenuGroup_android_visible = 4483;
        
        /**
         * Takes nine values, 4507 to 4515. The seven android_ entries come first, then
         * preserveIconSpacing and subMenuArrow. MenuView_subMenuArrow (4515) and attr.subMenuArrow
         * (746) share a suffix but not a value.
         */
        public static final int MenuView_android_headerBackground = 4507;
        public static final int MenuView_android_horizontalDivider = 4508;
        public static final int MenuView_android_itemBackground = 4509;
        public static final int MenuView_android_itemIconDisabledAlpha = 4510;
        public static final int MenuView_android_itemTextAppearance = 4511;
        public static final int MenuView_android_verticalDivider = 4512;
        public static final int MenuView_android_windowAnimationStyle = 4513;
        public static final int MenuView_preserveIconSpacing = 4514;
        public static final int MenuView_subMenuArrow = 4515;
        
        /**
         * Takes 4516 and 4517, right after MenuView's last value, 4515.
         */
        public static final int MountainSceneView_msvPrimaryColor = 4516;
        public static final int MountainSceneView_msvViewportHeight = 4517;
        
        /**
         * Takes six values, 4518 to 4523. mv_isRadiusHalfHeight (4520) precedes
         * mv_isWidthHeightEqual (4521) because 'R' comes before 'W'.
         */
        public static final int MsgView_mv_backgroundColor = 4518;
        public static final int MsgView_mv_cornerRadius = 4519;
        public static final int MsgView_mv_isRadiusHalfHeight = 4520;
        public static final int MsgView_mv_isWidthHeightEqual = 4521;
        public static final int MsgView_mv_strokeColor = 4522;
        public static final int MsgView_mv_strokeWidth = 4523;
        
        /**
         * Takes eleven values, 4524 to 4534. "NavTreeLayout" sorts before "NavigationView" because
         * the uppercase 'T' (84) comes before the lowercase 'i' (105). So the next number, 4535,
         * belongs to NavigationView, which is written near the top.
         */
        public static final int NavTreeLayout_nt_bgRes = 4524;
        public static final int NavTreeLayout_nt_lable = 4525;
        public static final int NavTreeLayout_nt_lableColor = 4526;
        public static final int NavTreeLayout_nt_lableSize = 4527;
        public static final int NavTreeLayout_nt_lineColor = 4528;
        public static final int NavTreeLayout_nt_lineHeight = 4529;
        public static final int NavTreeLayout_nt_rightImgRes = 4530;
        public static final int NavTreeLayout_nt_showLine = 4531;
        public static final int NavTreeLayout_nt_valColor = 4532;
        public static final int NavTreeLayout_nt_valSize = 4533;
        public static final int NavTreeLayout_nt_value = 4534;
        
        /**
         * Takes 4548 and 4549, one past NavigationView_menu (4547), which is written near the top
         * of the class.
         */
        public static final int PhoenixHeader_phAccentColor = 4548;
        public static final int PhoenixHeader_phPrimaryColor = 4549;

        
        /**
         * Takes three values, 4550 to 4552. The single PopupWindowBackgroundState entry, 4553,
         * follows because "PopupWindow" is a prefix of that group's name.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4550;
        public static final int PopupWindow_android_popupBackground = 4551;
        public static final int PopupWindow_overlapAnchor = 4552;
        
        /**
         * One value, 4553. The suffix state_above_anchor also exists as attr.state_above_anchor
         * with the value 735.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4553;
        
        /**
         * Takes 4554 and 4555. This group sorts before RecyclerView because, after the shared
         * "Recycle", the uppercase 'L' (76) comes before the lowercase 'r' (114).
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4554;
        public static final int RecycleListView_paddingTopNoTitle = 4555;
        
        /**
         * Takes twelve values, 4556 to 4567. RecyclerView_stackFromEnd (4567) and
         * attr.stackFromEnd (734) share a name suffix but not a value.
         */
        public static final int RecyclerView_android_clipToPadding = 4556;
        public static final int RecyclerView_android_descendantFocusability = 4557;
        public static final int RecyclerView_android_orientation = 4558;
        public static final int RecyclerView_fastScrollEnabled = 4559;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4560;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4561;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4562;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4563;
        public static final int RecyclerView_layoutManager = 4564;
        public static final int RecyclerView_reverseLayout = 4565;
        public static final int RecyclerView_spanCount = 4566;
        public static final int RecyclerView_stackFromEnd = 4567;
        
        /**
         * Takes three values, 4568 to 4570, right after RecyclerView's last value, 4567.
         */
        public static final int ReportLayout_rt_lable = 4568;
        public static final int ReportLayout_rt_lableColor = 4569;
        public static final int ReportLayout_rt_lableSize = 4570;
        
        /**
         * One value, 4571. The next number, 4572, is the single ScrollingViewBehavior_Layout entry
         * written near the top. That is why SearchView below starts at 4573.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 4571;
        
        /**
         * Takes seventeen values, 4573 to 4589. The four android_ entries come first, and the rest
         * follow in character order. SearchView_suggestionRowLayout (4588) and
         * attr.suggestionRowLayout (752) are different numbers.
         */
        public static final int SearchView_android_focusable = 4573;
        public static final int SearchView_android_imeOptions = 4574;
        public static final int SearchView_android_inputType = 4575;
        public static final int SearchView_android_maxWidth = 4576;
        public static final int SearchView_closeIcon = 4577;
        public static final int SearchView_commitIcon = 4578;
        public static final int SearchView_defaultQueryHint = 4579;
        public static final int SearchView_goIcon = 4580;
        public static final int SearchView_iconifiedByDefault = 4581;
        public static final int SearchView_layout = 4582;
        public static final int SearchView_queryBackground = 4583;
        public static final int SearchView_queryHint = 4584;
        public static final int SearchView_searchHintIcon = 4585;
        public static final int SearchView_searchIcon = 4586;
        public static final int SearchView_submitBackground = 4587;
        public static final int SearchView_suggestionRowLayout = 4588;
        public static final int SearchView_voiceIcon = 4589;
        
        /**
         * Takes 24 values, 4590 to 4613, and the group continues below after the blank lines.
         * Inside the group, the tl_indicator_ names sort by their next word: anim_duration,
         * anim_enable, bounce_enable, color, corner_radius, height and the four margins.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4590;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4591;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4592;
        public static final int SegmentTabLayout_tl_divider_color = 4593;
        public static final int SegmentTabLayout_tl_divider_padding = 4594;
        public static final int SegmentTabLayout_tl_divider_width = 4595;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4596;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4597;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4598;
        public static final int SegmentTabLayout_tl_indicator_color = 4599;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4600;
        public static final int SegmentTabLayout_tl_indicator_height = 4601;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4602;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4603;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4604;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4605;
        public static final int SegmentTabLayout_tl_tab_padding = 4606;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4607;
        public static final int SegmentTabLayout_tl_tab_width = 4608;
        public static final int SegmentTabLayout_tl_textAllCaps = 4609;
        public static final int SegmentTabLayout_tl_textBold = 4610;
        public static final int SegmentTabLayout_tl_textSelectColor = 4611;

		public static final int SegmentTabLayout_tl_textUnselectColor = 4612;
		/**
		 * tl_textsize (4613) closes the group after tl_textUnselectColor (4612), because the
		 * lowercase 's' (115) comes after the uppercase 'U' (85). Blank lines and the switch to
		 * tab indentation do not change the numbering, which simply continues from the value
		 * above.
		 */
		public static final int SegmentTabLayout_tl_textsize = 4613;


		/**
		 * Takes eight values, 4614 to 4621. The android_ entry comes first, then the sriv_ entries
		 * in character order. sriv_oval (4619) falls between the left and right corner entries
		 * because 'o' sorts between 'l' and 'r'.
		 */
		public static final int SelectableRoundedImageView_android_scaleType = 4614;
		public static final int SelectableRoundedImageView_sriv_border_color = 4615;
		public static final int SelectableRoundedImageView_sriv_border_width = 4616;
		public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4617;
		public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4618;
		public static final int SelectableRoundedImageView_sriv_oval = 4619;
		public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4620;
		public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4621;


		/**
		 * Takes ten values, 4622 to 4631. The combined cornerFamily (4622) comes before its four
		 * per-corner forms (4623 to 4626), and the combined cornerSize (4627) comes before its
		 * four forms (4628 to 4631), because a shorter name that is a prefix comes first.
		 */
		public static final int ShapeAppearance_cornerFamily = 4622;
		public static final int ShapeAppearance_cornerFamilyBottomLeft = 4623;
		public static final int ShapeAppearance_cornerFamilyBottomRight = 4624;
		public static final int ShapeAppearance_cornerFamilyTopLeft = 4625;
		public static final int ShapeAppearance_cornerFamilyTopRight = 4626;
		public static final int ShapeAppearance_cornerSize = 4627;
		public static final int ShapeAppearance_cornerSizeBottomLeft = 4628;
		public static final int ShapeAppearance_cornerSizeBottomRight = 4629;
		public static final int ShapeAppearance_cornerSizeTopLeft = 4630;
		public static final int ShapeAppearance_cornerSizeTopRight = 4631;


		/**
		 * Takes five values, 4632 to 4636. The same suffixes appear in attr with other numbers,
		 * for example attr.clearOnDoubleClick is 191 and attr.velocityFilterWeight is 888.
		 */
		public static final int SignaturePad_clearOnDoubleClick = 4632;
		public static final int SignaturePad_penColor = 4633;
		public static final int SignaturePad_penMaxWidth = 4634;
		public static final int SignaturePad_penMinWidth = 4635;
		public static final int SignaturePad_velocityFilterWeight = 4636;


		/**
		 * Takes 25 values, 4637 to 4661. Many tl_ suffixes also appear in SegmentTabLayout, but
		 * the gap between the two groups is not constant. tl_divider_color is 44 apart (4637 −
		 * 4593), while tl_indicator_color is 41 apart (4640 − 4599). This group has indicator and
		 * underline entries that the other group does not.
		 */
		public static final int SlidingTabLayout_tl_divider_color = 4637;
		public static final int SlidingTabLayout_tl_divider_padding = 4638;
		public static final int SlidingTabLayout_tl_divider_width = 4639;
		public static final int SlidingTabLayout_tl_indicator_color = 4640;
		public static final int SlidingTabLayout_tl_indicator_corner_radius = 4641;
		public static final int SlidingTabLayout_tl_indicator_gravity = 4642;
		public static final int SlidingTabLayout_tl_indicator_height = 4643;
		public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4644;
		public static final int SlidingTabLayout_tl_indicator_margin_left = 4645;
		public static final int SlidingTabLayout_tl_indicator_margin_right = 4646;
		public static final int SlidingTabLayout_tl_indicator_margin_top = 4647;
		public static final int SlidingTabLayout_tl_indicator_style = 4648;
		public static final int SlidingTabLayout_tl_indicator_width = 4649;
		public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4650;
		public static final int SlidingTabLayout_tl_tab_padding = 4651;
		public static final int SlidingTabLayout_tl_tab_space_equal = 4652;
		public static final int SlidingTabLayout_tl_tab_width = 4653;
		public static final int SlidingTabLayout_tl_textAllCaps = 4654;
		public static final int SlidingTabLayout_tl_textBold = 4655;
		public static final int SlidingTabLayout_tl_textSelectColor = 4656;
		public static final int SlidingTabLayout_tl_textUnselectColor = 4657;
		public static final int SlidingTabLayout_tl_textsize = 4658;
		public static final int SlidingTabLayout_tl_underline_color = 4659;
		public static final int SlidingTabLayout_tl_underline_gravity = 4660;
		public static final int SlidingTabLayout_tl_underline_height = 4661;


		/**
		 * Takes 37 values, 4662 to 4698. Its two android_ entries come first. The srl suffixes
		 * here match attr names but not attr values: SmartRefreshLayout_srlPrimaryColor is 4697
		 * while attr.srlPrimaryColor is 719. Both are plain ints, so the compiler cannot catch one
		 * used in place of the other.
		 */
		public static final int SmartRefreshLayout_android_clipChildren = 4662;
		public static final int SmartRefreshLayout_android_clipToPadding = 4663;
		public static final int SmartRefreshLayout_srlAccentColor = 4664;
		public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4665;
		public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4666;
		public static final int SmartRefreshLayout_srlDragRate = 4667;
		public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4668;
		public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4669;
		public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4670;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4671;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4672;
		public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4673;
		public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4674;
		public static final int SmartRefreshLayout_srlEnableLoadMore = 4675;
		public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4676;
		public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4677;
		public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4678;
		public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4679;
		public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4680;
		public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4681;
		public static final int SmartRefreshLayout_srlEnableRefresh = 4682;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4683;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4684;
		public static final int SmartRefreshLayout_srlFixedFooterViewId = 4685;
		public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4686;
		public static final int SmartRefreshLayout_srlFooterHeight = 4687;
		public static final int SmartRefreshLayout_srlFooterInsetStart = 4688;
		public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4689;
		public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4690;
		public static final int SmartRefreshLayout_srlFooterTriggerRate = 4691;
		public static final int SmartRefreshLayout_srlHeaderHeight = 4692;
		public static final int SmartRefreshLayout_srlHeaderInsetStart = 4693;
		public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4694;
		public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4695;
		public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4696;
		public static final int SmartRefreshLayout_srlPrimaryColor = 4697;
		public static final int SmartRefreshLayout_srlReboundDuration = 4698;

		/**
		 * Takes 4699 and 4700, right after SmartRefreshLayout's 4698. The group sorts after
		 * SmartRefreshLayout because that shorter name is its prefix.
		 */
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4699;
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4700;

		/**
		 * Snackbar takes 4701 and 4702, and SnackbarLayout, starting on the next line, takes 4703
		 * to 4708. The order follows the same prefix rule: the shorter group name comes first.
		 */
		public static final int Snackbar_snackbarButtonStyle = 4701;
		public static final int Snackbar_snackbarStyle = 4702;
		public static final int SnackbarLayout_actionTextColorAlpha = 4703;
		public static final int SnackbarLayout_android_maxWidth = 4704;
		public static final int SnackbarLayout_animationMode = 4705;
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4706;
		public static final int SnackbarLayout_elevation = 4707;
		public static final int SnackbarLayout_maxActionInlineWidth = 4708;

		/**
		 * Takes five values, 4709 to 4713. Spinner_popupTheme (4713) and Toolbar_popupTheme (4846)
		 * share a suffix but not a value.
		 */
		public static final int Spinner_android_dropDownWidth = 4709;
		public static final int Spinner_android_entries = 4710;
		public static final int Spinner_android_popupBackground = 4711;
		public static final int Spinner_android_prompt = 4712;
		public static final int Spinner_popupTheme = 4713;

		/**
		 * StateListDrawable takes six values, 4714 to 4719. The single StateListDrawableItem entry
		 * takes 4720, and StoreHouseHeader follows at 4721 to 4724. "StateList" sorts before
		 * "StoreHouse" because 'a' comes before 'o'.
		 */
		public static final int StateListDrawable_android_constantSize = 4714;
		public static final int StateListDrawable_android_dither = 4715;
		public static final int StateListDrawable_android_enterFadeDuration = 4716;
		public static final int StateListDrawable_android_exitFadeDuration = 4717;
		public static final int StateListDrawable_android_variablePadding = 4718;
		public static final int StateListDrawable_android_visible = 4719;
		public static final int StateListDrawableItem_android_drawable = 4720;
		public static final int StoreHouseHeader_shhDropHeight = 4721;
		public static final int StoreHouseHeader_shhEnableFadeAnimation = 4722;
		public static final int StoreHouseHeader_shhLineWidth = 4723;
		public static final int StoreHouseHeader_shhText = 4724;


		/**
		 * Takes three values, 4725 to 4727, ordered contentViewId, leftViewId, rightViewId.
		 */
		public static final int SwipeMenuLayout_contentViewId = 4725;
		public static final int SwipeMenuLayout_leftViewId = 4726;
		public static final int SwipeMenuLayout_rightViewId = 4727;

		/**
		 * Takes fourteen values, 4728 to 4741. The three android_ entries come first. track (4739)
		 * precedes trackTint (4740) and trackTintMode (4741), because a name that is a prefix of
		 * another comes first.
		 */
		public static final int SwitchCompat_android_textOff = 4728;
		public static final int SwitchCompat_android_textOn = 4729;
		public static final int SwitchCompat_android_thumb = 4730;
		public static final int SwitchCompat_showText = 4731;
		public static final int SwitchCompat_splitTrack = 4732;
		public static final int SwitchCompat_switchMinWidth = 4733;
		public static final int SwitchCompat_switchPadding = 4734;
		public static final int SwitchCompat_switchTextAppearance = 4735;
		public static final int SwitchCompat_thumbTextPadding = 4736;
		public static final int SwitchCompat_thumbTint = 4737;
		public static final int SwitchCompat_thumbTintMode = 4738;
		public static final int SwitchCompat_track = 4739;
		public static final int SwitchCompat_trackTint = 4740;
		public static final int SwitchCompat_trackTintMode = 4741;

		/**
		 * SwitchMaterial is the single value 4742. TabItem, starting on the next line, takes 4743
		 * to 4745, and TabLayout follows from 4746. "TabItem" sorts before "TabLayout" because 'I'
		 * comes before 'L'.
		 */
		public static final int SwitchMaterial_useMaterialThemeColors = 4742;
		public static final int TabItem_android_icon = 4743;
		public static final int TabItem_android_layout = 4744;
		public static final int TabItem_android_text = 4745;
		/**
		 * Takes 25 values, 4746 to 4770. The suffixes match attr names whose numbers differ:
		 * TabLayout_tabIndicator is 4751 while attr.tabIndicator is 762, an offset of 3989 here,
		 * and the offset is not the same for every pair.
		 */
		public static final int TabLayout_tabBackground = 4746;
		public static final int TabLayout_tabContentStart = 4747;
		public static final int TabLayout_tabGravity = 4748;
		public static final int TabLayout_tabIconTint = 4749;
		public static final int TabLayout_tabIconTintMode = 4750;
		public static final int TabLayout_tabIndicator = 4751;
		public static final int TabLayout_tabIndicatorAnimationDuration = 4752;
		public static final int TabLayout_tabIndicatorColor = 4753;
		public static final int TabLayout_tabIndicatorFullWidth = 4754;
		public static final int TabLayout_tabIndicatorGravity = 4755;
		public static final int TabLayout_tabIndicatorHeight = 4756;
		public static final int TabLayout_tabInlineLabel = 4757;
		public static final int TabLayout_tabMaxWidth = 4758;
		public static final int TabLayout_tabMinWidth = 4759;
		public static final int TabLayout_tabMode = 4760;
		public static final int TabLayout_tabPadding = 4761;
		public static final int TabLayout_tabPaddingBottom = 4762;
		public static final int TabLayout_tabPaddingEnd = 4763;
		public static final int TabLayout_tabPaddingStart = 4764;
		public static final int TabLayout_tabPaddingTop = 4765;
		public static final int TabLayout_tabRippleColor = 4766;
		public static final int TabLayout_tabSelectedTextColor = 4767;
		public static final int TabLayout_tabTextAppearance = 4768;
		public static final int TabLayout_tabTextColor = 4769;
		public static final int TabLayout_tabUnboundedRipple = 4770;
		/**
		 * TaurusHeader is the single value 4771. TextAppearance, starting on the next line, takes
		 * fifteen values, 4772 to 4786. Its eleven android_ entries fill 4772 to 4782 and the
		 * plain names 4783 to 4786. android_fontFamily is 4772 and fontFamily is 4783.
		 */
		public static final int TaurusHeader_thPrimaryColor = 4771;
		public static final int TextAppearance_android_fontFamily = 4772;
		public static final int TextAppearance_android_shadowColor = 4773;
		public static final int TextAppearance_android_shadowDx = 4774;
		public static final int TextAppearance_android_shadowDy = 4775;
		public static final int TextAppearance_android_shadowRadius = 4776;
		public static final int TextAppearance_android_textColor = 4777;
		public static final int TextAppearance_android_textColorHint = 4778;
		public static final int TextAppearance_android_textColorLink = 4779;
		public static final int TextAppearance_android_textSize = 4780;
		public static final int TextAppearance_android_textStyle = 4781;
		public static final int TextAppearance_android_typeface = 4782;
		public static final int TextAppearance_fontFamily = 4783;
		public static final int TextAppearance_fontVariationSettings = 4784;
		public static final int TextAppearance_textAllCaps = 4785;
		public static final int TextAppearance_textLocale = 4786;
		/**
		 * Takes forty values, 4787 to 4826, the second largest group after
		 * MaterialComponentsTheme. The shared prefixes keep character order: the four
		 * boxCornerRadius entries run from BottomEnd (4792) to TopStart (4795).
		 */
		public static final int TextInputLayout_android_hint = 4787;
		public static final int TextInputLayout_android_textColorHint = 4788;
		public static final int TextInputLayout_boxBackgroundColor = 4789;
		public static final int TextInputLayout_boxBackgroundMode = 4790;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 4791;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4792;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 4793;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 4794;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 4795;
		public static final int TextInputLayout_boxStrokeColor = 4796;
		public static final int TextInputLayout_boxStrokeWidth = 4797;
		public static final int TextInputLayout_counterEnabled = 4798;
		public static final int TextInputLayout_counterMaxLength = 4799;
		public static final int TextInputLayout_counterOverflowTextAppearance = 4800;
		public static final int TextInputLayout_counterOverflowTextColor = 4801;
		public static final int TextInputLayout_counterTextAppearance = 4802;
		public static final int TextInputLayout_counterTextColor = 4803;
		public static final int TextInputLayout_endIconContentDescription = 4804;
		public static final int TextInputLayout_endIconDrawable = 4805;
		public static final int TextInputLayout_endIconMode = 4806;
		public static final int TextInputLayout_endIconTint = 4807;
		public static final int TextInputLayout_endIconTintMode = 4808;
		public static final int TextInputLayout_errorEnabled = 4809;
		public static final int TextInputLayout_errorTextAppearance = 4810;
		public static final int TextInputLayout_errorTextColor = 4811;
		public static final int TextInputLayout_helperText = 4812;
		public static final int TextInputLayout_helperTextEnabled = 4813;
		public static final int TextInputLayout_helperTextTextAppearance = 4814;
		public static final int TextInputLayout_helperTextTextColor = 4815;
		public static final int TextInputLayout_hintAnimationEnabled = 4816;
		public static final int TextInputLayout_hintEnabled = 4817;
		public static final int TextInputLayout_hintTextAppearance = 4818;
		public static final int TextInputLayout_hintTextColor = 4819;
		public static final int TextInputLayout_passwordToggleContentDescription = 4820;
		public static final int TextInputLayout_passwordToggleDrawable = 4821;
		public static final int TextInputLayout_passwordToggleEnabled = 4822;
		public static final int TextInputLayout_passwordToggleTint = 4823;
		public static final int TextInputLayout_passwordToggleTintMode = 4824;
		public static final int TextInputLayout_shapeAppearance = 4825;
		public static final int TextInputLayout_shapeAppearanceOverlay = 4826;
		/**
		 * ThemeEnforcement takes three values, 4827 to 4829. Toolbar follows from 4830.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 4827;
		public static final int ThemeEnforcement_enforceMaterialTheme = 4828;
		public static final int ThemeEnforcement_enforceTextAppearance = 4829;
		/**
		 * Takes 29 values, 4830 to 4858. titleMargins (4856) comes after titleMarginTop (4855),
		 * not after titleMargin (4851), because the lowercase 's' (115) sorts after the uppercase
		 * 'B', 'E', 'S' and 'T'.
		 */
		public static final int Toolbar_android_gravity = 4830;
		public static final int Toolbar_android_minHeight = 4831;
		public static final int Toolbar_buttonGravity = 4832;
		public static final int Toolbar_collapseContentDescription = 4833;
		public static final int Toolbar_collapseIcon = 4834;
		public static final int Toolbar_contentInsetEnd = 4835;
		public static final int Toolbar_contentInsetEndWithActions = 4836;
		public static final int Toolbar_contentInsetLeft = 4837;
		public static final int Toolbar_contentInsetRight = 4838;
		public static final int Toolbar_contentInsetStart = 4839;
		public static final int Toolbar_contentInsetStartWithNavigation = 4840;
		public static final int Toolbar_logo = 4841;
		public static final int Toolbar_logoDescription = 4842;
		public static final int Toolbar_maxButtonHeight = 4843;
		public static final int Toolbar_navigationContentDescription = 4844;
		public static final int Toolbar_navigationIcon = 4845;
		public static final int Toolbar_popupTheme = 4846;
		public static final int Toolbar_subtitle = 4847;
		public static final int Toolbar_subtitleTextAppearance = 4848;
		public static final int Toolbar_subtitleTextColor = 4849;
		public static final int Toolbar_title = 4850;
		public static final int Toolbar_titleMargin = 4851;
		public static final int Toolbar_titleMarginBottom = 4852;
		public static final int Toolbar_titleMarginEnd = 4853;
		public static final int Toolbar_titleMarginStart = 4854;
		public static final int Toolbar_titleMarginTop = 4855;
		public static final int Toolbar_titleMargins = 4856;
		public static final int Toolbar_titleTextAppearance = 4857;
		public static final int Toolbar_titleTextColor = 4858;
		/**
		 * Takes six values, 4859 to 4864. srlFloorDuration, srlFloorRage, srlMaxRage and
		 * srlRefreshRage also exist in attr, numbered 705, 706, 717 and 721.
		 */
		public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4859;
		public static final int TwoLevelHeader_srlEnableTwoLevel = 4860;
		public static final int TwoLevelHeader_srlFloorDuration = 4861;
		public static final int TwoLevelHeader_srlFloorRage = 4862;
		public static final int TwoLevelHeader_srlMaxRage = 4863;
		public static final int TwoLevelHeader_srlRefreshRage = 4864;
		/**
		 * Takes five values, 4865 to 4869. View_android_theme (4866) and View_theme (4869) are
		 * separate entries three apart. View sorts before ViewBackgroundHelper because it is that
		 * name's prefix.
		 */
		public static final int View_android_focusable = 4865;
		public static final int View_android_theme = 4866;
		public static final int View_paddingEnd = 4867;
		public static final int View_paddingStart = 4868;
		public static final int View_theme = 4869;
		/**
		 * Takes three values, 4870 to 4872. ViewPagerIndicator follows from 4873 because 'B' comes
		 * before 'P'.
		 */
		public static final int ViewBackgroundHelper_android_background = 4870;
		public static final int ViewBackgroundHelper_backgroundTint = 4871;
		public static final int ViewBackgroundHelper_backgroundTintMode = 4872;
		/**
		 * Takes thirteen values, 4873 to 4885. tabtextgravity (4885) comes last, after tabTextSize
		 * and tabTextStyle, because the lowercase 't' sorts after the uppercase 'T'.
		 */
		public static final int ViewPagerIndicator_indicatorColor = 4873;
		public static final int ViewPagerIndicator_indicatorHeight = 4874;
		public static final int ViewPagerIndicator_indicatorPaddingBottom = 4875;
		public static final int ViewPagerIndicator_indicatorWidth = 4876;
		public static final int ViewPagerIndicator_isRoundIndicator = 4877;
		public static final int ViewPagerIndicator_itemWidth = 4878;
		public static final int ViewPagerIndicator_normalTextColor = 4879;
		public static final int ViewPagerIndicator_selectedTextColor = 4880;
		public static final int ViewPagerIndicator_selectedTextSize = 4881;
		public static final int ViewPagerIndicator_spaceWidth = 4882;
		public static final int ViewPagerIndicator_tabTextSize = 4883;
		public static final int ViewPagerIndicator_tabTextStyle = 4884;
		public static final int ViewPagerIndicator_tabtextgravity = 4885;
		/**
		 * ViewStubCompat takes 4886 to 4888, and WaveSwipeHeader takes 4889 to 4892. "ViewS" sorts
		 * after "ViewP" because 'S' comes after 'P'.
		 */
		public static final int ViewStubCompat_android_id = 4886;
		public static final int ViewStubCompat_android_inflatedId = 4887;
		public static final int ViewStubCompat_android_layout = 4888;
		public static final int WaveSwipeHeader_wshAccentColor = 4889;
		public static final int WaveSwipeHeader_wshPrimaryColor = 4890;
		public static final int WaveSwipeHeader_wshShadowColor = 4891;
		public static final int WaveSwipeHeader_wshShadowRadius = 4892;
		/**
		 * Holds the class's highest values, 4893 to 4897, ending at the top of the 4281–4897
		 * range. This is the only group name that starts with a lowercase letter, and lowercase
		 * letters sort after every uppercase one, so the group comes last.
		 */
		public static final int wheelview_dividerColor = 4893;
		public static final int wheelview_gravitys = 4894;
		public static final int wheelview_textColorCenter = 4895;
		public static final int wheelview_textColorOut = 4896;
		public static final int wheelview_textSize = 4897;
	}

	/**
	 * Holds 316 entries in two runs. The first 35 are written in decimal, 3035 to 3069. The other
	 * 281 are written in hexadecimal, from 0x00000d0a (3338) to 0x00000e22 (3618). Both notations
	 * give ordinary int values. The first run starts well above layout's highest value, 2880.
	 */
	public static final class style {
		/**
		 * Holds the lowest style value, 3035. The three AVLoadingIndicatorView names come before
		 * AlertDialog_AppCompat (3038), because the uppercase 'V' (86) sorts before the lowercase
		 * 'l' (108).
		 */
		public static final int AVLoadingIndicatorView = 3035;
		public static final int AVLoadingIndicatorView_Large = 3036;
		public static final int AVLoadingIndicatorView_Small = 3037;
		public static final int AlertDialog_AppCompat = 3038;
		public static final int AlertDialog_AppCompat_Light = 3039;
		public static final int Animation_AppCompat_Dialog = 3040;
		public static final int Animation_AppCompat_DropDownUp = 3041;
		public static final int Animation_AppCompat_Tooltip = 3042;
		public static final int Animation_Design_BottomSheetDialog = 3043;
		public static final int Animation_Dialog_Common_Sheet = 3044;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 3045;
		/**
		 * AppTheme takes 3046. It falls between the Animation_ names (3040 to 3045) and the Base_
		 * names (3047 onward), because "App" sorts after "Ani" and before "Bas".
		 */
		public static final int AppTheme = 3046;
		public static final int Base_AlertDialog_AppCompat = 3047;
		public static final int Base_AlertDialog_AppCompat_Light = 3048;
		public static final int Base_Animation_AppCompat_Dialog = 3049;
		public static final int Base_Animation_AppCompat_DropDownUp = 3050;
		public static final int Base_Animation_AppCompat_Tooltip = 3051;
		public static final int Base_CardView = 3052;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 3053;
		public static final int Base_DialogWindowTitle_AppCompat = 3054;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3055;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3056;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3057;
		/**
		 * The Base_TextAppearance_AppCompat names take 3058 to 3069.
		 * Base_TextAppearance_AppCompat_Large (3069) and TextAppearance_AppCompat_Large
		 * (0x00000d14, which is 3348) are different members with different values.
		 */
		public static final int Base_TextAppearance_AppCompat = 3058;
		public static final int Base_TextAppearance_AppCompat_Body1 = 3059;
		public static final int Base_TextAppearance_AppCompat_Body2 = 3060;
		public static final int Base_TextAppearance_AppCompat_Button = 3061;
		public static final int Base_TextAppearance_AppCompat_Caption = 3062;
		public static final int Base_TextAppearance_AppCompat_Display1 = 3063;
		public static final int Base_TextAppearance_AppCompat_Display2 = 3064;
		public static final int Base_TextAppearance_AppCompat_Display3 = 3065;
		public static final int Base_TextAppearance_AppCompat_Display4 = 3066;
		public static final int Base_TextAppearance_AppCompat_Headline = 3067;
		public static final int Base_TextAppearance_AppCompat_Inverse = 3068;
		public static final int Base_TextAppearance_AppCompat_Large = 3069;
    /**
     * Starts the hexadecimal run at 0x00000d0a, which is 13 × 256 + 10 = 3338, so the numbering
     * jumps 269 above the decimal run's 3069. From here each line counts up by one. For example,
     * Display2 is 0x00000d0f, which is 3343. The leading zeros only pad the literal to eight
     * digits.
     */
    public static final int TextAppearance_AppCompat_Body1=0x00000d0a;
    public static final int TextAppearance_AppCompat_Body2=0x00000d0b;
    public static final int TextAppearance_AppCompat_Button=0x00000d0c;
    public static final int TextAppearance_AppCompat_Caption=0x00000d0d;
    public static final int TextAppearance_AppCompat_Display1=0x00000d0e;
    public static final int TextAppearance_AppCompat_Display2=0x00000d0f;
    public static final int TextAppearance_AppCompat_Display3=0x00000d10;
    public static final int TextAppearance_AppCompat_Display4=0x00000d11;
    public static final int TextAppearance_AppCompat_Headline=0x00000d12;
    public static final int TextAppearance_AppCompat_Inverse=0x00000d13;
    public static final int TextAppearance_AppCompat_Large=0x00000d14;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x00000d15;
    /**
     * The Light_ entries sort between Large_Inverse and Medium. They run from 0x00000d16 (3350) to
     * 0x00000d19 (3353), because "Li" comes after "La" and before "Me".
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x00000d16;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x00000d17;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x00000d18;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x00000d19;
    public static final int TextAppearance_AppCompat_Medium=0x00000d1a;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x00000d1b;
    public static final int TextAppearance_AppCompat_Menu=0x00000d1c;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x00000d1d;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x00000d1e;
    public static final int TextAppearance_AppCompat_Small=0x00000d1f;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x00000d20;
    public static final int TextAppearance_AppCompat_Subhead=0x00000d21;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x00000d22;
    public static final int TextAppearance_AppCompat_Title=0x00000d23;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x00000d24;
    public static final int TextAppearance_AppCompat_Tooltip=0x00000d25;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x00000d26;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x00000d27;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x00000d28;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x00000d29;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x00000d2a;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x00000d2b;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x00000d2c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x00000d2d;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x00000d2e;
    public static final int TextAppearance_AppCompat_Widget_Button=0x00000d2f;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x00000d30;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x00000d31;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x00000d32;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x00000d33;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x00000d34;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x00000d35;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x00000d36;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x00000d37;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x00000d38;
    /**
     * Starts the TextAppearance_Compat_Notification names at 0x00000d39 (3385). "Compat" sorts
     * after "AppCompat" because 'C' comes after 'A'. The ten entries run to 0x00000d42 (3394).
     */
    public static final int TextAppearance_Compat_Notification=0x00000d39;
    public static final int TextAppearance_Compat_Notification_Info=0x00000d3a;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x00000d3b;
    public static final int TextAppearance_Compat_Notification_Line2=0x00000d3c;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x00000d3d;
    public static final int TextAppearance_Compat_Notification_Media=0x00000d3e;
    public static final int TextAppearance_Compat_Notification_Time=0x00000d3f;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x00000d40;
    public static final int TextAppearance_Compat_Notification_Title=0x00000d41;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x00000d42;
    /**
     * The TextAppearance_Design names run from 0x00000d43 (3395) to 0x00000d4a (3402). The
     * MaterialComponents names follow from 0x00000d4b (3403) to 0x00000d58 (3416).
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x00000d43;
    public static final int TextAppearance_Design_Counter=0x00000d44;
    public static final int TextAppearance_Design_Counter_Overflow=0x00000d45;
    public static final int TextAppearance_Design_Error=0x00000d46;
    public static final int TextAppearance_Design_HelperText=0x00000d47;
    public static final int TextAppearance_Design_Hint=0x00000d48;
    public static final int TextAppearance_Design_Snackbar_Message=0x00000d49;
    public static final int TextAppearance_Design_Tab=0x00000d4a;
    public static final int TextAppearance_MaterialComponents_Body1=0x00000d4b;
    public static final int TextAppearance_MaterialComponents_Body2=0x00000d4c;
    public static final int TextAppearance_MaterialComponents_Button=0x00000d4d;
    public static final int TextAppearance_MaterialComponents_Caption=0x00000d4e;
    public static final int TextAppearance_MaterialComponents_Chip=0x00000d4f;
    public static final int TextAppearance_MaterialComponents_Headline1=0x00000d50;
    public static final int TextAppearance_MaterialComponents_Headline2=0x00000d51;
    public static final int TextAppearance_MaterialComponents_Headline3=0x00000d52;
    public static final int TextAppearance_MaterialComponents_Headline4=0x00000d53;
    public static final int TextAppearance_MaterialComponents_Headline5=0x00000d54;
    public static final int TextAppearance_MaterialComponents_Headline6=0x00000d55;
    public static final int TextAppearance_MaterialComponents_Overline=0x00000d56;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x00000d57;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x00000d58;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x00000d59;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x00000d5a;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x00000d5b;
    /**
     * Starts the ThemeOverlay_ names at 0x00000d5c (3420). They come before every Theme_ name
     * because the uppercase 'O' (79) sorts before the underscore (95). The 35 entries end at
     * 0x00000d7e (3454).
     */
    public static final int ThemeOverlay_AppCompat=0x00000d5c;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x00000d5d;
    public static final int ThemeOverlay_AppCompat_Dark=0x00000d5e;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x00000d5f;
    public static final int ThemeOverlay_AppCompat_Dialog=0x00000d60;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x00000d61;
    public static final int ThemeOverlay_AppCompat_Light=0x00000d62;
    public static final int ThemeOverlay_Design_TextInputEditText=0x00000d63;
    public static final int ThemeOverlay_MaterialComponents=0x00000d64;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x00000d65;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x00000d66;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x00000d67;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x00000d68;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x00000d69;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x00000d6a;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x00000d6b;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x00000d6c;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x00000d6d;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x00000d6e;
    public static final int ThemeOverlay_MaterialComponents_Light=0x00000d6f;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x00000d70;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x00000d71;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x00000d72;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x00000d73;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x00000d74;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x00000d75;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x00000d76;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x00000d77;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x00000d78;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x00000d79;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x00000d7a;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x00000d7b;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x00000d7c;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x00000d7d;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x00000d7e;
    /**
     * Starts the Theme_AppCompat names at 0x00000d7f (3455). Inside this block, DayNight_Dialog
     * (0x00000d83), DayNight_DialogWhenLarge (0x00000d84) and DayNight_Dialog_Alert (0x00000d85)
     * follow one another, because 'W' (87) sorts before '_' (95).
     */
    public static final int Theme_AppCompat=0x00000d7f;
    public static final int Theme_AppCompat_CompactMenu=0x00000d80;
    public static final int Theme_AppCompat_DayNight=0x00000d81;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x00000d82;
    public static final int Theme_AppCompat_DayNight_Dialog=0x00000d83;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x00000d84;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x00000d85;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x00000d86;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x00000d87;
    public static final int Theme_AppCompat_Dialog=0x00000d88;
    public static final int Theme_AppCompat_DialogWhenLarge=0x00000d89;
    public static final int Theme_AppCompat_Dialog_Alert=0x00000d8a;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x00000d8b;
    public static final int Theme_AppCompat_Light=0x00000d8c;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x00000d8d;
    public static final int Theme_AppCompat_Light_Dialog=0x00000d8e;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x00000d8f;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x00000d90;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x00000d91;
    public static final int Theme_AppCompat_Light_NoActionBar=0x00000d92;
    public static final int Theme_AppCompat_NoActionBar=0x00000d93;
    /**
     * The Theme_Design names run from 0x00000d94 (3476) to 0x00000d99 (3481), between the
     * AppCompat and MaterialComponents theme blocks.
     */
    public static final int Theme_Design=0x00000d94;
    public static final int Theme_Design_BottomSheetDialog=0x00000d95;
    public static final int Theme_Design_Light=0x00000d96;
    public static final int Theme_Design_Light_BottomSheetDialog=0x00000d97;
    public static final int Theme_Design_Light_NoActionBar=0x00000d98;
    public static final int Theme_Design_NoActionBar=0x00000d99;
    /**
     * Starts the 31 Theme_MaterialComponents names at 0x00000d9a (3482) and ends at 0x00000db8
     * (3512). The _Bridge forms sort directly after their base names, for example Dialog_Alert
     * (0x00000da7) then Dialog_Alert_Bridge (0x00000da8).
     */
    public static final int Theme_MaterialComponents=0x00000d9a;
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x00000d9b;
    public static final int Theme_MaterialComponents_Bridge=0x00000d9c;
    public static final int Theme_MaterialComponents_CompactMenu=0x00000d9d;
    public static final int Theme_MaterialComponents_DayNight=0x00000d9e;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x00000d9f;
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x00000da0;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x00000da1;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x00000da2;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x00000da3;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x00000da4;
    public static final int Theme_MaterialComponents_Dialog=0x00000da5;
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x00000da6;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x00000da7;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x00000da8;
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x00000da9;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x00000daa;
    public static final int Theme_MaterialComponents_Light=0x00000dab;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x00000dac;
    public static final int Theme_MaterialComponents_Light_Bridge=0x00000dad;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x00000dae;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x00000daf;
    public static final int Theme_MaterialComponents_Light_Dialog=0x00000db0;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x00000db1;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x00000db2;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x00000db3;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x00000db4;
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x00000db5;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x00000db6;
    public static final int Theme_MaterialComponents_NoActionBar=0x00000db7;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x00000db8;
    /**
     * Starts the Widget_ names at 0x00000db9 (3513). Widget_AppCompat alone takes 73 values, up to
     * 0x00000e01 (3585).
     */
    public static final int Widget_AppCompat_ActionBar=0x00000db9;
    public static final int Widget_AppCompat_ActionBar_Solid=0x00000dba;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x00000dbb;
    public static final int Widget_AppCompat_ActionBar_TabText=0x00000dbc;
    public static final int Widget_AppCompat_ActionBar_TabView=0x00000dbd;
    public static final int Widget_AppCompat_ActionButton=0x00000dbe;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x00000dbf;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x00000dc0;
    public static final int Widget_AppCompat_ActionMode=0x00000dc1;
    public static final int Widget_AppCompat_ActivityChooserView=0x00000dc2;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x00000dc3;
    public static final int Widget_AppCompat_Button=0x00000dc4;
    public static final int Widget_AppCompat_ButtonBar=0x00000dc5;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x00000dc6;
    public static final int Widget_AppCompat_Button_Borderless=0x00000dc7;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x00000dc8;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x00000dc9;
    public static final int Widget_AppCompat_Button_Colored=0x00000dca;
    public static final int Widget_AppCompat_Button_Small=0x00000dcb;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x00000dcc;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x00000dcd;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x00000dce;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x00000dcf;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x00000dd0;
    public static final int Widget_AppCompat_EditText=0x00000dd1;
    public static final int Widget_AppCompat_ImageButton=0x00000dd2;
    public static final int Widget_AppCompat_Light_ActionBar=0x00000dd3;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x00000dd4;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x00000dd5;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x00000dd6;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x00000dd7;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x00000dd8;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x00000dd9;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x00000dda;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x00000ddb;
    public static final int Widget_AppCompat_Light_ActionButton=0x00000ddc;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x00000ddd;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x00000dde;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x00000ddf;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x00000de0;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x00000de1;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x00000de2;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x00000de3;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x00000de4;
    public static final int Widget_AppCompat_Light_PopupMenu=0x00000de5;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x00000de6;
    public static final int Widget_AppCompat_Light_SearchView=0x00000de7;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x00000de8;
    public static final int Widget_AppCompat_ListMenuView=0x00000de9;
    public static final int Widget_AppCompat_ListPopupWindow=0x00000dea;
    public static final int Widget_AppCompat_ListView=0x00000deb;
    public static final int Widget_AppCompat_ListView_DropDown=0x00000dec;
    public static final int Widget_AppCompat_ListView_Menu=0x00000ded;
    public static final int Widget_AppCompat_PopupMenu=0x00000dee;
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x00000def;
    public static final int Widget_AppCompat_PopupWindow=0x00000df0;
    public static final int Widget_AppCompat_ProgressBar=0x00000df1;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x00000df2;
    public static final int Widget_AppCompat_RatingBar=0x00000df3;
    public static final int Widget_AppCompat_RatingBar_Indicator=0x00000df4;
    public static final int Widget_AppCompat_RatingBar_Small=0x00000df5;
    public static final int Widget_AppCompat_SearchView=0x00000df6;
    public static final int Widget_AppCompat_SearchView_ActionBar=0x00000df7;
    public static final int Widget_AppCompat_SeekBar=0x00000df8;
    public static final int Widget_AppCompat_SeekBar_Discrete=0x00000df9;
    public static final int Widget_AppCompat_Spinner=0x00000dfa;
    public static final int Widget_AppCompat_Spinner_DropDown=0x00000dfb;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x00000dfc;
    public static final int Widget_AppCompat_Spinner_Underlined=0x00000dfd;
    public static final int Widget_AppCompat_TextView=0x00000dfe;
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x00000dff;
    /**
     * Crosses from 0x00000dff (3583) to 0x00000e00 (3584). The hexadecimal carry changes two
     * digits, but the value still goes up by exactly one.
     */
    public static final int Widget_AppCompat_Toolbar=0x00000e00;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x00000e01;
    public static final int Widget_Compat_NotificationActionContainer=0x00000e02;
    public static final int Widget_Compat_NotificationActionText=0x00000e03;
    /**
     * The Widget_Design names run from 0x00000e04 (3588) to 0x00000e0e (3598). They follow the two
     * Widget_Compat entries, 0x00000e02 and 0x00000e03.
     */
    public static final int Widget_Design_AppBarLayout=0x00000e04;
    public static final int Widget_Design_BottomNavigationView=0x00000e05;
    public static final int Widget_Design_BottomSheet_Modal=0x00000e06;
    public static final int Widget_Design_CollapsingToolbar=0x00000e07;
    public static final int Widget_Design_CoordinatorLayout=0x00000e08;
    public static final int Widget_Design_FloatingActionButton=0x00000e09;
    public static final int Widget_Design_NavigationView=0x00000e0a;
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x00000e0b;
    public static final int Widget_Design_Snackbar=0x00000e0c;
    public static final int Widget_Design_TabLayout=0x00000e0d;
    public static final int Widget_Design_TextInputLayout=0x00000e0e;
    /**
     * Starts the last block, Widget_MaterialComponents, at 0x00000e0f (3599). Its twenty names run
     * to 0x00000e22 (3618), the highest style value.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x00000e0f;
    public static final int Widget_MaterialComponents_ActionBar_Solid=0x00000e10;
    public static final int Widget_MaterialComponents_ActionBar_Surface=0x00000e11;
    public static final int Widget_MaterialComponents_BottomAppBar=0x00000e12;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x00000e13;
    public static final int Widget_MaterialComponents_BottomNavigationView=0x00000e14;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x00000e15;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x00000e16;
    public static final int Widget_MaterialComponents_Button=0x00000e17;
    public static final int Widget_MaterialComponents_Button_Icon=0x00000e18;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x00000e19;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x00000e1a;
    public static final int Widget_MaterialComponents_Button_TextButton=0x00000e1b;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x00000e1c;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x00000e1d;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x00000e1e;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x00000e1f;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x00000e20;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x00000e21;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x00000e22;
  }

  /**
   * Holds 348 entries in two runs: 1823 to 2084, directly after drawable's highest value of 1822,
   * and 2551 to 2636. The second run ends one below integer's first value, 2637. Names that differ
   * only in case or by an underscore are separate members here, for example checkBox and checkbox,
   * or webview and web_view.
   */
  public static final class id {
    /**
     * The names that start with an uppercase letter come first and take 1823 to 1845. Uppercase
     * letters sort before lowercase ones, so Translate (1845) comes after TOP and TRIANGLE: its
     * lowercase 'r' sorts after their uppercase 'O' and 'R'.
     */
    public static final int BLOCK = 1823;
    public static final int BOLD = 1824;
    public static final int BOLD_ITALIC = 1825;
    public static final int BOTH = 1826;
    public static final int BOTTOM = 1827;
    /**
     * The four BaseQuickAdapter_ names take 1828 to 1831 and sit between BOTTOM (1827) and CENTER
     * (1832). "BOTTOM" sorts first because 'O' (79) comes before 'a' (97).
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
    public static final int Scale = 1842;
    public static final int TOP = 1843;
    public static final int TRIANGLE = 1844;
    public static final int Translate = 1845;
    public static final int acb_image_data = 1846;
    public static final int acb_image_pager = 1847;
    public static final int accessibility_action_clickable_span = 1848;
    /**
     * The numbered suffixes sort as text, not as numbers. accessibility_custom_action_1 (1850) is
     * followed by _10 to _19 (1851 to 1860), and only then comes _2 at 1861, not 1851. _9 ends the
     * set at 1880. So a suffix cannot be turned into a value by adding it to 1849.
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
     * The camelCase btn names (1920 to 1924) come before the btn_ names from 1925, because every
     * uppercase letter sorts before the underscore. btnSubmit (1924) comes just before btn_cancel
     * (1925).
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
     * checkBox (1952) and checkbox (1953) are two separate ids one apart. They differ only in the
     * case of one letter, so a reference must match it exactly.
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
     * The camelCase et names, such as etCardNo (1999) through etValue (2005), come before the et_
     * names from 2006, for the same character-order reason as the btn names.
     */
    public static final int etCardNo = 1999;
    public static final int etContent = 2000;
    public static final int etPetWeight = 2001;
    public static final int etPetownerName = 2002;
    public static final int etPetownerPhone = 2003;
    /**
     * etQuery (2004) and et_query (2024) are separate ids 20 apart. A reference that drops or adds
     * the underscore still compiles but gives the other value.
     */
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
    public static final int et_search = 2017;
    public static final int et_search_breed = 2018;
    public static final int et_show_detail = 2019;
    public static final int et_user_name = 2020;
    public static final int et_user_passwords = 2021;
    public static final int et_vcode = 2022;
    public static final int expand_activities_button = 2023;
    /**
     * This value follows its place in the written list rather than name order. It takes 2024, one
     * past expand_activities_button (2023), even though "et_query" would sort among the other et_
     * names before "expand".
     */
    public static final int et_query = 2024;
    public static final int img_viewpager = 2025;
    public static final int iv_backBtn = 2026;
    public static final int iv_btn_pointer = 2027;
    public static final int iv_btn_radio = 2028;
    public static final int iv_clear = 2029;
    public static final int iv_licence = 2030;
    public static final int iv_nail_left = 2031;
    public static final int iv_nail_right = 2032;
    public static final int iv_pet_icon = 2033;
    public static final int iv_right = 2034;
    public static final int iv_setting = 2035;
    public static final int iv_user_icon = 2036;
    /**
     * llHint (2037) precedes the ll_ names, because 'H' sorts before '_'. The ll_ names then take
     * 2038 to 2046.
     */
    public static final int llHint = 2037;
    public static final int ll_about = 2038;
    public static final int ll_card = 2039;
    public static final int ll_empty_layout = 2040;
    public static final int ll_master = 2041;
    public static final int ll_none_container = 2042;
    public static final int ll_user_heard = 2043;
    public static final int ll_user_icon = 2044;
    public static final int ll_version = 2045;
    public static final int ll_version_test = 2046;
    /**
     * The lr_ names take 2047 to 2052, and the rl_ names follow from 2053 to 2062.
     */
    public static final int lr_card_list = 2047;
    public static final int lr_content = 2048;
    public static final int lr_fine_record_list = 2049;
    public static final int lr_history_list = 2050;
    public static final int lr_points_list = 2051;
    public static final int lr_record_list = 2052;
    public static final int rl_change_pay_pwd = 2053;
    public static final int rl_change_pwd = 2054;
    public static final int rl_check = 2055;
    public static final int rl_dog_img = 2056;
    public static final int rl_msg_container = 2057;
    public static final int rl_nick_name = 2058;
    public static final int rl_none_show = 2059;
    public static final int rl_punish_money = 2060;
    public static final int rl_study_out = 2061;
    public static final int rl_user_sex = 2062;
    /**
     * Its value, 2084, is one past tv_warn (2083) and ends the first run. It is written here,
     * between rl_user_sex (2062) and title_name (2063), so the written order and the number order
     * differ at this point.
     */
    public static final int tabsLayout = 2084;
    /**
     * Continues the numbering from rl_user_sex (2062). The run from here through tv_warn takes 21
     * consecutive values, 2063 to 2083.
     */
    public static final int title_name = 2063;
    /**
     * The camelCase tv names, such as tvIndicator (2064) through tvRight (2067), come before the
     * tv_ names from 2068, because uppercase letters sort before the underscore.
     */
    public static final int tvIndicator = 2064;
    public static final int tvLeft = 2065;
    public static final int tvReScan = 2066;
    public static final int tvRight = 2067;
    public static final int tv_card_title = 2068;
    public static final int tv_confirm = 2069;
    public static final int tv_empty_hint = 2070;
    public static final int tv_first = 2071;
    public static final int tv_hospital = 2072;
    public static final int tv_img_nums = 2073;
    public static final int tv_menu = 2074;
    public static final int tv_my = 2075;
    public static final int tv_my_time = 2076;
    public static final int tv_mz = 2077;
    public static final int tv_name = 2078;
    public static final int tv_notice = 2079;
    public static final int tv_order = 2080;
    public static final int tv_pet_breed = 2081;
    public static final int tv_pet_name = 2082;
    public static final int tv_warn = 2083;
		/**
		 * Starts the second id run at 2551, a jump of 467 over tabsLayout's 2084. These lines use
		 * tabs and no spaces around the equals sign, but they declare the same kind of int
		 * constant as the run above.
		 */
		public static final int tv_pet_no=2551;
		public static final int tv_pet_own_name=2552;
		public static final int tv_pet_own_name_title=2553;
		public static final int tv_petno=2554;
		public static final int tv_phone=2555;
		public static final int tv_points=2556;
		public static final int tv_polices_id=2557;
		public static final int tv_polices_name=2558;
		public static final int tv_polices_sex=2559;
		public static final int tv_prompt=2560;
		public static final int tv_punish=2561;
		public static final int tv_punish_left=2562;
		public static final int tv_punish_name=2563;
		public static final int tv_punish_right=2564;
		public static final int tv_put_again=2565;
		public static final int tv_qp=2566;
		public static final int tv_read_num=2567;
		public static final int tv_real_name=2568;
		/**
		 * tv_reason (2569) and tv_reson (2571), written two lines apart, are separate ids. Each
		 * name gives its own number.
		 */
		public static final int tv_reason=2569;
		public static final int tv_register=2570;
		public static final int tv_reson=2571;
		public static final int tv_reward=2572;
		/**
		 * tv_right (2573) and tvRight (2067) are separate ids that differ only by the underscore
		 * and the letter case. They lie in different runs, 506 apart.
		 */
		public static final int tv_right=2573;
		public static final int tv_search=2574;
		public static final int tv_second=2575;
		public static final int tv_second_name=2576;
		public static final int tv_select_first=2577;
		public static final int tv_select_time=2578;
		public static final int tv_select_warn_term=2579;
		public static final int tv_share_num=2580;
		public static final int tv_shoot_photo=2581;
		public static final int tv_show_over=2582;
		public static final int tv_show_popup_window=2583;
		public static final int tv_show_set_name=2584;
		public static final int tv_status=2585;
		public static final int tv_study=2586;
		public static final int tv_tab_title=2587;
		public static final int tv_third=2588;
		public static final int tv_time=2589;
		public static final int tv_times=2590;
		public static final int tv_title=2591;
		public static final int tv_undeal=2592;
		public static final int tv_user_gender=2593;
		public static final int tv_user_nickname=2594;
		public static final int tv_username=2595;
		public static final int tv_version=2596;
		public static final int tv_version_num=2597;
		public static final int tv_version_test=2598;
		public static final int tv_video=2599;
		public static final int tv_volume=2600;
		public static final int tv_warn_frequency=2601;
		public static final int tv_warn_pet_nickname=2602;
		public static final int tv_warn_real_name=2603;
		public static final int tv_warn_record=2604;
		public static final int tv_warn_term_name=2605;
		public static final int tv_warn_time=2606;
		public static final int tv_warn_type=2607;
		public static final int tv_warning=2608;
		public static final int tv_xp=2609;
		/**
		 * After the tv_ names come the plain lowercase words, from unchecked (2610) onward,
		 * ordered by character code.
		 */
		public static final int unchecked=2610;
		public static final int uniform=2611;
		public static final int unlabeled=2612;
		public static final int up=2613;
		public static final int vLine=2614;
		public static final int video_current_time=2615;
		public static final int video_item=2616;
		public static final int video_preview=2617;
		public static final int video_quality_wrapper_area=2618;
		/**
		 * view (2619) is followed by viewPager (2620), viewPagerIndicator (2621) and then
		 * view_offset_helper (2622), because the uppercase 'P' (80) sorts before the underscore
		 * (95).
		 */
		public static final int view=2619;
		public static final int viewPager=2620;
		public static final int viewPagerIndicator=2621;
		public static final int view_offset_helper=2622;
		public static final int viewfinder_view=2623;
		public static final int visible=2624;
		public static final int volume_image_tip=2625;
		public static final int volume_progressbar=2626;
		public static final int vp_image_pager=2627;
		public static final int vp_pet_list=2628;
		public static final int vs_image_data=2629;
		/**
		 * web_view (2630) comes before webview (2631) because the underscore (95) sorts before 'v'
		 * (118). The two names refer to different ids.
		 */
		public static final int web_view=2630;
		public static final int webview=2631;
		public static final int wrap=2632;
		public static final int wrap_content=2633;
		public static final int wv_option=2634;
		public static final int year=2635;
		/**
		 * Holds the highest id value, 2636. The integer class starts at the next number, 2637.
		 */
		public static final int yes=2636;

	}

  /**
   * Takes seventeen values, 2637 to 2653. It continues directly from id's 2636, and layout
   * continues directly from this class's 2653.
   */
  public static final class integer {
    /**
     * activityDefaultDur (2637) precedes activityShortDur (2638) because 'D' comes before 'S'. The
     * names starting with "abc" take the two lowest values in the class.
     */
    public static final int abc_config_activityDefaultDur = 2637;
    public static final int abc_config_activityShortDur = 2638;
    public static final int app_bar_elevation_anim_duration = 2639;
    public static final int bottom_sheet_slide_duration = 2640;
    public static final int cancel_button_image_alpha = 2641;
    public static final int config_tooltipAnimTime = 2642;
    public static final int design_snackbar_text_max_lines = 2643;
    public static final int design_tab_indicator_anim_duration_ms = 2644;
    public static final int hide_password_duration = 2645;
    /**
     * The four mtrl_btn and mtrl_card names take 2646 to 2649. Inside each pair, the delay entry
     * comes before the duration entry because 'e' sorts before 'u'.
     */
    public static final int mtrl_btn_anim_delay_ms = 2646;
    public static final int mtrl_btn_anim_duration_ms = 2647;
    public static final int mtrl_card_anim_delay_ms = 2648;
    public static final int mtrl_card_anim_duration_ms = 2649;
    public static final int mtrl_chip_anim_duration = 2650;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2651;
    /**
     * show_password_duration (2652) and hide_password_duration (2645) are separate entries seven
     * apart. Their place is set by the first letter, 's' against 'h'.
     */
    public static final int show_password_duration = 2652;
    public static final int status_bar_notification_info_maxnum = 2653;
  }

  /**
   * Holds 227 values, 2654 to 2880, directly after integer's 2653. The next class, style, does not
   * start at 2881 but at 3035.
   */
  public static final class layout {
    /**
     * The 28 abc_ names take 2654 to 2681, the lowest values in the class.
     */
    public static final int abc_action_bar_title_item = 2654;
    public static final int abc_action_bar_up_container = 2655;
    public static final int abc_action_menu_item_layout = 2656;
    public static final int abc_action_menu_layout = 2657;
    public static final int abc_action_mode_bar = 2658;
    public static final int abc_action_mode_close_item_material = 2659;
    public static final int abc_activity_chooser_view = 2660;
    public static final int abc_activity_chooser_view_list_item = 2661;
    public static final int abc_alert_dialog_button_bar_material = 2662;
    public static final int abc_alert_dialog_material = 2663;
    public static final int abc_alert_dialog_title_material = 2664;
    public static final int abc_cascading_menu_item_layout = 2665;
    public static final int abc_dialog_title_material = 2666;
    public static final int abc_expanded_menu_layout = 2667;
    public static final int abc_list_menu_item_checkbox = 2668;
    public static final int abc_list_menu_item_icon = 2669;
    public static final int abc_list_menu_item_layout = 2670;
    public static final int abc_list_menu_item_radio = 2671;
    public static final int abc_popup_menu_header_item_layout = 2672;
    public static final int abc_popup_menu_item_layout = 2673;
    public static final int abc_screen_content_include = 2674;
    public static final int abc_screen_simple = 2675;
    public static final int abc_screen_simple_overlay_action_mode = 2676;
    public static final int abc_screen_toolbar = 2677;
    public static final int abc_search_dropdown_item_icons_2line = 2678;
    public static final int abc_search_view = 2679;
    public static final int abc_select_dialog_material = 2680;
    public static final int abc_tooltip = 2681;
    /**
     * layout.activity_image_crop (2682) and id.activity_imaeg_crop (1902) are different
     * identifiers in different classes. The names differ in letter order, so one cannot be written
     * to reach the other.
     */
    public static final int activity_image_crop = 2682;
    public static final int activity_image_data = 2683;
    public static final int activity_image_pager = 2684;
    public static final int all_line_black = 2685;
    public static final int base_dialog_confirm_new_update_app = 2686;
    public static final int base_update_dialog = 2687;
    public static final int base_upload = 2688;
    public static final int base_widgets_report_head2_layout = 2689;
    public static final int base_widgets_report_head_layout = 2690;
    public static final int base_widgets_report_item2_layout = 2691;
    public static final int base_widgets_report_item_layout = 2692;
    public static final int camera_view = 2693;
    public static final int common_dialog_single_choice = 2694;
    public static final int common_dialog_single_choice_recycle_item = 2695;
    public static final int custom_dialog = 2696;
    public static final int design_bottom_navigation_item = 2697;
    public static final int design_bottom_sheet_dialog = 2698;
    public static final int design_layout_snackbar = 2699;
    public static final int design_layout_snackbar_include = 2700;
    public static final int design_layout_tab_icon = 2701;
    public static final int design_layout_tab_text = 2702;
    public static final int design_menu_item_action_area = 2703;
    public static final int design_navigation_item = 2704;
    public static final int design_navigation_item_header = 2705;
    public static final int design_navigation_item_separator = 2706;
    public static final int design_navigation_item_subheader = 2707;
    public static final int design_navigation_menu = 2708;
    public static final int design_navigation_menu_item = 2709;
    public static final int design_text_input_end_icon = 2710;
    public static final int design_text_input_password_icon = 2711;
    /**
     * dialog (2712) comes before the dialog_ names because a name that is a prefix of another
     * sorts first. The dialog_ names then take 2713 to 2723.
     */
    public static final int dialog = 2712;
    public static final int dialog_attion_layout = 2713;
    public static final int dialog_confirm_update_app = 2714;
    public static final int dialog_info_layout = 2715;
    public static final int dialog_my_live_change_image = 2716;
    public static final int dialog_my_live_change_image_video = 2717;
    public static final int dialog_nasallines_example_layout = 2718;
    public static final int dialog_notice_bulle_layout = 2719;
    public static final int dialog_notice_layout = 2720;
    public static final int dialog_punish_layout = 2721;
    public static final int dialog_upload_video = 2722;
    public static final int dialog_user_agreement = 2723;
    public static final int foot_loading_more = 2724;
    public static final int footview_fine_layout = 2725;
    public static final int footview_fine_layout2 = 2726;
    public static final int include_pickerview_topbar = 2727;
    public static final int item_address_info = 2728;
    public static final int item_city_list_layout = 2729;
    public static final int item_image_layout = 2730;
    public static final int item_multi_choose_list_layout = 2731;
    public static final int item_put_image_layout = 2732;
    /**
     * The 66 jc_ names take 2733 to 2798, the largest block in this class with a shared prefix.
     */
    public static final int jc_activity_check_main_layout = 2733;
    public static final int jc_activity_check_webview_layout = 2734;
    public static final int jc_activity_featureselect_layout = 2735;
    public static final int jc_activity_fine_search = 2736;
    public static final int jc_activity_jnno_card_fine = 2737;
    public static final int jc_activity_main = 2738;
    public static final int jc_activity_map = 2739;
    public static final int jc_activity_pay = 2740;
    public static final int jc_custom_view = 2741;
    public static final int jc_dialog_info_layout = 2742;
    public static final int jc_dialog_video_layout = 2743;
    public static final int jc_footview_bottom_layout = 2744;
    public static final int jc_footview_detail_bottom_layout = 2745;
    public static final int jc_fragment_fine_record_layout = 2746;
    public static final int jc_fragment_fine_record_search_layout = 2747;
    public static final int jc_fragment_me_layout = 2748;
    public static final int jc_fragment_patrol = 2749;
    public static final int jc_fragment_phone_fine_search = 2750;
    public static final int jc_fragment_record_search_layout = 2751;
    public static final int jc_fragment_search_layout = 2752;
    public static final int jc_fragment_siteinspection_layout = 2753;
    public static final int jc_fragment_warn_record_layout = 2754;
    public static final int jc_head_view_search_layout = 2755;
    public static final int jc_header_ui_petdetail = 2756;
    public static final int jc_item_activity_active = 2757;
    public static final int jc_item_attion_layout = 2758;
    public static final int jc_item_breed_layout = 2759;
    public static final int jc_item_fine_record_layout = 2760;
    public static final int jc_item_licence_layout = 2761;
    public static final int jc_item_msg_layout = 2762;
    public static final int jc_item_notice_layout = 2763;
    public static final int jc_item_owerrecoder_layout = 2764;
    public static final int jc_item_points_layout = 2765;
    public static final int jc_item_punish_layout = 2766;
    public static final int jc_item_remind_layout = 2767;
    public static final int jc_item_search_layout = 2768;
    public static final int jc_item_warn_record_layout = 2769;
    public static final int jc_layout_choose_type = 2770;
    public static final int jc_layout_face_detector_choice_pic = 2771;
    public static final int jc_loading = 2772;
    public static final int jc_recycle_item_fine_search = 2773;
    public static final int jc_title_all_layout = 2774;
    public static final int jc_ui_about_us_layout = 2775;
    public static final int jc_ui_attion_layout = 2776;
    public static final int jc_ui_camera = 2777;
    public static final int jc_ui_fine_layout = 2778;
    public static final int jc_ui_forget_pwd_layout = 2779;
    public static final int jc_ui_historyfine_layout = 2780;
    public static final int jc_ui_licence_layout = 2781;
    public static final int jc_ui_login_layout = 2782;
    public static final int jc_ui_me_layout = 2783;
    public static final int jc_ui_modify_pwd_layout = 2784;
    public static final int jc_ui_notice_layout = 2785;
    public static final int jc_ui_personinfo_layout = 2786;
    public static final int jc_ui_pet_owner_fine_record_layout = 2787;
    public static final int jc_ui_petdetail2_layout = 2788;
    public static final int jc_ui_petdetail_layout = 2789;
    public static final int jc_ui_points_layout = 2790;
    public static final int jc_ui_remind_layout = 2791;
    public static final int jc_ui_select_breed_layout = 2792;
    public static final int jc_ui_setting_layout = 2793;
    public static final int jc_ui_showimage_layout = 2794;
    public static final int jc_ui_splash_layout = 2795;
    public static final int jc_ui_warn_layout = 2796;
    public static final int jc_ui_web_view_layout = 2797;
    public static final int jc_upgrade_dialog = 2798;
    public static final int jn_dialog_attion_layout = 2799;
    public static final int jn_dialog_info_layout = 2800;
    /**
     * The jn_ names (2799 and 2800) come before the jz_ names (2801 to 2806) because 'n' sorts
     * before 'z'.
     */
    public static final int jz_dialog_brightness = 2801;
    public static final int jz_dialog_progress = 2802;
    public static final int jz_dialog_volume = 2803;
    public static final int jz_layout_clarity = 2804;
    public static final int jz_layout_clarity_item = 2805;
    public static final int jz_layout_standard = 2806;
    /**
     * layout_basepickerview begins the 33 layout_ names, which take 2807 to 2839.
     */
    public static final int layout_basepickerview = 2807;
    public static final int layout_bottom_wheel_option = 2808;
    public static final int layout_horizontal_recyclerview_footer = 2809;
    public static final int layout_horizontal_recyclerview_footer_end = 2810;
    public static final int layout_horizontal_recyclerview_footer_loading = 2811;
    public static final int layout_horizontal_recyclerview_footer_network_error = 2812;
    public static final int layout_horizontal_recyclerview_refresh_header = 2813;
    public static final int layout_image_data_camera_listitem = 2814;
    public static final int layout_image_data_content_listitem = 2815;
    public static final int layout_image_data_grid = 2816;
    public static final int layout_image_floder_listitem = 2817;
    public static final int layout_image_floder_pop = 2818;
    public static final int layout_image_picker_actionbar = 2819;
    public static final int layout_imagepicker_camera = 2820;
    public static final int layout_indicator_view = 2821;
    public static final int layout_lable_fixed_imges_upload_widget = 2822;
    public static final int layout_lable_imge_upload_widget = 2823;
    public static final int layout_lable_value_widget = 2824;
    public static final int layout_nav_tree_widget = 2825;
    public static final int layout_recyclerview_footer = 2826;
    public static final int layout_recyclerview_footer_end = 2827;
    public static final int layout_recyclerview_footer_loading = 2828;
    public static final int layout_recyclerview_footer_network_error = 2829;
    public static final int layout_recyclerview_refresh_header = 2830;
    public static final int layout_recyclerview_swipe_item_default = 2831;
    public static final int layout_report_list_widget = 2832;
    public static final int layout_report_total_widget = 2833;
    /**
     * layout_tab (2834) precedes its five variants, which take 2835 to 2839 in character order:
     * bottom, left, right, segment, top.
     */
    public static final int layout_tab = 2834;
    public static final int layout_tab_bottom = 2835;
    public static final int layout_tab_left = 2836;
    public static final int layout_tab_right = 2837;
    public static final int layout_tab_segment = 2838;
    public static final int layout_tab_top = 2839;
    /**
     * The mtrl_ names take 2840 to 2847, my_dialog_layout takes 2848, and the notification_ names
     * follow from 2849 to 2863.
     */
    public static final int mtrl_alert_dialog = 2840;
    public static final int mtrl_alert_dialog_actions = 2841;
    public static final int mtrl_alert_dialog_title = 2842;
    public static final int mtrl_alert_select_dialog_item = 2843;
    public static final int mtrl_alert_select_dialog_multichoice = 2844;
    public static final int mtrl_alert_select_dialog_singlechoice = 2845;
    public static final int mtrl_layout_snackbar = 2846;
    public static final int mtrl_layout_snackbar_include = 2847;
    public static final int my_dialog_layout = 2848;
    public static final int notification_action = 2849;
    public static final int notification_action_tombstone = 2850;
    public static final int notification_media_action = 2851;
    public static final int notification_media_cancel_action = 2852;
    public static final int notification_template_big_media = 2853;
    public static final int notification_template_big_media_custom = 2854;
    public static final int notification_template_big_media_narrow = 2855;
    public static final int notification_template_big_media_narrow_custom = 2856;
    public static final int notification_template_custom_big = 2857;
    public static final int notification_template_icon_group = 2858;
    public static final int notification_template_lines_media = 2859;
    public static final int notification_template_media = 2860;
    public static final int notification_template_media_custom = 2861;
    public static final int notification_template_part_chronometer = 2862;
    public static final int notification_template_part_time = 2863;
    public static final int pickerview_options = 2864;
    public static final int pickerview_time = 2865;
    public static final int pop_city_list2 = 2866;
    public static final int pop_multi_choose_layout = 2867;
    public static final int quick_view_load_more = 2868;
    public static final int select_dialog_item_material = 2869;
    public static final int select_dialog_multichoice_material = 2870;
    public static final int select_dialog_singlechoice_material = 2871;
    public static final int srl_classics_footer = 2872;
    public static final int srl_classics_header = 2873;
    public static final int support_simple_spinner_dropdown_item = 2874;
    public static final int test_action_chip = 2875;
    public static final int test_reflow_chipgroup = 2876;
    public static final int title_all_layout = 2877;
    public static final int tooltip = 2878;
    public static final int ui_scan_capture = 2879;
    /**
     * Holds the highest layout value, 2880, which is also the highest number in the band from bool
     * through layout.
     */
    public static final int wating_dialog = 2880;
  }

	/**
	 * Holds 334 values, 1489 to 1822. The numbering jumps 303 above color's highest value of 1186.
	 * The blank line inside the class has no effect on the values.
	 */
	public static final class drawable {
		/**
		 * The 86 abc_ names take 1489 to 1574, the lowest values in this class.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha=1489;
		public static final int abc_action_bar_item_background_material=1490;
		public static final int abc_btn_borderless_material=1491;
		public static final int abc_btn_check_material=1492;
		public static final int abc_btn_check_material_anim=1493;
		/**
		 * The frame suffixes sort as text. Here _000 (1494) comes before _015 (1495), and the same
		 * pattern repeats for the radio drawables.
		 */
		public static final int abc_btn_check_to_on_mtrl_000=1494;
		public static final int abc_btn_check_to_on_mtrl_015=1495;
		public static final int abc_btn_colored_material=1496;
		public static final int abc_btn_default_mtrl_shape=1497;
		public static final int abc_btn_radio_material=1498;
		public static final int abc_btn_radio_material_anim=1499;
		public static final int abc_btn_radio_to_on_mtrl_000=1500;
		public static final int abc_btn_radio_to_on_mtrl_015=1501;
		public static final int abc_btn_switch_to_on_mtrl_00001=1502;
		public static final int abc_btn_switch_to_on_mtrl_00012=1503;
		public static final int abc_cab_background_internal_bg=1504;
		public static final int abc_cab_background_top_material=1505;
		public static final int abc_cab_background_top_mtrl_alpha=1506;
		public static final int abc_control_background_material=1507;
		public static final int abc_dialog_material_background=1508;
		public static final int abc_edit_text_material=1509;
		public static final int abc_ic_ab_back_material=1510;
		public static final int abc_ic_arrow_drop_right_black_24dp=1511;
		public static final int abc_ic_clear_material=1512;
		public static final int abc_ic_commit_search_api_mtrl_alpha=1513;
		public static final int abc_ic_go_search_api_material=1514;
		public static final int abc_ic_menu_copy_mtrl_am_alpha=1515;
		public static final int abc_ic_menu_cut_mtrl_alpha=1516;
		public static final int abc_ic_menu_overflow_material=1517;
		public static final int abc_ic_menu_paste_mtrl_am_alpha=1518;
		public static final int abc_ic_menu_selectall_mtrl_alpha=1519;
		public static final int abc_ic_menu_share_mtrl_alpha=1520;
		public static final int abc_ic_search_api_material=1521;
		public static final int abc_ic_star_black_16dp=1522;
		public static final int abc_ic_star_black_36dp=1523;
		public static final int abc_ic_star_black_48dp=1524;
		public static final int abc_ic_star_half_black_16dp=1525;

		/**
		 * Continues straight on after the blank line. This entry is 1526, one past
		 * abc_ic_star_half_black_16dp (1525).
		 */
		public static final int abc_ic_star_half_black_36dp=1526;
		public static final int abc_ic_star_half_black_48dp=1527;
		public static final int abc_ic_voice_search_api_material=1528;
		public static final int abc_item_background_holo_dark=1529;
		public static final int abc_item_background_holo_light=1530;
		public static final int abc_list_divider_material=1531;
		public static final int abc_list_divider_mtrl_alpha=1532;
		public static final int abc_list_focused_holo=1533;
		public static final int abc_list_longpressed_holo=1534;
		public static final int abc_list_pressed_holo_dark=1535;
		public static final int abc_list_pressed_holo_light=1536;
		public static final int abc_list_selector_background_transition_holo_dark=1537;
		public static final int abc_list_selector_background_transition_holo_light=1538;
		public static final int abc_list_selector_disabled_holo_dark=1539;
		public static final int abc_list_selector_disabled_holo_light=1540;
		public static final int abc_list_selector_holo_dark=1541;
		public static final int abc_list_selector_holo_light=1542;
		public static final int abc_menu_hardkey_panel_mtrl_mult=1543;
		public static final int abc_popup_background_mtrl_mult=1544;
		public static final int abc_ratingbar_indicator_material=1545;
		public static final int abc_ratingbar_material=1546;
		public static final int abc_ratingbar_small_material=1547;
		public static final int abc_scrubber_control_off_mtrl_alpha=1548;
		public static final int abc_scrubber_control_to_pressed_mtrl_000=1549;
		public static final int abc_scrubber_control_to_pressed_mtrl_005=1550;
		public static final int abc_scrubber_primary_mtrl_alpha=1551;
		public static final int abc_scrubber_track_mtrl_alpha=1552;
		public static final int abc_seekbar_thumb_material=1553;
		public static final int abc_seekbar_tick_mark_material=1554;
		public static final int abc_seekbar_track_material=1555;
		public static final int abc_spinner_mtrl_am_alpha=1556;
		public static final int abc_spinner_textfield_background_material=1557;
		public static final int abc_switch_thumb_material=1558;
		public static final int abc_switch_track_mtrl_alpha=1559;
		public static final int abc_tab_indicator_material=1560;
		public static final int abc_tab_indicator_mtrl_alpha=1561;
		public static final int abc_text_cursor_material=1562;
		public static final int abc_text_select_handle_left_mtrl_dark=1563;
		public static final int abc_text_select_handle_left_mtrl_light=1564;
		public static final int abc_text_select_handle_middle_mtrl_dark=1565;
		public static final int abc_text_select_handle_middle_mtrl_light=1566;
		public static final int abc_text_select_handle_right_mtrl_dark=1567;
		public static final int abc_text_select_handle_right_mtrl_light=1568;
		public static final int abc_textfield_activated_mtrl_alpha=1569;
		public static final int abc_textfield_default_mtrl_alpha=1570;
		public static final int abc_textfield_search_activated_mtrl_alpha=1571;
		public static final int abc_textfield_search_default_mtrl_alpha=1572;
		public static final int abc_textfield_search_material=1573;
		public static final int abc_vector_test=1574;
		public static final int app_shape_round_gray=1575;
		public static final int app_trans=1576;
		public static final int avd_hide_password=1577;
		public static final int avd_show_password=1578;
		/**
		 * The 15 base_ names take 1579 to 1593. They follow app_trans (1576) and the two avd_
		 * names (1577 and 1578).
		 */
		public static final int base_1dp_width_color_cccc=1579;
		public static final int base_app_update_bg=1580;
		public static final int base_bg_round_gray=1581;
		public static final int base_bg_round_green=1582;
		public static final int base_bg_top_round_white=1583;
		public static final int base_default_load_img_corner_0dp=1584;
		public static final int base_selector_agreement_icon=1585;
		public static final int base_shape_bg_round_blue=1586;
		public static final int base_shape_bg_round_blue_19=1587;
		public static final int base_shape_bg_round_gray=1588;
		public static final int base_shape_btn_round_gradient=1589;
		public static final int base_shape_btn_round_gray=1590;
		public static final int base_shape_circle_gray=1591;
		public static final int base_shape_city_et_search=1592;
		public static final int base_shape_setting_switch=1593;
		/**
		 * The 71 bg_ names take 1594 to 1664. bg_blue_100 is the first, which is also the lowest
		 * value of that prefix.
		 */
		public static final int bg_blue_100=1594;
		public static final int bg_blue_3=1595;
		public static final int bg_blue_btn_shape=1596;
		public static final int bg_blue_corner_shape=1597;
		public static final int bg_blue_gradient=1598;
		public static final int bg_blue_gradient2=1599;
		public static final int bg_blue_gradient_select=1600;
		public static final int bg_blue_shadow_round=1601;
		public static final int bg_blue_shape=1602;
		public static final int bg_btn_blue=1603;
		public static final int bg_btn_blue_round=1604;
		public static final int bg_btn_blue_shape=1605;
		public static final int bg_btn_blue_shape2=1606;
		public static final int bg_btn_blue_shape3=1607;
		public static final int bg_btn_blue_shawo=1608;
		public static final int bg_btn_blue_shope_right=1609;
		public static final int bg_btn_gray_round=1610;
		public static final int bg_btn_gray_shape=1611;
		public static final int bg_btn_green_round=1612;
		public static final int bg_btn_longin=1613;
		public static final int bg_btn_longin_25_rc=1614;
		public static final int bg_btn_white_left_shape=1615;
		public static final int bg_btn_white_round=1616;
		public static final int bg_btn_yellow=1617;
		public static final int bg_card=1618;
		public static final int bg_dialog_title_shape=1619;
		public static final int bg_gary_line_shape=1620;
		public static final int bg_gray_btn_shape=1621;
		public static final int bg_gray_shadow_round=1622;
		public static final int bg_green_shadow_round=1623;
		public static final int bg_img_shape_blue=1624;
		public static final int bg_img_shape_red=1625;
		public static final int bg_loading_shape2=1626;
		public static final int bg_lose_describe_shape=1627;
		public static final int bg_msg_dot_red=1628;
		public static final int bg_msg_layer_list=1629;
		public static final int bg_num_shape=1630;
		public static final int bg_plus_shape=1631;
		public static final int bg_record_blue_shape=1632;
		public static final int bg_record_blue_shape2=1633;
		public static final int bg_red_corner_shape=1634;
		public static final int bg_red_gradient_round=1635;
		public static final int bg_red_shadow_round=1636;
		public static final int bg_reduce_shape=1637;
		public static final int bg_round_white=1638;
		public static final int bg_search_blue_shape=1639;
		public static final int bg_search_gray_shape=1640;
		public static final int bg_shadow_white=1641;
		public static final int bg_shadow_white_round=1642;
		public static final int bg_shape_round_blue=1643;
		public static final int bg_status_blue_round=1644;
		public static final int bg_status_deep_blue_round=1645;
		public static final int bg_text_round_shape=1646;
		public static final int bg_text_round_shape2=1647;
		public static final int bg_title_shape=1648;
		public static final int bg_white2black15_down_radius_selector=1649;
		public static final int bg_white2black15_mid_radius_selector=1650;
		public static final int bg_white2black15_selector=1651;
		public static final int bg_white2black15_up_radius_selector=1652;
		public static final int bg_white_100=1653;
		/**
		 * The double underscore decides the place. After "bg_white_", the next characters sort as
		 * '1' (49), '_' (95), then 'c' (99). So bg_white_100 is 1653, this entry 1654 and
		 * bg_white_corner 1655.
		 */
		public static final int bg_white__3f51b5_1dp_strowk=1654;
		public static final int bg_white_corner=1655;
		public static final int bg_white_corner_shape=1656;
		public static final int bg_white_corner_shape2=1657;
		public static final int bg_white_record_shape=1658;
		public static final int bg_white_round=1659;
		public static final int bg_white_shadow=1660;
		public static final int bg_white_shadow_bottom=1661;
		public static final int bg_white_shadow_round=1662;
		public static final int bg_yello_shadow_round=1663;
		public static final int bg_yellow_corner_shape=1664;
		public static final int bottom_sheet_bg=1665;
		public static final int btn_checkbox_checked_mtrl=1666;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=1667;
		public static final int btn_checkbox_unchecked_mtrl=1668;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=1669;
		public static final int btn_imagepicker_ok_disabale=1670;
		public static final int btn_imagepicker_ok_normal=1671;
		public static final int btn_imagepicker_ok_pressed=1672;
		public static final int btn_radio_off_mtrl=1673;
		public static final int btn_radio_off_to_on_mtrl_animation=1674;
		public static final int btn_radio_on_mtrl=1675;
		public static final int btn_radio_on_to_off_mtrl_animation=1676;
		public static final int btn_round_blue_shape=1677;
		public static final int btn_shape_round_gray=1678;
		public static final int ck_imagepicker_detail_normal=1679;
		public static final int ck_imagepicker_detail_selected=1680;
		public static final int ck_imagepicker_grid_normal=1681;
		public static final int ck_imagepicker_grid_selected=1682;
		public static final int custom_info_bubble=1683;
		public static final int design_bottom_navigation_item_background=1684;
		public static final int design_fab_background=1685;
		public static final int design_ic_visibility=1686;
		public static final int design_ic_visibility_off=1687;
		public static final int design_password_eye=1688;
		public static final int design_snackbar_background=1689;
		public static final int dialog_bg_shape=1690;
		public static final int dialog_bg_shape_gray=1691;
		public static final int dialog_bg_shape_white=1692;
		public static final int dotted_line_gray_shape=1693;
		public static final int dotted_line_h_shape=1694;
		public static final int dotted_line_shape=1695;
		public static final int dotted_line_shape_conner=1696;
		public static final int glide_default_picture=1697;
		public static final int ic_baseline_add=1698;
		public static final int ic_baseline_remove=1699;
		public static final int ic_camera=1700;
		public static final int ic_flash_auto=1701;
		public static final int ic_flash_off=1702;
		public static final int ic_flash_on=1703;
		public static final int ic_imagepicker_arrow_left=1704;
		public static final int ic_imagepicker_bottomlabel=1705;
		public static final int ic_imagepicker_griditem_camera=1706;
		public static final int ic_loading_bg=1707;
		public static final int ic_loading_rotate=1708;
		public static final int ic_mtrl_checked_circle=1709;
		public static final int ic_mtrl_chip_checked_black=1710;
		public static final int ic_mtrl_chip_checked_circle=1711;
		public static final int ic_mtrl_chip_close_circle=1712;
		public static final int ic_photo=1713;
		public static final int ic_pulltorefresh_arrow=1714;
		public static final int ic_tip=1715;
		public static final int imagepicker_actionbar_menu_selector=1716;
		public static final int imagepicker_bottomview_text_selector=1717;
		public static final int imagepicker_btn_ok_bg_selector=1718;
		public static final int imagepicker_btn_ok_tv_selector=1719;
		public static final int imagepicker_camera_bg_selector=1720;
		public static final int imagepicker_ck_pager_selector=1721;
		public static final int imagepicker_shape_rect_50=1722;
		public static final int imagepicker_shape_rect_75=1723;
		public static final int imagepicker_shape_rect_90=1724;
		public static final int imagepicker_shape_rect_transparent=1725;
		public static final int jz_add_volume=1726;
		public static final int jz_back_normal=1727;
		public static final int jz_back_pressed=1728;
		public static final int jz_back_tiny_normal=1729;
		public static final int jz_back_tiny_pressed=1730;
		public static final int jz_backward_icon=1731;
		/**
		 * The battery suffixes sort as text, so _100 (1733) falls between _10 (1732) and _30
		 * (1734).
		 */
		public static final int jz_battery_level_10=1732;
		public static final int jz_battery_level_100=1733;
		public static final int jz_battery_level_30=1734;
		public static final int jz_battery_level_50=1735;
		public static final int jz_battery_level_70=1736;
		public static final int jz_battery_level_90=1737;
		public static final int jz_bottom_bg=1738;
		public static final int jz_bottom_progress=1739;
		public static final int jz_bottom_seek_progress=1740;
		public static final int jz_bottom_seek_thumb=1741;
		public static final int jz_brightness_video=1742;
		public static final int jz_clarity_popwindow_bg=1743;
		public static final int jz_click_back_selector=1744;
		public static final int jz_click_back_tiny_selector=1745;
		public static final int jz_click_pause_selector=1746;
		public static final int jz_click_play_selector=1747;
		public static final int jz_click_replay_selector=1748;
		public static final int jz_click_share_selector=1749;
		public static final int jz_close_volume=1750;
		public static final int jz_dialog_progress=1751;
		public static final int jz_dialog_progress_bg=1752;
		public static final int jz_enlarge=1753;
		public static final int jz_forward_icon=1754;
		public static final int jz_loading=1755;
		public static final int jz_loading_bg=1756;
		public static final int jz_pause_normal=1757;
		public static final int jz_pause_pressed=1758;
		public static final int jz_play_normal=1759;
		public static final int jz_play_pressed=1760;
		public static final int jz_restart_normal=1761;
		public static final int jz_restart_pressed=1762;
		public static final int jz_seek_thumb_normal=1763;
		public static final int jz_seek_thumb_pressed=1764;
		public static final int jz_share_normal=1765;
		public static final int jz_share_pressed=1766;
		public static final int jz_shrink=1767;
		public static final int jz_title_bg=1768;
		public static final int jz_volume_icon=1769;
		public static final int jz_volume_progress_bg=1770;
		/**
		 * The loading_ suffixes are zero-padded, so text order matches number order. loading_01 to
		 * loading_12 take 1771 to 1782, and loading_bg follows at 1783.
		 */
		public static final int loading_01=1771;
		public static final int loading_02=1772;
		public static final int loading_03=1773;
		public static final int loading_04=1774;
		public static final int loading_05=1775;
		public static final int loading_06=1776;
		public static final int loading_07=1777;
		public static final int loading_08=1778;
		public static final int loading_09=1779;
		public static final int loading_10=1780;
		public static final int loading_11=1781;
		public static final int loading_12=1782;
		public static final int loading_bg=1783;
		public static final int mtrl_clear_text_button=1784;
		public static final int mtrl_popupmenu_background=1785;
		public static final int mtrl_tabs_default_indicator=1786;
		public static final int navigation_empty_icon=1787;
		public static final int notification_action_background=1788;
		public static final int notification_bg=1789;
		public static final int notification_bg_low=1790;
		public static final int notification_bg_low_normal=1791;
		public static final int notification_bg_low_pressed=1792;
		public static final int notification_bg_normal=1793;
		public static final int notification_bg_normal_pressed=1794;
		public static final int notification_icon_background=1795;
		public static final int notification_template_icon_bg=1796;
		public static final int notification_template_icon_low_bg=1797;
		public static final int notification_tile_bg=1798;
		public static final int notify_panel_notification_icon_bg=1799;
		/**
		 * The pet_mark_ names take 1800 to 1803, and the poi_mark_police entry follows at 1804.
		 */
		public static final int pet_mark_green=1800;
		public static final int pet_mark_purple=1801;
		public static final int pet_mark_red=1802;
		public static final int pet_mark_yellow=1803;
		public static final int poi_mark_police=1804;
		public static final int progressbar=1805;
		public static final int progressloading=1806;
		public static final int radio_btn_select=1807;
		public static final int rectangle=1808;
		public static final int retry_bg=1809;
		public static final int sample_footer_loading=1810;
		public static final int sample_footer_loading_progress=1811;
		public static final int selector_check=1812;
		public static final int selector_check2=1813;
		public static final int selector_pickerview_btn=1814;
		public static final int shape_5dp_rc_width=1815;
		public static final int shape_8dp_rc_1dp_width=1816;
		public static final int shape_8dp_rc_white_bg=1817;
		public static final int shape_8dp_rc_width=1818;
		public static final int shape_conner_10dp_white_1_stork=1819;
		public static final int text_color_radio_select=1820;
		public static final int tooltip_frame_dark=1821;
		/**
		 * Holds the highest drawable value, 1822. The id class starts at the next number, 1823.
		 */
		public static final int tooltip_frame_light=1822;
	}

    /**
     * Takes seven values, 905 to 911. They sit between attr's highest value of 904 and color's
     * lowest of 912.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 905;
        public static final int abc_allow_stacked_button_bar = 906;
        public static final int abc_config_actionMenuItemAllCaps = 907;
        public static final int abc_config_closeDialogWhenTouchOutside = 908;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 909;
        /**
         * mtrl_btn_textappearance_all_caps (910) and pickerview_customTextSize (911) follow the
         * five abc_ entries in character order.
         */
        public static final int mtrl_btn_textappearance_all_caps = 910;
        public static final int pickerview_customTextSize = 911;
    }

    /** Attribute identifiers. */
    public static final class attr {
        /**
         * The class has 374 values in two runs. The first starts one past anim's last value, 51,
         * and runs from 52 to 199. The second runs from 679 to 904. The first run's names go from
         * actionBarDivider here to closeItemLayout.
         */
        public static final int actionBarDivider = 52;
        public static final int actionBarItemBackground = 53;
        public static final int actionBarPopupTheme = 54;
        public static final int actionBarSize = 55;
        public static final int actionBarSplitStyle = 56;
        public static final int actionBarStyle = 57;
        public static final int actionBarTabBarStyle = 58;
        public static final int actionBarTabStyle = 59;
        public static final int actionBarTabTextStyle = 60;
        public static final int actionBarTheme = 61;
        public static final int actionBarWidgetTheme = 62;
        public static final int actionButtonStyle = 63;
        public static final int actionDropDownStyle = 64;
        public static final int actionLayout = 65;
        public static final int actionMenuTextAppearance = 66;
        public static final int actionMenuTextColor = 67;
        public static final int actionModeBackground = 68;
        public static final int actionModeCloseButtonStyle = 69;
        public static final int actionModeCloseDrawable = 70;
        public static final int actionModeCopyDrawable = 71;
        public static final int actionModeCutDrawable = 72;
        public static final int actionModeFindDrawable = 73;
        public static final int actionModePasteDrawable = 74;
        public static final int actionModePopupWindowStyle = 75;
        public static final int actionModeSelectAllDrawable = 76;
        public static final int actionModeShareDrawable = 77;
        public static final int actionModeSplitBackground = 78;
        public static final int actionModeStyle = 79;
        public static final int actionModeWebSearchDrawable = 80;
        public static final int actionOverflowButtonStyle = 81;
        public static final int actionOverflowMenuStyle = 82;
        public static final int actionProviderClass = 83;
        public static final int actionTextColorAlpha = 84;
        public static final int actionViewClass = 85;
        public static final int activityChooserViewStyle = 86;
        public static final int alertDialogButtonGroupStyle = 87;
        public static final int alertDialogCenterButtons = 88;
        public static final int alertDialogStyle = 89;
        public static final int alertDialogTheme = 90;
        public static final int allowStacking = 91;
        public static final int alpha = 92;
        public static final int alphabeticModifiers = 93;
        public static final int animationMode = 94;
        public static final int arrowHeadLength = 95;
        public static final int arrowShaftLength = 96;
        public static final int autoCompleteTextViewStyle = 97;
        public static final int autoSizeMaxTextSize = 98;
        public static final int autoSizeMinTextSize = 99;
        public static final int autoSizePresetSizes = 100;
        public static final int autoSizeStepGranularity = 101;
        public static final int autoSizeTextType = 102;
        /**
         * backImgRes (103) comes before background (104) because the uppercase 'I' (73) sorts
         * before the lowercase 'g' (103).
         */
        public static final int backImgRes = 103;
        public static final int background = 104;
        public static final int backgroundInsetBottom = 105;
        public static final int backgroundInsetEnd = 106;
        public static final int backgroundInsetStart = 107;
        public static final int backgroundInsetTop = 108;
        public static final int backgroundOverlayColorAlpha = 109;
        public static final int backgroundSplit = 110;
        public static final int backgroundStacked = 111;
        public static final int backgroundTint = 112;
        public static final int backgroundTintMode = 113;
        public static final int barLength = 114;
        public static final int barrierAllowsGoneWidgets = 115;
        public static final int barrierDirection = 116;
        public static final int behavior_autoHide = 117;
        public static final int behavior_autoShrink = 118;
        public static final int behavior_fitToContents = 119;
        public static final int behavior_hideable = 120;
        public static final int behavior_overlapTop = 121;
        public static final int behavior_peekHeight = 122;
        public static final int behavior_saveFlags = 123;
        public static final int behavior_skipCollapsed = 124;
        /**
         * The order shows uppercase letters, then the underscore, then lowercase letters:
         * borderWidth (125), border_color (126), border_width (127), borderlessButtonStyle (128).
         */
        public static final int borderWidth = 125;
        public static final int border_color = 126;
        public static final int border_width = 127;
        public static final int borderlessButtonStyle = 128;
        public static final int bottomAppBarStyle = 129;
        public static final int bottomNavigationStyle = 130;
        public static final int bottomSheetDialogTheme = 131;
        public static final int bottomSheetStyle = 132;
        public static final int boxBackgroundColor = 133;
        public static final int boxBackgroundMode = 134;
        public static final int boxCollapsedPaddingTop = 135;
        public static final int boxCornerRadiusBottomEnd = 136;
        public static final int boxCornerRadiusBottomStart = 137;
        public static final int boxCornerRadiusTopEnd = 138;
        public static final int boxCornerRadiusTopStart = 139;
        public static final int boxStrokeColor = 140;
        public static final int boxStrokeWidth = 141;
        public static final int buttonBarButtonStyle = 142;
        public static final int buttonBarNegativeButtonStyle = 143;
        public static final int buttonBarNeutralButtonStyle = 144;
        public static final int buttonBarPositiveButtonStyle = 145;
        public static final int buttonBarStyle = 146;
        public static final int buttonCompat = 147;
        public static final int buttonGravity = 148;
        public static final int buttonIconDimen = 149;
        public static final int buttonPanelSideLayout = 150;
        public static final int buttonStyle = 151;
        public static final int buttonStyleSmall = 152;
        public static final int buttonTint = 153;
        public static final int buttonTintMode = 154;
        public static final int cardBackgroundColor = 155;
        public static final int cardCornerRadius = 156;
        public static final int cardElevation = 157;
        public static final int cardForegroundColor = 158;
        public static final int cardMaxElevation = 159;
        public static final int cardPreventCornerOverlap = 160;
        public static final int cardUseCompatPadding = 161;
        public static final int cardViewStyle = 162;
        public static final int chainUseRtl = 163;
        public static final int checkboxStyle = 164;
        public static final int checkedChip = 165;
        public static final int checkedIcon = 166;
        public static final int checkedIconEnabled = 167;
        public static final int checkedIconTint = 168;
        public static final int checkedIconVisible = 169;
        public static final int checkedTextViewStyle = 170;
        public static final int chipBackgroundColor = 171;
        public static final int chipCornerRadius = 172;
        public static final int chipEndPadding = 173;
        public static final int chipGroupStyle = 174;
        public static final int chipIcon = 175;
        public static final int chipIconEnabled = 176;
        public static final int chipIconSize = 177;
        public static final int chipIconTint = 178;
        public static final int chipIconVisible = 179;
        public static final int chipMinHeight = 180;
        public static final int chipMinTouchTargetSize = 181;
        public static final int chipSpacing = 182;
        public static final int chipSpacingHorizontal = 183;
        public static final int chipSpacingVertical = 184;
        public static final int chipStandaloneStyle = 185;
        public static final int chipStartPadding = 186;
        public static final int chipStrokeColor = 187;
        public static final int chipStrokeWidth = 188;
        public static final int chipStyle = 189;
        public static final int chipSurfaceColor = 190;
        public static final int clearOnDoubleClick = 191;
        public static final int closeIcon = 192;
        public static final int closeIconEnabled = 193;
        public static final int closeIconEndPadding = 194;
        public static final int closeIconSize = 195;
        public static final int closeIconStartPadding = 196;
        public static final int closeIconTint = 197;
        public static final int closeIconVisible = 198;
        /**
         * Holds the highest value of the first run, 199. The next entry jumps to 679.
         */
        public static final int closeItemLayout = 199;
    /**
     * Starts the second run at 679, 480 above closeItemLayout's 199. The blank lines between these
     * entries have no effect on the values.
     */
    public static final int srlDrawableProgressSize=679;

    public static final int srlDrawableSize=680;

    public static final int srlEnableAutoLoadMore=681;

    public static final int srlEnableClipFooterWhenFixedBehind=682;

    public static final int srlEnableClipHeaderWhenFixedBehind=683;

    public static final int srlEnableFooterFollowWhenLoadFinished=684;

    public static final int srlEnableFooterFollowWhenNoMoreData=685;

    public static final int srlEnableFooterTranslationContent=686;

    public static final int srlEnableHeaderTranslationContent=687;

    public static final int srlEnableHorizontalDrag=688;

    public static final int srlEnableLastTime=689;

    public static final int srlEnableLoadMore=690;

    public static final int srlEnableLoadMoreWhenContentNotFull=691;

    public static final int srlEnableNestedScrolling=692;

    public static final int srlEnableOverScrollBounce=693;

    public static final int srlEnableOverScrollDrag=694;

    public static final int srlEnablePreviewInEditMode=695;

    public static final int srlEnablePullToCloseTwoLevel=696;

    public static final int srlEnablePureScrollMode=697;

    public static final int srlEnableRefresh=698;

    public static final int srlEnableScrollContentWhenLoaded=699;

    public static final int srlEnableScrollContentWhenRefreshed=700;

    public static final int srlEnableTwoLevel=701;

    public static final int srlFinishDuration=702;

    public static final int srlFixedFooterViewId=703;

    public static final int srlFixedHeaderViewId=704;

    public static final int srlFloorDuration=705;

    public static final int srlFloorRage=706;

    public static final int srlFooterHeight=707;

    public static final int srlFooterInsetStart=708;

    public static final int srlFooterMaxDragRate=709;

    public static final int srlFooterTranslationViewId=710;

    public static final int srlFooterTriggerRate=711;

    public static final int srlHeaderHeight=712;

    public static final int srlHeaderInsetStart=713;

    public static final int srlHeaderMaxDragRate=714;

    public static final int srlHeaderTranslationViewId=715;

    public static final int srlHeaderTriggerRate=716;

    public static final int srlMaxRage=717;

    public static final int srlNormalColor=718;

    /**
     * attr.srlPrimaryColor (719) and styleable.SmartRefreshLayout_srlPrimaryColor (4697) share a
     * suffix but not a value. Because both are ints, the compiler cannot catch one used in place
     * of the other.
     */
    public static final int srlPrimaryColor=719;

    public static final int srlReboundDuration=720;

    public static final int srlRefreshRage=721;

    public static final int srlTextFailed=722;

    public static final int srlTextFinish=723;

    public static final int srlTextLoading=724;

    public static final int srlTextNothing=725;

    public static final int srlTextPulling=726;

    public static final int srlTextRefreshing=727;

    public static final int srlTextRelease=728;

    public static final int srlTextSecondary=729;

    public static final int srlTextSizeTime=730;

    public static final int srlTextSizeTitle=731;

    public static final int srlTextTimeMarginTop=732;

    public static final int srlTextUpdate=733;

    /**
     * attr.stackFromEnd (734) and styleable.RecyclerView_stackFromEnd (4567) are separate numbers.
     */
    public static final int stackFromEnd=734;

    public static final int state_above_anchor=735;

    public static final int state_collapsed=736;

    public static final int state_collapsible=737;

    public static final int state_dragged=738;

    public static final int state_liftable=739;

    public static final int state_lifted=740;

    public static final int statusBarBackground=741;

    public static final int statusBarScrim=742;

    public static final int strokeColor=743;

    public static final int strokeWidth=744;

    public static final int styles=745;

    public static final int subMenuArrow=746;

    public static final int submitBackground=747;

    public static final int subtitle=748;

    public static final int subtitleTextAppearance=749;

    public static final int subtitleTextColor=750;

    public static final int subtitleTextStyle=751;

    public static final int suggestionRowLayout=752;

    public static final int switchMinWidth=753;

    public static final int switchPadding=754;

    public static final int switchStyle=755;

    public static final int switchTextAppearance=756;

    /**
     * The tab names take 757 to 785. tabtextgravity (785) comes after tabUnboundedRipple (784)
     * because the lowercase 't' sorts after the uppercase 'U'.
     */
    public static final int tabBackground=757;

    public static final int tabContentStart=758;

    public static final int tabGravity=759;

    public static final int tabIconTint=760;

    public static final int tabIconTintMode=761;

    public static final int tabIndicator=762;

    public static final int tabIndicatorAnimationDuration=763;

    public static final int tabIndicatorColor=764;

    public static final int tabIndicatorFullWidth=765;

    public static final int tabIndicatorGravity=766;

    public static final int tabIndicatorHeight=767;

    public static final int tabInlineLabel=768;

    public static final int tabMaxWidth=769;

    public static final int tabMinWidth=770;

    public static final int tabMode=771;

    public static final int tabPadding=772;

    public static final int tabPaddingBottom=773;

    public static final int tabPaddingEnd=774;

    public static final int tabPaddingStart=775;

    public static final int tabPaddingTop=776;

    public static final int tabRippleColor=777;

    public static final int tabSelectedTextColor=778;

    public static final int tabStyle=779;

    public static final int tabTextAppearance=780;

    public static final int tabTextColor=781;

    public static final int tabTextSize=782;

    public static final int tabTextStyle=783;

    public static final int tabUnboundedRipple=784;

    public static final int tabtextgravity=785;

    public static final int textAllCaps=786;

    public static final int textAppearanceBody1=787;

    public static final int textAppearanceBody2=788;

    public static final int textAppearanceButton=789;

    public static final int textAppearanceCaption=790;

    /**
     * textAppearanceHeadline1 to textAppearanceHeadline6 take 791 to 796 in digit order.
     */
    public static final int textAppearanceHeadline1=791;

    public static final int textAppearanceHeadline2=792;

    public static final int textAppearanceHeadline3=793;

    public static final int textAppearanceHeadline4=794;

    public static final int textAppearanceHeadline5=795;

    public static final int textAppearanceHeadline6=796;

    public static final int textAppearanceLargePopupMenu=797;

    public static final int textAppearanceListItem=798;

    public static final int textAppearanceListItemSecondary=799;

    public static final int textAppearanceListItemSmall=800;

    public static final int textAppearanceOverline=801;

    public static final int textAppearancePopupMenuHeader=802;

    public static final int textAppearanceSearchResultSubtitle=803;

    public static final int textAppearanceSearchResultTitle=804;

    public static final int textAppearanceSmallPopupMenu=805;

    public static final int textAppearanceSubtitle1=806;

    public static final int textAppearanceSubtitle2=807;

    public static final int textColorAlertDialogListItem=808;

    public static final int textColorCenter=809;

    public static final int textColorError=810;

    public static final int textColorOut=811;

    public static final int textColorSearchUrl=812;

    public static final int textEndPadding=813;

    public static final int textInputStyle=814;

    public static final int textLocale=815;

    public static final int textSize=816;

    public static final int textStartPadding=817;

    public static final int thPrimaryColor=818;

    public static final int theme=819;

    public static final int thickness=820;

    public static final int thumbTextPadding=821;

    public static final int thumbTint=822;

    public static final int thumbTintMode=823;

    public static final int tickMark=824;

    public static final int tickMarkTint=825;

    public static final int tickMarkTintMode=826;

    public static final int tint=827;

    public static final int tintMode=828;

    public static final int title=829;

    public static final int titleEnabled=830;

    public static final int titleMargin=831;

    public static final int titleMarginBottom=832;

    public static final int titleMarginEnd=833;

    public static final int titleMarginStart=834;

    public static final int titleMarginTop=835;

    public static final int titleMargins=836;

    public static final int titleTextAppearance=837;

    public static final int titleTextColor=838;

    public static final int titleTextStyle=839;

    /**
     * The 36 tl_ names take 840 to 875. The underscores in the names decide their order.
     */
    public static final int tl_bar_color=840;

    public static final int tl_bar_stroke_color=841;

    public static final int tl_bar_stroke_width=842;

    public static final int tl_divider_color=843;

    public static final int tl_divider_padding=844;

    public static final int tl_divider_width=845;

    public static final int tl_iconGravity=846;

    public static final int tl_iconHeight=847;

    public static final int tl_iconMargin=848;

    public static final int tl_iconVisible=849;

    public static final int tl_iconWidth=850;

    public static final int tl_indicator_anim_duration=851;

    public static final int tl_indicator_anim_enable=852;

    public static final int tl_indicator_bounce_enable=853;

    public static final int tl_indicator_color=854;

    public static final int tl_indicator_corner_radius=855;

    public static final int tl_indicator_gravity=856;

    public static final int tl_indicator_height=857;

    public static final int tl_indicator_margin_bottom=858;

    public static final int tl_indicator_margin_left=859;

    public static final int tl_indicator_margin_right=860;

    public static final int tl_indicator_margin_top=861;

    public static final int tl_indicator_style=862;

    public static final int tl_indicator_width=863;

    public static final int tl_indicator_width_equal_title=864;

    public static final int tl_tab_padding=865;

    public static final int tl_tab_space_equal=866;

    public static final int tl_tab_width=867;

    public static final int tl_textAllCaps=868;

    public static final int tl_textBold=869;

    public static final int tl_textSelectColor=870;

    public static final int tl_textUnselectColor=871;

    /**
     * tl_textsize (872) follows tl_textUnselectColor (871), matching the order used in the
     * styleable tab groups.
     */
    public static final int tl_textsize=872;

    public static final int tl_underline_color=873;

    public static final int tl_underline_gravity=874;

    public static final int tl_underline_height=875;

    public static final int toolbarId=876;

    public static final int toolbarNavigationButtonStyle=877;

    public static final int toolbarStyle=878;

    public static final int tooltipForegroundColor=879;

    public static final int tooltipFrameBackground=880;

    public static final int tooltipText=881;

    public static final int track=882;

    public static final int trackTint=883;

    public static final int trackTintMode=884;

    public static final int ttcIndex=885;

    public static final int useCompatPadding=886;

    public static final int useMaterialThemeColors=887;

    public static final int velocityFilterWeight=888;

    public static final int viewInflaterClass=889;

    public static final int voiceIcon=890;

    /**
     * The window names take 891 to 900 in character order.
     */
    public static final int windowActionBar=891;

    public static final int windowActionBarOverlay=892;

    public static final int windowActionModeOverlay=893;

    public static final int windowFixedHeightMajor=894;

    public static final int windowFixedHeightMinor=895;

    public static final int windowFixedWidthMajor=896;

    public static final int windowFixedWidthMinor=897;

    public static final int windowMinWidthMajor=898;

    public static final int windowMinWidthMinor=899;

    public static final int windowNoTitle=900;

    public static final int wshAccentColor=901;

    public static final int wshPrimaryColor=902;

    public static final int wshShadowColor=903;

    /**
     * Holds attr's highest value, 904. The bool class starts at the next number, 905.
     */
    public static final int wshShadowRadius=904;
  }

    /** Color resource identifiers. */
    public static final class color {
        /**
         * Holds 275 values, 912 to 1186. They start one past bool's last value, 911, and end well
         * below drawable's first value, 1489.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 912;
        public static final int abc_background_cache_hint_selector_material_light = 913;
        public static final int abc_btn_colored_borderless_text_material = 914;
        public static final int abc_btn_colored_text_material = 915;
        public static final int abc_color_highlight_material = 916;
        public static final int abc_hint_foreground_material_dark = 917;
        public static final int abc_hint_foreground_material_light = 918;
        public static final int abc_input_method_navigation_guard = 919;
        public static final int abc_primary_text_disable_only_material_dark = 920;
        public static final int abc_primary_text_disable_only_material_light = 921;
        public static final int abc_primary_text_material_dark = 922;
        public static final int abc_primary_text_material_light = 923;
        public static final int abc_search_url_text = 924;
        public static final int abc_search_url_text_normal = 925;
        public static final int abc_search_url_text_pressed = 926;
        public static final int abc_search_url_text_selected = 927;
        public static final int abc_secondary_text_material_dark = 928;
        public static final int abc_secondary_text_material_light = 929;
        public static final int abc_tint_btn_checkable = 930;
        public static final int abc_tint_default = 931;
        public static final int abc_tint_edittext = 932;
        public static final int abc_tint_seek_thumb = 933;
        public static final int abc_tint_spinner = 934;
        public static final int abc_tint_switch_track = 935;
        public static final int accent_material_dark = 936;
        public static final int accent_material_light = 937;
        public static final int actionbar_preview_colorlist = 938;
        public static final int androidx_core_ripple_material_light = 939;
        public static final int androidx_core_secondary_text_default_material_light = 940;
        public static final int background_floating_material_dark = 941;
        public static final int background_floating_material_light = 942;
        public static final int background_material_dark = 943;
        public static final int background_material_light = 944;
        public static final int bgColor_overlay = 945;
        public static final int black_deep_66 = 946;
        public static final int black_shadow = 947;
        public static final int black_show_hide = 948;
        public static final int bright_foreground_disabled_material_dark = 949;
        public static final int bright_foreground_disabled_material_light = 950;
        public static final int bright_foreground_inverse_material_dark = 951;
        public static final int bright_foreground_inverse_material_light = 952;
        public static final int bright_foreground_material_dark = 953;
        public static final int bright_foreground_material_light = 954;
        public static final int button_material_dark = 955;
        public static final int button_material_light = 956;
        public static final int cardview_dark_background = 957;
        public static final int cardview_light_background = 958;
        public static final int cardview_shadow_end_color = 959;
        public static final int cardview_shadow_start_color = 960;
        /**
         * colorAccent (961), colorPrimary (962) and colorPrimaryDark (963) come before
         * color_444444 (964) because uppercase letters sort before the underscore.
         */
        public static final int colorAccent = 961;
        public static final int colorPrimary = 962;
        public static final int colorPrimaryDark = 963;
        public static final int color_444444 = 964;
        public static final int contents_text = 965;
        public static final int design_bottom_navigation_shadow_color = 966;
        public static final int design_box_stroke_color = 967;
        public static final int design_dark_default_color_background = 968;
        public static final int design_dark_default_color_error = 969;
        public static final int design_dark_default_color_on_background = 970;
        public static final int design_dark_default_color_on_error = 971;
        public static final int design_dark_default_color_on_primary = 972;
        public static final int design_dark_default_color_on_secondary = 973;
        public static final int design_dark_default_color_on_surface = 974;
        public static final int design_dark_default_color_primary = 975;
        public static final int design_dark_default_color_primary_dark = 976;
        public static final int design_dark_default_color_primary_variant = 977;
        public static final int design_dark_default_color_secondary = 978;
        public static final int design_dark_default_color_secondary_variant = 979;
        public static final int design_dark_default_color_surface = 980;
        public static final int design_default_color_background = 981;
        public static final int design_default_color_error = 982;
        public static final int design_default_color_on_background = 983;
        public static final int design_default_color_on_error = 984;
        public static final int design_default_color_on_primary = 985;
        public static final int design_default_color_on_secondary = 986;
        public static final int design_default_color_on_surface = 987;
        public static final int design_default_color_primary = 988;
        public static final int design_default_color_primary_dark = 989;
        public static final int design_default_color_primary_variant = 990;
        public static final int design_default_color_secondary = 991;
        public static final int design_default_color_secondary_variant = 992;
        public static final int design_default_color_surface = 993;
        public static final int design_end_icon_tint = 994;
        public static final int design_error = 995;
        public static final int design_fab_shadow_end_color = 996;
        public static final int design_fab_shadow_mid_color = 997;
        public static final int design_fab_shadow_start_color = 998;
        public static final int design_fab_stroke_end_inner_color = 999;
        public static final int design_fab_stroke_end_outer_color = 1000;
        public static final int design_fab_stroke_top_inner_color = 1001;
        public static final int design_fab_stroke_top_outer_color = 1002;
        public static final int design_snackbar_background_color = 1003;
        public static final int design_tint_password_toggle = 1004;
        public static final int dim_foreground_disabled_material_dark = 1005;
        public static final int dim_foreground_disabled_material_light = 1006;
        public static final int dim_foreground_material_dark = 1007;
        public static final int dim_foreground_material_light = 1008;
        public static final int encode_view = 1009;
        public static final int error_color_material = 1010;
        public static final int error_color_material_dark = 1011;
        public static final int error_color_material_light = 1012;
        public static final int ff666666 = 1013;
        public static final int foreground_material_dark = 1014;
        public static final int foreground_material_light = 1015;
        public static final int highlighted_text_material_dark = 1016;
        public static final int highlighted_text_material_light = 1017;
        public static final int imagepicker_actionbar = 1018;
        public static final int imagepicker_camera_bg_normal = 1019;
        public static final int imagepicker_camera_bg_pressed = 1020;
        public static final int imagepicker_preview_enable = 1021;
        public static final int imagepicker_preview_unenable = 1022;
        public static final int imagepicker_statusbar = 1023;
        public static final int imagepicker_text_gray = 1024;
        public static final int imagepicker_text_transwhite = 1025;
        public static final int imagepicker_text_white = 1026;
        public static final int imagepicker_transblack_50 = 1027;
        public static final int imagepicker_transblack_75 = 1028;
        public static final int imagepicker_transblack_90 = 1029;
        public static final int imagepicker_transparent = 1030;
        public static final int lucency = 1031;
        /**
         * The numbered material_ suffixes sort as text. material_grey_50 (1039) falls between
         * material_grey_300 (1038) and material_grey_600 (1040).
         */
        public static final int material_blue_grey_800 = 1032;
        public static final int material_blue_grey_900 = 1033;
        public static final int material_blue_grey_950 = 1034;
        public static final int material_deep_teal_200 = 1035;
        public static final int material_deep_teal_500 = 1036;
        public static final int material_grey_100 = 1037;
        public static final int material_grey_300 = 1038;
        public static final int material_grey_50 = 1039;
        public static final int material_grey_600 = 1040;
        public static final int material_grey_800 = 1041;
        public static final int material_grey_850 = 1042;
        public static final int material_grey_900 = 1043;
        public static final int ml_blue = 1044;
        public static final int ml_gray = 1045;
        public static final int ml_red = 1046;
        public static final int mtrl_bottom_nav_colored_item_tint = 1047;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1048;
        public static final int mtrl_bottom_nav_item_tint = 1049;
        public static final int mtrl_bottom_nav_ripple_color = 1050;
        public static final int mtrl_btn_bg_color_selector = 1051;
        public static final int mtrl_btn_ripple_color = 1052;
        public static final int mtrl_btn_stroke_color_selector = 1053;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1054;
        public static final int mtrl_btn_text_btn_ripple_color = 1055;
        public static final int mtrl_btn_text_color_disabled = 1056;
        public static final int mtrl_btn_text_color_selector = 1057;
        public static final int mtrl_btn_transparent_bg_color = 1058;
        public static final int mtrl_card_view_foreground = 1059;
        public static final int mtrl_card_view_ripple = 1060;
        public static final int mtrl_chip_background_color = 1061;
        public static final int mtrl_chip_close_icon_tint = 1062;
        public static final int mtrl_chip_ripple_color = 1063;
        public static final int mtrl_chip_surface_color = 1064;
        public static final int mtrl_chip_text_color = 1065;
        public static final int mtrl_dark_on_primary_disabled = 1066;
        public static final int mtrl_dark_on_primary_emphasis_high_type = 1067;
        public static final int mtrl_dark_on_primary_emphasis_medium = 1068;
        public static final int mtrl_dark_on_surface_disabled = 1069;
        public static final int mtrl_dark_on_surface_emphasis_high_type = 1070;
        public static final int mtrl_dark_on_surface_emphasis_medium = 1071;
        public static final int mtrl_error = 1072;
        public static final int mtrl_extended_fab_bg_color_selector = 1073;
        public static final int mtrl_extended_fab_ripple_color = 1074;
        public static final int mtrl_extended_fab_text_color_selector = 1075;
        public static final int mtrl_fab_ripple_color = 1076;
        public static final int mtrl_filled_background_color = 1077;
        public static final int mtrl_filled_end_icon_tint = 1078;
        public static final int mtrl_filled_stroke_color = 1079;
        public static final int mtrl_indicator_text_color = 1080;
        public static final int mtrl_on_primary_disabled = 1081;
        public static final int mtrl_on_primary_emphasis_high_type = 1082;
        public static final int mtrl_on_primary_emphasis_medium = 1083;
        public static final int mtrl_on_surface_disabled = 1084;
        public static final int mtrl_on_surface_emphasis_high_type = 1085;
        public static final int mtrl_on_surface_emphasis_medium = 1086;
        public static final int mtrl_outline_end_icon_tint = 1087;
        public static final int mtrl_outlined_stroke_color = 1088;
        public static final int mtrl_scrim_color = 1089;
        public static final int mtrl_tabs_colored_ripple_color = 1090;
        public static final int mtrl_tabs_icon_color_selector = 1091;
        public static final int mtrl_tabs_icon_color_selector_colored = 1092;
        public static final int mtrl_tabs_legacy_text_color_selector = 1093;
        public static final int mtrl_tabs_ripple_color = 1094;
        public static final int mtrl_text_btn_text_color_selector = 1095;
        public static final int mtrl_textinput_default_box_stroke_color = 1096;
        public static final int mtrl_textinput_disabled_color = 1097;
        public static final int mtrl_textinput_filled_box_default_background_color = 1098;
        public static final int mtrl_textinput_focused_box_stroke_color = 1099;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1100;
        /**
         * The 41 my_color_ names take 1101 to 1141. Names whose suffix starts with a digit come
         * first, then uppercase, then lowercase. So my_color_F1F1F1 (1127) and my_color_f1f1f1
         * (1133) are separate entries six apart.
         */
        public static final int my_color_000000 = 1101;
        public static final int my_color_0A000000 = 1102;
        public static final int my_color_111111 = 1103;
        public static final int my_color_114ebc = 1104;
        public static final int my_color_212121 = 1105;
        public static final int my_color_22000000 = 1106;
        public static final int my_color_222222 = 1107;
        public static final int my_color_266DFF = 1108;
        public static final int my_color_2d2d2d = 1109;
        public static final int my_color_333333 = 1110;
        public static final int my_color_38d2ca = 1111;
        public static final int my_color_3F51B5 = 1112;
        public static final int my_color_4456B9 = 1113;
        public static final int my_color_4990E2 = 1114;
        public static final int my_color_4995ff = 1115;
        public static final int my_color_4a4a4a = 1116;
        public static final int my_color_585858 = 1117;
        public static final int my_color_666666 = 1118;
        public static final int my_color_7d7d7d = 1119;
        public static final int my_color_858585 = 1120;
        public static final int my_color_888888 = 1121;
        public static final int my_color_999999 = 1122;
        public static final int my_color_9B9B9B = 1123;
        public static final int my_color_9c9c9c = 1124;
        public static final int my_color_D8D8D8 = 1125;
        public static final int my_color_EBEBEB = 1126;
        public static final int my_color_F1F1F1 = 1127;
        public static final int my_color_FAFAFA = 1128;
        public static final int my_color_b3b3b3 = 1129;
        public static final int my_color_cccccc = 1130;
        public static final int my_color_e1e8f6 = 1131;
        public static final int my_color_e5e5e5 = 1132;
        public static final int my_color_f1f1f1 = 1133;
        public static final int my_color_f3f3f5 = 1134;
        public static final int my_color_f5f5f5 = 1135;
        public static final int my_color_f9f9f9 = 1136;
        public static final int my_color_ff5a61 = 1137;
        public static final int my_color_ffc028 = 1138;
        /**
         * The word suffixes green, red and white (1139 to 1141) follow every suffix that starts
         * with a digit or with a letter up to 'f'.
         */
        public static final int my_color_green = 1139;
        public static final int my_color_red = 1140;
        public static final int my_color_white = 1141;
        public static final int notification_action_color_filter = 1142;
        public static final int notification_icon_bg_color = 1143;
        public static final int notification_material_background_media_default_color = 1144;
        public static final int pickerview_bg_topbar = 1145;
        public static final int pickerview_timebtn_nor = 1146;
        public static final int pickerview_timebtn_pre = 1147;
        public static final int pickerview_topbar_title = 1148;
        public static final int pickerview_wheelview_textcolor_center = 1149;
        public static final int pickerview_wheelview_textcolor_divider = 1150;
        public static final int pickerview_wheelview_textcolor_out = 1151;
        public static final int possible_result_points = 1152;
        public static final int primary_dark_material_dark = 1153;
        public static final int primary_dark_material_light = 1154;
        public static final int primary_material_dark = 1155;
        public static final int primary_material_light = 1156;
        public static final int primary_text_default_material_dark = 1157;
        public static final int primary_text_default_material_light = 1158;
        public static final int primary_text_disabled_material_dark = 1159;
        public static final int primary_text_disabled_material_light = 1160;
        public static final int result_minor_text = 1161;
        public static final int result_points = 1162;
        public static final int result_text = 1163;
        public static final int result_view = 1164;
        public static final int ripple_material_dark = 1165;
        public static final int ripple_material_light = 1166;
        public static final int secondary_text_default_material_dark = 1167;
        public static final int secondary_text_default_material_light = 1168;
        public static final int secondary_text_disabled_material_dark = 1169;
        public static final int secondary_text_disabled_material_light = 1170;
        public static final int semi_transparent = 1171;
        public static final int status_text = 1172;
        public static final int switch_thumb_disabled_material_dark = 1173;
        public static final int switch_thumb_disabled_material_light = 1174;
        public static final int switch_thumb_material_dark = 1175;
        public static final int switch_thumb_material_light = 1176;
        public static final int switch_thumb_normal_material_dark = 1177;
        public static final int switch_thumb_normal_material_light = 1178;
        public static final int text_000000 = 1179;
        public static final int tooltip_background_dark = 1180;
        public static final int tooltip_background_light = 1181;
        public static final int transparent = 1182;
        public static final int transparentcolor = 1183;
        public static final int viewfinder_laser = 1184;
        public static final int viewfinder_mask = 1185;
        /**
         * Holds the highest color value, 1186. The drawable class resumes at 1489.
         */
        public static final int white_transparent = 1186;
    }
  /**
   * Holds the lowest values in the file, 1 to 51, and it is the only class that starts at 1.
   * attr's first run picks up directly at 52.
   */
  public static final class anim {
    public static final int abc_fade_in=1;

    public static final int abc_fade_out=2;

    public static final int abc_grow_fade_in_from_bottom=3;

    public static final int abc_popup_enter=4;

    public static final int abc_popup_exit=5;

    public static final int abc_shrink_fade_out_from_bottom=6;

    public static final int abc_slide_in_bottom=7;

    public static final int abc_slide_in_top=8;

    public static final int abc_slide_out_bottom=9;

    public static final int abc_slide_out_top=10;

    public static final int abc_tooltip_enter=11;

    public static final int abc_tooltip_exit=12;

    /**
     * action_sheet_dialog_in (13) precedes its matching _out (14) because 'i' sorts before 'o'.
     * The same in/out order holds for the snackbar and bottom-sheet pairs below.
     */
    public static final int action_sheet_dialog_in=13;

    public static final int action_sheet_dialog_out=14;

    /**
     * The six btn_checkbox_ names take 15 to 20, and the six btn_radio_ names follow at 21 to 26.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=15;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation=16;

    public static final int btn_checkbox_to_checked_icon_null_animation=17;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=18;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=19;

    public static final int btn_checkbox_to_unchecked_icon_null_animation=20;

    public static final int btn_radio_to_off_mtrl_dot_group_animation=21;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation=22;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=23;

    public static final int btn_radio_to_on_mtrl_dot_group_animation=24;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation=25;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=26;

    public static final int center_anim=27;

    public static final int design_bottom_sheet_slide_in=28;

    public static final int design_bottom_sheet_slide_out=29;

    public static final int design_snackbar_in=30;

    public static final int design_snackbar_out=31;

    /**
     * fade_in (32) and abc_fade_in (1) are separate entries. Only the text before them differs, so
     * a reference must include or leave out the abc_ prefix exactly.
     */
    public static final int fade_in=32;

    public static final int fade_out=33;

    public static final int floating_action_button_hide=34;

    public static final int floating_action_button_show=35;

    public static final int imagepicker_actionbar_dismiss=36;

    public static final int imagepicker_actionbar_show=37;

    public static final int imagepicker_bottom_dismiss=38;

    public static final int imagepicker_bottom_show=39;

    public static final int imagepicker_pop_slide_in=40;

    public static final int imagepicker_pop_slide_out=41;

    public static final int mtrl_bottom_sheet_slide_in=42;

    public static final int mtrl_bottom_sheet_slide_out=43;

    public static final int mtrl_card_lowers_interpolator=44;

    public static final int quit_fullscreen=45;

    public static final int slide_in_bottom=46;

    public static final int slide_out_bottom=47;

    public static final int start_fullscreen=48;

    public static final int tooltip_enter=49;

    public static final int tooltip_exit=50;

    /**
     * Holds anim's highest value, 51.
     */
    public static final int zoom_in=51;
  }
}
