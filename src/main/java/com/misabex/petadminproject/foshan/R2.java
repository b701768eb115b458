package com.misabex.petadminproject.foshan;

/**
 * Holds resource constants as static final int fields with literal values. Each one is therefore a
 * compile-time constant, so javac copies the number into every class that reads it. Those classes
 * keep the old number until they are recompiled. It also lets the fields appear where Java demands
 * a constant, such as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Every field names one attribute of one group, written as Group_attribute. The shown values
     * are all distinct. Within a group they climb by one in the order the lines are written, with
     * no gaps. Two fields with equal values cannot both be case labels in one switch, as that does
     * not compile. A new entry therefore needs a number no other field uses.
     */
    public static final class styleable {
        /**
         * Chip_ covers 3968 to 3979, twelve values.
         */
        public static final int Chip_closeIconTint = 3968;
        public static final int Chip_closeIconVisible = 3969;
        public static final int Chip_ensureMinTouchTargetSize = 3970;
        public static final int Chip_hideMotionSpec = 3971;
        public static final int Chip_iconEndPadding = 3972;
        public static final int Chip_iconStartPadding = 3973;
        public static final int Chip_rippleColor = 3974;
        public static final int Chip_shapeAppearance = 3975;
        public static final int Chip_shapeAppearanceOverlay = 3976;
        public static final int Chip_showMotionSpec = 3977;
        public static final int Chip_textEndPadding = 3978;
        public static final int Chip_textStartPadding = 3979;

        /**
         * Chip_ stops at 3979 and this group starts at 3986, so no field here takes 3980 to 3985.
         * A group's first value cannot be found by adding one to the previous group's last value.
         * Read each start as written.
         */
        public static final int ClassicsFooter_srlAccentColor = 3986;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 3987;
        public static final int ClassicsFooter_srlDrawableArrow = 3988;
        public static final int ClassicsFooter_srlDrawableArrowSize = 3989;
        public static final int ClassicsFooter_srlDrawableMarginRight = 3990;
        public static final int ClassicsFooter_srlDrawableProgress = 3991;
        public static final int ClassicsFooter_srlDrawableProgressSize = 3992;
        public static final int ClassicsFooter_srlDrawableSize = 3993;
        public static final int ClassicsFooter_srlFinishDuration = 3994;
        public static final int ClassicsFooter_srlPrimaryColor = 3995;
        public static final int ClassicsFooter_srlTextFailed = 3996;
        public static final int ClassicsFooter_srlTextFinish = 3997;
        public static final int ClassicsFooter_srlTextLoading = 3998;
        public static final int ClassicsFooter_srlTextNothing = 3999;
        public static final int ClassicsFooter_srlTextPulling = 4000;
        public static final int ClassicsFooter_srlTextRefreshing = 4001;
        public static final int ClassicsFooter_srlTextRelease = 4002;
        public static final int ClassicsFooter_srlTextSizeTitle = 4003;

        /**
         * Header and footer share many attribute names but not their numbers. For example,
         * srlAccentColor is 3986 for the footer and 4004 here. A value belongs to the group plus
         * the attribute, so a footer constant cannot stand in for the header one. The header has
         * 22 entries (4004 to 4025) against the footer's 18. Only the header has
         * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate. Only the footer has srlTextNothing.
         */
        public static final int ClassicsHeader_srlAccentColor = 4004;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4005;
        public static final int ClassicsHeader_srlDrawableArrow = 4006;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4007;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4008;
        public static final int ClassicsHeader_srlDrawableProgress = 4009;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4010;
        public static final int ClassicsHeader_srlDrawableSize = 4011;
        public static final int ClassicsHeader_srlEnableLastTime = 4012;
        public static final int ClassicsHeader_srlFinishDuration = 4013;
        public static final int ClassicsHeader_srlPrimaryColor = 4014;
        public static final int ClassicsHeader_srlTextFailed = 4015;
        public static final int ClassicsHeader_srlTextFinish = 4016;
        public static final int ClassicsHeader_srlTextLoading = 4017;
        public static final int ClassicsHeader_srlTextPulling = 4018;
        public static final int ClassicsHeader_srlTextRefreshing = 4019;
        public static final int ClassicsHeader_srlTextRelease = 4020;
        public static final int ClassicsHeader_srlTextSecondary = 4021;
        public static final int ClassicsHeader_srlTextSizeTime = 4022;
        public static final int ClassicsHeader_srlTextSizeTitle = 4023;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4024;
        public static final int ClassicsHeader_srlTextUpdate = 4025;

        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4026;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4027;
        public static final int CollapsingToolbarLayout_contentScrim = 4028;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4029;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4030;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4031;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4032;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4033;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4034;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4035;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4036;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4037;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4038;
        public static final int CollapsingToolbarLayout_title = 4039;
        public static final int CollapsingToolbarLayout_titleEnabled = 4040;
        public static final int CollapsingToolbarLayout_toolbarId = 4041;

        /**
         * This is a separate group with its own numbers, 4042 and 4043. It follows straight on
         * from the 16 entries of CollapsingToolbarLayout_ (4026 to 4041), so the shared name
         * prefix does not make these part of that run.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4042;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4043;

        /**
         * alpha and android_alpha are separate constants, 4044 and 4045, so one cannot replace the
         * other. The same holds for every name with and without the android_ part in this class,
         * for example ConstraintSet_android_alpha at 4145.
         */
        public static final int ColorStateListItem_alpha = 4044;
        public static final int ColorStateListItem_android_alpha = 4045;
        public static final int ColorStateListItem_android_color = 4046;

        /**
         * 32 entries, 4047 to 4078. The tl_ prefix is part of each attribute name and stays in the
         * field name as written.
         */
        public static final int CommonTabLayout_tl_divider_color = 4047;
        public static final int CommonTabLayout_tl_divider_padding = 4048;
        public static final int CommonTabLayout_tl_divider_width = 4049;
        public static final int CommonTabLayout_tl_iconGravity = 4050;
        public static final int CommonTabLayout_tl_iconHeight = 4051;
        public static final int CommonTabLayout_tl_iconMargin = 4052;
        public static final int CommonTabLayout_tl_iconVisible = 4053;
        public static final int CommonTabLayout_tl_iconWidth = 4054;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4055;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4056;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4057;
        public static final int CommonTabLayout_tl_indicator_color = 4058;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4059;
        public static final int CommonTabLayout_tl_indicator_gravity = 4060;
        public static final int CommonTabLayout_tl_indicator_height = 4061;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4062;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4063;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4064;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4065;
        public static final int CommonTabLayout_tl_indicator_style = 4066;
        public static final int CommonTabLayout_tl_indicator_width = 4067;
        public static final int CommonTabLayout_tl_tab_padding = 4068;
        public static final int CommonTabLayout_tl_tab_space_equal = 4069;
        public static final int CommonTabLayout_tl_tab_width = 4070;
        public static final int CommonTabLayout_tl_textAllCaps = 4071;
        public static final int CommonTabLayout_tl_textBold = 4072;
        public static final int CommonTabLayout_tl_textSelectColor = 4073;
        public static final int CommonTabLayout_tl_textUnselectColor = 4074;
        public static final int CommonTabLayout_tl_textsize = 4075;
        public static final int CommonTabLayout_tl_underline_color = 4076;
        public static final int CommonTabLayout_tl_underline_gravity = 4077;
        public static final int CommonTabLayout_tl_underline_height = 4078;

        /**
         * CompoundButton_ takes 4079 to 4082. The next group starts at 4083.
         */
        public static final int CompoundButton_android_button = 4079;
        public static final int CompoundButton_buttonCompat = 4080;
        public static final int CompoundButton_buttonTint = 4081;
        public static final int CompoundButton_buttonTintMode = 4082;

        public static final int ConstraintLayout_Layout_android_maxHeight = 4083;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4084;
        public static final int ConstraintLayout_Layout_android_minHeight = 4085;
        public static final int ConstraintLayout_Layout_android_minWidth = 4086;
        public static final int ConstraintLayout_Layout_android_orientation = 4087;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4088;
        public static final int ConstraintLayout_Layout_barrierDirection = 4089;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4090;
        public static final int ConstraintLayout_Layout_constraintSet = 4091;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4092;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4093;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4094;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4095;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4096;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4097;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4098;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4099;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4100;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4101;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4102;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4103;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4104;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4105;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4106;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4107;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4108;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4109;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4110;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4111;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4112;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4113;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4114;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4115;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4116;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4117;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4118;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4119;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4120;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4121;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4122;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4123;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4124;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4125;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4126;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4127;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4128;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4129;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4130;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4131;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4132;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4133;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4134;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4135;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4136;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4137;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4138;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4139;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4140;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4141;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4142;

        /**
         * ConstraintLayout_placeholder_ is its own two-entry group, 4143 and 4144. It follows
         * 4142, the last ConstraintLayout_Layout_ value, and sits before 4145, where
         * ConstraintSet_ starts.
         */
        public static final int ConstraintLayout_placeholder_content = 4143;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4144;

        /**
         * ConstraintSet_ repeats most ConstraintLayout_Layout_ names with its own numbers. It has
         * 80 entries from 4145 to 4224, against 60 from 4083 to 4142 for the layout group. For
         * example, layout_constraintDimensionRatio is 4103 there and 4186 here. Always take the
         * constant from the group being read.
         */
        public static final int ConstraintSet_android_alpha = 4145;
        public static final int ConstraintSet_android_elevation = 4146;
        public static final int ConstraintSet_android_id = 4147;
        public static final int ConstraintSet_android_layout_height = 4148;
        public static final int ConstraintSet_android_layout_marginBottom = 4149;
        public static final int ConstraintSet_android_layout_marginEnd = 4150;
        public static final int ConstraintSet_android_layout_marginLeft = 4151;
        public static final int ConstraintSet_android_layout_marginRight = 4152;
        public static final int ConstraintSet_android_layout_marginStart = 4153;
        public static final int ConstraintSet_android_layout_marginTop = 4154;
        public static final int ConstraintSet_android_layout_width = 4155;
        public static final int ConstraintSet_android_maxHeight = 4156;
        public static final int ConstraintSet_android_maxWidth = 4157;
        public static final int ConstraintSet_android_minHeight = 4158;
        public static final int ConstraintSet_android_minWidth = 4159;
        public static final int ConstraintSet_android_orientation = 4160;
        public static final int ConstraintSet_android_rotation = 4161;
        public static final int ConstraintSet_android_rotationX = 4162;
        public static final int ConstraintSet_android_rotationY = 4163;
        public static final int ConstraintSet_android_scaleX = 4164;
        public static final int ConstraintSet_android_scaleY = 4165;
        public static final int ConstraintSet_android_transformPivotX = 4166;
        public static final int ConstraintSet_android_transformPivotY = 4167;
        public static final int ConstraintSet_android_translationX = 4168;
        public static final int ConstraintSet_android_translationY = 4169;
        public static final int ConstraintSet_android_translationZ = 4170;
        public static final int ConstraintSet_android_visibility = 4171;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4172;
        public static final int ConstraintSet_barrierDirection = 4173;
        public static final int ConstraintSet_chainUseRtl = 4174;
        public static final int ConstraintSet_constraint_referenced_ids = 4175;
        public static final int ConstraintSet_layout_constrainedHeight = 4176;
        public static final int ConstraintSet_layout_constrainedWidth = 4177;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4178;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4179;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4180;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4181;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4182;
        public static final int ConstraintSet_layout_constraintCircle = 4183;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4184;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4185;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4186;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4187;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4188;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4189;
        public static final int ConstraintSet_layout_constraintGuide_end = 4190;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4191;
        public static final int ConstraintSet_layout_constraintHeight_default = 4192;
        public static final int ConstraintSet_layout_constraintHeight_max = 4193;
        public static final int ConstraintSet_layout_constraintHeight_min = 4194;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4195;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4196;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4197;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4198;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4199;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4200;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4201;
        public static final int ConstraintSet_layout_constraintRight_creator = 4202;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4203;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4204;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4205;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4206;
        public static final int ConstraintSet_layout_constraintTop_creator = 4207;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4208;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4209;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4210;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4211;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4212;
        public static final int ConstraintSet_layout_constraintWidth_default = 4213;
        public static final int ConstraintSet_layout_constraintWidth_max = 4214;
        public static final int ConstraintSet_layout_constraintWidth_min = 4215;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4216;
        public static final int ConstraintSet_layout_editor_absoluteX = 4217;
        public static final int ConstraintSet_layout_editor_absoluteY = 4218;
        public static final int ConstraintSet_layout_goneMarginBottom = 4219;
        public static final int ConstraintSet_layout_goneMarginEnd = 4220;
        public static final int ConstraintSet_layout_goneMarginLeft = 4221;
        public static final int ConstraintSet_layout_goneMarginRight = 4222;
        public static final int ConstraintSet_layout_goneMarginStart = 4223;
        public static final int ConstraintSet_layout_goneMarginTop = 4224;

        /**
         * CoordinatorLayout_ (4225, 4226) and CoordinatorLayout_Layout_ (4227 to 4233) are two
         * groups with consecutive numbers. The split between them follows the names, not a gap in
         * values.
         */
        public static final int CoordinatorLayout_keylines = 4225;
        public static final int CoordinatorLayout_statusBarBackground = 4226;

        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4227;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4228;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4229;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4230;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4231;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4232;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4233;

        /**
         * CustomTitleBar_ has two entries, 4234 and 4235. DesignTheme_ follows at 4236 with no
         * gap.
         */
        public static final int CustomTitleBar_backImgRes = 4234;
        public static final int CustomTitleBar_styles = 4235;

        public static final int DesignTheme_bottomSheetDialogTheme = 4236;
        public static final int DesignTheme_bottomSheetStyle = 4237;
        public static final int DesignTheme_textColorError = 4238;

        /**
         * DrawerArrowToggle_ covers 4239 to 4246, eight values.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 4239;
        public static final int DrawerArrowToggle_arrowShaftLength = 4240;
        public static final int DrawerArrowToggle_barLength = 4241;
        public static final int DrawerArrowToggle_color = 4242;
        public static final int DrawerArrowToggle_drawableSize = 4243;
        public static final int DrawerArrowToggle_gapBetweenBars = 4244;
        public static final int DrawerArrowToggle_spinBars = 4245;
        public static final int DrawerArrowToggle_thickness = 4246;

        /**
         * The three dhDrawable entries are 4247, 4248 and 4249, in the order of their trailing
         * digit.
         */
        public static final int DropBoxHeader_dhDrawable1 = 4247;
        public static final int DropBoxHeader_dhDrawable2 = 4248;
        public static final int DropBoxHeader_dhDrawable3 = 4249;

        /**
         * The same per-group rule applies to elevation, which is 4250 here and 4256 under
         * FloatingActionButton_. The two are not interchangeable.
         */
        public static final int ExtendedFloatingActionButton_elevation = 4250;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4251;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4252;
        /**
         * This field sits out of the ascending order of the lines around it. Its 4268 is above the
         * FloatingActionButton_ run that follows, which stops at 4264. Values 4265 to 4267 belong
         * to no field in this class. Code that assumes neighbouring lines hold neighbouring
         * numbers would go wrong here.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4268;

        /**
         * FloatingActionButton_ runs from 4253 to 4264 here. It follows directly after 4252, the
         * last ExtendedFloatingActionButton_Behavior_Layout_ value, even though a
         * FloatingActionButton_ field with 4268 appears above it.
         */
        public static final int FloatingActionButton_backgroundTint = 4253;
        public static final int FloatingActionButton_backgroundTintMode = 4254;
        public static final int FloatingActionButton_borderWidth = 4255;
        public static final int FloatingActionButton_elevation = 4256;
        public static final int FloatingActionButton_fabCustomSize = 4257;
        public static final int FloatingActionButton_fabSize = 4258;
        public static final int FloatingActionButton_hideMotionSpec = 4259;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4260;
        public static final int FloatingActionButton_maxImageSize = 4261;
        public static final int FloatingActionButton_pressedTranslationZ = 4262;
        public static final int FloatingActionButton_rippleColor = 4263;
        public static final int FloatingActionButton_shapeAppearance = 4264;
    }
}
