/*
 * Declares named int constants, grouped by a shared name prefix, inside the nested styleable
 * holder of the final class R2. Neither class has methods or mutable state, so no call order
 * applies. Each field is a static final int set from a literal, which makes it a compile-time
 * constant that the Java compiler copies into any class reading it; a changed value reaches such a
 * reader only once that reader is recompiled. Values run from 4018 to 4327, no two constants share
 * a value, and within a group they rise by one with only two gaps between groups.
 */
package com.misabex.petadminproject.shenyang;

/**
 * Resource-constant class. It holds the styleable attribute index constants
 * for a range of view styles.
 */
public final class R2 {

    /**
     * Holds every constant of R2, reached by qualified name such as
     * R2.styleable.Chip_textEndPadding. Because each field is a constant expression, it can appear
     * in switch case labels and annotation values as well as ordinary expressions. Nothing in this
     * code ties a number to any array or resource, so entries can only be matched by name. A new
     * entry given a value already in use would compare equal to the existing one wherever the two
     * are checked against each other.
     */
    public static final class styleable {
        // 芯片样式属性。
        public static final int Chip_shapeAppearanceOverlay = 4018;
        /**
         * The Chip entries here span 4018 to 4021, four values. The numbers 4022 through 4027
         * belong to no constant in this class, so the next group starts at 4028 rather than 4022.
         */
        public static final int Chip_showMotionSpec = 4019;
        public static final int Chip_textEndPadding = 4020;
        public static final int Chip_textStartPadding = 4021;
        // 经典刷新底部样式属性。
        public static final int ClassicsFooter_srlAccentColor = 4028;
        /**
         * The footer group holds eighteen consecutive values, 4028 through 4045. Most names repeat
         * in the header group below, but with different numbers: srlAccentColor is 4028 here and
         * 4046 there. A footer constant therefore cannot be swapped for the header constant of the
         * same suffix.
         */
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4029;
        public static final int ClassicsFooter_srlDrawableArrow = 4030;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4031;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4032;
        public static final int ClassicsFooter_srlDrawableProgress = 4033;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4034;
        public static final int ClassicsFooter_srlDrawableSize = 4035;
        public static final int ClassicsFooter_srlFinishDuration = 4036;
        public static final int ClassicsFooter_srlPrimaryColor = 4037;
        public static final int ClassicsFooter_srlTextFailed = 4038;
        public static final int ClassicsFooter_srlTextFinish = 4039;
        public static final int ClassicsFooter_srlTextLoading = 4040;
        /**
         * srlTextNothing has no header counterpart. The header instead has five entries the footer
         * lacks, so the header group is four longer: 22 against 18.
         */
        public static final int ClassicsFooter_srlTextNothing = 4041;
        public static final int ClassicsFooter_srlTextPulling = 4042;
        public static final int ClassicsFooter_srlTextRefreshing = 4043;
        public static final int ClassicsFooter_srlTextRelease = 4044;
        public static final int ClassicsFooter_srlTextSizeTitle = 4045;
        // 经典刷新头部样式属性。
        public static final int ClassicsHeader_srlAccentColor = 4046;
        /**
         * The header group holds twenty-two consecutive values, 4046 through 4067, starting right
         * after the footer's last value, 4045. The two Classics groups together fill 4028 to 4067
         * without a gap.
         */
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4047;
        public static final int ClassicsHeader_srlDrawableArrow = 4048;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4049;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4050;
        public static final int ClassicsHeader_srlDrawableProgress = 4051;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4052;
        public static final int ClassicsHeader_srlDrawableSize = 4053;
        /**
         * srlEnableLastTime exists only in the header group, as do srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. Code that pairs header and
         * footer entries by suffix finds no footer match for these five.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 4054;
        public static final int ClassicsHeader_srlFinishDuration = 4055;
        public static final int ClassicsHeader_srlPrimaryColor = 4056;
        public static final int ClassicsHeader_srlTextFailed = 4057;
        public static final int ClassicsHeader_srlTextFinish = 4058;
        public static final int ClassicsHeader_srlTextLoading = 4059;
        public static final int ClassicsHeader_srlTextPulling = 4060;
        public static final int ClassicsHeader_srlTextRefreshing = 4061;
        public static final int ClassicsHeader_srlTextRelease = 4062;
        public static final int ClassicsHeader_srlTextSecondary = 4063;
        public static final int ClassicsHeader_srlTextSizeTime = 4064;
        public static final int ClassicsHeader_srlTextSizeTitle = 4065;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4066;
        public static final int ClassicsHeader_srlTextUpdate = 4067;
        // 折叠工具栏布局样式属性。
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4084;
        /**
         * The two _Layout entries are declared before the group's own attributes but carry its
         * highest values, 4084 and 4085, after the sixteen own values 4068 to 4083. This is the
         * one place in the class where reading top to bottom does not give rising numbers.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4085;
        /**
         * The sixteen own values run from 4068 here to 4083 at toolbarId. The same numbering shows
         * in CoordinatorLayout, ExtendedFloatingActionButton and FloatingActionButton: a prefix's
         * own attributes always take lower values than its _Layout or _Behavior_Layout entries.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4068;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4069;
        public static final int CollapsingToolbarLayout_contentScrim = 4070;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4071;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4072;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4073;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4074;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4075;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4076;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4077;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4078;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4079;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4080;
        public static final int CollapsingToolbarLayout_title = 4081;
        public static final int CollapsingToolbarLayout_titleEnabled = 4082;
        public static final int CollapsingToolbarLayout_toolbarId = 4083;
        // 颜色状态列表项样式属性。
        public static final int ColorStateListItem_alpha = 4086;
        /**
         * alpha at 4086 and android_alpha at 4087 are separate constants with separate values, not
         * aliases of one another. The same pairing of a plain name with an android_-prefixed name
         * recurs in FontFamilyFont.
         */
        public static final int ColorStateListItem_android_alpha = 4087;
        public static final int ColorStateListItem_android_color = 4088;
        // 通用标签布局样式属性。
        public static final int CommonTabLayout_tl_divider_color = 4089;
        /**
         * The group holds thirty-two consecutive values, 4089 through 4120, and every name carries
         * the tl_ prefix. The thirteen indicator entries sit together at 4097 to 4109.
         */
        public static final int CommonTabLayout_tl_divider_padding = 4090;
        public static final int CommonTabLayout_tl_divider_width = 4091;
        public static final int CommonTabLayout_tl_iconGravity = 4092;
        public static final int CommonTabLayout_tl_iconHeight = 4093;
        public static final int CommonTabLayout_tl_iconMargin = 4094;
        public static final int CommonTabLayout_tl_iconVisible = 4095;
        public static final int CommonTabLayout_tl_iconWidth = 4096;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4097;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4098;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4099;
        public static final int CommonTabLayout_tl_indicator_color = 4100;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4101;
        public static final int CommonTabLayout_tl_indicator_gravity = 4102;
        public static final int CommonTabLayout_tl_indicator_height = 4103;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4104;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4105;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4106;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4107;
        public static final int CommonTabLayout_tl_indicator_style = 4108;
        public static final int CommonTabLayout_tl_indicator_width = 4109;
        public static final int CommonTabLayout_tl_tab_padding = 4110;
        public static final int CommonTabLayout_tl_tab_space_equal = 4111;
        public static final int CommonTabLayout_tl_tab_width = 4112;
        public static final int CommonTabLayout_tl_textAllCaps = 4113;
        public static final int CommonTabLayout_tl_textBold = 4114;
        public static final int CommonTabLayout_tl_textSelectColor = 4115;
        public static final int CommonTabLayout_tl_textUnselectColor = 4116;
        public static final int CommonTabLayout_tl_textsize = 4117;
        public static final int CommonTabLayout_tl_underline_color = 4118;
        public static final int CommonTabLayout_tl_underline_gravity = 4119;
        public static final int CommonTabLayout_tl_underline_height = 4120;
        // 复合按钮样式属性。
        public static final int CompoundButton_android_button = 4121;
        /**
         * The group holds four values, 4121 to 4124. android_button and buttonCompat are distinct
         * entries at 4121 and 4122.
         */
        public static final int CompoundButton_buttonCompat = 4122;
        public static final int CompoundButton_buttonTint = 4123;
        public static final int CompoundButton_buttonTintMode = 4124;
        // 约束布局布局属性。
        public static final int ConstraintLayout_Layout_android_maxHeight = 4125;
        /**
         * The group holds sixty consecutive values, 4125 through 4184. The five android_ entries
         * take 4125 to 4129, and the plain entries follow in name order.
         */
        public static final int ConstraintLayout_Layout_android_maxWidth = 4126;
        public static final int ConstraintLayout_Layout_android_minHeight = 4127;
        public static final int ConstraintLayout_Layout_android_minWidth = 4128;
        public static final int ConstraintLayout_Layout_android_orientation = 4129;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4130;
        public static final int ConstraintLayout_Layout_barrierDirection = 4131;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4132;
        /**
         * constraintSet has no ConstraintSet counterpart, which shifts the gap between matching
         * names in the two groups. Before it, barrierAllowsGoneWidgets is 4130 here and 4214
         * there, 84 apart. After it, constraint_referenced_ids is 4134 here and 4217 there, 83
         * apart. Numbers cannot be converted between the groups by one fixed offset.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 4133;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4134;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4135;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4136;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4137;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4138;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4139;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4140;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4141;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4142;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4143;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4144;
        /**
         * layout_constraintDimensionRatio at 4145 maps to 4228 in ConstraintSet, which matches the
         * 83-value gap that holds from constraint_referenced_ids onward.
         */
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4145;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4146;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4147;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4148;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4149;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4150;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4151;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4152;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4153;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4154;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4155;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4156;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4157;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4158;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4159;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4160;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4161;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4162;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4163;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4164;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4165;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4166;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4167;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4168;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4169;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4170;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4171;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4172;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4173;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4174;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4175;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4176;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4177;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4178;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4179;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4180;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4181;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4182;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4183;
        /**
         * layout_optimizationLevel, at 4184, closes the group. Like constraintSet at 4133, it has
         * no ConstraintSet counterpart, which accounts for 55 plain entries here against 53 there.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4184;
        // 约束布局占位内容样式属性。
        public static final int ConstraintLayout_placeholder_content = 4185;
        /**
         * These two values, 4185 and 4186, follow the _Layout group's 4184. They share the
         * ConstraintLayout prefix but form a separate group from the _Layout entries.
         */
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4186;
        // 约束集样式属性。
        public static final int ConstraintSet_android_alpha = 4187;
        /**
         * The group holds eighty consecutive values, 4187 through 4266, the largest group in this
         * class. Its 27 android_ entries take 4187 to 4213, and its 53 plain entries take 4214 to
         * 4266.
         */
        public static final int ConstraintSet_android_elevation = 4188;
        public static final int ConstraintSet_android_id = 4189;
        public static final int ConstraintSet_android_layout_height = 4190;
        public static final int ConstraintSet_android_layout_marginBottom = 4191;
        public static final int ConstraintSet_android_layout_marginEnd = 4192;
        public static final int ConstraintSet_android_layout_marginLeft = 4193;
        public static final int ConstraintSet_android_layout_marginRight = 4194;
        public static final int ConstraintSet_android_layout_marginStart = 4195;
        public static final int ConstraintSet_android_layout_marginTop = 4196;
        public static final int ConstraintSet_android_layout_width = 4197;
        public static final int ConstraintSet_android_maxHeight = 4198;
        public static final int ConstraintSet_android_maxWidth = 4199;
        public static final int ConstraintSet_android_minHeight = 4200;
        public static final int ConstraintSet_android_minWidth = 4201;
        public static final int ConstraintSet_android_orientation = 4202;
        public static final int ConstraintSet_android_rotation = 4203;
        public static final int ConstraintSet_android_rotationX = 4204;
        public static final int ConstraintSet_android_rotationY = 4205;
        public static final int ConstraintSet_android_scaleX = 4206;
        public static final int ConstraintSet_android_scaleY = 4207;
        public static final int ConstraintSet_android_transformPivotX = 4208;
        public static final int ConstraintSet_android_transformPivotY = 4209;
        public static final int ConstraintSet_android_translationX = 4210;
        public static final int ConstraintSet_android_translationY = 4211;
        public static final int ConstraintSet_android_translationZ = 4212;
        public static final int ConstraintSet_android_visibility = 4213;
        /**
         * The plain entries start here, at 4214, right after android_visibility at 4213.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4214;
        public static final int ConstraintSet_barrierDirection = 4215;
        public static final int ConstraintSet_chainUseRtl = 4216;
        public static final int ConstraintSet_constraint_referenced_ids = 4217;
        public static final int ConstraintSet_layout_constrainedHeight = 4218;
        public static final int ConstraintSet_layout_constrainedWidth = 4219;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4220;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4221;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4222;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4223;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4224;
        public static final int ConstraintSet_layout_constraintCircle = 4225;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4226;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4227;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4228;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4229;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4230;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4231;
        public static final int ConstraintSet_layout_constraintGuide_end = 4232;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4233;
        public static final int ConstraintSet_layout_constraintHeight_default = 4234;
        public static final int ConstraintSet_layout_constraintHeight_max = 4235;
        public static final int ConstraintSet_layout_constraintHeight_min = 4236;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4237;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4238;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4239;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4240;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4241;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4242;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4243;
        public static final int ConstraintSet_layout_constraintRight_creator = 4244;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4245;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4246;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4247;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4248;
        public static final int ConstraintSet_layout_constraintTop_creator = 4249;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4250;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4251;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4252;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4253;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4254;
        public static final int ConstraintSet_layout_constraintWidth_default = 4255;
        public static final int ConstraintSet_layout_constraintWidth_max = 4256;
        public static final int ConstraintSet_layout_constraintWidth_min = 4257;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4258;
        public static final int ConstraintSet_layout_editor_absoluteX = 4259;
        public static final int ConstraintSet_layout_editor_absoluteY = 4260;
        public static final int ConstraintSet_layout_goneMarginBottom = 4261;
        public static final int ConstraintSet_layout_goneMarginEnd = 4262;
        public static final int ConstraintSet_layout_goneMarginLeft = 4263;
        public static final int ConstraintSet_layout_goneMarginRight = 4264;
        public static final int ConstraintSet_layout_goneMarginStart = 4265;
        public static final int ConstraintSet_layout_goneMarginTop = 4266;
        // 协调布局样式属性。
        public static final int CoordinatorLayout_keylines = 4267;
        /**
         * The group's own two values, 4267 and 4268, come before the seven _Layout entries at 4269
         * to 4275. This follows the own-before-sub-group numbering seen in
         * CollapsingToolbarLayout.
         */
        public static final int CoordinatorLayout_statusBarBackground = 4268;
        // 协调布局布局属性。
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4269;
        /**
         * layout_anchor through layout_keyline take 4270 to 4275, after android_layout_gravity at
         * 4269, the only android_ entry in this group.
         */
        public static final int CoordinatorLayout_Layout_layout_anchor = 4270;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4271;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4272;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4273;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4274;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4275;
        // 自定义标题栏样式属性。
        public static final int CustomTitleBar_backImgRes = 4276;
        /**
         * CustomTitleBar holds two values, 4276 and 4277, directly after the CoordinatorLayout
         * _Layout group ends at 4275.
         */
        public static final int CustomTitleBar_styles = 4277;
        // 设计主题样式属性。
        public static final int DesignTheme_bottomSheetDialogTheme = 4278;
        /**
         * The group holds three values, 4278 to 4280.
         */
        public static final int DesignTheme_bottomSheetStyle = 4279;
        public static final int DesignTheme_textColorError = 4280;
        // 抽屉箭头切换样式属性。
        public static final int DrawerArrowToggle_arrowHeadLength = 4281;
        /**
         * The group holds eight consecutive values, 4281 through 4288.
         */
        public static final int DrawerArrowToggle_arrowShaftLength = 4282;
        public static final int DrawerArrowToggle_barLength = 4283;
        public static final int DrawerArrowToggle_color = 4284;
        public static final int DrawerArrowToggle_drawableSize = 4285;
        public static final int DrawerArrowToggle_gapBetweenBars = 4286;
        public static final int DrawerArrowToggle_spinBars = 4287;
        public static final int DrawerArrowToggle_thickness = 4288;
        // 下拉框头部样式属性。
        public static final int DropBoxHeader_dhDrawable1 = 4289;
        /**
         * The group holds three values in suffix order: adding the suffix digit to 4288 gives the
         * value, so dhDrawable2 is 4290.
         */
        public static final int DropBoxHeader_dhDrawable2 = 4290;
        public static final int DropBoxHeader_dhDrawable3 = 4291;
        // 扩展浮动操作按钮样式属性。
        public static final int ExtendedFloatingActionButton_elevation = 4292;
        /**
         * elevation here, 4292, is a different constant from FloatingActionButton_elevation, 4298.
         * The two _Behavior_Layout entries follow at 4293 and 4294.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4293;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4294;
        // 浮动操作按钮样式属性。
        public static final int FloatingActionButton_backgroundTint = 4295;
        /**
         * The group holds fifteen own values, 4295 through 4309, then a single _Behavior_Layout
         * entry at 4310, sixteen in all.
         */
        public static final int FloatingActionButton_backgroundTintMode = 4296;
        public static final int FloatingActionButton_borderWidth = 4297;
        public static final int FloatingActionButton_elevation = 4298;
        public static final int FloatingActionButton_fabCustomSize = 4299;
        public static final int FloatingActionButton_fabSize = 4300;
        public static final int FloatingActionButton_hideMotionSpec = 4301;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4302;
        public static final int FloatingActionButton_maxImageSize = 4303;
        public static final int FloatingActionButton_pressedTranslationZ = 4304;
        public static final int FloatingActionButton_rippleColor = 4305;
        public static final int FloatingActionButton_shapeAppearance = 4306;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 4307;
        public static final int FloatingActionButton_showMotionSpec = 4308;
        public static final int FloatingActionButton_useCompatPadding = 4309;
        /**
         * behavior_autoHide here is 4310, a different constant from
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide at 4293, even though the
         * two names share the same ending.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4310;
        // 流式布局样式属性。
        public static final int FlowLayout_itemSpacing = 4311;
        /**
         * After these two values, 4311 and 4312, the next value used is 4319. This leaves 4313 to
         * 4318 unassigned, the second such gap after 4022 to 4027.
         */
        public static final int FlowLayout_lineSpacing = 4312;
        // 字体族包含字体样式属性。
        public static final int FontFamilyFont_android_font = 4319;
        /**
         * The group holds nine values, 4319 through 4327. The five android_ entries come first, at
         * 4319 to 4323, then four plain entries. The gap between matching names is not constant:
         * android_font is 4319 and font 4324, five apart, while android_fontWeight is 4323 and
         * fontWeight 4327, four apart, because ttcIndex has no plain partner.
         */
        public static final int FontFamilyFont_android_fontStyle = 4320;
        public static final int FontFamilyFont_android_fontVariationSettings = 4321;
        public static final int FontFamilyFont_android_fontWeight = 4322;
        public static final int FontFamilyFont_android_ttcIndex = 4323;
        public static final int FontFamilyFont_font = 4324;
        public static final int FontFamilyFont_fontStyle = 4325;
        public static final int FontFamilyFont_fontVariationSettings = 4326;
        /**
         * fontWeight, at 4327, holds the highest value in this class.
         */
        public static final int FontFamilyFont_fontWeight = 4327;
    }
}
