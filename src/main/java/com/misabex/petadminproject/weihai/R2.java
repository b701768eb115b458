/*
 * Maps fixed names to int values, sorted into nested classes named after Android resource kinds:
 * styleable, style, layout, string, id, integer, attr, bool and color. There are no methods, no
 * mutable state and no call order to keep; a caller simply reads a field such as
 * R2.layout.wh_ui_login_layout and gets its number. Every field is a static final int set from a
 * literal, which makes it a compile-time constant: it may appear in annotation values and switch
 * case labels, and the compiler copies its number into each class that reads it, so a changed
 * number reaches callers only once they are recompiled.
 */
package com.misabex.petadminproject.weihai;

/**
 * Declared final so it cannot be subclassed, and with no constructor of its own, so Java gives it
 * a public no-argument one; nothing here needs an instance because every member is static. In the
 * values shown, the nested classes hold ranges that do not overlap: attr 52 to 204, bool 905 to
 * 911, color 912 to 1186, id 1823 to 2375, integer 2661 to 2677, layout 2678 to 2902, string 2903
 * to 3056, style 3057 to 3686 and styleable 4303 to 4919. A number therefore tells which group it
 * belongs to as well as which entry it is.
 */
public final class R2 {
    /**
     * Names here take the form Group_attribute, and entries that share a group prefix carry
     * neighbouring numbers. Line order and number order do not always agree: a group whose name
     * extends another, such as FontFamilyFont after FontFamily, is sometimes written above it, yet
     * in every such pair shown it gets the higher numbers. When adding or looking up an entry, go
     * by its full name rather than assuming its number from its position among the lines. All
     * values lie between 4303 and 4919.
     */
    public static final class styleable {

        /**
         * The FontFamilyFont entries hold 4316 to 4318, above the FontFamily entries written below
         * them at 4303 to 4308. Compared character by character, the two names first differ at the
         * eleventh character, 'F' (code 70) against '_' (code 95), so a plain character-code sort
         * puts FontFamilyFont first, matching the line order; the numbers instead put the group
         * that the longer name extends first.
         */
        public static final int FontFamilyFont_fontVariationSettings = 4316;
        public static final int FontFamilyFont_fontWeight = 4317;
        public static final int FontFamilyFont_ttcIndex = 4318;
        /**
         * The six fontProvider entries run 4303 to 4308 in line order and are the lowest numbers
         * in styleable. Their attribute names go Authority, Certs, FetchStrategy, FetchTimeout,
         * Package, Query, and the number climbs by one with each, so adding one to
         * fontProviderFetchStrategy lands on fontProviderFetchTimeout only because of this
         * alphabetical placement, not because the two are related.
         */
        public static final int FontFamily_fontProviderAuthority = 4303;
        public static final int FontFamily_fontProviderCerts = 4304;
        public static final int FontFamily_fontProviderFetchStrategy = 4305;
        public static final int FontFamily_fontProviderFetchTimeout = 4306;
        public static final int FontFamily_fontProviderPackage = 4307;
        public static final int FontFamily_fontProviderQuery = 4308;
        /**
         * ForegroundLinearLayout continues at 4319, directly after FontFamilyFont_ttcIndex at
         * 4318, which confirms that numbering visits FontFamily, then FontFamilyFont, then this
         * group. android_foreground (4319) and android_foregroundGravity (4320) show the shorter
         * name taking the lower number when one attribute name is a prefix of another.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4319;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4320;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4321;
        /**
         * FunGameHitBlockHeader holds 4322 and 4323 and comes ahead of FunGameView, which starts
         * at 4324; 'H' sorts before 'V' both by character code and alphabetically, so line order
         * and number order agree for this pair. The fgh prefix on each attribute is part of the
         * field name and must be written exactly.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 4322;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4323;
        /**
         * FunGameView spans 4324 to 4337. Its mask-text entries show how extended names are
         * placed: fghMaskTextTop is 4329, fghMaskTextTopPull 4330 and fghMaskTextTopRelease 4331,
         * so a name that is a prefix of others comes first, while fghMaskTextSizeBottom (4327) and
         * fghMaskTextSizeTop (4328) land before fghMaskTextTop because 'S' precedes 'T'.
         */
        public static final int FunGameView_fghBackColor = 4324;
        public static final int FunGameView_fghLeftColor = 4325;
        public static final int FunGameView_fghMaskTextBottom = 4326;
        public static final int FunGameView_fghMaskTextSizeBottom = 4327;
        public static final int FunGameView_fghMaskTextSizeTop = 4328;
        public static final int FunGameView_fghMaskTextTop = 4329;
        public static final int FunGameView_fghMaskTextTopPull = 4330;
        public static final int FunGameView_fghMaskTextTopRelease = 4331;
        public static final int FunGameView_fghMiddleColor = 4332;
        public static final int FunGameView_fghRightColor = 4333;
        /**
         * The four text entries, fghTextGameOver at 4334 through fghTextLoadingFinished at 4337,
         * close the FunGameView group. fghTextLoading (4335) precedes fghTextLoadingFailed (4336)
         * and fghTextLoadingFinished (4337): the shorter name first, then 'a' before 'i'.
         */
        public static final int FunGameView_fghTextGameOver = 4334;
        public static final int FunGameView_fghTextLoading = 4335;
        public static final int FunGameView_fghTextLoadingFailed = 4336;
        public static final int FunGameView_fghTextLoadingFinished = 4337;
        /**
         * GradientColor takes 4338 to 4349 and GradientColorItem follows at 4350 and 4351. Here
         * the shorter group is also written first, unlike FontFamily and FontFamilyFont above,
         * where the longer group was written first; numbering treats both pairs alike and puts the
         * base group before the one that extends it. All twelve GradientColor entries carry the
         * android_ prefix, so they sort by what follows it: centerColor, centerX, centerY,
         * endColor and so on.
         */
        public static final int GradientColor_android_centerColor = 4338;
        public static final int GradientColor_android_centerX = 4339;
        public static final int GradientColor_android_centerY = 4340;
        public static final int GradientColor_android_endColor = 4341;
        public static final int GradientColor_android_endX = 4342;
        public static final int GradientColor_android_endY = 4343;
        public static final int GradientColor_android_gradientRadius = 4344;
        public static final int GradientColor_android_startColor = 4345;
        public static final int GradientColor_android_startX = 4346;
        public static final int GradientColor_android_startY = 4347;
        public static final int GradientColor_android_tileMode = 4348;
        public static final int GradientColor_android_type = 4349;
        /**
         * GradientColorItem_android_color (4350) and GradientColorItem_android_offset (4351) are
         * the last numbers before JCameraView at 4352, so nothing else is numbered between the
         * gradient groups and the camera group.
         */
        public static final int GradientColorItem_android_color = 4350;
        public static final int GradientColorItem_android_offset = 4351;
        /**
         * JCameraView spans 4352 to 4357. duration_max comes first because 'd' precedes 'i', and
         * the icon entries then run iconLeft, iconMargin, iconRight, iconSize, iconSrc.
         * JCameraView_iconSize (4356) is a different number from MaterialButton_iconSize (4427)
         * even though the attribute parts match, so the group prefix must be chosen as carefully
         * as the attribute.
         */
        public static final int JCameraView_duration_max = 4352;
        public static final int JCameraView_iconLeft = 4353;
        public static final int JCameraView_iconMargin = 4354;
        public static final int JCameraView_iconRight = 4355;
        public static final int JCameraView_iconSize = 4356;
        public static final int JCameraView_iconSrc = 4357;
        /**
         * LableImageUploadLayout occupies 4358 to 4368, every attribute carrying the liu_ prefix.
         * The lable entries show case-sensitive placement: liu_lable is 4364, liu_lableColor 4365,
         * liu_lableSize 4366 and only then liu_lable_bold 4367, because the uppercase letters C
         * (67) and S (83) have lower codes than the underscore (95).
         */
        public static final int LableImageUploadLayout_liu_bgRes = 4358;
        public static final int LableImageUploadLayout_liu_count = 4359;
        public static final int LableImageUploadLayout_liu_desc = 4360;
        public static final int LableImageUploadLayout_liu_descColor = 4361;
        public static final int LableImageUploadLayout_liu_descSize = 4362;
        public static final int LableImageUploadLayout_liu_errImgRes = 4363;
        public static final int LableImageUploadLayout_liu_lable = 4364;
        public static final int LableImageUploadLayout_liu_lableColor = 4365;
        public static final int LableImageUploadLayout_liu_lableSize = 4366;
        public static final int LableImageUploadLayout_liu_lable_bold = 4367;
        public static final int LableImageUploadLayout_liu_mode = 4368;
        /**
         * LableValueLayout runs 4369 to 4383 with the lv_ prefix. lv_valColor 4379, lv_valHint
         * 4380, lv_valHintColor 4381 and lv_valSize 4382 all precede lv_value 4383, since
         * uppercase letters sort below lowercase 'u'; lv_value is therefore the group's last
         * entry, just before LinearConstraintLayout at 4384.
         */
        public static final int LableValueLayout_lv_bgRes = 4369;
        public static final int LableValueLayout_lv_inputType = 4370;
        public static final int LableValueLayout_lv_lable = 4371;
        public static final int LableValueLayout_lv_lableColor = 4372;
        public static final int LableValueLayout_lv_lableSize = 4373;
        public static final int LableValueLayout_lv_lineColor = 4374;
        public static final int LableValueLayout_lv_lineHeight = 4375;
        public static final int LableValueLayout_lv_mode = 4376;
        public static final int LableValueLayout_lv_rightImgRes = 4377;
        public static final int LableValueLayout_lv_showLine = 4378;
        public static final int LableValueLayout_lv_valColor = 4379;
        public static final int LableValueLayout_lv_valHint = 4380;
        public static final int LableValueLayout_lv_valHintColor = 4381;
        public static final int LableValueLayout_lv_valSize = 4382;
        public static final int LableValueLayout_lv_value = 4383;
        /**
         * LinearConstraintLayout has a single entry, 4384. Its attribute part,
         * android_orientation, also appears under LinearLayoutCompat (4388) and RecyclerView
         * (4580); these are three separate constants, and since all are plain ints the compiler
         * will not flag one used in place of another.
         */
        public static final int LinearConstraintLayout_android_orientation = 4384;
        /**
         * The LinearLayoutCompat_Layout entries, 4394 to 4397, are written above the
         * LinearLayoutCompat entries yet numbered after them, which end at 4393. The line order
         * follows character codes, 'L' (76) before 'a' (97) at the character after
         * LinearLayoutCompat_, while numbering completes the base group first. Code that relies on
         * consecutive numbers for a group should read each group's range from its own fields.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4394;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4395;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4396;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4397;
        /**
         * The nine LinearLayoutCompat entries run 4385 to 4393: five android_ attributes, then
         * divider, dividerPadding, measureWithLargestChild and showDividers.
         * android_baselineAligned (4385) precedes android_baselineAlignedChildIndex (4386), the
         * shorter name first.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4385;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4386;
        public static final int LinearLayoutCompat_android_gravity = 4387;
        public static final int LinearLayoutCompat_android_orientation = 4388;
        public static final int LinearLayoutCompat_android_weightSum = 4389;
        public static final int LinearLayoutCompat_divider = 4390;
        public static final int LinearLayoutCompat_dividerPadding = 4391;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4392;
        public static final int LinearLayoutCompat_showDividers = 4393;
        /**
         * ListPopupWindow holds the two dropdown offsets at 4398 and 4399, directly after the
         * LinearLayoutCompat_Layout entries end at 4397, which fits numbering having placed that
         * layout group right behind LinearLayoutCompat rather than where its lines stand.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4398;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4399;
        /**
         * MLImageView, 4400 to 4405, is written and numbered ahead of the Material groups because
         * its second character, uppercase 'L' (76), has a lower code than lowercase 'a' (97); a
         * sort that ignored case would have put it after them. Its attributes use underscores,
         * border_color, border_width, press_alpha and so on, exactly as written.
         */
        public static final int MLImageView_border_color = 4400;
        public static final int MLImageView_border_width = 4401;
        public static final int MLImageView_press_alpha = 4402;
        public static final int MLImageView_press_color = 4403;
        public static final int MLImageView_radius = 4404;
        public static final int MLImageView_shape_type = 4405;
        /**
         * MaterialAlertDialogTheme (4410 to 4414) is written above MaterialAlertDialog (4406 to
         * 4409) but numbered after it, the same arrangement as FontFamilyFont: at the character
         * after MaterialAlertDialog, 'T' (84) sorts below '_' (95) for line order, while numbering
         * keeps the base group first.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4410;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4411;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4412;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4413;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4414;
        /**
         * The four background insets, Bottom 4406, End 4407, Start 4408, Top 4409, follow
         * alphabetical order of the side names rather than any start-to-end or clockwise order, so
         * code mapping sides to numbers has to name each field.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4406;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4407;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4408;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4409;
        /**
         * MaterialButton spans 4415 to 4434. Its five android_ entries come first because
         * lowercase 'a' sorts below every other leading letter in the group. rippleColor,
         * strokeColor and strokeWidth recur in MaterialCardView with other numbers, for example
         * rippleColor is 4430 here and 4439 there.
         */
        public static final int MaterialButton_android_checkable = 4415;
        public static final int MaterialButton_android_insetBottom = 4416;
        public static final int MaterialButton_android_insetLeft = 4417;
        public static final int MaterialButton_android_insetRight = 4418;
        public static final int MaterialButton_android_insetTop = 4419;
        public static final int MaterialButton_backgroundTint = 4420;
        public static final int MaterialButton_backgroundTintMode = 4421;
        public static final int MaterialButton_cornerRadius = 4422;
        public static final int MaterialButton_elevation = 4423;
        public static final int MaterialButton_icon = 4424;
        public static final int MaterialButton_iconGravity = 4425;
        public static final int MaterialButton_iconPadding = 4426;
        public static final int MaterialButton_iconSize = 4427;
        public static final int MaterialButton_iconTint = 4428;
        public static final int MaterialButton_iconTintMode = 4429;
        public static final int MaterialButton_rippleColor = 4430;
        public static final int MaterialButton_shapeAppearance = 4431;
        public static final int MaterialButton_shapeAppearanceOverlay = 4432;
        public static final int MaterialButton_strokeColor = 4433;
        public static final int MaterialButton_strokeWidth = 4434;
        /**
         * MaterialCardView spans 4435 to 4444, starting right after MaterialButton_strokeWidth at
         * 4434. state_dragged (4442) sits between shapeAppearanceOverlay and strokeColor only
         * because 'sta' sorts after 'sha' and before 'str'.
         */
        public static final int MaterialCardView_android_checkable = 4435;
        public static final int MaterialCardView_cardForegroundColor = 4436;
        public static final int MaterialCardView_checkedIcon = 4437;
        public static final int MaterialCardView_checkedIconTint = 4438;
        public static final int MaterialCardView_rippleColor = 4439;
        public static final int MaterialCardView_shapeAppearance = 4440;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4441;
        public static final int MaterialCardView_state_dragged = 4442;
        public static final int MaterialCardView_strokeColor = 4443;
        public static final int MaterialCardView_strokeWidth = 4444;
        /**
         * MaterialCheckBox has only useMaterialThemeColors, at 4445; MaterialRadioButton (4497)
         * and SwitchMaterial (4764) have the same single attribute with their own numbers, so each
         * widget group must be referenced through its own prefix.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 4445;
        /**
         * MaterialComponentsTheme is the largest Material group shown, 4446 to 4491.
         * android_colorBackground (4446) leads since 'a' is the lowest first letter; the color
         * entries then run colorAccent 4452 to colorSurface 4464, and colorPrimary (4459),
         * colorPrimaryDark (4460) and colorPrimaryVariant (4461) show a shorter name before its
         * extensions.
         */
        public static final int MaterialComponentsTheme_android_colorBackground = 4446;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4447;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4448;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4449;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4450;
        public static final int MaterialComponentsTheme_chipStyle = 4451;
        public static final int MaterialComponentsTheme_colorAccent = 4452;
        public static final int MaterialComponentsTheme_colorError = 4453;
        public static final int MaterialComponentsTheme_colorOnBackground = 4454;
        public static final int MaterialComponentsTheme_colorOnError = 4455;
        public static final int MaterialComponentsTheme_colorOnPrimary = 4456;
        public static final int MaterialComponentsTheme_colorOnSecondary = 4457;
        public static final int MaterialComponentsTheme_colorOnSurface = 4458;
        public static final int MaterialComponentsTheme_colorPrimary = 4459;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4460;
        public static final int MaterialComponentsTheme_colorPrimaryVariant = 4461;
        public static final int MaterialComponentsTheme_colorSecondary = 4462;
        public static final int MaterialComponentsTheme_colorSecondaryVariant = 4463;
        public static final int MaterialComponentsTheme_colorSurface = 4464;
        public static final int MaterialComponentsTheme_editTextStyle = 4465;
        public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4466;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4467;
        public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4468;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4469;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4470;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4471;
        public static final int MaterialComponentsTheme_scrimBackground = 4472;
        public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4473;
        public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4474;
        public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4475;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4476;
        public static final int MaterialComponentsTheme_tabStyle = 4477;
        /**
         * The text appearance entries run 4478 to 4490: Body1, Body2, Button, Caption, Headline1
         * to Headline6, Overline, Subtitle1, Subtitle2. They follow alphabetical order of the
         * names rather than any size order, so Headline1 at 4482 and Headline6 at 4487 are five
         * apart while Body1 at 4478 sits below both.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4478;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4479;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4480;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4481;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4482;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4483;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4484;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4485;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4486;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4487;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4488;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4489;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4490;
        public static final int MaterialComponentsTheme_textInputStyle = 4491;
        /**
         * MaterialHeader runs 4492 to 4496, each attribute with the mh prefix; mhShadowColor
         * (4494) precedes mhShadowRadius (4495) and mhShowBezierWave (4496) since 'a' precedes
         * 'o'.
         */
        public static final int MaterialHeader_mhPrimaryColor = 4492;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 4493;
        public static final int MaterialHeader_mhShadowColor = 4494;
        public static final int MaterialHeader_mhShadowRadius = 4495;
        public static final int MaterialHeader_mhShowBezierWave = 4496;
        public static final int MaterialRadioButton_useMaterialThemeColors = 4497;
        /**
         * MaterialShape holds shapeAppearance at 4498 and shapeAppearanceOverlay at 4499. The same
         * pair of attribute names appears in MaterialButton (4431, 4432), MaterialCardView (4440,
         * 4441) and TextInputLayout (4847, 4848), each pair a distinct set of constants.
         */
        public static final int MaterialShape_shapeAppearance = 4498;
        public static final int MaterialShape_shapeAppearanceOverlay = 4499;
        /**
         * MenuGroup's entries, 4500 to 4505, are all android_ attributes. MenuItem repeats several
         * of them, android_enabled, android_id, android_menuCategory, android_orderInCategory and
         * android_visible, at 4513, 4515, 4516, 4519 and 4522, and those numbers cannot be swapped
         * for the MenuGroup ones.
         */
        public static final int MenuGroup_android_checkableBehavior = 4500;
        public static final int MenuGroup_android_enabled = 4501;
        public static final int MenuGroup_android_id = 4502;
        public static final int MenuGroup_android_menuCategory = 4503;
        public static final int MenuGroup_android_orderInCategory = 4504;
        public static final int MenuGroup_android_visible = 4505;
        /**
         * MenuItem spans 4506 to 4528. Its non-android attributes actionLayout,
         * actionProviderClass, actionViewClass and alphabeticModifiers (4506 to 4509) come before
         * android_alphabeticShortcut at 4510 because 'ac' and 'al' precede 'an', so the android_
         * prefix does not lead here as it does in groups without such earlier-sorting names.
         */
        public static final int MenuItem_actionLayout = 4506;
        public static final int MenuItem_actionProviderClass = 4507;
        public static final int MenuItem_actionViewClass = 4508;
        public static final int MenuItem_alphabeticModifiers = 4509;
        public static final int MenuItem_android_alphabeticShortcut = 4510;
        public static final int MenuItem_android_checkable = 4511;
        public static final int MenuItem_android_checked = 4512;
        public static final int MenuItem_android_enabled = 4513;
        public static final int MenuItem_android_icon = 4514;
        public static final int MenuItem_android_id = 4515;
        public static final int MenuItem_android_menuCategory = 4516;
        public static final int MenuItem_android_numericShortcut = 4517;
        public static final int MenuItem_android_onClick = 4518;
        public static final int MenuItem_android_orderInCategory = 4519;
        public static final int MenuItem_android_title = 4520;
        public static final int MenuItem_android_titleCondensed = 4521;
        public static final int MenuItem_android_visible = 4522;
        public static final int MenuItem_contentDescription = 4523;
        public static final int MenuItem_iconTint = 4524;
        public static final int MenuItem_iconTintMode = 4525;
        public static final int MenuItem_numericModifiers = 4526;
        public static final int MenuItem_showAsAction = 4527;
        public static final int MenuItem_tooltipText = 4528;
        /**
         * MenuView, 4529 to 4537, lists seven android_ attributes and then preserveIconSpacing and
         * subMenuArrow. android_itemBackground (4531), android_itemIconDisabledAlpha (4532) and
         * android_itemTextAppearance (4533) follow 'B', 'I', 'T' after their shared item prefix.
         */
        public static final int MenuView_android_headerBackground = 4529;
        public static final int MenuView_android_horizontalDivider = 4530;
        public static final int MenuView_android_itemBackground = 4531;
        public static final int MenuView_android_itemIconDisabledAlpha = 4532;
        public static final int MenuView_android_itemTextAppearance = 4533;
        public static final int MenuView_android_verticalDivider = 4534;
        public static final int MenuView_android_windowAnimationStyle = 4535;
        public static final int MenuView_preserveIconSpacing = 4536;
        public static final int MenuView_subMenuArrow = 4537;
        /**
         * MountainSceneView (4538, 4539) and MsgView (4540 to 4545) continue without a break from
         * MenuView_subMenuArrow at 4537; 'Mo' precedes 'Ms' because 'o' (111) is below 's' (115).
         */
        public static final int MountainSceneView_msvPrimaryColor = 4538;
        public static final int MountainSceneView_msvViewportHeight = 4539;
        /**
         * MsgView attributes carry the mv_ prefix. mv_isRadiusHalfHeight (4542) precedes
         * mv_isWidthHeightEqual (4543), and mv_strokeColor (4544) precedes mv_strokeWidth (4545),
         * by the letter after the shared part.
         */
        public static final int MsgView_mv_backgroundColor = 4540;
        public static final int MsgView_mv_cornerRadius = 4541;
        public static final int MsgView_mv_isRadiusHalfHeight = 4542;
        public static final int MsgView_mv_isWidthHeightEqual = 4543;
        public static final int MsgView_mv_strokeColor = 4544;
        public static final int MsgView_mv_strokeWidth = 4545;
        /**
         * NavTreeLayout, 4546 to 4556, is placed before NavigationView (4557) because uppercase
         * 'T' (84) has a lower code than lowercase 'i' (105); ignoring case would reverse them.
         * Its nt_ attributes match the lv_ attributes of LableValueLayout word for word, nt_lable,
         * nt_lableColor, nt_value and so on, but carry their own numbers.
         */
        public static final int NavTreeLayout_nt_bgRes = 4546;
        public static final int NavTreeLayout_nt_lable = 4547;
        public static final int NavTreeLayout_nt_lableColor = 4548;
        public static final int NavTreeLayout_nt_lableSize = 4549;
        public static final int NavTreeLayout_nt_lineColor = 4550;
        public static final int NavTreeLayout_nt_lineHeight = 4551;
        public static final int NavTreeLayout_nt_rightImgRes = 4552;
        public static final int NavTreeLayout_nt_showLine = 4553;
        public static final int NavTreeLayout_nt_valColor = 4554;
        public static final int NavTreeLayout_nt_valSize = 4555;
        public static final int NavTreeLayout_nt_value = 4556;
        /**
         * NavigationView spans 4557 to 4569: three android_ attributes, then elevation,
         * headerLayout, seven item attributes and menu. NavigationView_elevation (4560) is
         * separate from MaterialButton_elevation (4423) and SnackbarLayout_elevation (4729).
         */
        public static final int NavigationView_android_background = 4557;
        public static final int NavigationView_android_fitsSystemWindows = 4558;
        public static final int NavigationView_android_maxWidth = 4559;
        public static final int NavigationView_elevation = 4560;
        public static final int NavigationView_headerLayout = 4561;
        public static final int NavigationView_itemBackground = 4562;
        public static final int NavigationView_itemHorizontalPadding = 4563;
        public static final int NavigationView_itemIconPadding = 4564;
        public static final int NavigationView_itemIconSize = 4565;
        public static final int NavigationView_itemIconTint = 4566;
        public static final int NavigationView_itemTextAppearance = 4567;
        public static final int NavigationView_itemTextColor = 4568;
        public static final int NavigationView_menu = 4569;
        /**
         * PhoenixHeader holds phAccentColor at 4570 and phPrimaryColor at 4571, directly ahead of
         * the PopupWindow groups.
         */
        public static final int PhoenixHeader_phAccentColor = 4570;
        public static final int PhoenixHeader_phPrimaryColor = 4571;
        /**
         * PopupWindowBackgroundState_state_above_anchor is written first but numbered 4575, after
         * the three PopupWindow entries at 4572 to 4574; at the character after PopupWindow, 'B'
         * (66) precedes '_' (95) in line order, while numbering finishes the base group first.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4575;
        public static final int PopupWindow_android_popupAnimationStyle = 4572;
        public static final int PopupWindow_android_popupBackground = 4573;
        public static final int PopupWindow_overlapAnchor = 4574;
        /**
         * RecycleListView (4576, 4577) and RecyclerView (4578 to 4589) are different groups whose
         * names differ by one letter; RecycleListView comes first because 'L' (76) is below 'r'
         * (114). The two share no attribute names, so a mistyped prefix here fails to compile
         * rather than picking the other group's number.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4576;
        public static final int RecycleListView_paddingTopNoTitle = 4577;
        /**
         * RecyclerView spans 4578 to 4589. The four fastScroll drawables run Horizontal Thumb,
         * Horizontal Track, Vertical Thumb, Vertical Track at 4582 to 4585, grouped by direction
         * because the direction word comes first in the names.
         */
        public static final int RecyclerView_android_clipToPadding = 4578;
        public static final int RecyclerView_android_descendantFocusability = 4579;
        public static final int RecyclerView_android_orientation = 4580;
        public static final int RecyclerView_fastScrollEnabled = 4581;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4582;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4583;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4584;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4585;
        public static final int RecyclerView_layoutManager = 4586;
        public static final int RecyclerView_reverseLayout = 4587;
        public static final int RecyclerView_spanCount = 4588;
        public static final int RecyclerView_stackFromEnd = 4589;
        /**
         * ReportLayout has rt_lable, rt_lableColor and rt_lableSize at 4590 to 4592, the same
         * three attribute words found in LableImageUploadLayout and LableValueLayout, each under
         * its own prefix and number.
         */
        public static final int ReportLayout_rt_lable = 4590;
        public static final int ReportLayout_rt_lableColor = 4591;
        public static final int ReportLayout_rt_lableSize = 4592;
        /**
         * ScrimInsetsFrameLayout (4593) and ScrollingViewBehavior_Layout (4594) hold one entry
         * each; 'Scri' precedes 'Scro' since 'i' is below 'o'.
         * ScrollingViewBehavior_Layout_behavior_overlapTop and attr.behavior_overlapTop (121)
         * share an ending but are unrelated numbers in different nested classes.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 4593;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4594;
        /**
         * SearchView spans 4595 to 4611. SearchView_android_maxWidth (4598) is distinct from
         * NavigationView_android_maxWidth (4559) and SnackbarLayout_android_maxWidth (4726).
         * SearchView_layout (4604) is an int field of styleable and has nothing to do with the
         * nested class R2.layout.
         */
        public static final int SearchView_android_focusable = 4595;
        public static final int SearchView_android_imeOptions = 4596;
        public static final int SearchView_android_inputType = 4597;
        public static final int SearchView_android_maxWidth = 4598;
        public static final int SearchView_closeIcon = 4599;
        public static final int SearchView_commitIcon = 4600;
        public static final int SearchView_defaultQueryHint = 4601;
        public static final int SearchView_goIcon = 4602;
        public static final int SearchView_iconifiedByDefault = 4603;
        public static final int SearchView_layout = 4604;
        public static final int SearchView_queryBackground = 4605;
        public static final int SearchView_queryHint = 4606;
        public static final int SearchView_searchHintIcon = 4607;
        public static final int SearchView_searchIcon = 4608;
        public static final int SearchView_submitBackground = 4609;
        public static final int SearchView_suggestionRowLayout = 4610;
        public static final int SearchView_voiceIcon = 4611;
        /**
         * SegmentTabLayout spans 4612 to 4635, all with the tl_ prefix. SlidingTabLayout below
         * reuses many of the same tl_ names, such as tl_divider_color (4615 here, 4659 there), so
         * moving a reference from one group to the other changes its number without any compile
         * error. tl_textUnselectColor (4634) precedes tl_textsize (4635) because uppercase 'U'
         * sorts below lowercase 's'.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4612;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4613;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4614;
        public static final int SegmentTabLayout_tl_divider_color = 4615;
        public static final int SegmentTabLayout_tl_divider_padding = 4616;
        public static final int SegmentTabLayout_tl_divider_width = 4617;
        /**
         * The indicator entries run from tl_indicator_anim_duration at 4618 to
         * tl_indicator_margin_top at 4627; the four margins sort bottom, left, right, top, not in
         * any drawing order.
         */
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4618;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4619;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4620;
        public static final int SegmentTabLayout_tl_indicator_color = 4621;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4622;
        public static final int SegmentTabLayout_tl_indicator_height = 4623;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4624;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4625;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4626;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4627;
        public static final int SegmentTabLayout_tl_tab_padding = 4628;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4629;
        public static final int SegmentTabLayout_tl_tab_width = 4630;
        public static final int SegmentTabLayout_tl_textAllCaps = 4631;
        public static final int SegmentTabLayout_tl_textBold = 4632;
        public static final int SegmentTabLayout_tl_textSelectColor = 4633;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4634;
        public static final int SegmentTabLayout_tl_textsize = 4635;
        /**
         * SelectableRoundedImageView spans 4636 to 4643, with android_scaleType first and the
         * sriv_ attributes after it. The corner radii run left bottom 4639 and left top 4640, then
         * sriv_oval 4641, then right bottom 4642 and right top 4643, so the oval flag falls
         * between the two pairs of corners because 'o' sorts between 'l' and 'r'.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 4636;
        public static final int SelectableRoundedImageView_sriv_border_color = 4637;
        public static final int SelectableRoundedImageView_sriv_border_width = 4638;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4639;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4640;
        public static final int SelectableRoundedImageView_sriv_oval = 4641;


        /**
         * These two lines continue SelectableRoundedImageView without spaces around the equals
         * sign, which has no effect on the values; the corner numbers carry on from sriv_oval at
         * 4641.
         */
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius=4642;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius=4643;
        /**
         * ShapeAppearance spans 4644 to 4653: five cornerFamily entries, then five cornerSize
         * entries. In each set the unsuffixed name comes first and the corners follow as
         * BottomLeft, BottomRight, TopLeft, TopRight, so cornerSizeTopLeft is 4652, eight above
         * cornerFamily at 4644.
         */
        public static final int ShapeAppearance_cornerFamily=4644;
        public static final int ShapeAppearance_cornerFamilyBottomLeft=4645;
        public static final int ShapeAppearance_cornerFamilyBottomRight=4646;
        public static final int ShapeAppearance_cornerFamilyTopLeft=4647;
        public static final int ShapeAppearance_cornerFamilyTopRight=4648;
        public static final int ShapeAppearance_cornerSize=4649;
        public static final int ShapeAppearance_cornerSizeBottomLeft=4650;
        public static final int ShapeAppearance_cornerSizeBottomRight=4651;
        public static final int ShapeAppearance_cornerSizeTopLeft=4652;
        public static final int ShapeAppearance_cornerSizeTopRight=4653;
        /**
         * SignaturePad holds five entries, 4654 to 4658. penColor, penMaxWidth and penMinWidth are
         * adjacent because they share the pen prefix; clearOnDoubleClick precedes them and
         * velocityFilterWeight follows.
         */
        public static final int SignaturePad_clearOnDoubleClick=4654;
        public static final int SignaturePad_penColor=4655;
        public static final int SignaturePad_penMaxWidth=4656;
        public static final int SignaturePad_penMinWidth=4657;
        public static final int SignaturePad_velocityFilterWeight=4658;
        /**
         * SlidingTabLayout spans 4659 to 4683 and has entries SegmentTabLayout lacks, such as
         * tl_indicator_gravity, tl_indicator_style, tl_indicator_width_equal_title and the three
         * tl_underline attributes, while SegmentTabLayout has tl_bar_ and animation entries this
         * group lacks. tl_indicator_width (4671) precedes tl_indicator_width_equal_title (4672),
         * the shorter name first.
         */
        public static final int SlidingTabLayout_tl_divider_color=4659;
        public static final int SlidingTabLayout_tl_divider_padding=4660;
        public static final int SlidingTabLayout_tl_divider_width=4661;
        public static final int SlidingTabLayout_tl_indicator_color=4662;
        public static final int SlidingTabLayout_tl_indicator_corner_radius=4663;
        public static final int SlidingTabLayout_tl_indicator_gravity=4664;
        public static final int SlidingTabLayout_tl_indicator_height=4665;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom=4666;
        public static final int SlidingTabLayout_tl_indicator_margin_left=4667;
        public static final int SlidingTabLayout_tl_indicator_margin_right=4668;
        public static final int SlidingTabLayout_tl_indicator_margin_top=4669;
        public static final int SlidingTabLayout_tl_indicator_style=4670;
        public static final int SlidingTabLayout_tl_indicator_width=4671;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title=4672;
        public static final int SlidingTabLayout_tl_tab_padding=4673;
        public static final int SlidingTabLayout_tl_tab_space_equal=4674;
        public static final int SlidingTabLayout_tl_tab_width=4675;
        public static final int SlidingTabLayout_tl_textAllCaps=4676;
        public static final int SlidingTabLayout_tl_textBold=4677;
        public static final int SlidingTabLayout_tl_textSelectColor=4678;
        public static final int SlidingTabLayout_tl_textUnselectColor=4679;
        public static final int SlidingTabLayout_tl_textsize=4680;
        public static final int SlidingTabLayout_tl_underline_color=4681;
        public static final int SlidingTabLayout_tl_underline_gravity=4682;
        public static final int SlidingTabLayout_tl_underline_height=4683;
        /**
         * The SmartRefreshLayout_Layout entries are written first but hold 4721 and 4722, after
         * every other SmartRefreshLayout entry (4684 to 4720). In line order, 'L' (76) after
         * SmartRefreshLayout_ precedes both 'a' and 's'; in number order this pair comes last,
         * just before Snackbar at 4723.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=4721;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=4722;
        /**
         * android_clipChildren (4684) and android_clipToPadding (4685) open the main
         * SmartRefreshLayout group, and every other entry in it has the srl prefix.
         * RecyclerView_android_clipToPadding (4578) is a separate constant with the same attribute
         * part.
         */
        public static final int SmartRefreshLayout_android_clipChildren=4684;
        public static final int SmartRefreshLayout_android_clipToPadding=4685;
        public static final int SmartRefreshLayout_srlAccentColor=4686;
        /**
         * The srlDisable and srlEnable flags run 4687 to 4706 in alphabetical order, which can
         * split related flags: srlEnableClipFooterWhenFixedBehind (4691) and
         * srlEnableClipHeaderWhenFixedBehind (4692) are adjacent, but
         * srlEnableFooterTranslationContent (4695) and srlEnableHeaderTranslationContent (4696)
         * only happen to be because nothing sorts between them.
         */
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading=4687;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=4688;
        public static final int SmartRefreshLayout_srlDragRate=4689;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore=4690;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=4691;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=4692;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=4693;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=4694;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=4695;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=4696;
        public static final int SmartRefreshLayout_srlEnableLoadMore=4697;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=4698;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling=4699;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce=4700;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag=4701;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=4702;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode=4703;
        public static final int SmartRefreshLayout_srlEnableRefresh=4704;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=4705;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=4706;
        /**
         * Footer and header settings mirror each other at a fixed distance: srlFooterHeight 4709
         * pairs with srlHeaderHeight 4714, srlFooterMaxDragRate 4711 with srlHeaderMaxDragRate
         * 4716, and the same holds for all five pairs, each header number five above its footer
         * counterpart because the five Footer entries 4709 to 4713 sit directly before the five
         * Header entries.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId=4707;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId=4708;
        public static final int SmartRefreshLayout_srlFooterHeight=4709;
        public static final int SmartRefreshLayout_srlFooterInsetStart=4710;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate=4711;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId=4712;
        public static final int SmartRefreshLayout_srlFooterTriggerRate=4713;
        public static final int SmartRefreshLayout_srlHeaderHeight=4714;
        public static final int SmartRefreshLayout_srlHeaderInsetStart=4715;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate=4716;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId=4717;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate=4718;
        /**
         * srlPrimaryColor (4719) and srlReboundDuration (4720) end the main group; srlAccentColor
         * at 4686 is far from srlPrimaryColor because entries are placed by name, not by meaning.
         */
        public static final int SmartRefreshLayout_srlPrimaryColor=4719;
        public static final int SmartRefreshLayout_srlReboundDuration=4720;
        /**
         * SnackbarLayout (4725 to 4730) is written above Snackbar (4723, 4724) but numbered after
         * it, the same arrangement as the FontFamily pair: 'L' (76) before '_' (95) in line order,
         * base group first in number order.
         */
        public static final int SnackbarLayout_actionTextColorAlpha=4725;
        public static final int SnackbarLayout_android_maxWidth=4726;
        public static final int SnackbarLayout_animationMode=4727;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha=4728;
        public static final int SnackbarLayout_elevation=4729;
        public static final int SnackbarLayout_maxActionInlineWidth=4730;
        public static final int Snackbar_snackbarButtonStyle=4723;
        public static final int Snackbar_snackbarStyle=4724;
        /**
         * Spinner holds 4731 to 4735. Spinner_popupTheme (4735) is separate from
         * Toolbar_popupTheme (4868), and Spinner_android_popupBackground (4733) from
         * PopupWindow_android_popupBackground (4573).
         */
        public static final int Spinner_android_dropDownWidth=4731;
        public static final int Spinner_android_entries=4732;
        public static final int Spinner_android_popupBackground=4733;
        public static final int Spinner_android_prompt=4734;
        public static final int Spinner_popupTheme=4735;
        /**
         * StateListDrawableItem_android_drawable is written first yet numbered 4742, after the six
         * StateListDrawable entries at 4736 to 4741, once more the base group before the one whose
         * name extends it.
         */
        public static final int StateListDrawableItem_android_drawable=4742;
        /**
         * The StateListDrawable entries all carry android_; android_enterFadeDuration (4738) and
         * android_exitFadeDuration (4739) sit together because 'en' and 'ex' are neighbours in
         * this group's order.
         */
        public static final int StateListDrawable_android_constantSize=4736;
        public static final int StateListDrawable_android_dither=4737;
        public static final int StateListDrawable_android_enterFadeDuration=4738;
        public static final int StateListDrawable_android_exitFadeDuration=4739;
        public static final int StateListDrawable_android_variablePadding=4740;
        public static final int StateListDrawable_android_visible=4741;
        /**
         * StoreHouseHeader holds 4743 to 4746 with the shh prefix; shhText comes last because 'T'
         * is the highest of the letters D, E, L and T that follow the prefix.
         */
        public static final int StoreHouseHeader_shhDropHeight=4743;
        public static final int StoreHouseHeader_shhEnableFadeAnimation=4744;
        public static final int StoreHouseHeader_shhLineWidth=4745;
        public static final int StoreHouseHeader_shhText=4746;
        /**
         * SwipeMenuLayout's three view-id entries, contentViewId 4747, leftViewId 4748 and
         * rightViewId 4749, follow alphabetical order, which here happens to put left before
         * right.
         */
        public static final int SwipeMenuLayout_contentViewId=4747;
        public static final int SwipeMenuLayout_leftViewId=4748;
        public static final int SwipeMenuLayout_rightViewId=4749;
        /**
         * SwitchCompat spans 4750 to 4763. Thumb and track attributes are not adjacent:
         * android_thumb is 4752 among the android_ entries, thumbTextPadding, thumbTint and
         * thumbTintMode are 4758 to 4760, and track, trackTint and trackTintMode end the group at
         * 4761 to 4763.
         */
        public static final int SwitchCompat_android_textOff=4750;
        public static final int SwitchCompat_android_textOn=4751;
        public static final int SwitchCompat_android_thumb=4752;
        public static final int SwitchCompat_showText=4753;
        public static final int SwitchCompat_splitTrack=4754;
        public static final int SwitchCompat_switchMinWidth=4755;
        public static final int SwitchCompat_switchPadding=4756;
        public static final int SwitchCompat_switchTextAppearance=4757;
        public static final int SwitchCompat_thumbTextPadding=4758;
        public static final int SwitchCompat_thumbTint=4759;
        public static final int SwitchCompat_thumbTintMode=4760;
        public static final int SwitchCompat_track=4761;
        public static final int SwitchCompat_trackTint=4762;
        public static final int SwitchCompat_trackTintMode=4763;
        public static final int SwitchMaterial_useMaterialThemeColors=4764;
        /**
         * TabItem's three android_ entries (4765 to 4767) precede TabLayout because 'I' (73) sorts
         * below 'L' (76).
         */
        public static final int TabItem_android_icon=4765;
        public static final int TabItem_android_layout=4766;
        public static final int TabItem_android_text=4767;
        /**
         * TabLayout spans 4768 to 4792, every attribute beginning with tab. The padding entries
         * run tabPadding 4783, then Bottom, End, Start and Top up to 4787, so the four sides are
         * in alphabetical order, not start, top, end, bottom.
         */
        public static final int TabLayout_tabBackground=4768;
        public static final int TabLayout_tabContentStart=4769;
        public static final int TabLayout_tabGravity=4770;
        public static final int TabLayout_tabIconTint=4771;
        public static final int TabLayout_tabIconTintMode=4772;
        public static final int TabLayout_tabIndicator=4773;
        /**
         * The indicator entries run 4773 to 4778: tabIndicator first as the shortest name, then
         * AnimationDuration, Color, FullWidth, Gravity and Height.
         */
        public static final int TabLayout_tabIndicatorAnimationDuration=4774;
        public static final int TabLayout_tabIndicatorColor=4775;
        public static final int TabLayout_tabIndicatorFullWidth=4776;
        public static final int TabLayout_tabIndicatorGravity=4777;
        public static final int TabLayout_tabIndicatorHeight=4778;
        public static final int TabLayout_tabInlineLabel=4779;
        public static final int TabLayout_tabMaxWidth=4780;
        public static final int TabLayout_tabMinWidth=4781;
        public static final int TabLayout_tabMode=4782;
        public static final int TabLayout_tabPadding=4783;
        public static final int TabLayout_tabPaddingBottom=4784;
        public static final int TabLayout_tabPaddingEnd=4785;
        public static final int TabLayout_tabPaddingStart=4786;
        public static final int TabLayout_tabPaddingTop=4787;
        public static final int TabLayout_tabRippleColor=4788;
        public static final int TabLayout_tabSelectedTextColor=4789;
        public static final int TabLayout_tabTextAppearance=4790;
        public static final int TabLayout_tabTextColor=4791;
        public static final int TabLayout_tabUnboundedRipple=4792;
        /**
         * TaurusHeader has one entry, thPrimaryColor, at 4793; it precedes TextAppearance since
         * 'a' is below 'e'.
         */
        public static final int TaurusHeader_thPrimaryColor=4793;
        /**
         * TextAppearance spans 4794 to 4808: eleven android_ attributes first, then fontFamily,
         * fontVariationSettings, textAllCaps and textLocale. android_fontFamily (4794) and
         * fontFamily (4805) are distinct entries, as are this group's fontVariationSettings (4806)
         * and FontFamilyFont_fontVariationSettings (4316).
         */
        public static final int TextAppearance_android_fontFamily=4794;
        public static final int TextAppearance_android_shadowColor=4795;
        public static final int TextAppearance_android_shadowDx=4796;
        public static final int TextAppearance_android_shadowDy=4797;
        public static final int TextAppearance_android_shadowRadius=4798;
        public static final int TextAppearance_android_textColor=4799;
        public static final int TextAppearance_android_textColorHint=4800;
        public static final int TextAppearance_android_textColorLink=4801;
        public static final int TextAppearance_android_textSize=4802;
        public static final int TextAppearance_android_textStyle=4803;
        public static final int TextAppearance_android_typeface=4804;
        public static final int TextAppearance_fontFamily=4805;
        public static final int TextAppearance_fontVariationSettings=4806;
        public static final int TextAppearance_textAllCaps=4807;
        public static final int TextAppearance_textLocale=4808;
        /**
         * TextInputLayout spans 4809 to 4848, the longest group here. The four box corner radii
         * run BottomEnd 4814, BottomStart 4815, TopEnd 4816, TopStart 4817, in alphabetical order
         * of the corner names.
         */
        public static final int TextInputLayout_android_hint=4809;
        public static final int TextInputLayout_android_textColorHint=4810;
        public static final int TextInputLayout_boxBackgroundColor=4811;
        public static final int TextInputLayout_boxBackgroundMode=4812;
        public static final int TextInputLayout_boxCollapsedPaddingTop=4813;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=4814;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=4815;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=4816;
        public static final int TextInputLayout_boxCornerRadiusTopStart=4817;
        public static final int TextInputLayout_boxStrokeColor=4818;
        public static final int TextInputLayout_boxStrokeWidth=4819;
        /**
         * The counter entries run 4820 to 4825: counterEnabled and counterMaxLength, then the
         * overflow pair before the plain counterTextAppearance and counterTextColor, because 'O'
         * (79) sorts below 'T' (84).
         */
        public static final int TextInputLayout_counterEnabled=4820;
        public static final int TextInputLayout_counterMaxLength=4821;
        public static final int TextInputLayout_counterOverflowTextAppearance=4822;
        public static final int TextInputLayout_counterOverflowTextColor=4823;
        public static final int TextInputLayout_counterTextAppearance=4824;
        public static final int TextInputLayout_counterTextColor=4825;
        /**
         * The endIcon entries (4826 to 4830), error entries (4831 to 4833), helper entries (4834
         * to 4837), hint entries (4838 to 4841) and passwordToggle entries (4842 to 4846) each
         * form one unbroken block because they share a leading word.
         */
        public static final int TextInputLayout_endIconContentDescription=4826;
        public static final int TextInputLayout_endIconDrawable=4827;
        public static final int TextInputLayout_endIconMode=4828;
        public static final int TextInputLayout_endIconTint=4829;
        public static final int TextInputLayout_endIconTintMode=4830;
        public static final int TextInputLayout_errorEnabled=4831;
        public static final int TextInputLayout_errorTextAppearance=4832;
        public static final int TextInputLayout_errorTextColor=4833;
        public static final int TextInputLayout_helperText=4834;
        public static final int TextInputLayout_helperTextEnabled=4835;
        public static final int TextInputLayout_helperTextTextAppearance=4836;
        public static final int TextInputLayout_helperTextTextColor=4837;
        public static final int TextInputLayout_hintAnimationEnabled=4838;
        public static final int TextInputLayout_hintEnabled=4839;
        public static final int TextInputLayout_hintTextAppearance=4840;
        public static final int TextInputLayout_hintTextColor=4841;
        public static final int TextInputLayout_passwordToggleContentDescription=4842;
        public static final int TextInputLayout_passwordToggleDrawable=4843;
        public static final int TextInputLayout_passwordToggleEnabled=4844;
        public static final int TextInputLayout_passwordToggleTint=4845;
        public static final int TextInputLayout_passwordToggleTintMode=4846;
        public static final int TextInputLayout_shapeAppearance=4847;
        public static final int TextInputLayout_shapeAppearanceOverlay=4848;
        /**
         * ThemeEnforcement holds three entries, 4849 to 4851; its android_textAppearance is
         * separate from the TextAppearance group and from TabLayout_tabTextAppearance (4790).
         */
        public static final int ThemeEnforcement_android_textAppearance=4849;
        public static final int ThemeEnforcement_enforceMaterialTheme=4850;
        public static final int ThemeEnforcement_enforceTextAppearance=4851;
        /**
         * Toolbar spans 4852 to 4880. titleMargin is 4873 and its four sides follow at 4874 to
         * 4877, but titleMargins, which differs only by a trailing s, is 4878, after
         * titleMarginTop, because lowercase 's' (115) sorts above uppercase 'T' (84).
         * contentInsetEnd to contentInsetStartWithNavigation (4857 to 4862) likewise put each
         * shorter name before its With extension.
         */
        public static final int Toolbar_android_gravity=4852;
        public static final int Toolbar_android_minHeight=4853;
        public static final int Toolbar_buttonGravity=4854;
        public static final int Toolbar_collapseContentDescription=4855;
        public static final int Toolbar_collapseIcon=4856;
        public static final int Toolbar_contentInsetEnd=4857;
        public static final int Toolbar_contentInsetEndWithActions=4858;
        public static final int Toolbar_contentInsetLeft=4859;
        public static final int Toolbar_contentInsetRight=4860;
        public static final int Toolbar_contentInsetStart=4861;
        public static final int Toolbar_contentInsetStartWithNavigation=4862;
        public static final int Toolbar_logo=4863;
        public static final int Toolbar_logoDescription=4864;
        public static final int Toolbar_maxButtonHeight=4865;
        public static final int Toolbar_navigationContentDescription=4866;
        public static final int Toolbar_navigationIcon=4867;
        public static final int Toolbar_popupTheme=4868;
        public static final int Toolbar_subtitle=4869;
        public static final int Toolbar_subtitleTextAppearance=4870;
        public static final int Toolbar_subtitleTextColor=4871;
        public static final int Toolbar_title=4872;
        public static final int Toolbar_titleMargin=4873;
        public static final int Toolbar_titleMarginBottom=4874;
        public static final int Toolbar_titleMarginEnd=4875;
        public static final int Toolbar_titleMarginStart=4876;
        public static final int Toolbar_titleMarginTop=4877;
        public static final int Toolbar_titleMargins=4878;
        public static final int Toolbar_titleTextAppearance=4879;
        public static final int Toolbar_titleTextColor=4880;
        /**
         * TwoLevelHeader spans 4881 to 4886; its attribute names start with srl like the
         * SmartRefreshLayout entries but have their own numbers. The names ending in Rage must be
         * written exactly as declared.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=4881;
        public static final int TwoLevelHeader_srlEnableTwoLevel=4882;
        public static final int TwoLevelHeader_srlFloorDuration=4883;
        public static final int TwoLevelHeader_srlFloorRage=4884;
        public static final int TwoLevelHeader_srlMaxRage=4885;
        public static final int TwoLevelHeader_srlRefreshRage=4886;
        /**
         * ViewBackgroundHelper (4892 to 4894), ViewPagerIndicator (4895 to 4907) and
         * ViewStubCompat (4908 to 4910) are written before the View group but numbered after it,
         * View spanning 4887 to 4891. In line order the uppercase B, P and S after View sort below
         * '_'; in number order View comes first, then the three longer groups in their line order.
         */
        public static final int ViewBackgroundHelper_android_background=4892;
        public static final int ViewBackgroundHelper_backgroundTint=4893;
        public static final int ViewBackgroundHelper_backgroundTintMode=4894;
        /**
         * ViewPagerIndicator spans 4895 to 4907. Its names mix camelCase such as selectedTextColor
         * with the all-lowercase tabtextgravity (4907), which lands last because lowercase 't'
         * sorts above the uppercase 'T' in tabTextSize and tabTextStyle.
         */
        public static final int ViewPagerIndicator_indicatorColor=4895;
        public static final int ViewPagerIndicator_indicatorHeight=4896;
        public static final int ViewPagerIndicator_indicatorPaddingBottom=4897;
        public static final int ViewPagerIndicator_indicatorWidth=4898;
        public static final int ViewPagerIndicator_isRoundIndicator=4899;
        public static final int ViewPagerIndicator_itemWidth=4900;
        public static final int ViewPagerIndicator_normalTextColor=4901;
        public static final int ViewPagerIndicator_selectedTextColor=4902;
        public static final int ViewPagerIndicator_selectedTextSize=4903;
        public static final int ViewPagerIndicator_spaceWidth=4904;
        public static final int ViewPagerIndicator_tabTextSize=4905;
        public static final int ViewPagerIndicator_tabTextStyle=4906;
        public static final int ViewPagerIndicator_tabtextgravity=4907;
        /**
         * ViewStubCompat holds android_id 4908, android_inflatedId 4909 and android_layout 4910;
         * MenuGroup_android_id and MenuItem_android_id are other constants with the same attribute
         * part.
         */
        public static final int ViewStubCompat_android_id=4908;
        public static final int ViewStubCompat_android_inflatedId=4909;
        public static final int ViewStubCompat_android_layout=4910;
        /**
         * View spans 4887 to 4891. View_android_theme (4888) and View_theme (4891) are two
         * separate entries, with the android_ one sorting first.
         */
        public static final int View_android_focusable=4887;
        public static final int View_android_theme=4888;
        public static final int View_paddingEnd=4889;
        public static final int View_paddingStart=4890;
        public static final int View_theme=4891;
        /**
         * WaveSwipeHeader holds 4911 to 4914 with the wsh prefix, between ViewStubCompat and
         * wheelview in both line and number order.
         */
        public static final int WaveSwipeHeader_wshAccentColor=4911;
        public static final int WaveSwipeHeader_wshPrimaryColor=4912;
        public static final int WaveSwipeHeader_wshShadowColor=4913;
        public static final int WaveSwipeHeader_wshShadowRadius=4914;
        /**
         * wheelview is the only styleable group here whose name starts in lowercase, and it is
         * both written and numbered last, 4915 to 4919, since lowercase 'w' sorts above every
         * uppercase letter. wheelview_gravitys must be spelled as declared.
         */
        public static final int wheelview_dividerColor=4915;
        public static final int wheelview_gravitys=4916;
        public static final int wheelview_textColorCenter=4917;
        public static final int wheelview_textColorOut=4918;
        public static final int wheelview_textSize=4919;
    }

    /**
     * style spans 3057 to 3686, and each shown entry's number is one above the entry before it
     * except between Base_TextAppearance_AppCompat_Small (3101) and
     * Widget_MaterialComponents_Snackbar (3658). Each underscore-joined name is a single
     * identifier, so Base_TextAppearance_AppCompat_Body1 is one field, not a path.
     */
    public static final class style {
        /**
         * AVLoadingIndicatorView (3057), AVLoadingIndicatorView_Large (3058) and
         * AVLoadingIndicatorView_Small (3059) show the style ordering: a name comes before its
         * underscore extensions, and those follow alphabetically.
         */
        public static final int AVLoadingIndicatorView=3057;
        public static final int AVLoadingIndicatorView_Large=3058;
        public static final int AVLoadingIndicatorView_Small=3059;
        /**
         * AlertDialog_AppCompat (3060) and its _Light variant (3061) precede the Animation entries
         * because 'l' (108) sorts below 'n' (110); AppTheme (3068) follows the six Animation
         * entries since 'n' sorts below 'p'.
         */
        public static final int AlertDialog_AppCompat=3060;
        public static final int AlertDialog_AppCompat_Light=3061;
        public static final int Animation_AppCompat_Dialog=3062;
        public static final int Animation_AppCompat_DropDownUp=3063;
        public static final int Animation_AppCompat_Tooltip=3064;
        public static final int Animation_Design_BottomSheetDialog=3065;
        public static final int Animation_Dialog_Common_Sheet=3066;
        public static final int Animation_MaterialComponents_BottomSheetDialog=3067;
        public static final int AppTheme=3068;
        /**
         * The Base_ entries start at 3069 and run to 3101; Base_AlertDialog_AppCompat (3069) and
         * Base_Animation_AppCompat_Dialog (3071) are distinct from the unprefixed
         * AlertDialog_AppCompat (3060) and Animation_AppCompat_Dialog (3062).
         */
        public static final int Base_AlertDialog_AppCompat=3069;
        public static final int Base_AlertDialog_AppCompat_Light=3070;
        public static final int Base_Animation_AppCompat_Dialog=3071;
        public static final int Base_Animation_AppCompat_DropDownUp=3072;
        public static final int Base_Animation_AppCompat_Tooltip=3073;
        public static final int Base_CardView=3074;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (3075) comes before
         * Base_DialogWindowTitle_AppCompat (3076): at the character after DialogWindowTitle, 'B'
         * (66) sorts below '_' (95), so in this class the longer name takes the lower number, the
         * reverse of how styleable numbers a base group ahead of its extension.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=3075;
        public static final int Base_DialogWindowTitle_AppCompat=3076;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3077;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3078;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3079;
        /**
         * Base_TextAppearance_AppCompat runs 3080 to 3101. Display1 to Display4 (3085 to 3088) are
         * consecutive, but Large (3091) and Medium (3095) are four apart because Large_Inverse and
         * the two Light_Widget_PopupMenu entries fall between them; Light sorts after Large_
         * because 'i' (105) is above 'a' (97).
         */
        public static final int Base_TextAppearance_AppCompat=3080;
        public static final int Base_TextAppearance_AppCompat_Body1=3081;
        public static final int Base_TextAppearance_AppCompat_Body2=3082;
        public static final int Base_TextAppearance_AppCompat_Button=3083;
        public static final int Base_TextAppearance_AppCompat_Caption=3084;
        public static final int Base_TextAppearance_AppCompat_Display1=3085;
        public static final int Base_TextAppearance_AppCompat_Display2=3086;
        public static final int Base_TextAppearance_AppCompat_Display3=3087;
        public static final int Base_TextAppearance_AppCompat_Display4=3088;
        public static final int Base_TextAppearance_AppCompat_Headline=3089;
        public static final int Base_TextAppearance_AppCompat_Inverse=3090;
        public static final int Base_TextAppearance_AppCompat_Large=3091;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3092;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3093;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3094;
        public static final int Base_TextAppearance_AppCompat_Medium=3095;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3096;
        public static final int Base_TextAppearance_AppCompat_Menu=3097;
        public static final int Base_TextAppearance_AppCompat_SearchResult=3098;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3099;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3100;
        public static final int Base_TextAppearance_AppCompat_Small=3101;


    /**
     * The lines from here to v_divider_view are still fields of style; indentation has no effect
     * on membership, and the class ends at the brace after 3686.
     * Widget_MaterialComponents_Snackbar (3658) opens this run, which rises by one per entry up to
     * 3686.
     */
    public static final int Widget_MaterialComponents_Snackbar = 3658;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3659;
    public static final int Widget_MaterialComponents_TabLayout = 3660;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 3661;
    /**
     * TextInputEditText (3662 to 3665) and TextInputLayout (3666 to 3669) each have FilledBox and
     * OutlinedBox styles, every one followed directly by its _Dense variant.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3662;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3663;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3664;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3665;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3666;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3667;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3668;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3669;
    public static final int Widget_MaterialComponents_Toolbar = 3670;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 3671;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 3672;
    /**
     * Widget_Support_CoordinatorLayout (3673) is the last name starting in uppercase; the
     * lowercase names jz_popup_toast_anim through v_divider_view (3674 to 3686) follow because
     * lowercase letters have higher character codes.
     */
    public static final int Widget_Support_CoordinatorLayout = 3673;
    public static final int jz_popup_toast_anim = 3674;
    public static final int jz_style_dialog_progress = 3675;
    public static final int progress_dialog = 3676;
    /**
     * style_input_line_lable, style_input_line_layout and style_input_line_value (3677 to 3679)
     * are style entries; layouts such as layout_lable_value_widget (2782) are numbered in the
     * layout class, and although both are ints they are not interchangeable.
     */
    public static final int style_input_line_lable = 3677;
    public static final int style_input_line_layout = 3678;
    public static final int style_input_line_value = 3679;
    public static final int style_line = 3680;
    public static final int style_nav_tree_lable = 3681;
    public static final int style_nav_tree_layout = 3682;
    public static final int style_report_lable = 3683;
    public static final int style_report_layout = 3684;
    public static final int transparent_style = 3685;
    public static final int v_divider_view = 3686;
    }

  /**
   * layout spans 2678 to 2902 with one number per entry in line order and no gaps, so the entry
   * count is 2902 minus 2678 plus one, 225. Every name is lowercase with underscores and digits,
   * sorted so that a shorter name comes before any that extend it.
   */
  public static final class layout {
    /**
     * The abc_ entries take 2678 to 2705, the first 28 layout numbers;
     * abc_search_dropdown_item_icons_2line (2702) precedes abc_search_view (2703) because 'd'
     * sorts below 'v'.
     */
    public static final int abc_action_bar_title_item = 2678;
    public static final int abc_action_bar_up_container = 2679;
    public static final int abc_action_menu_item_layout = 2680;
    public static final int abc_action_menu_layout = 2681;
    public static final int abc_action_mode_bar = 2682;
    public static final int abc_action_mode_close_item_material = 2683;
    public static final int abc_activity_chooser_view = 2684;
    public static final int abc_activity_chooser_view_list_item = 2685;
    public static final int abc_alert_dialog_button_bar_material = 2686;
    public static final int abc_alert_dialog_material = 2687;
    public static final int abc_alert_dialog_title_material = 2688;
    public static final int abc_cascading_menu_item_layout = 2689;
    public static final int abc_dialog_title_material = 2690;
    public static final int abc_expanded_menu_layout = 2691;
    public static final int abc_list_menu_item_checkbox = 2692;
    public static final int abc_list_menu_item_icon = 2693;
    public static final int abc_list_menu_item_layout = 2694;
    public static final int abc_list_menu_item_radio = 2695;
    public static final int abc_popup_menu_header_item_layout = 2696;
    public static final int abc_popup_menu_item_layout = 2697;
    public static final int abc_screen_content_include = 2698;
    public static final int abc_screen_simple = 2699;
    public static final int abc_screen_simple_overlay_action_mode = 2700;
    public static final int abc_screen_toolbar = 2701;
    public static final int abc_search_dropdown_item_icons_2line = 2702;
    public static final int abc_search_view = 2703;
    public static final int abc_select_dialog_material = 2704;
    public static final int abc_tooltip = 2705;
    /**
     * activity_image_crop, activity_image_data and activity_image_pager (2706 to 2708) share names
     * with id entries: id.activity_image_data is 1903 and id.activity_image_pager is 1904, so the
     * nested class in the reference decides which number is used.
     */
    public static final int activity_image_crop = 2706;
    public static final int activity_image_data = 2707;
    public static final int activity_image_pager = 2708;
    public static final int all_line_black = 2709;
    public static final int base_dialog_confirm_new_update_app = 2710;
    public static final int base_update_dialog = 2711;
    public static final int base_upload = 2712;
    public static final int base_widgets_report_head2_layout = 2713;
    public static final int base_widgets_report_head_layout = 2714;
    public static final int base_widgets_report_item2_layout = 2715;
    public static final int base_widgets_report_item_layout = 2716;
    public static final int camera_view = 2717;
    public static final int common_dialog_single_choice = 2718;
    public static final int common_dialog_single_choice_recycle_item = 2719;
    public static final int custom_dialog = 2720;
    /**
     * The design_ entries run 2721 to 2735; design_menu_item_action_area here is 2727, while
     * id.design_menu_item_action_area is 1988.
     */
    public static final int design_bottom_navigation_item = 2721;
    public static final int design_bottom_sheet_dialog = 2722;
    public static final int design_layout_snackbar = 2723;
    public static final int design_layout_snackbar_include = 2724;
    public static final int design_layout_tab_icon = 2725;
    public static final int design_layout_tab_text = 2726;
    public static final int design_menu_item_action_area = 2727;
    public static final int design_navigation_item = 2728;
    public static final int design_navigation_item_header = 2729;
    public static final int design_navigation_item_separator = 2730;
    public static final int design_navigation_item_subheader = 2731;
    public static final int design_navigation_menu = 2732;
    public static final int design_navigation_menu_item = 2733;
    public static final int design_text_input_end_icon = 2734;
    public static final int design_text_input_password_icon = 2735;
    /**
     * dialog (2736) precedes dialog_attion_layout (2737) and the other dialog_ layouts up to
     * dialog_user_agreement (2747), the bare name before its extensions. dialog_info_layout
     * (2739), jn_dialog_info_layout (2758) and wh_dialog_info_layout (2845) are three different
     * entries.
     */
    public static final int dialog = 2736;
    public static final int dialog_attion_layout = 2737;
    public static final int dialog_confirm_update_app = 2738;
    public static final int dialog_info_layout = 2739;
    public static final int dialog_my_live_change_image = 2740;
    public static final int dialog_my_live_change_image_video = 2741;
    public static final int dialog_nasallines_example_layout = 2742;
    public static final int dialog_notice_bulle_layout = 2743;
    public static final int dialog_notice_layout = 2744;
    public static final int dialog_punish_layout = 2745;
    public static final int dialog_upload_video = 2746;
    public static final int dialog_user_agreement = 2747;
    /**
     * foot_loading_more is 2748 here and 2039 in id. footview_fine_layout (2749) and
     * footview_fine_layout2 (2750) show a trailing digit placing the longer name right after the
     * shorter one.
     */
    public static final int foot_loading_more = 2748;
    public static final int footview_fine_layout = 2749;
    public static final int footview_fine_layout2 = 2750;
    public static final int include_pickerview_topbar = 2751;
    public static final int item_address_info = 2752;
    public static final int item_city_list_layout = 2753;
    public static final int item_image_layout = 2754;
    public static final int item_multi_choose_list_layout = 2755;
    public static final int item_put_image_layout = 2756;
    public static final int jn_dialog_attion_layout = 2757;
    public static final int jn_dialog_info_layout = 2758;
    public static final int jz_dialog_brightness = 2759;
    public static final int jz_dialog_progress = 2760;
    public static final int jz_dialog_volume = 2761;
    public static final int jz_layout_clarity = 2762;
    public static final int jz_layout_clarity_item = 2763;
    public static final int jz_layout_standard = 2764;
    /**
     * The layout_ entries run 2765 to 2797. The horizontal recyclerview footer and header layouts
     * (2767 to 2771) and the plain recyclerview ones (2784 to 2788) form separate blocks, since
     * 'horizontal' sorts ahead of 'image', 'indicator', 'lable' and 'nav', all of which come
     * before 'recyclerview'.
     */
    public static final int layout_basepickerview = 2765;
    public static final int layout_bottom_wheel_option = 2766;
    public static final int layout_horizontal_recyclerview_footer = 2767;
    public static final int layout_horizontal_recyclerview_footer_end = 2768;
    public static final int layout_horizontal_recyclerview_footer_loading = 2769;
    public static final int layout_horizontal_recyclerview_footer_network_error = 2770;
    public static final int layout_horizontal_recyclerview_refresh_header = 2771;
    public static final int layout_image_data_camera_listitem = 2772;
    public static final int layout_image_data_content_listitem = 2773;
    public static final int layout_image_data_grid = 2774;
    public static final int layout_image_floder_listitem = 2775;
    public static final int layout_image_floder_pop = 2776;
    public static final int layout_image_picker_actionbar = 2777;
    public static final int layout_imagepicker_camera = 2778;
    public static final int layout_indicator_view = 2779;
    public static final int layout_lable_fixed_imges_upload_widget = 2780;
    public static final int layout_lable_imge_upload_widget = 2781;
    public static final int layout_lable_value_widget = 2782;
    public static final int layout_nav_tree_widget = 2783;
    public static final int layout_recyclerview_footer = 2784;
    public static final int layout_recyclerview_footer_end = 2785;
    public static final int layout_recyclerview_footer_loading = 2786;
    public static final int layout_recyclerview_footer_network_error = 2787;
    public static final int layout_recyclerview_refresh_header = 2788;
    public static final int layout_recyclerview_swipe_item_default = 2789;
    public static final int layout_report_list_widget = 2790;
    public static final int layout_report_total_widget = 2791;
    /**
     * layout_tab (2792) comes before its variants bottom, left, right, segment and top (2793 to
     * 2797), which run alphabetically rather than by screen position.
     */
    public static final int layout_tab = 2792;
    public static final int layout_tab_bottom = 2793;
    public static final int layout_tab_left = 2794;
    public static final int layout_tab_right = 2795;
    public static final int layout_tab_segment = 2796;
    public static final int layout_tab_top = 2797;
    /**
     * The mtrl_ entries (2798 to 2805) and notification entries (2807 to 2821) are separated only
     * by my_dialog_layout at 2806.
     */
    public static final int mtrl_alert_dialog = 2798;
    public static final int mtrl_alert_dialog_actions = 2799;
    public static final int mtrl_alert_dialog_title = 2800;
    public static final int mtrl_alert_select_dialog_item = 2801;
    public static final int mtrl_alert_select_dialog_multichoice = 2802;
    public static final int mtrl_alert_select_dialog_singlechoice = 2803;
    public static final int mtrl_layout_snackbar = 2804;
    public static final int mtrl_layout_snackbar_include = 2805;
    public static final int my_dialog_layout = 2806;
    public static final int notification_action = 2807;
    public static final int notification_action_tombstone = 2808;
    public static final int notification_media_action = 2809;
    public static final int notification_media_cancel_action = 2810;
    public static final int notification_template_big_media = 2811;
    public static final int notification_template_big_media_custom = 2812;
    public static final int notification_template_big_media_narrow = 2813;
    public static final int notification_template_big_media_narrow_custom = 2814;
    public static final int notification_template_custom_big = 2815;
    public static final int notification_template_icon_group = 2816;
    public static final int notification_template_lines_media = 2817;
    public static final int notification_template_media = 2818;
    public static final int notification_template_media_custom = 2819;
    public static final int notification_template_part_chronometer = 2820;
    public static final int notification_template_part_time = 2821;
    /**
     * pickerview_options (2822) and pickerview_time (2823) follow notification_template_part_time
     * (2821) directly.
     */
    public static final int pickerview_options = 2822;
    public static final int pickerview_time = 2823;
    public static final int pop_city_list2 = 2824;
    public static final int pop_multi_choose_layout = 2825;
    public static final int quick_view_load_more = 2826;
    public static final int select_dialog_item_material = 2827;
    public static final int select_dialog_multichoice_material = 2828;
    public static final int select_dialog_singlechoice_material = 2829;
    /**
     * srl_classics_footer (2830) precedes srl_classics_header (2831) because 'f' sorts below 'h',
     * so the footer takes the lower number.
     */
    public static final int srl_classics_footer = 2830;
    public static final int srl_classics_header = 2831;
    public static final int support_simple_spinner_dropdown_item = 2832;
    public static final int test_action_chip = 2833;
    public static final int test_reflow_chipgroup = 2834;
    public static final int title_all_layout = 2835;
    public static final int tooltip = 2836;
    public static final int ui_scan_capture = 2837;
    public static final int wating_dialog = 2838;
    /**
     * The wh_ entries take 2839 to 2902, the last 64 layout numbers. They sort by the word after
     * wh_: activity, custom, dialog, footview, fragment, head, header, item, loading, recycle,
     * title, ui and upgrade, so screens of one kind are contiguous, for example wh_ui_ from 2878
     * to 2901.
     */
    public static final int wh_activity_fine_search = 2839;
    public static final int wh_activity_jnno_card_fine = 2840;
    public static final int wh_activity_main = 2841;
    public static final int wh_activity_map = 2842;
    public static final int wh_activity_pay = 2843;
    public static final int wh_custom_view = 2844;
    public static final int wh_dialog_info_layout = 2845;
    public static final int wh_dialog_video_layout = 2846;
    public static final int wh_footview_bottom_layout = 2847;
    public static final int wh_footview_detail_bottom_layout = 2848;
    public static final int wh_fragment_fine_record_layout = 2849;
    public static final int wh_fragment_fine_record_search_layout = 2850;
    public static final int wh_fragment_me_layout = 2851;
    public static final int wh_fragment_patrol = 2852;
    public static final int wh_fragment_phone_fine_search = 2853;
    public static final int wh_fragment_record_search_layout = 2854;
    public static final int wh_fragment_search_layout = 2855;
    public static final int wh_fragment_siteinspection_layout = 2856;
    public static final int wh_fragment_warn_record_layout = 2857;
    public static final int wh_head_view_search_layout = 2858;
    public static final int wh_header_ui_petdetail = 2859;
    public static final int wh_item_activity_active = 2860;
    public static final int wh_item_annually_layout = 2861;
    public static final int wh_item_attion_layout = 2862;
    public static final int wh_item_breed_layout = 2863;
    public static final int wh_item_fine_record_layout = 2864;
    public static final int wh_item_licence_layout = 2865;
    public static final int wh_item_msg_layout = 2866;
    public static final int wh_item_notice_layout = 2867;
    public static final int wh_item_owerrecoder_layout = 2868;
    public static final int wh_item_ownerrecord_list_layout = 2869;
    public static final int wh_item_points_layout = 2870;
    public static final int wh_item_punish_layout = 2871;
    public static final int wh_item_remind_layout = 2872;
    public static final int wh_item_search_layout = 2873;
    public static final int wh_item_warn_record_layout = 2874;
    public static final int wh_loading = 2875;
    public static final int wh_recycle_item_fine_search = 2876;
    /**
     * wh_title_all_layout (2877) is separate from title_all_layout (2835), and wh_upgrade_dialog
     * (2902) from base_update_dialog (2711).
     */
    public static final int wh_title_all_layout = 2877;
    public static final int wh_ui_about_us_layout = 2878;
    public static final int wh_ui_annually_layout = 2879;
    public static final int wh_ui_attion_layout = 2880;
    public static final int wh_ui_camera = 2881;
    public static final int wh_ui_fine_layout = 2882;
    public static final int wh_ui_forget_pwd_layout = 2883;
    public static final int wh_ui_historyfine_layout = 2884;
    public static final int wh_ui_licence_layout = 2885;
    public static final int wh_ui_login_layout = 2886;
    public static final int wh_ui_me_layout = 2887;
    public static final int wh_ui_modify_pwd_layout = 2888;
    public static final int wh_ui_notice_layout = 2889;
    public static final int wh_ui_personinfo_layout = 2890;
    public static final int wh_ui_pet_owner_fine_record_layout = 2891;
    public static final int wh_ui_petdetail2_layout = 2892;
    public static final int wh_ui_petdetail_layout = 2893;
    public static final int wh_ui_points_layout = 2894;
    public static final int wh_ui_remind_layout = 2895;
    public static final int wh_ui_select_breed_layout = 2896;
    public static final int wh_ui_setting_layout = 2897;
    public static final int wh_ui_showimage_layout = 2898;
    public static final int wh_ui_splash_layout = 2899;
    public static final int wh_ui_warn_layout = 2900;
    public static final int wh_ui_web_view_layout = 2901;
    public static final int wh_upgrade_dialog = 2902;
    }

  /**
   * string spans 2903 to 3056, rising by one per entry in line order, 154 entries in all. A name
   * also used in another class, such as loading, resolves to a different number in each one.
   */
  public static final class string {
    /**
     * The abc_ strings run 2903 to 2941. abc_activity_chooser_view_see_all (2907) precedes
     * abc_activitychooserview_choose_application (2908) because '_' (95) sorts below 'c' (99) at
     * the character after abc_activity.
     */
    public static final int abc_action_bar_home_description = 2903;
    public static final int abc_action_bar_up_description = 2904;
    public static final int abc_action_menu_overflow_description = 2905;
    public static final int abc_action_mode_done = 2906;
    public static final int abc_activity_chooser_view_see_all = 2907;
    public static final int abc_activitychooserview_choose_application = 2908;
    public static final int abc_capital_off = 2909;
    public static final int abc_capital_on = 2910;
    /**
     * The twelve abc_font_family entries (2911 to 2922) run body_1, body_2, button, caption,
     * display_1 to display_4, headline, menu, subhead, title: alphabetical order, not text size
     * order.
     */
    public static final int abc_font_family_body_1_material = 2911;
    public static final int abc_font_family_body_2_material = 2912;
    public static final int abc_font_family_button_material = 2913;
    public static final int abc_font_family_caption_material = 2914;
    public static final int abc_font_family_display_1_material = 2915;
    public static final int abc_font_family_display_2_material = 2916;
    public static final int abc_font_family_display_3_material = 2917;
    public static final int abc_font_family_display_4_material = 2918;
    public static final int abc_font_family_headline_material = 2919;
    public static final int abc_font_family_menu_material = 2920;
    public static final int abc_font_family_subhead_material = 2921;
    public static final int abc_font_family_title_material = 2922;
    /**
     * The nine menu shortcut labels run from alt at 2923 to sym at 2931, and
     * abc_prepend_shortcut_label follows at 2932 because 'p' comes after 'm'.
     */
    public static final int abc_menu_alt_shortcut_label = 2923;
    public static final int abc_menu_ctrl_shortcut_label = 2924;
    public static final int abc_menu_delete_shortcut_label = 2925;
    public static final int abc_menu_enter_shortcut_label = 2926;
    public static final int abc_menu_function_shortcut_label = 2927;
    public static final int abc_menu_meta_shortcut_label = 2928;
    public static final int abc_menu_shift_shortcut_label = 2929;
    public static final int abc_menu_space_shortcut_label = 2930;
    public static final int abc_menu_sym_shortcut_label = 2931;
    public static final int abc_prepend_shortcut_label = 2932;
    public static final int abc_search_hint = 2933;
    public static final int abc_searchview_description_clear = 2934;
    public static final int abc_searchview_description_query = 2935;
    public static final int abc_searchview_description_search = 2936;
    public static final int abc_searchview_description_submit = 2937;
    public static final int abc_searchview_description_voice = 2938;
    public static final int abc_shareactionprovider_share_with = 2939;
    public static final int abc_shareactionprovider_share_with_application = 2940;
    public static final int abc_toolbar_collapse_description = 2941;
    /**
     * app_name is 2942, and appbar_scrolling_view_behavior follows at 2943 because at the fourth
     * character '_' (95) sorts below 'b' (98).
     */
    public static final int app_name = 2942;
    public static final int appbar_scrolling_view_behavior = 2943;
    public static final int bottom_sheet_behavior = 2944;
    public static final int btn_imagepicker_ok = 2945;
    public static final int button_ok = 2946;
    public static final int character_counter_content_description = 2947;
    public static final int character_counter_overflowed_content_description = 2948;
    public static final int character_counter_pattern = 2949;
    public static final int chip_text = 2950;
    public static final int clear_text_end_icon_content_description = 2951;
    public static final int click_to_restart = 2952;
    /**
     * camera_message (2953) and camera_nerver_ask_message (2954) are adjacent, as are
     * sdcard_message (2958) and sdcard_nerver_ask_message (2959), while the confirm and nerver_ask
     * button strings sit between the two pairs at 2955 to 2957.
     */
    public static final int dialog_imagepicker_permission_camera_message = 2953;
    public static final int dialog_imagepicker_permission_camera_nerver_ask_message = 2954;
    public static final int dialog_imagepicker_permission_confirm = 2955;
    public static final int dialog_imagepicker_permission_nerver_ask_cancel = 2956;
    public static final int dialog_imagepicker_permission_nerver_ask_confirm = 2957;
    public static final int dialog_imagepicker_permission_sdcard_message = 2958;
    public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message = 2959;
    public static final int dialog_imagepicker_permission_title = 2960;
    public static final int error_can_not_takephoto = 2961;
    public static final int error_imagepicker_lack_params = 2962;
    public static final int error_imagepicker_parsefail = 2963;
    public static final int error_imagepicker_scanfail = 2964;
    public static final int error_no_camera = 2965;
    public static final int error_no_sdcard = 2966;
    public static final int fab_transformation_scrim_behavior = 2967;
    public static final int fab_transformation_sheet_behavior = 2968;
    /**
     * The fgh_ strings (2969 to 2975) have names close to FunGameView styleable entries such as
     * fghTextLoading (4335), but they are different constants in a different range; since every
     * field is an int, the compiler accepts either where the other was meant.
     */
    public static final int fgh_mask_bottom = 2969;
    public static final int fgh_mask_top_pull = 2970;
    public static final int fgh_mask_top_release = 2971;
    public static final int fgh_text_game_over = 2972;
    public static final int fgh_text_loading = 2973;
    public static final int fgh_text_loading_failed = 2974;
    public static final int fgh_text_loading_finish = 2975;
    public static final int hide_bottom_view_on_scroll_behavior = 2976;
    public static final int icon_content_description = 2977;
    /**
     * The imagepicker_ strings run 2978 to 2990; imagepicker_crop_cancel through
     * imagepicker_crop_save_fail (2980 to 2984) are contiguous because they share the crop word.
     */
    public static final int imagepicker_all_image_floder = 2978;
    public static final int imagepicker_back = 2979;
    public static final int imagepicker_crop_cancel = 2980;
    public static final int imagepicker_crop_decode_fail = 2981;
    public static final int imagepicker_crop_dialog = 2982;
    public static final int imagepicker_crop_ok = 2983;
    public static final int imagepicker_crop_save_fail = 2984;
    public static final int imagepicker_floder_image_num = 2985;
    public static final int imagepicker_pager_selected = 2986;
    public static final int imagepicker_pager_title_count = 2987;
    public static final int imagepicker_preview = 2988;
    public static final int imagepicker_title_select_image = 2989;
    public static final int imagepicker_title_take_photo = 2990;
    /**
     * The list footer strings (2991 to 2993) and listview strings (2994 to 2997) are adjacent;
     * list_ sorts before listview_ because '_' (95) is below 'v' (118).
     */
    public static final int list_footer_end = 2991;
    public static final int list_footer_loading = 2992;
    public static final int list_footer_network_error = 2993;
    public static final int listview_header_hint_normal = 2994;
    public static final int listview_header_hint_release = 2995;
    public static final int listview_header_last_time = 2996;
    public static final int listview_loading = 2997;
    public static final int load_end = 2998;
    public static final int load_failed = 2999;
    public static final int loading = 3000;
    public static final int msg_camera_framework_bug = 3001;
    public static final int mtrl_chip_close_icon_content_description = 3002;
    public static final int no_url = 3003;
    public static final int nomore_loading = 3004;
    public static final int password_toggle_content_description = 3005;
    public static final int path_password_eye = 3006;
    public static final int path_password_eye_mask_strike_through = 3007;
    public static final int path_password_eye_mask_visible = 3008;
    public static final int path_password_strike_through = 3009;
    /**
     * The pickerview strings (3010 to 3017) are alphabetical, cancel, day, hours, minutes, month,
     * seconds, submit, year, so the time units are not in calendar order: year is 3017, month 3014
     * and day 3011. Stepping through units by adding to a number would pick the wrong string; each
     * must be named.
     */
    public static final int pickerview_cancel = 3010;
    public static final int pickerview_day = 3011;
    public static final int pickerview_hours = 3012;
    public static final int pickerview_minutes = 3013;
    public static final int pickerview_month = 3014;
    public static final int pickerview_seconds = 3015;
    public static final int pickerview_submit = 3016;
    public static final int pickerview_year = 3017;
    public static final int refresh_done = 3018;
    public static final int refreshing = 3019;
    public static final int replay = 3020;
    public static final int search_menu_title = 3021;
    /**
     * The srl_ strings run 3022 to 3038: two general entries, seven footer entries (3024 to 3030)
     * and eight header entries (3031 to 3038). Because footer has nothing and header has secondary
     * and update, the gap between matching pairs varies: srl_footer_failed to srl_header_failed is
     * 3024 to 3031, seven apart, but srl_footer_pulling to srl_header_pulling is 3028 to 3034, six
     * apart.
     */
    public static final int srl_component_falsify = 3022;
    public static final int srl_content_empty = 3023;
    public static final int srl_footer_failed = 3024;
    public static final int srl_footer_finish = 3025;
    public static final int srl_footer_loading = 3026;
    public static final int srl_footer_nothing = 3027;
    public static final int srl_footer_pulling = 3028;
    public static final int srl_footer_refreshing = 3029;
    public static final int srl_footer_release = 3030;
    public static final int srl_header_failed = 3031;
    public static final int srl_header_finish = 3032;
    public static final int srl_header_loading = 3033;
    public static final int srl_header_pulling = 3034;
    public static final int srl_header_refreshing = 3035;
    public static final int srl_header_release = 3036;
    public static final int srl_header_secondary = 3037;
    public static final int srl_header_update = 3038;
    public static final int status_bar_notification_info_overflow = 3039;
    /**
     * The relative-time strings (3040 to 3046) sort day, hour, just, minute, month, seconds, year;
     * text_just lands between hour and minute, so the numbers do not follow the length of the
     * interval.
     */
    public static final int text_day_ago = 3040;
    public static final int text_hour_ago = 3041;
    public static final int text_just = 3042;
    public static final int text_minute_ago = 3043;
    public static final int text_month_ago = 3044;
    public static final int text_seconds_ago = 3045;
    public static final int text_year_ago = 3046;
    /**
     * tips_not_wifi (3047) precedes its _cancel (3048) and _confirm (3049) variants, the bare name
     * before its extensions.
     */
    public static final int tips_not_wifi = 3047;
    public static final int tips_not_wifi_cancel = 3048;
    public static final int tips_not_wifi_confirm = 3049;
    public static final int toast_imagepicker_permission_denied = 3050;
    public static final int video_loading_faild = 3051;
    /**
     * viewfinderview_status_text1 (3052) and viewfinderview_status_text2 (3053) are followed by
     * the three warning_imagepicker strings, which end at 3056, the highest string number.
     */
    public static final int viewfinderview_status_text1 = 3052;
    public static final int viewfinderview_status_text2 = 3053;
    public static final int warning_imagepicker_max_num = 3054;
    public static final int warning_imagepicker_permission_camera_denied = 3055;
    public static final int warning_imagepicker_permission_sdcard_denied = 3056;
    }

    /**
     * id spans 1823 to 2375 with one number per entry in line order. The names from BLOCK to
     * scrollIndicatorDown (2326) are in character-code order, uppercase before lowercase; from
     * iv_back_btn at 2327 the numbers keep rising but the names start a fresh order and end with
     * tabsLayout (2375) after vp_pet_list (2374). No id number repeats, so any two ids can be told
     * apart with ==.
     */
    public static final class id {
        /**
         * The names from BLOCK to Translate (1823 to 1845) start with uppercase letters and so
         * come before every lowercase name. Several have lowercase twins with other numbers:
         * BOTTOM 1827 and bottom 1916, CENTER 1832 and center 1953, LEFT 1836 and left 2130, RIGHT
         * 1840 and right 2283, NONE 1838 and none 2241, so case must match exactly.
         */
        public static final int BLOCK = 1823;
        public static final int BOLD = 1824;
        public static final int BOLD_ITALIC = 1825;
        public static final int BOTH = 1826;
        public static final int BOTTOM = 1827;
        /**
         * The BaseQuickAdapter_ entries (1828 to 1831) come after BOTTOM (1827) rather than before
         * BLOCK, because at the second character the uppercase 'L' (76) and 'O' (79) sort below
         * lowercase 'a' (97).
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
         * The accessibility_custom_action entries are ordered as text, not as numbers: _0 is 1849,
         * _1 1850, then _10 to _19 at 1851 to 1860, and _2 only at 1861. Adding an index to the
         * value of _0 therefore does not reach the matching entry; for index 2 it gives 1851,
         * which is _10. Each must be referenced by name.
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
        /**
         * After _2 come _20 to _29 (1862 to 1871), then _3 at 1872, _30 at 1873, _31 at 1874 and
         * _4 to _9 at 1875 to 1880. Runs such as _10 to _19 or _4 to _9 rise with the index, but
         * the jumps between runs rule out any single formula.
         */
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
         * action (1881) precedes action0 (1882) and the many action_ names; action0 sits before
         * them because '0' (48) sorts below '_' (95).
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
         * The button ids split by naming style: btnCancel to btnSubmit (1920 to 1924) come before
         * btn_cancel to btn_third (1925 to 1944) because uppercase letters sort below '_'.
         * btnCancel (1920) and btn_cancel (1925) are different ids.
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
        public static final int btn_third = 1944;
        public static final int buttonPanel = 1945;
        public static final int cab_imagepicker_gridactivity = 1946;
        public static final int cancel_action = 1947;
        public static final int capture_imageview_back = 1948;
        public static final int capture_layout = 1949;
        public static final int cbPenalty1 = 1950;
        public static final int cbPenalty2 = 1951;
        public static final int cbPenalty3 = 1952;
        public static final int center = 1953;
        /**
         * checkBox (1954) and checkbox (1955) differ only by case and are adjacent, the uppercase
         * 'B' sorting first; a reference with the wrong case compiles and yields the neighbouring
         * number.
         */
        public static final int checkBox = 1954;
        public static final int checkbox = 1955;
        public static final int checked = 1956;
        public static final int chip = 1957;
        public static final int chip_group = 1958;
        public static final int chronometer = 1959;
        public static final int ck_image_pager = 1960;
        public static final int ck_imagepicker_grid_content = 1961;
        public static final int clarity = 1962;
        public static final int clear_text = 1963;
        public static final int confirm_msg = 1964;
        public static final int confirm_title = 1965;
        public static final int container = 1966;
        public static final int content = 1967;
        public static final int contentLayout = 1968;
        public static final int contentPanel = 1969;
        public static final int content_container = 1970;
        public static final int content_view_image = 1971;
        public static final int content_view_progress = 1972;
        public static final int content_view_text1 = 1973;
        public static final int coordinator = 1974;
        public static final int current = 1975;
        public static final int custom = 1976;
        public static final int customPanel = 1977;
        public static final int cut = 1978;
        public static final int cv_crop = 1979;
        public static final int dataBinding = 1980;
        public static final int day = 1981;
        public static final int decode = 1982;
        public static final int decode_failed = 1983;
        public static final int decode_succeeded = 1984;
        public static final int decor_content_parent = 1985;
        public static final int default_activity_button = 1986;
        public static final int design_bottom_sheet = 1987;
        public static final int design_menu_item_action_area = 1988;
        public static final int design_menu_item_action_area_stub = 1989;
        public static final int design_menu_item_text = 1990;
        public static final int design_navigation_view = 1991;
        public static final int dialog_button = 1992;
        public static final int duration_image_tip = 1993;
        public static final int duration_progressbar = 1994;
        public static final int edit = 1995;
        public static final int edit_query = 1996;
        public static final int end = 1997;
        public static final int end_padder = 1998;
        public static final int end_viewstub = 1999;
        /**
         * The edit-text ids run etCardNo 2000 to etValue 2010 in camelCase, then et_address 2011
         * to et_vcode 2027 with underscores. Pairs such as etFine (2004) and et_fine (2015) are
         * separate ids.
         */
        public static final int etCardNo = 2000;
        public static final int etContent = 2001;
        public static final int etDay = 2002;
        public static final int etDecisionNo = 2003;
        public static final int etFine = 2004;
        public static final int etNo = 2005;
        public static final int etPetWeight = 2006;
        public static final int etPetownerName = 2007;
        public static final int etPetownerPhone = 2008;
        public static final int etQuery = 2009;
        public static final int etValue = 2010;
        public static final int et_address = 2011;
        public static final int et_content = 2012;
        public static final int et_credit = 2013;
        public static final int et_dialog_text = 2014;
        public static final int et_fine = 2015;
        public static final int et_new_pwd = 2016;
        public static final int et_new_pwd_again = 2017;
        public static final int et_num = 2018;
        public static final int et_old_pwd = 2019;
        public static final int et_phone = 2020;
        public static final int et_punish_num = 2021;
        public static final int et_search = 2022;
        public static final int et_search_breed = 2023;
        public static final int et_show_detail = 2024;
        public static final int et_user_name = 2025;
        public static final int et_user_passwords = 2026;
        public static final int et_vcode = 2027;
        public static final int expand_activities_button = 2028;
        public static final int expanded_menu = 2029;
        public static final int fade = 2030;
        public static final int fill = 2031;
        public static final int filled = 2032;
        public static final int filter_chip = 2033;
        public static final int fixed = 2034;
        public static final int flContent = 2035;
        public static final int fl_image_data_bottom = 2036;
        public static final int fl_image_data_camera = 2037;
        public static final int fl_image_pager_bottom = 2038;
        public static final int foot_loading_more = 2039;
        public static final int foot_over = 2040;
        public static final int forever = 2041;
        public static final int fouce_view = 2042;
        public static final int fullscreen = 2043;
        public static final int ghost_view = 2044;
        public static final int gl_container = 2045;
        public static final int gone = 2046;
        public static final int group_divider = 2047;
        public static final int gv_image_data = 2048;
        public static final int headerIcon_container = 2049;
        public static final int home = 2050;
        public static final int hour = 2051;
        public static final int icon = 2052;
        public static final int icon_group = 2053;
        public static final int id_tv_loadingmsg = 2054;
        public static final int image = 2055;
        public static final int image_flash = 2056;
        public static final int image_photo = 2057;
        public static final int image_switch = 2058;
        public static final int imageview = 2059;
        public static final int img_floder_listitem_firstImg = 2060;
        public static final int img_floder_pop_listitem_selected = 2061;
        public static final int img_imagepicker_grid_content = 2062;
        public static final int img_viewpager = 2063;
        public static final int immersion_navigation_bar_view = 2064;
        public static final int immersion_status_bar_view = 2065;
        public static final int indicator_view = 2066;
        public static final int info = 2067;
        public static final int invisible = 2068;
        public static final int italic = 2069;
        public static final int item_touch_helper_previous_elevation = 2070;
        /**
         * The image-view ids span ivArrow 2071 to ivupdate 2119. ivPhone (2079) and iv_phone
         * (2111), ivRight (2084) and iv_right (2113), and ivForbid (2077) and iv_forbid (2093) are
         * separate entries; ivupdate comes last because lowercase 'u' sorts above '_' (95).
         */
        public static final int ivArrow = 2071;
        public static final int ivDel = 2072;
        public static final int ivDeletePhoto1 = 2073;
        public static final int ivDeletePhoto2 = 2074;
        public static final int ivDeletePhoto3 = 2075;
        public static final int ivError = 2076;
        public static final int ivForbid = 2077;
        public static final int ivPetIcon = 2078;
        public static final int ivPhone = 2079;
        public static final int ivPhoto1 = 2080;
        public static final int ivPhoto2 = 2081;
        public static final int ivPhoto3 = 2082;
        public static final int ivPlay = 2083;
        public static final int ivRight = 2084;
        public static final int ivSelect = 2085;
        public static final int ivUser = 2086;
        public static final int iv_address = 2087;
        public static final int iv_address_icon = 2088;
        public static final int iv_adress_icon = 2089;
        public static final int iv_backBtn = 2090;
        public static final int iv_btn_pointer = 2091;
        public static final int iv_btn_radio = 2092;
        public static final int iv_forbid = 2093;
        public static final int iv_head = 2094;
        public static final int iv_img = 2095;
        public static final int iv_item = 2096;
        public static final int iv_licence = 2097;
        public static final int iv_line = 2098;
        public static final int iv_line1 = 2099;
        public static final int iv_line2 = 2100;
        public static final int iv_line3 = 2101;
        public static final int iv_line4 = 2102;
        public static final int iv_lose = 2103;
        public static final int iv_more = 2104;
        public static final int iv_msg = 2105;
        public static final int iv_nail_left = 2106;
        public static final int iv_nail_right = 2107;
        public static final int iv_pet_icon = 2108;
        public static final int iv_pet_img = 2109;
        public static final int iv_pet_sex = 2110;
        public static final int iv_phone = 2111;
        public static final int iv_put_img = 2112;
        public static final int iv_right = 2113;
        public static final int iv_search_img = 2114;
        public static final int iv_select_icon = 2115;
        public static final int iv_setting = 2116;
        public static final int iv_tab_icon = 2117;
        public static final int iv_user_icon = 2118;
        public static final int ivupdate = 2119;
        public static final int jcameraview = 2120;
        public static final int jz_fullscreen_id = 2121;
        public static final int jz_tiny_id = 2122;
        public static final int jz_video = 2123;
        public static final int labeled = 2124;
        public static final int largeLabel = 2125;
        public static final int last_refresh_time = 2126;
        public static final int launch_product_query = 2127;
        public static final int layout_bottom = 2128;
        public static final int layout_top = 2129;
        public static final int left = 2130;
        public static final int light = 2131;
        public static final int line1 = 2132;
        public static final int line3 = 2133;
        public static final int lineView = 2134;
        public static final int linearLayout2 = 2135;
        public static final int listMode = 2136;
        public static final int list_item = 2137;
        public static final int listview_background_shape = 2138;
        public static final int listview_header_arrow = 2139;
        public static final int listview_header_content = 2140;
        public static final int listview_header_progressbar = 2141;
        public static final int listview_header_text = 2142;
        /**
         * The ll ids split into camelCase llAgreementDialog to llUserMsg (2143 to 2173) and
         * underscored ll_Operating_instructions to ll_version_test (2174 to 2203).
         * ll_Operating_instructions leads the underscored ones because uppercase 'O' sorts below
         * every lowercase letter.
         */
        public static final int llAgreementDialog = 2143;
        public static final int llCardNo = 2144;
        public static final int llCardType = 2145;
        public static final int llContainer = 2146;
        public static final int llEdit = 2147;
        public static final int llEmptyLayout = 2148;
        public static final int llFineCountHint = 2149;
        public static final int llFineMoney = 2150;
        public static final int llHint = 2151;
        public static final int llName = 2152;
        public static final int llNickname = 2153;
        public static final int llPetBreed = 2154;
        public static final int llPetColor = 2155;
        public static final int llPetNo = 2156;
        public static final int llPetOwn = 2157;
        public static final int llPetOwnSex = 2158;
        public static final int llPetWeight = 2159;
        public static final int llPhone = 2160;
        public static final int llPhoto = 2161;
        public static final int llPhoto1 = 2162;
        public static final int llPhoto2 = 2163;
        public static final int llPhoto3 = 2164;
        public static final int llPhotoAdd = 2165;
        public static final int llRootView = 2166;
        public static final int llRow = 2167;
        public static final int llSearch = 2168;
        public static final int llSex = 2169;
        public static final int llTop = 2170;
        public static final int llTopIcon = 2171;
        public static final int llUpdate = 2172;
        public static final int llUserMsg = 2173;
        public static final int ll_Operating_instructions = 2174;
        public static final int ll_about = 2175;
        public static final int ll_address = 2176;
        public static final int ll_agreement = 2177;
        public static final int ll_card = 2178;
        public static final int ll_container = 2179;
        public static final int ll_credit = 2180;
        public static final int ll_credit_container = 2181;
        public static final int ll_fine_container = 2182;
        public static final int ll_first = 2183;
        public static final int ll_fouth = 2184;
        public static final int ll_image_data_bottom_floder = 2185;
        public static final int ll_left = 2186;
        public static final int ll_lose_container = 2187;
        public static final int ll_master = 2188;
        public static final int ll_name = 2189;
        public static final int ll_none_container = 2190;
        public static final int ll_pet_name = 2191;
        public static final int ll_pet_own = 2192;
        public static final int ll_reason_container = 2193;
        public static final int ll_right = 2194;
        public static final int ll_second = 2195;
        public static final int ll_tap = 2196;
        public static final int ll_third = 2197;
        public static final int ll_tv_container = 2198;
        public static final int ll_user_heard = 2199;
        public static final int ll_user_icon = 2200;
        public static final int ll_user_phone = 2201;
        public static final int ll_version = 2202;
        public static final int ll_version_test = 2203;
        public static final int load_more_load_end_view = 2204;
        public static final int load_more_load_fail_view = 2205;
        public static final int load_more_loading_view = 2206;
        /**
         * loading (2207) here is an id, while string.loading is 3000. The load_more_ ids (2204 to
         * 2206) come before it because '_' sorts below 'i', and the loading_ ids follow at 2208 to
         * 2213.
         */
        public static final int loading = 2207;
        public static final int loading_end_text = 2208;
        public static final int loading_progress = 2209;
        public static final int loading_progressbar = 2210;
        public static final int loading_text = 2211;
        public static final int loading_view = 2212;
        public static final int loading_viewstub = 2213;
        /**
         * The lr_ list ids run 2214 to 2223; lr_record_list is not among them but stands at 2329,
         * in the block that begins at iv_back_btn.
         */
        public static final int lr_attion_list = 2214;
        public static final int lr_card_list = 2215;
        public static final int lr_fine_pictures = 2216;
        public static final int lr_fine_record_list = 2217;
        public static final int lr_history_list = 2218;
        public static final int lr_notice_list = 2219;
        public static final int lr_points_list = 2220;
        public static final int lr_recoder_list = 2221;
        public static final int lr_search_list = 2222;
        public static final int lr_warn_record_list = 2223;
        public static final int lv_image_floder_pop = 2224;
        public static final int map = 2225;
        public static final int masked = 2226;
        public static final int me_topBar = 2227;
        public static final int media_actions = 2228;
        public static final int message = 2229;
        public static final int min = 2230;
        public static final int mini = 2231;
        public static final int month = 2232;
        public static final int mtrl_card_checked_layer_id = 2233;
        public static final int mtrl_child_content_container = 2234;
        public static final int mtrl_internal_children_alpha_tag = 2235;
        public static final int multiply = 2236;
        public static final int navigation_header_container = 2237;
        public static final int network_error_text = 2238;
        public static final int network_error_viewstub = 2239;
        public static final int no = 2240;
        public static final int none = 2241;
        public static final int normal = 2242;
        public static final int notification_background = 2243;
        public static final int notification_main_column = 2244;
        public static final int notification_main_column_container = 2245;
        public static final int number = 2246;
        public static final int off = 2247;
        public static final int on = 2248;
        public static final int onAttachStateChangeListener = 2249;
        public static final int onDateChanged = 2250;
        public static final int options1 = 2251;
        public static final int options2 = 2252;
        public static final int options3 = 2253;
        public static final int optionspicker = 2254;
        public static final int outline = 2255;
        public static final int outmost_container = 2256;
        public static final int packed = 2257;
        public static final int parallax = 2258;
        public static final int parent = 2259;
        public static final int parentPanel = 2260;
        public static final int parent_matrix = 2261;
        public static final int password_toggle = 2262;
        public static final int pb_load_img = 2263;
        public static final int percent = 2264;
        public static final int pgb_image_data = 2265;
        public static final int pin = 2266;
        public static final int preview_view = 2267;
        public static final int progressBar = 2268;
        public static final int progress_circular = 2269;
        public static final int progress_horizontal = 2270;
        public static final int quit = 2271;
        public static final int radio = 2272;
        public static final int rbOwnerFalse = 2273;
        public static final int rbOwnerTrue = 2274;
        public static final int rectangle = 2275;
        public static final int refresh_status_textview = 2276;
        public static final int replay_text = 2277;
        public static final int restart_preview = 2278;
        public static final int retry_btn = 2279;
        public static final int retry_layout = 2280;
        public static final int return_scan_result = 2281;
        public static final int rgHasOwner = 2282;
        public static final int right = 2283;
        public static final int right_icon = 2284;
        public static final int right_side = 2285;
        /**
         * The rl ids split the same way as ll: rlFineDate to rlPhoto3 (2286 to 2290), then
         * rl_address_container to rl_user_sex (2291 to 2316).
         */
        public static final int rlFineDate = 2286;
        public static final int rlOrderType = 2287;
        public static final int rlPhoto1 = 2288;
        public static final int rlPhoto2 = 2289;
        public static final int rlPhoto3 = 2290;
        public static final int rl_address_container = 2291;
        public static final int rl_btn_container = 2292;
        public static final int rl_change_pay_pwd = 2293;
        public static final int rl_change_pwd = 2294;
        public static final int rl_check = 2295;
        public static final int rl_city_list = 2296;
        public static final int rl_container = 2297;
        public static final int rl_credit_container = 2298;
        public static final int rl_delete = 2299;
        public static final int rl_dog_img = 2300;
        public static final int rl_fine_container = 2301;
        public static final int rl_fine_people_container = 2302;
        public static final int rl_fine_pet_container = 2303;
        public static final int rl_fine_project = 2304;
        public static final int rl_icon_container = 2305;
        public static final int rl_input_one = 2306;
        public static final int rl_loading_container = 2307;
        public static final int rl_msg_container = 2308;
        public static final int rl_nick_name = 2309;
        public static final int rl_none_show = 2310;
        public static final int rl_pet_breed_list = 2311;
        public static final int rl_photo = 2312;
        public static final int rl_play_phone = 2313;
        public static final int rl_punish_money = 2314;
        public static final int rl_study_out = 2315;
        public static final int rl_user_sex = 2316;
        public static final int round = 2317;
        public static final int rounded = 2318;
        public static final int rtv_msg_tip = 2319;
        public static final int rvItems = 2320;
        public static final int save_image_matrix = 2321;
        public static final int save_non_transition_alpha = 2322;
        public static final int save_scale_type = 2323;
        public static final int scale = 2324;
        public static final int screen = 2325;
        public static final int scrollIndicatorDown = 2326;

        /**
         * From here the names do not continue the character order of the entries above:
         * iv_back_btn, ll_hint and lr_record_list would sort among the i and l names, yet they
         * take 2327 to 2329, after scrollIndicatorDown. ll_hint (2328) is a separate id from
         * llHint (2151).
         */
        public static final int iv_back_btn = 2327;
        public static final int ll_hint = 2328;
        public static final int lr_record_list = 2329;
        public static final int title_name = 2330;
        /**
         * The tv ids in this block run tvAction 2331 to tvlicenceOperatorTime 2371. tv_phone
         * (2354) differs from et_phone (2020) and iv_phone (2111), and tv_right (2360) from
         * iv_right (2113).
         */
        public static final int tvAction = 2331;
        public static final int tvConfirm = 2332;
        public static final int tvEmptyHint = 2333;
        public static final int tvImmuneExpire = 2334;
        public static final int tvIndicator = 2335;
        public static final int tvScanCount = 2336;
        public static final int tvShouldYearCheckTime = 2337;
        public static final int tvYearCheckExpire = 2338;
        public static final int tvYearCheckTime = 2339;
        public static final int tv_Reset_Scanning = 2340;
        public static final int tv_card_title = 2341;
        public static final int tv_first = 2342;
        public static final int tv_hospital = 2343;
        public static final int tv_img_nums = 2344;
        public static final int tv_menu = 2345;
        public static final int tv_my = 2346;
        public static final int tv_my_time = 2347;
        public static final int tv_mz = 2348;
        public static final int tv_name = 2349;
        public static final int tv_notice = 2350;
        public static final int tv_order = 2351;
        public static final int tv_pet_breed = 2352;
        public static final int tv_pet_name = 2353;
        public static final int tv_phone = 2354;
        public static final int tv_polices_id = 2355;
        public static final int tv_polices_name = 2356;
        public static final int tv_polices_sex = 2357;
        public static final int tv_punish = 2358;
        public static final int tv_qp = 2359;
        public static final int tv_right = 2360;
        public static final int tv_second = 2361;
        public static final int tv_show_set_name = 2362;
        public static final int tv_times = 2363;
        public static final int tv_user_gender = 2364;
        public static final int tv_user_nickname = 2365;
        public static final int tv_username = 2366;
        public static final int tv_version = 2367;
        public static final int tv_version_test = 2368;
        public static final int tv_warn = 2369;
        public static final int tv_xp = 2370;
        public static final int tvlicenceOperatorTime = 2371;
        public static final int viewPager = 2372;
        public static final int viewPagerIndicator = 2373;
        public static final int vp_pet_list = 2374;
        /**
         * tabsLayout (2375) is the highest id and follows vp_pet_list even though 't' sorts before
         * 'v'; its place at the end rather than among the t names shows that in this block the
         * numbers follow line order, not name order.
         */
        public static final int tabsLayout = 2375;
    }

    /**
     * integer spans 2661 to 2677, one number per entry, and ends directly below layout, which
     * starts at 2678. Names such as design_tab_indicator_anim_duration_ms mention units, but the
     * values are consecutive numbers placed by name order, so nothing in this class states a time
     * or a count.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2661;
        public static final int abc_config_activityShortDur = 2662;
        public static final int app_bar_elevation_anim_duration = 2663;
        public static final int bottom_sheet_slide_duration = 2664;
        public static final int cancel_button_image_alpha = 2665;
        public static final int config_tooltipAnimTime = 2666;
        public static final int design_snackbar_text_max_lines = 2667;
        public static final int design_tab_indicator_anim_duration_ms = 2668;
        public static final int hide_password_duration = 2669;
        public static final int mtrl_btn_anim_delay_ms = 2670;
        public static final int mtrl_btn_anim_duration_ms = 2671;
        public static final int mtrl_card_anim_delay_ms = 2672;
        public static final int mtrl_card_anim_duration_ms = 2673;
        public static final int mtrl_chip_anim_duration = 2674;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2675;
        public static final int show_password_duration = 2676;
        public static final int status_bar_notification_info_maxnum = 2677;
    }

  /**
   * attr spans 52 to 204, rising by one per entry, 153 entries and the lowest range here; the
   * blank lines between entries carry no meaning. Names are bare attribute names, and the same
   * words recur inside styleable names with a group prefix: attr.backgroundTint is 112, while
   * MaterialButton_backgroundTint is 4420 and ViewBackgroundHelper_backgroundTint 4893.
   */
  public static final class attr {
    public static final int actionBarDivider=52;

    public static final int actionBarItemBackground=53;

    public static final int actionBarPopupTheme=54;

    public static final int actionBarSize=55;

    public static final int actionBarSplitStyle=56;

    public static final int actionBarStyle=57;

    public static final int actionBarTabBarStyle=58;

    public static final int actionBarTabStyle=59;

    public static final int actionBarTabTextStyle=60;

    public static final int actionBarTheme=61;

    public static final int actionBarWidgetTheme=62;

    public static final int actionButtonStyle=63;

    public static final int actionDropDownStyle=64;

    public static final int actionLayout=65;

    public static final int actionMenuTextAppearance=66;

    public static final int actionMenuTextColor=67;

    public static final int actionModeBackground=68;

    public static final int actionModeCloseButtonStyle=69;

    public static final int actionModeCloseDrawable=70;

    public static final int actionModeCopyDrawable=71;

    public static final int actionModeCutDrawable=72;

    public static final int actionModeFindDrawable=73;

    public static final int actionModePasteDrawable=74;

    public static final int actionModePopupWindowStyle=75;

    public static final int actionModeSelectAllDrawable=76;

    public static final int actionModeShareDrawable=77;

    public static final int actionModeSplitBackground=78;

    public static final int actionModeStyle=79;

    public static final int actionModeWebSearchDrawable=80;

    public static final int actionOverflowButtonStyle=81;

    public static final int actionOverflowMenuStyle=82;

    public static final int actionProviderClass=83;

    public static final int actionTextColorAlpha=84;

    public static final int actionViewClass=85;

    public static final int activityChooserViewStyle=86;

    public static final int alertDialogButtonGroupStyle=87;

    public static final int alertDialogCenterButtons=88;

    public static final int alertDialogStyle=89;

    public static final int alertDialogTheme=90;

    public static final int allowStacking=91;

    public static final int alpha=92;

    public static final int alphabeticModifiers=93;

    public static final int animationMode=94;

    public static final int arrowHeadLength=95;

    public static final int arrowShaftLength=96;

    public static final int autoCompleteTextViewStyle=97;

    public static final int autoSizeMaxTextSize=98;

    public static final int autoSizeMinTextSize=99;

    public static final int autoSizePresetSizes=100;

    public static final int autoSizeStepGranularity=101;

    public static final int autoSizeTextType=102;

    /**
     * backImgRes (103) precedes background (104) because uppercase 'I' (73) sorts below lowercase
     * 'g' (103); the background entries then run to backgroundTintMode at 113.
     */
    public static final int backImgRes=103;

    public static final int background=104;

    public static final int backgroundInsetBottom=105;

    public static final int backgroundInsetEnd=106;

    public static final int backgroundInsetStart=107;

    public static final int backgroundInsetTop=108;

    public static final int backgroundOverlayColorAlpha=109;

    public static final int backgroundSplit=110;

    public static final int backgroundStacked=111;

    public static final int backgroundTint=112;

    public static final int backgroundTintMode=113;

    public static final int barLength=114;

    public static final int barrierAllowsGoneWidgets=115;

    public static final int barrierDirection=116;

    public static final int behavior_autoHide=117;

    public static final int behavior_autoShrink=118;

    public static final int behavior_fitToContents=119;

    public static final int behavior_hideable=120;

    public static final int behavior_overlapTop=121;

    public static final int behavior_peekHeight=122;

    public static final int behavior_saveFlags=123;

    public static final int behavior_skipCollapsed=124;

    /**
     * borderWidth (125), border_color (126), border_width (127) and borderlessButtonStyle (128)
     * show case-sensitive order at the seventh character: 'W' (87), then '_' (95), then 'l' (108).
     * borderWidth and border_width are separate attributes with adjacent numbers.
     */
    public static final int borderWidth=125;

    public static final int border_color=126;

    public static final int border_width=127;

    public static final int borderlessButtonStyle=128;

    public static final int bottomAppBarStyle=129;

    public static final int bottomNavigationStyle=130;

    public static final int bottomSheetDialogTheme=131;

    public static final int bottomSheetStyle=132;

    public static final int boxBackgroundColor=133;

    public static final int boxBackgroundMode=134;

    public static final int boxCollapsedPaddingTop=135;

    public static final int boxCornerRadiusBottomEnd=136;

    public static final int boxCornerRadiusBottomStart=137;

    public static final int boxCornerRadiusTopEnd=138;

    public static final int boxCornerRadiusTopStart=139;

    public static final int boxStrokeColor=140;

    public static final int boxStrokeWidth=141;

    public static final int buttonBarButtonStyle=142;

    public static final int buttonBarNegativeButtonStyle=143;

    public static final int buttonBarNeutralButtonStyle=144;

    public static final int buttonBarPositiveButtonStyle=145;

    public static final int buttonBarStyle=146;

    /**
     * buttonCompat (147) to buttonTintMode (154) follow the buttonBar entries (142 to 146);
     * buttonStyle (151) precedes buttonStyleSmall (152), the shorter name first.
     */
    public static final int buttonCompat=147;

    public static final int buttonGravity=148;

    public static final int buttonIconDimen=149;

    public static final int buttonPanelSideLayout=150;

    public static final int buttonStyle=151;

    public static final int buttonStyleSmall=152;

    public static final int buttonTint=153;

    public static final int buttonTintMode=154;

    public static final int cardBackgroundColor=155;

    public static final int cardCornerRadius=156;

    public static final int cardElevation=157;

    public static final int cardForegroundColor=158;

    public static final int cardMaxElevation=159;

    public static final int cardPreventCornerOverlap=160;

    public static final int cardUseCompatPadding=161;

    public static final int cardViewStyle=162;

    public static final int chainUseRtl=163;

    public static final int checkboxStyle=164;

    public static final int checkedChip=165;

    public static final int checkedIcon=166;

    public static final int checkedIconEnabled=167;

    public static final int checkedIconTint=168;

    public static final int checkedIconVisible=169;

    public static final int checkedTextViewStyle=170;

    /**
     * The chip attributes run chipBackgroundColor (171) to chipSurfaceColor (190), with
     * chipSpacing (182) directly ahead of chipSpacingHorizontal (183) and chipSpacingVertical
     * (184).
     */
    public static final int chipBackgroundColor=171;

    public static final int chipCornerRadius=172;

    public static final int chipEndPadding=173;

    public static final int chipGroupStyle=174;

    public static final int chipIcon=175;

    public static final int chipIconEnabled=176;

    public static final int chipIconSize=177;

    public static final int chipIconTint=178;

    public static final int chipIconVisible=179;

    public static final int chipMinHeight=180;

    public static final int chipMinTouchTargetSize=181;

    public static final int chipSpacing=182;

    public static final int chipSpacingHorizontal=183;

    public static final int chipSpacingVertical=184;

    public static final int chipStandaloneStyle=185;

    public static final int chipStartPadding=186;

    public static final int chipStrokeColor=187;

    public static final int chipStrokeWidth=188;

    public static final int chipStyle=189;

    public static final int chipSurfaceColor=190;

    public static final int clearOnDoubleClick=191;

    public static final int closeIcon=192;

    public static final int closeIconEnabled=193;

    public static final int closeIconEndPadding=194;

    public static final int closeIconSize=195;

    public static final int closeIconStartPadding=196;

    public static final int closeIconTint=197;

    public static final int closeIconVisible=198;

    public static final int closeItemLayout=199;

    public static final int collapseContentDescription=200;

    public static final int collapseIcon=201;

    public static final int collapsedTitleGravity=202;

    public static final int collapsedTitleTextAppearance=203;

    /**
     * color (204) is the last attr entry and shares its simple name with the nested class
     * R2.color: R2.attr.color is this int field, while R2.color names the class of colour
     * constants, so the qualifying class must always be written.
     */
    public static final int color=204;
    }

  /**
   * bool holds 905 to 911 and ends directly below color, which starts at 912. Every field here is
   * an int, so names such as mtrl_btn_textappearance_all_caps (910) and pickerview_customTextSize
   * (911) carry only their place in the name order, not a true or false setting.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=905;

    public static final int abc_allow_stacked_button_bar=906;

    public static final int abc_config_actionMenuItemAllCaps=907;

    public static final int abc_config_closeDialogWhenTouchOutside=908;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=909;

    public static final int mtrl_btn_textappearance_all_caps=910;

    public static final int pickerview_customTextSize=911;
    }

  /**
   * color spans 912 to 1186, one number per entry in line order, 275 entries. A name such as
   * my_color_000000 (1101) or my_color_white (1141) gets its number from its place in the name
   * order, like every other entry here.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark=912;

    public static final int abc_background_cache_hint_selector_material_light=913;

    public static final int abc_btn_colored_borderless_text_material=914;

    public static final int abc_btn_colored_text_material=915;

    public static final int abc_color_highlight_material=916;

    public static final int abc_hint_foreground_material_dark=917;

    public static final int abc_hint_foreground_material_light=918;

    public static final int abc_input_method_navigation_guard=919;

    public static final int abc_primary_text_disable_only_material_dark=920;

    public static final int abc_primary_text_disable_only_material_light=921;

    public static final int abc_primary_text_material_dark=922;

    public static final int abc_primary_text_material_light=923;

    public static final int abc_search_url_text=924;

    public static final int abc_search_url_text_normal=925;

    public static final int abc_search_url_text_pressed=926;

    public static final int abc_search_url_text_selected=927;

    public static final int abc_secondary_text_material_dark=928;

    public static final int abc_secondary_text_material_light=929;

    public static final int abc_tint_btn_checkable=930;

    public static final int abc_tint_default=931;

    public static final int abc_tint_edittext=932;

    public static final int abc_tint_seek_thumb=933;

    public static final int abc_tint_spinner=934;

    public static final int abc_tint_switch_track=935;

    public static final int accent_material_dark=936;

    public static final int accent_material_light=937;

    public static final int actionbar_preview_colorlist=938;

    public static final int androidx_core_ripple_material_light=939;

    public static final int androidx_core_secondary_text_default_material_light=940;

    public static final int background_floating_material_dark=941;

    public static final int background_floating_material_light=942;

    public static final int background_material_dark=943;

    public static final int background_material_light=944;

    public static final int bgColor_overlay=945;

    public static final int black_deep_66=946;

    public static final int black_shadow=947;

    public static final int black_show_hide=948;

    public static final int bright_foreground_disabled_material_dark=949;

    public static final int bright_foreground_disabled_material_light=950;

    public static final int bright_foreground_inverse_material_dark=951;

    public static final int bright_foreground_inverse_material_light=952;

    public static final int bright_foreground_material_dark=953;

    public static final int bright_foreground_material_light=954;

    public static final int button_material_dark=955;

    public static final int button_material_light=956;

    public static final int cardview_dark_background=957;

    public static final int cardview_light_background=958;

    public static final int cardview_shadow_end_color=959;

    public static final int cardview_shadow_start_color=960;

    /**
     * colorAccent (961), colorPrimary (962) and colorPrimaryDark (963) come before color_444444
     * (964) because at the sixth character the uppercase letters sort below '_'.
     */
    public static final int colorAccent=961;

    public static final int colorPrimary=962;

    public static final int colorPrimaryDark=963;

    public static final int color_444444=964;

    public static final int contents_text=965;

    public static final int design_bottom_navigation_shadow_color=966;

    public static final int design_box_stroke_color=967;

    public static final int design_dark_default_color_background=968;

    public static final int design_dark_default_color_error=969;

    public static final int design_dark_default_color_on_background=970;

    public static final int design_dark_default_color_on_error=971;

    public static final int design_dark_default_color_on_primary=972;

    public static final int design_dark_default_color_on_secondary=973;

    public static final int design_dark_default_color_on_surface=974;

    public static final int design_dark_default_color_primary=975;

    public static final int design_dark_default_color_primary_dark=976;

    public static final int design_dark_default_color_primary_variant=977;

    public static final int design_dark_default_color_secondary=978;

    public static final int design_dark_default_color_secondary_variant=979;

    public static final int design_dark_default_color_surface=980;

    public static final int design_default_color_background=981;

    public static final int design_default_color_error=982;

    public static final int design_default_color_on_background=983;

    public static final int design_default_color_on_error=984;

    public static final int design_default_color_on_primary=985;

    public static final int design_default_color_on_secondary=986;

    public static final int design_default_color_on_surface=987;

    public static final int design_default_color_primary=988;

    public static final int design_default_color_primary_dark=989;

    public static final int design_default_color_primary_variant=990;

    public static final int design_default_color_secondary=991;

    public static final int design_default_color_secondary_variant=992;

    public static final int design_default_color_surface=993;

    public static final int design_end_icon_tint=994;

    public static final int design_error=995;

    public static final int design_fab_shadow_end_color=996;

    public static final int design_fab_shadow_mid_color=997;

    public static final int design_fab_shadow_start_color=998;

    public static final int design_fab_stroke_end_inner_color=999;

    public static final int design_fab_stroke_end_outer_color=1000;

    public static final int design_fab_stroke_top_inner_color=1001;

    public static final int design_fab_stroke_top_outer_color=1002;

    public static final int design_snackbar_background_color=1003;

    public static final int design_tint_password_toggle=1004;

    public static final int dim_foreground_disabled_material_dark=1005;

    public static final int dim_foreground_disabled_material_light=1006;

    public static final int dim_foreground_material_dark=1007;

    public static final int dim_foreground_material_light=1008;

    public static final int encode_view=1009;

    public static final int error_color_material=1010;

    public static final int error_color_material_dark=1011;

    public static final int error_color_material_light=1012;

    /**
     * ff666666 (1013) sits between error_color_material_light (1012) and foreground_material_dark
     * (1014), placed by its leading letters like any other name.
     */
    public static final int ff666666=1013;

    public static final int foreground_material_dark=1014;

    public static final int foreground_material_light=1015;

    public static final int highlighted_text_material_dark=1016;

    public static final int highlighted_text_material_light=1017;

    public static final int imagepicker_actionbar=1018;

    public static final int imagepicker_camera_bg_normal=1019;

    public static final int imagepicker_camera_bg_pressed=1020;

    public static final int imagepicker_preview_enable=1021;

    public static final int imagepicker_preview_unenable=1022;

    public static final int imagepicker_statusbar=1023;

    public static final int imagepicker_text_gray=1024;

    public static final int imagepicker_text_transwhite=1025;

    public static final int imagepicker_text_white=1026;

    public static final int imagepicker_transblack_50=1027;

    public static final int imagepicker_transblack_75=1028;

    public static final int imagepicker_transblack_90=1029;

    public static final int imagepicker_transparent=1030;

    public static final int lucency=1031;

    public static final int material_blue_grey_800=1032;

    public static final int material_blue_grey_900=1033;

    public static final int material_blue_grey_950=1034;

    public static final int material_deep_teal_200=1035;

    public static final int material_deep_teal_500=1036;

    public static final int material_grey_100=1037;

    public static final int material_grey_300=1038;

    public static final int material_grey_50=1039;

    public static final int material_grey_600=1040;

    public static final int material_grey_800=1041;

    public static final int material_grey_850=1042;

    public static final int material_grey_900=1043;

    public static final int ml_blue=1044;

    public static final int ml_gray=1045;

    public static final int ml_red=1046;

    public static final int mtrl_bottom_nav_colored_item_tint=1047;

    public static final int mtrl_bottom_nav_colored_ripple_color=1048;

    public static final int mtrl_bottom_nav_item_tint=1049;

    public static final int mtrl_bottom_nav_ripple_color=1050;

    public static final int mtrl_btn_bg_color_selector=1051;

    public static final int mtrl_btn_ripple_color=1052;

    public static final int mtrl_btn_stroke_color_selector=1053;

    public static final int mtrl_btn_text_btn_bg_color_selector=1054;

    public static final int mtrl_btn_text_btn_ripple_color=1055;

    public static final int mtrl_btn_text_color_disabled=1056;

    public static final int mtrl_btn_text_color_selector=1057;

    public static final int mtrl_btn_transparent_bg_color=1058;

    public static final int mtrl_card_view_foreground=1059;

    public static final int mtrl_card_view_ripple=1060;

    public static final int mtrl_chip_background_color=1061;

    public static final int mtrl_chip_close_icon_tint=1062;

    public static final int mtrl_chip_ripple_color=1063;

    public static final int mtrl_chip_surface_color=1064;

    public static final int mtrl_chip_text_color=1065;

    public static final int mtrl_dark_on_primary_disabled=1066;

    public static final int mtrl_dark_on_primary_emphasis_high_type=1067;

    public static final int mtrl_dark_on_primary_emphasis_medium=1068;

    public static final int mtrl_dark_on_surface_disabled=1069;

    public static final int mtrl_dark_on_surface_emphasis_high_type=1070;

    public static final int mtrl_dark_on_surface_emphasis_medium=1071;

    public static final int mtrl_error=1072;

    public static final int mtrl_extended_fab_bg_color_selector=1073;

    public static final int mtrl_extended_fab_ripple_color=1074;

    public static final int mtrl_extended_fab_text_color_selector=1075;

    public static final int mtrl_fab_ripple_color=1076;

    public static final int mtrl_filled_background_color=1077;

    public static final int mtrl_filled_end_icon_tint=1078;

    public static final int mtrl_filled_stroke_color=1079;

    public static final int mtrl_indicator_text_color=1080;

    public static final int mtrl_on_primary_disabled=1081;

    public static final int mtrl_on_primary_emphasis_high_type=1082;

    public static final int mtrl_on_primary_emphasis_medium=1083;

    public static final int mtrl_on_surface_disabled=1084;

    public static final int mtrl_on_surface_emphasis_high_type=1085;

    public static final int mtrl_on_surface_emphasis_medium=1086;

    public static final int mtrl_outline_end_icon_tint=1087;

    public static final int mtrl_outlined_stroke_color=1088;

    public static final int mtrl_scrim_color=1089;

    public static final int mtrl_tabs_colored_ripple_color=1090;

    public static final int mtrl_tabs_icon_color_selector=1091;

    public static final int mtrl_tabs_icon_color_selector_colored=1092;

    public static final int mtrl_tabs_legacy_text_color_selector=1093;

    public static final int mtrl_tabs_ripple_color=1094;

    public static final int mtrl_text_btn_text_color_selector=1095;

    public static final int mtrl_textinput_default_box_stroke_color=1096;

    public static final int mtrl_textinput_disabled_color=1097;

    public static final int mtrl_textinput_filled_box_default_background_color=1098;

    public static final int mtrl_textinput_focused_box_stroke_color=1099;

    public static final int mtrl_textinput_hovered_box_stroke_color=1100;

    /**
     * The my_color_ entries run 1101 to 1141 in character-code order: digits first, then
     * uppercase, then lowercase. So my_color_D8D8D8 (1125) precedes my_color_b3b3b3 (1129), and
     * my_color_F1F1F1 (1127) and my_color_f1f1f1 (1133) are two fields six apart that differ only
     * in letter case.
     */
    public static final int my_color_000000=1101;

    public static final int my_color_0A000000=1102;

    public static final int my_color_111111=1103;

    public static final int my_color_114ebc=1104;

    public static final int my_color_212121=1105;

    public static final int my_color_22000000=1106;

    public static final int my_color_222222=1107;

    public static final int my_color_266DFF=1108;

    public static final int my_color_2d2d2d=1109;

    public static final int my_color_333333=1110;

    public static final int my_color_38d2ca=1111;

    public static final int my_color_3F51B5=1112;

    public static final int my_color_4456B9=1113;

    public static final int my_color_4990E2=1114;

    public static final int my_color_4995ff=1115;

    public static final int my_color_4a4a4a=1116;

    public static final int my_color_585858=1117;

    public static final int my_color_666666=1118;

    public static final int my_color_7d7d7d=1119;

    public static final int my_color_858585=1120;

    public static final int my_color_888888=1121;

    public static final int my_color_999999=1122;

    public static final int my_color_9B9B9B=1123;

    public static final int my_color_9c9c9c=1124;

    public static final int my_color_D8D8D8=1125;

    public static final int my_color_EBEBEB=1126;

    public static final int my_color_F1F1F1=1127;

    public static final int my_color_FAFAFA=1128;

    public static final int my_color_b3b3b3=1129;

    public static final int my_color_cccccc=1130;

    public static final int my_color_e1e8f6=1131;

    public static final int my_color_e5e5e5=1132;

    public static final int my_color_f1f1f1=1133;

    public static final int my_color_f3f3f5=1134;

    public static final int my_color_f5f5f5=1135;

    public static final int my_color_f9f9f9=1136;

    public static final int my_color_ff5a61=1137;

    public static final int my_color_ffc028=1138;

    /**
     * my_color_green, my_color_red and my_color_white (1139 to 1141) come after the other
     * my_color_ names because g, r and w sort above every digit and above the letters that start
     * the rest, up to my_color_ffc028 at 1138.
     */
    public static final int my_color_green=1139;

    public static final int my_color_red=1140;

    public static final int my_color_white=1141;

    /**
     * The notification_ colors (1142 to 1144) and pickerview_ colors (1145 to 1151) are separate
     * from the layout entries with the same prefixes, which lie between 2807 and 2823.
     */
    public static final int notification_action_color_filter=1142;

    public static final int notification_icon_bg_color=1143;

    public static final int notification_material_background_media_default_color=1144;

    public static final int pickerview_bg_topbar=1145;

    public static final int pickerview_timebtn_nor=1146;

    public static final int pickerview_timebtn_pre=1147;

    public static final int pickerview_topbar_title=1148;

    public static final int pickerview_wheelview_textcolor_center=1149;

    public static final int pickerview_wheelview_textcolor_divider=1150;

    public static final int pickerview_wheelview_textcolor_out=1151;

    /**
     * possible_result_points (1152) and result_points (1162) share an ending but sit far apart
     * because entries are placed by their first letters.
     */
    public static final int possible_result_points=1152;

    public static final int primary_dark_material_dark=1153;

    public static final int primary_dark_material_light=1154;

    public static final int primary_material_dark=1155;

    public static final int primary_material_light=1156;

    public static final int primary_text_default_material_dark=1157;

    public static final int primary_text_default_material_light=1158;

    public static final int primary_text_disabled_material_dark=1159;

    public static final int primary_text_disabled_material_light=1160;

    public static final int result_minor_text=1161;

    public static final int result_points=1162;

    public static final int result_text=1163;

    public static final int result_view=1164;

    public static final int ripple_material_dark=1165;

    public static final int ripple_material_light=1166;

    public static final int secondary_text_default_material_dark=1167;

    public static final int secondary_text_default_material_light=1168;

    public static final int secondary_text_disabled_material_dark=1169;

    public static final int secondary_text_disabled_material_light=1170;

    /**
     * semi_transparent (1171), transparent (1182), transparentcolor (1183) and white_transparent
     * (1186) are four separate constants; transparent precedes transparentcolor as the shorter
     * name.
     */
    public static final int semi_transparent=1171;

    public static final int status_text=1172;

    public static final int switch_thumb_disabled_material_dark=1173;

    public static final int switch_thumb_disabled_material_light=1174;

    public static final int switch_thumb_material_dark=1175;

    public static final int switch_thumb_material_light=1176;

    public static final int switch_thumb_normal_material_dark=1177;

    public static final int switch_thumb_normal_material_light=1178;

    public static final int text_000000=1179;

    public static final int tooltip_background_dark=1180;

    public static final int tooltip_background_light=1181;

    public static final int transparent=1182;

    public static final int transparentcolor=1183;

    public static final int viewfinder_laser=1184;

    public static final int viewfinder_mask=1185;

    /**
     * white_transparent is the last color, 1186; the next number used in R2 is id's BLOCK at 1823,
     * so color numbers do not meet any other group.
     */
    public static final int white_transparent=1186;
    }
}
