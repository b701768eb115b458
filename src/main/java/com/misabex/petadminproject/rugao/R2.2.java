package com.misabex.petadminproject.rugao;

/**
 * Holds only int constants under the nested styleable class. Every field is public static final
 * with a literal initializer, so each is a compile-time constant. Java copies such values into any
 * class that reads them, so a class compiled against an old value keeps it until it is rebuilt
 * too.
 */
public final class R2 {
    /**
     * Fields are declared in name order, but their values do not always follow that order. Code
     * here must never rely on one field's value being the previous field's value plus one. Because
     * every value is a constant expression, these fields can be used as switch case labels and
     * annotation arguments.
     */
    public static final class styleable {
        /**
         * The Chip values run without a break from 0x00000f8E to 0x00000f96. The same run would
         * fit any loop or range check over these fields.
         */
        public static final int Chip_hideMotionSpec = 0x00000f8E;
        public static final int Chip_iconEndPadding = 0x00000f8F;
        public static final int Chip_iconStartPadding = 0x00000f90;
        public static final int Chip_rippleColor = 0x00000f91;
        public static final int Chip_shapeAppearance = 0x00000f92;
        public static final int Chip_shapeAppearanceOverlay = 0x00000f93;
        public static final int Chip_showMotionSpec = 0x00000f94;
        public static final int Chip_textEndPadding = 0x00000f95;
        public static final int Chip_textStartPadding = 0x00000f96;
        /**
         * This group does not start right after the Chip group. 0x00000f96 plus 1 is 0x00000f97,
         * but this group starts at 0x00000f9d. The six values 0x00000f97 to 0x00000f9c are not
         * held by any field here. A bound taken as "last Chip value plus one" would not land on
         * this field.
         */
        public static final int ClassicsFooter_srlAccentColor = 0x00000f9d;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x00000f9e;
        public static final int ClassicsFooter_srlDrawableArrow = 0x00000f9f;
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x00000fa0;
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x00000fa1;
        public static final int ClassicsFooter_srlDrawableProgress = 0x00000fa2;
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x00000fa3;
        public static final int ClassicsFooter_srlDrawableSize = 0x00000fa4;
        public static final int ClassicsFooter_srlFinishDuration = 0x00000fa5;
        public static final int ClassicsFooter_srlPrimaryColor = 0x00000fa6;
        public static final int ClassicsFooter_srlTextFailed = 0x00000fa7;
        public static final int ClassicsFooter_srlTextFinish = 0x00000fa8;
        public static final int ClassicsFooter_srlTextLoading = 0x00000fa9;
        public static final int ClassicsFooter_srlTextNothing = 0x00000faa;
        public static final int ClassicsFooter_srlTextPulling = 0x00000fab;
        public static final int ClassicsFooter_srlTextRefreshing = 0x00000fac;
        public static final int ClassicsFooter_srlTextRelease = 0x00000fad;
        public static final int ClassicsFooter_srlTextSizeTitle = 0x00000fae;
        /**
         * Header values begin right after the footer values, 0x00000fae then 0x00000faf. Some
         * Header fields share a suffix with a Footer field but hold a different value. For
         * srlAccentColor, Footer is 0x00000f9d and Header is 0x00000faf. The two groups cannot be
         * swapped.
         */
        public static final int ClassicsHeader_srlAccentColor = 0x00000faf;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x00000fb0;
        public static final int ClassicsHeader_srlDrawableArrow = 0x00000fb1;
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x00000fb2;
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x00000fb3;
        public static final int ClassicsHeader_srlDrawableProgress = 0x00000fb4;
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x00000fb5;
        public static final int ClassicsHeader_srlDrawableSize = 0x00000fb6;
        public static final int ClassicsHeader_srlEnableLastTime = 0x00000fb7;
        public static final int ClassicsHeader_srlFinishDuration = 0x00000fb8;
        public static final int ClassicsHeader_srlPrimaryColor = 0x00000fb9;
        public static final int ClassicsHeader_srlTextFailed = 0x00000fba;
        public static final int ClassicsHeader_srlTextFinish = 0x00000fbb;
        public static final int ClassicsHeader_srlTextLoading = 0x00000fbc;
        public static final int ClassicsHeader_srlTextPulling = 0x00000fbd;
        public static final int ClassicsHeader_srlTextRefreshing = 0x00000fbe;
        public static final int ClassicsHeader_srlTextRelease = 0x00000fbf;
        public static final int ClassicsHeader_srlTextSecondary = 0x00000fc0;
        public static final int ClassicsHeader_srlTextSizeTime = 0x00000fc1;
        public static final int ClassicsHeader_srlTextSizeTitle = 0x00000fc2;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x00000fc3;
        public static final int ClassicsHeader_srlTextUpdate = 0x00000fc4;
        /**
         * These two fields sort before the CollapsingToolbarLayout_ fields below by name, but they
         * hold the highest values of the group, 0x00000fd5 and 0x00000fd6. The fields below end at
         * 0x00000fd4. A loop that starts at this field and counts up would skip the rest of the
         * group.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x00000fd5;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x00000fd6;
        /**
         * The group's lowest value is here, 0x00000fc5, not at the first declared field above. It
         * runs to 0x00000fd4 on the toolbarId line, which is 16 values.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x00000fc5;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x00000fc6;
        public static final int CollapsingToolbarLayout_contentScrim = 0x00000fc7;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x00000fc8;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x00000fc9;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x00000fca;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x00000fcb;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x00000fcc;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x00000fcd;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x00000fce;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x00000fcf;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x00000fd0;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x00000fd1;
        public static final int CollapsingToolbarLayout_title = 0x00000fd2;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x00000fd3;
        public static final int CollapsingToolbarLayout_toolbarId = 0x00000fd4;
        /**
         * ColorStateListItem_alpha and ColorStateListItem_android_alpha are separate fields with
         * separate values, 0x00000fd7 and 0x00000fd8. Reading one in place of the other reads a
         * different index.
         */
        public static final int ColorStateListItem_alpha = 0x00000fd7;
        public static final int ColorStateListItem_android_alpha = 0x00000fd8;
        public static final int ColorStateListItem_android_color = 0x00000fd9;
        public static final int CommonTabLayout_tl_divider_color = 0x00000fda;
        public static final int CommonTabLayout_tl_divider_padding = 0x00000fdb;
        public static final int CommonTabLayout_tl_divider_width = 0x00000fdc;
        public static final int CommonTabLayout_tl_iconGravity = 0x00000fdd;
        public static final int CommonTabLayout_tl_iconHeight = 0x00000fde;
        public static final int CommonTabLayout_tl_iconMargin = 0x00000fdf;
        public static final int CommonTabLayout_tl_iconVisible = 0x00000fe0;
        public static final int CommonTabLayout_tl_iconWidth = 0x00000fe1;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 0x00000fe2;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 0x00000fe3;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 0x00000fe4;
        public static final int CommonTabLayout_tl_indicator_color = 0x00000fe5;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 0x00000fe6;
        public static final int CommonTabLayout_tl_indicator_gravity = 0x00000fe7;
        public static final int CommonTabLayout_tl_indicator_height = 0x00000fe8;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 0x00000fe9;
        public static final int CommonTabLayout_tl_indicator_margin_left = 0x00000fea;
        public static final int CommonTabLayout_tl_indicator_margin_right = 0x00000feb;
        public static final int CommonTabLayout_tl_indicator_margin_top = 0x00000fec;
        public static final int CommonTabLayout_tl_indicator_style = 0x00000fed;
        public static final int CommonTabLayout_tl_indicator_width = 0x00000fee;
        public static final int CommonTabLayout_tl_tab_padding = 0x00000fef;
        public static final int CommonTabLayout_tl_tab_space_equal = 0x00000ff0;
        public static final int CommonTabLayout_tl_tab_width = 0x00000ff1;
        public static final int CommonTabLayout_tl_textAllCaps = 0x00000ff2;
        public static final int CommonTabLayout_tl_textBold = 0x00000ff3;
        public static final int CommonTabLayout_tl_textSelectColor = 0x00000ff4;
        public static final int CommonTabLayout_tl_textUnselectColor = 0x00000ff5;
        public static final int CommonTabLayout_tl_textsize = 0x00000ff6;
        public static final int CommonTabLayout_tl_underline_color = 0x00000ff7;
        public static final int CommonTabLayout_tl_underline_gravity = 0x00000ff8;
        public static final int CommonTabLayout_tl_underline_height = 0x00000ff9;
        public static final int CompoundButton_android_button = 0x00000ffa;
        public static final int CompoundButton_buttonCompat = 0x00000ffb;
        public static final int CompoundButton_buttonTint = 0x00000ffc;
        public static final int CompoundButton_buttonTintMode = 0x00000ffd;
        /**
         * The ConstraintLayout_Layout run crosses 0x00000fff to 0x00001000 between this field and
         * the next two. Any code that keeps these values in fewer than 13 bits would wrap here.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x00000ffe;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x00000fff;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x00001000;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x00001001;
        public static final int ConstraintLayout_Layout_android_orientation = 0x00001002;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x00001003;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x00001004;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x00001005;
        public static final int ConstraintLayout_Layout_constraintSet = 0x00001006;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x00001007;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x00001008;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x00001009;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x0000100a;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x0000100b;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x0000100c;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x0000100d;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x0000100e;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x0000100f;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x00001010;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x00001011;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x00001012;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x00001013;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x00001014;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x00001015;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x00001016;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x00001017;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x00001018;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x00001019;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x0000101a;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x0000101b;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x0000101c;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x0000101d;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x0000101e;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x0000101f;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x00001020;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x00001021;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x00001022;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x00001023;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x00001024;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x00001025;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x00001026;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x00001027;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x00001028;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x00001029;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x0000102a;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x0000102b;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x0000102c;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x0000102d;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x0000102e;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x0000102f;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x00001030;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x00001031;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x00001032;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x00001033;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x00001034;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x00001035;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x00001036;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x00001037;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x00001038;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x00001039;
        public static final int ConstraintLayout_placeholder_content = 0x0000103a;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x0000103b;
        /**
         * The ConstraintSet fields repeat many ConstraintLayout_Layout suffixes with a different
         * prefix. Their values are different. For example, layout_constraintGuide_begin is
         * 0x00001015 under ConstraintLayout_Layout and 0x00001068 under ConstraintSet. A value
         * from one group never stands in for the other.
         */
        public static final int ConstraintSet_android_alpha = 0x0000103c;
        public static final int ConstraintSet_android_elevation = 0x0000103d;
        public static final int ConstraintSet_android_id = 0x0000103e;
        public static final int ConstraintSet_android_layout_height = 0x0000103f;
        public static final int ConstraintSet_android_layout_marginBottom = 0x00001040;
        public static final int ConstraintSet_android_layout_marginEnd = 0x00001041;
        public static final int ConstraintSet_android_layout_marginLeft = 0x00001042;
        public static final int ConstraintSet_android_layout_marginRight = 0x00001043;
        public static final int ConstraintSet_android_layout_marginStart = 0x00001044;
        public static final int ConstraintSet_android_layout_marginTop = 0x00001045;
        public static final int ConstraintSet_android_layout_width = 0x00001046;
        public static final int ConstraintSet_android_maxHeight = 0x00001047;
        public static final int ConstraintSet_android_maxWidth = 0x00001048;
        public static final int ConstraintSet_android_minHeight = 0x00001049;
        public static final int ConstraintSet_android_minWidth = 0x0000104a;
        public static final int ConstraintSet_android_orientation = 0x0000104b;
        public static final int ConstraintSet_android_rotation = 0x0000104c;
        public static final int ConstraintSet_android_rotationX = 0x0000104d;
        public static final int ConstraintSet_android_rotationY = 0x0000104e;
        public static final int ConstraintSet_android_scaleX = 0x0000104f;
        public static final int ConstraintSet_android_scaleY = 0x00001050;
        public static final int ConstraintSet_android_transformPivotX = 0x00001051;
        public static final int ConstraintSet_android_transformPivotY = 0x00001052;
        public static final int ConstraintSet_android_translationX = 0x00001053;
        public static final int ConstraintSet_android_translationY = 0x00001054;
        public static final int ConstraintSet_android_translationZ = 0x00001055;
        public static final int ConstraintSet_android_visibility = 0x00001056;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x00001057;
        public static final int ConstraintSet_barrierDirection = 0x00001058;
        public static final int ConstraintSet_chainUseRtl = 0x00001059;
        public static final int ConstraintSet_constraint_referenced_ids = 0x0000105a;
        public static final int ConstraintSet_layout_constrainedHeight = 0x0000105b;
        public static final int ConstraintSet_layout_constrainedWidth = 0x0000105c;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x0000105d;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x0000105e;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x0000105f;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x00001060;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x00001061;
        public static final int ConstraintSet_layout_constraintCircle = 0x00001062;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x00001063;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x00001064;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x00001065;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x00001066;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x00001067;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x00001068;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x00001069;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x0000106a;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x0000106b;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x0000106c;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x0000106d;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x0000106e;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x0000106f;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x00001070;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x00001071;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x00001072;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x00001073;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x00001074;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x00001075;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x00001076;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x00001077;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x00001078;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x00001079;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x0000107a;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x0000107b;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x0000107c;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x0000107d;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x0000107e;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x0000107f;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x00001080;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x00001081;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x00001082;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x00001083;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x00001084;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x00001085;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x00001086;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x00001087;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x00001088;
        public static final int ConstraintSet_layout_goneMarginRight = 0x00001089;
        public static final int ConstraintSet_layout_goneMarginStart = 0x0000108a;
        public static final int ConstraintSet_layout_goneMarginTop = 0x0000108b;
        /**
         * These Layout fields come first by name, but they hold 0x0000108e to 0x00001094.
         * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground below hold the two
         * lower values, 0x0000108c and 0x0000108d.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x0000108e;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x0000108f;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00001090;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00001091;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00001092;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00001093;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00001094;
        /**
         * These two values, 0x0000108c and 0x0000108d, sit just below the Layout fields above.
         * Together the group fills 0x0000108c to 0x00001094 with no gap.
         */
        public static final int CoordinatorLayout_keylines = 0x0000108c;
        public static final int CoordinatorLayout_statusBarBackground = 0x0000108d;
        public static final int CustomTitleBar_backImgRes = 0x00001095;
        public static final int CustomTitleBar_styles = 0x00001096;
        public static final int DesignTheme_bottomSheetDialogTheme = 0x00001097;
        public static final int DesignTheme_bottomSheetStyle = 0x00001098;
        public static final int DesignTheme_textColorError = 0x00001099;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x0000109a;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x0000109b;
        public static final int DrawerArrowToggle_barLength = 0x0000109c;
        public static final int DrawerArrowToggle_color = 0x0000109d;
        public static final int DrawerArrowToggle_drawableSize = 0x0000109e;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x0000109f;
        public static final int DrawerArrowToggle_spinBars = 0x000010a0;
        public static final int DrawerArrowToggle_thickness = 0x000010a1;
        public static final int DropBoxHeader_dhDrawable1 = 0x000010a2;
        public static final int DropBoxHeader_dhDrawable2 = 0x000010a3;
        public static final int DropBoxHeader_dhDrawable3 = 0x000010a4;
        /**
         * The two Behavior_Layout fields hold 0x000010a6 and 0x000010a7.
         * ExtendedFloatingActionButton_elevation is declared after them but holds the lower value,
         * 0x000010a5.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x000010a6;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x000010a7;
        public static final int ExtendedFloatingActionButton_elevation = 0x000010a5;
        /**
         * This field is declared first in its group but holds the highest value, 0x000010b7. The
         * fields from backgroundTint onward hold 0x000010a8 to 0x000010b6.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x000010b7;
        public static final int FloatingActionButton_backgroundTint = 0x000010a8;
        public static final int FloatingActionButton_backgroundTintMode = 0x000010a9;
        public static final int FloatingActionButton_borderWidth = 0x000010aa;
        /**
         * FloatingActionButton_elevation (0x000010ab) and ExtendedFloatingActionButton_elevation
         * (0x000010a5) share a suffix but not a value.
         */
        public static final int FloatingActionButton_elevation = 0x000010ab;
        public static final int FloatingActionButton_fabCustomSize = 0x000010ac;
        public static final int FloatingActionButton_fabSize = 0x000010ad;
        public static final int FloatingActionButton_hideMotionSpec = 0x000010ae;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x000010af;
        public static final int FloatingActionButton_maxImageSize = 0x000010b0;
        public static final int FloatingActionButton_pressedTranslationZ = 0x000010b1;
        public static final int FloatingActionButton_rippleColor = 0x000010b2;
        public static final int FloatingActionButton_shapeAppearance = 0x000010b3;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x000010b4;
        public static final int FloatingActionButton_showMotionSpec = 0x000010b5;
        public static final int FloatingActionButton_useCompatPadding = 0x000010b6;
        /**
         * FlowLayout picks up right after the highest FloatingActionButton value, 0x000010b7, at
         * 0x000010b8. No field in this class holds a value above 0x000010b9.
         */
        public static final int FlowLayout_itemSpacing = 0x000010b8;
        public static final int FlowLayout_lineSpacing = 0x000010b9;
    }
}
