package com.misabex.petadminproject.beijing;

/**
 * Holds the integer constants for this package, grouped by kind in nested classes, so callers
 * refer to a value by its name rather than its number. Every field is a constant variable, which
 * means the Java compiler copies its value into each class that reads it. Changing a number here
 * has no effect on classes that were compiled against the old value until they are compiled again.
 */
public final class R2 {

    /**
     * The values run from 196 to 671 in steps of one, with no gaps and no repeats: 671 - 196 + 1 =
     * 476 fields. Because no two values match, any of these names can share a switch statement as
     * case labels. A repeated value would make that switch fail to compile. Being constant
     * expressions, the names can also appear in annotation arguments. Dropping "final" from a
     * field, or giving it a value that is not a literal, would break both of those uses.
     */
    static public final class attr {
        /**
         * The names are sorted by plain character code, and each value is one more than the value
         * before it. For example, closeIconStartPadding is 196 and the next name, closeIconTint,
         * is 197. If a name is inserted in sorted position, every field after it has to move up by
         * one to keep this pattern.
         */
        static public final int closeIconStartPadding = 196;
        static public final int closeIconTint = 197;
        static public final int closeIconVisible = 198;
        static public final int closeItemLayout = 199;
        static public final int collapseContentDescription = 200;
        static public final int collapseIcon = 201;
        static public final int collapsedTitleGravity = 202;
        static public final int collapsedTitleTextAppearance = 203;
        /**
         * A name that is a prefix of other names comes before them. "color" (204) therefore sits
         * ahead of "colorAccent" (205), "colorBackgroundFloating" (206) and the rest of that
         * family.
         */
        static public final int color = 204;
        static public final int colorAccent = 205;
        static public final int colorBackgroundFloating = 206;
        static public final int colorButtonNormal = 207;
        static public final int colorControlActivated = 208;
        static public final int colorControlHighlight = 209;
        static public final int colorControlNormal = 210;
        static public final int colorError = 211;
        static public final int colorOnBackground = 212;
        static public final int colorOnError = 213;
        static public final int colorOnPrimary = 214;
        static public final int colorOnPrimaryDisabled = 215;
        static public final int colorOnPrimaryEmphasisHighType = 216;
        static public final int colorOnPrimaryEmphasisMedium = 217;
        static public final int colorOnSecondary = 218;
        static public final int colorOnSurface = 219;
        static public final int colorOnSurfaceDisabled = 220;
        static public final int colorOnSurfaceEmphasisHighType = 221;
        static public final int colorOnSurfaceEmphasisMedium = 222;
        static public final int colorPrimary = 223;
        static public final int colorPrimaryDark = 224;
        static public final int colorPrimaryVariant = 225;
        static public final int colorSecondary = 226;
        static public final int colorSecondaryVariant = 227;
        static public final int colorSurface = 228;
        static public final int colorSwitchThumbNormal = 229;
        static public final int commitIcon = 230;
        /**
         * The ordering compares characters by code, not by case-insensitive letter. An uppercase
         * "S" (83) sorts before an underscore (95), so constraintSet (231) comes before
         * constraint_referenced_ids (232).
         */
        static public final int constraintSet = 231;
        static public final int constraint_referenced_ids = 232;
        static public final int content = 233;
        static public final int contentDescription = 234;
        static public final int contentInsetEnd = 235;
        static public final int contentInsetEndWithActions = 236;
        static public final int contentInsetLeft = 237;
        static public final int contentInsetRight = 238;
        static public final int contentInsetStart = 239;
        static public final int contentInsetStartWithNavigation = 240;
        static public final int contentPadding = 241;
        static public final int contentPaddingBottom = 242;
        static public final int contentPaddingLeft = 243;
        static public final int contentPaddingRight = 244;
        static public final int contentPaddingTop = 245;
        static public final int contentScrim = 246;
        static public final int contentViewId = 247;
        static public final int controlBackground = 248;
        static public final int coordinatorLayoutStyle = 249;
        static public final int cornerFamily = 250;
        static public final int cornerFamilyBottomLeft = 251;
        static public final int cornerFamilyBottomRight = 252;
        static public final int cornerFamilyTopLeft = 253;
        static public final int cornerFamilyTopRight = 254;
        static public final int cornerRadius = 255;
        static public final int cornerSize = 256;
        static public final int cornerSizeBottomLeft = 257;
        static public final int cornerSizeBottomRight = 258;
        static public final int cornerSizeTopLeft = 259;
        static public final int cornerSizeTopRight = 260;
        static public final int counterEnabled = 261;
        static public final int counterMaxLength = 262;
        static public final int counterOverflowTextAppearance = 263;
        static public final int counterOverflowTextColor = 264;
        static public final int counterTextAppearance = 265;
        static public final int counterTextColor = 266;
        static public final int customNavigationLayout = 267;
        static public final int defaultQueryHint = 268;
        /**
         * The three numbered names follow their digit order, and their values rise with it: 269,
         * 270, 271.
         */
        static public final int dhDrawable1 = 269;
        static public final int dhDrawable2 = 270;
        static public final int dhDrawable3 = 271;
        static public final int dialogCornerRadius = 272;
        static public final int dialogPreferredPadding = 273;
        static public final int dialogTheme = 274;
        static public final int displayOptions = 275;
        static public final int divider = 276;
        static public final int dividerColor = 277;
        static public final int dividerHorizontal = 278;
        static public final int dividerPadding = 279;
        static public final int dividerVertical = 280;
        static public final int drawableBottomCompat = 281;
        static public final int drawableEndCompat = 282;
        static public final int drawableLeftCompat = 283;
        static public final int drawableRightCompat = 284;
        static public final int drawableSize = 285;
        static public final int drawableStartCompat = 286;
        static public final int drawableTopCompat = 287;
        static public final int drawerArrowStyle = 288;
        static public final int dropDownListViewStyle = 289;
        static public final int dropdownListPreferredItemHeight = 290;
        static public final int duration_max = 291;
        static public final int editTextBackground = 292;
        static public final int editTextColor = 293;
        static public final int editTextStyle = 294;
        static public final int elevation = 295;
        static public final int emptyVisibility = 296;
        static public final int endIconContentDescription = 297;
        static public final int endIconDrawable = 298;
        static public final int endIconMode = 299;
        static public final int endIconTint = 300;
        static public final int endIconTintMode = 301;
        static public final int enforceMaterialTheme = 302;
        static public final int enforceTextAppearance = 303;
        static public final int ensureMinTouchTargetSize = 304;
        static public final int errorEnabled = 305;
        static public final int errorTextAppearance = 306;
        static public final int errorTextColor = 307;
        static public final int expandActivityOverflowButtonDrawable = 308;
        static public final int expanded = 309;
        static public final int expandedTitleGravity = 310;
        static public final int expandedTitleMargin = 311;
        static public final int expandedTitleMarginBottom = 312;
        static public final int expandedTitleMarginEnd = 313;
        static public final int expandedTitleMarginStart = 314;
        static public final int expandedTitleMarginTop = 315;
        static public final int expandedTitleTextAppearance = 316;
        static public final int extendedFloatingActionButtonStyle = 317;
        static public final int fabAlignmentMode = 318;
        static public final int fabAnimationMode = 319;
        static public final int fabCradleMargin = 320;
        static public final int fabCradleRoundedCornerRadius = 321;
        static public final int fabCradleVerticalOffset = 322;
        static public final int fabCustomSize = 323;
        static public final int fabSize = 324;
        static public final int fastScrollEnabled = 325;
        static public final int fastScrollHorizontalThumbDrawable = 326;
        static public final int fastScrollHorizontalTrackDrawable = 327;
        static public final int fastScrollVerticalThumbDrawable = 328;
        static public final int fastScrollVerticalTrackDrawable = 329;
        static public final int fghBackColor = 330;
        static public final int fghBallSpeed = 331;
        static public final int fghBlockHorizontalNum = 332;
        static public final int fghLeftColor = 333;
        static public final int fghMaskTextBottom = 334;
        static public final int fghMaskTextSizeBottom = 335;
        static public final int fghMaskTextSizeTop = 336;
        static public final int fghMaskTextTop = 337;
        static public final int fghMaskTextTopPull = 338;
        static public final int fghMaskTextTopRelease = 339;
        static public final int fghMiddleColor = 340;
        static public final int fghRightColor = 341;
        static public final int fghTextGameOver = 342;
        static public final int fghTextLoading = 343;
        static public final int fghTextLoadingFailed = 344;
        static public final int fghTextLoadingFinished = 345;
        static public final int firstBaselineToTopHeight = 346;
        static public final int floatingActionButtonStyle = 347;
        static public final int font = 348;
        static public final int fontFamily = 349;
        static public final int fontProviderAuthority = 350;
        static public final int fontProviderCerts = 351;
        static public final int fontProviderFetchStrategy = 352;
        static public final int fontProviderFetchTimeout = 353;
        static public final int fontProviderPackage = 354;
        static public final int fontProviderQuery = 355;
        static public final int fontStyle = 356;
        static public final int fontVariationSettings = 357;
        static public final int fontWeight = 358;
        static public final int foregroundInsidePadding = 359;
        static public final int gapBetweenBars = 360;
        static public final int goIcon = 361;
        /**
         * The value here belongs to the name exactly as it is spelled. Renaming the field changes
         * the name callers must use, and the list would then need re-sorting and renumbering.
         */
        static public final int gravitys = 362;
        static public final int headerLayout = 363;
        static public final int height = 364;
        static public final int helperText = 365;
        static public final int helperTextEnabled = 366;
        static public final int helperTextTextAppearance = 367;
        static public final int helperTextTextColor = 368;
        static public final int hideMotionSpec = 369;
        static public final int hideOnContentScroll = 370;
        static public final int hideOnScroll = 371;
        static public final int hintAnimationEnabled = 372;
        static public final int hintEnabled = 373;
        static public final int hintTextAppearance = 374;
        static public final int hintTextColor = 375;
        static public final int homeAsUpIndicator = 376;
        static public final int homeLayout = 377;
        static public final int hoveredFocusedTranslationZ = 378;
        static public final int icon = 379;
        static public final int iconEndPadding = 380;
        static public final int iconGravity = 381;
        static public final int iconLeft = 382;
        static public final int iconMargin = 383;
        static public final int iconPadding = 384;
        static public final int iconRight = 385;
        static public final int iconSize = 386;
        static public final int iconSrc = 387;
        static public final int iconStartPadding = 388;
        static public final int iconTint = 389;
        static public final int iconTintMode = 390;
        static public final int iconifiedByDefault = 391;
        static public final int imageButtonStyle = 392;
        static public final int indeterminateProgressStyle = 393;
        static public final int indicatorColor = 394;
        static public final int indicatorHeight = 395;
        static public final int indicatorName = 396;
        static public final int indicatorPaddingBottom = 397;
        static public final int indicatorWidth = 398;
        static public final int initialActivityCount = 399;
        static public final int insetForeground = 400;
        static public final int isLightTheme = 401;
        static public final int isMaterialTheme = 402;
        static public final int isRoundIndicator = 403;
        static public final int itemBackground = 404;
        static public final int itemHorizontalPadding = 405;
        static public final int itemHorizontalTranslationEnabled = 406;
        static public final int itemIconPadding = 407;
        static public final int itemIconSize = 408;
        static public final int itemIconTint = 409;
        static public final int itemPadding = 410;
        static public final int itemRippleColor = 411;
        static public final int itemSpacing = 412;
        static public final int itemTextAppearance = 413;
        static public final int itemTextAppearanceActive = 414;
        static public final int itemTextAppearanceInactive = 415;
        static public final int itemTextColor = 416;
        static public final int itemWidth = 417;
        static public final int keylines = 418;
        static public final int labelVisibilityMode = 419;
        static public final int lastBaselineToBottomHeight = 420;
        static public final int layout = 421;
        static public final int layoutManager = 422;
        static public final int layout_anchor = 423;
        static public final int layout_anchorGravity = 424;
        static public final int layout_behavior = 425;
        static public final int layout_collapseMode = 426;
        static public final int layout_collapseParallaxMultiplier = 427;
        static public final int layout_constrainedHeight = 428;
        static public final int layout_constrainedWidth = 429;
        /**
         * Underscores inside a name follow the same character-code order. Within the constraint
         * block, "Baseline" and "Bottom" come before "Circle", and "creator" comes before
         * "toBaselineOf" because lowercase "c" (99) is less than "t" (116).
         */
        static public final int layout_constraintBaseline_creator = 430;
        static public final int layout_constraintBaseline_toBaselineOf = 431;
        static public final int layout_constraintBottom_creator = 432;
        static public final int layout_constraintBottom_toBottomOf = 433;
        static public final int layout_constraintBottom_toTopOf = 434;
        static public final int layout_constraintCircle = 435;
        static public final int layout_constraintCircleAngle = 436;
        static public final int layout_constraintCircleRadius = 437;
        static public final int layout_constraintDimensionRatio = 438;
        static public final int layout_constraintEnd_toEndOf = 439;
        static public final int layout_constraintEnd_toStartOf = 440;
        static public final int layout_constraintGuide_begin = 441;
        static public final int layout_constraintGuide_end = 442;
        static public final int layout_constraintGuide_percent = 443;
        static public final int layout_constraintHeight_default = 444;
        static public final int layout_constraintHeight_max = 445;
        static public final int layout_constraintHeight_min = 446;
        static public final int layout_constraintHeight_percent = 447;
        static public final int layout_constraintHorizontal_bias = 448;
        static public final int layout_constraintHorizontal_chainStyle = 449;
        static public final int layout_constraintHorizontal_weight = 450;
        static public final int layout_constraintLeft_creator = 451;
        static public final int layout_constraintLeft_toLeftOf = 452;
        static public final int layout_constraintLeft_toRightOf = 453;
        static public final int layout_constraintRight_creator = 454;
        static public final int layout_constraintRight_toLeftOf = 455;
        static public final int layout_constraintRight_toRightOf = 456;
        static public final int layout_constraintStart_toEndOf = 457;
        static public final int layout_constraintStart_toStartOf = 458;
        static public final int layout_constraintTop_creator = 459;
        static public final int layout_constraintTop_toBottomOf = 460;
        static public final int layout_constraintTop_toTopOf = 461;
        static public final int layout_constraintVertical_bias = 462;
        static public final int layout_constraintVertical_chainStyle = 463;
        static public final int layout_constraintVertical_weight = 464;
        static public final int layout_constraintWidth_default = 465;
        static public final int layout_constraintWidth_max = 466;
        static public final int layout_constraintWidth_min = 467;
        static public final int layout_constraintWidth_percent = 468;
        static public final int layout_dodgeInsetEdges = 469;
        static public final int layout_editor_absoluteX = 470;
        static public final int layout_editor_absoluteY = 471;
        static public final int layout_goneMarginBottom = 472;
        static public final int layout_goneMarginEnd = 473;
        static public final int layout_goneMarginLeft = 474;
        static public final int layout_goneMarginRight = 475;
        static public final int layout_goneMarginStart = 476;
        static public final int layout_goneMarginTop = 477;
        static public final int layout_insetEdge = 478;
        static public final int layout_keyline = 479;
        static public final int layout_optimizationLevel = 480;
        static public final int layout_scrollFlags = 481;
        static public final int layout_scrollInterpolator = 482;
        /**
         * The layout_ names end here with layout_srlBackgroundColor (483) and
         * layout_srlSpinnerStyle (484). The next name, leftViewId (485), sorts after them because
         * "a" (97) is less than "e" (101) in the second character.
         */
        static public final int layout_srlBackgroundColor = 483;
        static public final int layout_srlSpinnerStyle = 484;
        static public final int leftViewId = 485;
        static public final int liftOnScroll = 486;
        static public final int liftOnScrollTargetViewId = 487;
        static public final int lineHeight = 488;
        static public final int lineSpacing = 489;
        static public final int listChoiceBackgroundIndicator = 490;
        static public final int listChoiceIndicatorMultipleAnimated = 491;
        static public final int listChoiceIndicatorSingleAnimated = 492;
        static public final int listDividerAlertDialog = 493;
        static public final int listItemLayout = 494;
        static public final int listLayout = 495;
        static public final int listMenuViewStyle = 496;
        static public final int listPopupWindowStyle = 497;
        static public final int listPreferredItemHeight = 498;
        static public final int listPreferredItemHeightLarge = 499;
        static public final int listPreferredItemHeightSmall = 500;
        static public final int listPreferredItemPaddingEnd = 501;
        static public final int listPreferredItemPaddingLeft = 502;
        static public final int listPreferredItemPaddingRight = 503;
        static public final int listPreferredItemPaddingStart = 504;
        static public final int liu_bgRes = 505;
        static public final int liu_count = 506;
        static public final int liu_desc = 507;
        static public final int liu_descColor = 508;
        static public final int liu_descSize = 509;
        static public final int liu_errImgRes = 510;
        /**
         * This group shows underscore and uppercase ordering mixed together. liu_lable is 511,
         * then liu_lableColor 512, then liu_lableSize 513, and only then liu_lable_bold 514. Both
         * "C" (67) and "S" (83) are lower than "_" (95).
         */
        static public final int liu_lable = 511;
        static public final int liu_lableColor = 512;
        static public final int liu_lableSize = 513;
        static public final int liu_lable_bold = 514;
        static public final int liu_mode = 515;
        static public final int logo = 516;
        static public final int logoDescription = 517;
        /**
         * The lv_ and nt_ groups share many suffixes, such as bgRes, lable, lineColor and
         * showLine. Each group keeps its own values, so lv_lable (520) and nt_lable (572) are
         * different numbers. A caller must use the prefix that matches the attribute it means.
         */
        static public final int lv_bgRes = 518;
        static public final int lv_inputType = 519;
        static public final int lv_lable = 520;
        static public final int lv_lableColor = 521;
        static public final int lv_lableSize = 522;
        static public final int lv_lineColor = 523;
        static public final int lv_lineHeight = 524;
        static public final int lv_mode = 525;
        static public final int lv_rightImgRes = 526;
        static public final int lv_showLine = 527;
        static public final int lv_valColor = 528;
        static public final int lv_valHint = 529;
        static public final int lv_valHintColor = 530;
        static public final int lv_valSize = 531;
        static public final int lv_value = 532;
        static public final int materialAlertDialogBodyTextStyle = 533;
        static public final int materialAlertDialogTheme = 534;
        static public final int materialAlertDialogTitleIconStyle = 535;
        static public final int materialAlertDialogTitlePanelStyle = 536;
        static public final int materialAlertDialogTitleTextStyle = 537;
        static public final int materialButtonOutlinedStyle = 538;
        static public final int materialButtonStyle = 539;
        static public final int materialCardViewStyle = 540;
        static public final int materialThemeOverlay = 541;
        static public final int maxActionInlineWidth = 542;
        static public final int maxButtonHeight = 543;
        static public final int maxHeight = 544;
        static public final int maxImageSize = 545;
        static public final int maxWidth = 546;
        static public final int measureWithLargestChild = 547;
        static public final int menu = 548;
        static public final int mhPrimaryColor = 549;
        static public final int mhScrollableWhenRefreshing = 550;
        static public final int mhShadowColor = 551;
        static public final int mhShadowRadius = 552;
        static public final int mhShowBezierWave = 553;
        static public final int minHeight = 554;
        static public final int minTouchTargetSize = 555;
        static public final int minWidth = 556;
        static public final int msvPrimaryColor = 557;
        static public final int msvViewportHeight = 558;
        static public final int multiChoiceItemLayout = 559;
        /**
         * These names use an underscore-separated prefix, but they are still placed in the single
         * sorted run by full name. That places them after msvViewportHeight (558) and
         * multiChoiceItemLayout (559), and before navigationContentDescription (566).
         */
        static public final int mv_backgroundColor = 560;
        static public final int mv_cornerRadius = 561;
        static public final int mv_isRadiusHalfHeight = 562;
        static public final int mv_isWidthHeightEqual = 563;
        static public final int mv_strokeColor = 564;
        static public final int mv_strokeWidth = 565;
        static public final int navigationContentDescription = 566;
        static public final int navigationIcon = 567;
        static public final int navigationMode = 568;
        static public final int navigationViewStyle = 569;
        static public final int normalTextColor = 570;
        static public final int nt_bgRes = 571;
        static public final int nt_lable = 572;
        static public final int nt_lableColor = 573;
        static public final int nt_lableSize = 574;
        static public final int nt_lineColor = 575;
        static public final int nt_lineHeight = 576;
        static public final int nt_rightImgRes = 577;
        static public final int nt_showLine = 578;
        static public final int nt_valColor = 579;
        static public final int nt_valSize = 580;
        static public final int nt_value = 581;
        static public final int numericModifiers = 582;
        static public final int overlapAnchor = 583;
        static public final int paddingBottomNoButtons = 584;
        static public final int paddingEnd = 585;
        static public final int paddingStart = 586;
        static public final int paddingTopNoTitle = 587;
        static public final int panelBackground = 588;
        static public final int panelMenuListTheme = 589;
        static public final int panelMenuListWidth = 590;
        static public final int passwordToggleContentDescription = 591;
        static public final int passwordToggleDrawable = 592;
        static public final int passwordToggleEnabled = 593;
        static public final int passwordToggleTint = 594;
        static public final int passwordToggleTintMode = 595;
        static public final int penColor = 596;
        static public final int penMaxWidth = 597;
        static public final int penMinWidth = 598;
        static public final int phAccentColor = 599;
        static public final int phPrimaryColor = 600;
        static public final int popupMenuStyle = 601;
        static public final int popupTheme = 602;
        static public final int popupWindowStyle = 603;
        static public final int preserveIconSpacing = 604;
        /**
         * Here an underscore sorts after lowercase letters as well as uppercase ones. press_alpha
         * (605) and press_color (606) come before pressedTranslationZ (607), because "_" (95) is
         * less than "e" (101).
         */
        static public final int press_alpha = 605;
        static public final int press_color = 606;
        static public final int pressedTranslationZ = 607;
        static public final int progressBarPadding = 608;
        static public final int progressBarStyle = 609;
        static public final int queryBackground = 610;
        static public final int queryHint = 611;
        static public final int radioButtonStyle = 612;
        static public final int radius = 613;
        static public final int ratingBarStyle = 614;
        static public final int ratingBarStyleIndicator = 615;
        static public final int ratingBarStyleSmall = 616;
        static public final int recyclerViewStyle = 617;
        static public final int reverseLayout = 618;
        static public final int rightViewId = 619;
        static public final int rippleColor = 620;
        static public final int rt_lable = 621;
        static public final int rt_lableColor = 622;
        static public final int rt_lableSize = 623;
        static public final int scrimAnimationDuration = 624;
        static public final int scrimBackground = 625;
        static public final int scrimVisibleHeightTrigger = 626;
        static public final int searchHintIcon = 627;
        static public final int searchIcon = 628;
        static public final int searchViewStyle = 629;
        static public final int seekBarStyle = 630;
        static public final int selectableItemBackground = 631;
        static public final int selectableItemBackgroundBorderless = 632;
        static public final int selectedTextColor = 633;
        static public final int selectedTextSize = 634;
        static public final int shapeAppearance = 635;
        static public final int shapeAppearanceLargeComponent = 636;
        static public final int shapeAppearanceMediumComponent = 637;
        static public final int shapeAppearanceOverlay = 638;
        static public final int shapeAppearanceSmallComponent = 639;
        /**
         * shape_type (640) follows shapeAppearanceSmallComponent (639). At the sixth character,
         * "_" (95) is greater than "A" (65), so the whole shapeAppearance family comes first.
         */
        static public final int shape_type = 640;
        static public final int shhDropHeight = 641;
        static public final int shhEnableFadeAnimation = 642;
        static public final int shhLineWidth = 643;
        static public final int shhText = 644;
        static public final int showAsAction = 645;
        static public final int showDividers = 646;
        static public final int showMotionSpec = 647;
        static public final int showText = 648;
        static public final int showTitle = 649;
        static public final int singleChoiceItemLayout = 650;
        static public final int singleLine = 651;
        static public final int singleSelection = 652;
        static public final int snackbarButtonStyle = 653;
        static public final int snackbarStyle = 654;
        static public final int spaceWidth = 655;
        static public final int spanCount = 656;
        static public final int spinBars = 657;
        static public final int spinnerDropDownItemStyle = 658;
        static public final int spinnerStyle = 659;
        static public final int splitTrack = 660;
        static public final int srcCompat = 661;
        /**
         * The sriv_ names are ordered by their full text, not by corner position. left_bottom
         * (664) and left_top (665) come before sriv_oval (666), and the right_ corners (667, 668)
         * come after it.
         */
        static public final int sriv_border_color = 662;
        static public final int sriv_border_width = 663;
        static public final int sriv_left_bottom_corner_radius = 664;
        static public final int sriv_left_top_corner_radius = 665;
        static public final int sriv_oval = 666;
        static public final int sriv_right_bottom_corner_radius = 667;
        static public final int sriv_right_top_corner_radius = 668;
        static public final int srlAccentColor = 669;
        static public final int srlAnimatingColor = 670;
        /**
         * This is the last and highest value in the class at 671. A name that sorts after
         * srlClassicsSpinnerStyle would take 672, and one that sorts earlier would push this value
         * up by one.
         */
        static public final int srlClassicsSpinnerStyle = 671;
    }

}
