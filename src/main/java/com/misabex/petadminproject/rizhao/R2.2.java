/*
 * Holds a flat table of named integer constants grouped by a view or theme prefix, with no
 * methods, no mutable state and no call order to respect. A caller reads a value by name, such as
 * R2.styleable.MaterialButton_icon. Because each value is a compile-time constant, the compiler
 * copies the number into the reading class, so changing one means recompiling its readers. The
 * outer final class serves only as a namespace for the nested styleable class. The 316 values
 * cover 0x1065 through 0x11a0, each used once, so every name maps to its own number.
 */
package com.misabex.petadminproject.rizhao;

/**
 * Resource index with a nested styleable holder whose integer constants
 * identify attributes for custom views and Material components.
 */
public final class R2 {
  /**
   * A nested static final class, so constants are reached as R2.styleable.Name without any
   * instance. The fields are sorted by the character codes of their full names, which puts
   * uppercase segments and a trailing F ahead of an underscore, so line order is not value order
   * inside several groups. A new constant needs a number not yet used, since a repeat would make
   * two names equal in any comparison and illegal as two case labels of one switch.
   */
  public static final class styleable {
    /**
     * The three dh constants take the lowest values in the table, 0x1065 to 0x1067, and their
     * trailing name digits follow the same consecutive order.
     */
    public static final int DropBoxHeader_dhDrawable1 = 0x1065;
    public static final int DropBoxHeader_dhDrawable2 = 0x1066;
    public static final int DropBoxHeader_dhDrawable3 = 0x1067;
    /**
     * The Behavior_Layout pair sorts before elevation because uppercase B precedes lowercase e,
     * yet it takes the later values 0x1069 and 0x106a, while the elevation constant below holds
     * 0x1068. This pattern, where the shorter prefix gets the lower numbers, repeats across the
     * table.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1069;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x106a;
    /**
     * The simple name elevation also appears under FloatingActionButton, MaterialButton and
     * NavigationView. Its value is 0x1068 here against 0x106e, 0x10f5 and 0x117e there, so the
     * owning prefix decides which number a caller gets.
     */
    public static final int ExtendedFloatingActionButton_elevation = 0x1068;
    /**
     * Holds 0x107a, the top of the FloatingActionButton run, although it is listed first; the
     * fifteen constants beneath it rise from 0x106b to 0x1079 in step with their order.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x107a;
    public static final int FloatingActionButton_backgroundTint = 0x106b;
    public static final int FloatingActionButton_backgroundTintMode = 0x106c;
    public static final int FloatingActionButton_borderWidth = 0x106d;
    public static final int FloatingActionButton_elevation = 0x106e;
    public static final int FloatingActionButton_fabCustomSize = 0x106f;
    public static final int FloatingActionButton_fabSize = 0x1070;
    public static final int FloatingActionButton_hideMotionSpec = 0x1071;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1072;
    public static final int FloatingActionButton_maxImageSize = 0x1073;
    public static final int FloatingActionButton_pressedTranslationZ = 0x1074;
    public static final int FloatingActionButton_rippleColor = 0x1075;
    public static final int FloatingActionButton_shapeAppearance = 0x1076;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 0x1077;
    public static final int FloatingActionButton_showMotionSpec = 0x1078;
    public static final int FloatingActionButton_useCompatPadding = 0x1079;
    /**
     * FlowLayout takes 0x107b and 0x107c, directly after the FloatingActionButton run ends at
     * 0x107a, leaving no gap between the groups.
     */
    public static final int FlowLayout_itemSpacing = 0x107b;
    public static final int FlowLayout_lineSpacing = 0x107c;
    /**
     * FontFamilyFont is listed before FontFamily_ because F sorts before an underscore, but its
     * ten values 0x1083 to 0x108c sit above the six FontFamily_ values. Each android_ name here
     * has a twin without that segment, for example android_fontWeight at 0x1086 and fontWeight at
     * 0x108b, and the two are distinct values that are not interchangeable.
     */
    public static final int FontFamilyFont_android_font = 0x1083;
    public static final int FontFamilyFont_android_fontStyle = 0x1084;
    public static final int FontFamilyFont_android_fontVariationSettings = 0x1085;
    public static final int FontFamilyFont_android_fontWeight = 0x1086;
    public static final int FontFamilyFont_android_ttcIndex = 0x1087;
    public static final int FontFamilyFont_font = 0x1088;
    public static final int FontFamilyFont_fontStyle = 0x1089;
    public static final int FontFamilyFont_fontVariationSettings = 0x108a;
    public static final int FontFamilyFont_fontWeight = 0x108b;
    public static final int FontFamilyFont_ttcIndex = 0x108c;
    /**
     * Six fontProvider constants fill 0x107d to 0x1082. One past 0x1082 is 0x1083, the first
     * FontFamilyFont value above, so the two groups together span 0x107d to 0x108c without a hole.
     */
    public static final int FontFamily_fontProviderAuthority = 0x107d;
    public static final int FontFamily_fontProviderCerts = 0x107e;
    public static final int FontFamily_fontProviderFetchStrategy = 0x107f;
    public static final int FontFamily_fontProviderFetchTimeout = 0x1080;
    public static final int FontFamily_fontProviderPackage = 0x1081;
    public static final int FontFamily_fontProviderQuery = 0x1082;
    public static final int ForegroundLinearLayout_android_foreground = 0x108d;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x108e;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x108f;
    /**
     * The two FunGameHitBlockHeader constants and the fourteen FunGameView constants form one
     * unbroken run from 0x1090 to 0x109f, and both groups share the fgh name fragment.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed = 0x1090;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x1091;
    public static final int FunGameView_fghBackColor = 0x1092;
    public static final int FunGameView_fghLeftColor = 0x1093;
    public static final int FunGameView_fghMaskTextBottom = 0x1094;
    public static final int FunGameView_fghMaskTextSizeBottom = 0x1095;
    public static final int FunGameView_fghMaskTextSizeTop = 0x1096;
    public static final int FunGameView_fghMaskTextTop = 0x1097;
    public static final int FunGameView_fghMaskTextTopPull = 0x1098;
    public static final int FunGameView_fghMaskTextTopRelease = 0x1099;
    public static final int FunGameView_fghMiddleColor = 0x109a;
    public static final int FunGameView_fghRightColor = 0x109b;
    public static final int FunGameView_fghTextGameOver = 0x109c;
    public static final int FunGameView_fghTextLoading = 0x109d;
    public static final int FunGameView_fghTextLoadingFailed = 0x109e;
    public static final int FunGameView_fghTextLoadingFinished = 0x109f;
    /**
     * GradientColorItem is listed first, yet it holds 0x10ac and 0x10ad, right after the twelve
     * GradientColor values 0x10a0 to 0x10ab below. A lookup that assumed line order equals numeric
     * order would pick the wrong neighbour here.
     */
    public static final int GradientColorItem_android_color = 0x10ac;
    public static final int GradientColorItem_android_offset = 0x10ad;
    public static final int GradientColor_android_centerColor = 0x10a0;
    public static final int GradientColor_android_centerX = 0x10a1;
    public static final int GradientColor_android_centerY = 0x10a2;
    public static final int GradientColor_android_endColor = 0x10a3;
    public static final int GradientColor_android_endX = 0x10a4;
    public static final int GradientColor_android_endY = 0x10a5;
    public static final int GradientColor_android_gradientRadius = 0x10a6;
    public static final int GradientColor_android_startColor = 0x10a7;
    public static final int GradientColor_android_startX = 0x10a8;
    public static final int GradientColor_android_startY = 0x10a9;
    public static final int GradientColor_android_tileMode = 0x10aa;
    public static final int GradientColor_android_type = 0x10ab;
    /**
     * Six JCameraView constants occupy 0x10ae to 0x10b3, starting one past GradientColorItem's
     * 0x10ad.
     */
    public static final int JCameraView_duration_max = 0x10ae;
    public static final int JCameraView_iconLeft = 0x10af;
    public static final int JCameraView_iconMargin = 0x10b0;
    public static final int JCameraView_iconRight = 0x10b1;
    public static final int JCameraView_iconSize = 0x10b2;
    public static final int JCameraView_iconSrc = 0x10b3;
    /**
     * The eleven liu constants run from 0x10b4 to 0x10be in listing order. The Lable spelling is
     * part of each name and must be matched exactly by any caller.
     */
    public static final int LableImageUploadLayout_liu_bgRes = 0x10b4;
    public static final int LableImageUploadLayout_liu_count = 0x10b5;
    public static final int LableImageUploadLayout_liu_desc = 0x10b6;
    public static final int LableImageUploadLayout_liu_descColor = 0x10b7;
    public static final int LableImageUploadLayout_liu_descSize = 0x10b8;
    public static final int LableImageUploadLayout_liu_errImgRes = 0x10b9;
    public static final int LableImageUploadLayout_liu_lable = 0x10ba;
    public static final int LableImageUploadLayout_liu_lableColor = 0x10bb;
    public static final int LableImageUploadLayout_liu_lableSize = 0x10bc;
    public static final int LableImageUploadLayout_liu_lable_bold = 0x10bd;
    public static final int LableImageUploadLayout_liu_mode = 0x10be;
    /**
     * Fifteen lv constants occupy 0x10bf to 0x10cd in listing order: 0x10cd minus 0x10bf plus one
     * is 0xf, which is fifteen.
     */
    public static final int LableValueLayout_lv_bgRes = 0x10bf;
    public static final int LableValueLayout_lv_inputType = 0x10c0;
    public static final int LableValueLayout_lv_lable = 0x10c1;
    public static final int LableValueLayout_lv_lableColor = 0x10c2;
    public static final int LableValueLayout_lv_lableSize = 0x10c3;
    public static final int LableValueLayout_lv_lineColor = 0x10c4;
    public static final int LableValueLayout_lv_lineHeight = 0x10c5;
    public static final int LableValueLayout_lv_mode = 0x10c6;
    public static final int LableValueLayout_lv_rightImgRes = 0x10c7;
    public static final int LableValueLayout_lv_showLine = 0x10c8;
    public static final int LableValueLayout_lv_valColor = 0x10c9;
    public static final int LableValueLayout_lv_valHint = 0x10ca;
    public static final int LableValueLayout_lv_valHintColor = 0x10cb;
    public static final int LableValueLayout_lv_valSize = 0x10cc;
    public static final int LableValueLayout_lv_value = 0x10cd;
    /**
     * This group has a single entry, at 0x10ce. The name android_orientation recurs under
     * LinearLayoutCompat at 0x10d2 and under RecyclerView at 0x1192, each with its own number.
     */
    public static final int LinearConstraintLayout_android_orientation = 0x10ce;
    /**
     * LinearLayoutCompat_Layout sorts ahead of LinearLayoutCompat_android because uppercase L
     * precedes lowercase a. Its four values 0x10d8 to 0x10db, however, come after the nine plain
     * LinearLayoutCompat values.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x10d8;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x10d9;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x10da;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x10db;
    /**
     * The nine plain LinearLayoutCompat constants run from 0x10cf to 0x10d7, with the android_
     * names first because a sorts before d, m and s.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 0x10cf;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x10d0;
    public static final int LinearLayoutCompat_android_gravity = 0x10d1;
    public static final int LinearLayoutCompat_android_orientation = 0x10d2;
    public static final int LinearLayoutCompat_android_weightSum = 0x10d3;
    public static final int LinearLayoutCompat_divider = 0x10d4;
    public static final int LinearLayoutCompat_dividerPadding = 0x10d5;
    public static final int LinearLayoutCompat_measureWithLargestChild = 0x10d6;
    public static final int LinearLayoutCompat_showDividers = 0x10d7;
    /**
     * Two constants at 0x10dc and 0x10dd bridge the LinearLayoutCompat_Layout run and the
     * MLImageView run.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x10dc;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x10dd;
    /**
     * Six MLImageView constants run from 0x10de to 0x10e3 in listing order.
     */
    public static final int MLImageView_border_color = 0x10de;
    public static final int MLImageView_border_width = 0x10df;
    public static final int MLImageView_press_alpha = 0x10e0;
    public static final int MLImageView_press_color = 0x10e1;
    public static final int MLImageView_radius = 0x10e2;
    public static final int MLImageView_shape_type = 0x10e3;
    /**
     * MaterialAlertDialogTheme is listed before MaterialAlertDialog_, yet it holds 0x10e8 to
     * 0x10ec, the five numbers after the four inset values below.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x10e8;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x10e9;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x10ea;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x10eb;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x10ec;
    /**
     * The four backgroundInset constants take 0x10e4 to 0x10e7, ordered Bottom, End, Start, Top by
     * name.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 0x10e4;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 0x10e5;
    public static final int MaterialAlertDialog_backgroundInsetStart = 0x10e6;
    public static final int MaterialAlertDialog_backgroundInsetTop = 0x10e7;
    /**
     * Twenty MaterialButton constants run from 0x10ed to 0x1100: 0x1100 minus 0x10ed plus one is
     * 0x14, which is twenty and matches the listed names.
     */
    public static final int MaterialButton_android_checkable = 0x10ed;
    public static final int MaterialButton_android_insetBottom = 0x10ee;
    public static final int MaterialButton_android_insetLeft = 0x10ef;
    public static final int MaterialButton_android_insetRight = 0x10f0;
    public static final int MaterialButton_android_insetTop = 0x10f1;
    public static final int MaterialButton_backgroundTint = 0x10f2;
    public static final int MaterialButton_backgroundTintMode = 0x10f3;
    public static final int MaterialButton_cornerRadius = 0x10f4;
    public static final int MaterialButton_elevation = 0x10f5;
    public static final int MaterialButton_icon = 0x10f6;
    public static final int MaterialButton_iconGravity = 0x10f7;
    public static final int MaterialButton_iconPadding = 0x10f8;
    public static final int MaterialButton_iconSize = 0x10f9;
    public static final int MaterialButton_iconTint = 0x10fa;
    public static final int MaterialButton_iconTintMode = 0x10fb;
    public static final int MaterialButton_rippleColor = 0x10fc;
    public static final int MaterialButton_shapeAppearance = 0x10fd;
    public static final int MaterialButton_shapeAppearanceOverlay = 0x10fe;
    public static final int MaterialButton_strokeColor = 0x10ff;
    public static final int MaterialButton_strokeWidth = 0x1100;
    /**
     * android_checkable appears under MaterialButton at 0x10ed, MaterialCardView at 0x1101 and
     * MenuItem at 0x114d. The prefix a caller uses decides which value it receives.
     */
    public static final int MaterialCardView_android_checkable = 0x1101;
    public static final int MaterialCardView_cardForegroundColor = 0x1102;
    public static final int MaterialCardView_checkedIcon = 0x1103;
    public static final int MaterialCardView_checkedIconTint = 0x1104;
    public static final int MaterialCardView_rippleColor = 0x1105;
    public static final int MaterialCardView_shapeAppearance = 0x1106;
    public static final int MaterialCardView_shapeAppearanceOverlay = 0x1107;
    public static final int MaterialCardView_state_dragged = 0x1108;
    public static final int MaterialCardView_strokeColor = 0x1109;
    public static final int MaterialCardView_strokeWidth = 0x110a;
    /**
     * A one-entry group at 0x110b, placed between the MaterialCardView run ending at 0x110a and
     * the theme run starting at 0x110c.
     */
    public static final int MaterialCheckBox_useMaterialThemeColors = 0x110b;
    /**
     * This is the largest group, forty-six constants from 0x110c to 0x1139. It sits between the
     * single MaterialCheckBox value 0x110b and MaterialHeader's first value 0x113a.
     */
    public static final int MaterialComponentsTheme_android_colorBackground = 0x110c;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x110d;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 0x110e;
    public static final int MaterialComponentsTheme_chipGroupStyle = 0x110f;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x1110;
    public static final int MaterialComponentsTheme_chipStyle = 0x1111;
    public static final int MaterialComponentsTheme_colorAccent = 0x1112;
    public static final int MaterialComponentsTheme_colorError = 0x1113;
    public static final int MaterialComponentsTheme_colorOnBackground = 0x1114;
    public static final int MaterialComponentsTheme_colorOnError = 0x1115;
    public static final int MaterialComponentsTheme_colorOnPrimary = 0x1116;
    public static final int MaterialComponentsTheme_colorOnSecondary = 0x1117;
    public static final int MaterialComponentsTheme_colorOnSurface = 0x1118;
    public static final int MaterialComponentsTheme_colorPrimary = 0x1119;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 0x111a;
    public static final int MaterialComponentsTheme_colorPrimaryVariant = 0x111b;
    public static final int MaterialComponentsTheme_colorSecondary = 0x111c;
    public static final int MaterialComponentsTheme_colorSecondaryVariant = 0x111d;
    public static final int MaterialComponentsTheme_colorSurface = 0x111e;
    public static final int MaterialComponentsTheme_editTextStyle = 0x111f;
    public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 0x1120;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x1121;
    public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 0x1122;
    public static final int MaterialComponentsTheme_materialButtonStyle = 0x1123;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 0x1124;
    public static final int MaterialComponentsTheme_navigationViewStyle = 0x1125;
    public static final int MaterialComponentsTheme_scrimBackground = 0x1126;
    public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 0x1127;
    public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 0x1128;
    public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 0x1129;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x112a;
    public static final int MaterialComponentsTheme_tabStyle = 0x112b;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x112c;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x112d;
    public static final int MaterialComponentsTheme_textAppearanceButton = 0x112e;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 0x112f;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x1130;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x1131;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x1132;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x1133;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x1134;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x1135;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 0x1136;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x1137;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x1138;
    public static final int MaterialComponentsTheme_textInputStyle = 0x1139;
    /**
     * The five mh constants cover 0x113a to 0x113e.
     */
    public static final int MaterialHeader_mhPrimaryColor = 0x113a;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 0x113b;
    public static final int MaterialHeader_mhShadowColor = 0x113c;
    public static final int MaterialHeader_mhShadowRadius = 0x113d;
    public static final int MaterialHeader_mhShowBezierWave = 0x113e;
    /**
     * useMaterialThemeColors is 0x113f here but 0x110b under MaterialCheckBox, so the two
     * same-named entries are not interchangeable.
     */
    public static final int MaterialRadioButton_useMaterialThemeColors = 0x113f;
    /**
     * shapeAppearance and shapeAppearanceOverlay also appear under FloatingActionButton,
     * MaterialButton and MaterialCardView. Here they take 0x1140 and 0x1141.
     */
    public static final int MaterialShape_shapeAppearance = 0x1140;
    public static final int MaterialShape_shapeAppearanceOverlay = 0x1141;
    /**
     * Six MenuGroup constants run from 0x1142 to 0x1147. Several share simple names with MenuItem
     * below, for example android_id at 0x1144 here against 0x1151 there.
     */
    public static final int MenuGroup_android_checkableBehavior = 0x1142;
    public static final int MenuGroup_android_enabled = 0x1143;
    public static final int MenuGroup_android_id = 0x1144;
    public static final int MenuGroup_android_menuCategory = 0x1145;
    public static final int MenuGroup_android_orderInCategory = 0x1146;
    public static final int MenuGroup_android_visible = 0x1147;
    /**
     * Twenty-three MenuItem constants run from 0x1148 to 0x115e. Names with and without the
     * android_ segment share one character-sorted run, so actionLayout and alphabeticModifiers
     * come before android_alphabeticShortcut.
     */
    public static final int MenuItem_actionLayout = 0x1148;
    public static final int MenuItem_actionProviderClass = 0x1149;
    public static final int MenuItem_actionViewClass = 0x114a;
    public static final int MenuItem_alphabeticModifiers = 0x114b;
    public static final int MenuItem_android_alphabeticShortcut = 0x114c;
    public static final int MenuItem_android_checkable = 0x114d;
    public static final int MenuItem_android_checked = 0x114e;
    public static final int MenuItem_android_enabled = 0x114f;
    public static final int MenuItem_android_icon = 0x1150;
    public static final int MenuItem_android_id = 0x1151;
    public static final int MenuItem_android_menuCategory = 0x1152;
    public static final int MenuItem_android_numericShortcut = 0x1153;
    public static final int MenuItem_android_onClick = 0x1154;
    public static final int MenuItem_android_orderInCategory = 0x1155;
    public static final int MenuItem_android_title = 0x1156;
    public static final int MenuItem_android_titleCondensed = 0x1157;
    public static final int MenuItem_android_visible = 0x1158;
    public static final int MenuItem_contentDescription = 0x1159;
    public static final int MenuItem_iconTint = 0x115a;
    public static final int MenuItem_iconTintMode = 0x115b;
    public static final int MenuItem_numericModifiers = 0x115c;
    public static final int MenuItem_showAsAction = 0x115d;
    public static final int MenuItem_tooltipText = 0x115e;
    /**
     * Nine MenuView constants run from 0x115f to 0x1167. Its android_itemBackground at 0x1161 is
     * distinct from NavigationView_itemBackground at 0x1180.
     */
    public static final int MenuView_android_headerBackground = 0x115f;
    public static final int MenuView_android_horizontalDivider = 0x1160;
    public static final int MenuView_android_itemBackground = 0x1161;
    public static final int MenuView_android_itemIconDisabledAlpha = 0x1162;
    public static final int MenuView_android_itemTextAppearance = 0x1163;
    public static final int MenuView_android_verticalDivider = 0x1164;
    public static final int MenuView_android_windowAnimationStyle = 0x1165;
    public static final int MenuView_preserveIconSpacing = 0x1166;
    public static final int MenuView_subMenuArrow = 0x1167;
    /**
     * The two msv constants take 0x1168 and 0x1169.
     */
    public static final int MountainSceneView_msvPrimaryColor = 0x1168;
    public static final int MountainSceneView_msvViewportHeight = 0x1169;
    /**
     * Six mv constants run from 0x116a to 0x116f in listing order.
     */
    public static final int MsgView_mv_backgroundColor = 0x116a;
    public static final int MsgView_mv_cornerRadius = 0x116b;
    public static final int MsgView_mv_isRadiusHalfHeight = 0x116c;
    public static final int MsgView_mv_isWidthHeightEqual = 0x116d;
    public static final int MsgView_mv_strokeColor = 0x116e;
    public static final int MsgView_mv_strokeWidth = 0x116f;
    /**
     * Eleven nt constants run from 0x1170 to 0x117a in listing order.
     */
    public static final int NavTreeLayout_nt_bgRes = 0x1170;
    public static final int NavTreeLayout_nt_lable = 0x1171;
    public static final int NavTreeLayout_nt_lableColor = 0x1172;
    public static final int NavTreeLayout_nt_lableSize = 0x1173;
    public static final int NavTreeLayout_nt_lineColor = 0x1174;
    public static final int NavTreeLayout_nt_lineHeight = 0x1175;
    public static final int NavTreeLayout_nt_rightImgRes = 0x1176;
    public static final int NavTreeLayout_nt_showLine = 0x1177;
    public static final int NavTreeLayout_nt_valColor = 0x1178;
    public static final int NavTreeLayout_nt_valSize = 0x1179;
    public static final int NavTreeLayout_nt_value = 0x117a;
    /**
     * Thirteen NavigationView constants run from 0x117b to 0x1187, ending with menu.
     */
    public static final int NavigationView_android_background = 0x117b;
    public static final int NavigationView_android_fitsSystemWindows = 0x117c;
    public static final int NavigationView_android_maxWidth = 0x117d;
    public static final int NavigationView_elevation = 0x117e;
    public static final int NavigationView_headerLayout = 0x117f;
    public static final int NavigationView_itemBackground = 0x1180;
    public static final int NavigationView_itemHorizontalPadding = 0x1181;
    public static final int NavigationView_itemIconPadding = 0x1182;
    public static final int NavigationView_itemIconSize = 0x1183;
    public static final int NavigationView_itemIconTint = 0x1184;
    public static final int NavigationView_itemTextAppearance = 0x1185;
    public static final int NavigationView_itemTextColor = 0x1186;
    public static final int NavigationView_menu = 0x1187;
    /**
     * The two ph constants take 0x1188 and 0x1189.
     */
    public static final int PhoenixHeader_phAccentColor = 0x1188;
    public static final int PhoenixHeader_phPrimaryColor = 0x1189;
    /**
     * PopupWindowBackgroundState sorts before PopupWindow_ because B precedes an underscore, but
     * it holds 0x118d, one past the three PopupWindow values 0x118a to 0x118c.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x118d;
    public static final int PopupWindow_android_popupAnimationStyle = 0x118a;
    public static final int PopupWindow_android_popupBackground = 0x118b;
    public static final int PopupWindow_overlapAnchor = 0x118c;
    /**
     * RecycleListView and RecyclerView are separate prefixes that differ by one letter. They hold
     * 0x118e to 0x118f and 0x1190 to 0x119b respectively.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 0x118e;
    public static final int RecycleListView_paddingTopNoTitle = 0x118f;
    /**
     * Twelve RecyclerView constants run from 0x1190 to 0x119b in listing order.
     */
    public static final int RecyclerView_android_clipToPadding = 0x1190;
    public static final int RecyclerView_android_descendantFocusability = 0x1191;
    public static final int RecyclerView_android_orientation = 0x1192;
    public static final int RecyclerView_fastScrollEnabled = 0x1193;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x1194;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x1195;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x1196;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x1197;
    public static final int RecyclerView_layoutManager = 0x1198;
    public static final int RecyclerView_reverseLayout = 0x1199;
    public static final int RecyclerView_spanCount = 0x119a;
    public static final int RecyclerView_stackFromEnd = 0x119b;
    /**
     * The three rt constants cover 0x119c to 0x119e.
     */
    public static final int ReportLayout_rt_lable = 0x119c;
    public static final int ReportLayout_rt_lableColor = 0x119d;
    public static final int ReportLayout_rt_lableSize = 0x119e;
    /**
     * A single-entry group at 0x119f, next to last in value order.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x119f;
    /**
     * Holds 0x11a0, the highest value in the table. A constant added after it needs 0x11a1 or
     * above to stay clear of every existing value.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x11a0;
  }
}
