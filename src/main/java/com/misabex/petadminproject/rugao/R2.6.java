package com.misabex.petadminproject.rugao;

/**
 * Holds the nested attr class, which declares integer resource identifiers
 * for attribute names.
 */
public final class R2 {

    /**
     * Every field here is a static final int with a literal value, so each is a compile-time
     * constant. Code that reads one gets the number copied in at compile time, and a changed value
     * only reaches that code once it is recompiled. Because they are constants, they can also
     * serve as switch case labels and annotation arguments. The values run from 200 to 678 with no
     * gaps or repeats, which makes 479 distinct numbers for 479 names.
     */
    public static final class attr {
        /**
         * This is the first of two runs, covering 485 through 678, or 194 entries. It starts
         * exactly one above layout_srlSpinnerStyle = 484 at the end of the class, so the two runs
         * join without a gap or an overlap. Within the run, each value is one more than the one
         * before it.
         */
        public static final int leftViewId = 485;

        public static final int liftOnScroll = 486;

        public static final int liftOnScrollTargetViewId = 487;

        public static final int lineHeight = 488;

        public static final int lineSpacing = 489;

        public static final int listChoiceBackgroundIndicator = 490;

        public static final int listChoiceIndicatorMultipleAnimated = 491;

        public static final int listChoiceIndicatorSingleAnimated = 492;

        public static final int listDividerAlertDialog = 493;

        public static final int listItemLayout = 494;

        public static final int listLayout = 495;

        public static final int listMenuViewStyle = 496;

        public static final int listPopupWindowStyle = 497;

        public static final int listPreferredItemHeight = 498;

        public static final int listPreferredItemHeightLarge = 499;

        public static final int listPreferredItemHeightSmall = 500;

        public static final int listPreferredItemPaddingEnd = 501;

        public static final int listPreferredItemPaddingLeft = 502;

        public static final int listPreferredItemPaddingRight = 503;

        public static final int listPreferredItemPaddingStart = 504;

        /**
         * The liu_ names hold 505 through 515, which is 11 consecutive values. They sit between
         * listPreferredItemPaddingStart = 504 and logo = 516 because names are placed in
         * character-code order.
         */
        public static final int liu_bgRes = 505;

        public static final int liu_count = 506;

        public static final int liu_desc = 507;

        public static final int liu_descColor = 508;

        public static final int liu_descSize = 509;

        public static final int liu_errImgRes = 510;

        public static final int liu_lable = 511;

        public static final int liu_lableColor = 512;

        public static final int liu_lableSize = 513;

        /**
         * liu_lable_bold comes after liu_lableSize because '_' has a higher character code than
         * 'S'. Any new name has to be placed by that same ordinal comparison to keep the run in
         * order.
         */
        public static final int liu_lable_bold = 514;

        public static final int liu_mode = 515;

        public static final int logo = 516;

        public static final int logoDescription = 517;

        /**
         * The lv_ names hold 518 through 532, which is 15 values. Adding one of them in the middle
         * would shift every value after it by one.
         */
        public static final int lv_bgRes = 518;

        public static final int lv_inputType = 519;

        public static final int lv_lable = 520;

        public static final int lv_lableColor = 521;

        public static final int lv_lableSize = 522;

        public static final int lv_lineColor = 523;

        public static final int lv_lineHeight = 524;

        public static final int lv_mode = 525;

        public static final int lv_rightImgRes = 526;

        public static final int lv_showLine = 527;

        public static final int lv_valColor = 528;

        public static final int lv_valHint = 529;

        public static final int lv_valHintColor = 530;

        public static final int lv_valSize = 531;

        public static final int lv_value = 532;

        public static final int materialAlertDialogBodyTextStyle = 533;

        public static final int materialAlertDialogTheme = 534;

        public static final int materialAlertDialogTitleIconStyle = 535;

        public static final int materialAlertDialogTitlePanelStyle = 536;

        public static final int materialAlertDialogTitleTextStyle = 537;

        public static final int materialButtonOutlinedStyle = 538;

        public static final int materialButtonStyle = 539;

        public static final int materialCardViewStyle = 540;

        public static final int materialThemeOverlay = 541;

        public static final int maxActionInlineWidth = 542;

        public static final int maxButtonHeight = 543;

        public static final int maxHeight = 544;

        public static final int maxImageSize = 545;

        public static final int maxWidth = 546;

        public static final int measureWithLargestChild = 547;

        public static final int menu = 548;

        public static final int mhPrimaryColor = 549;

        public static final int mhScrollableWhenRefreshing = 550;

        public static final int mhShadowColor = 551;

        public static final int mhShadowRadius = 552;

        public static final int mhShowBezierWave = 553;

        public static final int minHeight = 554;

        public static final int minTouchTargetSize = 555;

        public static final int minWidth = 556;

        public static final int msvPrimaryColor = 557;

        public static final int msvViewportHeight = 558;

        public static final int multiChoiceItemLayout = 559;

        /**
         * The mv_ names take 560 through 565.
         */
        public static final int mv_backgroundColor = 560;

        public static final int mv_cornerRadius = 561;

        public static final int mv_isRadiusHalfHeight = 562;

        public static final int mv_isWidthHeightEqual = 563;

        public static final int mv_strokeColor = 564;

        public static final int mv_strokeWidth = 565;

        public static final int navigationContentDescription = 566;

        public static final int navigationIcon = 567;

        public static final int navigationMode = 568;

        public static final int navigationViewStyle = 569;

        public static final int normalTextColor = 570;

        /**
         * The nt_ names take 571 through 581, which is 11 values, the same number as the liu_
         * group.
         */
        public static final int nt_bgRes = 571;

        public static final int nt_lable = 572;

        public static final int nt_lableColor = 573;

        public static final int nt_lableSize = 574;

        public static final int nt_lineColor = 575;

        public static final int nt_lineHeight = 576;

        public static final int nt_rightImgRes = 577;

        public static final int nt_showLine = 578;

        public static final int nt_valColor = 579;

        public static final int nt_valSize = 580;

        public static final int nt_value = 581;

        public static final int numericModifiers = 582;

        public static final int overlapAnchor = 583;

        public static final int paddingBottomNoButtons = 584;

        public static final int paddingEnd = 585;

        public static final int paddingStart = 586;

        public static final int paddingTopNoTitle = 587;

        public static final int panelBackground = 588;

        public static final int panelMenuListTheme = 589;

        public static final int panelMenuListWidth = 590;

        public static final int passwordToggleContentDescription = 591;

        public static final int passwordToggleDrawable = 592;

        public static final int passwordToggleEnabled = 593;

        public static final int passwordToggleTint = 594;

        public static final int passwordToggleTintMode = 595;

        public static final int penColor = 596;

        public static final int penMaxWidth = 597;

        public static final int penMinWidth = 598;

        public static final int phAccentColor = 599;

        public static final int phPrimaryColor = 600;

        public static final int popupMenuStyle = 601;

        public static final int popupTheme = 602;

        public static final int popupWindowStyle = 603;

        public static final int preserveIconSpacing = 604;

        public static final int press_alpha = 605;

        public static final int press_color = 606;

        public static final int pressedTranslationZ = 607;

        public static final int progressBarPadding = 608;

        public static final int progressBarStyle = 609;

        public static final int queryBackground = 610;

        public static final int queryHint = 611;

        public static final int radioButtonStyle = 612;

        public static final int radius = 613;

        public static final int ratingBarStyle = 614;

        public static final int ratingBarStyleIndicator = 615;

        public static final int ratingBarStyleSmall = 616;

        public static final int recyclerViewStyle = 617;

        public static final int reverseLayout = 618;

        public static final int rightViewId = 619;

        public static final int rippleColor = 620;

        public static final int rt_lable = 621;

        public static final int rt_lableColor = 622;

        public static final int rt_lableSize = 623;

        public static final int scrimAnimationDuration = 624;

        public static final int scrimBackground = 625;

        public static final int scrimVisibleHeightTrigger = 626;

        public static final int searchHintIcon = 627;

        public static final int searchIcon = 628;

        public static final int searchViewStyle = 629;

        public static final int seekBarStyle = 630;

        public static final int selectableItemBackground = 631;

        public static final int selectableItemBackgroundBorderless = 632;

        public static final int selectedTextColor = 633;

        public static final int selectedTextSize = 634;

        public static final int shapeAppearance = 635;

        public static final int shapeAppearanceLargeComponent = 636;

        public static final int shapeAppearanceMediumComponent = 637;

        public static final int shapeAppearanceOverlay = 638;

        public static final int shapeAppearanceSmallComponent = 639;

        /**
         * shape_type follows shapeAppearanceSmallComponent = 639 because '_' sorts after every
         * uppercase letter, so "shape_" comes after "shapeA".
         */
        public static final int shape_type = 640;

        public static final int shhDropHeight = 641;

        public static final int shhEnableFadeAnimation = 642;

        public static final int shhLineWidth = 643;

        public static final int shhText = 644;

        public static final int showAsAction = 645;

        public static final int showDividers = 646;

        public static final int showMotionSpec = 647;

        public static final int showText = 648;

        public static final int showTitle = 649;

        public static final int singleChoiceItemLayout = 650;

        public static final int singleLine = 651;

        public static final int singleSelection = 652;

        public static final int snackbarButtonStyle = 653;

        public static final int snackbarStyle = 654;

        public static final int spaceWidth = 655;

        public static final int spanCount = 656;

        public static final int spinBars = 657;

        public static final int spinnerDropDownItemStyle = 658;

        public static final int spinnerStyle = 659;

        public static final int splitTrack = 660;

        public static final int srcCompat = 661;

        /**
         * The sriv_ names take 662 through 668, which is 7 values.
         */
        public static final int sriv_border_color = 662;

        public static final int sriv_border_width = 663;

        public static final int sriv_left_bottom_corner_radius = 664;

        public static final int sriv_left_top_corner_radius = 665;

        public static final int sriv_oval = 666;

        public static final int sriv_right_bottom_corner_radius = 667;

        public static final int sriv_right_top_corner_radius = 668;

        /**
         * The srl names from here to srlDrawableProgress = 678 end the first run. The layout_srl
         * names elsewhere sit at 483 and 484 in the second run, because ordering is by the whole
         * name and not by the part after a prefix.
         */
        public static final int srlAccentColor = 669;

        public static final int srlAnimatingColor = 670;

        public static final int srlClassicsSpinnerStyle = 671;

        public static final int srlDisableContentWhenLoading = 672;

        public static final int srlDisableContentWhenRefresh = 673;

        public static final int srlDragRate = 674;

        public static final int srlDrawableArrow = 675;

        public static final int srlDrawableArrowSize = 676;

        public static final int srlDrawableMarginRight = 677;

        /**
         * 678 is the largest value in the class. A new constant that must not collide with an
         * existing one needs either a number above 678 or one below 200.
         */
        public static final int srlDrawableProgress = 678;

        /**
         * The second run starts here, at 200, the smallest value in the class, even though it is
         * declared after the 678 entry. Declaration order therefore does not match numeric order
         * across the two runs. Within this run, values rise by one per field from 200 to 484,
         * which is 285 entries.
         */
        public static final int collapseContentDescription = 200;

        public static final int collapseIcon = 201;

        public static final int collapsedTitleGravity = 202;

        public static final int collapsedTitleTextAppearance = 203;

        public static final int color = 204;

        public static final int colorAccent = 205;

        public static final int colorBackgroundFloating = 206;

        public static final int colorButtonNormal = 207;

        public static final int colorControlActivated = 208;

        public static final int colorControlHighlight = 209;

        public static final int colorControlNormal = 210;

        public static final int colorError = 211;

        public static final int colorOnBackground = 212;

        public static final int colorOnError = 213;

        public static final int colorOnPrimary = 214;

        public static final int colorOnPrimaryDisabled = 215;

        public static final int colorOnPrimaryEmphasisHighType = 216;

        public static final int colorOnPrimaryEmphasisMedium = 217;

        public static final int colorOnSecondary = 218;

        public static final int colorOnSurface = 219;

        public static final int colorOnSurfaceDisabled = 220;

        public static final int colorOnSurfaceEmphasisHighType = 221;

        public static final int colorOnSurfaceEmphasisMedium = 222;

        public static final int colorPrimary = 223;

        public static final int colorPrimaryDark = 224;

        public static final int colorPrimaryVariant = 225;

        public static final int colorSecondary = 226;

        public static final int colorSecondaryVariant = 227;

        public static final int colorSurface = 228;

        public static final int colorSwitchThumbNormal = 229;

        public static final int commitIcon = 230;

        public static final int constraintSet = 231;

        public static final int constraint_referenced_ids = 232;

        public static final int content = 233;

        public static final int contentDescription = 234;

        public static final int contentInsetEnd = 235;

        public static final int contentInsetEndWithActions = 236;

        public static final int contentInsetLeft = 237;

        public static final int contentInsetRight = 238;

        public static final int contentInsetStart = 239;

        public static final int contentInsetStartWithNavigation = 240;

        public static final int contentPadding = 241;

        public static final int contentPaddingBottom = 242;

        public static final int contentPaddingLeft = 243;

        public static final int contentPaddingRight = 244;

        public static final int contentPaddingTop = 245;

        public static final int contentScrim = 246;

        public static final int contentViewId = 247;

        public static final int controlBackground = 248;

        public static final int coordinatorLayoutStyle = 249;

        public static final int cornerFamily = 250;

        public static final int cornerFamilyBottomLeft = 251;

        public static final int cornerFamilyBottomRight = 252;

        public static final int cornerFamilyTopLeft = 253;

        public static final int cornerFamilyTopRight = 254;

        public static final int cornerRadius = 255;

        public static final int cornerSize = 256;

        public static final int cornerSizeBottomLeft = 257;

        public static final int cornerSizeBottomRight = 258;

        public static final int cornerSizeTopLeft = 259;

        public static final int cornerSizeTopRight = 260;

        public static final int counterEnabled = 261;

        public static final int counterMaxLength = 262;

        public static final int counterOverflowTextAppearance = 263;

        public static final int counterOverflowTextColor = 264;

        public static final int counterTextAppearance = 265;

        public static final int counterTextColor = 266;

        public static final int customNavigationLayout = 267;

        public static final int defaultQueryHint = 268;

        public static final int dhDrawable1 = 269;

        public static final int dhDrawable2 = 270;

        public static final int dhDrawable3 = 271;

        public static final int dialogCornerRadius = 272;

        public static final int dialogPreferredPadding = 273;

        public static final int dialogTheme = 274;

        public static final int displayOptions = 275;

        public static final int divider = 276;

        public static final int dividerColor = 277;

        public static final int dividerHorizontal = 278;

        public static final int dividerPadding = 279;

        public static final int dividerVertical = 280;

        public static final int drawableBottomCompat = 281;

        public static final int drawableEndCompat = 282;

        public static final int drawableLeftCompat = 283;

        public static final int drawableRightCompat = 284;

        public static final int drawableSize = 285;

        public static final int drawableStartCompat = 286;

        public static final int drawableTopCompat = 287;

        public static final int drawerArrowStyle = 288;

        public static final int dropDownListViewStyle = 289;

        /**
         * dropdownListPreferredItemHeight = 290 follows dropDownListViewStyle = 289 because
         * uppercase 'D' has a lower character code than lowercase 'd'. The order is by character
         * code, not case-insensitive.
         */
        public static final int dropdownListPreferredItemHeight = 290;

        public static final int duration_max = 291;

        public static final int editTextBackground = 292;

        public static final int editTextColor = 293;

        public static final int editTextStyle = 294;

        public static final int elevation = 295;

        public static final int emptyVisibility = 296;

        public static final int endIconContentDescription = 297;

        public static final int endIconDrawable = 298;

        public static final int endIconMode = 299;

        public static final int endIconTint = 300;

        public static final int endIconTintMode = 301;

        public static final int enforceMaterialTheme = 302;

        public static final int enforceTextAppearance = 303;

        public static final int ensureMinTouchTargetSize = 304;

        public static final int errorEnabled = 305;

        public static final int errorTextAppearance = 306;

        public static final int errorTextColor = 307;

        public static final int expandActivityOverflowButtonDrawable = 308;

        public static final int expanded = 309;

        public static final int expandedTitleGravity = 310;

        public static final int expandedTitleMargin = 311;

        public static final int expandedTitleMarginBottom = 312;

        public static final int expandedTitleMarginEnd = 313;

        public static final int expandedTitleMarginStart = 314;

        public static final int expandedTitleMarginTop = 315;

        public static final int expandedTitleTextAppearance = 316;

        public static final int extendedFloatingActionButtonStyle = 317;

        public static final int fabAlignmentMode = 318;

        public static final int fabAnimationMode = 319;

        public static final int fabCradleMargin = 320;

        public static final int fabCradleRoundedCornerRadius = 321;

        public static final int fabCradleVerticalOffset = 322;

        public static final int fabCustomSize = 323;

        public static final int fabSize = 324;

        public static final int fastScrollEnabled = 325;

        public static final int fastScrollHorizontalThumbDrawable = 326;

        public static final int fastScrollHorizontalTrackDrawable = 327;

        public static final int fastScrollVerticalThumbDrawable = 328;

        public static final int fastScrollVerticalTrackDrawable = 329;

        /**
         * The fgh names take 330 through 345, which is 16 consecutive values.
         */
        public static final int fghBackColor = 330;

        public static final int fghBallSpeed = 331;

        public static final int fghBlockHorizontalNum = 332;

        public static final int fghLeftColor = 333;

        public static final int fghMaskTextBottom = 334;

        public static final int fghMaskTextSizeBottom = 335;

        public static final int fghMaskTextSizeTop = 336;

        public static final int fghMaskTextTop = 337;

        public static final int fghMaskTextTopPull = 338;

        public static final int fghMaskTextTopRelease = 339;

        public static final int fghMiddleColor = 340;

        public static final int fghRightColor = 341;

        public static final int fghTextGameOver = 342;

        public static final int fghTextLoading = 343;

        public static final int fghTextLoadingFailed = 344;

        public static final int fghTextLoadingFinished = 345;

        public static final int firstBaselineToTopHeight = 346;

        public static final int floatingActionButtonStyle = 347;

        public static final int font = 348;

        public static final int fontFamily = 349;

        public static final int fontProviderAuthority = 350;

        public static final int fontProviderCerts = 351;

        public static final int fontProviderFetchStrategy = 352;

        public static final int fontProviderFetchTimeout = 353;

        public static final int fontProviderPackage = 354;

        public static final int fontProviderQuery = 355;

        public static final int fontStyle = 356;

        public static final int fontVariationSettings = 357;

        public static final int fontWeight = 358;

        public static final int foregroundInsidePadding = 359;

        public static final int gapBetweenBars = 360;

        public static final int goIcon = 361;

        /**
         * gravitys stands as written. Renaming it would move it within the character-code order,
         * and it would also break every source reference that uses this name.
         */
        public static final int gravitys = 362;

        public static final int headerLayout = 363;

        public static final int height = 364;

        public static final int helperText = 365;

        public static final int helperTextEnabled = 366;

        public static final int helperTextTextAppearance = 367;

        public static final int helperTextTextColor = 368;

        public static final int hideMotionSpec = 369;

        public static final int hideOnContentScroll = 370;

        public static final int hideOnScroll = 371;

        public static final int hintAnimationEnabled = 372;

        public static final int hintEnabled = 373;

        public static final int hintTextAppearance = 374;

        public static final int hintTextColor = 375;

        public static final int homeAsUpIndicator = 376;

        public static final int homeLayout = 377;

        public static final int hoveredFocusedTranslationZ = 378;

        public static final int icon = 379;

        public static final int iconEndPadding = 380;

        public static final int iconGravity = 381;

        public static final int iconLeft = 382;

        public static final int iconMargin = 383;

        public static final int iconPadding = 384;

        public static final int iconRight = 385;

        public static final int iconSize = 386;

        public static final int iconSrc = 387;

        public static final int iconStartPadding = 388;

        public static final int iconTint = 389;

        public static final int iconTintMode = 390;

        /**
         * iconifiedByDefault comes after iconTintMode = 390 because uppercase 'T' sorts before
         * lowercase 'i'.
         */
        public static final int iconifiedByDefault = 391;

        public static final int imageButtonStyle = 392;

        public static final int indeterminateProgressStyle = 393;

        public static final int indicatorColor = 394;

        public static final int indicatorHeight = 395;

        public static final int indicatorName = 396;

        public static final int indicatorPaddingBottom = 397;

        public static final int indicatorWidth = 398;

        public static final int initialActivityCount = 399;

        public static final int insetForeground = 400;

        public static final int isLightTheme = 401;

        public static final int isMaterialTheme = 402;

        public static final int isRoundIndicator = 403;

        public static final int itemBackground = 404;

        public static final int itemHorizontalPadding = 405;

        public static final int itemHorizontalTranslationEnabled = 406;

        public static final int itemIconPadding = 407;

        public static final int itemIconSize = 408;

        public static final int itemIconTint = 409;

        public static final int itemPadding = 410;

        public static final int itemRippleColor = 411;

        public static final int itemSpacing = 412;

        public static final int itemTextAppearance = 413;

        public static final int itemTextAppearanceActive = 414;

        public static final int itemTextAppearanceInactive = 415;

        public static final int itemTextColor = 416;

        public static final int itemWidth = 417;

        public static final int keylines = 418;

        public static final int labelVisibilityMode = 419;

        public static final int lastBaselineToBottomHeight = 420;

        public static final int layout = 421;

        public static final int layoutManager = 422;

        public static final int layout_anchor = 423;

        public static final int layout_anchorGravity = 424;

        public static final int layout_behavior = 425;

        public static final int layout_collapseMode = 426;

        public static final int layout_collapseParallaxMultiplier = 427;

        public static final int layout_constrainedHeight = 428;

        public static final int layout_constrainedWidth = 429;

        /**
         * The layout_constraint names run from 430 to 468, which is 39 values. Each _creator entry
         * falls where its name sorts and is not grouped separately.
         */
        public static final int layout_constraintBaseline_creator = 430;

        public static final int layout_constraintBaseline_toBaselineOf = 431;

        public static final int layout_constraintBottom_creator = 432;

        public static final int layout_constraintBottom_toBottomOf = 433;

        public static final int layout_constraintBottom_toTopOf = 434;

        public static final int layout_constraintCircle = 435;

        public static final int layout_constraintCircleAngle = 436;

        public static final int layout_constraintCircleRadius = 437;

        public static final int layout_constraintDimensionRatio = 438;

        public static final int layout_constraintEnd_toEndOf = 439;

        public static final int layout_constraintEnd_toStartOf = 440;

        public static final int layout_constraintGuide_begin = 441;

        public static final int layout_constraintGuide_end = 442;

        public static final int layout_constraintGuide_percent = 443;

        public static final int layout_constraintHeight_default = 444;

        public static final int layout_constraintHeight_max = 445;

        public static final int layout_constraintHeight_min = 446;

        public static final int layout_constraintHeight_percent = 447;

        public static final int layout_constraintHorizontal_bias = 448;

        public static final int layout_constraintHorizontal_chainStyle = 449;

        public static final int layout_constraintHorizontal_weight = 450;

        public static final int layout_constraintLeft_creator = 451;

        public static final int layout_constraintLeft_toLeftOf = 452;

        public static final int layout_constraintLeft_toRightOf = 453;

        public static final int layout_constraintRight_creator = 454;

        public static final int layout_constraintRight_toLeftOf = 455;

        public static final int layout_constraintRight_toRightOf = 456;

        public static final int layout_constraintStart_toEndOf = 457;

        public static final int layout_constraintStart_toStartOf = 458;

        public static final int layout_constraintTop_creator = 459;

        public static final int layout_constraintTop_toBottomOf = 460;

        public static final int layout_constraintTop_toTopOf = 461;

        public static final int layout_constraintVertical_bias = 462;

        public static final int layout_constraintVertical_chainStyle = 463;

        public static final int layout_constraintVertical_weight = 464;

        public static final int layout_constraintWidth_default = 465;

        public static final int layout_constraintWidth_max = 466;

        public static final int layout_constraintWidth_min = 467;

        public static final int layout_constraintWidth_percent = 468;

        public static final int layout_dodgeInsetEdges = 469;

        public static final int layout_editor_absoluteX = 470;

        public static final int layout_editor_absoluteY = 471;

        public static final int layout_goneMarginBottom = 472;

        public static final int layout_goneMarginEnd = 473;

        public static final int layout_goneMarginLeft = 474;

        public static final int layout_goneMarginRight = 475;

        public static final int layout_goneMarginStart = 476;

        public static final int layout_goneMarginTop = 477;

        public static final int layout_insetEdge = 478;

        public static final int layout_keyline = 479;

        public static final int layout_optimizationLevel = 480;

        public static final int layout_scrollFlags = 481;

        public static final int layout_scrollInterpolator = 482;

        /**
         * layout_srlBackgroundColor follows layout_scrollInterpolator because 'c' sorts before 'r'
         * at the fifth character after "layout_s".
         */
        public static final int layout_srlBackgroundColor = 483;

        /**
         * At 484, this is the last value of the second run. It sits directly below leftViewId =
         * 485, the first field declared in the class, so together the two runs cover 200 to 678
         * without a gap.
         */
        public static final int layout_srlSpinnerStyle = 484;

    }
}
