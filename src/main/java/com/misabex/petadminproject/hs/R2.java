/*
 * Holds a table of named int constants inside the nested styleable class, each name led by a group
 * prefix such as Chip_, ClassicsHeader_ or ConstraintSet_. The class has no methods or state, so
 * other code reads the constants by name. Each is a public static final int set from a literal,
 * which makes it a compile-time constant that Java copies into every class that reads it; a
 * changed value here does not reach those classes until they are recompiled. Values climb by one
 * in declaration order, and no two constants in the class share a value.
 */
package com.misabex.petadminproject.hs;

// Styleable attribute index constants for UI components such as Chip,
// ClassicsFooter, ClassicsHeader, CollapsingToolbarLayout, CommonTabLayout,
// ConstraintLayout and others.
public final class R2 {
    /**
     * Nesting puts every constant under R2.styleable, and being static it needs no R2 instance.
     * Since each member is a constant variable, any of them may serve as a switch case label or an
     * annotation element value. That use relies on the values staying distinct, because two equal
     * case labels in one switch fail to compile.
     */
    public static final class styleable {
        /**
         * The Chip_ run starts here at 0xf4c and ends at Chip_textStartPadding, 0xf61, so it holds
         * 0x61 - 0x4c + 1 = 22 values. For example, Chip_closeIcon is the sixth entry, so its
         * value is 0xf4c + 5 = 0xf51.
         */
        public static final int Chip_chipMinTouchTargetSize=0x00000f4c;

        public static final int Chip_chipStartPadding=0x00000f4d;

        public static final int Chip_chipStrokeColor=0x00000f4e;

        public static final int Chip_chipStrokeWidth=0x00000f4f;

        public static final int Chip_chipSurfaceColor=0x00000f50;

        public static final int Chip_closeIcon=0x00000f51;

        public static final int Chip_closeIconEnabled=0x00000f52;

        public static final int Chip_closeIconEndPadding=0x00000f53;

        public static final int Chip_closeIconSize=0x00000f54;

        public static final int Chip_closeIconStartPadding=0x00000f55;

        public static final int Chip_closeIconTint=0x00000f56;

        public static final int Chip_closeIconVisible=0x00000f57;

        public static final int Chip_ensureMinTouchTargetSize=0x00000f58;

        public static final int Chip_hideMotionSpec=0x00000f59;

        public static final int Chip_iconEndPadding=0x00000f5a;

        public static final int Chip_iconStartPadding=0x00000f5b;

        public static final int Chip_rippleColor=0x00000f5c;

        public static final int Chip_shapeAppearance=0x00000f5d;

        public static final int Chip_shapeAppearanceOverlay=0x00000f5e;

        public static final int Chip_showMotionSpec=0x00000f5f;

        public static final int Chip_textEndPadding=0x00000f60;

        public static final int Chip_textStartPadding=0x00000f61;

        /**
         * The ClassicsFooter_ run spans 0xf68 to 0xf79, which is 18 values. Its names share the
         * srl suffixes of the ClassicsHeader_ run below, but each value differs from its namesake
         * there.
         */
        public static final int ClassicsFooter_srlAccentColor=0x00000f68;

        public static final int ClassicsFooter_srlClassicsSpinnerStyle=0x00000f69;

        public static final int ClassicsFooter_srlDrawableArrow=0x00000f6a;

        public static final int ClassicsFooter_srlDrawableArrowSize=0x00000f6b;

        public static final int ClassicsFooter_srlDrawableMarginRight=0x00000f6c;

        public static final int ClassicsFooter_srlDrawableProgress=0x00000f6d;

        public static final int ClassicsFooter_srlDrawableProgressSize=0x00000f6e;

        public static final int ClassicsFooter_srlDrawableSize=0x00000f6f;

        public static final int ClassicsFooter_srlFinishDuration=0x00000f70;

        public static final int ClassicsFooter_srlPrimaryColor=0x00000f71;

        public static final int ClassicsFooter_srlTextFailed=0x00000f72;

        public static final int ClassicsFooter_srlTextFinish=0x00000f73;

        public static final int ClassicsFooter_srlTextLoading=0x00000f74;

        public static final int ClassicsFooter_srlTextNothing=0x00000f75;

        public static final int ClassicsFooter_srlTextPulling=0x00000f76;

        public static final int ClassicsFooter_srlTextRefreshing=0x00000f77;

        public static final int ClassicsFooter_srlTextRelease=0x00000f78;

        public static final int ClassicsFooter_srlTextSizeTitle=0x00000f79;

        /**
         * The ClassicsHeader_ run spans 0xf7a to 0xf8f, which is 22 values.
         * ClassicsHeader_srlAccentColor is 0xf7a, while ClassicsFooter_srlAccentColor is 0xf68.
         * Both are plain int, so passing the footer constant where the header one is meant picks a
         * different entry with no compile error.
         */
        public static final int ClassicsHeader_srlAccentColor=0x00000f7a;

        public static final int ClassicsHeader_srlClassicsSpinnerStyle=0x00000f7b;

        public static final int ClassicsHeader_srlDrawableArrow=0x00000f7c;

        public static final int ClassicsHeader_srlDrawableArrowSize=0x00000f7d;

        public static final int ClassicsHeader_srlDrawableMarginRight=0x00000f7e;

        public static final int ClassicsHeader_srlDrawableProgress=0x00000f7f;

        public static final int ClassicsHeader_srlDrawableProgressSize=0x00000f80;

        public static final int ClassicsHeader_srlDrawableSize=0x00000f81;

        /**
         * srlEnableLastTime exists only in the header run. Through srlDrawableSize, each header
         * value is its footer namesake plus 18 (0xf6f + 0x12 = 0xf81). From srlFinishDuration on,
         * that offset is 19, as in 0xf70 to 0xf83, because of this extra entry.
         */
        public static final int ClassicsHeader_srlEnableLastTime=0x00000f82;

        public static final int ClassicsHeader_srlFinishDuration=0x00000f83;

        public static final int ClassicsHeader_srlPrimaryColor=0x00000f84;

        public static final int ClassicsHeader_srlTextFailed=0x00000f85;

        public static final int ClassicsHeader_srlTextFinish=0x00000f86;

        public static final int ClassicsHeader_srlTextLoading=0x00000f87;

        /**
         * The offset to the footer namesake falls back to 18 here, 0xf76 to 0xf88 for
         * srlTextPulling, because srlTextNothing sits only in the footer. It grows to 20 by
         * srlTextSizeTitle, 0xf79 to 0xf8d, after the header-only srlTextSecondary and
         * srlTextSizeTime. No fixed offset links the two runs, so one value cannot be worked out
         * from its namesake.
         */
        public static final int ClassicsHeader_srlTextPulling=0x00000f88;

        public static final int ClassicsHeader_srlTextRefreshing=0x00000f89;

        public static final int ClassicsHeader_srlTextRelease=0x00000f8a;

        public static final int ClassicsHeader_srlTextSecondary=0x00000f8b;

        public static final int ClassicsHeader_srlTextSizeTime=0x00000f8c;

        public static final int ClassicsHeader_srlTextSizeTitle=0x00000f8d;

        public static final int ClassicsHeader_srlTextTimeMarginTop=0x00000f8e;

        public static final int ClassicsHeader_srlTextUpdate=0x00000f8f;

        /**
         * The CollapsingToolbarLayout_ run holds 16 values, from 0xf90 to
         * CollapsingToolbarLayout_toolbarId at 0xf9f.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity=0x00000f90;

        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=0x00000f91;

        public static final int CollapsingToolbarLayout_contentScrim=0x00000f92;

        public static final int CollapsingToolbarLayout_expandedTitleGravity=0x00000f93;

        public static final int CollapsingToolbarLayout_expandedTitleMargin=0x00000f94;

        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=0x00000f95;

        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=0x00000f96;

        public static final int CollapsingToolbarLayout_expandedTitleMarginStart=0x00000f97;

        public static final int CollapsingToolbarLayout_expandedTitleMarginTop=0x00000f98;

        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=0x00000f99;

        public static final int CollapsingToolbarLayout_scrimAnimationDuration=0x00000f9a;

        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=0x00000f9b;

        public static final int CollapsingToolbarLayout_statusBarScrim=0x00000f9c;

        public static final int CollapsingToolbarLayout_title=0x00000f9d;

        public static final int CollapsingToolbarLayout_titleEnabled=0x00000f9e;

        public static final int CollapsingToolbarLayout_toolbarId=0x00000f9f;

        /**
         * The CollapsingToolbarLayout_Layout_ pair, 0xfa0 and 0xfa1, comes after the parent's
         * entries, although by character code Layout would sort before toolbarId. The nested
         * _Layout_ groups in this class sit after their parent group instead of being merged by
         * name, and CoordinatorLayout_Layout_ below follows the same pattern.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=0x00000fa0;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=0x00000fa1;

        /**
         * ColorStateListItem_ has three values, 0xfa2 to 0xfa4. ColorStateListItem_alpha and
         * ColorStateListItem_android_alpha are separate constants one apart, so the android_ infix
         * cannot be left out when choosing between them.
         */
        public static final int ColorStateListItem_alpha=0x00000fa2;

        public static final int ColorStateListItem_android_alpha=0x00000fa3;

        public static final int ColorStateListItem_android_color=0x00000fa4;

        /**
         * The CommonTabLayout_ run holds 32 values, 0xfa5 to 0xfc4, and every name in it carries
         * the tl_ infix.
         */
        public static final int CommonTabLayout_tl_divider_color=0x00000fa5;

        public static final int CommonTabLayout_tl_divider_padding=0x00000fa6;

        public static final int CommonTabLayout_tl_divider_width=0x00000fa7;

        public static final int CommonTabLayout_tl_iconGravity=0x00000fa8;

        public static final int CommonTabLayout_tl_iconHeight=0x00000fa9;

        public static final int CommonTabLayout_tl_iconMargin=0x00000faa;

        public static final int CommonTabLayout_tl_iconVisible=0x00000fab;

        public static final int CommonTabLayout_tl_iconWidth=0x00000fac;

        public static final int CommonTabLayout_tl_indicator_anim_duration=0x00000fad;

        public static final int CommonTabLayout_tl_indicator_anim_enable=0x00000fae;

        public static final int CommonTabLayout_tl_indicator_bounce_enable=0x00000faf;

        public static final int CommonTabLayout_tl_indicator_color=0x00000fb0;

        public static final int CommonTabLayout_tl_indicator_corner_radius=0x00000fb1;

        public static final int CommonTabLayout_tl_indicator_gravity=0x00000fb2;

        public static final int CommonTabLayout_tl_indicator_height=0x00000fb3;

        public static final int CommonTabLayout_tl_indicator_margin_bottom=0x00000fb4;

        public static final int CommonTabLayout_tl_indicator_margin_left=0x00000fb5;

        public static final int CommonTabLayout_tl_indicator_margin_right=0x00000fb6;

        public static final int CommonTabLayout_tl_indicator_margin_top=0x00000fb7;

        public static final int CommonTabLayout_tl_indicator_style=0x00000fb8;

        public static final int CommonTabLayout_tl_indicator_width=0x00000fb9;

        public static final int CommonTabLayout_tl_tab_padding=0x00000fba;

        public static final int CommonTabLayout_tl_tab_space_equal=0x00000fbb;

        public static final int CommonTabLayout_tl_tab_width=0x00000fbc;

        public static final int CommonTabLayout_tl_textAllCaps=0x00000fbd;

        public static final int CommonTabLayout_tl_textBold=0x00000fbe;

        public static final int CommonTabLayout_tl_textSelectColor=0x00000fbf;

        public static final int CommonTabLayout_tl_textUnselectColor=0x00000fc0;

        /**
         * CommonTabLayout_tl_textsize follows tl_textUnselectColor because names inside a group
         * are ordered by character code, where uppercase U comes before lowercase s. A constant
         * added inside a group takes its slot by that rule, and every later value moves up by one
         * so that none collide.
         */
        public static final int CommonTabLayout_tl_textsize=0x00000fc1;

        public static final int CommonTabLayout_tl_underline_color=0x00000fc2;

        public static final int CommonTabLayout_tl_underline_gravity=0x00000fc3;

        public static final int CommonTabLayout_tl_underline_height=0x00000fc4;

        /**
         * CompoundButton_ has four values, 0xfc5 to 0xfc8. The android_ entry sorts first by
         * character code, ahead of buttonCompat.
         */
        public static final int CompoundButton_android_button=0x00000fc5;

        public static final int CompoundButton_buttonCompat=0x00000fc6;

        public static final int CompoundButton_buttonTint=0x00000fc7;

        public static final int CompoundButton_buttonTintMode=0x00000fc8;

        /**
         * The ConstraintLayout_Layout_ run holds 60 values, from 0xfc9 to 0x1004. Its first five
         * names carry the android_ infix and come before the rest.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight=0x00000fc9;

        public static final int ConstraintLayout_Layout_android_maxWidth=0x00000fca;

        public static final int ConstraintLayout_Layout_android_minHeight=0x00000fcb;

        public static final int ConstraintLayout_Layout_android_minWidth=0x00000fcc;

        public static final int ConstraintLayout_Layout_android_orientation=0x00000fcd;

        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=0x00000fce;

        public static final int ConstraintLayout_Layout_barrierDirection=0x00000fcf;

        public static final int ConstraintLayout_Layout_chainUseRtl=0x00000fd0;

        public static final int ConstraintLayout_Layout_constraintSet=0x00000fd1;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids=0x00000fd2;

        public static final int ConstraintLayout_Layout_layout_constrainedHeight=0x00000fd3;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth=0x00000fd4;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=0x00000fd5;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=0x00000fd6;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=0x00000fd7;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=0x00000fd8;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=0x00000fd9;

        public static final int ConstraintLayout_Layout_layout_constraintCircle=0x00000fda;

        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=0x00000fdb;

        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=0x00000fdc;

        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=0x00000fdd;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=0x00000fde;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=0x00000fdf;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=0x00000fe0;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_end=0x00000fe1;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=0x00000fe2;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_default=0x00000fe3;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_max=0x00000fe4;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_min=0x00000fe5;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=0x00000fe6;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=0x00000fe7;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=0x00000fe8;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=0x00000fe9;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=0x00000fea;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=0x00000feb;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=0x00000fec;

        public static final int ConstraintLayout_Layout_layout_constraintRight_creator=0x00000fed;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=0x00000fee;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=0x00000fef;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=0x00000ff0;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=0x00000ff1;

        public static final int ConstraintLayout_Layout_layout_constraintTop_creator=0x00000ff2;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=0x00000ff3;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=0x00000ff4;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=0x00000ff5;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=0x00000ff6;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=0x00000ff7;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default=0x00000ff8;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max=0x00000ff9;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_min=0x00000ffa;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=0x00000ffb;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteX=0x00000ffc;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY=0x00000ffd;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom=0x00000ffe;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd=0x00000fff;

        /**
         * Here 0x00000fff + 1 carries into the next hex digit and gives 0x00001000, that is 4095 +
         * 1 = 4096. The count stays unbroken across it, and the value is still an ordinary
         * positive int.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft=0x00001000;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight=0x00001001;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart=0x00001002;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop=0x00001003;

        public static final int ConstraintLayout_Layout_layout_optimizationLevel=0x00001004;

        /**
         * ConstraintLayout_placeholder_ holds two values, 0x1005 and 0x1006. It is a separate
         * group from ConstraintLayout_Layout_, though both names begin with ConstraintLayout_.
         */
        public static final int ConstraintLayout_placeholder_content=0x00001005;

        public static final int ConstraintLayout_placeholder_emptyVisibility=0x00001006;

        /**
         * ConstraintSet_ is the longest run in the class, with 80 values from 0x1007 to 0x1056.
         * The first 27 names carry the android_ infix, up to ConstraintSet_android_visibility at
         * 0x1021.
         */
        public static final int ConstraintSet_android_alpha=0x00001007;

        public static final int ConstraintSet_android_elevation=0x00001008;

        public static final int ConstraintSet_android_id=0x00001009;

        public static final int ConstraintSet_android_layout_height=0x0000100a;

        public static final int ConstraintSet_android_layout_marginBottom=0x0000100b;

        public static final int ConstraintSet_android_layout_marginEnd=0x0000100c;

        public static final int ConstraintSet_android_layout_marginLeft=0x0000100d;

        public static final int ConstraintSet_android_layout_marginRight=0x0000100e;

        public static final int ConstraintSet_android_layout_marginStart=0x0000100f;

        public static final int ConstraintSet_android_layout_marginTop=0x00001010;

        public static final int ConstraintSet_android_layout_width=0x00001011;

        public static final int ConstraintSet_android_maxHeight=0x00001012;

        public static final int ConstraintSet_android_maxWidth=0x00001013;

        public static final int ConstraintSet_android_minHeight=0x00001014;

        public static final int ConstraintSet_android_minWidth=0x00001015;

        public static final int ConstraintSet_android_orientation=0x00001016;

        public static final int ConstraintSet_android_rotation=0x00001017;

        public static final int ConstraintSet_android_rotationX=0x00001018;

        public static final int ConstraintSet_android_rotationY=0x00001019;

        public static final int ConstraintSet_android_scaleX=0x0000101a;

        public static final int ConstraintSet_android_scaleY=0x0000101b;

        public static final int ConstraintSet_android_transformPivotX=0x0000101c;

        public static final int ConstraintSet_android_transformPivotY=0x0000101d;

        public static final int ConstraintSet_android_translationX=0x0000101e;

        public static final int ConstraintSet_android_translationY=0x0000101f;

        public static final int ConstraintSet_android_translationZ=0x00001020;

        public static final int ConstraintSet_android_visibility=0x00001021;

        /**
         * From here ConstraintSet_ repeats most suffixes of ConstraintLayout_Layout_, but with
         * different values. The gap is 84 for barrierAllowsGoneWidgets, 0xfce to 0x1022, but 83
         * for layout_constrainedHeight, 0xfd3 to 0x1026. The gap shrinks because
         * ConstraintLayout_Layout_constraintSet at 0xfd1 has no ConstraintSet_ namesake, so values
         * in one run cannot be derived from the other.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets=0x00001022;

        public static final int ConstraintSet_barrierDirection=0x00001023;

        public static final int ConstraintSet_chainUseRtl=0x00001024;

        public static final int ConstraintSet_constraint_referenced_ids=0x00001025;

        public static final int ConstraintSet_layout_constrainedHeight=0x00001026;

        public static final int ConstraintSet_layout_constrainedWidth=0x00001027;

        public static final int ConstraintSet_layout_constraintBaseline_creator=0x00001028;

        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=0x00001029;

        public static final int ConstraintSet_layout_constraintBottom_creator=0x0000102a;

        public static final int ConstraintSet_layout_constraintBottom_toBottomOf=0x0000102b;

        public static final int ConstraintSet_layout_constraintBottom_toTopOf=0x0000102c;

        public static final int ConstraintSet_layout_constraintCircle=0x0000102d;

        public static final int ConstraintSet_layout_constraintCircleAngle=0x0000102e;

        public static final int ConstraintSet_layout_constraintCircleRadius=0x0000102f;

        public static final int ConstraintSet_layout_constraintDimensionRatio=0x00001030;

        public static final int ConstraintSet_layout_constraintEnd_toEndOf=0x00001031;

        public static final int ConstraintSet_layout_constraintEnd_toStartOf=0x00001032;

        public static final int ConstraintSet_layout_constraintGuide_begin=0x00001033;

        public static final int ConstraintSet_layout_constraintGuide_end=0x00001034;

        public static final int ConstraintSet_layout_constraintGuide_percent=0x00001035;

        public static final int ConstraintSet_layout_constraintHeight_default=0x00001036;

        public static final int ConstraintSet_layout_constraintHeight_max=0x00001037;

        public static final int ConstraintSet_layout_constraintHeight_min=0x00001038;

        public static final int ConstraintSet_layout_constraintHeight_percent=0x00001039;

        public static final int ConstraintSet_layout_constraintHorizontal_bias=0x0000103a;

        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=0x0000103b;

        public static final int ConstraintSet_layout_constraintHorizontal_weight=0x0000103c;

        public static final int ConstraintSet_layout_constraintLeft_creator=0x0000103d;

        public static final int ConstraintSet_layout_constraintLeft_toLeftOf=0x0000103e;

        public static final int ConstraintSet_layout_constraintLeft_toRightOf=0x0000103f;

        public static final int ConstraintSet_layout_constraintRight_creator=0x00001040;

        public static final int ConstraintSet_layout_constraintRight_toLeftOf=0x00001041;

        public static final int ConstraintSet_layout_constraintRight_toRightOf=0x00001042;

        public static final int ConstraintSet_layout_constraintStart_toEndOf=0x00001043;

        public static final int ConstraintSet_layout_constraintStart_toStartOf=0x00001044;

        public static final int ConstraintSet_layout_constraintTop_creator=0x00001045;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf=0x00001046;

        public static final int ConstraintSet_layout_constraintTop_toTopOf=0x00001047;

        public static final int ConstraintSet_layout_constraintVertical_bias=0x00001048;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle=0x00001049;

        public static final int ConstraintSet_layout_constraintVertical_weight=0x0000104a;

        public static final int ConstraintSet_layout_constraintWidth_default=0x0000104b;

        public static final int ConstraintSet_layout_constraintWidth_max=0x0000104c;

        public static final int ConstraintSet_layout_constraintWidth_min=0x0000104d;

        public static final int ConstraintSet_layout_constraintWidth_percent=0x0000104e;

        public static final int ConstraintSet_layout_editor_absoluteX=0x0000104f;

        public static final int ConstraintSet_layout_editor_absoluteY=0x00001050;

        public static final int ConstraintSet_layout_goneMarginBottom=0x00001051;

        public static final int ConstraintSet_layout_goneMarginEnd=0x00001052;

        public static final int ConstraintSet_layout_goneMarginLeft=0x00001053;

        public static final int ConstraintSet_layout_goneMarginRight=0x00001054;

        public static final int ConstraintSet_layout_goneMarginStart=0x00001055;

        public static final int ConstraintSet_layout_goneMarginTop=0x00001056;

        /**
         * CoordinatorLayout_ has two values of its own, 0x1057 and 0x1058, placed before its
         * _Layout_ group.
         */
        public static final int CoordinatorLayout_keylines=0x00001057;

        public static final int CoordinatorLayout_statusBarBackground=0x00001058;

        /**
         * CoordinatorLayout_Layout_ spans seven values, 0x1059 to 0x105f. It follows
         * CoordinatorLayout_keylines, although by character code Layout would sort before
         * keylines, which matches the other nested _Layout_ groups.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity=0x00001059;

        public static final int CoordinatorLayout_Layout_layout_anchor=0x0000105a;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x0000105b;

        public static final int CoordinatorLayout_Layout_layout_behavior=0x0000105c;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x0000105d;

        public static final int CoordinatorLayout_Layout_layout_insetEdge=0x0000105e;

        public static final int CoordinatorLayout_Layout_layout_keyline=0x0000105f;

        /**
         * CustomTitleBar_ holds two values, 0x1060 and 0x1061.
         */
        public static final int CustomTitleBar_backImgRes=0x00001060;

        public static final int CustomTitleBar_styles=0x00001061;

        /**
         * DesignTheme_ holds three values, 0x1062 to 0x1064.
         */
        public static final int DesignTheme_bottomSheetDialogTheme=0x00001062;

        public static final int DesignTheme_bottomSheetStyle=0x00001063;

        public static final int DesignTheme_textColorError=0x00001064;

        /**
         * DrawerArrowToggle_ spans eight values, 0x1065 to 0x106c. DrawerArrowToggle_color at
         * 0x1068 is a separate constant from ColorStateListItem_android_color at 0xfa4, though
         * both names end in color.
         */
        public static final int DrawerArrowToggle_arrowHeadLength=0x00001065;

        public static final int DrawerArrowToggle_arrowShaftLength=0x00001066;

        public static final int DrawerArrowToggle_barLength=0x00001067;

        public static final int DrawerArrowToggle_color=0x00001068;

        public static final int DrawerArrowToggle_drawableSize=0x00001069;

        public static final int DrawerArrowToggle_gapBetweenBars=0x0000106a;

        public static final int DrawerArrowToggle_spinBars=0x0000106b;

        public static final int DrawerArrowToggle_thickness=0x0000106c;

        /**
         * DropBoxHeader_ closes the class with three values, 0x106d to 0x106f. The names ending in
         * 1, 2 and 3 take consecutive values in that order.
         */
        public static final int DropBoxHeader_dhDrawable1=0x0000106d;

        public static final int DropBoxHeader_dhDrawable2=0x0000106e;

        /**
         * 0x106f is the highest value in the class, so a constant appended after it would take
         * 0x1070 to keep the count unbroken and free of duplicates.
         */
        public static final int DropBoxHeader_dhDrawable3=0x0000106f;
    }

}
