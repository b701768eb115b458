package com.misabex.petadminproject.stand2;

/**
 * Every member below is a static final int set to a literal, so each is a compile-time constant.
 * Java copies its value into any class that uses it, rather than looking it up at run time. If a
 * value here changes and a dependent class is not rebuilt, that class keeps the old number. Being
 * constant expressions, these values can also serve as switch case labels and annotation
 * arguments.
 */
public final class R2 {
  /**
   * The values here form one unbroken run from 0x0eb3 to 0x0fe7, with no gaps and no repeats. Each
   * value is exactly one above the previous value in numeric order. Uniqueness matters because two
   * of these names used as case labels in the same switch must differ, or the switch will not
   * compile. Textual order is by name and does not match numeric order.
   */
  public static final class styleable {
    /**
     * This is the lowest value in the class; nothing here lies below 0x0eb3.
     */
    public static final int ClassicsHeader_srlTextFailed = 0x0eb3;
    public static final int ClassicsHeader_srlTextFinish = 0x0eb4;
    public static final int ClassicsHeader_srlTextLoading = 0x0eb5;
    public static final int ClassicsHeader_srlTextPulling = 0x0eb6;
    public static final int ClassicsHeader_srlTextRefreshing = 0x0eb7;
    public static final int ClassicsHeader_srlTextRelease = 0x0eb8;
    public static final int ClassicsHeader_srlTextSecondary = 0x0eb9;
    public static final int ClassicsHeader_srlTextSizeTime = 0x0eba;
    public static final int ClassicsHeader_srlTextSizeTitle = 0x0ebb;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 0x0ebc;
    public static final int ClassicsHeader_srlTextUpdate = 0x0ebd;
    /**
     * These two _Layout_ entries sort before the rest of the CollapsingToolbarLayout names, but
     * their values come after that group. CollapsingToolbarLayout_toolbarId ends at 0x0ecd, so
     * these take 0x0ece and 0x0ecf. Do not assume a lower line means a lower value.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x0ece;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x0ecf;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x0ebe;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x0ebf;
    public static final int CollapsingToolbarLayout_contentScrim = 0x0ec0;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x0ec1;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x0ec2;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x0ec3;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x0ec4;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x0ec5;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x0ec6;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x0ec7;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x0ec8;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x0ec9;
    public static final int CollapsingToolbarLayout_statusBarScrim = 0x0eca;
    public static final int CollapsingToolbarLayout_title = 0x0ecb;
    public static final int CollapsingToolbarLayout_titleEnabled = 0x0ecc;
    public static final int CollapsingToolbarLayout_toolbarId = 0x0ecd;
    /**
     * ColorStateListItem_alpha (0x0ed0) and ColorStateListItem_android_alpha (0x0ed1) are separate
     * constants with different values. The similar names do not make them interchangeable.
     * ColorStateListItem_android_color follows at 0x0ed2.
     */
    public static final int ColorStateListItem_alpha = 0x0ed0;
    public static final int ColorStateListItem_android_alpha = 0x0ed1;
    public static final int ColorStateListItem_android_color = 0x0ed2;
    public static final int CommonTabLayout_tl_divider_color = 0x0ed3;
    public static final int CommonTabLayout_tl_divider_padding = 0x0ed4;
    public static final int CommonTabLayout_tl_divider_width = 0x0ed5;
    public static final int CommonTabLayout_tl_iconGravity = 0x0ed6;
    public static final int CommonTabLayout_tl_iconHeight = 0x0ed7;
    public static final int CommonTabLayout_tl_iconMargin = 0x0ed8;
    public static final int CommonTabLayout_tl_iconVisible = 0x0ed9;
    public static final int CommonTabLayout_tl_iconWidth = 0x0eda;
    public static final int CommonTabLayout_tl_indicator_anim_duration = 0x0edb;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 0x0edc;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 0x0edd;
    public static final int CommonTabLayout_tl_indicator_color = 0x0ede;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 0x0edf;
    public static final int CommonTabLayout_tl_indicator_gravity = 0x0ee0;
    public static final int CommonTabLayout_tl_indicator_height = 0x0ee1;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 0x0ee2;
    public static final int CommonTabLayout_tl_indicator_margin_left = 0x0ee3;
    public static final int CommonTabLayout_tl_indicator_margin_right = 0x0ee4;
    public static final int CommonTabLayout_tl_indicator_margin_top = 0x0ee5;
    public static final int CommonTabLayout_tl_indicator_style = 0x0ee6;
    public static final int CommonTabLayout_tl_indicator_width = 0x0ee7;
    public static final int CommonTabLayout_tl_tab_padding = 0x0ee8;
    public static final int CommonTabLayout_tl_tab_space_equal = 0x0ee9;
    public static final int CommonTabLayout_tl_tab_width = 0x0eea;
    public static final int CommonTabLayout_tl_textAllCaps = 0x0eeb;
    public static final int CommonTabLayout_tl_textBold = 0x0eec;
    public static final int CommonTabLayout_tl_textSelectColor = 0x0eed;
    public static final int CommonTabLayout_tl_textUnselectColor = 0x0eee;
    public static final int CommonTabLayout_tl_textsize = 0x0eef;
    public static final int CommonTabLayout_tl_underline_color = 0x0ef0;
    public static final int CommonTabLayout_tl_underline_gravity = 0x0ef1;
    public static final int CommonTabLayout_tl_underline_height = 0x0ef2;
    public static final int CompoundButton_android_button = 0x0ef3;
    public static final int CompoundButton_buttonTint = 0x0ef4;
    public static final int CompoundButton_buttonTintMode = 0x0ef5;
    /**
     * The ConstraintLayout_Layout_ names run from 0x0ef6 to 0x0f31. Many of them share a suffix
     * with a ConstraintSet_ name further down, for example barrierDirection: 0x0efc here and
     * 0x0f50 there. A shared suffix never means a shared value, so the full name must be matched.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 0x0ef6;
    public static final int ConstraintLayout_Layout_android_maxWidth = 0x0ef7;
    public static final int ConstraintLayout_Layout_android_minHeight = 0x0ef8;
    public static final int ConstraintLayout_Layout_android_minWidth = 0x0ef9;
    public static final int ConstraintLayout_Layout_android_orientation = 0x0efa;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x0efb;
    public static final int ConstraintLayout_Layout_barrierDirection = 0x0efc;
    public static final int ConstraintLayout_Layout_chainUseRtl = 0x0efd;
    public static final int ConstraintLayout_Layout_constraintSet = 0x0efe;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x0eff;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x0f00;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x0f01;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x0f02;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x0f03;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x0f04;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x0f05;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x0f06;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x0f07;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x0f08;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x0f09;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x0f0a;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x0f0b;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x0f0c;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x0f0d;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x0f0e;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x0f0f;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x0f10;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x0f11;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x0f12;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x0f13;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x0f14;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x0f15;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x0f16;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x0f17;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x0f18;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x0f19;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x0f1a;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x0f1b;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x0f1c;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x0f1d;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x0f1e;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x0f1f;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x0f20;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x0f21;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x0f22;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x0f23;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x0f24;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x0f25;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x0f26;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x0f27;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x0f28;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x0f29;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x0f2a;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x0f2b;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x0f2c;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x0f2d;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x0f2e;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x0f2f;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x0f30;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x0f31;
    /**
     * The two placeholder entries (0x0f32, 0x0f33) fall between the ConstraintLayout_Layout_ run
     * and the ConstraintSet_ run. By value they close the ConstraintLayout group.
     */
    public static final int ConstraintLayout_placeholder_content = 0x0f32;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 0x0f33;
    /**
     * The ConstraintSet_ block spans 0x0f34 to 0x0f83, which is 80 values. It mirrors many
     * ConstraintLayout_Layout_ names but has android_ entries of its own, such as android_id and
     * android_rotation.
     */
    public static final int ConstraintSet_android_alpha = 0x0f34;
    public static final int ConstraintSet_android_elevation = 0x0f35;
    public static final int ConstraintSet_android_id = 0x0f36;
    public static final int ConstraintSet_android_layout_height = 0x0f37;
    public static final int ConstraintSet_android_layout_marginBottom = 0x0f38;
    public static final int ConstraintSet_android_layout_marginEnd = 0x0f39;
    public static final int ConstraintSet_android_layout_marginLeft = 0x0f3a;
    public static final int ConstraintSet_android_layout_marginRight = 0x0f3b;
    public static final int ConstraintSet_android_layout_marginStart = 0x0f3c;
    public static final int ConstraintSet_android_layout_marginTop = 0x0f3d;
    public static final int ConstraintSet_android_layout_width = 0x0f3e;
    public static final int ConstraintSet_android_maxHeight = 0x0f3f;
    public static final int ConstraintSet_android_maxWidth = 0x0f40;
    public static final int ConstraintSet_android_minHeight = 0x0f41;
    public static final int ConstraintSet_android_minWidth = 0x0f42;
    public static final int ConstraintSet_android_orientation = 0x0f43;
    public static final int ConstraintSet_android_rotation = 0x0f44;
    public static final int ConstraintSet_android_rotationX = 0x0f45;
    public static final int ConstraintSet_android_rotationY = 0x0f46;
    public static final int ConstraintSet_android_scaleX = 0x0f47;
    public static final int ConstraintSet_android_scaleY = 0x0f48;
    public static final int ConstraintSet_android_transformPivotX = 0x0f49;
    public static final int ConstraintSet_android_transformPivotY = 0x0f4a;
    public static final int ConstraintSet_android_translationX = 0x0f4b;
    public static final int ConstraintSet_android_translationY = 0x0f4c;
    public static final int ConstraintSet_android_translationZ = 0x0f4d;
    public static final int ConstraintSet_android_visibility = 0x0f4e;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x0f4f;
    public static final int ConstraintSet_barrierDirection = 0x0f50;
    public static final int ConstraintSet_chainUseRtl = 0x0f51;
    public static final int ConstraintSet_constraint_referenced_ids = 0x0f52;
    public static final int ConstraintSet_layout_constrainedHeight = 0x0f53;
    public static final int ConstraintSet_layout_constrainedWidth = 0x0f54;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 0x0f55;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x0f56;
    public static final int ConstraintSet_layout_constraintBottom_creator = 0x0f57;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x0f58;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x0f59;
    public static final int ConstraintSet_layout_constraintCircle = 0x0f5a;
    public static final int ConstraintSet_layout_constraintCircleAngle = 0x0f5b;
    public static final int ConstraintSet_layout_constraintCircleRadius = 0x0f5c;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 0x0f5d;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x0f5e;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x0f5f;
    public static final int ConstraintSet_layout_constraintGuide_begin = 0x0f60;
    public static final int ConstraintSet_layout_constraintGuide_end = 0x0f61;
    public static final int ConstraintSet_layout_constraintGuide_percent = 0x0f62;
    public static final int ConstraintSet_layout_constraintHeight_default = 0x0f63;
    public static final int ConstraintSet_layout_constraintHeight_max = 0x0f64;
    public static final int ConstraintSet_layout_constraintHeight_min = 0x0f65;
    public static final int ConstraintSet_layout_constraintHeight_percent = 0x0f66;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x0f67;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x0f68;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x0f69;
    public static final int ConstraintSet_layout_constraintLeft_creator = 0x0f6a;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x0f6b;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x0f6c;
    public static final int ConstraintSet_layout_constraintRight_creator = 0x0f6d;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x0f6e;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x0f6f;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x0f70;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x0f71;
    public static final int ConstraintSet_layout_constraintTop_creator = 0x0f72;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x0f73;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x0f74;
    public static final int ConstraintSet_layout_constraintVertical_bias = 0x0f75;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x0f76;
    public static final int ConstraintSet_layout_constraintVertical_weight = 0x0f77;
    public static final int ConstraintSet_layout_constraintWidth_default = 0x0f78;
    public static final int ConstraintSet_layout_constraintWidth_max = 0x0f79;
    public static final int ConstraintSet_layout_constraintWidth_min = 0x0f7a;
    public static final int ConstraintSet_layout_constraintWidth_percent = 0x0f7b;
    public static final int ConstraintSet_layout_editor_absoluteX = 0x0f7c;
    public static final int ConstraintSet_layout_editor_absoluteY = 0x0f7d;
    public static final int ConstraintSet_layout_goneMarginBottom = 0x0f7e;
    public static final int ConstraintSet_layout_goneMarginEnd = 0x0f7f;
    public static final int ConstraintSet_layout_goneMarginLeft = 0x0f80;
    public static final int ConstraintSet_layout_goneMarginRight = 0x0f81;
    public static final int ConstraintSet_layout_goneMarginStart = 0x0f82;
    public static final int ConstraintSet_layout_goneMarginTop = 0x0f83;
    /**
     * The CoordinatorLayout_Layout_ entries are listed first but hold 0x0f86 through 0x0f8c. By
     * value they follow CoordinatorLayout_keylines (0x0f84) and
     * CoordinatorLayout_statusBarBackground (0x0f85), which are listed after them.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x0f86;
    public static final int CoordinatorLayout_Layout_layout_anchor = 0x0f87;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x0f88;
    public static final int CoordinatorLayout_Layout_layout_behavior = 0x0f89;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x0f8a;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x0f8b;
    public static final int CoordinatorLayout_Layout_layout_keyline = 0x0f8c;
    /**
     * These two are the lowest CoordinatorLayout values, even though they appear after the
     * _Layout_ entries.
     */
    public static final int CoordinatorLayout_keylines = 0x0f84;
    public static final int CoordinatorLayout_statusBarBackground = 0x0f85;
    public static final int CustomTitleBar_backImgRes = 0x0f8d;
    public static final int CustomTitleBar_styles = 0x0f8e;
    public static final int DesignTheme_bottomSheetDialogTheme = 0x0f8f;
    public static final int DesignTheme_bottomSheetStyle = 0x0f90;
    public static final int DesignTheme_textColorError = 0x0f91;
    public static final int DrawerArrowToggle_arrowHeadLength = 0x0f92;
    public static final int DrawerArrowToggle_arrowShaftLength = 0x0f93;
    public static final int DrawerArrowToggle_barLength = 0x0f94;
    public static final int DrawerArrowToggle_color = 0x0f95;
    public static final int DrawerArrowToggle_drawableSize = 0x0f96;
    public static final int DrawerArrowToggle_gapBetweenBars = 0x0f97;
    public static final int DrawerArrowToggle_spinBars = 0x0f98;
    public static final int DrawerArrowToggle_thickness = 0x0f99;
    public static final int DropBoxHeader_dhDrawable1 = 0x0f9a;
    public static final int DropBoxHeader_dhDrawable2 = 0x0f9b;
    public static final int DropBoxHeader_dhDrawable3 = 0x0f9c;
    /**
     * Listed first, but 0x0faa is one above FloatingActionButton_useCompatPadding (0x0fa9). It
     * therefore ends the FloatingActionButton group by value. FlowLayout_itemSpacing then
     * continues at 0x0fab.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x0faa;
    public static final int FloatingActionButton_backgroundTint = 0x0f9d;
    public static final int FloatingActionButton_backgroundTintMode = 0x0f9e;
    public static final int FloatingActionButton_borderWidth = 0x0f9f;
    public static final int FloatingActionButton_elevation = 0x0fa0;
    public static final int FloatingActionButton_fabCustomSize = 0x0fa1;
    public static final int FloatingActionButton_fabSize = 0x0fa2;
    public static final int FloatingActionButton_hideMotionSpec = 0x0fa3;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x0fa4;
    public static final int FloatingActionButton_maxImageSize = 0x0fa5;
    public static final int FloatingActionButton_pressedTranslationZ = 0x0fa6;
    public static final int FloatingActionButton_rippleColor = 0x0fa7;
    public static final int FloatingActionButton_showMotionSpec = 0x0fa8;
    public static final int FloatingActionButton_useCompatPadding = 0x0fa9;
    public static final int FlowLayout_itemSpacing = 0x0fab;
    public static final int FlowLayout_lineSpacing = 0x0fac;
    /**
     * The FontFamilyFont_ entries (0x0fb3 to 0x0fbc) are listed before the FontFamily_ entries
     * (0x0fad to 0x0fb2), yet by value FontFamily_ comes first. Both android_ and plain variants
     * of font, fontStyle, fontVariationSettings, fontWeight and ttcIndex exist, each with its own
     * value. For example, android_fontWeight is 0x0fb6 and fontWeight is 0x0fbb.
     */
    public static final int FontFamilyFont_android_font = 0x0fb3;
    public static final int FontFamilyFont_android_fontStyle = 0x0fb4;
    public static final int FontFamilyFont_android_fontVariationSettings = 0x0fb5;
    public static final int FontFamilyFont_android_fontWeight = 0x0fb6;
    public static final int FontFamilyFont_android_ttcIndex = 0x0fb7;
    public static final int FontFamilyFont_font = 0x0fb8;
    public static final int FontFamilyFont_fontStyle = 0x0fb9;
    public static final int FontFamilyFont_fontVariationSettings = 0x0fba;
    public static final int FontFamilyFont_fontWeight = 0x0fbb;
    public static final int FontFamilyFont_ttcIndex = 0x0fbc;
    /**
     * These six hold 0x0fad to 0x0fb2 and sit just below the FontFamilyFont_ block listed above
     * them.
     */
    public static final int FontFamily_fontProviderAuthority = 0x0fad;
    public static final int FontFamily_fontProviderCerts = 0x0fae;
    public static final int FontFamily_fontProviderFetchStrategy = 0x0faf;
    public static final int FontFamily_fontProviderFetchTimeout = 0x0fb0;
    public static final int FontFamily_fontProviderPackage = 0x0fb1;
    public static final int FontFamily_fontProviderQuery = 0x0fb2;
    public static final int ForegroundLinearLayout_android_foreground = 0x0fbd;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x0fbe;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x0fbf;
    public static final int FunGameHitBlockHeader_fghBallSpeed = 0x0fc0;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x0fc1;
    public static final int FunGameView_fghBackColor = 0x0fc2;
    public static final int FunGameView_fghLeftColor = 0x0fc3;
    public static final int FunGameView_fghMaskTextBottom = 0x0fc4;
    public static final int FunGameView_fghMaskTextSizeBottom = 0x0fc5;
    public static final int FunGameView_fghMaskTextSizeTop = 0x0fc6;
    public static final int FunGameView_fghMaskTextTop = 0x0fc7;
    public static final int FunGameView_fghMaskTextTopPull = 0x0fc8;
    public static final int FunGameView_fghMaskTextTopRelease = 0x0fc9;
    public static final int FunGameView_fghMiddleColor = 0x0fca;
    public static final int FunGameView_fghRightColor = 0x0fcb;
    public static final int FunGameView_fghTextGameOver = 0x0fcc;
    public static final int FunGameView_fghTextLoading = 0x0fcd;
    public static final int FunGameView_fghTextLoadingFailed = 0x0fce;
    public static final int FunGameView_fghTextLoadingFinished = 0x0fcf;
    /**
     * The GradientColorItem_ entries (0x0fdc, 0x0fdd) are listed before GradientColor_, but their
     * values come after GradientColor_type (0x0fdb).
     */
    public static final int GradientColorItem_android_color = 0x0fdc;
    public static final int GradientColorItem_android_offset = 0x0fdd;
    /**
     * GradientColor_ spans 0x0fd0 to 0x0fdb, which is twelve values. It starts right after
     * FunGameView_fghTextLoadingFinished (0x0fcf).
     */
    public static final int GradientColor_android_centerColor = 0x0fd0;
    public static final int GradientColor_android_centerX = 0x0fd1;
    public static final int GradientColor_android_centerY = 0x0fd2;
    public static final int GradientColor_android_endColor = 0x0fd3;
    public static final int GradientColor_android_endX = 0x0fd4;
    public static final int GradientColor_android_endY = 0x0fd5;
    public static final int GradientColor_android_gradientRadius = 0x0fd6;
    public static final int GradientColor_android_startColor = 0x0fd7;
    public static final int GradientColor_android_startX = 0x0fd8;
    public static final int GradientColor_android_startY = 0x0fd9;
    public static final int GradientColor_android_tileMode = 0x0fda;
    public static final int GradientColor_android_type = 0x0fdb;
    /**
     * JCameraView_ runs from 0x0fde to 0x0fe3, directly after GradientColorItem_android_offset
     * (0x0fdd).
     */
    public static final int JCameraView_duration_max = 0x0fde;
    public static final int JCameraView_iconLeft = 0x0fdf;
    public static final int JCameraView_iconMargin = 0x0fe0;
    public static final int JCameraView_iconRight = 0x0fe1;
    public static final int JCameraView_iconSize = 0x0fe2;
    public static final int JCameraView_iconSrc = 0x0fe3;
    public static final int LableImageUploadLayout_liu_bgRes = 0x0fe4;
    public static final int LableImageUploadLayout_liu_count = 0x0fe5;
    public static final int LableImageUploadLayout_liu_desc = 0x0fe6;
    /**
     * This is the highest value in the class. From 0x0eb3 to 0x0fe7 there are 0x0fe7 - 0x0eb3 + 1
     * = 309 values, one for each constant. A new entry added after this one would need 0x0fe8 to
     * keep the run unbroken. An entry inserted in the middle would shift every later value by one.
     */
    public static final int LableImageUploadLayout_liu_descColor = 0x0fe7;
  }
}
