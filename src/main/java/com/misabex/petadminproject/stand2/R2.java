/*
 * Declares int constants, grouped into eight nested classes by resource kind, that Java code can
 * use wherever the language demands a compile-time constant, such as annotation attributes or
 * switch labels. Every field is static final with a literal initializer, so javac copies each
 * number into the classes that read it. Editing a value here therefore changes nothing in already
 * compiled callers until they are rebuilt too. The classes share no state and have no methods.
 * They are tied only by their numbers, whose ranges chain across classes: anim ends at 36 and attr
 * starts at 37, and string ends at 2889 where style starts at 2890.
 */
package com.misabex.petadminproject.stand2;

/** ButterKnife constants of stand2 (merged from the former R2 pieces); values only feed annotations. */
public final class R2 {

    /**
     * Holds per-attribute constants named owner_attribute, running from 0x0eb3 (3763) up to 4561.
     * The earlier fields are written in hex and the later ones in decimal, which is only notation:
     * 0x0fe7 is 4071 and the first decimal field holds 4072, so the sequence is unbroken. In the
     * hex part the listing order does not always match numeric order. A new field must therefore
     * be numbered from its numeric neighbours, not from the line above it.
     */
    public static final class styleable {
    /**
     * The ClassicsHeader run takes 0x0eb3 to 0x0ebd, eleven consecutive values (3763 to 3773); the
     * next owner continues at 0x0ebe.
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
     * These two _Layout_ fields are listed before the plain CollapsingToolbarLayout fields but
     * hold 0x0ece and 0x0ecf (3790, 3791), above the 0x0ebe to 0x0ecd range used below them.
     * Numerically the nested group follows the owner's own attributes, and the same split recurs
     * for CoordinatorLayout_Layout, FloatingActionButton_Behavior_Layout, FontFamilyFont and
     * GradientColorItem.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x0ece;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x0ecf;
    /**
     * The owner's own attributes run from 0x0ebe to 0x0ecd (3774 to 3789), sixteen values. They
     * start one past ClassicsHeader's last value and end one below the _Layout pair listed above.
     */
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
     * entries with separate values. The android_ prefix is part of the name, so using one in place
     * of the other refers to a different constant.
     */
    public static final int ColorStateListItem_alpha = 0x0ed0;
    public static final int ColorStateListItem_android_alpha = 0x0ed1;
    public static final int ColorStateListItem_android_color = 0x0ed2;
    /**
     * CommonTabLayout owns 0x0ed3 to 0x0ef2, thirty-two values. Its tl_ suffixes recur under
     * SegmentTabLayout, SlidingTabLayout and attr with unrelated numbers: tl_tab_padding is 0x0ee8
     * (3816) here, 4298 under SegmentTabLayout, 4333 under SlidingTabLayout and 771 in attr. Each
     * reference therefore has to name the right owner.
     */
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
    /**
     * CompoundButton takes the three values 0x0ef3 to 0x0ef5. These sit between CommonTabLayout's
     * last (0x0ef2) and ConstraintLayout_Layout's first (0x0ef6).
     */
    public static final int CompoundButton_android_button = 0x0ef3;
    public static final int CompoundButton_buttonTint = 0x0ef4;
    public static final int CompoundButton_buttonTintMode = 0x0ef5;
    /**
     * ConstraintLayout_Layout spans 0x0ef6 to 0x0f31, sixty values. ConstraintSet below repeats
     * most of these suffixes with its own numbers: layout_constraintTop_toTopOf is 0x0f21 (3873)
     * here and 0x0f74 (3956) there. Moving a reference between the two groups therefore means
     * changing the prefix, not just keeping the suffix.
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
     * The two placeholder entries, 0x0f32 and 0x0f33, share the ConstraintLayout prefix but sit
     * outside the _Layout run that ends at 0x0f31.
     */
    public static final int ConstraintLayout_placeholder_content = 0x0f32;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 0x0f33;
    /**
     * ConstraintSet owns 0x0f34 to 0x0f83, eighty values. Its android_ entries come first in both
     * listing and numbering, ending at android_visibility 0x0f4e, just before
     * barrierAllowsGoneWidgets at 0x0f4f.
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
     * CoordinatorLayout_Layout is listed first but holds 0x0f86 to 0x0f8c (3974 to 3980). The
     * keylines and statusBarBackground entries listed after it hold 0x0f84 and 0x0f85, so
     * numerically the owner's two own attributes come before its layout group.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x0f86;
    public static final int CoordinatorLayout_Layout_layout_anchor = 0x0f87;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x0f88;
    public static final int CoordinatorLayout_Layout_layout_behavior = 0x0f89;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x0f8a;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x0f8b;
    public static final int CoordinatorLayout_Layout_layout_keyline = 0x0f8c;
    public static final int CoordinatorLayout_keylines = 0x0f84;
    public static final int CoordinatorLayout_statusBarBackground = 0x0f85;
    /**
     * CustomTitleBar takes 0x0f8d and 0x0f8e. CustomTitleBar_backImgRes (0x0f8d, 3981) is not the
     * same constant as attr.backImgRes (86).
     */
    public static final int CustomTitleBar_backImgRes = 0x0f8d;
    public static final int CustomTitleBar_styles = 0x0f8e;
    /**
     * DesignTheme holds 0x0f8f to 0x0f91. Its bottomSheetDialogTheme and bottomSheetStyle names
     * recur under MaterialComponentsTheme at 4134 and 4135, with no shared values.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 0x0f8f;
    public static final int DesignTheme_bottomSheetStyle = 0x0f90;
    public static final int DesignTheme_textColorError = 0x0f91;
    /**
     * DrawerArrowToggle covers eight values, 0x0f92 to 0x0f99, and DropBoxHeader follows with
     * three, 0x0f9a to 0x0f9c.
     */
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
     * This behaviour-layout entry is listed ahead of the FloatingActionButton attributes but holds
     * 0x0faa (4010), one past their last value 0x0fa9 (4009). This matches the CoordinatorLayout
     * ordering above.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x0faa;
    /**
     * FloatingActionButton's own run is 0x0f9d to 0x0fa9, thirteen values. backgroundTint appears
     * under several owners with different numbers: 0x0f9d (3997) here, 4120 under MaterialButton,
     * 4535 under ViewBackgroundHelper and 90 in attr.
     */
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
    /**
     * FlowLayout takes 0x0fab and 0x0fac, the last two values before FontFamily's 0x0fad.
     */
    public static final int FlowLayout_itemSpacing = 0x0fab;
    public static final int FlowLayout_lineSpacing = 0x0fac;
    /**
     * FontFamilyFont is listed before FontFamily yet numbered after it: 0x0fb3 to 0x0fbc, against
     * FontFamily's 0x0fad to 0x0fb2. Each android_ entry has a plain twin five values higher. For
     * example, android_font is 0x0fb3 (4019) and font is 0x0fb8 (4024); android_ttcIndex is 0x0fb7
     * and ttcIndex is 0x0fbc.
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
     * FontFamily's six entries, 0x0fad to 0x0fb2 (4013 to 4018), end right before FontFamilyFont
     * starts.
     */
    public static final int FontFamily_fontProviderAuthority = 0x0fad;
    public static final int FontFamily_fontProviderCerts = 0x0fae;
    public static final int FontFamily_fontProviderFetchStrategy = 0x0faf;
    public static final int FontFamily_fontProviderFetchTimeout = 0x0fb0;
    public static final int FontFamily_fontProviderPackage = 0x0fb1;
    public static final int FontFamily_fontProviderQuery = 0x0fb2;
    /**
     * ForegroundLinearLayout uses 0x0fbd to 0x0fbf, continuing straight on from FontFamilyFont's
     * 0x0fbc.
     */
    public static final int ForegroundLinearLayout_android_foreground = 0x0fbd;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x0fbe;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x0fbf;
    /**
     * FunGameHitBlockHeader holds 0x0fc0 and 0x0fc1; FunGameView continues directly after it at
     * 0x0fc2.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed = 0x0fc0;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x0fc1;
    /**
     * FunGameView spans 0x0fc2 to 0x0fcf, fourteen values. Its fgh names also exist in attr (260
     * to 275) and, as lowercase fgh_ names, in string (2803 to 2809). The three sets do not share
     * numbers.
     */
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
     * GradientColorItem is listed first but holds 0x0fdc and 0x0fdd (4060, 4061), just past
     * GradientColor's 0x0fd0 to 0x0fdb.
     */
    public static final int GradientColorItem_android_color = 0x0fdc;
    public static final int GradientColorItem_android_offset = 0x0fdd;
    /**
     * GradientColor's twelve entries are all android_ attributes, numbered 0x0fd0 to 0x0fdb (4048
     * to 4059) in listing order.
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
     * JCameraView takes six values, 0x0fde to 0x0fe3. JCameraView_iconSize (0x0fe2) differs from
     * MaterialButton_iconSize (4126).
     */
    public static final int JCameraView_duration_max = 0x0fde;
    public static final int JCameraView_iconLeft = 0x0fdf;
    public static final int JCameraView_iconMargin = 0x0fe0;
    public static final int JCameraView_iconRight = 0x0fe1;
    public static final int JCameraView_iconSize = 0x0fe2;
    public static final int JCameraView_iconSrc = 0x0fe3;
    /**
     * LableImageUploadLayout straddles the change of notation. Its first four entries are 0x0fe4
     * to 0x0fe7 (4068 to 4071), and the rest continue in decimal from 4072 to 4078, eleven values
     * in all.
     */
    public static final int LableImageUploadLayout_liu_bgRes = 0x0fe4;
    public static final int LableImageUploadLayout_liu_count = 0x0fe5;
    public static final int LableImageUploadLayout_liu_desc = 0x0fe6;
    public static final int LableImageUploadLayout_liu_descColor = 0x0fe7;
  


    /**
     * From here on the values are written in decimal. 4072 is exactly one more than 0x0fe7 above,
     * so no number was skipped or reused at the switch.
     */
    public static final int LableImageUploadLayout_liu_descSize = 4072;

    public static final int LableImageUploadLayout_liu_errImgRes = 4073;

    public static final int LableImageUploadLayout_liu_lable = 4074;

    public static final int LableImageUploadLayout_liu_lableColor = 4075;

    public static final int LableImageUploadLayout_liu_lableSize = 4076;

    public static final int LableImageUploadLayout_liu_lable_bold = 4077;

    public static final int LableImageUploadLayout_liu_mode = 4078;

    /**
     * LableValueLayout holds fifteen consecutive values, 4079 to 4093. Its lv_ names are separate
     * from NavTreeLayout's nt_ names (4217 to 4227); the two groups share no numbers.
     */
    public static final int LableValueLayout_lv_bgRes = 4079;

    public static final int LableValueLayout_lv_inputType = 4080;

    public static final int LableValueLayout_lv_lable = 4081;

    public static final int LableValueLayout_lv_lableColor = 4082;

    public static final int LableValueLayout_lv_lableSize = 4083;

    public static final int LableValueLayout_lv_lineColor = 4084;

    public static final int LableValueLayout_lv_lineHeight = 4085;

    public static final int LableValueLayout_lv_mode = 4086;

    public static final int LableValueLayout_lv_rightImgRes = 4087;

    public static final int LableValueLayout_lv_showLine = 4088;

    public static final int LableValueLayout_lv_valColor = 4089;

    public static final int LableValueLayout_lv_valHint = 4090;

    public static final int LableValueLayout_lv_valHintColor = 4091;

    public static final int LableValueLayout_lv_valSize = 4092;

    public static final int LableValueLayout_lv_value = 4093;

    /**
     * LinearConstraintLayout has a single entry, 4094. android_orientation exists under several
     * owners with different values: 4094 here, 4098 under LinearLayoutCompat, 0x0efa (3834) under
     * ConstraintLayout_Layout, 0x0f43 under ConstraintSet and 4250 under RecyclerView.
     */
    public static final int LinearConstraintLayout_android_orientation = 4094;

    /**
     * LinearLayoutCompat takes 4095 to 4103. Unlike the hex groups above, its _Layout group is
     * both listed and numbered after it.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 4095;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4096;

    public static final int LinearLayoutCompat_android_gravity = 4097;

    public static final int LinearLayoutCompat_android_orientation = 4098;

    public static final int LinearLayoutCompat_android_weightSum = 4099;

    public static final int LinearLayoutCompat_divider = 4100;

    public static final int LinearLayoutCompat_dividerPadding = 4101;

    public static final int LinearLayoutCompat_measureWithLargestChild = 4102;

    public static final int LinearLayoutCompat_showDividers = 4103;

    /**
     * The _Layout entries, 4104 to 4107, follow showDividers (4103) directly.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4104;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 4105;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4106;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 4107;

    /**
     * ListPopupWindow holds 4108 and 4109, ahead of MLImageView.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4108;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4109;

    /**
     * MLImageView takes 4110 to 4115. Its border_color and border_width are separate from
     * attr.border_color (102) and attr.border_width (103).
     */
    public static final int MLImageView_border_color = 4110;

    public static final int MLImageView_border_width = 4111;

    public static final int MLImageView_press_alpha = 4112;

    public static final int MLImageView_press_color = 4113;

    public static final int MLImageView_radius = 4114;

    public static final int MLImageView_shape_type = 4115;

    /**
     * MaterialButton spans sixteen values, 4116 to 4131, with its four android_inset entries
     * first.
     */
    public static final int MaterialButton_android_insetBottom = 4116;

    public static final int MaterialButton_android_insetLeft = 4117;

    public static final int MaterialButton_android_insetRight = 4118;

    public static final int MaterialButton_android_insetTop = 4119;

    public static final int MaterialButton_backgroundTint = 4120;

    public static final int MaterialButton_backgroundTintMode = 4121;

    public static final int MaterialButton_cornerRadius = 4122;

    public static final int MaterialButton_icon = 4123;

    public static final int MaterialButton_iconGravity = 4124;

    public static final int MaterialButton_iconPadding = 4125;

    public static final int MaterialButton_iconSize = 4126;

    public static final int MaterialButton_iconTint = 4127;

    public static final int MaterialButton_iconTintMode = 4128;

    public static final int MaterialButton_rippleColor = 4129;

    public static final int MaterialButton_strokeColor = 4130;

    public static final int MaterialButton_strokeWidth = 4131;

    /**
     * MaterialCardView takes 4132 and 4133. Its strokeColor and strokeWidth differ from
     * MaterialButton's 4130 and 4131 just above.
     */
    public static final int MaterialCardView_strokeColor = 4132;

    public static final int MaterialCardView_strokeWidth = 4133;

    /**
     * MaterialComponentsTheme spans 4134 to 4165, thirty-two values. colorAccent is 4139 here, 176
     * in attr and 866 in color: three unrelated constants with the same final name.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4134;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 4135;

    public static final int MaterialComponentsTheme_chipGroupStyle = 4136;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4137;

    public static final int MaterialComponentsTheme_chipStyle = 4138;

    public static final int MaterialComponentsTheme_colorAccent = 4139;

    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4140;

    public static final int MaterialComponentsTheme_colorPrimary = 4141;

    public static final int MaterialComponentsTheme_colorPrimaryDark = 4142;

    public static final int MaterialComponentsTheme_colorSecondary = 4143;

    public static final int MaterialComponentsTheme_editTextStyle = 4144;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4145;

    public static final int MaterialComponentsTheme_materialButtonStyle = 4146;

    public static final int MaterialComponentsTheme_materialCardViewStyle = 4147;

    public static final int MaterialComponentsTheme_navigationViewStyle = 4148;

    public static final int MaterialComponentsTheme_scrimBackground = 4149;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4150;

    public static final int MaterialComponentsTheme_tabStyle = 4151;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4152;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4153;

    public static final int MaterialComponentsTheme_textAppearanceButton = 4154;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 4155;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4156;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4157;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4158;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4159;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4160;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4161;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 4162;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4163;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4164;

    public static final int MaterialComponentsTheme_textInputStyle = 4165;

    /**
     * MaterialHeader holds five values, 4166 to 4170.
     */
    public static final int MaterialHeader_mhPrimaryColor = 4166;

    public static final int MaterialHeader_mhScrollableWhenRefreshing = 4167;

    public static final int MaterialHeader_mhShadowColor = 4168;

    public static final int MaterialHeader_mhShadowRadius = 4169;

    public static final int MaterialHeader_mhShowBezierWave = 4170;

    /**
     * MenuGroup takes 4171 to 4176, and MenuItem and MenuView follow without a break at 4177 to
     * 4199 and 4200 to 4208. android_id appears in MenuGroup (4173), MenuItem (4186),
     * ConstraintSet (0x0f36) and ViewStubCompat (4550) as separate constants.
     */
    public static final int MenuGroup_android_checkableBehavior = 4171;

    public static final int MenuGroup_android_enabled = 4172;

    public static final int MenuGroup_android_id = 4173;

    public static final int MenuGroup_android_menuCategory = 4174;

    public static final int MenuGroup_android_orderInCategory = 4175;

    public static final int MenuGroup_android_visible = 4176;

    /**
     * MenuItem's twenty-three values mix android_ and plain names in one listing order. For
     * example, alphabeticModifiers (4180) sits directly before android_alphabeticShortcut (4181).
     */
    public static final int MenuItem_actionLayout = 4177;

    public static final int MenuItem_actionProviderClass = 4178;

    public static final int MenuItem_actionViewClass = 4179;

    public static final int MenuItem_alphabeticModifiers = 4180;

    public static final int MenuItem_android_alphabeticShortcut = 4181;

    public static final int MenuItem_android_checkable = 4182;

    public static final int MenuItem_android_checked = 4183;

    public static final int MenuItem_android_enabled = 4184;

    public static final int MenuItem_android_icon = 4185;

    public static final int MenuItem_android_id = 4186;

    public static final int MenuItem_android_menuCategory = 4187;

    public static final int MenuItem_android_numericShortcut = 4188;

    public static final int MenuItem_android_onClick = 4189;

    public static final int MenuItem_android_orderInCategory = 4190;

    public static final int MenuItem_android_title = 4191;

    public static final int MenuItem_android_titleCondensed = 4192;

    public static final int MenuItem_android_visible = 4193;

    public static final int MenuItem_contentDescription = 4194;

    public static final int MenuItem_iconTint = 4195;

    public static final int MenuItem_iconTintMode = 4196;

    public static final int MenuItem_numericModifiers = 4197;

    public static final int MenuItem_showAsAction = 4198;

    public static final int MenuItem_tooltipText = 4199;

    /**
     * MenuView's nine entries run from 4200 to 4208, with its seven android_ entries first.
     */
    public static final int MenuView_android_headerBackground = 4200;

    public static final int MenuView_android_horizontalDivider = 4201;

    public static final int MenuView_android_itemBackground = 4202;

    public static final int MenuView_android_itemIconDisabledAlpha = 4203;

    public static final int MenuView_android_itemTextAppearance = 4204;

    public static final int MenuView_android_verticalDivider = 4205;

    public static final int MenuView_android_windowAnimationStyle = 4206;

    public static final int MenuView_preserveIconSpacing = 4207;

    public static final int MenuView_subMenuArrow = 4208;

    /**
     * MountainSceneView takes 4209 and 4210, and MsgView follows with six values, 4211 to 4216.
     */
    public static final int MountainSceneView_msvPrimaryColor = 4209;

    public static final int MountainSceneView_msvViewportHeight = 4210;

    public static final int MsgView_mv_backgroundColor = 4211;

    public static final int MsgView_mv_cornerRadius = 4212;

    public static final int MsgView_mv_isRadiusHalfHeight = 4213;

    public static final int MsgView_mv_isWidthHeightEqual = 4214;

    public static final int MsgView_mv_strokeColor = 4215;

    public static final int MsgView_mv_strokeWidth = 4216;

    /**
     * NavTreeLayout spans eleven values, 4217 to 4227.
     */
    public static final int NavTreeLayout_nt_bgRes = 4217;

    public static final int NavTreeLayout_nt_lable = 4218;

    public static final int NavTreeLayout_nt_lableColor = 4219;

    public static final int NavTreeLayout_nt_lableSize = 4220;

    public static final int NavTreeLayout_nt_lineColor = 4221;

    public static final int NavTreeLayout_nt_lineHeight = 4222;

    public static final int NavTreeLayout_nt_rightImgRes = 4223;

    public static final int NavTreeLayout_nt_showLine = 4224;

    public static final int NavTreeLayout_nt_valColor = 4225;

    public static final int NavTreeLayout_nt_valSize = 4226;

    public static final int NavTreeLayout_nt_value = 4227;

    /**
     * NavigationView takes twelve values, 4228 to 4239. NavigationView_elevation (4231) is a
     * different constant from FloatingActionButton_elevation (0x0fa0), SnackbarLayout_elevation
     * (4386) and attr.elevation (234).
     */
    public static final int NavigationView_android_background = 4228;

    public static final int NavigationView_android_fitsSystemWindows = 4229;

    public static final int NavigationView_android_maxWidth = 4230;

    public static final int NavigationView_elevation = 4231;

    public static final int NavigationView_headerLayout = 4232;

    public static final int NavigationView_itemBackground = 4233;

    public static final int NavigationView_itemHorizontalPadding = 4234;

    public static final int NavigationView_itemIconPadding = 4235;

    public static final int NavigationView_itemIconTint = 4236;

    public static final int NavigationView_itemTextAppearance = 4237;

    public static final int NavigationView_itemTextColor = 4238;

    public static final int NavigationView_menu = 4239;

    /**
     * PhoenixHeader holds 4240 and 4241.
     */
    public static final int PhoenixHeader_phAccentColor = 4240;

    public static final int PhoenixHeader_phPrimaryColor = 4241;

    /**
     * PopupWindow takes 4242 to 4244, and PopupWindowBackgroundState takes the next value, 4245.
     * Here the longer name follows the shorter one in both listing and numbering.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 4242;

    public static final int PopupWindow_android_popupBackground = 4243;

    public static final int PopupWindow_overlapAnchor = 4244;

    public static final int PopupWindowBackgroundState_state_above_anchor = 4245;

    /**
     * RecycleListView (4246, 4247) and RecyclerView (4248 to 4259) are different owners whose
     * names differ by one letter. RecyclerView holds twelve values.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 4246;

    public static final int RecycleListView_paddingTopNoTitle = 4247;

    public static final int RecyclerView_android_clipToPadding = 4248;

    public static final int RecyclerView_android_descendantFocusability = 4249;

    public static final int RecyclerView_android_orientation = 4250;

    public static final int RecyclerView_fastScrollEnabled = 4251;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4252;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4253;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4254;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4255;

    public static final int RecyclerView_layoutManager = 4256;

    public static final int RecyclerView_reverseLayout = 4257;

    public static final int RecyclerView_spanCount = 4258;

    public static final int RecyclerView_stackFromEnd = 4259;

    /**
     * ReportLayout has three values, 4260 to 4262.
     */
    public static final int ReportLayout_rt_lable = 4260;

    public static final int ReportLayout_rt_lableColor = 4261;

    public static final int ReportLayout_rt_lableSize = 4262;

    /**
     * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each hold one value, 4263 and 4264.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 4263;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4264;

    /**
     * SearchView spans seventeen values, 4265 to 4281. SearchView_android_maxWidth (4268) is
     * separate from NavigationView_android_maxWidth (4230) and SnackbarLayout_android_maxWidth
     * (4385).
     */
    public static final int SearchView_android_focusable = 4265;

    public static final int SearchView_android_imeOptions = 4266;

    public static final int SearchView_android_inputType = 4267;

    public static final int SearchView_android_maxWidth = 4268;

    public static final int SearchView_closeIcon = 4269;

    public static final int SearchView_commitIcon = 4270;

    public static final int SearchView_defaultQueryHint = 4271;

    public static final int SearchView_goIcon = 4272;

    public static final int SearchView_iconifiedByDefault = 4273;

    public static final int SearchView_layout = 4274;

    public static final int SearchView_queryBackground = 4275;

    public static final int SearchView_queryHint = 4276;

    public static final int SearchView_searchHintIcon = 4277;

    public static final int SearchView_searchIcon = 4278;

    public static final int SearchView_submitBackground = 4279;

    public static final int SearchView_suggestionRowLayout = 4280;

    public static final int SearchView_voiceIcon = 4281;

    /**
     * SegmentTabLayout spans 4282 to 4305, twenty-four values. It has three tl_bar_ entries that
     * CommonTabLayout lacks, and no icon, underline, indicator_gravity, indicator_style or
     * indicator_width entries. A reference copied from CommonTabLayout may therefore have no
     * counterpart here.
     */
    public static final int SegmentTabLayout_tl_bar_color = 4282;

    public static final int SegmentTabLayout_tl_bar_stroke_color = 4283;

    public static final int SegmentTabLayout_tl_bar_stroke_width = 4284;

    public static final int SegmentTabLayout_tl_divider_color = 4285;

    public static final int SegmentTabLayout_tl_divider_padding = 4286;

    public static final int SegmentTabLayout_tl_divider_width = 4287;

    public static final int SegmentTabLayout_tl_indicator_anim_duration = 4288;

    public static final int SegmentTabLayout_tl_indicator_anim_enable = 4289;

    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4290;

    public static final int SegmentTabLayout_tl_indicator_color = 4291;

    public static final int SegmentTabLayout_tl_indicator_corner_radius = 4292;

    public static final int SegmentTabLayout_tl_indicator_height = 4293;

    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4294;

    public static final int SegmentTabLayout_tl_indicator_margin_left = 4295;

    public static final int SegmentTabLayout_tl_indicator_margin_right = 4296;

    public static final int SegmentTabLayout_tl_indicator_margin_top = 4297;

    public static final int SegmentTabLayout_tl_tab_padding = 4298;

    public static final int SegmentTabLayout_tl_tab_space_equal = 4299;

    public static final int SegmentTabLayout_tl_tab_width = 4300;

    public static final int SegmentTabLayout_tl_textAllCaps = 4301;

    public static final int SegmentTabLayout_tl_textBold = 4302;

    public static final int SegmentTabLayout_tl_textSelectColor = 4303;

    public static final int SegmentTabLayout_tl_textUnselectColor = 4304;

    public static final int SegmentTabLayout_tl_textsize = 4305;

    /**
     * SelectableRoundedImageView takes eight values, 4306 to 4313, with android_scaleType first.
     */
    public static final int SelectableRoundedImageView_android_scaleType = 4306;

    public static final int SelectableRoundedImageView_sriv_border_color = 4307;

    public static final int SelectableRoundedImageView_sriv_border_width = 4308;

    public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4309;

    public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4310;

    public static final int SelectableRoundedImageView_sriv_oval = 4311;

    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4312;

    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4313;

    /**
     * SignaturePad holds five values, 4314 to 4318. clearOnDoubleClick (4314) and
     * velocityFilterWeight (4318) here differ from attr's clearOnDoubleClick (162) and
     * velocityFilterWeight (793).
     */
    public static final int SignaturePad_clearOnDoubleClick = 4314;

    public static final int SignaturePad_penColor = 4315;

    public static final int SignaturePad_penMaxWidth = 4316;

    public static final int SignaturePad_penMinWidth = 4317;

    public static final int SignaturePad_velocityFilterWeight = 4318;

    /**
     * SlidingTabLayout spans twenty-five values, 4319 to 4343. Among the three tl_ tab groups,
     * only it has tl_indicator_width_equal_title (4332), and it has no tl_icon entries.
     */
    public static final int SlidingTabLayout_tl_divider_color = 4319;

    public static final int SlidingTabLayout_tl_divider_padding = 4320;

    public static final int SlidingTabLayout_tl_divider_width = 4321;

    public static final int SlidingTabLayout_tl_indicator_color = 4322;

    public static final int SlidingTabLayout_tl_indicator_corner_radius = 4323;

    public static final int SlidingTabLayout_tl_indicator_gravity = 4324;

    public static final int SlidingTabLayout_tl_indicator_height = 4325;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4326;

    public static final int SlidingTabLayout_tl_indicator_margin_left = 4327;

    public static final int SlidingTabLayout_tl_indicator_margin_right = 4328;

    public static final int SlidingTabLayout_tl_indicator_margin_top = 4329;

    public static final int SlidingTabLayout_tl_indicator_style = 4330;

    public static final int SlidingTabLayout_tl_indicator_width = 4331;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4332;

    public static final int SlidingTabLayout_tl_tab_padding = 4333;

    public static final int SlidingTabLayout_tl_tab_space_equal = 4334;

    public static final int SlidingTabLayout_tl_tab_width = 4335;

    public static final int SlidingTabLayout_tl_textAllCaps = 4336;

    public static final int SlidingTabLayout_tl_textBold = 4337;

    public static final int SlidingTabLayout_tl_textSelectColor = 4338;

    public static final int SlidingTabLayout_tl_textUnselectColor = 4339;

    public static final int SlidingTabLayout_tl_textsize = 4340;

    public static final int SlidingTabLayout_tl_underline_color = 4341;

    public static final int SlidingTabLayout_tl_underline_gravity = 4342;

    public static final int SlidingTabLayout_tl_underline_height = 4343;

    /**
     * SmartRefreshLayout spans 4344 to 4380, thirty-seven values, with its two android_ entries
     * first.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 4344;

    public static final int SmartRefreshLayout_android_clipToPadding = 4345;

    public static final int SmartRefreshLayout_srlAccentColor = 4346;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4347;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4348;

    public static final int SmartRefreshLayout_srlDragRate = 4349;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4350;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4351;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4352;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4353;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4354;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4355;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4356;

    public static final int SmartRefreshLayout_srlEnableLoadMore = 4357;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4358;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4359;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4360;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4361;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4362;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4363;

    public static final int SmartRefreshLayout_srlEnableRefresh = 4364;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4365;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4366;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 4367;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4368;

    public static final int SmartRefreshLayout_srlFooterHeight = 4369;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 4370;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4371;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4372;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 4373;

    public static final int SmartRefreshLayout_srlHeaderHeight = 4374;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 4375;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4376;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4377;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4378;

    public static final int SmartRefreshLayout_srlPrimaryColor = 4379;

    public static final int SmartRefreshLayout_srlReboundDuration = 4380;

    /**
     * Its _Layout pair continues directly from srlReboundDuration (4380) at 4381 and 4382.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4381;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4382;

    /**
     * Snackbar (4383, 4384) and SnackbarLayout (4385 to 4387) are distinct owners.
     * snackbarButtonStyle here (4383) differs from MaterialComponentsTheme_snackbarButtonStyle
     * (4150).
     */
    public static final int Snackbar_snackbarButtonStyle = 4383;

    public static final int Snackbar_snackbarStyle = 4384;

    public static final int SnackbarLayout_android_maxWidth = 4385;

    public static final int SnackbarLayout_elevation = 4386;

    public static final int SnackbarLayout_maxActionInlineWidth = 4387;

    /**
     * Spinner holds five values, 4388 to 4392. Spinner_popupTheme (4392) differs from
     * Toolbar_popupTheme (4510).
     */
    public static final int Spinner_android_dropDownWidth = 4388;

    public static final int Spinner_android_entries = 4389;

    public static final int Spinner_android_popupBackground = 4390;

    public static final int Spinner_android_prompt = 4391;

    public static final int Spinner_popupTheme = 4392;

    /**
     * StateListDrawable takes six values, 4393 to 4398, and StateListDrawableItem takes the next
     * one, 4399.
     */
    public static final int StateListDrawable_android_constantSize = 4393;

    public static final int StateListDrawable_android_dither = 4394;

    public static final int StateListDrawable_android_enterFadeDuration = 4395;

    public static final int StateListDrawable_android_exitFadeDuration = 4396;

    public static final int StateListDrawable_android_variablePadding = 4397;

    public static final int StateListDrawable_android_visible = 4398;

    public static final int StateListDrawableItem_android_drawable = 4399;

    /**
     * StoreHouseHeader starts at 4400. Its remaining entries below are indented differently but
     * continue the same count, 4401 to 4403.
     */
    public static final int StoreHouseHeader_shhDropHeight = 4400;
  


        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4401;
        public static final int StoreHouseHeader_shhLineWidth = 4402;
        public static final int StoreHouseHeader_shhText = 4403;
        /**
         * SwipeMenuLayout takes 4404 to 4406. Its contentViewId (4404) differs from
         * attr.contentViewId (204).
         */
        public static final int SwipeMenuLayout_contentViewId = 4404;
        public static final int SwipeMenuLayout_leftViewId = 4405;
        public static final int SwipeMenuLayout_rightViewId = 4406;
        /**
         * SwitchCompat spans fourteen values, 4407 to 4420.
         */
        public static final int SwitchCompat_android_textOff = 4407;
        public static final int SwitchCompat_android_textOn = 4408;
        public static final int SwitchCompat_android_thumb = 4409;
        public static final int SwitchCompat_showText = 4410;
        public static final int SwitchCompat_splitTrack = 4411;
        public static final int SwitchCompat_switchMinWidth = 4412;
        public static final int SwitchCompat_switchPadding = 4413;
        public static final int SwitchCompat_switchTextAppearance = 4414;
        public static final int SwitchCompat_thumbTextPadding = 4415;
        public static final int SwitchCompat_thumbTint = 4416;
        public static final int SwitchCompat_thumbTintMode = 4417;
        public static final int SwitchCompat_track = 4418;
        public static final int SwitchCompat_trackTint = 4419;
        public static final int SwitchCompat_trackTintMode = 4420;
        /**
         * TabItem holds three values, 4421 to 4423, just ahead of TabLayout.
         */
        public static final int TabItem_android_icon = 4421;
        public static final int TabItem_android_layout = 4422;
        public static final int TabItem_android_text = 4423;
        /**
         * TabLayout spans twenty-five values, 4424 to 4448. Its tab names carry no tl_ prefix and
         * share no numbers with the tl_ entries of the other three tab groups.
         */
        public static final int TabLayout_tabBackground = 4424;
        public static final int TabLayout_tabContentStart = 4425;
        public static final int TabLayout_tabGravity = 4426;
        public static final int TabLayout_tabIconTint = 4427;
        public static final int TabLayout_tabIconTintMode = 4428;
        public static final int TabLayout_tabIndicator = 4429;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4430;
        public static final int TabLayout_tabIndicatorColor = 4431;
        public static final int TabLayout_tabIndicatorFullWidth = 4432;
        public static final int TabLayout_tabIndicatorGravity = 4433;
        public static final int TabLayout_tabIndicatorHeight = 4434;
        public static final int TabLayout_tabInlineLabel = 4435;
        public static final int TabLayout_tabMaxWidth = 4436;
        public static final int TabLayout_tabMinWidth = 4437;
        public static final int TabLayout_tabMode = 4438;
        public static final int TabLayout_tabPadding = 4439;
        public static final int TabLayout_tabPaddingBottom = 4440;
        public static final int TabLayout_tabPaddingEnd = 4441;
        public static final int TabLayout_tabPaddingStart = 4442;
        public static final int TabLayout_tabPaddingTop = 4443;
        public static final int TabLayout_tabRippleColor = 4444;
        public static final int TabLayout_tabSelectedTextColor = 4445;
        public static final int TabLayout_tabTextAppearance = 4446;
        public static final int TabLayout_tabTextColor = 4447;
        public static final int TabLayout_tabUnboundedRipple = 4448;
        /**
         * TaurusHeader holds one value, 4449.
         */
        public static final int TaurusHeader_thPrimaryColor = 4449;
        /**
         * TextAppearance spans 4450 to 4462. android_fontFamily (4450) and fontFamily (4461) are
         * separate entries eleven apart, and android_textColorHint (4456) differs from
         * TextInputLayout_android_textColorHint (4464).
         */
        public static final int TextAppearance_android_fontFamily = 4450;
        public static final int TextAppearance_android_shadowColor = 4451;
        public static final int TextAppearance_android_shadowDx = 4452;
        public static final int TextAppearance_android_shadowDy = 4453;
        public static final int TextAppearance_android_shadowRadius = 4454;
        public static final int TextAppearance_android_textColor = 4455;
        public static final int TextAppearance_android_textColorHint = 4456;
        public static final int TextAppearance_android_textColorLink = 4457;
        public static final int TextAppearance_android_textSize = 4458;
        public static final int TextAppearance_android_textStyle = 4459;
        public static final int TextAppearance_android_typeface = 4460;
        public static final int TextAppearance_fontFamily = 4461;
        public static final int TextAppearance_textAllCaps = 4462;
        /**
         * TextInputLayout spans twenty-eight values, 4463 to 4490.
         */
        public static final int TextInputLayout_android_hint = 4463;
        public static final int TextInputLayout_android_textColorHint = 4464;
        public static final int TextInputLayout_boxBackgroundColor = 4465;
        public static final int TextInputLayout_boxBackgroundMode = 4466;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4467;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4468;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4469;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4470;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4471;
        public static final int TextInputLayout_boxStrokeColor = 4472;
        public static final int TextInputLayout_boxStrokeWidth = 4473;
        public static final int TextInputLayout_counterEnabled = 4474;
        public static final int TextInputLayout_counterMaxLength = 4475;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4476;
        public static final int TextInputLayout_counterTextAppearance = 4477;
        public static final int TextInputLayout_errorEnabled = 4478;
        public static final int TextInputLayout_errorTextAppearance = 4479;
        public static final int TextInputLayout_helperText = 4480;
        public static final int TextInputLayout_helperTextEnabled = 4481;
        public static final int TextInputLayout_helperTextTextAppearance = 4482;
        public static final int TextInputLayout_hintAnimationEnabled = 4483;
        public static final int TextInputLayout_hintEnabled = 4484;
        public static final int TextInputLayout_hintTextAppearance = 4485;
        public static final int TextInputLayout_passwordToggleContentDescription = 4486;
        public static final int TextInputLayout_passwordToggleDrawable = 4487;
        public static final int TextInputLayout_passwordToggleEnabled = 4488;
        public static final int TextInputLayout_passwordToggleTint = 4489;
        public static final int TextInputLayout_passwordToggleTintMode = 4490;
        /**
         * ThemeEnforcement holds three values, 4491 to 4493.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4491;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4492;
        public static final int ThemeEnforcement_enforceTextAppearance = 4493;
        /**
         * Toolbar spans twenty-nine values, 4494 to 4522. Toolbar_title (4514) and
         * CollapsingToolbarLayout_title (0x0ecb, 3787) are unrelated.
         */
        public static final int Toolbar_android_gravity = 4494;
        public static final int Toolbar_android_minHeight = 4495;
        public static final int Toolbar_buttonGravity = 4496;
        public static final int Toolbar_collapseContentDescription = 4497;
        public static final int Toolbar_collapseIcon = 4498;
        public static final int Toolbar_contentInsetEnd = 4499;
        public static final int Toolbar_contentInsetEndWithActions = 4500;
        public static final int Toolbar_contentInsetLeft = 4501;
        public static final int Toolbar_contentInsetRight = 4502;
        public static final int Toolbar_contentInsetStart = 4503;
        public static final int Toolbar_contentInsetStartWithNavigation = 4504;
        public static final int Toolbar_logo = 4505;
        public static final int Toolbar_logoDescription = 4506;
        public static final int Toolbar_maxButtonHeight = 4507;
        public static final int Toolbar_navigationContentDescription = 4508;
        public static final int Toolbar_navigationIcon = 4509;
        public static final int Toolbar_popupTheme = 4510;
        public static final int Toolbar_subtitle = 4511;
        public static final int Toolbar_subtitleTextAppearance = 4512;
        public static final int Toolbar_subtitleTextColor = 4513;
        public static final int Toolbar_title = 4514;
        public static final int Toolbar_titleMargin = 4515;
        public static final int Toolbar_titleMarginBottom = 4516;
        public static final int Toolbar_titleMarginEnd = 4517;
        public static final int Toolbar_titleMarginStart = 4518;
        public static final int Toolbar_titleMarginTop = 4519;
        public static final int Toolbar_titleMargins = 4520;
        public static final int Toolbar_titleTextAppearance = 4521;
        public static final int Toolbar_titleTextColor = 4522;
        /**
         * TwoLevelHeader holds six values, 4523 to 4528.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4523;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4524;
        public static final int TwoLevelHeader_srlFloorDuration = 4525;
        public static final int TwoLevelHeader_srlFloorRage = 4526;
        public static final int TwoLevelHeader_srlMaxRage = 4527;
        public static final int TwoLevelHeader_srlRefreshRage = 4528;
        /**
         * View takes 4529 to 4533, where android_theme (4530) and theme (4533) are separate
         * entries. ViewBackgroundHelper follows with 4534 to 4536.
         */
        public static final int View_android_focusable = 4529;
        public static final int View_android_theme = 4530;
        public static final int View_paddingEnd = 4531;
        public static final int View_paddingStart = 4532;
        public static final int View_theme = 4533;
        public static final int ViewBackgroundHelper_android_background = 4534;
        public static final int ViewBackgroundHelper_backgroundTint = 4535;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4536;
        /**
         * ViewPagerIndicator spans thirteen values, 4537 to 4549.
         */
        public static final int ViewPagerIndicator_indicatorColor = 4537;
        public static final int ViewPagerIndicator_indicatorHeight = 4538;
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 4539;
        public static final int ViewPagerIndicator_indicatorWidth = 4540;
        public static final int ViewPagerIndicator_isRoundIndicator = 4541;
        public static final int ViewPagerIndicator_itemWidth = 4542;
        public static final int ViewPagerIndicator_normalTextColor = 4543;
        public static final int ViewPagerIndicator_selectedTextColor = 4544;
        public static final int ViewPagerIndicator_selectedTextSize = 4545;
        public static final int ViewPagerIndicator_spaceWidth = 4546;
        public static final int ViewPagerIndicator_tabTextSize = 4547;
        public static final int ViewPagerIndicator_tabTextStyle = 4548;
        public static final int ViewPagerIndicator_tabtextgravity = 4549;
        /**
         * ViewStubCompat holds 4550 to 4552. Its android_layout (4552) differs from
         * TabItem_android_layout (4422).
         */
        public static final int ViewStubCompat_android_id = 4550;
        public static final int ViewStubCompat_android_inflatedId = 4551;
        public static final int ViewStubCompat_android_layout = 4552;
        /**
         * WaveSwipeHeader holds 4553 to 4556. The same wsh names in attr are 806 to 809.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 4553;
        public static final int WaveSwipeHeader_wshPrimaryColor = 4554;
        public static final int WaveSwipeHeader_wshShadowColor = 4555;
        public static final int WaveSwipeHeader_wshShadowRadius = 4556;
        /**
         * The lowercase wheelview owner is listed and numbered last, 4557 to 4561. 4561 is the
         * highest styleable value, and id continues at 4562.
         */
        public static final int wheelview_dividerColor = 4557;
        public static final int wheelview_gravitys = 4558;
        public static final int wheelview_textColorCenter = 4559;
        public static final int wheelview_textColorOut = 4560;
        public static final int wheelview_textSize = 4561;
    
    }


    /**
     * Style constants come in two runs that each rise by one per field: 2890 to 3043 and 3338 to
     * 3429. The first starts one past string's last value, 2889. Within each run the numbering
     * follows character-by-character order of the names, so the lowercase names come last.
     */
    public static final class style {
        /**
         * AVLoadingIndicatorView and its Large and Small variants take 2890 to 2892, the lowest
         * style values.
         */
        public static final int AVLoadingIndicatorView = 2890;
        public static final int AVLoadingIndicatorView_Large = 2891;
        public static final int AVLoadingIndicatorView_Small = 2892;
        public static final int AlertDialog_AppCompat = 2893;
        public static final int AlertDialog_AppCompat_Light = 2894;
        public static final int Animation_AppCompat_Dialog = 2895;
        public static final int Animation_AppCompat_DropDownUp = 2896;
        public static final int Animation_AppCompat_Tooltip = 2897;
        public static final int Animation_Design_BottomSheetDialog = 2898;
        public static final int Animation_Dialog_Common_Sheet = 2899;
        public static final int AppTheme = 2900;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (2907) comes before
         * Base_DialogWindowTitle_AppCompat (2908) because 'B' sorts before '_'. Base_ThemeOverlay_
         * (2957 to 2965) likewise precedes Base_Theme_ (2966 onward).
         */
        public static final int Base_AlertDialog_AppCompat = 2901;
        public static final int Base_AlertDialog_AppCompat_Light = 2902;
        public static final int Base_Animation_AppCompat_Dialog = 2903;
        public static final int Base_Animation_AppCompat_DropDownUp = 2904;
        public static final int Base_Animation_AppCompat_Tooltip = 2905;
        public static final int Base_CardView = 2906;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2907;
        public static final int Base_DialogWindowTitle_AppCompat = 2908;
        public static final int Base_TextAppearance_AppCompat = 2909;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2910;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2911;
        public static final int Base_TextAppearance_AppCompat_Button = 2912;
        public static final int Base_TextAppearance_AppCompat_Caption = 2913;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2914;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2915;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2916;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2917;
        public static final int Base_TextAppearance_AppCompat_Headline = 2918;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2919;
        public static final int Base_TextAppearance_AppCompat_Large = 2920;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2921;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2922;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2923;
        public static final int Base_TextAppearance_AppCompat_Medium = 2924;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2925;
        public static final int Base_TextAppearance_AppCompat_Menu = 2926;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2927;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2928;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2929;
        public static final int Base_TextAppearance_AppCompat_Small = 2930;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2931;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2932;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2933;
        public static final int Base_TextAppearance_AppCompat_Title = 2934;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2935;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2936;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2937;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2938;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2939;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2940;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2941;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2942;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2943;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2944;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2945;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2946;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2947;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2948;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2949;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2950;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2951;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2952;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2953;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2954;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2955;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2956;
        public static final int Base_ThemeOverlay_AppCompat = 2957;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2958;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2959;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2960;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2961;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2962;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2963;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2964;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2965;
        public static final int Base_Theme_AppCompat = 2966;
        public static final int Base_Theme_AppCompat_CompactMenu = 2967;
        public static final int Base_Theme_AppCompat_Dialog = 2968;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2969;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2970;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2971;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2972;
        public static final int Base_Theme_AppCompat_Light = 2973;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2974;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2975;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2976;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2977;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2978;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2979;
        public static final int Base_Theme_MaterialComponents = 2980;
        public static final int Base_Theme_MaterialComponents_Bridge = 2981;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2982;
        public static final int Base_Theme_MaterialComponents_Dialog = 2983;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2984;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2985;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2986;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2987;
        public static final int Base_Theme_MaterialComponents_Light = 2988;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2989;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2990;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2991;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2992;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2993;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2994;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2995;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2996;
        /**
         * The Base_V entries follow character order, not the numeric order of their digits. The
         * Base_V7_ entries (3028 to 3035) therefore come after Base_V28_ (3026, 3027), because '7'
         * sorts after '2'.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2997;
        public static final int Base_V11_Theme_AppCompat_Dialog = 2998;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2999;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3000;
        public static final int Base_V12_Widget_AppCompat_EditText = 3001;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3002;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3003;
        public static final int Base_V14_Theme_MaterialComponents = 3004;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3005;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3006;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3007;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3008;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3009;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3010;
        public static final int Base_V14_Widget_Design_AppBarLayout = 3011;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3012;
        public static final int Base_V21_Theme_AppCompat = 3013;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3014;
        public static final int Base_V21_Theme_AppCompat_Light = 3015;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3016;
        public static final int Base_V21_Widget_Design_AppBarLayout = 3017;
        public static final int Base_V22_Theme_AppCompat = 3018;
        public static final int Base_V22_Theme_AppCompat_Light = 3019;
        public static final int Base_V23_Theme_AppCompat = 3020;
        public static final int Base_V23_Theme_AppCompat_Light = 3021;
        public static final int Base_V26_Theme_AppCompat = 3022;
        public static final int Base_V26_Theme_AppCompat_Light = 3023;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3024;
        public static final int Base_V26_Widget_Design_AppBarLayout = 3025;
        public static final int Base_V28_Theme_AppCompat = 3026;
        public static final int Base_V28_Theme_AppCompat_Light = 3027;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3028;
        public static final int Base_V7_Theme_AppCompat = 3029;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3030;
        public static final int Base_V7_Theme_AppCompat_Light = 3031;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3032;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3033;
        public static final int Base_V7_Widget_AppCompat_EditText = 3034;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3035;
        /**
         * The Base_Widget_AppCompat entries start at 3036 and run to the end of the first style
         * run at 3043.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3036;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3037;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3038;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3039;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3040;
        public static final int Base_Widget_AppCompat_ActionButton = 3041;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3042;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3043;
    


        /**
         * The second style run starts at 3338 and rises by one per field up to 3429.
         */
        public static final int Widget_AppCompat_Light_ListView_DropDown = 3338;

        public static final int Widget_AppCompat_Light_PopupMenu = 3339;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3340;

        public static final int Widget_AppCompat_Light_SearchView = 3341;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3342;

        public static final int Widget_AppCompat_ListMenuView = 3343;

        public static final int Widget_AppCompat_ListPopupWindow = 3344;

        public static final int Widget_AppCompat_ListView = 3345;

        public static final int Widget_AppCompat_ListView_DropDown = 3346;

        public static final int Widget_AppCompat_ListView_Menu = 3347;

        public static final int Widget_AppCompat_PopupMenu = 3348;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 3349;

        public static final int Widget_AppCompat_PopupWindow = 3350;

        public static final int Widget_AppCompat_ProgressBar = 3351;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3352;

        public static final int Widget_AppCompat_RatingBar = 3353;

        public static final int Widget_AppCompat_RatingBar_Indicator = 3354;

        public static final int Widget_AppCompat_RatingBar_Small = 3355;

        public static final int Widget_AppCompat_SearchView = 3356;

        public static final int Widget_AppCompat_SearchView_ActionBar = 3357;

        public static final int Widget_AppCompat_SeekBar = 3358;

        public static final int Widget_AppCompat_SeekBar_Discrete = 3359;

        public static final int Widget_AppCompat_Spinner = 3360;

        public static final int Widget_AppCompat_Spinner_DropDown = 3361;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3362;

        public static final int Widget_AppCompat_Spinner_Underlined = 3363;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 3364;

        public static final int Widget_AppCompat_Toolbar = 3365;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3366;

        public static final int Widget_Compat_NotificationActionContainer = 3367;

        public static final int Widget_Compat_NotificationActionText = 3368;

        /**
         * The Widget_Design_ entries take 3369 to 3379, directly after the Widget_Compat_ pair at
         * 3367 and 3368.
         */
        public static final int Widget_Design_AppBarLayout = 3369;

        public static final int Widget_Design_BottomNavigationView = 3370;

        public static final int Widget_Design_BottomSheet_Modal = 3371;

        public static final int Widget_Design_CollapsingToolbar = 3372;

        public static final int Widget_Design_CoordinatorLayout = 3373;

        public static final int Widget_Design_FloatingActionButton = 3374;

        public static final int Widget_Design_NavigationView = 3375;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 3376;

        public static final int Widget_Design_Snackbar = 3377;

        public static final int Widget_Design_TabLayout = 3378;

        public static final int Widget_Design_TextInputLayout = 3379;

        /**
         * The Widget_MaterialComponents_ entries span 3380 to 3415.
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 3380;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3381;

        public static final int Widget_MaterialComponents_BottomNavigationView = 3382;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3383;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3384;

        public static final int Widget_MaterialComponents_Button = 3385;

        public static final int Widget_MaterialComponents_Button_Icon = 3386;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3387;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3388;

        public static final int Widget_MaterialComponents_Button_TextButton = 3389;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3390;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3391;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3392;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3393;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3394;

        public static final int Widget_MaterialComponents_CardView = 3395;

        public static final int Widget_MaterialComponents_ChipGroup = 3396;

        public static final int Widget_MaterialComponents_Chip_Action = 3397;

        public static final int Widget_MaterialComponents_Chip_Choice = 3398;

        public static final int Widget_MaterialComponents_Chip_Entry = 3399;

        public static final int Widget_MaterialComponents_Chip_Filter = 3400;

        public static final int Widget_MaterialComponents_FloatingActionButton = 3401;

        public static final int Widget_MaterialComponents_NavigationView = 3402;

        public static final int Widget_MaterialComponents_Snackbar = 3403;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3404;

        public static final int Widget_MaterialComponents_TabLayout = 3405;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 3406;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3407;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3408;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3409;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3410;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3411;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3412;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3413;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3414;

        public static final int Widget_MaterialComponents_Toolbar = 3415;

        /**
         * Widget_Support_CoordinatorLayout (3416) is the last uppercase style name; it differs
         * from Widget_Design_CoordinatorLayout (3373).
         */
        public static final int Widget_Support_CoordinatorLayout = 3416;

        /**
         * The lowercase-named styles close the class at 3417 to 3429, after every uppercase name.
         */
        public static final int jz_popup_toast_anim = 3417;

        public static final int jz_style_dialog_progress = 3418;

        public static final int progress_dialog = 3419;

        public static final int style_input_line_lable = 3420;

        public static final int style_input_line_layout = 3421;

        public static final int style_input_line_value = 3422;

        public static final int style_line = 3423;

        public static final int style_nav_tree_lable = 3424;

        public static final int style_nav_tree_layout = 3425;

        public static final int style_report_lable = 3426;

        public static final int style_report_layout = 3427;

        public static final int transparent_style = 3428;

        public static final int v_divider_view = 3429;
    
    }


    /**
     * String constants form one run of 150 values, 2740 to 2889, each one more than the field
     * before it.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 2740;

        public static final int abc_action_bar_up_description = 2741;

        public static final int abc_action_menu_overflow_description = 2742;

        public static final int abc_action_mode_done = 2743;

        public static final int abc_activity_chooser_view_see_all = 2744;

        public static final int abc_activitychooserview_choose_application = 2745;

        public static final int abc_capital_off = 2746;

        public static final int abc_capital_on = 2747;

        public static final int abc_font_family_body_1_material = 2748;

        public static final int abc_font_family_body_2_material = 2749;

        public static final int abc_font_family_button_material = 2750;

        public static final int abc_font_family_caption_material = 2751;

        public static final int abc_font_family_display_1_material = 2752;

        public static final int abc_font_family_display_2_material = 2753;

        public static final int abc_font_family_display_3_material = 2754;

        public static final int abc_font_family_display_4_material = 2755;

        public static final int abc_font_family_headline_material = 2756;

        public static final int abc_font_family_menu_material = 2757;

        public static final int abc_font_family_subhead_material = 2758;

        public static final int abc_font_family_title_material = 2759;

        public static final int abc_menu_alt_shortcut_label = 2760;

        public static final int abc_menu_ctrl_shortcut_label = 2761;

        public static final int abc_menu_delete_shortcut_label = 2762;

        public static final int abc_menu_enter_shortcut_label = 2763;

        public static final int abc_menu_function_shortcut_label = 2764;

        public static final int abc_menu_meta_shortcut_label = 2765;

        public static final int abc_menu_shift_shortcut_label = 2766;

        public static final int abc_menu_space_shortcut_label = 2767;

        public static final int abc_menu_sym_shortcut_label = 2768;

        public static final int abc_prepend_shortcut_label = 2769;

        public static final int abc_search_hint = 2770;

        public static final int abc_searchview_description_clear = 2771;

        public static final int abc_searchview_description_query = 2772;

        public static final int abc_searchview_description_search = 2773;

        public static final int abc_searchview_description_submit = 2774;

        public static final int abc_searchview_description_voice = 2775;

        public static final int abc_shareactionprovider_share_with = 2776;

        public static final int abc_shareactionprovider_share_with_application = 2777;

        public static final int abc_toolbar_collapse_description = 2778;

        public static final int app_name = 2779;

        public static final int appbar_scrolling_view_behavior = 2780;

        public static final int bottom_sheet_behavior = 2781;

        public static final int btn_imagepicker_ok = 2782;

        public static final int button_ok = 2783;

        public static final int character_counter_content_description = 2784;

        public static final int character_counter_pattern = 2785;

        public static final int click_to_restart = 2786;

        public static final int dialog_imagepicker_permission_camera_message = 2787;

        public static final int dialog_imagepicker_permission_camera_nerver_ask_message = 2788;

        public static final int dialog_imagepicker_permission_confirm = 2789;

        public static final int dialog_imagepicker_permission_nerver_ask_cancel = 2790;

        public static final int dialog_imagepicker_permission_nerver_ask_confirm = 2791;

        public static final int dialog_imagepicker_permission_sdcard_message = 2792;

        public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message = 2793;

        public static final int dialog_imagepicker_permission_title = 2794;

        public static final int error_can_not_takephoto = 2795;

        public static final int error_imagepicker_lack_params = 2796;

        public static final int error_imagepicker_parsefail = 2797;

        public static final int error_imagepicker_scanfail = 2798;

        public static final int error_no_camera = 2799;

        public static final int error_no_sdcard = 2800;

        public static final int fab_transformation_scrim_behavior = 2801;

        public static final int fab_transformation_sheet_behavior = 2802;

        /**
         * The fgh_ strings take 2803 to 2809. They are separate from the fgh attributes in attr
         * and the FunGameView_fgh entries in styleable.
         */
        public static final int fgh_mask_bottom = 2803;

        public static final int fgh_mask_top_pull = 2804;

        public static final int fgh_mask_top_release = 2805;

        public static final int fgh_text_game_over = 2806;

        public static final int fgh_text_loading = 2807;

        public static final int fgh_text_loading_failed = 2808;

        public static final int fgh_text_loading_finish = 2809;

        public static final int hide_bottom_view_on_scroll_behavior = 2810;

        public static final int imagepicker_all_image_floder = 2811;

        public static final int imagepicker_back = 2812;

        public static final int imagepicker_crop_cancel = 2813;

        public static final int imagepicker_crop_decode_fail = 2814;

        public static final int imagepicker_crop_dialog = 2815;

        public static final int imagepicker_crop_ok = 2816;

        public static final int imagepicker_crop_save_fail = 2817;

        public static final int imagepicker_floder_image_num = 2818;

        public static final int imagepicker_pager_selected = 2819;

        public static final int imagepicker_pager_title_count = 2820;

        public static final int imagepicker_preview = 2821;

        public static final int imagepicker_title_select_image = 2822;

        public static final int imagepicker_title_take_photo = 2823;

        public static final int list_footer_end = 2824;

        public static final int list_footer_loading = 2825;

        public static final int list_footer_network_error = 2826;

        public static final int listview_header_hint_normal = 2827;

        public static final int listview_header_hint_release = 2828;

        public static final int listview_header_last_time = 2829;

        public static final int listview_loading = 2830;

        public static final int load_end = 2831;

        public static final int load_failed = 2832;

        public static final int loading = 2833;

        public static final int msg_camera_framework_bug = 2834;

        public static final int mtrl_chip_close_icon_content_description = 2835;

        public static final int no_url = 2836;

        public static final int nomore_loading = 2837;

        public static final int password_toggle_content_description = 2838;

        public static final int path_password_eye = 2839;

        public static final int path_password_eye_mask_strike_through = 2840;

        public static final int path_password_eye_mask_visible = 2841;

        public static final int path_password_strike_through = 2842;

        public static final int pickerview_cancel = 2843;

        public static final int pickerview_day = 2844;

        public static final int pickerview_hours = 2845;

        public static final int pickerview_minutes = 2846;

        public static final int pickerview_month = 2847;

        public static final int pickerview_seconds = 2848;

        public static final int pickerview_submit = 2849;

        public static final int pickerview_year = 2850;

        public static final int refresh_done = 2851;

        public static final int refreshing = 2852;

        public static final int replay = 2853;

        public static final int search_menu_title = 2854;

        /**
         * The srl_ strings span 2855 to 2871, seventeen values. The srl names in styleable and
         * attr do not share these numbers.
         */
        public static final int srl_component_falsify = 2855;

        public static final int srl_content_empty = 2856;

        public static final int srl_footer_failed = 2857;

        public static final int srl_footer_finish = 2858;

        public static final int srl_footer_loading = 2859;

        public static final int srl_footer_nothing = 2860;

        public static final int srl_footer_pulling = 2861;

        public static final int srl_footer_refreshing = 2862;

        public static final int srl_footer_release = 2863;

        public static final int srl_header_failed = 2864;

        public static final int srl_header_finish = 2865;

        public static final int srl_header_loading = 2866;

        public static final int srl_header_pulling = 2867;

        public static final int srl_header_refreshing = 2868;

        public static final int srl_header_release = 2869;

        public static final int srl_header_secondary = 2870;

        public static final int srl_header_update = 2871;

        public static final int status_bar_notification_info_overflow = 2872;

        /**
         * The text_..._ago strings take seven consecutive values, 2873 to 2879.
         */
        public static final int text_day_ago = 2873;

        public static final int text_hour_ago = 2874;

        public static final int text_just = 2875;

        public static final int text_minute_ago = 2876;

        public static final int text_month_ago = 2877;

        public static final int text_seconds_ago = 2878;

        public static final int text_year_ago = 2879;

        public static final int tips_not_wifi = 2880;

        public static final int tips_not_wifi_cancel = 2881;

        public static final int tips_not_wifi_confirm = 2882;

        public static final int toast_imagepicker_permission_denied = 2883;

        public static final int video_loading_faild = 2884;

        public static final int viewfinderview_status_text1 = 2885;

        public static final int viewfinderview_status_text2 = 2886;

        public static final int warning_imagepicker_max_num = 2887;

        public static final int warning_imagepicker_permission_camera_denied = 2888;

        /**
         * At 2889 this is the highest string value; style's first field, 2890, follows it.
         */
        public static final int warning_imagepicker_permission_sdcard_denied = 2889;
    
    }

    /**
     * Attribute constants come in two runs: 37 to 276 and 771 to 809. The first starts one past
     * anim's last value, 36, and the second ends one below bool's first, 810. The second run is
     * spaced and indented differently, which does not affect the values.
     */
    public static final class attr {
      public static final int actionBarDivider=37;
      public static final int actionBarItemBackground=38;
      public static final int actionBarPopupTheme=39;
      public static final int actionBarSize=40;
      public static final int actionBarSplitStyle=41;
      public static final int actionBarStyle=42;
      public static final int actionBarTabBarStyle=43;
      public static final int actionBarTabStyle=44;
      public static final int actionBarTabTextStyle=45;
      public static final int actionBarTheme=46;
      public static final int actionBarWidgetTheme=47;
      public static final int actionButtonStyle=48;
      public static final int actionDropDownStyle=49;
      public static final int actionLayout=50;
      public static final int actionMenuTextAppearance=51;
      public static final int actionMenuTextColor=52;
      public static final int actionModeBackground=53;
      public static final int actionModeCloseButtonStyle=54;
      public static final int actionModeCloseDrawable=55;
      public static final int actionModeCopyDrawable=56;
      public static final int actionModeCutDrawable=57;
      public static final int actionModeFindDrawable=58;
      public static final int actionModePasteDrawable=59;
      public static final int actionModePopupWindowStyle=60;
      public static final int actionModeSelectAllDrawable=61;
      public static final int actionModeShareDrawable=62;
      public static final int actionModeSplitBackground=63;
      public static final int actionModeStyle=64;
      public static final int actionModeWebSearchDrawable=65;
      public static final int actionOverflowButtonStyle=66;
      public static final int actionOverflowMenuStyle=67;
      public static final int actionProviderClass=68;
      public static final int actionViewClass=69;
      public static final int activityChooserViewStyle=70;
      public static final int alertDialogButtonGroupStyle=71;
      public static final int alertDialogCenterButtons=72;
      public static final int alertDialogStyle=73;
      public static final int alertDialogTheme=74;
      public static final int allowStacking=75;
      /**
       * attr.alpha (76) is a different constant from ColorStateListItem_alpha (0x0ed0) and
       * ColorStateListItem_android_alpha (0x0ed1) in styleable.
       */
      public static final int alpha=76;
      public static final int alphabeticModifiers=77;
      public static final int arrowHeadLength=78;
      public static final int arrowShaftLength=79;
      public static final int autoCompleteTextViewStyle=80;
      public static final int autoSizeMaxTextSize=81;
      public static final int autoSizeMinTextSize=82;
      public static final int autoSizePresetSizes=83;
      public static final int autoSizeStepGranularity=84;
      public static final int autoSizeTextType=85;
      /**
       * attr.backImgRes (86) and CustomTitleBar_backImgRes (0x0f8d) are distinct constants.
       */
      public static final int backImgRes=86;
      public static final int background=87;
      public static final int backgroundSplit=88;
      public static final int backgroundStacked=89;
      public static final int backgroundTint=90;
      public static final int backgroundTintMode=91;
      public static final int barLength=92;
      public static final int barrierAllowsGoneWidgets=93;
      public static final int barrierDirection=94;
      public static final int behavior_autoHide=95;
      public static final int behavior_fitToContents=96;
      public static final int behavior_hideable=97;
      public static final int behavior_overlapTop=98;
      public static final int behavior_peekHeight=99;
      public static final int behavior_skipCollapsed=100;
      public static final int borderWidth=101;
      public static final int border_color=102;
      public static final int border_width=103;
      public static final int borderlessButtonStyle=104;
      public static final int bottomAppBarStyle=105;
      public static final int bottomNavigationStyle=106;
      public static final int bottomSheetDialogTheme=107;
      public static final int bottomSheetStyle=108;
      public static final int boxBackgroundColor=109;
      public static final int boxBackgroundMode=110;
      public static final int boxCollapsedPaddingTop=111;
      public static final int boxCornerRadiusBottomEnd=112;
      public static final int boxCornerRadiusBottomStart=113;
      public static final int boxCornerRadiusTopEnd=114;
      public static final int boxCornerRadiusTopStart=115;
      public static final int boxStrokeColor=116;
      public static final int boxStrokeWidth=117;
      public static final int buttonBarButtonStyle=118;
      public static final int buttonBarNegativeButtonStyle=119;
      public static final int buttonBarNeutralButtonStyle=120;
      public static final int buttonBarPositiveButtonStyle=121;
      public static final int buttonBarStyle=122;
      public static final int buttonGravity=123;
      public static final int buttonIconDimen=124;
      public static final int buttonPanelSideLayout=125;
      public static final int buttonStyle=126;
      public static final int buttonStyleSmall=127;
      public static final int buttonTint=128;
      public static final int buttonTintMode=129;
      public static final int cardBackgroundColor=130;
      public static final int cardCornerRadius=131;
      public static final int cardElevation=132;
      public static final int cardMaxElevation=133;
      public static final int cardPreventCornerOverlap=134;
      public static final int cardUseCompatPadding=135;
      public static final int cardViewStyle=136;
      public static final int chainUseRtl=137;
      public static final int checkboxStyle=138;
      public static final int checkedChip=139;
      public static final int checkedIcon=140;
      public static final int checkedIconEnabled=141;
      public static final int checkedIconVisible=142;
      public static final int checkedTextViewStyle=143;
      public static final int chipBackgroundColor=144;
      public static final int chipCornerRadius=145;
      public static final int chipEndPadding=146;
      public static final int chipGroupStyle=147;
      public static final int chipIcon=148;
      public static final int chipIconEnabled=149;
      public static final int chipIconSize=150;
      public static final int chipIconTint=151;
      public static final int chipIconVisible=152;
      public static final int chipMinHeight=153;
      public static final int chipSpacing=154;
      public static final int chipSpacingHorizontal=155;
      public static final int chipSpacingVertical=156;
      public static final int chipStandaloneStyle=157;
      public static final int chipStartPadding=158;
      public static final int chipStrokeColor=159;
      public static final int chipStrokeWidth=160;
      public static final int chipStyle=161;
      public static final int clearOnDoubleClick=162;
      public static final int closeIcon=163;
      public static final int closeIconEnabled=164;
      public static final int closeIconEndPadding=165;
      public static final int closeIconSize=166;
      public static final int closeIconStartPadding=167;
      public static final int closeIconTint=168;
      public static final int closeIconVisible=169;
      public static final int closeItemLayout=170;
      public static final int collapseContentDescription=171;
      public static final int collapseIcon=172;
      public static final int collapsedTitleGravity=173;
      public static final int collapsedTitleTextAppearance=174;
      /**
       * attr.color is an int field while R2.color is a nested class. Java resolves the two in
       * different scopes, so both names coexist without conflict.
       */
      public static final int color=175;
      public static final int colorAccent=176;
      public static final int colorBackgroundFloating=177;
      public static final int colorButtonNormal=178;
      public static final int colorControlActivated=179;
      public static final int colorControlHighlight=180;
      public static final int colorControlNormal=181;
      public static final int colorError=182;
      /**
       * colorPrimary is 183 here and 867 in the color class, two unrelated constants with one
       * name.
       */
      public static final int colorPrimary=183;
      public static final int colorPrimaryDark=184;
      public static final int colorSecondary=185;
      public static final int colorSwitchThumbNormal=186;
      public static final int commitIcon=187;
      public static final int constraintSet=188;
      public static final int constraint_referenced_ids=189;
      public static final int content=190;
      public static final int contentDescription=191;
      public static final int contentInsetEnd=192;
      public static final int contentInsetEndWithActions=193;
      public static final int contentInsetLeft=194;
      public static final int contentInsetRight=195;
      public static final int contentInsetStart=196;
      public static final int contentInsetStartWithNavigation=197;
      public static final int contentPadding=198;
      public static final int contentPaddingBottom=199;
      public static final int contentPaddingLeft=200;
      public static final int contentPaddingRight=201;
      public static final int contentPaddingTop=202;
      public static final int contentScrim=203;
      public static final int contentViewId=204;
      public static final int controlBackground=205;
      public static final int coordinatorLayoutStyle=206;
      public static final int cornerRadius=207;
      public static final int counterEnabled=208;
      public static final int counterMaxLength=209;
      public static final int counterOverflowTextAppearance=210;
      public static final int counterTextAppearance=211;
      public static final int customNavigationLayout=212;
      public static final int defaultQueryHint=213;
      public static final int dhDrawable1=214;
      public static final int dhDrawable2=215;
      public static final int dhDrawable3=216;
      public static final int dialogCornerRadius=217;
      public static final int dialogPreferredPadding=218;
      public static final int dialogTheme=219;
      public static final int displayOptions=220;
      public static final int divider=221;
      public static final int dividerColor=222;
      public static final int dividerHorizontal=223;
      public static final int dividerPadding=224;
      public static final int dividerVertical=225;
      public static final int drawableSize=226;
      public static final int drawerArrowStyle=227;
      public static final int dropDownListViewStyle=228;
      public static final int dropdownListPreferredItemHeight=229;
      public static final int duration_max=230;
      public static final int editTextBackground=231;
      public static final int editTextColor=232;
      public static final int editTextStyle=233;
      public static final int elevation=234;
      public static final int emptyVisibility=235;
      public static final int enforceMaterialTheme=236;
      public static final int enforceTextAppearance=237;
      public static final int errorEnabled=238;
      public static final int errorTextAppearance=239;
      public static final int expandActivityOverflowButtonDrawable=240;
      public static final int expanded=241;
      public static final int expandedTitleGravity=242;
      public static final int expandedTitleMargin=243;
      public static final int expandedTitleMarginBottom=244;
      public static final int expandedTitleMarginEnd=245;
      public static final int expandedTitleMarginStart=246;
      public static final int expandedTitleMarginTop=247;
      public static final int expandedTitleTextAppearance=248;
      public static final int fabAlignmentMode=249;
      public static final int fabCradleMargin=250;
      public static final int fabCradleRoundedCornerRadius=251;
      public static final int fabCradleVerticalOffset=252;
      public static final int fabCustomSize=253;
      public static final int fabSize=254;
      public static final int fastScrollEnabled=255;
      public static final int fastScrollHorizontalThumbDrawable=256;
      public static final int fastScrollHorizontalTrackDrawable=257;
      public static final int fastScrollVerticalThumbDrawable=258;
      public static final int fastScrollVerticalTrackDrawable=259;
      /**
       * The fgh attributes occupy sixteen values, 260 to 275.
       */
      public static final int fghBackColor=260;
      public static final int fghBallSpeed=261;
      public static final int fghBlockHorizontalNum=262;
      public static final int fghLeftColor=263;
      public static final int fghMaskTextBottom=264;
      public static final int fghMaskTextSizeBottom=265;
      public static final int fghMaskTextSizeTop=266;
      public static final int fghMaskTextTop=267;
      public static final int fghMaskTextTopPull=268;
      public static final int fghMaskTextTopRelease=269;
      public static final int fghMiddleColor=270;
      public static final int fghRightColor=271;
      public static final int fghTextGameOver=272;
      public static final int fghTextLoading=273;
      public static final int fghTextLoadingFailed=274;
      public static final int fghTextLoadingFinished=275;
      public static final int firstBaselineToTopHeight=276;
   


        /**
         * The second attr run starts at 771 and rises by one per field up to 809.
         */
        public static final int tl_tab_padding = 771;
        public static final int tl_tab_space_equal = 772;
        public static final int tl_tab_width = 773;
        public static final int tl_textAllCaps = 774;
        public static final int tl_textBold = 775;
        public static final int tl_textSelectColor = 776;
        public static final int tl_textUnselectColor = 777;
        public static final int tl_textsize = 778;
        public static final int tl_underline_color = 779;
        public static final int tl_underline_gravity = 780;
        public static final int tl_underline_height = 781;
        public static final int toolbarId = 782;
        public static final int toolbarNavigationButtonStyle = 783;
        public static final int toolbarStyle = 784;
        public static final int tooltipForegroundColor = 785;
        public static final int tooltipFrameBackground = 786;
        public static final int tooltipText = 787;
        public static final int track = 788;
        public static final int trackTint = 789;
        public static final int trackTintMode = 790;
        public static final int ttcIndex = 791;
        public static final int useCompatPadding = 792;
        public static final int velocityFilterWeight = 793;
        public static final int viewInflaterClass = 794;
        public static final int voiceIcon = 795;
        public static final int windowActionBar = 796;
        public static final int windowActionBarOverlay = 797;
        public static final int windowActionModeOverlay = 798;
        public static final int windowFixedHeightMajor = 799;
        public static final int windowFixedHeightMinor = 800;
        public static final int windowFixedWidthMajor = 801;
        public static final int windowFixedWidthMinor = 802;
        public static final int windowMinWidthMajor = 803;
        public static final int windowMinWidthMinor = 804;
        public static final int windowNoTitle = 805;
        /**
         * The wsh attributes, 806 to 809, end the attr class; bool begins at 810.
         */
        public static final int wshAccentColor = 806;
        public static final int wshPrimaryColor = 807;
        public static final int wshShadowColor = 808;
        public static final int wshShadowRadius = 809;
    
    }

    /**
     * Bool constants take seven values, 810 to 816, continuing from attr's 809.
     */
    public static final class bool {
      public static final int abc_action_bar_embed_tabs=810;
      public static final int abc_allow_stacked_button_bar=811;
      public static final int abc_config_actionMenuItemAllCaps=812;
      public static final int abc_config_closeDialogWhenTouchOutside=813;
      public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=814;
      public static final int mtrl_btn_textappearance_all_caps=815;
      public static final int pickerview_customTextSize=816;
   
    }

    /**
     * Color constants form one run of 221 values, 817 to 1037, starting one past bool's 816.
     */
    public static final class color {
      public static final int abc_background_cache_hint_selector_material_dark=817;
      public static final int abc_background_cache_hint_selector_material_light=818;
      public static final int abc_btn_colored_borderless_text_material=819;
      public static final int abc_btn_colored_text_material=820;
      public static final int abc_color_highlight_material=821;
      public static final int abc_hint_foreground_material_dark=822;
      public static final int abc_hint_foreground_material_light=823;
      public static final int abc_input_method_navigation_guard=824;
      public static final int abc_primary_text_disable_only_material_dark=825;
      public static final int abc_primary_text_disable_only_material_light=826;
      public static final int abc_primary_text_material_dark=827;
      public static final int abc_primary_text_material_light=828;
      public static final int abc_search_url_text=829;
      public static final int abc_search_url_text_normal=830;
      public static final int abc_search_url_text_pressed=831;
      public static final int abc_search_url_text_selected=832;
      public static final int abc_secondary_text_material_dark=833;
      public static final int abc_secondary_text_material_light=834;
      public static final int abc_tint_btn_checkable=835;
      public static final int abc_tint_default=836;
      public static final int abc_tint_edittext=837;
      public static final int abc_tint_seek_thumb=838;
      public static final int abc_tint_spinner=839;
      public static final int abc_tint_switch_track=840;
      public static final int accent_material_dark=841;
      public static final int accent_material_light=842;
      public static final int actionbar_preview_colorlist=843;
      public static final int androidx_core_ripple_material_light=844;
      public static final int androidx_core_secondary_text_default_material_light=845;
      public static final int background_floating_material_dark=846;
      public static final int background_floating_material_light=847;
      public static final int background_material_dark=848;
      public static final int background_material_light=849;
      public static final int bgColor_overlay=850;
      public static final int black_deep_66=851;
      public static final int black_shadow=852;
      public static final int black_show_hide=853;
      public static final int bright_foreground_disabled_material_dark=854;
      public static final int bright_foreground_disabled_material_light=855;
      public static final int bright_foreground_inverse_material_dark=856;
      public static final int bright_foreground_inverse_material_light=857;
      public static final int bright_foreground_material_dark=858;
      public static final int bright_foreground_material_light=859;
      public static final int button_material_dark=860;
      public static final int button_material_light=861;
      public static final int cardview_dark_background=862;
      public static final int cardview_light_background=863;
      public static final int cardview_shadow_end_color=864;
      public static final int cardview_shadow_start_color=865;
      /**
       * color.colorAccent (866) differs from attr.colorAccent (176) and
       * MaterialComponentsTheme_colorAccent (4139).
       */
      public static final int colorAccent=866;
      public static final int colorPrimary=867;
      public static final int colorPrimaryDark=868;
      public static final int color_444444=869;
      public static final int contents_text=870;
      public static final int design_bottom_navigation_shadow_color=871;
      public static final int design_default_color_primary=872;
      public static final int design_default_color_primary_dark=873;
      public static final int design_error=874;
      public static final int design_fab_shadow_end_color=875;
      public static final int design_fab_shadow_mid_color=876;
      public static final int design_fab_shadow_start_color=877;
      public static final int design_fab_stroke_end_inner_color=878;
      public static final int design_fab_stroke_end_outer_color=879;
      public static final int design_fab_stroke_top_inner_color=880;
      public static final int design_fab_stroke_top_outer_color=881;
      public static final int design_snackbar_background_color=882;
      public static final int design_tint_password_toggle=883;
      public static final int dim_foreground_disabled_material_dark=884;
      public static final int dim_foreground_disabled_material_light=885;
      public static final int dim_foreground_material_dark=886;
      public static final int dim_foreground_material_light=887;
      public static final int encode_view=888;
      public static final int error_color_material=889;
      public static final int error_color_material_dark=890;
      public static final int error_color_material_light=891;
      public static final int ff666666=892;
      public static final int foreground_material_dark=893;
      public static final int foreground_material_light=894;
      public static final int highlighted_text_material_dark=895;
      public static final int highlighted_text_material_light=896;
      public static final int imagepicker_actionbar=897;
      public static final int imagepicker_camera_bg_normal=898;
      public static final int imagepicker_camera_bg_pressed=899;
      public static final int imagepicker_preview_enable=900;
      public static final int imagepicker_preview_unenable=901;
      public static final int imagepicker_statusbar=902;
      public static final int imagepicker_text_gray=903;
      public static final int imagepicker_text_transwhite=904;
      public static final int imagepicker_text_white=905;
      public static final int imagepicker_transblack_50=906;
      public static final int imagepicker_transblack_75=907;
      public static final int imagepicker_transblack_90=908;
      public static final int imagepicker_transparent=909;
      public static final int lucency=910;
      public static final int material_blue_grey_800=911;
      public static final int material_blue_grey_900=912;
      public static final int material_blue_grey_950=913;
      public static final int material_deep_teal_200=914;
      public static final int material_deep_teal_500=915;
      public static final int material_grey_100=916;
      public static final int material_grey_300=917;
      public static final int material_grey_50=918;
      public static final int material_grey_600=919;
      public static final int material_grey_800=920;
      public static final int material_grey_850=921;
      public static final int material_grey_900=922;
      public static final int ml_blue=923;
      public static final int ml_gray=924;
      public static final int ml_red=925;
      public static final int mtrl_bottom_nav_colored_item_tint=926;
      public static final int mtrl_bottom_nav_item_tint=927;
      public static final int mtrl_btn_bg_color_disabled=928;
      public static final int mtrl_btn_bg_color_selector=929;
      public static final int mtrl_btn_ripple_color=930;
      public static final int mtrl_btn_stroke_color_selector=931;
      public static final int mtrl_btn_text_btn_ripple_color=932;
      public static final int mtrl_btn_text_color_disabled=933;
      public static final int mtrl_btn_text_color_selector=934;
      public static final int mtrl_btn_transparent_bg_color=935;
      public static final int mtrl_chip_background_color=936;
      public static final int mtrl_chip_close_icon_tint=937;
      public static final int mtrl_chip_ripple_color=938;
      public static final int mtrl_chip_text_color=939;
      public static final int mtrl_fab_ripple_color=940;
      public static final int mtrl_scrim_color=941;
      public static final int mtrl_tabs_colored_ripple_color=942;
      public static final int mtrl_tabs_icon_color_selector=943;
      public static final int mtrl_tabs_icon_color_selector_colored=944;
      public static final int mtrl_tabs_legacy_text_color_selector=945;
      public static final int mtrl_tabs_ripple_color=946;
      public static final int mtrl_text_btn_text_color_selector=947;
      public static final int mtrl_textinput_default_box_stroke_color=948;
      public static final int mtrl_textinput_disabled_color=949;
      public static final int mtrl_textinput_filled_box_default_background_color=950;
      public static final int mtrl_textinput_hovered_box_stroke_color=951;
      /**
       * The my_color_ entries span 952 to 991. The digits in a name do not appear in its value:
       * my_color_000000 is 952.
       */
      public static final int my_color_000000=952;
      public static final int my_color_0A000000=953;
      public static final int my_color_111111=954;
      public static final int my_color_114ebc=955;
      public static final int my_color_212121=956;
      public static final int my_color_22000000=957;
      public static final int my_color_222222=958;
      public static final int my_color_266DFF=959;
      public static final int my_color_2d2d2d=960;
      public static final int my_color_333333=961;
      public static final int my_color_38d2ca=962;
      public static final int my_color_3F51B5=963;
      public static final int my_color_4456B9=964;
      public static final int my_color_4990E2=965;
      public static final int my_color_4995ff=966;
      public static final int my_color_4a4a4a=967;
      public static final int my_color_585858=968;
      public static final int my_color_666666=969;
      public static final int my_color_7d7d7d=970;
      public static final int my_color_858585=971;
      public static final int my_color_888888=972;
      public static final int my_color_999999=973;
      public static final int my_color_9B9B9B=974;
      public static final int my_color_9c9c9c=975;
      public static final int my_color_D8D8D8=976;
      public static final int my_color_EBEBEB=977;
      public static final int my_color_F1F1F1=978;
      public static final int my_color_FAFAFA=979;
      public static final int my_color_b3b3b3=980;
      public static final int my_color_cccccc=981;
      public static final int my_color_e1e8f6=982;
      public static final int my_color_e5e5e5=983;
      public static final int my_color_f1f1f1=984;
      public static final int my_color_f3f3f5=985;
      public static final int my_color_f5f5f5=986;
      public static final int my_color_f9f9f9=987;
      public static final int my_color_ff5a61=988;
      public static final int my_color_ffc028=989;
      public static final int my_color_green=990;
      public static final int my_color_red=991;
      public static final int my_color_white=992;
      public static final int notification_action_color_filter=993;
      public static final int notification_icon_bg_color=994;
      public static final int notification_material_background_media_default_color=995;
      public static final int pickerview_bg_topbar=996;
      public static final int pickerview_timebtn_nor=997;
      public static final int pickerview_timebtn_pre=998;
      public static final int pickerview_topbar_title=999;
      public static final int pickerview_wheelview_textcolor_center=1000;
      public static final int pickerview_wheelview_textcolor_divider=1001;
      public static final int pickerview_wheelview_textcolor_out=1002;
      public static final int possible_result_points=1003;
      public static final int primary_dark_material_dark=1004;
      public static final int primary_dark_material_light=1005;
      public static final int primary_material_dark=1006;
      public static final int primary_material_light=1007;
      public static final int primary_text_default_material_dark=1008;
      public static final int primary_text_default_material_light=1009;
      public static final int primary_text_disabled_material_dark=1010;
      public static final int primary_text_disabled_material_light=1011;
      public static final int result_minor_text=1012;
      public static final int result_points=1013;
      public static final int result_text=1014;
      public static final int result_view=1015;
      public static final int ripple_material_dark=1016;
      public static final int ripple_material_light=1017;
      public static final int secondary_text_default_material_dark=1018;
      public static final int secondary_text_default_material_light=1019;
      public static final int secondary_text_disabled_material_dark=1020;
      public static final int secondary_text_disabled_material_light=1021;
      public static final int semi_transparent=1022;
      public static final int status_text=1023;
      public static final int switch_thumb_disabled_material_dark=1024;
      public static final int switch_thumb_disabled_material_light=1025;
      public static final int switch_thumb_material_dark=1026;
      public static final int switch_thumb_material_light=1027;
      public static final int switch_thumb_normal_material_dark=1028;
      public static final int switch_thumb_normal_material_light=1029;
      /**
       * text_000000 (1030) is a separate constant from my_color_000000 (952).
       */
      public static final int text_000000=1030;
      public static final int tooltip_background_dark=1031;
      public static final int tooltip_background_light=1032;
      public static final int transparent=1033;
      public static final int transparentcolor=1034;
      public static final int viewfinder_laser=1035;
      public static final int viewfinder_mask=1036;
      /**
       * At 1037 this is the highest color value.
       */
      public static final int white_transparent=1037;
   
    }


    /**
     * Animation constants hold the lowest values in the file, 1 to 36, one per field in listing
     * order.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int action_sheet_dialog_in = 13;
        public static final int action_sheet_dialog_out = 14;
        public static final int center_anim = 15;
        public static final int design_bottom_sheet_slide_in = 16;
        public static final int design_bottom_sheet_slide_out = 17;
        public static final int design_snackbar_in = 18;
        public static final int design_snackbar_out = 19;
        /**
         * fade_in (20) and fade_out (21) are separate from abc_fade_in (1) and abc_fade_out (2).
         */
        public static final int fade_in = 20;
        public static final int fade_out = 21;
        public static final int floating_action_button_hide = 22;
        public static final int floating_action_button_show = 23;
        public static final int imagepicker_actionbar_dismiss = 24;
        public static final int imagepicker_actionbar_show = 25;
        public static final int imagepicker_bottom_dismiss = 26;
        public static final int imagepicker_bottom_show = 27;
        public static final int imagepicker_pop_slide_in = 28;
        public static final int imagepicker_pop_slide_out = 29;
        public static final int quit_fullscreen = 30;
        public static final int slide_in_bottom = 31;
        public static final int slide_out_bottom = 32;
        public static final int start_fullscreen = 33;
        public static final int tooltip_enter = 34;
        public static final int tooltip_exit = 35;
        public static final int zoom_in = 36;
    
    }

    /**
     * View ids span 4562 to 4628, sixty-seven values, continuing from styleable's highest value,
     * 4561.
     */
    public static final class id {
        public static final int all_contailer = 4562;
        public static final int btReactNative = 4563;
        public static final int btn_container = 4564;
        public static final int btn_login_out = 4565;
        public static final int btn_start_radar = 4566;
        public static final int btn_switch = 4567;
        public static final int etQuery = 4568;
        public static final int et_search = 4569;
        public static final int img_viewpager = 4570;
        public static final int ivClear = 4571;
        public static final int iv_back = 4572;
        public static final int iv_backBtn = 4573;
        public static final int iv_btn_pointer = 4574;
        public static final int iv_btn_radio = 4575;
        public static final int iv_nail_left = 4576;
        public static final int iv_nail_right = 4577;
        public static final int iv_pet_icon = 4578;
        public static final int iv_right = 4579;
        public static final int iv_setting = 4580;
        public static final int iv_user_icon = 4581;
        public static final int llEmptyLayout = 4582;
        public static final int llHint = 4583;
        public static final int ll_about = 4584;
        public static final int ll_card = 4585;
        public static final int ll_master = 4586;
        public static final int ll_none_container = 4587;
        public static final int ll_user_icon = 4588;
        public static final int ll_version = 4589;
        public static final int ll_version_test = 4590;
        public static final int lr_card_list = 4591;
        public static final int lr_fine_record_list = 4592;
        public static final int lr_notice_list = 4593;
        public static final int lr_points_list = 4594;
        public static final int lr_record_list = 4595;
        public static final int lr_search_list = 4596;
        public static final int lr_warn_record_list = 4597;
        public static final int rl_check = 4598;
        public static final int rl_dog_img = 4599;
        public static final int rl_msg_container = 4600;
        public static final int rl_none_show = 4601;
        public static final int rl_punish_money = 4602;
        public static final int rl_study_out = 4603;
        public static final int tabsLayout = 4604;
        public static final int title_name = 4605;
        public static final int tvConfirm = 4606;
        public static final int tvEmptyHint = 4607;
        /**
         * Several ids have near-identical names: tvLeft (4608), tvRight (4611), tv_right (4621)
         * and iv_right (4579). An annotation that names the wrong one refers to a different id.
         */
        public static final int tvLeft = 4608;
        public static final int tvMsg = 4609;
        public static final int tvReScan = 4610;
        public static final int tvRight = 4611;
        public static final int tv_card_title = 4612;
        public static final int tv_first = 4613;
        public static final int tv_img_nums = 4614;
        public static final int tv_menu = 4615;
        public static final int tv_notice = 4616;
        public static final int tv_polices_id = 4617;
        public static final int tv_polices_name = 4618;
        public static final int tv_polices_sex = 4619;
        public static final int tv_punish = 4620;
        public static final int tv_right = 4621;
        public static final int tv_second = 4622;
        public static final int tv_times = 4623;
        public static final int tv_version = 4624;
        public static final int tv_version_test = 4625;
        /**
         * viewPager (4626) is distinct from img_viewpager (4570).
         */
        public static final int viewPager = 4626;
        public static final int viewPagerIndicator = 4627;
        /**
         * web_view holds 4628, the highest value in the file.
         */
        public static final int web_view = 4628;
    }
}
