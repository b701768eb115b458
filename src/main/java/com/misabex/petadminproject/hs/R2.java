/*
 * Maps names to fixed int values, grouped into nine nested classes (styleable, style, id, integer,
 * layout, drawable, bool, color and attr), so other code can name an entry as R2.id.btn_login
 * instead of writing a bare number. Every field is public static final with a literal initializer,
 * which makes each one a compile-time constant: the Java compiler copies the number into any class
 * that reads it, and the field may appear in switch case labels and annotation arguments. There
 * are no methods, no mutable state and no required call order. Within each nested class the values
 * mostly rise by one per field, and no two fields anywhere in the file share a value.
 */
package com.misabex.petadminproject.hs;

// Styleable attribute index constants for UI components such as Chip,
// ClassicsFooter, ClassicsHeader, CollapsingToolbarLayout, CommonTabLayout,
// ConstraintLayout and others.
public final class R2 {
    /**
     * Holds 605 constants in two numeric runs. The first 286 are written in hex, from 0x00000f4c
     * (3916) to 0x0000106f (4207). The last 319 are written in decimal, from 4527 to 4845. Hex or
     * decimal notation has no effect on the stored int. Each name has the form Prefix_attribute.
     * The same attribute suffix under two prefixes, such as tl_divider_color under
     * CommonTabLayout_ and SegmentTabLayout_, gives unrelated numbers, so the whole qualified name
     * decides the value.
     */
    public static final class styleable {
        /**
         * First of 22 Chip_ constants, running without a break from 0x00000f4c (3916) to
         * 0x00000f61 (3937) in declaration order. For example, Chip_textStartPadding minus
         * Chip_chipMinTouchTargetSize is 0xf61 - 0xf4c = 21. Nothing in the file computes these
         * numbers, so inserting a field mid-run keeps the run consecutive only if every later
         * literal is renumbered by hand. Because the values are inlined, any class compiled
         * against the old numbers must also be recompiled.
         */
        public static final int Chip_chipMinTouchTargetSize=0x00000f4c;

        public static final int Chip_chipStartPadding=0x00000f4d;

        public static final int Chip_chipStrokeColor=0x00000f4e;

        public static final int Chip_chipStrokeWidth=0x00000f4f;

        public static final int Chip_chipSurfaceColor=0x00000f50;

        public static final int Chip_closeIcon=0x00000f51;

        /**
         * Chip_closeIconEnabled (0xf52) and Chip_closeIconVisible (0xf57) are separate constants
         * five apart. A switch or comparison written against one never matches the other, whatever
         * their names suggest.
         */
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

        /**
         * Chip_shapeAppearance is 0xf5d (3933), while TextInputLayout_shapeAppearance further down
         * is 4773. The shared suffix gives no shared number, so code handling both prefixes needs
         * a case for each.
         */
        public static final int Chip_shapeAppearance=0x00000f5d;

        public static final int Chip_shapeAppearanceOverlay=0x00000f5e;

        public static final int Chip_showMotionSpec=0x00000f5f;

        public static final int Chip_textEndPadding=0x00000f60;

        public static final int Chip_textStartPadding=0x00000f61;

        /**
         * The ClassicsFooter_ run starts at 0xf68 (3944), seven above Chip_textStartPadding's
         * 0xf61 (3937), not one above. Adding 1 to the last Chip_ value gives 3938, which no
         * constant in R2 holds. Code must therefore name the ClassicsFooter_ fields rather than
         * step from the Chip_ run. This run has 18 fields and ends at 0xf79 (3961).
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

        /**
         * ClassicsFooter_srlTextNothing has no ClassicsHeader_ counterpart. That extra field is
         * one reason the gap between same-named footer and header constants is not the same for
         * every attribute.
         */
        public static final int ClassicsFooter_srlTextNothing=0x00000f75;

        public static final int ClassicsFooter_srlTextPulling=0x00000f76;

        public static final int ClassicsFooter_srlTextRefreshing=0x00000f77;

        public static final int ClassicsFooter_srlTextRelease=0x00000f78;

        public static final int ClassicsFooter_srlTextSizeTitle=0x00000f79;

        /**
         * The ClassicsHeader_ run starts at 0xf7a (3962), right after the footer's 0xf79, and has
         * 22 fields ending at 0xf8f (3981). For srlAccentColor the header value minus the footer
         * value is 0xf7a - 0xf68 = 18, the footer's field count. That offset holds only up to
         * srlDrawableSize, because the two runs then diverge.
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
         * ClassicsHeader_srlEnableLastTime sits before srlFinishDuration and has no footer twin,
         * so the offset grows here. srlFinishDuration is 0xf70 (3952) in the footer and 0xf83
         * (3971) in the header, a difference of 19 rather than 18. A mapping that adds a fixed 18
         * to footer constants to get header constants would pick the wrong field from this point
         * on.
         */
        public static final int ClassicsHeader_srlEnableLastTime=0x00000f82;

        public static final int ClassicsHeader_srlFinishDuration=0x00000f83;

        public static final int ClassicsHeader_srlPrimaryColor=0x00000f84;

        public static final int ClassicsHeader_srlTextFailed=0x00000f85;

        public static final int ClassicsHeader_srlTextFinish=0x00000f86;

        public static final int ClassicsHeader_srlTextLoading=0x00000f87;

        public static final int ClassicsHeader_srlTextPulling=0x00000f88;

        public static final int ClassicsHeader_srlTextRefreshing=0x00000f89;

        public static final int ClassicsHeader_srlTextRelease=0x00000f8a;

        public static final int ClassicsHeader_srlTextSecondary=0x00000f8b;

        public static final int ClassicsHeader_srlTextSizeTime=0x00000f8c;

        /**
         * Worked offset for srlTextSizeTitle: the footer has 0xf79 (3961) and the header has 0xf8d
         * (3981), a difference of 20. Start from the base offset of 18. Add 3 for
         * srlEnableLastTime, srlTextSecondary and srlTextSizeTime, which come earlier in the
         * header only. Subtract 1 for srlTextNothing, which comes earlier in the footer only. That
         * gives 18 + 3 - 1 = 20.
         */
        public static final int ClassicsHeader_srlTextSizeTitle=0x00000f8d;

        public static final int ClassicsHeader_srlTextTimeMarginTop=0x00000f8e;

        public static final int ClassicsHeader_srlTextUpdate=0x00000f8f;

        /**
         * Sixteen CollapsingToolbarLayout_ constants from 0xf90 (3984) to 0xf9f (3999), one apart
         * in declaration order.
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
         * The two CollapsingToolbarLayout_Layout_ constants continue the count at 0xfa0 and 0xfa1,
         * straight after CollapsingToolbarLayout_toolbarId at 0xf9f. The extra Layout_ segment in
         * the name is the only thing that marks them apart from the sixteen above. A range check
         * on the shorter prefix's numbers should therefore end at 0xf9f.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=0x00000fa0;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=0x00000fa1;

        /**
         * ColorStateListItem_alpha (0xfa2) and ColorStateListItem_android_alpha (0xfa3) are
         * distinct constants one apart, so using the wrong one is off by exactly one.
         * ColorStateListItem_android_color follows at 0xfa4.
         */
        public static final int ColorStateListItem_alpha=0x00000fa2;

        public static final int ColorStateListItem_android_alpha=0x00000fa3;

        public static final int ColorStateListItem_android_color=0x00000fa4;

        /**
         * 32 CommonTabLayout_tl_ constants, from 0xfa5 (4005) to 0xfc4 (4036). The same tl_
         * suffixes recur under SegmentTabLayout_ and SlidingTabLayout_ with different numbers. For
         * example, tl_divider_color is 4005 here, 4541 for SegmentTabLayout_ and 4585 for
         * SlidingTabLayout_. Code shared by several tab layouts has to choose the constant by
         * prefix.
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

        /**
         * CommonTabLayout_tl_indicator_gravity has a SlidingTabLayout_ counterpart (4590) but none
         * under SegmentTabLayout_. The three tl_ runs therefore do not line up field for field.
         */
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

        public static final int CommonTabLayout_tl_textsize=0x00000fc1;

        /**
         * The tl_underline_ constants appear under CommonTabLayout_ and SlidingTabLayout_ only.
         * SegmentTabLayout_ has tl_bar_color and tl_bar_stroke_ constants in their place.
         */
        public static final int CommonTabLayout_tl_underline_color=0x00000fc2;

        public static final int CommonTabLayout_tl_underline_gravity=0x00000fc3;

        public static final int CommonTabLayout_tl_underline_height=0x00000fc4;

        /**
         * Four CompoundButton_ constants, 0xfc5 to 0xfc8. CompoundButton_android_button and
         * CompoundButton_buttonCompat are separate numbers one apart.
         */
        public static final int CompoundButton_android_button=0x00000fc5;

        public static final int CompoundButton_buttonCompat=0x00000fc6;

        public static final int CompoundButton_buttonTint=0x00000fc7;

        public static final int CompoundButton_buttonTintMode=0x00000fc8;

        /**
         * 60 ConstraintLayout_Layout_ constants, from 0xfc9 (4041) to 0x1004 (4100). Many suffixes
         * repeat under ConstraintSet_ with other numbers, so converting between the two families
         * must go through names, not arithmetic.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight=0x00000fc9;

        public static final int ConstraintLayout_Layout_android_maxWidth=0x00000fca;

        public static final int ConstraintLayout_Layout_android_minHeight=0x00000fcb;

        public static final int ConstraintLayout_Layout_android_minWidth=0x00000fcc;

        public static final int ConstraintLayout_Layout_android_orientation=0x00000fcd;

        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=0x00000fce;

        public static final int ConstraintLayout_Layout_barrierDirection=0x00000fcf;

        public static final int ConstraintLayout_Layout_chainUseRtl=0x00000fd0;

        /**
         * ConstraintLayout_Layout_constraintSet has no ConstraintSet_ twin, and it shifts the
         * offset between the families by one. chainUseRtl just above is 0xfd0 (4048) here and
         * 0x1024 (4132) under ConstraintSet_, a difference of 84. constraint_referenced_ids on the
         * next line is 0xfd2 (4050) here and 0x1025 (4133) there, a difference of 83.
         */
        public static final int ConstraintLayout_Layout_constraintSet=0x00000fd1;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids=0x00000fd2;

        public static final int ConstraintLayout_Layout_layout_constrainedHeight=0x00000fd3;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth=0x00000fd4;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=0x00000fd5;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=0x00000fd6;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=0x00000fd7;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=0x00000fd8;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=0x00000fd9;

        /**
         * The offset of 83 holds for layout_constraintCircle: 0xfda (4058) here against
         * ConstraintSet_layout_constraintCircle 0x102d (4141). It stays 83 only while both
         * families keep listing the same suffixes in the same order.
         */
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

        /**
         * The layout_editor_absoluteX and layout_editor_absoluteY constants here are 0xffc and
         * 0xffd. ConstraintSet_ has its own pair at 0x104f and 0x1050.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX=0x00000ffc;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY=0x00000ffd;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom=0x00000ffe;

        /**
         * layout_goneMarginEnd is 0xfff (4095) and the next field is 0x1000 (4096). The hex
         * literal gains a digit, but the value still rises by exactly one, so the run stays
         * consecutive across the carry.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd=0x00000fff;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft=0x00001000;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight=0x00001001;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart=0x00001002;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop=0x00001003;

        /**
         * ConstraintLayout_Layout_layout_optimizationLevel, at 0x1004 (4100), ends this run and
         * has no ConstraintSet_ counterpart.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel=0x00001004;

        /**
         * The two ConstraintLayout_placeholder_ constants, 0x1005 and 0x1006, carry a different
         * second segment from the Layout_ run above, although the numbers follow on without a
         * break.
         */
        public static final int ConstraintLayout_placeholder_content=0x00001005;

        public static final int ConstraintLayout_placeholder_emptyVisibility=0x00001006;

        /**
         * 80 ConstraintSet_ constants, from 0x1007 (4103) to 0x1056 (4182). The first 27, up to
         * ConstraintSet_android_visibility at 0x1021 (4129), have android_ in the name. The rest
         * begin with ConstraintSet_barrierAllowsGoneWidgets at 0x1022.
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
         * ConstraintSet_barrierAllowsGoneWidgets is 0x1022 (4130), against
         * ConstraintLayout_Layout_barrierAllowsGoneWidgets at 0xfce (4046). That is the same 84
         * gap seen for chainUseRtl, and it stays 84 until constraint_referenced_ids.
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

        /**
         * ConstraintSet_layout_goneMarginTop, at 0x1056 (4182), is the last ConstraintSet_
         * constant. CoordinatorLayout_keylines takes the next number, 0x1057.
         */
        public static final int ConstraintSet_layout_goneMarginTop=0x00001056;

        /**
         * CoordinatorLayout_keylines (0x1057) and CoordinatorLayout_statusBarBackground (0x1058)
         * come before the seven CoordinatorLayout_Layout_ constants, which run from 0x1059 (4185)
         * to 0x105f (4191).
         */
        public static final int CoordinatorLayout_keylines=0x00001057;

        public static final int CoordinatorLayout_statusBarBackground=0x00001058;

        public static final int CoordinatorLayout_Layout_android_layout_gravity=0x00001059;

        public static final int CoordinatorLayout_Layout_layout_anchor=0x0000105a;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x0000105b;

        public static final int CoordinatorLayout_Layout_layout_behavior=0x0000105c;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x0000105d;

        public static final int CoordinatorLayout_Layout_layout_insetEdge=0x0000105e;

        public static final int CoordinatorLayout_Layout_layout_keyline=0x0000105f;

        /**
         * CustomTitleBar_backImgRes is 0x1060 (4192). The attr class further down has a field
         * named just backImgRes with the value 103. The styleable and attr constants for one
         * attribute name are unrelated numbers and cannot stand in for each other.
         */
        public static final int CustomTitleBar_backImgRes=0x00001060;

        public static final int CustomTitleBar_styles=0x00001061;

        /**
         * DesignTheme_bottomSheetDialogTheme is 0x1062 (4194), while attr.bottomSheetDialogTheme
         * is 131. The qualifying nested class decides which number a reference gets.
         */
        public static final int DesignTheme_bottomSheetDialogTheme=0x00001062;

        public static final int DesignTheme_bottomSheetStyle=0x00001063;

        public static final int DesignTheme_textColorError=0x00001064;

        /**
         * Eight DrawerArrowToggle_ constants from 0x1065 (4197) to 0x106c (4204).
         * DrawerArrowToggle_arrowHeadLength here (4197) differs from attr.arrowHeadLength (95).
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
         * DropBoxHeader_dhDrawable1 to dhDrawable3 are 0x106d, 0x106e and 0x106f (4205 to 4207).
         * The last one is the highest hex-written value in the file.
         */
        public static final int DropBoxHeader_dhDrawable1=0x0000106d;

        public static final int DropBoxHeader_dhDrawable2=0x0000106e;

        public static final int DropBoxHeader_dhDrawable3=0x0000106f;
        /**
         * From here the literals are decimal. SearchView_defaultQueryHint is 4527, which is above
         * 0x106f (4207), so the decimal run lies wholly above the hex run. Comparing across the
         * two notations is plain int comparison: 4527 > 4207. Eleven SearchView_ constants follow,
         * ending at 4537.
         */
        public static final int SearchView_defaultQueryHint = 4527;
        public static final int SearchView_goIcon = 4528;
        public static final int SearchView_iconifiedByDefault = 4529;
        public static final int SearchView_layout = 4530;
        public static final int SearchView_queryBackground = 4531;
        public static final int SearchView_queryHint = 4532;
        public static final int SearchView_searchHintIcon = 4533;
        public static final int SearchView_searchIcon = 4534;
        public static final int SearchView_submitBackground = 4535;
        public static final int SearchView_suggestionRowLayout = 4536;
        public static final int SearchView_voiceIcon = 4537;
        /**
         * 24 SegmentTabLayout_tl_ constants from 4538 to 4561. Their suffixes overlap with
         * CommonTabLayout_ and SlidingTabLayout_, but the numbers do not.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4538;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4539;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4540;
        public static final int SegmentTabLayout_tl_divider_color = 4541;
        public static final int SegmentTabLayout_tl_divider_padding = 4542;
        public static final int SegmentTabLayout_tl_divider_width = 4543;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4544;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4545;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4546;
        public static final int SegmentTabLayout_tl_indicator_color = 4547;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4548;
        public static final int SegmentTabLayout_tl_indicator_height = 4549;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4550;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4551;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4552;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4553;
        public static final int SegmentTabLayout_tl_tab_padding = 4554;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4555;
        public static final int SegmentTabLayout_tl_tab_width = 4556;
        public static final int SegmentTabLayout_tl_textAllCaps = 4557;
        public static final int SegmentTabLayout_tl_textBold = 4558;
        public static final int SegmentTabLayout_tl_textSelectColor = 4559;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4560;
        public static final int SegmentTabLayout_tl_textsize = 4561;
        /**
         * Eight SelectableRoundedImageView_ constants, 4562 to 4569.
         * SelectableRoundedImageView_android_scaleType comes first, at 4562, ahead of the sriv_
         * fields.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 4562;
        public static final int SelectableRoundedImageView_sriv_border_color = 4563;
        public static final int SelectableRoundedImageView_sriv_border_width = 4564;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4565;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4566;
        public static final int SelectableRoundedImageView_sriv_oval = 4567;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4568;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4569;
        /**
         * Ten ShapeAppearance_ constants, 4570 to 4579. The per-corner cornerFamily and cornerSize
         * variants each get their own number, one apart in declaration order.
         */
        public static final int ShapeAppearance_cornerFamily = 4570;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4571;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4572;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4573;
        public static final int ShapeAppearance_cornerFamilyTopRight = 4574;
        public static final int ShapeAppearance_cornerSize = 4575;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4576;
        public static final int ShapeAppearance_cornerSizeBottomRight = 4577;
        public static final int ShapeAppearance_cornerSizeTopLeft = 4578;
        public static final int ShapeAppearance_cornerSizeTopRight = 4579;
        /**
         * Five SignaturePad_ constants, 4580 to 4584.
         */
        public static final int SignaturePad_clearOnDoubleClick = 4580;
        public static final int SignaturePad_penColor = 4581;
        public static final int SignaturePad_penMaxWidth = 4582;
        public static final int SignaturePad_penMinWidth = 4583;
        public static final int SignaturePad_velocityFilterWeight = 4584;
        /**
         * 25 SlidingTabLayout_tl_ constants, 4585 to 4609. Up to and including the one on the next
         * line, each value is one more than the line above. The order breaks at the
         * SmartRefreshLayout_Layout_ lines that follow.
         */
        public static final int SlidingTabLayout_tl_divider_color = 4585;
        public static final int SlidingTabLayout_tl_divider_padding = 4586;
        public static final int SlidingTabLayout_tl_divider_width = 4587;
        public static final int SlidingTabLayout_tl_indicator_color = 4588;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4589;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4590;
        public static final int SlidingTabLayout_tl_indicator_height = 4591;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4592;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4593;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4594;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4595;
        public static final int SlidingTabLayout_tl_indicator_style = 4596;
        public static final int SlidingTabLayout_tl_indicator_width = 4597;
        /**
         * SlidingTabLayout_tl_indicator_width_equal_title (4598) exists only under this prefix.
         * Neither CommonTabLayout_ nor SegmentTabLayout_ has a matching field.
         */
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4598;
        public static final int SlidingTabLayout_tl_tab_padding = 4599;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4600;
        public static final int SlidingTabLayout_tl_tab_width = 4601;
        public static final int SlidingTabLayout_tl_textAllCaps = 4602;
        public static final int SlidingTabLayout_tl_textBold = 4603;
        public static final int SlidingTabLayout_tl_textSelectColor = 4604;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4605;
        public static final int SlidingTabLayout_tl_textsize = 4606;
        public static final int SlidingTabLayout_tl_underline_color = 4607;
        public static final int SlidingTabLayout_tl_underline_gravity = 4608;
        public static final int SlidingTabLayout_tl_underline_height = 4609;
        /**
         * These two SmartRefreshLayout_Layout_ lines hold 4647 and 4648, yet they are declared
         * before the SmartRefreshLayout_android_ fields numbered from 4610. Declaration order
         * follows character codes: in 'Layout' versus 'android', 'L' (76) sorts before 'a' (97).
         * The numbers instead place all 37 SmartRefreshLayout_ fields first. Reading down this
         * class, the value goes 4609, 4647, 4648, then back to 4610.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4647;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4648;
        /**
         * SmartRefreshLayout_android_clipChildren takes 4610, one above
         * SlidingTabLayout_tl_underline_height (4609). The 37 SmartRefreshLayout_ fields then
         * count up by one to srlReboundDuration at 4646.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 4610;
        public static final int SmartRefreshLayout_android_clipToPadding = 4611;
        public static final int SmartRefreshLayout_srlAccentColor = 4612;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4613;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4614;
        public static final int SmartRefreshLayout_srlDragRate = 4615;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4616;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4617;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4618;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4619;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4620;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4621;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4622;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4623;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4624;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4625;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4626;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4627;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4628;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4629;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4630;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4631;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4632;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4633;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4634;
        public static final int SmartRefreshLayout_srlFooterHeight = 4635;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4636;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4637;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4638;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4639;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4640;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4641;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4642;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4643;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4644;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4645;
        /**
         * SmartRefreshLayout_srlReboundDuration, 4646, is the last field of this run. The next
         * numbers, 4647 and 4648, belong to the two SmartRefreshLayout_Layout_ fields declared
         * above it.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 4646;
        /**
         * Snackbar_snackbarButtonStyle resumes at 4649, directly after
         * SmartRefreshLayout_Layout_layout_srlSpinnerStyle (4648). From here the values again rise
         * by one per line until StateListDrawableItem_android_drawable.
         */
        public static final int Snackbar_snackbarButtonStyle = 4649;
        public static final int Snackbar_snackbarStyle = 4650;
        /**
         * Six SnackbarLayout_ constants, 4651 to 4656, separate from the two Snackbar_ constants
         * just above. The longer prefix is what distinguishes them.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 4651;
        public static final int SnackbarLayout_android_maxWidth = 4652;
        public static final int SnackbarLayout_animationMode = 4653;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4654;
        public static final int SnackbarLayout_elevation = 4655;
        public static final int SnackbarLayout_maxActionInlineWidth = 4656;
        public static final int Spinner_android_dropDownWidth = 4657;
        public static final int Spinner_android_entries = 4658;
        public static final int Spinner_android_popupBackground = 4659;
        public static final int Spinner_android_prompt = 4660;
        /**
         * Spinner_popupTheme is 4661, while Toolbar_popupTheme is 4794. The same suffix under two
         * prefixes again gives two numbers.
         */
        public static final int Spinner_popupTheme = 4661;
        /**
         * StateListDrawableItem_android_drawable holds 4668 but is declared before the
         * StateListDrawable_ fields numbered 4662 to 4667. In declaration order, 'I' (73) in
         * 'Item' sorts before '_' (95). The numbers put the shorter StateListDrawable_ prefix
         * first. Reading down, the value goes 4661, 4668, then back to 4662.
         */
        public static final int StateListDrawableItem_android_drawable = 4668;
        /**
         * Six StateListDrawable_ constants, 4662 to 4667. Their numbers sit between
         * Spinner_popupTheme (4661) and StateListDrawableItem_android_drawable (4668).
         */
        public static final int StateListDrawable_android_constantSize = 4662;
        public static final int StateListDrawable_android_dither = 4663;
        public static final int StateListDrawable_android_enterFadeDuration = 4664;
        public static final int StateListDrawable_android_exitFadeDuration = 4665;
        public static final int StateListDrawable_android_variablePadding = 4666;
        public static final int StateListDrawable_android_visible = 4667;
        /**
         * StoreHouseHeader_shhDropHeight is 4669, one above StateListDrawableItem_android_drawable
         * (4668). Declaration order and numeric order agree again from here on.
         */
        public static final int StoreHouseHeader_shhDropHeight = 4669;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4670;
        public static final int StoreHouseHeader_shhLineWidth = 4671;
        public static final int StoreHouseHeader_shhText = 4672;
        /**
         * Three SwipeMenuLayout_ constants, 4673 to 4675.
         */
        public static final int SwipeMenuLayout_contentViewId = 4673;
        public static final int SwipeMenuLayout_leftViewId = 4674;
        public static final int SwipeMenuLayout_rightViewId = 4675;
        /**
         * Fourteen SwitchCompat_ constants, 4676 to 4689. The three android_ fields come first,
         * and thumbTint and thumbTintMode are separate numbers.
         */
        public static final int SwitchCompat_android_textOff = 4676;
        public static final int SwitchCompat_android_textOn = 4677;
        public static final int SwitchCompat_android_thumb = 4678;
        public static final int SwitchCompat_showText = 4679;
        public static final int SwitchCompat_splitTrack = 4680;
        public static final int SwitchCompat_switchMinWidth = 4681;
        public static final int SwitchCompat_switchPadding = 4682;
        public static final int SwitchCompat_switchTextAppearance = 4683;
        public static final int SwitchCompat_thumbTextPadding = 4684;
        public static final int SwitchCompat_thumbTint = 4685;
        public static final int SwitchCompat_thumbTintMode = 4686;
        public static final int SwitchCompat_track = 4687;
        public static final int SwitchCompat_trackTint = 4688;
        public static final int SwitchCompat_trackTintMode = 4689;
        /**
         * SwitchMaterial_useMaterialThemeColors is the only constant with this prefix, at 4690.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 4690;
        /**
         * Three TabItem_ constants, 4691 to 4693. Their android_ names do not share numbers with
         * other prefixes' android_ fields.
         */
        public static final int TabItem_android_icon = 4691;
        public static final int TabItem_android_layout = 4692;
        public static final int TabItem_android_text = 4693;
        /**
         * 25 TabLayout_ constants from 4694 to 4718. They are unrelated to the tl_ constants of
         * CommonTabLayout_, SegmentTabLayout_ and SlidingTabLayout_.
         */
        public static final int TabLayout_tabBackground = 4694;
        public static final int TabLayout_tabContentStart = 4695;
        public static final int TabLayout_tabGravity = 4696;
        public static final int TabLayout_tabIconTint = 4697;
        public static final int TabLayout_tabIconTintMode = 4698;
        public static final int TabLayout_tabIndicator = 4699;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4700;
        public static final int TabLayout_tabIndicatorColor = 4701;
        public static final int TabLayout_tabIndicatorFullWidth = 4702;
        public static final int TabLayout_tabIndicatorGravity = 4703;
        public static final int TabLayout_tabIndicatorHeight = 4704;
        public static final int TabLayout_tabInlineLabel = 4705;
        public static final int TabLayout_tabMaxWidth = 4706;
        public static final int TabLayout_tabMinWidth = 4707;
        public static final int TabLayout_tabMode = 4708;
        public static final int TabLayout_tabPadding = 4709;
        public static final int TabLayout_tabPaddingBottom = 4710;
        public static final int TabLayout_tabPaddingEnd = 4711;
        public static final int TabLayout_tabPaddingStart = 4712;
        public static final int TabLayout_tabPaddingTop = 4713;
        public static final int TabLayout_tabRippleColor = 4714;
        public static final int TabLayout_tabSelectedTextColor = 4715;
        public static final int TabLayout_tabTextAppearance = 4716;
        public static final int TabLayout_tabTextColor = 4717;
        public static final int TabLayout_tabUnboundedRipple = 4718;
        /**
         * TaurusHeader_thPrimaryColor is a one-field prefix at 4719.
         */
        public static final int TaurusHeader_thPrimaryColor = 4719;
        /**
         * Fifteen TextAppearance_ constants, 4720 to 4734. The eleven android_ fields come first.
         * TextAppearance_android_fontFamily (4720) and TextAppearance_fontFamily (4731) are
         * therefore eleven apart and are not interchangeable.
         */
        public static final int TextAppearance_android_fontFamily = 4720;
        public static final int TextAppearance_android_shadowColor = 4721;
        public static final int TextAppearance_android_shadowDx = 4722;
        public static final int TextAppearance_android_shadowDy = 4723;
        public static final int TextAppearance_android_shadowRadius = 4724;
        public static final int TextAppearance_android_textColor = 4725;
        public static final int TextAppearance_android_textColorHint = 4726;
        public static final int TextAppearance_android_textColorLink = 4727;
        public static final int TextAppearance_android_textSize = 4728;
        public static final int TextAppearance_android_textStyle = 4729;
        public static final int TextAppearance_android_typeface = 4730;
        public static final int TextAppearance_fontFamily = 4731;
        public static final int TextAppearance_fontVariationSettings = 4732;
        public static final int TextAppearance_textAllCaps = 4733;
        public static final int TextAppearance_textLocale = 4734;
        /**
         * 40 TextInputLayout_ constants from 4735 to 4774, the longest decimal run under a single
         * prefix.
         */
        public static final int TextInputLayout_android_hint = 4735;
        public static final int TextInputLayout_android_textColorHint = 4736;
        public static final int TextInputLayout_boxBackgroundColor = 4737;
        public static final int TextInputLayout_boxBackgroundMode = 4738;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4739;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4740;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4741;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4742;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4743;
        public static final int TextInputLayout_boxStrokeColor = 4744;
        public static final int TextInputLayout_boxStrokeWidth = 4745;
        public static final int TextInputLayout_counterEnabled = 4746;
        public static final int TextInputLayout_counterMaxLength = 4747;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4748;
        public static final int TextInputLayout_counterOverflowTextColor = 4749;
        public static final int TextInputLayout_counterTextAppearance = 4750;
        public static final int TextInputLayout_counterTextColor = 4751;
        public static final int TextInputLayout_endIconContentDescription = 4752;
        public static final int TextInputLayout_endIconDrawable = 4753;
        public static final int TextInputLayout_endIconMode = 4754;
        public static final int TextInputLayout_endIconTint = 4755;
        public static final int TextInputLayout_endIconTintMode = 4756;
        public static final int TextInputLayout_errorEnabled = 4757;
        public static final int TextInputLayout_errorTextAppearance = 4758;
        public static final int TextInputLayout_errorTextColor = 4759;
        public static final int TextInputLayout_helperText = 4760;
        public static final int TextInputLayout_helperTextEnabled = 4761;
        public static final int TextInputLayout_helperTextTextAppearance = 4762;
        public static final int TextInputLayout_helperTextTextColor = 4763;
        public static final int TextInputLayout_hintAnimationEnabled = 4764;
        public static final int TextInputLayout_hintEnabled = 4765;
        public static final int TextInputLayout_hintTextAppearance = 4766;
        public static final int TextInputLayout_hintTextColor = 4767;
        public static final int TextInputLayout_passwordToggleContentDescription = 4768;
        public static final int TextInputLayout_passwordToggleDrawable = 4769;
        public static final int TextInputLayout_passwordToggleEnabled = 4770;
        public static final int TextInputLayout_passwordToggleTint = 4771;
        public static final int TextInputLayout_passwordToggleTintMode = 4772;
        /**
         * TextInputLayout_shapeAppearance is 4773 and TextInputLayout_shapeAppearanceOverlay is
         * 4774. Chip_ has its own pair at 0xf5d and 0xf5e.
         */
        public static final int TextInputLayout_shapeAppearance = 4773;
        public static final int TextInputLayout_shapeAppearanceOverlay = 4774;
        /**
         * Three ThemeEnforcement_ constants, 4775 to 4777.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4775;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4776;
        public static final int ThemeEnforcement_enforceTextAppearance = 4777;
        /**
         * 29 Toolbar_ constants from 4778 to 4806.
         */
        public static final int Toolbar_android_gravity = 4778;
        public static final int Toolbar_android_minHeight = 4779;
        public static final int Toolbar_buttonGravity = 4780;
        public static final int Toolbar_collapseContentDescription = 4781;
        public static final int Toolbar_collapseIcon = 4782;
        public static final int Toolbar_contentInsetEnd = 4783;
        public static final int Toolbar_contentInsetEndWithActions = 4784;
        public static final int Toolbar_contentInsetLeft = 4785;
        public static final int Toolbar_contentInsetRight = 4786;
        public static final int Toolbar_contentInsetStart = 4787;
        public static final int Toolbar_contentInsetStartWithNavigation = 4788;
        public static final int Toolbar_logo = 4789;
        public static final int Toolbar_logoDescription = 4790;
        public static final int Toolbar_maxButtonHeight = 4791;
        public static final int Toolbar_navigationContentDescription = 4792;
        public static final int Toolbar_navigationIcon = 4793;
        public static final int Toolbar_popupTheme = 4794;
        public static final int Toolbar_subtitle = 4795;
        public static final int Toolbar_subtitleTextAppearance = 4796;
        public static final int Toolbar_subtitleTextColor = 4797;
        public static final int Toolbar_title = 4798;
        public static final int Toolbar_titleMargin = 4799;
        public static final int Toolbar_titleMarginBottom = 4800;
        public static final int Toolbar_titleMarginEnd = 4801;
        public static final int Toolbar_titleMarginStart = 4802;
        public static final int Toolbar_titleMarginTop = 4803;
        /**
         * Toolbar_titleMargins (4804) and Toolbar_titleMargin (4799) differ only by a final 's',
         * and they are five apart.
         */
        public static final int Toolbar_titleMargins = 4804;
        public static final int Toolbar_titleTextAppearance = 4805;
        public static final int Toolbar_titleTextColor = 4806;
        /**
         * Six TwoLevelHeader_ constants, 4807 to 4812.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4807;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4808;
        public static final int TwoLevelHeader_srlFloorDuration = 4809;
        public static final int TwoLevelHeader_srlFloorRage = 4810;
        public static final int TwoLevelHeader_srlMaxRage = 4811;
        public static final int TwoLevelHeader_srlRefreshRage = 4812;
        /**
         * View_android_theme (4814) and View_theme (4817) are separate constants three apart. The
         * same holds for View_paddingEnd and View_paddingStart, which are 4815 and 4816.
         */
        public static final int View_android_focusable = 4813;
        public static final int View_android_theme = 4814;
        public static final int View_paddingEnd = 4815;
        public static final int View_paddingStart = 4816;
        public static final int View_theme = 4817;
        /**
         * Three ViewBackgroundHelper_ constants, 4818 to 4820.
         */
        public static final int ViewBackgroundHelper_android_background = 4818;
        public static final int ViewBackgroundHelper_backgroundTint = 4819;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4820;
        /**
         * Thirteen ViewPagerIndicator_ constants, 4821 to 4833.
         */
        public static final int ViewPagerIndicator_indicatorColor = 4821;
        public static final int ViewPagerIndicator_indicatorHeight = 4822;
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 4823;
        public static final int ViewPagerIndicator_indicatorWidth = 4824;
        public static final int ViewPagerIndicator_isRoundIndicator = 4825;
        public static final int ViewPagerIndicator_itemWidth = 4826;
        public static final int ViewPagerIndicator_normalTextColor = 4827;
        public static final int ViewPagerIndicator_selectedTextColor = 4828;
        public static final int ViewPagerIndicator_selectedTextSize = 4829;
        public static final int ViewPagerIndicator_spaceWidth = 4830;
        public static final int ViewPagerIndicator_tabTextSize = 4831;
        public static final int ViewPagerIndicator_tabTextStyle = 4832;
        public static final int ViewPagerIndicator_tabtextgravity = 4833;
        /**
         * Three ViewStubCompat_ constants, 4834 to 4836.
         */
        public static final int ViewStubCompat_android_id = 4834;
        public static final int ViewStubCompat_android_inflatedId = 4835;
        public static final int ViewStubCompat_android_layout = 4836;

        /**
         * The missing spaces around '=' in these last lines have no effect. WaveSwipeHeader_ takes
         * 4837 to 4840, one above ViewStubCompat_android_layout (4836).
         */
        public static final int WaveSwipeHeader_wshAccentColor=4837;
        public static final int WaveSwipeHeader_wshPrimaryColor=4838;
        public static final int WaveSwipeHeader_wshShadowColor=4839;
        public static final int WaveSwipeHeader_wshShadowRadius=4840;
        /**
         * The lower-case wheelview_ prefix takes 4841 to 4845. wheelview_textSize, at 4845, is the
         * highest styleable value. The third run of id constants starts at 4846.
         */
        public static final int wheelview_dividerColor=4841;
        public static final int wheelview_gravitys=4842;
        public static final int wheelview_textColorCenter=4843;
        public static final int wheelview_textColorOut=4844;
        public static final int wheelview_textSize=4845;
    }

    /**
     * The values run from 2983 to 3240 without a break, but the declaration order does not follow
     * them. AVLoadingIndicatorView through AppTheme hold 2983 to 2994. BtnOkStyle through
     * Platform_ThemeOverlay_AppCompat hold 3213 to 3240. The Base_ block declared last holds 2995
     * to 3212. Code should never infer a style constant from its position in this list.
     */
    public static final class style {
        /**
         * Three AVLoadingIndicatorView constants, 2983 to 2985; the plain name and its _Large and
         * _Small variants each get a number.
         */
        public static final int AVLoadingIndicatorView=2983;
        public static final int AVLoadingIndicatorView_Large=2984;
        public static final int AVLoadingIndicatorView_Small=2985;
        public static final int AlertDialog_AppCompat=2986;
        public static final int AlertDialog_AppCompat_Light=2987;
        public static final int Animation_AppCompat_Dialog=2988;
        public static final int Animation_AppCompat_DropDownUp=2989;
        public static final int Animation_AppCompat_Tooltip=2990;
        public static final int Animation_Design_BottomSheetDialog=2991;
        public static final int Animation_Dialog_Common_Sheet=2992;
        public static final int Animation_MaterialComponents_BottomSheetDialog=2993;
        public static final int AppTheme=2994;
        /**
         * BtnOkStyle is 3213, one above Base_Widget_MaterialComponents_TextInputLayout (3212) at
         * the end of the Base_ block below. That is why the value jumps from AppTheme's 2994
         * straight to 3213 here.
         */
        public static final int BtnOkStyle=3213;
        /**
         * CardView (3214), CardView_Dark (3215) and CardView_Light (3216) are three constants, and
         * Base_CardView further down is 3000. A suffix or a Base_ prefix gives a separate number,
         * not a derived one.
         */
        public static final int CardView=3214;
        public static final int CardView_Dark=3215;
        public static final int CardView_Light=3216;
        public static final int CropBtnStyle=3217;
        public static final int CustomConfirmDialog=3218;
        public static final int CustomDialog=3219;
        public static final int Dialog_Common_Sheet=3220;
        public static final int FloderPopAnimStyle=3221;
        public static final int MaterialAlertDialog_MaterialComponents=3222;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=3223;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=3224;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=3225;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=3226;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=3227;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=3228;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=3229;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=3230;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=3231;
        public static final int MyDialog=3232;
        public static final int NoTitleTranslucentTheme=3233;
        /**
         * Seven Platform_ constants, 3234 to 3240. Platform_ThemeOverlay_AppCompat at 3240 is the
         * highest style value.
         */
        public static final int Platform_AppCompat=3234;
        public static final int Platform_AppCompat_Light=3235;
        public static final int Platform_MaterialComponents=3236;
        public static final int Platform_MaterialComponents_Dialog=3237;
        public static final int Platform_MaterialComponents_Light=3238;
        public static final int Platform_MaterialComponents_Light_Dialog=3239;
        public static final int Platform_ThemeOverlay_AppCompat=3240;
        /**
         * 218 Base_ constants running from 2995 to 3212 in declaration order. They fill the
         * numbers between AppTheme (2994) and BtnOkStyle (3213).
         */
        public static final int Base_AlertDialog_AppCompat=2995;
        public static final int Base_AlertDialog_AppCompat_Light=2996;
        public static final int Base_Animation_AppCompat_Dialog=2997;
        public static final int Base_Animation_AppCompat_DropDownUp=2998;
        public static final int Base_Animation_AppCompat_Tooltip=2999;
        public static final int Base_CardView=3000;
        public static final int Base_DialogWindowTitleBackground_AppCompat=3001;
        public static final int Base_DialogWindowTitle_AppCompat=3002;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3003;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3004;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3005;
        public static final int Base_TextAppearance_AppCompat=3006;
        public static final int Base_TextAppearance_AppCompat_Body1=3007;
        public static final int Base_TextAppearance_AppCompat_Body2=3008;
        public static final int Base_TextAppearance_AppCompat_Button=3009;
        public static final int Base_TextAppearance_AppCompat_Caption=3010;
        public static final int Base_TextAppearance_AppCompat_Display1=3011;
        public static final int Base_TextAppearance_AppCompat_Display2=3012;
        public static final int Base_TextAppearance_AppCompat_Display3=3013;
        public static final int Base_TextAppearance_AppCompat_Display4=3014;
        public static final int Base_TextAppearance_AppCompat_Headline=3015;
        public static final int Base_TextAppearance_AppCompat_Inverse=3016;
        public static final int Base_TextAppearance_AppCompat_Large=3017;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3018;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3019;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3020;
        public static final int Base_TextAppearance_AppCompat_Medium=3021;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3022;
        public static final int Base_TextAppearance_AppCompat_Menu=3023;
        public static final int Base_TextAppearance_AppCompat_SearchResult=3024;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3025;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3026;
        public static final int Base_TextAppearance_AppCompat_Small=3027;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=3028;
        public static final int Base_TextAppearance_AppCompat_Subhead=3029;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3030;
        public static final int Base_TextAppearance_AppCompat_Title=3031;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=3032;
        public static final int Base_TextAppearance_AppCompat_Tooltip=3033;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3034;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3035;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3036;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3037;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3038;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3039;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3040;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=3041;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3042;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3043;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3044;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3045;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3046;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3047;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3048;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=3049;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3050;
        public static final int Base_TextAppearance_MaterialComponents_Button=3051;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=3052;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=3053;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3054;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3055;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3056;
        /**
         * Base_ThemeOverlay_ constants (3057 onward) come before Base_Theme_ constants (3067
         * onward). After the shared 'Base_Theme', the character 'O' (79) sorts before '_' (95).
         */
        public static final int Base_ThemeOverlay_AppCompat=3057;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=3058;
        public static final int Base_ThemeOverlay_AppCompat_Dark=3059;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3060;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=3061;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3062;
        public static final int Base_ThemeOverlay_AppCompat_Light=3063;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3064;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3065;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3066;
        public static final int Base_Theme_AppCompat=3067;
        public static final int Base_Theme_AppCompat_CompactMenu=3068;
        public static final int Base_Theme_AppCompat_Dialog=3069;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=3070;
        public static final int Base_Theme_AppCompat_Dialog_Alert=3071;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=3072;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=3073;
        public static final int Base_Theme_AppCompat_Light=3074;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=3075;
        public static final int Base_Theme_AppCompat_Light_Dialog=3076;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3077;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3078;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3079;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3080;
        public static final int Base_Theme_MaterialComponents=3081;
        public static final int Base_Theme_MaterialComponents_Bridge=3082;
        public static final int Base_Theme_MaterialComponents_CompactMenu=3083;
        public static final int Base_Theme_MaterialComponents_Dialog=3084;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3085;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=3086;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=3087;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3088;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize_Bridge=3089;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3090;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth_Brige=3091;
        public static final int Base_Theme_MaterialComponents_Light=3092;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=3093;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3094;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3095;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=3096;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3097;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3098;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert_Bridge=3099;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=3100;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3101;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=3102;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3103;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=3104;
        /**
         * Version segments sort as text, not as numbers. Base_V11 starts at 3105, then V12 (3108),
         * V14 (3110), V21 (3123), V22 (3129), V23 (3131), V26 (3133) and V28 (3137). Base_V7 comes
         * last at 3139, because '7' sorts after '2'.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=3105;
        public static final int Base_V11_Theme_AppCompat_Dialog=3106;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog=3107;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=3108;
        public static final int Base_V12_Widget_AppCompat_EditText=3109;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=3110;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=3111;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3112;
        public static final int Base_V14_Theme_MaterialComponents=3113;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=3114;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=3115;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=3116;
        public static final int Base_V14_Theme_MaterialComponents_Light=3117;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=3118;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3119;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=3120;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=3121;
        public static final int Base_V14_Widget_Design_AppBarLayout=3122;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3123;
        public static final int Base_V21_Theme_AppCompat=3124;
        public static final int Base_V21_Theme_AppCompat_Dialog=3125;
        public static final int Base_V21_Theme_AppCompat_Light=3126;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=3127;
        public static final int Base_V21_Widget_Design_AppBarLayout=3128;
        public static final int Base_V22_Theme_AppCompat=3129;
        public static final int Base_V22_Theme_AppCompat_Light=3130;
        public static final int Base_V23_Theme_AppCompat=3131;
        public static final int Base_V23_Theme_AppCompat_Light=3132;
        public static final int Base_V26_Theme_AppCompat=3133;
        public static final int Base_V26_Theme_AppCompat_Light=3134;
        public static final int Base_V26_Widget_AppCompat_Toolbar=3135;
        public static final int Base_V26_Widget_Design_AppBarLayout=3136;
        public static final int Base_V28_Theme_AppCompat=3137;
        public static final int Base_V28_Theme_AppCompat_Light=3138;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog (3139) follows the V28 fields numerically, as the
         * text ordering explained at Base_V11 requires.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3139;
        public static final int Base_V7_Theme_AppCompat=3140;
        public static final int Base_V7_Theme_AppCompat_Dialog=3141;
        public static final int Base_V7_Theme_AppCompat_Light=3142;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=3143;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3144;
        public static final int Base_V7_Widget_AppCompat_EditText=3145;
        public static final int Base_V7_Widget_AppCompat_Toolbar=3146;
        public static final int Base_Widget_AppCompat_ActionBar=3147;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=3148;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=3149;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=3150;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=3151;
        public static final int Base_Widget_AppCompat_ActionButton=3152;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=3153;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=3154;
        public static final int Base_Widget_AppCompat_ActionMode=3155;
        public static final int Base_Widget_AppCompat_ActivityChooserView=3156;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=3157;
        public static final int Base_Widget_AppCompat_Button=3158;
        public static final int Base_Widget_AppCompat_ButtonBar=3159;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=3160;
        public static final int Base_Widget_AppCompat_Button_Borderless=3161;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=3162;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=3163;
        public static final int Base_Widget_AppCompat_Button_Colored=3164;
        public static final int Base_Widget_AppCompat_Button_Small=3165;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=3166;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=3167;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=3168;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=3169;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=3170;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=3171;
        public static final int Base_Widget_AppCompat_EditText=3172;
        public static final int Base_Widget_AppCompat_ImageButton=3173;
        public static final int Base_Widget_AppCompat_Light_ActionBar=3174;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=3175;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=3176;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=3177;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=3178;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=3179;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=3180;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=3181;
        public static final int Base_Widget_AppCompat_ListMenuView=3182;
        public static final int Base_Widget_AppCompat_ListPopupWindow=3183;
        public static final int Base_Widget_AppCompat_ListView=3184;
        public static final int Base_Widget_AppCompat_ListView_DropDown=3185;
        public static final int Base_Widget_AppCompat_ListView_Menu=3186;
        public static final int Base_Widget_AppCompat_PopupMenu=3187;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=3188;
        public static final int Base_Widget_AppCompat_PopupWindow=3189;
        public static final int Base_Widget_AppCompat_ProgressBar=3190;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=3191;
        public static final int Base_Widget_AppCompat_RatingBar=3192;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=3193;
        public static final int Base_Widget_AppCompat_RatingBar_Small=3194;
        public static final int Base_Widget_AppCompat_SearchView=3195;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=3196;
        public static final int Base_Widget_AppCompat_SeekBar=3197;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=3198;
        public static final int Base_Widget_AppCompat_Spinner=3199;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=3200;
        public static final int Base_Widget_AppCompat_TextView=3201;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=3202;
        public static final int Base_Widget_AppCompat_Toolbar=3203;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=3204;
        public static final int Base_Widget_Design_AppBarLayout=3205;
        public static final int Base_Widget_Design_TabLayout=3206;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=3207;
        public static final int Base_Widget_MaterialComponents_Chip=3208;
        public static final int Base_Widget_MaterialComponents_PopupMenu=3209;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=3210;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=3211;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=3212;
    }
    /**
     * The id constants fall into three runs, each rising by one per line: 1823 to 2019, 2526 to
     * 2594, and 4846 to 4919. The three runs do not overlap, so no two ids share a value. Names of
     * one family, such as tv_, can sit in different runs, so they do not form one numeric range.
     */
    public static final class id {
        /**
         * Upper-case names come first here: BLOCK is 1823 and yes, in the next run, is 2594. In
         * the second and third runs, too, declaration order matches the numbers.
         */
        public static final int BLOCK = 1823;
        public static final int BOLD = 1824;
        public static final int BOLD_ITALIC = 1825;
        public static final int BOTH = 1826;
        public static final int BOTTOM = 1827;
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
         * The numbers follow text order, not the number in the name. accessibility_custom_action_0
         * is 1849, _1 is 1850, _10 is 1851, and _19 is 1860. Then _2 is 1861. Computing 1849 + n
         * for action n is correct only for n of 0 and 1.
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
         * accessibility_custom_action_2 is 1861, after the ten _1x entries. _3 is 1872 and _9 is
         * 1880, per the text ordering described at accessibility_custom_action_0.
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
         * btnCancel (1921) and btn_cancel (1926) are different identifiers with different values.
         * Mixing the camel-case and underscore spellings picks a different constant.
         */
        public static final int btOK = 1920;
        public static final int btnCancel = 1921;
        public static final int btnCancelConfirm = 1922;
        public static final int btnCancelIgnore = 1923;
        public static final int btnConfirm = 1924;
        public static final int btnSubmit = 1925;
        public static final int btn_cancel = 1926;
        public static final int btn_change_sure = 1927;
        public static final int btn_container = 1928;
        public static final int btn_crop_cancel = 1929;
        public static final int btn_crop_confirm = 1930;
        public static final int btn_fine = 1931;
        /**
         * These also follow text order: btn_first is 1932, btn_first2 1933, btn_fourth 1934,
         * btn_second 1942 and btn_third 1945. Their numeric order is not first, second, third,
         * fourth.
         */
        public static final int btn_first = 1932;
        public static final int btn_first2 = 1933;
        public static final int btn_fourth = 1934;
        public static final int btn_image_data_ok = 1935;
        public static final int btn_image_pager_ok = 1936;
        public static final int btn_login = 1937;
        public static final int btn_login_out = 1938;
        public static final int btn_next = 1939;
        public static final int btn_put_fine = 1940;
        public static final int btn_put_warn = 1941;
        public static final int btn_second = 1942;
        public static final int btn_start_radar = 1943;
        public static final int btn_sure = 1944;
        public static final int btn_third = 1945;
        public static final int buttonPanel = 1946;
        public static final int cab_imagepicker_gridactivity = 1947;
        public static final int cancel_action = 1948;
        public static final int capture_imageview_back = 1949;
        public static final int capture_layout = 1950;
        /**
         * center (1951) and CENTER (1832) differ only in case. Java identifiers are
         * case-sensitive, so they are separate constants 119 apart.
         */
        public static final int center = 1951;
        /**
         * checkBox (1952) and checkbox (1953) are separate constants one apart; checked follows at
         * 1954.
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
        public static final int cut = 1976;
        public static final int cv_crop = 1977;
        public static final int dataBinding = 1978;
        public static final int day = 1979;
        public static final int decode = 1980;
        public static final int decode_failed = 1981;
        public static final int decode_succeeded = 1982;
        public static final int decor_content_parent = 1983;
        public static final int default_activity_button = 1984;
        public static final int design_bottom_sheet = 1985;
        public static final int design_menu_item_action_area = 1986;
        public static final int design_menu_item_action_area_stub = 1987;
        public static final int design_menu_item_text = 1988;
        public static final int design_navigation_view = 1989;
        public static final int dialog_button = 1990;
        public static final int duration_image_tip = 1991;
        public static final int duration_progressbar = 1992;
        public static final int edit = 1993;
        public static final int edit_query = 1994;
        public static final int end = 1995;
        public static final int end_padder = 1996;
        public static final int end_viewstub = 1997;
        public static final int etAddress = 1998;
        public static final int etFineMoney = 1999;
        public static final int etPetownerName = 2000;
        public static final int etPetownerPhone = 2001;
        public static final int etQuery = 2002;
        public static final int etValue = 2003;
        public static final int et_content = 2004;
        public static final int et_credit = 2005;
        public static final int et_dialog_text = 2006;
        public static final int et_fine = 2007;
        public static final int et_new_pwd = 2008;
        public static final int et_new_pwd_again = 2009;
        public static final int et_num = 2010;
        public static final int et_old_pwd = 2011;
        public static final int et_phone = 2012;
        public static final int et_punish_num = 2013;
        public static final int et_search = 2014;
        public static final int et_search_breed = 2015;
        public static final int et_show_detail = 2016;
        public static final int et_user_name = 2017;
        public static final int et_user_passwords = 2018;
        /**
         * et_vcode, at 2019, closes the first id run.
         */
        public static final int et_vcode = 2019;

        /**
         * tv_reason opens the second id run at 2526, and the run counts up by one through yes at
         * 2594.
         */
        public static final int tv_reason = 2526;
        public static final int tv_register = 2527;
        public static final int tv_register_time = 2528;
        public static final int tv_reson = 2529;
        public static final int tv_reward = 2530;
        public static final int tv_right = 2531;
        public static final int tv_search = 2532;
        /**
         * tv_second (2533) and tv_third (2547) are in this run, but tv_first is 4898 in the third
         * run. The three are neither consecutive nor in numeric order.
         */
        public static final int tv_second = 2533;
        public static final int tv_second_name = 2534;
        public static final int tv_select_first = 2535;
        public static final int tv_select_time = 2536;
        public static final int tv_select_warn_term = 2537;
        public static final int tv_share_num = 2538;
        public static final int tv_shoot_photo = 2539;
        public static final int tv_show_over = 2540;
        public static final int tv_show_popup_window = 2541;
        public static final int tv_show_set_name = 2542;
        public static final int tv_status = 2543;
        public static final int tv_study = 2544;
        public static final int tv_submit_time = 2545;
        public static final int tv_tab_title = 2546;
        public static final int tv_third = 2547;
        public static final int tv_time = 2548;
        public static final int tv_times = 2549;
        public static final int tv_title = 2550;
        public static final int tv_undeal = 2551;
        public static final int tv_user_gender = 2552;
        public static final int tv_user_nickname = 2553;
        public static final int tv_username = 2554;
        public static final int tv_version = 2555;
        public static final int tv_version_num = 2556;
        public static final int tv_version_test = 2557;
        public static final int tv_video = 2558;
        public static final int tv_volume = 2559;
        public static final int tv_warn_frequency = 2560;
        public static final int tv_warn_pet_nickname = 2561;
        public static final int tv_warn_real_name = 2562;
        public static final int tv_warn_record = 2563;
        public static final int tv_warn_term_name = 2564;
        public static final int tv_warn_time = 2565;
        public static final int tv_warn_type = 2566;
        public static final int tv_warning = 2567;
        public static final int tv_xp = 2568;
        /**
         * unchecked is 2569, while checked is 1954 in the first run. Paired names are not adjacent
         * numbers.
         */
        public static final int unchecked = 2569;
        public static final int uniform = 2570;
        public static final int unlabeled = 2571;
        public static final int up = 2572;
        public static final int vLine = 2573;
        public static final int video_current_time = 2574;
        public static final int video_item = 2575;
        public static final int video_preview = 2576;
        public static final int video_quality_wrapper_area = 2577;
        public static final int view = 2578;
        /**
         * viewPager (2579) and viewpager (4918) differ only in case and lie in different runs. The
         * same goes for viewPagerIndicator (2580) and viewpager_indicator (4919).
         */
        public static final int viewPager = 2579;
        public static final int viewPagerIndicator = 2580;
        public static final int view_offset_helper = 2581;
        public static final int viewfinder_view = 2582;
        public static final int visible = 2583;
        public static final int volume_image_tip = 2584;
        public static final int volume_progressbar = 2585;
        public static final int vp_image_pager = 2586;
        public static final int vp_pet_list = 2587;
        public static final int vs_image_data = 2588;
        public static final int web_view = 2589;
        public static final int wrap = 2590;
        public static final int wrap_content = 2591;
        public static final int wv_option = 2592;
        public static final int year = 2593;
        /**
         * yes, at 2594, closes the second id run. The integer class continues the count at 2595.
         */
        public static final int yes = 2594;
        /**
         * iv_address opens the third id run at 4846, one above the highest styleable constant
         * (wheelview_textSize, 4845). This run counts up by one to viewpager_indicator at 4919,
         * the highest value in R2.
         */
        public static final int iv_address = 4846;
        public static final int iv_backBtn = 4847;
        public static final int iv_btn_pointer = 4848;
        public static final int iv_btn_radio = 4849;
        public static final int iv_btn_search = 4850;
        public static final int iv_licence = 4851;
        public static final int iv_nail_left = 4852;
        public static final int iv_nail_right = 4853;
        public static final int iv_pet_icon = 4854;
        public static final int iv_right = 4855;
        public static final int iv_setting = 4856;
        public static final int iv_user_icon = 4857;
        public static final int ll_about = 4858;
        public static final int ll_address = 4859;
        public static final int ll_card = 4860;
        public static final int ll_master = 4861;
        public static final int ll_none_container = 4862;
        public static final int ll_user_icon = 4863;
        public static final int ll_version = 4864;
        public static final int ll_version_test = 4865;
        public static final int lr_card_list = 4866;
        public static final int lr_fine_pictures = 4867;
        public static final int lr_fine_record_list = 4868;
        public static final int lr_history_list = 4869;
        public static final int lr_points_list = 4870;
        public static final int lr_record_list = 4871;
        public static final int lr_search_list = 4872;
        public static final int lr_warn_list = 4873;
        public static final int lr_warn_record_list = 4874;
        public static final int rl_check = 4875;
        public static final int rl_dog_img = 4876;
        public static final int rl_msg_container = 4877;
        public static final int rl_none_show = 4878;
        public static final int rl_punish_money = 4879;
        public static final int rl_study_out = 4880;
        public static final int tabsLayout = 4881;
        public static final int title_name = 4882;
        public static final int tv_address = 4883;
        public static final int tv_annual_expected_time = 4884;
        public static final int tv_annual_survey_status = 4885;
        public static final int tv_card_title = 4886;
        public static final int tv_credit = 4887;
        public static final int tv_credit_fraction = 4888;
        public static final int tv_credit_plus = 4889;
        public static final int tv_credit_reduce = 4890;
        public static final int tv_expected_time = 4891;
        public static final int tv_fine_money = 4892;
        public static final int tv_fine_plus = 4893;
        public static final int tv_fine_project = 4894;
        public static final int tv_fine_reduce = 4895;
        public static final int tv_fine_time = 4896;
        public static final int tv_fine_type = 4897;
        /**
         * tv_first is 4898. Adding 1 gives tv_hospital (4899), not tv_second, which is 2533 in the
         * second run.
         */
        public static final int tv_first = 4898;
        public static final int tv_hospital = 4899;
        public static final int tv_last_annual_survey_time = 4900;
        public static final int tv_location_text = 4901;
        public static final int tv_menu = 4902;
        public static final int tv_my = 4903;
        public static final int tv_mz = 4904;
        public static final int tv_name = 4905;
        public static final int tv_notice = 4906;
        public static final int tv_order = 4907;
        public static final int tv_overdue_status = 4908;
        public static final int tv_pet_breed = 4909;
        public static final int tv_pet_name = 4910;
        public static final int tv_phone = 4911;
        public static final int tv_polices_id = 4912;
        public static final int tv_polices_name = 4913;
        public static final int tv_polices_sex = 4914;
        public static final int tv_punish = 4915;
        public static final int tv_qp = 4916;
        public static final int tv_real_name = 4917;
        /**
         * viewpager and viewpager_indicator (4918 and 4919) end this run. Their camel-case
         * look-alikes sit in the second run.
         */
        public static final int viewpager = 4918;
        public static final int viewpager_indicator = 4919;
    }

    /**
     * Seventeen constants from 2595 to 2611. Each holds only its sequence number:
     * design_tab_indicator_anim_duration_ms is 2602, and status_bar_notification_info_maxnum is
     * 2611. Nothing in this class is a duration or count, so using a field directly as
     * milliseconds or as a limit would give these numbers.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2595;
        public static final int abc_config_activityShortDur = 2596;
        public static final int app_bar_elevation_anim_duration = 2597;
        public static final int bottom_sheet_slide_duration = 2598;
        public static final int cancel_button_image_alpha = 2599;
        public static final int config_tooltipAnimTime = 2600;
        public static final int design_snackbar_text_max_lines = 2601;
        public static final int design_tab_indicator_anim_duration_ms = 2602;
        public static final int hide_password_duration = 2603;
        public static final int mtrl_btn_anim_delay_ms = 2604;
        public static final int mtrl_btn_anim_duration_ms = 2605;
        public static final int mtrl_card_anim_delay_ms = 2606;
        public static final int mtrl_card_anim_duration_ms = 2607;
        public static final int mtrl_chip_anim_duration = 2608;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2609;
        public static final int show_password_duration = 2610;
        public static final int status_bar_notification_info_maxnum = 2611;
    }

    /**
     * 217 layout constants, counting up by one from 2612 to 2828 in declaration order, straight
     * after the integer class's 2611.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 2612;
        public static final int abc_action_bar_up_container = 2613;
        public static final int abc_action_menu_item_layout = 2614;
        public static final int abc_action_menu_layout = 2615;
        public static final int abc_action_mode_bar = 2616;
        public static final int abc_action_mode_close_item_material = 2617;
        public static final int abc_activity_chooser_view = 2618;
        public static final int abc_activity_chooser_view_list_item = 2619;
        public static final int abc_alert_dialog_button_bar_material = 2620;
        public static final int abc_alert_dialog_material = 2621;
        public static final int abc_alert_dialog_title_material = 2622;
        public static final int abc_cascading_menu_item_layout = 2623;
        public static final int abc_dialog_title_material = 2624;
        public static final int abc_expanded_menu_layout = 2625;
        public static final int abc_list_menu_item_checkbox = 2626;
        public static final int abc_list_menu_item_icon = 2627;
        public static final int abc_list_menu_item_layout = 2628;
        public static final int abc_list_menu_item_radio = 2629;
        public static final int abc_popup_menu_header_item_layout = 2630;
        public static final int abc_popup_menu_item_layout = 2631;
        public static final int abc_screen_content_include = 2632;
        public static final int abc_screen_simple = 2633;
        public static final int abc_screen_simple_overlay_action_mode = 2634;
        public static final int abc_screen_toolbar = 2635;
        public static final int abc_search_dropdown_item_icons_2line = 2636;
        public static final int abc_search_view = 2637;
        public static final int abc_select_dialog_material = 2638;
        public static final int abc_tooltip = 2639;
        public static final int activity_image_crop = 2640;
        /**
         * layout.activity_image_data is 2641, while id.activity_image_data is 1903. The same for
         * activity_image_pager: 2642 here, 1904 as an id. A reference must name the right nested
         * class, or it carries the other number.
         */
        public static final int activity_image_data = 2641;
        public static final int activity_image_pager = 2642;
        public static final int all_line_black = 2643;
        public static final int base_dialog_confirm_new_update_app = 2644;
        public static final int base_update_dialog = 2645;
        public static final int base_upload = 2646;
        public static final int base_widgets_report_head2_layout = 2647;
        public static final int base_widgets_report_head_layout = 2648;
        public static final int base_widgets_report_item2_layout = 2649;
        public static final int base_widgets_report_item_layout = 2650;
        public static final int camera_view = 2651;
        public static final int common_dialog_single_choice = 2652;
        public static final int common_dialog_single_choice_recycle_item = 2653;
        public static final int custom_dialog = 2654;
        public static final int design_bottom_navigation_item = 2655;
        public static final int design_bottom_sheet_dialog = 2656;
        public static final int design_layout_snackbar = 2657;
        public static final int design_layout_snackbar_include = 2658;
        public static final int design_layout_tab_icon = 2659;
        public static final int design_layout_tab_text = 2660;
        public static final int design_menu_item_action_area = 2661;
        public static final int design_navigation_item = 2662;
        public static final int design_navigation_item_header = 2663;
        public static final int design_navigation_item_separator = 2664;
        public static final int design_navigation_item_subheader = 2665;
        public static final int design_navigation_menu = 2666;
        public static final int design_navigation_menu_item = 2667;
        public static final int design_text_input_end_icon = 2668;
        public static final int design_text_input_password_icon = 2669;
        public static final int dialog = 2670;
        public static final int dialog_attion_layout = 2671;
        public static final int dialog_confirm_update_app = 2672;
        public static final int dialog_info_layout = 2673;
        public static final int dialog_my_live_change_image = 2674;
        public static final int dialog_my_live_change_image_video = 2675;
        public static final int dialog_nasallines_example_layout = 2676;
        public static final int dialog_notice_bulle_layout = 2677;
        public static final int dialog_notice_layout = 2678;
        public static final int dialog_punish_layout = 2679;
        public static final int dialog_upload_video = 2680;
        public static final int dialog_user_agreement = 2681;
        public static final int foot_loading_more = 2682;
        public static final int footview_fine_layout = 2683;
        public static final int footview_fine_layout2 = 2684;
        /**
         * The hs_ layout constants run from 2685 to 2740 without a break, because their names sort
         * together.
         */
        public static final int hs_activity_fine_search = 2685;
        public static final int hs_activity_jnno_card_fine = 2686;
        public static final int hs_activity_main = 2687;
        public static final int hs_activity_map = 2688;
        public static final int hs_activity_pay = 2689;
        public static final int hs_activity_pay_qr = 2690;
        public static final int hs_custom_view = 2691;
        public static final int hs_footview_bottom_layout = 2692;
        public static final int hs_footview_detail_bottom_layout = 2693;
        public static final int hs_fragment_fine_record_layout = 2694;
        public static final int hs_fragment_me_layout = 2695;
        public static final int hs_fragment_phone_fine_search = 2696;
        public static final int hs_fragment_search_layout = 2697;
        public static final int hs_fragment_siteinspection_layout = 2698;
        public static final int hs_fragment_warn_record_layout = 2699;
        public static final int hs_head_view_search_layout = 2700;
        public static final int hs_header_ui_petdetail = 2701;
        public static final int hs_item_activity_active = 2702;
        public static final int hs_item_attion_layout = 2703;
        public static final int hs_item_breed_layout = 2704;
        public static final int hs_item_fine_record_layout = 2705;
        public static final int hs_item_licence_layout = 2706;
        public static final int hs_item_msg_layout = 2707;
        public static final int hs_item_notice_layout = 2708;
        public static final int hs_item_owerrecoder_layout = 2709;
        public static final int hs_item_points_layout = 2710;
        public static final int hs_item_punish_layout = 2711;
        public static final int hs_item_remind_layout = 2712;
        public static final int hs_item_search_layout = 2713;
        public static final int hs_item_warn_record_layout = 2714;
        public static final int hs_loading = 2715;
        public static final int hs_recycle_item_fine_search = 2716;
        public static final int hs_title_all_layout = 2717;
        public static final int hs_ui_about_us_layout = 2718;
        public static final int hs_ui_attion_layout = 2719;
        public static final int hs_ui_fine_layout = 2720;
        public static final int hs_ui_forget_pwd_layout = 2721;
        public static final int hs_ui_historyfine_layout = 2722;
        public static final int hs_ui_licence_layout = 2723;
        public static final int hs_ui_login_layout = 2724;
        public static final int hs_ui_me_layout = 2725;
        public static final int hs_ui_modify_pwd_layout = 2726;
        public static final int hs_ui_notice_layout = 2727;
        public static final int hs_ui_personinfo_layout = 2728;
        public static final int hs_ui_pet_owner_fine_record_layout = 2729;
        public static final int hs_ui_petdetail2_layout = 2730;
        public static final int hs_ui_petdetail_layout = 2731;
        public static final int hs_ui_points_layout = 2732;
        public static final int hs_ui_remind_layout = 2733;
        public static final int hs_ui_select_breed_layout = 2734;
        public static final int hs_ui_setting_layout = 2735;
        public static final int hs_ui_showimage_layout = 2736;
        public static final int hs_ui_splash_layout = 2737;
        public static final int hs_ui_warn_layout = 2738;
        public static final int hs_ui_web_view_layout = 2739;
        public static final int hs_upgrade_dialog = 2740;
        public static final int include_pickerview_topbar = 2741;
        public static final int item_address_info = 2742;
        public static final int item_city_list_layout = 2743;
        public static final int item_image_layout = 2744;
        public static final int item_multi_choose_list_layout = 2745;
        public static final int item_put_image_layout = 2746;
        public static final int jn_dialog_attion_layout = 2747;
        public static final int jn_dialog_info_layout = 2748;
        public static final int jz_dialog_brightness = 2749;
        public static final int jz_dialog_progress = 2750;
        public static final int jz_dialog_volume = 2751;
        public static final int jz_layout_clarity = 2752;
        public static final int jz_layout_clarity_item = 2753;
        public static final int jz_layout_standard = 2754;
        public static final int layout_basepickerview = 2755;
        public static final int layout_bottom_wheel_option = 2756;
        public static final int layout_horizontal_recyclerview_footer = 2757;
        public static final int layout_horizontal_recyclerview_footer_end = 2758;
        public static final int layout_horizontal_recyclerview_footer_loading = 2759;
        public static final int layout_horizontal_recyclerview_footer_network_error = 2760;
        public static final int layout_horizontal_recyclerview_refresh_header = 2761;
        public static final int layout_image_data_camera_listitem = 2762;
        public static final int layout_image_data_content_listitem = 2763;
        public static final int layout_image_data_grid = 2764;
        public static final int layout_image_floder_listitem = 2765;
        public static final int layout_image_floder_pop = 2766;
        public static final int layout_image_picker_actionbar = 2767;
        public static final int layout_imagepicker_camera = 2768;
        public static final int layout_indicator_view = 2769;
        public static final int layout_lable_fixed_imges_upload_widget = 2770;
        public static final int layout_lable_imge_upload_widget = 2771;
        public static final int layout_lable_value_widget = 2772;
        public static final int layout_nav_tree_widget = 2773;
        public static final int layout_recyclerview_footer = 2774;
        public static final int layout_recyclerview_footer_end = 2775;
        public static final int layout_recyclerview_footer_loading = 2776;
        public static final int layout_recyclerview_footer_network_error = 2777;
        public static final int layout_recyclerview_refresh_header = 2778;
        public static final int layout_recyclerview_swipe_item_default = 2779;
        public static final int layout_report_list_widget = 2780;
        public static final int layout_report_total_widget = 2781;
        public static final int layout_tab = 2782;
        public static final int layout_tab_bottom = 2783;
        public static final int layout_tab_left = 2784;
        public static final int layout_tab_right = 2785;
        public static final int layout_tab_segment = 2786;
        public static final int layout_tab_top = 2787;
        public static final int mtrl_alert_dialog = 2788;
        public static final int mtrl_alert_dialog_actions = 2789;
        public static final int mtrl_alert_dialog_title = 2790;
        public static final int mtrl_alert_select_dialog_item = 2791;
        public static final int mtrl_alert_select_dialog_multichoice = 2792;
        public static final int mtrl_alert_select_dialog_singlechoice = 2793;
        public static final int mtrl_layout_snackbar = 2794;
        public static final int mtrl_layout_snackbar_include = 2795;
        public static final int my_dialog_layout = 2796;
        public static final int notification_action = 2797;
        public static final int notification_action_tombstone = 2798;
        public static final int notification_media_action = 2799;
        public static final int notification_media_cancel_action = 2800;
        public static final int notification_template_big_media = 2801;
        public static final int notification_template_big_media_custom = 2802;
        public static final int notification_template_big_media_narrow = 2803;
        public static final int notification_template_big_media_narrow_custom = 2804;
        public static final int notification_template_custom_big = 2805;
        public static final int notification_template_icon_group = 2806;
        public static final int notification_template_lines_media = 2807;
        public static final int notification_template_media = 2808;
        public static final int notification_template_media_custom = 2809;
        public static final int notification_template_part_chronometer = 2810;
        public static final int notification_template_part_time = 2811;
        public static final int pickerview_options = 2812;
        public static final int pickerview_time = 2813;
        public static final int pop_city_list2 = 2814;
        public static final int pop_multi_choose_layout = 2815;
        public static final int quick_view_load_more = 2816;
        public static final int select_dialog_item_material = 2817;
        public static final int select_dialog_multichoice_material = 2818;
        public static final int select_dialog_singlechoice_material = 2819;
        public static final int srl_classics_footer = 2820;
        public static final int srl_classics_header = 2821;
        public static final int support_simple_spinner_dropdown_item = 2822;
        public static final int test_action_chip = 2823;
        public static final int test_reflow_chipgroup = 2824;
        /**
         * title_all_layout is 2825, while hs_title_all_layout is 2717. The shared tail of the name
         * gives no shared value.
         */
        public static final int title_all_layout = 2825;
        public static final int tooltip = 2826;
        public static final int ui_scan_capture = 2827;
        public static final int wating_dialog = 2828;
    }

    /**
     * 334 drawable constants, counting up by one from 1489 to 1822. The next number, 1823, is
     * id.BLOCK.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 1489;
        public static final int abc_action_bar_item_background_material = 1490;
        public static final int abc_btn_borderless_material = 1491;
        public static final int abc_btn_check_material = 1492;
        public static final int abc_btn_check_material_anim = 1493;
        /**
         * abc_btn_check_to_on_mtrl_000 (1494) and abc_btn_check_to_on_mtrl_015 (1495) are
         * adjacent. The digits in the name do not appear in the value.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1494;
        public static final int abc_btn_check_to_on_mtrl_015 = 1495;
        public static final int abc_btn_colored_material = 1496;
        public static final int abc_btn_default_mtrl_shape = 1497;
        public static final int abc_btn_radio_material = 1498;
        public static final int abc_btn_radio_material_anim = 1499;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1500;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1501;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1502;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1503;
        public static final int abc_cab_background_internal_bg = 1504;
        public static final int abc_cab_background_top_material = 1505;
        public static final int abc_cab_background_top_mtrl_alpha = 1506;
        public static final int abc_control_background_material = 1507;
        public static final int abc_dialog_material_background = 1508;
        public static final int abc_edit_text_material = 1509;
        public static final int abc_ic_ab_back_material = 1510;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1511;
        public static final int abc_ic_clear_material = 1512;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1513;
        public static final int abc_ic_go_search_api_material = 1514;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1515;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1516;
        public static final int abc_ic_menu_overflow_material = 1517;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1518;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1519;
        public static final int abc_ic_menu_share_mtrl_alpha = 1520;
        public static final int abc_ic_search_api_material = 1521;
        public static final int abc_ic_star_black_16dp = 1522;
        public static final int abc_ic_star_black_36dp = 1523;
        public static final int abc_ic_star_black_48dp = 1524;
        public static final int abc_ic_star_half_black_16dp = 1525;
        public static final int abc_ic_star_half_black_36dp = 1526;
        public static final int abc_ic_star_half_black_48dp = 1527;
        public static final int abc_ic_voice_search_api_material = 1528;
        public static final int abc_item_background_holo_dark = 1529;
        public static final int abc_item_background_holo_light = 1530;
        public static final int abc_list_divider_material = 1531;
        public static final int abc_list_divider_mtrl_alpha = 1532;
        public static final int abc_list_focused_holo = 1533;
        public static final int abc_list_longpressed_holo = 1534;
        public static final int abc_list_pressed_holo_dark = 1535;
        public static final int abc_list_pressed_holo_light = 1536;
        public static final int abc_list_selector_background_transition_holo_dark = 1537;
        public static final int abc_list_selector_background_transition_holo_light = 1538;
        public static final int abc_list_selector_disabled_holo_dark = 1539;
        public static final int abc_list_selector_disabled_holo_light = 1540;
        public static final int abc_list_selector_holo_dark = 1541;
        public static final int abc_list_selector_holo_light = 1542;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1543;
        public static final int abc_popup_background_mtrl_mult = 1544;
        public static final int abc_ratingbar_indicator_material = 1545;
        public static final int abc_ratingbar_material = 1546;
        public static final int abc_ratingbar_small_material = 1547;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1548;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1549;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1550;
        public static final int abc_scrubber_primary_mtrl_alpha = 1551;
        public static final int abc_scrubber_track_mtrl_alpha = 1552;
        public static final int abc_seekbar_thumb_material = 1553;
        public static final int abc_seekbar_tick_mark_material = 1554;
        public static final int abc_seekbar_track_material = 1555;
        public static final int abc_spinner_mtrl_am_alpha = 1556;
        public static final int abc_spinner_textfield_background_material = 1557;
        public static final int abc_switch_thumb_material = 1558;
        public static final int abc_switch_track_mtrl_alpha = 1559;
        public static final int abc_tab_indicator_material = 1560;
        public static final int abc_tab_indicator_mtrl_alpha = 1561;
        public static final int abc_text_cursor_material = 1562;
        public static final int abc_text_select_handle_left_mtrl_dark = 1563;
        public static final int abc_text_select_handle_left_mtrl_light = 1564;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1565;
        public static final int abc_text_select_handle_middle_mtrl_light = 1566;
        public static final int abc_text_select_handle_right_mtrl_dark = 1567;
        public static final int abc_text_select_handle_right_mtrl_light = 1568;
        public static final int abc_textfield_activated_mtrl_alpha = 1569;
        public static final int abc_textfield_default_mtrl_alpha = 1570;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1571;
        public static final int abc_textfield_search_default_mtrl_alpha = 1572;
        public static final int abc_textfield_search_material = 1573;
        public static final int abc_vector_test = 1574;
        public static final int app_shape_round_gray = 1575;
        public static final int app_trans = 1576;
        public static final int avd_hide_password = 1577;
        public static final int avd_show_password = 1578;
        public static final int base_1dp_width_color_cccc = 1579;
        public static final int base_app_update_bg = 1580;
        public static final int base_bg_round_gray = 1581;
        public static final int base_bg_round_green = 1582;
        public static final int base_bg_top_round_white = 1583;
        public static final int base_default_load_img_corner_0dp = 1584;
        public static final int base_selector_agreement_icon = 1585;
        public static final int base_shape_bg_round_blue = 1586;
        public static final int base_shape_bg_round_blue_19 = 1587;
        public static final int base_shape_bg_round_gray = 1588;
        public static final int base_shape_btn_round_gradient = 1589;
        public static final int base_shape_btn_round_gray = 1590;
        public static final int base_shape_circle_gray = 1591;
        public static final int base_shape_city_et_search = 1592;
        public static final int base_shape_setting_switch = 1593;
        public static final int bg_blue_100 = 1594;
        public static final int bg_blue_3 = 1595;
        public static final int bg_blue_btn_shape = 1596;
        public static final int bg_blue_corner_shape = 1597;
        public static final int bg_blue_gradient = 1598;
        public static final int bg_blue_gradient2 = 1599;
        public static final int bg_blue_gradient_select = 1600;
        public static final int bg_blue_shadow_round = 1601;
        public static final int bg_blue_shape = 1602;
        public static final int bg_btn_blue = 1603;
        public static final int bg_btn_blue_round = 1604;
        public static final int bg_btn_blue_shape = 1605;
        public static final int bg_btn_blue_shape2 = 1606;
        public static final int bg_btn_blue_shape3 = 1607;
        public static final int bg_btn_blue_shawo = 1608;
        public static final int bg_btn_blue_shope_right = 1609;
        public static final int bg_btn_gray_round = 1610;
        public static final int bg_btn_gray_shape = 1611;
        public static final int bg_btn_green_round = 1612;
        public static final int bg_btn_longin = 1613;
        public static final int bg_btn_longin_25_rc = 1614;
        public static final int bg_btn_white_left_shape = 1615;
        public static final int bg_btn_white_round = 1616;
        public static final int bg_btn_yellow = 1617;
        public static final int bg_card = 1618;
        public static final int bg_dialog_title_shape = 1619;
        public static final int bg_gary_line_shape = 1620;
        public static final int bg_gray_btn_shape = 1621;
        public static final int bg_gray_shadow_round = 1622;
        public static final int bg_green_shadow_round = 1623;
        public static final int bg_img_shape_blue = 1624;
        public static final int bg_img_shape_red = 1625;
        public static final int bg_loading_shape2 = 1626;
        public static final int bg_lose_describe_shape = 1627;
        public static final int bg_msg_dot_red = 1628;
        public static final int bg_msg_layer_list = 1629;
        public static final int bg_num_shape = 1630;
        public static final int bg_plus_shape = 1631;
        public static final int bg_record_blue_shape = 1632;
        public static final int bg_record_blue_shape2 = 1633;
        public static final int bg_red_corner_shape = 1634;
        public static final int bg_red_gradient_round = 1635;
        public static final int bg_red_shadow_round = 1636;
        public static final int bg_reduce_shape = 1637;
        public static final int bg_round_white = 1638;
        public static final int bg_search_blue_shape = 1639;
        public static final int bg_search_gray_shape = 1640;
        public static final int bg_shadow_white = 1641;
        public static final int bg_shadow_white_round = 1642;
        public static final int bg_shape_round_blue = 1643;
        public static final int bg_status_blue_round = 1644;
        public static final int bg_status_deep_blue_round = 1645;
        public static final int bg_text_round_shape = 1646;
        public static final int bg_text_round_shape2 = 1647;
        public static final int bg_title_shape = 1648;
        public static final int bg_white2black15_down_radius_selector = 1649;
        public static final int bg_white2black15_mid_radius_selector = 1650;
        public static final int bg_white2black15_selector = 1651;
        public static final int bg_white2black15_up_radius_selector = 1652;
        public static final int bg_white_100 = 1653;
        public static final int bg_white__3f51b5_1dp_strowk = 1654;
        public static final int bg_white_corner = 1655;
        public static final int bg_white_corner_shape = 1656;
        public static final int bg_white_corner_shape2 = 1657;
        public static final int bg_white_record_shape = 1658;
        public static final int bg_white_round = 1659;
        public static final int bg_white_shadow = 1660;
        public static final int bg_white_shadow_bottom = 1661;
        public static final int bg_white_shadow_round = 1662;
        public static final int bg_yello_shadow_round = 1663;
        public static final int bg_yellow_corner_shape = 1664;
        public static final int bottom_sheet_bg = 1665;
        public static final int btn_checkbox_checked_mtrl = 1666;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1667;
        public static final int btn_checkbox_unchecked_mtrl = 1668;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1669;
        public static final int btn_imagepicker_ok_disabale = 1670;
        public static final int btn_imagepicker_ok_normal = 1671;
        public static final int btn_imagepicker_ok_pressed = 1672;
        public static final int btn_radio_off_mtrl = 1673;
        public static final int btn_radio_off_to_on_mtrl_animation = 1674;
        public static final int btn_radio_on_mtrl = 1675;
        public static final int btn_radio_on_to_off_mtrl_animation = 1676;
        public static final int btn_round_blue_shape = 1677;
        public static final int btn_shape_round_gray = 1678;
        public static final int ck_imagepicker_detail_normal = 1679;
        public static final int ck_imagepicker_detail_selected = 1680;
        public static final int ck_imagepicker_grid_normal = 1681;
        public static final int ck_imagepicker_grid_selected = 1682;
        public static final int custom_info_bubble = 1683;
        public static final int design_bottom_navigation_item_background = 1684;
        public static final int design_fab_background = 1685;
        public static final int design_ic_visibility = 1686;
        public static final int design_ic_visibility_off = 1687;
        public static final int design_password_eye = 1688;
        public static final int design_snackbar_background = 1689;
        public static final int dialog_bg_shape = 1690;
        public static final int dialog_bg_shape_gray = 1691;
        public static final int dialog_bg_shape_white = 1692;
        public static final int dotted_line_gray_shape = 1693;
        public static final int dotted_line_h_shape = 1694;
        public static final int dotted_line_shape = 1695;
        public static final int dotted_line_shape_conner = 1696;
        public static final int glide_default_picture = 1697;
        public static final int ic_baseline_add = 1698;
        public static final int ic_baseline_remove = 1699;
        public static final int ic_camera = 1700;
        public static final int ic_flash_auto = 1701;
        public static final int ic_flash_off = 1702;
        public static final int ic_flash_on = 1703;
        public static final int ic_imagepicker_arrow_left = 1704;
        public static final int ic_imagepicker_bottomlabel = 1705;
        public static final int ic_imagepicker_griditem_camera = 1706;
        public static final int ic_loading_bg = 1707;
        public static final int ic_loading_rotate = 1708;
        public static final int ic_mtrl_checked_circle = 1709;
        public static final int ic_mtrl_chip_checked_black = 1710;
        public static final int ic_mtrl_chip_checked_circle = 1711;
        public static final int ic_mtrl_chip_close_circle = 1712;
        public static final int ic_photo = 1713;
        public static final int ic_pulltorefresh_arrow = 1714;
        public static final int ic_tip = 1715;
        public static final int imagepicker_actionbar_menu_selector = 1716;
        public static final int imagepicker_bottomview_text_selector = 1717;
        public static final int imagepicker_btn_ok_bg_selector = 1718;
        public static final int imagepicker_btn_ok_tv_selector = 1719;
        public static final int imagepicker_camera_bg_selector = 1720;
        public static final int imagepicker_ck_pager_selector = 1721;
        public static final int imagepicker_shape_rect_50 = 1722;
        public static final int imagepicker_shape_rect_75 = 1723;
        public static final int imagepicker_shape_rect_90 = 1724;
        public static final int imagepicker_shape_rect_transparent = 1725;
        public static final int jz_add_volume = 1726;
        public static final int jz_back_normal = 1727;
        public static final int jz_back_pressed = 1728;
        public static final int jz_back_tiny_normal = 1729;
        public static final int jz_back_tiny_pressed = 1730;
        public static final int jz_backward_icon = 1731;
        /**
         * Text ordering again: jz_battery_level_10 is 1732, _100 is 1733, _30 is 1734, _50 is
         * 1735, _70 is 1736 and _90 is 1737. Code mapping a level to a constant must name each
         * field, because 100 does not sort last.
         */
        public static final int jz_battery_level_10 = 1732;
        public static final int jz_battery_level_100 = 1733;
        public static final int jz_battery_level_30 = 1734;
        public static final int jz_battery_level_50 = 1735;
        public static final int jz_battery_level_70 = 1736;
        public static final int jz_battery_level_90 = 1737;
        public static final int jz_bottom_bg = 1738;
        public static final int jz_bottom_progress = 1739;
        public static final int jz_bottom_seek_progress = 1740;
        public static final int jz_bottom_seek_thumb = 1741;
        public static final int jz_brightness_video = 1742;
        public static final int jz_clarity_popwindow_bg = 1743;
        public static final int jz_click_back_selector = 1744;
        public static final int jz_click_back_tiny_selector = 1745;
        public static final int jz_click_pause_selector = 1746;
        public static final int jz_click_play_selector = 1747;
        public static final int jz_click_replay_selector = 1748;
        public static final int jz_click_share_selector = 1749;
        public static final int jz_close_volume = 1750;
        public static final int jz_dialog_progress = 1751;
        public static final int jz_dialog_progress_bg = 1752;
        public static final int jz_enlarge = 1753;
        public static final int jz_forward_icon = 1754;
        public static final int jz_loading = 1755;
        public static final int jz_loading_bg = 1756;
        public static final int jz_pause_normal = 1757;
        public static final int jz_pause_pressed = 1758;
        public static final int jz_play_normal = 1759;
        public static final int jz_play_pressed = 1760;
        public static final int jz_restart_normal = 1761;
        public static final int jz_restart_pressed = 1762;
        public static final int jz_seek_thumb_normal = 1763;
        public static final int jz_seek_thumb_pressed = 1764;
        public static final int jz_share_normal = 1765;
        public static final int jz_share_pressed = 1766;
        public static final int jz_shrink = 1767;
        public static final int jz_title_bg = 1768;
        public static final int jz_volume_icon = 1769;
        public static final int jz_volume_progress_bg = 1770;
        /**
         * Here the zero-padded suffixes make text order match number order, so loading_nn is 1770
         * + nn: loading_01 is 1771 and loading_12 is 1782. loading_bg follows at 1783.
         */
        public static final int loading_01 = 1771;
        public static final int loading_02 = 1772;
        public static final int loading_03 = 1773;
        public static final int loading_04 = 1774;
        public static final int loading_05 = 1775;
        public static final int loading_06 = 1776;
        public static final int loading_07 = 1777;
        public static final int loading_08 = 1778;
        public static final int loading_09 = 1779;
        public static final int loading_10 = 1780;
        public static final int loading_11 = 1781;
        public static final int loading_12 = 1782;
        public static final int loading_bg = 1783;
        public static final int mtrl_clear_text_button = 1784;
        public static final int mtrl_popupmenu_background = 1785;
        public static final int mtrl_tabs_default_indicator = 1786;
        public static final int navigation_empty_icon = 1787;
        public static final int notification_action_background = 1788;
        public static final int notification_bg = 1789;
        public static final int notification_bg_low = 1790;
        public static final int notification_bg_low_normal = 1791;
        public static final int notification_bg_low_pressed = 1792;
        public static final int notification_bg_normal = 1793;
        public static final int notification_bg_normal_pressed = 1794;
        public static final int notification_icon_background = 1795;
        public static final int notification_template_icon_bg = 1796;
        public static final int notification_template_icon_low_bg = 1797;
        public static final int notification_tile_bg = 1798;
        public static final int notify_panel_notification_icon_bg = 1799;
        public static final int pet_mark_green = 1800;
        public static final int pet_mark_purple = 1801;
        public static final int pet_mark_red = 1802;
        public static final int pet_mark_yellow = 1803;
        public static final int poi_mark_police = 1804;
        public static final int progressbar = 1805;
        public static final int progressloading = 1806;
        public static final int radio_btn_select = 1807;
        public static final int rectangle = 1808;
        public static final int retry_bg = 1809;
        public static final int sample_footer_loading = 1810;
        public static final int sample_footer_loading_progress = 1811;
        public static final int selector_check = 1812;
        public static final int selector_check2 = 1813;
        public static final int selector_pickerview_btn = 1814;
        public static final int shape_5dp_rc_width = 1815;
        public static final int shape_8dp_rc_1dp_width = 1816;
        public static final int shape_8dp_rc_white_bg = 1817;
        public static final int shape_8dp_rc_width = 1818;
        public static final int shape_conner_10dp_white_1_stork = 1819;
        public static final int text_color_radio_select = 1820;
        public static final int tooltip_frame_dark = 1821;
        public static final int tooltip_frame_light = 1822;
    }
  /**
   * Despite the class name, these are int fields, not booleans: seven sequence numbers from 905 to
   * 911. Testing one as if it held true or false is not possible in Java without a comparison.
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
   * 275 constants counting up from 912, right after the bool class's 911, to 1186. A field's value
   * is only its sequence number, whatever characters its name contains.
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
     * The my_color_ fields run from 1101 to 1141 in text order, so upper-case suffixes sort before
     * lower-case ones. my_color_F1F1F1 is 1127 and my_color_f1f1f1 is 1133: distinct identifiers
     * with distinct values.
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
    public static final int my_color_green=1139;
    public static final int my_color_red=1140;
    public static final int my_color_white=1141;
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
    /**
     * transparent (1182) and transparentcolor (1183) are separate adjacent constants, and
     * white_transparent is 1186, the last color value.
     */
    public static final int transparent=1182;
    public static final int transparentcolor=1183;
    public static final int viewfinder_laser=1184;
    public static final int viewfinder_mask=1185;
    public static final int white_transparent=1186;
  }
  /**
   * 131 constants from 52 to 182, counting up by one in declaration order. Many names match the
   * suffix of a styleable constant but hold a different number. chipMinTouchTargetSize is 181 here
   * and Chip_chipMinTouchTargetSize is 0xf4c (3916). An attr value and a styleable value are
   * therefore not interchangeable.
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
    /**
     * attr.alpha is 92, while ColorStateListItem_alpha is 0xfa2 (4002). The bare name in this
     * class gets its own number.
     */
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
     * attr.backImgRes is 103, against CustomTitleBar_backImgRes at 0x1060 (4192).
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
    /**
     * attr.chipMinTouchTargetSize (181) is one below chipSpacing (182), the last attr value. Its
     * styleable twin, Chip_chipMinTouchTargetSize, is the first styleable value at 0xf4c.
     */
    public static final int chipMinTouchTargetSize=181;
    public static final int chipSpacing=182;
  }
}
