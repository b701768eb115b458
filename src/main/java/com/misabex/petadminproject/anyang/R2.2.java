package com.misabex.petadminproject.anyang;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies the value into every class that reads it, so a changed number only reaches those classes
 * after they are recompiled. Being constants, the fields are also valid as annotation arguments
 * and as case labels in a switch.
 */
public final class R2 {
    /**
     * All values in this class are distinct, from 3986 to 4292, so any of them can share one
     * switch without a duplicate-label compile error. Keep them distinct when adding or
     * renumbering entries. Each name reads group, underscore, attribute. A group ending in
     * _Layout, such as CollapsingToolbarLayout_Layout, is separate from the group without that
     * suffix.
     */
    public static final class styleable {
        /**
         * The Chip entries here run 3986 to 3993 without a break. The next value is 4000, so 3994
         * to 3999 belong to no name in this class.
         */
        public static final int Chip_iconEndPadding = 3986;

        public static final int Chip_iconStartPadding = 3987;

        public static final int Chip_rippleColor = 3988;

        public static final int Chip_shapeAppearance = 3989;

        public static final int Chip_shapeAppearanceOverlay = 3990;

        public static final int Chip_showMotionSpec = 3991;

        public static final int Chip_textEndPadding = 3992;

        public static final int Chip_textStartPadding = 3993;

        /**
         * ClassicsFooter takes 4000 to 4017 and ClassicsHeader takes 4018 to 4039. The two groups
         * share most attribute names but not numbers: srlAccentColor is 4000 for the footer and
         * 4018 for the header. Only the header has srlEnableLastTime, srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, and only the footer has
         * srlTextNothing, so the groups cannot be mapped one to one.
         */
        public static final int ClassicsFooter_srlAccentColor = 4000;

        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4001;

        public static final int ClassicsFooter_srlDrawableArrow = 4002;

        public static final int ClassicsFooter_srlDrawableArrowSize = 4003;

        public static final int ClassicsFooter_srlDrawableMarginRight = 4004;

        public static final int ClassicsFooter_srlDrawableProgress = 4005;

        public static final int ClassicsFooter_srlDrawableProgressSize = 4006;

        public static final int ClassicsFooter_srlDrawableSize = 4007;

        public static final int ClassicsFooter_srlFinishDuration = 4008;

        public static final int ClassicsFooter_srlPrimaryColor = 4009;

        public static final int ClassicsFooter_srlTextFailed = 4010;

        public static final int ClassicsFooter_srlTextFinish = 4011;

        public static final int ClassicsFooter_srlTextLoading = 4012;

        public static final int ClassicsFooter_srlTextNothing = 4013;

        public static final int ClassicsFooter_srlTextPulling = 4014;

        public static final int ClassicsFooter_srlTextRefreshing = 4015;

        public static final int ClassicsFooter_srlTextRelease = 4016;

        public static final int ClassicsFooter_srlTextSizeTitle = 4017;

        public static final int ClassicsHeader_srlAccentColor = 4018;

        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4019;

        public static final int ClassicsHeader_srlDrawableArrow = 4020;

        public static final int ClassicsHeader_srlDrawableArrowSize = 4021;

        public static final int ClassicsHeader_srlDrawableMarginRight = 4022;

        public static final int ClassicsHeader_srlDrawableProgress = 4023;

        public static final int ClassicsHeader_srlDrawableProgressSize = 4024;

        public static final int ClassicsHeader_srlDrawableSize = 4025;

        public static final int ClassicsHeader_srlEnableLastTime = 4026;

        public static final int ClassicsHeader_srlFinishDuration = 4027;

        public static final int ClassicsHeader_srlPrimaryColor = 4028;

        public static final int ClassicsHeader_srlTextFailed = 4029;

        public static final int ClassicsHeader_srlTextFinish = 4030;

        public static final int ClassicsHeader_srlTextLoading = 4031;

        public static final int ClassicsHeader_srlTextPulling = 4032;

        public static final int ClassicsHeader_srlTextRefreshing = 4033;

        public static final int ClassicsHeader_srlTextRelease = 4034;

        public static final int ClassicsHeader_srlTextSecondary = 4035;

        public static final int ClassicsHeader_srlTextSizeTime = 4036;

        public static final int ClassicsHeader_srlTextSizeTitle = 4037;

        public static final int ClassicsHeader_srlTextTimeMarginTop = 4038;

        public static final int ClassicsHeader_srlTextUpdate = 4039;

        /**
         * CollapsingToolbarLayout_title (4053) and CollapsingToolbarLayout_titleEnabled (4054)
         * differ by one. Confusing two neighbouring names here gives a valid but wrong number,
         * with no compile error.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4040;

        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4041;

        public static final int CollapsingToolbarLayout_contentScrim = 4042;

        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4043;

        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4044;

        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4045;

        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4046;

        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4047;

        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4048;

        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4049;

        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4050;

        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4051;

        public static final int CollapsingToolbarLayout_statusBarScrim = 4052;

        public static final int CollapsingToolbarLayout_title = 4053;

        public static final int CollapsingToolbarLayout_titleEnabled = 4054;

        public static final int CollapsingToolbarLayout_toolbarId = 4055;

        /**
         * These two entries (4056, 4057) directly follow the CollapsingToolbarLayout block 4040 to
         * 4055. They form their own group because of the _Layout suffix.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4056;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4057;

        public static final int ColorStateListItem_alpha = 4058;

        /**
         * The android_ part of a name marks an attribute from the android namespace. It sits
         * alongside same-named plain attributes with its own value:
         * ColorStateListItem_android_alpha is 4059, while ColorStateListItem_alpha is 4058.
         */
        public static final int ColorStateListItem_android_alpha = 4059;

        public static final int ColorStateListItem_android_color = 4060;

        /**
         * CommonTabLayout spans 4061 to 4092 in steps of one. The tl_ prefix is part of each
         * attribute name, not a separate group.
         */
        public static final int CommonTabLayout_tl_divider_color = 4061;

        public static final int CommonTabLayout_tl_divider_padding = 4062;

        public static final int CommonTabLayout_tl_divider_width = 4063;

        public static final int CommonTabLayout_tl_iconGravity = 4064;

        public static final int CommonTabLayout_tl_iconHeight = 4065;

        public static final int CommonTabLayout_tl_iconMargin = 4066;

        public static final int CommonTabLayout_tl_iconVisible = 4067;

        public static final int CommonTabLayout_tl_iconWidth = 4068;

        public static final int CommonTabLayout_tl_indicator_anim_duration = 4069;

        public static final int CommonTabLayout_tl_indicator_anim_enable = 4070;

        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4071;

        public static final int CommonTabLayout_tl_indicator_color = 4072;

        public static final int CommonTabLayout_tl_indicator_corner_radius = 4073;

        public static final int CommonTabLayout_tl_indicator_gravity = 4074;

        public static final int CommonTabLayout_tl_indicator_height = 4075;

        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4076;

        public static final int CommonTabLayout_tl_indicator_margin_left = 4077;

        public static final int CommonTabLayout_tl_indicator_margin_right = 4078;

        public static final int CommonTabLayout_tl_indicator_margin_top = 4079;

        public static final int CommonTabLayout_tl_indicator_style = 4080;

        public static final int CommonTabLayout_tl_indicator_width = 4081;

        public static final int CommonTabLayout_tl_tab_padding = 4082;

        public static final int CommonTabLayout_tl_tab_space_equal = 4083;

        public static final int CommonTabLayout_tl_tab_width = 4084;

        public static final int CommonTabLayout_tl_textAllCaps = 4085;

        public static final int CommonTabLayout_tl_textBold = 4086;

        public static final int CommonTabLayout_tl_textSelectColor = 4087;

        public static final int CommonTabLayout_tl_textUnselectColor = 4088;

        public static final int CommonTabLayout_tl_textsize = 4089;

        public static final int CommonTabLayout_tl_underline_color = 4090;

        public static final int CommonTabLayout_tl_underline_gravity = 4091;

        public static final int CommonTabLayout_tl_underline_height = 4092;

        public static final int CompoundButton_android_button = 4093;

        public static final int CompoundButton_buttonCompat = 4094;

        public static final int CompoundButton_buttonTint = 4095;

        public static final int CompoundButton_buttonTintMode = 4096;

        /**
         * ConstraintLayout_Layout runs 4097 to 4156 and ConstraintSet runs 4159 to 4238. They
         * repeat many attribute names with different numbers; for example, barrierDirection is
         * 4103 in the first and 4187 in the second. A constant from one group must not be used
         * where the other is expected.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 4097;

        public static final int ConstraintLayout_Layout_android_maxWidth = 4098;

        public static final int ConstraintLayout_Layout_android_minHeight = 4099;

        public static final int ConstraintLayout_Layout_android_minWidth = 4100;

        public static final int ConstraintLayout_Layout_android_orientation = 4101;

        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4102;

        public static final int ConstraintLayout_Layout_barrierDirection = 4103;

        public static final int ConstraintLayout_Layout_chainUseRtl = 4104;

        public static final int ConstraintLayout_Layout_constraintSet = 4105;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4106;

        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4107;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4108;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4109;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4110;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4111;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4112;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4113;

        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4114;

        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4115;

        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4116;

        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4117;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4118;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4119;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4120;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4121;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4122;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4123;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4124;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4125;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4126;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4127;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4128;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4129;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4130;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4131;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4132;

        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4133;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4134;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4135;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4136;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4137;

        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4138;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4139;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4140;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4141;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4142;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4143;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4144;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4145;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4146;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4147;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4148;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4149;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4150;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4151;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4152;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4153;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4154;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4155;

        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4156;

        /**
         * The two placeholder entries (4157 and 4158) fall between the ConstraintLayout_Layout
         * block and ConstraintSet. Both blocks stay contiguous on either side.
         */
        public static final int ConstraintLayout_placeholder_content = 4157;

        public static final int ConstraintLayout_placeholder_emptyVisibility = 4158;

        public static final int ConstraintSet_android_alpha = 4159;

        public static final int ConstraintSet_android_elevation = 4160;

        public static final int ConstraintSet_android_id = 4161;

        public static final int ConstraintSet_android_layout_height = 4162;

        public static final int ConstraintSet_android_layout_marginBottom = 4163;

        public static final int ConstraintSet_android_layout_marginEnd = 4164;

        public static final int ConstraintSet_android_layout_marginLeft = 4165;

        public static final int ConstraintSet_android_layout_marginRight = 4166;

        public static final int ConstraintSet_android_layout_marginStart = 4167;

        public static final int ConstraintSet_android_layout_marginTop = 4168;

        public static final int ConstraintSet_android_layout_width = 4169;

        public static final int ConstraintSet_android_maxHeight = 4170;

        public static final int ConstraintSet_android_maxWidth = 4171;

        public static final int ConstraintSet_android_minHeight = 4172;

        public static final int ConstraintSet_android_minWidth = 4173;

        public static final int ConstraintSet_android_orientation = 4174;

        public static final int ConstraintSet_android_rotation = 4175;

        public static final int ConstraintSet_android_rotationX = 4176;

        public static final int ConstraintSet_android_rotationY = 4177;

        public static final int ConstraintSet_android_scaleX = 4178;

        public static final int ConstraintSet_android_scaleY = 4179;

        public static final int ConstraintSet_android_transformPivotX = 4180;

        public static final int ConstraintSet_android_transformPivotY = 4181;

        public static final int ConstraintSet_android_translationX = 4182;

        public static final int ConstraintSet_android_translationY = 4183;

        public static final int ConstraintSet_android_translationZ = 4184;

        public static final int ConstraintSet_android_visibility = 4185;

        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4186;

        public static final int ConstraintSet_barrierDirection = 4187;

        public static final int ConstraintSet_chainUseRtl = 4188;

        public static final int ConstraintSet_constraint_referenced_ids = 4189;

        public static final int ConstraintSet_layout_constrainedHeight = 4190;

        public static final int ConstraintSet_layout_constrainedWidth = 4191;

        public static final int ConstraintSet_layout_constraintBaseline_creator = 4192;

        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4193;

        public static final int ConstraintSet_layout_constraintBottom_creator = 4194;

        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4195;

        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4196;

        public static final int ConstraintSet_layout_constraintCircle = 4197;

        public static final int ConstraintSet_layout_constraintCircleAngle = 4198;

        public static final int ConstraintSet_layout_constraintCircleRadius = 4199;

        public static final int ConstraintSet_layout_constraintDimensionRatio = 4200;

        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4201;

        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4202;

        public static final int ConstraintSet_layout_constraintGuide_begin = 4203;

        public static final int ConstraintSet_layout_constraintGuide_end = 4204;

        public static final int ConstraintSet_layout_constraintGuide_percent = 4205;

        public static final int ConstraintSet_layout_constraintHeight_default = 4206;

        public static final int ConstraintSet_layout_constraintHeight_max = 4207;

        public static final int ConstraintSet_layout_constraintHeight_min = 4208;

        public static final int ConstraintSet_layout_constraintHeight_percent = 4209;

        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4210;

        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4211;

        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4212;

        public static final int ConstraintSet_layout_constraintLeft_creator = 4213;

        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4214;

        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4215;

        public static final int ConstraintSet_layout_constraintRight_creator = 4216;

        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4217;

        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4218;

        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4219;

        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4220;

        public static final int ConstraintSet_layout_constraintTop_creator = 4221;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4222;

        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4223;

        public static final int ConstraintSet_layout_constraintVertical_bias = 4224;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4225;

        public static final int ConstraintSet_layout_constraintVertical_weight = 4226;

        public static final int ConstraintSet_layout_constraintWidth_default = 4227;

        public static final int ConstraintSet_layout_constraintWidth_max = 4228;

        public static final int ConstraintSet_layout_constraintWidth_min = 4229;

        public static final int ConstraintSet_layout_constraintWidth_percent = 4230;

        public static final int ConstraintSet_layout_editor_absoluteX = 4231;

        public static final int ConstraintSet_layout_editor_absoluteY = 4232;

        public static final int ConstraintSet_layout_goneMarginBottom = 4233;

        public static final int ConstraintSet_layout_goneMarginEnd = 4234;

        public static final int ConstraintSet_layout_goneMarginLeft = 4235;

        public static final int ConstraintSet_layout_goneMarginRight = 4236;

        public static final int ConstraintSet_layout_goneMarginStart = 4237;

        public static final int ConstraintSet_layout_goneMarginTop = 4238;

        /**
         * Declaration order here follows the names, not the values. The Layout entries 4241 to
         * 4247 come before CoordinatorLayout_keylines (4239) and
         * CoordinatorLayout_statusBarBackground (4240). Don't infer a value from a neighbour's
         * position; read each literal.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4241;

        public static final int CoordinatorLayout_Layout_layout_anchor = 4242;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4243;

        public static final int CoordinatorLayout_Layout_layout_behavior = 4244;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4245;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4246;

        public static final int CoordinatorLayout_Layout_layout_keyline = 4247;

        public static final int CoordinatorLayout_keylines = 4239;

        public static final int CoordinatorLayout_statusBarBackground = 4240;

        public static final int CustomTitleBar_backImgRes = 4248;

        public static final int CustomTitleBar_styles = 4249;

        public static final int DesignTheme_bottomSheetDialogTheme = 4250;

        public static final int DesignTheme_bottomSheetStyle = 4251;

        public static final int DesignTheme_textColorError = 4252;

        public static final int DrawerArrowToggle_arrowHeadLength = 4253;

        public static final int DrawerArrowToggle_arrowShaftLength = 4254;

        public static final int DrawerArrowToggle_barLength = 4255;

        public static final int DrawerArrowToggle_color = 4256;

        public static final int DrawerArrowToggle_drawableSize = 4257;

        public static final int DrawerArrowToggle_gapBetweenBars = 4258;

        public static final int DrawerArrowToggle_spinBars = 4259;

        public static final int DrawerArrowToggle_thickness = 4260;

        public static final int DropBoxHeader_dhDrawable1 = 4261;

        public static final int DropBoxHeader_dhDrawable2 = 4262;

        public static final int DropBoxHeader_dhDrawable3 = 4263;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4265;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4266;

        /**
         * ExtendedFloatingActionButton_elevation is 4264, one below the two Behavior_Layout
         * entries declared above it, because the list is ordered by name.
         */
        public static final int ExtendedFloatingActionButton_elevation = 4264;

        /**
         * This is 4282, the top of the FloatingActionButton block 4267 to 4282, even though it is
         * declared first in that group.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4282;

        public static final int FloatingActionButton_backgroundTint = 4267;

        public static final int FloatingActionButton_backgroundTintMode = 4268;

        public static final int FloatingActionButton_borderWidth = 4269;

        /**
         * This is 4270, not 4264. An attribute that appears under several groups gets a separate
         * number in each, so ExtendedFloatingActionButton_elevation cannot stand in for this one.
         */
        public static final int FloatingActionButton_elevation = 4270;

        public static final int FloatingActionButton_fabCustomSize = 4271;

        public static final int FloatingActionButton_fabSize = 4272;

        public static final int FloatingActionButton_hideMotionSpec = 4273;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4274;

        public static final int FloatingActionButton_maxImageSize = 4275;

        public static final int FloatingActionButton_pressedTranslationZ = 4276;

        /**
         * This is 4277, while Chip_rippleColor is 3988. This is the same per-group numbering as
         * elevation.
         */
        public static final int FloatingActionButton_rippleColor = 4277;

        public static final int FloatingActionButton_shapeAppearance = 4278;

        public static final int FloatingActionButton_shapeAppearanceOverlay = 4279;

        public static final int FloatingActionButton_showMotionSpec = 4280;

        public static final int FloatingActionButton_useCompatPadding = 4281;

        public static final int FlowLayout_itemSpacing = 4283;

        public static final int FlowLayout_lineSpacing = 4284;

        /**
         * FlowLayout stops at 4284 and FontFamilyFont starts at 4291, so 4285 to 4290 have no name
         * in this class.
         */
        public static final int FontFamilyFont_android_font = 4291;

        public static final int FontFamilyFont_android_fontStyle = 4292;
    }
}
