package com.misabex.petadminproject.rugao;

/**
 * The fields below are constant variables: static, final, and set from literals. So each value is
 * inlined into every class that reads it, and it can appear where only constant expressions are
 * allowed, such as annotation element values and switch case labels. If a value here changes,
 * every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * The names follow the pattern Group_attribute, and a name with android_ after the group
     * stands apart from the same attribute without it. Values run without a gap from 0x10ba to
     * 0x1204, one per field: 0x1204 - 0x10ba + 1 = 331 fields. No two fields share a value. Adding
     * or removing one field shifts the value of every field after it in value order.
     */
    public static final class styleable {
        /**
         * Fields are listed by full name in character order, but values follow group name first,
         * then attribute name. Because 'F' sorts before '_', FontFamilyFont_ is listed before
         * FontFamily_, yet its values start higher, at 0x10c0. FontFamily takes 0x10ba to 0x10bf,
         * which is exactly six values, so FontFamilyFont begins right after at 0x10c0.
         */
        public static final int FontFamilyFont_android_font = 0x000010c0;
        public static final int FontFamilyFont_android_fontStyle = 0x000010c1;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x000010c2;
        public static final int FontFamilyFont_android_fontWeight = 0x000010c3;
        public static final int FontFamilyFont_android_ttcIndex = 0x000010c4;
        public static final int FontFamilyFont_font = 0x000010c5;
        public static final int FontFamilyFont_fontStyle = 0x000010c6;
        public static final int FontFamilyFont_fontVariationSettings = 0x000010c7;
        public static final int FontFamilyFont_fontWeight = 0x000010c8;
        public static final int FontFamilyFont_ttcIndex = 0x000010c9;
        /**
         * This group holds the lowest value in the class. Its first field sits at 0x10ba, not 0,
         * so a field's position within its group is its value minus the group's first value. For
         * example, fontProviderQuery is 0x10bf - 0x10ba = 5.
         */
        public static final int FontFamily_fontProviderAuthority = 0x000010ba;
        public static final int FontFamily_fontProviderCerts = 0x000010bb;
        public static final int FontFamily_fontProviderFetchStrategy = 0x000010bc;
        public static final int FontFamily_fontProviderFetchTimeout = 0x000010bd;
        public static final int FontFamily_fontProviderPackage = 0x000010be;
        public static final int FontFamily_fontProviderQuery = 0x000010bf;
        public static final int ForegroundLinearLayout_android_foreground = 0x000010ca;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x000010cb;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x000010cc;
        public static final int FunGameHitBlockHeader_fghBallSpeed = 0x000010cd;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x000010ce;
        public static final int FunGameView_fghBackColor = 0x000010cf;
        public static final int FunGameView_fghLeftColor = 0x000010d0;
        public static final int FunGameView_fghMaskTextBottom = 0x000010d1;
        public static final int FunGameView_fghMaskTextSizeBottom = 0x000010d2;
        public static final int FunGameView_fghMaskTextSizeTop = 0x000010d3;
        public static final int FunGameView_fghMaskTextTop = 0x000010d4;
        public static final int FunGameView_fghMaskTextTopPull = 0x000010d5;
        public static final int FunGameView_fghMaskTextTopRelease = 0x000010d6;
        public static final int FunGameView_fghMiddleColor = 0x000010d7;
        public static final int FunGameView_fghRightColor = 0x000010d8;
        public static final int FunGameView_fghTextGameOver = 0x000010d9;
        public static final int FunGameView_fghTextLoading = 0x000010da;
        public static final int FunGameView_fghTextLoadingFailed = 0x000010db;
        public static final int FunGameView_fghTextLoadingFinished = 0x000010dc;
        /**
         * The same ordering split applies here. GradientColorItem is listed first, but its values
         * 0x10e9 and 0x10ea come after the twelve GradientColor values, 0x10dd to 0x10e8.
         */
        public static final int GradientColorItem_android_color = 0x000010e9;
        public static final int GradientColorItem_android_offset = 0x000010ea;
        /**
         * Within a group, values rise in the order of the attribute names, so android_centerColor
         * at 0x10dd is the smallest and android_type at 0x10e8 the largest.
         */
        public static final int GradientColor_android_centerColor = 0x000010dd;
        public static final int GradientColor_android_centerX = 0x000010de;
        public static final int GradientColor_android_centerY = 0x000010df;
        public static final int GradientColor_android_endColor = 0x000010e0;
        public static final int GradientColor_android_endX = 0x000010e1;
        public static final int GradientColor_android_endY = 0x000010e2;
        public static final int GradientColor_android_gradientRadius = 0x000010e3;
        public static final int GradientColor_android_startColor = 0x000010e4;
        public static final int GradientColor_android_startX = 0x000010e5;
        public static final int GradientColor_android_startY = 0x000010e6;
        public static final int GradientColor_android_tileMode = 0x000010e7;
        public static final int GradientColor_android_type = 0x000010e8;
        public static final int JCameraView_duration_max = 0x000010eb;
        public static final int JCameraView_iconLeft = 0x000010ec;
        public static final int JCameraView_iconMargin = 0x000010ed;
        public static final int JCameraView_iconRight = 0x000010ee;
        public static final int JCameraView_iconSize = 0x000010ef;
        public static final int JCameraView_iconSrc = 0x000010f0;
        public static final int LableImageUploadLayout_liu_bgRes = 0x000010f1;
        public static final int LableImageUploadLayout_liu_count = 0x000010f2;
        public static final int LableImageUploadLayout_liu_desc = 0x000010f3;
        public static final int LableImageUploadLayout_liu_descColor = 0x000010f4;
        public static final int LableImageUploadLayout_liu_descSize = 0x000010f5;
        public static final int LableImageUploadLayout_liu_errImgRes = 0x000010f6;
        public static final int LableImageUploadLayout_liu_lable = 0x000010f7;
        public static final int LableImageUploadLayout_liu_lableColor = 0x000010f8;
        public static final int LableImageUploadLayout_liu_lableSize = 0x000010f9;
        public static final int LableImageUploadLayout_liu_lable_bold = 0x000010fa;
        public static final int LableImageUploadLayout_liu_mode = 0x000010fb;
        public static final int LableValueLayout_lv_bgRes = 0x000010fc;
        public static final int LableValueLayout_lv_inputType = 0x000010fd;
        public static final int LableValueLayout_lv_lable = 0x000010fe;
        public static final int LableValueLayout_lv_lableColor = 0x000010ff;
        public static final int LableValueLayout_lv_lableSize = 0x00001100;
        public static final int LableValueLayout_lv_lineColor = 0x00001101;
        public static final int LableValueLayout_lv_lineHeight = 0x00001102;
        public static final int LableValueLayout_lv_mode = 0x00001103;
        public static final int LableValueLayout_lv_rightImgRes = 0x00001104;
        public static final int LableValueLayout_lv_showLine = 0x00001105;
        public static final int LableValueLayout_lv_valColor = 0x00001106;
        public static final int LableValueLayout_lv_valHint = 0x00001107;
        public static final int LableValueLayout_lv_valHintColor = 0x00001108;
        public static final int LableValueLayout_lv_valSize = 0x00001109;
        public static final int LableValueLayout_lv_value = 0x0000110a;
        public static final int LinearConstraintLayout_android_orientation = 0x0000110b;
        /**
         * The LinearLayoutCompat_Layout group comes after LinearLayoutCompat in value order,
         * taking 0x1115 to 0x1118. It is listed first only because 'L' sorts before 'a' in the
         * full names.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00001115;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00001116;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00001117;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x00001118;
        /**
         * Nine LinearLayoutCompat fields take 0x110c to 0x1114, which leaves 0x1115 as the start
         * of the _Layout group listed above.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 0x0000110c;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x0000110d;
        public static final int LinearLayoutCompat_android_gravity = 0x0000110e;
        public static final int LinearLayoutCompat_android_orientation = 0x0000110f;
        public static final int LinearLayoutCompat_android_weightSum = 0x00001110;
        public static final int LinearLayoutCompat_divider = 0x00001111;
        public static final int LinearLayoutCompat_dividerPadding = 0x00001112;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x00001113;
        public static final int LinearLayoutCompat_showDividers = 0x00001114;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x00001119;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x0000111a;
        public static final int MLImageView_border_color = 0x0000111b;
        public static final int MLImageView_border_width = 0x0000111c;
        public static final int MLImageView_press_alpha = 0x0000111d;
        public static final int MLImageView_press_color = 0x0000111e;
        public static final int MLImageView_radius = 0x0000111f;
        public static final int MLImageView_shape_type = 0x00001120;
        /**
         * MaterialAlertDialogTheme starts at 0x1125 because the four MaterialAlertDialog fields
         * below take 0x1121 to 0x1124.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x00001125;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x00001126;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x00001127;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x00001128;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x00001129;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x00001121;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x00001122;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x00001123;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x00001124;
        public static final int MaterialButton_android_checkable = 0x0000112a;
        public static final int MaterialButton_android_insetBottom = 0x0000112b;
        public static final int MaterialButton_android_insetLeft = 0x0000112c;
        public static final int MaterialButton_android_insetRight = 0x0000112d;
        public static final int MaterialButton_android_insetTop = 0x0000112e;
        public static final int MaterialButton_backgroundTint = 0x0000112f;
        public static final int MaterialButton_backgroundTintMode = 0x00001130;
        public static final int MaterialButton_cornerRadius = 0x00001131;
        public static final int MaterialButton_elevation = 0x00001132;
        public static final int MaterialButton_icon = 0x00001133;
        public static final int MaterialButton_iconGravity = 0x00001134;
        public static final int MaterialButton_iconPadding = 0x00001135;
        public static final int MaterialButton_iconSize = 0x00001136;
        public static final int MaterialButton_iconTint = 0x00001137;
        public static final int MaterialButton_iconTintMode = 0x00001138;
        public static final int MaterialButton_rippleColor = 0x00001139;
        public static final int MaterialButton_shapeAppearance = 0x0000113a;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x0000113b;
        public static final int MaterialButton_strokeColor = 0x0000113c;
        public static final int MaterialButton_strokeWidth = 0x0000113d;
        /**
         * An attribute name shared with another group still gets its own field and value.
         * MaterialCardView_rippleColor (0x1142) and MaterialButton_rippleColor (0x1139) are not
         * interchangeable.
         */
        public static final int MaterialCardView_android_checkable = 0x0000113e;
        public static final int MaterialCardView_cardForegroundColor = 0x0000113f;
        public static final int MaterialCardView_checkedIcon = 0x00001140;
        public static final int MaterialCardView_checkedIconTint = 0x00001141;
        public static final int MaterialCardView_rippleColor = 0x00001142;
        public static final int MaterialCardView_shapeAppearance = 0x00001143;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x00001144;
        public static final int MaterialCardView_state_dragged = 0x00001145;
        public static final int MaterialCardView_strokeColor = 0x00001146;
        public static final int MaterialCardView_strokeWidth = 0x00001147;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x00001148;
        public static final int MaterialComponentsTheme_android_colorBackground = 0x00001149;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x0000114a;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x0000114b;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x0000114c;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x0000114d;
        public static final int MaterialComponentsTheme_chipStyle = 0x0000114e;
        public static final int MaterialComponentsTheme_colorAccent = 0x0000114f;
        public static final int MaterialComponentsTheme_colorError = 0x00001150;
        public static final int MaterialComponentsTheme_colorOnBackground = 0x00001151;
        public static final int MaterialComponentsTheme_colorOnError = 0x00001152;
        public static final int MaterialComponentsTheme_colorOnPrimary = 0x00001153;
        public static final int MaterialComponentsTheme_colorOnSecondary = 0x00001154;
        public static final int MaterialComponentsTheme_colorOnSurface = 0x00001155;
        public static final int MaterialComponentsTheme_colorPrimary = 0x00001156;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x00001157;
        public static final int MaterialComponentsTheme_colorPrimaryVariant = 0x00001158;
        public static final int MaterialComponentsTheme_colorSecondary = 0x00001159;
        public static final int MaterialComponentsTheme_colorSecondaryVariant = 0x0000115a;
        public static final int MaterialComponentsTheme_colorSurface = 0x0000115b;
        public static final int MaterialComponentsTheme_editTextStyle = 0x0000115c;
        public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 0x0000115d;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x0000115e;
        public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 0x0000115f;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x00001160;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x00001161;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x00001162;
        public static final int MaterialComponentsTheme_scrimBackground = 0x00001163;
        public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 0x00001164;
        public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 0x00001165;
        public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 0x00001166;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x00001167;
        public static final int MaterialComponentsTheme_tabStyle = 0x00001168;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x00001169;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x0000116a;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x0000116b;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x0000116c;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x0000116d;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x0000116e;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x0000116f;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x00001170;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x00001171;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x00001172;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x00001173;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x00001174;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x00001175;
        public static final int MaterialComponentsTheme_textInputStyle = 0x00001176;
        public static final int MaterialHeader_mhPrimaryColor = 0x00001177;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 0x00001178;
        public static final int MaterialHeader_mhShadowColor = 0x00001179;
        public static final int MaterialHeader_mhShadowRadius = 0x0000117a;
        public static final int MaterialHeader_mhShowBezierWave = 0x0000117b;
        /**
         * This holds the same attribute name as MaterialCheckBox_useMaterialThemeColors, but the
         * value differs (0x117c against 0x1148). A lookup must use the field of the matching
         * group.
         */
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x0000117c;
        public static final int MaterialShape_shapeAppearance = 0x0000117d;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x0000117e;
        public static final int MenuGroup_android_checkableBehavior = 0x0000117f;
        public static final int MenuGroup_android_enabled = 0x00001180;
        public static final int MenuGroup_android_id = 0x00001181;
        public static final int MenuGroup_android_menuCategory = 0x00001182;
        public static final int MenuGroup_android_orderInCategory = 0x00001183;
        public static final int MenuGroup_android_visible = 0x00001184;
        /**
         * Attribute names without the android_ prefix can sort before it when compared by name.
         * actionLayout through alphabeticModifiers take 0x1185 to 0x1188, and
         * android_alphabeticShortcut follows at 0x1189.
         */
        public static final int MenuItem_actionLayout = 0x00001185;
        public static final int MenuItem_actionProviderClass = 0x00001186;
        public static final int MenuItem_actionViewClass = 0x00001187;
        public static final int MenuItem_alphabeticModifiers = 0x00001188;
        public static final int MenuItem_android_alphabeticShortcut = 0x00001189;
        public static final int MenuItem_android_checkable = 0x0000118a;
        public static final int MenuItem_android_checked = 0x0000118b;
        public static final int MenuItem_android_enabled = 0x0000118c;
        public static final int MenuItem_android_icon = 0x0000118d;
        public static final int MenuItem_android_id = 0x0000118e;
        public static final int MenuItem_android_menuCategory = 0x0000118f;
        public static final int MenuItem_android_numericShortcut = 0x00001190;
        public static final int MenuItem_android_onClick = 0x00001191;
        public static final int MenuItem_android_orderInCategory = 0x00001192;
        public static final int MenuItem_android_title = 0x00001193;
        public static final int MenuItem_android_titleCondensed = 0x00001194;
        public static final int MenuItem_android_visible = 0x00001195;
        public static final int MenuItem_contentDescription = 0x00001196;
        public static final int MenuItem_iconTint = 0x00001197;
        public static final int MenuItem_iconTintMode = 0x00001198;
        public static final int MenuItem_numericModifiers = 0x00001199;
        public static final int MenuItem_showAsAction = 0x0000119a;
        public static final int MenuItem_tooltipText = 0x0000119b;
        public static final int MenuView_android_headerBackground = 0x0000119c;
        public static final int MenuView_android_horizontalDivider = 0x0000119d;
        public static final int MenuView_android_itemBackground = 0x0000119e;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x0000119f;
        public static final int MenuView_android_itemTextAppearance = 0x000011a0;
        public static final int MenuView_android_verticalDivider = 0x000011a1;
        public static final int MenuView_android_windowAnimationStyle = 0x000011a2;
        public static final int MenuView_preserveIconSpacing = 0x000011a3;
        public static final int MenuView_subMenuArrow = 0x000011a4;
        public static final int MountainSceneView_msvPrimaryColor = 0x000011a5;
        public static final int MountainSceneView_msvViewportHeight = 0x000011a6;
        public static final int MsgView_mv_backgroundColor = 0x000011a7;
        public static final int MsgView_mv_cornerRadius = 0x000011a8;
        public static final int MsgView_mv_isRadiusHalfHeight = 0x000011a9;
        public static final int MsgView_mv_isWidthHeightEqual = 0x000011aa;
        public static final int MsgView_mv_strokeColor = 0x000011ab;
        public static final int MsgView_mv_strokeWidth = 0x000011ac;
        public static final int NavTreeLayout_nt_bgRes = 0x000011ad;
        public static final int NavTreeLayout_nt_lable = 0x000011ae;
        public static final int NavTreeLayout_nt_lableColor = 0x000011af;
        public static final int NavTreeLayout_nt_lableSize = 0x000011b0;
        public static final int NavTreeLayout_nt_lineColor = 0x000011b1;
        public static final int NavTreeLayout_nt_lineHeight = 0x000011b2;
        public static final int NavTreeLayout_nt_rightImgRes = 0x000011b3;
        public static final int NavTreeLayout_nt_showLine = 0x000011b4;
        public static final int NavTreeLayout_nt_valColor = 0x000011b5;
        public static final int NavTreeLayout_nt_valSize = 0x000011b6;
        public static final int NavTreeLayout_nt_value = 0x000011b7;
        public static final int NavigationView_android_background = 0x000011b8;
        public static final int NavigationView_android_fitsSystemWindows = 0x000011b9;
        public static final int NavigationView_android_maxWidth = 0x000011ba;
        public static final int NavigationView_elevation = 0x000011bb;
        public static final int NavigationView_headerLayout = 0x000011bc;
        public static final int NavigationView_itemBackground = 0x000011bd;
        public static final int NavigationView_itemHorizontalPadding = 0x000011be;
        public static final int NavigationView_itemIconPadding = 0x000011bf;
        public static final int NavigationView_itemIconSize = 0x000011c0;
        public static final int NavigationView_itemIconTint = 0x000011c1;
        public static final int NavigationView_itemTextAppearance = 0x000011c2;
        public static final int NavigationView_itemTextColor = 0x000011c3;
        public static final int NavigationView_menu = 0x000011c4;
        public static final int PhoenixHeader_phAccentColor = 0x000011c5;
        public static final int PhoenixHeader_phPrimaryColor = 0x000011c6;
        /**
         * PopupWindowBackgroundState is listed before PopupWindow but takes the later value
         * 0x11ca. The three PopupWindow fields below hold 0x11c7 to 0x11c9.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x000011ca;
        public static final int PopupWindow_android_popupAnimationStyle = 0x000011c7;
        public static final int PopupWindow_android_popupBackground = 0x000011c8;
        public static final int PopupWindow_overlapAnchor = 0x000011c9;
        public static final int RecycleListView_paddingBottomNoButtons = 0x000011cb;
        public static final int RecycleListView_paddingTopNoTitle = 0x000011cc;
        public static final int RecyclerView_android_clipToPadding = 0x000011cd;
        public static final int RecyclerView_android_descendantFocusability = 0x000011ce;
        public static final int RecyclerView_android_orientation = 0x000011cf;
        public static final int RecyclerView_fastScrollEnabled = 0x000011d0;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x000011d1;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x000011d2;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x000011d3;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x000011d4;
        public static final int RecyclerView_layoutManager = 0x000011d5;
        public static final int RecyclerView_reverseLayout = 0x000011d6;
        public static final int RecyclerView_spanCount = 0x000011d7;
        public static final int RecyclerView_stackFromEnd = 0x000011d8;
        public static final int ReportLayout_rt_lable = 0x000011d9;
        public static final int ReportLayout_rt_lableColor = 0x000011da;
        public static final int ReportLayout_rt_lableSize = 0x000011db;
        /**
         * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each have one field, so they
         * take single consecutive values, 0x11dc and 0x11dd.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x000011dc;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x000011dd;
        public static final int SearchView_android_focusable = 0x000011de;
        public static final int SearchView_android_imeOptions = 0x000011df;
        public static final int SearchView_android_inputType = 0x000011e0;
        public static final int SearchView_android_maxWidth = 0x000011e1;
        public static final int SearchView_closeIcon = 0x000011e2;
        public static final int SearchView_commitIcon = 0x000011e3;
        public static final int SearchView_defaultQueryHint = 0x000011e4;
        public static final int SearchView_goIcon = 0x000011e5;
        public static final int SearchView_iconifiedByDefault = 0x000011e6;
        public static final int SearchView_layout = 0x000011e7;
        public static final int SearchView_queryBackground = 0x000011e8;
        public static final int SearchView_queryHint = 0x000011e9;
        public static final int SearchView_searchHintIcon = 0x000011ea;
        public static final int SearchView_searchIcon = 0x000011eb;
        public static final int SearchView_submitBackground = 0x000011ec;
        public static final int SearchView_suggestionRowLayout = 0x000011ed;
        public static final int SearchView_voiceIcon = 0x000011ee;
        public static final int SegmentTabLayout_tl_bar_color = 0x000011ef;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 0x000011f0;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 0x000011f1;
        public static final int SegmentTabLayout_tl_divider_color = 0x000011f2;
        public static final int SegmentTabLayout_tl_divider_padding = 0x000011f3;
        public static final int SegmentTabLayout_tl_divider_width = 0x000011f4;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x000011f5;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x000011f6;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x000011f7;
        public static final int SegmentTabLayout_tl_indicator_color = 0x000011f8;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x000011f9;
        public static final int SegmentTabLayout_tl_indicator_height = 0x000011fa;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x000011fb;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 0x000011fc;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 0x000011fd;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 0x000011fe;
        public static final int SegmentTabLayout_tl_tab_padding = 0x000011ff;
        public static final int SegmentTabLayout_tl_tab_space_equal = 0x00001200;
        public static final int SegmentTabLayout_tl_tab_width = 0x00001201;
        public static final int SegmentTabLayout_tl_textAllCaps = 0x00001202;
        public static final int SegmentTabLayout_tl_textBold = 0x00001203;
        /**
         * This is the highest value in the class, 0x1204. A field added to the end of the last
         * group in value order would take 0x1205 without moving any other field's value.
         */
        public static final int SegmentTabLayout_tl_textSelectColor = 0x00001204;
    }
}
