package com.misabex.petadminproject.taian;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the value into any class that reads it. That is what lets these names appear in
 * annotation arguments and switch case labels. It also means a changed value reaches an
 * already-compiled caller only after that caller is rebuilt.
 */
public final class R2 {
    /**
     * The nested class name is lower case as written, so callers spell it R2.styleable.Name, and
     * renaming any field breaks every source reference to it. All 309 values are distinct. The
     * span 0x11a9 to 0x12e0 holds 0x12e0 - 0x11a9 + 1 = 312 numbers, minus the three unused ones,
     * which gives 309. A switch with two equal case constants does not compile, so a new entry
     * needs a number not already taken here.
     */
    public static final class styleable {
        /**
         * The first value in this class is 0x11a9 (4521 decimal) and the last is 0x12e0 (4832),
         * all well within int range. The SearchView block takes the 13 values 0x11a9 to 0x11b5.
         */
        public static final int SearchView_closeIcon = 0x11a9;
        public static final int SearchView_commitIcon = 0x11aa;
        public static final int SearchView_defaultQueryHint = 0x11ab;
        public static final int SearchView_goIcon = 0x11ac;
        public static final int SearchView_iconifiedByDefault = 0x11ad;
        public static final int SearchView_layout = 0x11ae;
        public static final int SearchView_queryBackground = 0x11af;
        public static final int SearchView_queryHint = 0x11b0;
        public static final int SearchView_searchHintIcon = 0x11b1;
        public static final int SearchView_searchIcon = 0x11b2;
        public static final int SearchView_submitBackground = 0x11b3;
        public static final int SearchView_suggestionRowLayout = 0x11b4;
        public static final int SearchView_voiceIcon = 0x11b5;
        /**
         * Each group takes a run of consecutive values. This one covers 0x11b6 to 0x11cd: 0x11cd -
         * 0x11b6 = 23, plus one, gives the 24 fields below. Groups never share values, so the tl_
         * fields here and the same-named ones under SlidingTabLayout are different numbers.
         */
        public static final int SegmentTabLayout_tl_bar_color = 0x11b6;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 0x11b7;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 0x11b8;
        public static final int SegmentTabLayout_tl_divider_color = 0x11b9;
        public static final int SegmentTabLayout_tl_divider_padding = 0x11ba;
        public static final int SegmentTabLayout_tl_divider_width = 0x11bb;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x11bc;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x11bd;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x11be;
        public static final int SegmentTabLayout_tl_indicator_color = 0x11bf;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x11c0;
        public static final int SegmentTabLayout_tl_indicator_height = 0x11c1;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x11c2;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 0x11c3;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 0x11c4;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 0x11c5;
        public static final int SegmentTabLayout_tl_tab_padding = 0x11c6;
        public static final int SegmentTabLayout_tl_tab_space_equal = 0x11c7;
        public static final int SegmentTabLayout_tl_tab_width = 0x11c8;
        public static final int SegmentTabLayout_tl_textAllCaps = 0x11c9;
        public static final int SegmentTabLayout_tl_textBold = 0x11ca;
        public static final int SegmentTabLayout_tl_textSelectColor = 0x11cb;
        public static final int SegmentTabLayout_tl_textUnselectColor = 0x11cc;
        public static final int SegmentTabLayout_tl_textsize = 0x11cd;
        public static final int SelectableRoundedImageView_android_scaleType = 0x11ce;
        public static final int SelectableRoundedImageView_sriv_border_color = 0x11cf;
        public static final int SelectableRoundedImageView_sriv_border_width = 0x11d0;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 0x11d1;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 0x11d2;
        public static final int SelectableRoundedImageView_sriv_oval = 0x11d3;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 0x11d4;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 0x11d5;
        public static final int ShapeAppearance_cornerFamily = 0x11d6;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x11d7;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x11d8;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x11d9;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x11da;
        public static final int ShapeAppearance_cornerSize = 0x11db;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x11dc;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x11dd;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x11de;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x11df;
        public static final int SignaturePad_clearOnDoubleClick = 0x11e0;
        public static final int SignaturePad_penColor = 0x11e1;
        public static final int SignaturePad_penMaxWidth = 0x11e2;
        public static final int SignaturePad_penMinWidth = 0x11e3;
        public static final int SignaturePad_velocityFilterWeight = 0x11e4;
        /**
         * These fields use the same attribute suffixes as the SegmentTabLayout block but hold
         * different values. For example, tl_divider_color is 0x11b9 there and 0x11e5 here. Use the
         * constant whose prefix matches the group actually being read, or the lookup lands on
         * another group's slot.
         */
        public static final int SlidingTabLayout_tl_divider_color = 0x11e5;
        public static final int SlidingTabLayout_tl_divider_padding = 0x11e6;
        public static final int SlidingTabLayout_tl_divider_width = 0x11e7;
        public static final int SlidingTabLayout_tl_indicator_color = 0x11e8;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x11e9;
        public static final int SlidingTabLayout_tl_indicator_gravity = 0x11ea;
        public static final int SlidingTabLayout_tl_indicator_height = 0x11eb;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x11ec;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 0x11ed;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 0x11ee;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 0x11ef;
        public static final int SlidingTabLayout_tl_indicator_style = 0x11f0;
        public static final int SlidingTabLayout_tl_indicator_width = 0x11f1;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x11f2;
        public static final int SlidingTabLayout_tl_tab_padding = 0x11f3;
        public static final int SlidingTabLayout_tl_tab_space_equal = 0x11f4;
        public static final int SlidingTabLayout_tl_tab_width = 0x11f5;
        public static final int SlidingTabLayout_tl_textAllCaps = 0x11f6;
        public static final int SlidingTabLayout_tl_textBold = 0x11f7;
        public static final int SlidingTabLayout_tl_textSelectColor = 0x11f8;
        public static final int SlidingTabLayout_tl_textUnselectColor = 0x11f9;
        public static final int SlidingTabLayout_tl_textsize = 0x11fa;
        public static final int SlidingTabLayout_tl_underline_color = 0x11fb;
        public static final int SlidingTabLayout_tl_underline_gravity = 0x11fc;
        public static final int SlidingTabLayout_tl_underline_height = 0x11fd;
        /**
         * File order is alphabetical by name, not numeric. These two Layout_ entries hold 0x1223
         * and 0x1224, one past SmartRefreshLayout_srlReboundDuration at 0x1222, yet they are
         * listed before the 0x11fe entry below. Code that walks these fields in file order will
         * not see an ascending sequence.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x1223;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x1224;
        /**
         * The SmartRefreshLayout block proper spans 0x11fe to 0x1222. That is 0x24 + 1 = 37
         * fields, starting with the two android_ entries here and ending at srlReboundDuration.
         * The Layout_ pair above continues after it.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x11fe;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x11ff;
        public static final int SmartRefreshLayout_srlAccentColor = 0x1200;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x1201;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x1202;
        public static final int SmartRefreshLayout_srlDragRate = 0x1203;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x1204;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x1205;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x1206;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x1207;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x1208;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x1209;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x120a;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x120b;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x120c;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x120d;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x120e;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x120f;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x1210;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x1211;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x1212;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x1213;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x1214;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x1215;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x1216;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x1217;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x1218;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x1219;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x121a;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x121b;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x121c;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x121d;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x121e;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x121f;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x1220;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x1221;
        public static final int SmartRefreshLayout_srlReboundDuration = 0x1222;
        /**
         * Numbering resumes at 0x1225, right after the SmartRefreshLayout_Layout pair at 0x1223
         * and 0x1224, rather than after srlReboundDuration.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x1225;
        public static final int Snackbar_snackbarStyle = 0x1226;
        public static final int SnackbarLayout_actionTextColorAlpha = 0x1227;
        public static final int SnackbarLayout_android_maxWidth = 0x1228;
        public static final int SnackbarLayout_animationMode = 0x1229;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x122a;
        public static final int SnackbarLayout_elevation = 0x122b;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x122c;
        public static final int Spinner_android_dropDownWidth = 0x122d;
        public static final int Spinner_android_entries = 0x122e;
        public static final int Spinner_android_popupBackground = 0x122f;
        public static final int Spinner_android_prompt = 0x1230;
        /**
         * Spinner_popupTheme (0x1231) and Toolbar_popupTheme (0x12b6) are likewise distinct
         * despite the shared suffix.
         */
        public static final int Spinner_popupTheme = 0x1231;
        public static final int StateListDrawable_android_constantSize = 0x1232;
        public static final int StateListDrawable_android_dither = 0x1233;
        public static final int StateListDrawable_android_enterFadeDuration = 0x1234;
        public static final int StateListDrawable_android_exitFadeDuration = 0x1235;
        public static final int StateListDrawable_android_variablePadding = 0x1236;
        public static final int StateListDrawable_android_visible = 0x1237;
        /**
         * StateListDrawableItem is its own group with a single value. That value, 0x1238, directly
         * follows StateListDrawable's run from 0x1232 to 0x1237.
         */
        public static final int StateListDrawableItem_android_drawable = 0x1238;
        public static final int StoreHouseHeader_shhDropHeight = 0x1239;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 0x123a;
        public static final int StoreHouseHeader_shhLineWidth = 0x123b;
        public static final int StoreHouseHeader_shhText = 0x123c;
        public static final int SwipeMenuLayout_contentViewId = 0x123d;
        public static final int SwipeMenuLayout_leftViewId = 0x123e;
        public static final int SwipeMenuLayout_rightViewId = 0x123f;
        public static final int SwitchCompat_android_textOff = 0x1240;
        public static final int SwitchCompat_android_textOn = 0x1241;
        public static final int SwitchCompat_android_thumb = 0x1242;
        public static final int SwitchCompat_showText = 0x1243;
        public static final int SwitchCompat_splitTrack = 0x1244;
        public static final int SwitchCompat_switchMinWidth = 0x1245;
        public static final int SwitchCompat_switchPadding = 0x1246;
        public static final int SwitchCompat_switchTextAppearance = 0x1247;
        public static final int SwitchCompat_thumbTextPadding = 0x1248;
        public static final int SwitchCompat_thumbTint = 0x1249;
        public static final int SwitchCompat_thumbTintMode = 0x124a;
        public static final int SwitchCompat_track = 0x124b;
        public static final int SwitchCompat_trackTint = 0x124c;
        public static final int SwitchCompat_trackTintMode = 0x124d;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x124e;
        public static final int TabItem_android_icon = 0x124f;
        public static final int TabItem_android_layout = 0x1250;
        public static final int TabItem_android_text = 0x1251;
        public static final int TabLayout_tabBackground = 0x1252;
        public static final int TabLayout_tabContentStart = 0x1253;
        public static final int TabLayout_tabGravity = 0x1254;
        public static final int TabLayout_tabIconTint = 0x1255;
        public static final int TabLayout_tabIconTintMode = 0x1256;
        public static final int TabLayout_tabIndicator = 0x1257;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x1258;
        public static final int TabLayout_tabIndicatorColor = 0x1259;
        public static final int TabLayout_tabIndicatorFullWidth = 0x125a;
        public static final int TabLayout_tabIndicatorGravity = 0x125b;
        public static final int TabLayout_tabIndicatorHeight = 0x125c;
        public static final int TabLayout_tabInlineLabel = 0x125d;
        public static final int TabLayout_tabMaxWidth = 0x125e;
        public static final int TabLayout_tabMinWidth = 0x125f;
        public static final int TabLayout_tabMode = 0x1260;
        public static final int TabLayout_tabPadding = 0x1261;
        public static final int TabLayout_tabPaddingBottom = 0x1262;
        public static final int TabLayout_tabPaddingEnd = 0x1263;
        public static final int TabLayout_tabPaddingStart = 0x1264;
        public static final int TabLayout_tabPaddingTop = 0x1265;
        public static final int TabLayout_tabRippleColor = 0x1266;
        public static final int TabLayout_tabSelectedTextColor = 0x1267;
        public static final int TabLayout_tabTextAppearance = 0x1268;
        public static final int TabLayout_tabTextColor = 0x1269;
        public static final int TabLayout_tabUnboundedRipple = 0x126a;
        public static final int TaurusHeader_thPrimaryColor = 0x126b;
        public static final int TextAppearance_android_fontFamily = 0x126c;
        public static final int TextAppearance_android_shadowColor = 0x126d;
        public static final int TextAppearance_android_shadowDx = 0x126e;
        public static final int TextAppearance_android_shadowDy = 0x126f;
        public static final int TextAppearance_android_shadowRadius = 0x1270;
        public static final int TextAppearance_android_textColor = 0x1271;
        public static final int TextAppearance_android_textColorHint = 0x1272;
        public static final int TextAppearance_android_textColorLink = 0x1273;
        public static final int TextAppearance_android_textSize = 0x1274;
        public static final int TextAppearance_android_textStyle = 0x1275;
        public static final int TextAppearance_android_typeface = 0x1276;
        /**
         * The android_-prefixed and unprefixed names are separate constants.
         * TextAppearance_android_fontFamily is 0x126c, while this one is 0x1277, so swapping one
         * for the other reads a different slot.
         */
        public static final int TextAppearance_fontFamily = 0x1277;
        public static final int TextAppearance_fontVariationSettings = 0x1278;
        public static final int TextAppearance_textAllCaps = 0x1279;
        public static final int TextAppearance_textLocale = 0x127a;
        /**
         * This field shares its suffix with TextAppearance_android_textColorHint but not its
         * value: 0x127c here against 0x1272 there.
         */
        public static final int TextInputLayout_android_hint = 0x127b;
        public static final int TextInputLayout_android_textColorHint = 0x127c;
        public static final int TextInputLayout_boxBackgroundColor = 0x127d;
        public static final int TextInputLayout_boxBackgroundMode = 0x127e;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x127f;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x1280;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x1281;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x1282;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x1283;
        public static final int TextInputLayout_boxStrokeColor = 0x1284;
        public static final int TextInputLayout_boxStrokeWidth = 0x1285;
        public static final int TextInputLayout_counterEnabled = 0x1286;
        public static final int TextInputLayout_counterMaxLength = 0x1287;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x1288;
        public static final int TextInputLayout_counterOverflowTextColor = 0x1289;
        public static final int TextInputLayout_counterTextAppearance = 0x128a;
        public static final int TextInputLayout_counterTextColor = 0x128b;
        public static final int TextInputLayout_endIconContentDescription = 0x128c;
        public static final int TextInputLayout_endIconDrawable = 0x128d;
        public static final int TextInputLayout_endIconMode = 0x128e;
        public static final int TextInputLayout_endIconTint = 0x128f;
        public static final int TextInputLayout_endIconTintMode = 0x1290;
        public static final int TextInputLayout_errorEnabled = 0x1291;
        public static final int TextInputLayout_errorTextAppearance = 0x1292;
        public static final int TextInputLayout_errorTextColor = 0x1293;
        public static final int TextInputLayout_helperText = 0x1294;
        public static final int TextInputLayout_helperTextEnabled = 0x1295;
        public static final int TextInputLayout_helperTextTextAppearance = 0x1296;
        public static final int TextInputLayout_helperTextTextColor = 0x1297;
        public static final int TextInputLayout_hintAnimationEnabled = 0x1298;
        public static final int TextInputLayout_hintEnabled = 0x1299;
        public static final int TextInputLayout_hintTextAppearance = 0x129a;
        public static final int TextInputLayout_hintTextColor = 0x129b;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x129c;
        public static final int TextInputLayout_passwordToggleDrawable = 0x129d;
        public static final int TextInputLayout_passwordToggleEnabled = 0x129e;
        public static final int TextInputLayout_passwordToggleTint = 0x129f;
        public static final int TextInputLayout_passwordToggleTintMode = 0x12a0;
        public static final int TextInputLayout_shapeAppearance = 0x12a1;
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x12a2;
        public static final int ThemeEnforcement_android_textAppearance = 0x12a3;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x12a4;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x12a5;
        public static final int Toolbar_android_gravity = 0x12a6;
        public static final int Toolbar_android_minHeight = 0x12a7;
        public static final int Toolbar_buttonGravity = 0x12a8;
        public static final int Toolbar_collapseContentDescription = 0x12a9;
        public static final int Toolbar_collapseIcon = 0x12aa;
        public static final int Toolbar_contentInsetEnd = 0x12ab;
        public static final int Toolbar_contentInsetEndWithActions = 0x12ac;
        public static final int Toolbar_contentInsetLeft = 0x12ad;
        public static final int Toolbar_contentInsetRight = 0x12ae;
        public static final int Toolbar_contentInsetStart = 0x12af;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x12b0;
        public static final int Toolbar_logo = 0x12b1;
        public static final int Toolbar_logoDescription = 0x12b2;
        public static final int Toolbar_maxButtonHeight = 0x12b3;
        public static final int Toolbar_navigationContentDescription = 0x12b4;
        public static final int Toolbar_navigationIcon = 0x12b5;
        public static final int Toolbar_popupTheme = 0x12b6;
        public static final int Toolbar_subtitle = 0x12b7;
        public static final int Toolbar_subtitleTextAppearance = 0x12b8;
        public static final int Toolbar_subtitleTextColor = 0x12b9;
        public static final int Toolbar_title = 0x12ba;
        public static final int Toolbar_titleMargin = 0x12bb;
        public static final int Toolbar_titleMarginBottom = 0x12bc;
        public static final int Toolbar_titleMarginEnd = 0x12bd;
        public static final int Toolbar_titleMarginStart = 0x12be;
        public static final int Toolbar_titleMarginTop = 0x12bf;
        public static final int Toolbar_titleMargins = 0x12c0;
        public static final int Toolbar_titleTextAppearance = 0x12c1;
        public static final int Toolbar_titleTextColor = 0x12c2;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x12c3;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x12c4;
        public static final int TwoLevelHeader_srlFloorDuration = 0x12c5;
        public static final int TwoLevelHeader_srlFloorRage = 0x12c6;
        public static final int TwoLevelHeader_srlMaxRage = 0x12c7;
        public static final int TwoLevelHeader_srlRefreshRage = 0x12c8;
        /**
         * View holds only 0x12c9 and 0x12ca, and the next group starts at 0x12ce. Do not assume
         * the ViewBackgroundHelper values follow on from these.
         */
        public static final int View_android_focusable = 0x12c9;
        public static final int View_android_theme = 0x12ca;
        /**
         * Values jump from 0x12ca to 0x12ce here, and no field in this class holds 0x12cb through
         * 0x12cd. A value therefore cannot be worked out by counting entries from the top of the
         * file.
         */
        public static final int ViewBackgroundHelper_android_background = 0x12ce;
        public static final int ViewBackgroundHelper_backgroundTint = 0x12cf;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x12d0;
        public static final int ViewPagerIndicator_indicatorColor = 0x12d1;
        public static final int ViewPagerIndicator_indicatorHeight = 0x12d2;
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 0x12d3;
        public static final int ViewPagerIndicator_indicatorWidth = 0x12d4;
        public static final int ViewPagerIndicator_isRoundIndicator = 0x12d5;
        public static final int ViewPagerIndicator_itemWidth = 0x12d6;
        public static final int ViewPagerIndicator_normalTextColor = 0x12d7;
        public static final int ViewPagerIndicator_selectedTextColor = 0x12d8;
        public static final int ViewPagerIndicator_selectedTextSize = 0x12d9;
        public static final int ViewPagerIndicator_spaceWidth = 0x12da;
        public static final int ViewPagerIndicator_tabTextSize = 0x12db;
        public static final int ViewPagerIndicator_tabTextStyle = 0x12dc;
        public static final int ViewPagerIndicator_tabtextgravity = 0x12dd;
        public static final int ViewStubCompat_android_id = 0x12de;
        public static final int ViewStubCompat_android_inflatedId = 0x12df;
        public static final int ViewStubCompat_android_layout = 0x12e0;
    }
}
