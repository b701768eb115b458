package com.misabex.petadminproject.guangzhou;

/**
 * Every field below is a static final int with a constant initializer, so Java copies the value
 * into each class that reads it at compile time. Changing a number here only takes effect in
 * callers after they are recompiled too. Because they are compile-time constants they can also
 * serve as switch case labels and annotation arguments.
 */
public final class R2
{
    /**
     * Names follow the pattern Styleable_attribute, and each styleable owns one run of consecutive
     * values. Fields are declared in name order, not value order, so the number sequence can step
     * backwards between neighbouring lines. Every constant here holds a distinct value, which
     * keeps a switch over them compilable; reusing a number would cause a duplicate case label
     * error.
     */
    public static final class styleable
    {
        public static final int Chip_showMotionSpec = 4008;
        public static final int Chip_textEndPadding = 4009;
        public static final int Chip_textStartPadding = 4010;
        /**
         * The values jump from 4010 to 4017 at this point, so an index for one styleable cannot be
         * found by counting on from the end of the previous one.
         */
        public static final int ClassicsFooter_srlAccentColor = 4017;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4018;
        public static final int ClassicsFooter_srlDrawableArrow = 4019;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4020;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4021;
        public static final int ClassicsFooter_srlDrawableProgress = 4022;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4023;
        public static final int ClassicsFooter_srlDrawableSize = 4024;
        public static final int ClassicsFooter_srlFinishDuration = 4025;
        public static final int ClassicsFooter_srlPrimaryColor = 4026;
        public static final int ClassicsFooter_srlTextFailed = 4027;
        public static final int ClassicsFooter_srlTextFinish = 4028;
        public static final int ClassicsFooter_srlTextLoading = 4029;
        /**
         * This attribute exists only on the footer. The header has no srlTextNothing, so code
         * shared between the two must not look it up on a header.
         */
        public static final int ClassicsFooter_srlTextNothing = 4030;
        public static final int ClassicsFooter_srlTextPulling = 4031;
        public static final int ClassicsFooter_srlTextRefreshing = 4032;
        public static final int ClassicsFooter_srlTextRelease = 4033;
        public static final int ClassicsFooter_srlTextSizeTitle = 4034;
        /**
         * Header and footer share many attribute names but not a fixed offset. srlAccentColor is
         * 4017 in the footer and 4035 in the header, a gap of 18. srlTextFailed is 4027 against
         * 4046, a gap of 19, because the header has srlEnableLastTime, which the footer lacks.
         */
        public static final int ClassicsHeader_srlAccentColor = 4035;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4036;
        public static final int ClassicsHeader_srlDrawableArrow = 4037;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4038;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4039;
        public static final int ClassicsHeader_srlDrawableProgress = 4040;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4041;
        public static final int ClassicsHeader_srlDrawableSize = 4042;
        public static final int ClassicsHeader_srlEnableLastTime = 4043;
        public static final int ClassicsHeader_srlFinishDuration = 4044;
        public static final int ClassicsHeader_srlPrimaryColor = 4045;
        public static final int ClassicsHeader_srlTextFailed = 4046;
        public static final int ClassicsHeader_srlTextFinish = 4047;
        public static final int ClassicsHeader_srlTextLoading = 4048;
        public static final int ClassicsHeader_srlTextPulling = 4049;
        public static final int ClassicsHeader_srlTextRefreshing = 4050;
        public static final int ClassicsHeader_srlTextRelease = 4051;
        /**
         * This attribute and srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate exist only on
         * the header. The header run is 22 values (4035 to 4056) against the footer's 18 (4017 to
         * 4034).
         */
        public static final int ClassicsHeader_srlTextSecondary = 4052;
        public static final int ClassicsHeader_srlTextSizeTime = 4053;
        public static final int ClassicsHeader_srlTextSizeTitle = 4054;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4055;
        public static final int ClassicsHeader_srlTextUpdate = 4056;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4057;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4058;
        public static final int CollapsingToolbarLayout_contentScrim = 4059;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4060;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4061;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4062;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4063;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4064;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4065;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4066;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4067;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4068;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4069;
        public static final int CollapsingToolbarLayout_title = 4070;
        public static final int CollapsingToolbarLayout_titleEnabled = 4071;
        public static final int CollapsingToolbarLayout_toolbarId = 4072;
        /**
         * The _Layout_ styleable holds attributes read from a child's layout params, not from the
         * CollapsingToolbarLayout itself. Its values carry on directly after the parent's run
         * (4072, then 4073).
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4073;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4074;
        /**
         * alpha and android_alpha are separate constants (4075 and 4076). The android_ prefix
         * marks the platform-namespace attribute, so pick the one matching the namespace used in
         * the XML.
         */
        public static final int ColorStateListItem_alpha = 4075;
        public static final int ColorStateListItem_android_alpha = 4076;
        public static final int ColorStateListItem_android_color = 4077;
        public static final int CommonTabLayout_tl_divider_color = 4078;
        public static final int CommonTabLayout_tl_divider_padding = 4079;
        public static final int CommonTabLayout_tl_divider_width = 4080;
        public static final int CommonTabLayout_tl_iconGravity = 4081;
        public static final int CommonTabLayout_tl_iconHeight = 4082;
        public static final int CommonTabLayout_tl_iconMargin = 4083;
        public static final int CommonTabLayout_tl_iconVisible = 4084;
        public static final int CommonTabLayout_tl_iconWidth = 4085;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4086;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4087;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4088;
        public static final int CommonTabLayout_tl_indicator_color = 4089;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4090;
        public static final int CommonTabLayout_tl_indicator_gravity = 4091;
        public static final int CommonTabLayout_tl_indicator_height = 4092;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4093;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4094;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4095;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4096;
        public static final int CommonTabLayout_tl_indicator_style = 4097;
        public static final int CommonTabLayout_tl_indicator_width = 4098;
        public static final int CommonTabLayout_tl_tab_padding = 4099;
        public static final int CommonTabLayout_tl_tab_space_equal = 4100;
        public static final int CommonTabLayout_tl_tab_width = 4101;
        public static final int CommonTabLayout_tl_textAllCaps = 4102;
        public static final int CommonTabLayout_tl_textBold = 4103;
        public static final int CommonTabLayout_tl_textSelectColor = 4104;
        public static final int CommonTabLayout_tl_textUnselectColor = 4105;
        public static final int CommonTabLayout_tl_textsize = 4106;
        public static final int CommonTabLayout_tl_underline_color = 4107;
        public static final int CommonTabLayout_tl_underline_gravity = 4108;
        public static final int CommonTabLayout_tl_underline_height = 4109;
        /**
         * Only android_button carries the platform prefix here. buttonTint and buttonTintMode are
         * the unprefixed variants and have their own values.
         */
        public static final int CompoundButton_android_button = 4110;
        public static final int CompoundButton_buttonCompat = 4111;
        public static final int CompoundButton_buttonTint = 4112;
        public static final int CompoundButton_buttonTintMode = 4113;
        /**
         * ConstraintLayout_Layout spans 60 values, 4114 to 4173. Its five platform attributes sort
         * first because of the android_ prefix.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 4114;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4115;
        public static final int ConstraintLayout_Layout_android_minHeight = 4116;
        public static final int ConstraintLayout_Layout_android_minWidth = 4117;
        public static final int ConstraintLayout_Layout_android_orientation = 4118;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4119;
        public static final int ConstraintLayout_Layout_barrierDirection = 4120;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4121;
        public static final int ConstraintLayout_Layout_constraintSet = 4122;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4123;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4124;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4125;
        /**
         * The _creator entries get their own values among the constraint attributes. Removing or
         * reordering one would shift the value of every later name in this run.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4126;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4127;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4128;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4129;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4130;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4131;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4132;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4133;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4134;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4135;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4136;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4137;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4138;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4139;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4140;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4141;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4142;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4143;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4144;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4145;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4146;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4147;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4148;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4149;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4150;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4151;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4152;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4153;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4154;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4155;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4156;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4157;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4158;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4159;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4160;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4161;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4162;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4163;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4164;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4165;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4166;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4167;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4168;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4169;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4170;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4171;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4172;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4173;
        /**
         * The placeholder attributes follow straight after the layout run (4173, then 4174) but
         * belong to a separate styleable.
         */
        public static final int ConstraintLayout_placeholder_content = 4174;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4175;
        /**
         * ConstraintSet repeats most ConstraintLayout_Layout attribute names, but with different
         * values and no single offset. layout_constraintCircle is 4131 there and 4214 here, a gap
         * of 83. android_maxHeight is 4114 against 4187, a gap of 73, because this set adds
         * platform attributes such as alpha, elevation and id. A value from one styleable must
         * never be used to index the other.
         */
        public static final int ConstraintSet_android_alpha = 4176;
        public static final int ConstraintSet_android_elevation = 4177;
        public static final int ConstraintSet_android_id = 4178;
        public static final int ConstraintSet_android_layout_height = 4179;
        public static final int ConstraintSet_android_layout_marginBottom = 4180;
        public static final int ConstraintSet_android_layout_marginEnd = 4181;
        public static final int ConstraintSet_android_layout_marginLeft = 4182;
        public static final int ConstraintSet_android_layout_marginRight = 4183;
        public static final int ConstraintSet_android_layout_marginStart = 4184;
        public static final int ConstraintSet_android_layout_marginTop = 4185;
        public static final int ConstraintSet_android_layout_width = 4186;
        public static final int ConstraintSet_android_maxHeight = 4187;
        public static final int ConstraintSet_android_maxWidth = 4188;
        public static final int ConstraintSet_android_minHeight = 4189;
        public static final int ConstraintSet_android_minWidth = 4190;
        public static final int ConstraintSet_android_orientation = 4191;
        public static final int ConstraintSet_android_rotation = 4192;
        public static final int ConstraintSet_android_rotationX = 4193;
        public static final int ConstraintSet_android_rotationY = 4194;
        public static final int ConstraintSet_android_scaleX = 4195;
        public static final int ConstraintSet_android_scaleY = 4196;
        public static final int ConstraintSet_android_transformPivotX = 4197;
        public static final int ConstraintSet_android_transformPivotY = 4198;
        public static final int ConstraintSet_android_translationX = 4199;
        public static final int ConstraintSet_android_translationY = 4200;
        public static final int ConstraintSet_android_translationZ = 4201;
        public static final int ConstraintSet_android_visibility = 4202;
        /**
         * From this line on, the unprefixed ConstraintSet names follow the same order as their
         * ConstraintLayout_Layout twins. This run spans 80 values, ending at 4255.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4203;
        public static final int ConstraintSet_barrierDirection = 4204;
        public static final int ConstraintSet_chainUseRtl = 4205;
        public static final int ConstraintSet_constraint_referenced_ids = 4206;
        public static final int ConstraintSet_layout_constrainedHeight = 4207;
        public static final int ConstraintSet_layout_constrainedWidth = 4208;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4209;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4210;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4211;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4212;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4213;
        public static final int ConstraintSet_layout_constraintCircle = 4214;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4215;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4216;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4217;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4218;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4219;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4220;
        public static final int ConstraintSet_layout_constraintGuide_end = 4221;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4222;
        public static final int ConstraintSet_layout_constraintHeight_default = 4223;
        public static final int ConstraintSet_layout_constraintHeight_max = 4224;
        public static final int ConstraintSet_layout_constraintHeight_min = 4225;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4226;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4227;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4228;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4229;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4230;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4231;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4232;
        public static final int ConstraintSet_layout_constraintRight_creator = 4233;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4234;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4235;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4236;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4237;
        public static final int ConstraintSet_layout_constraintTop_creator = 4238;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4239;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4240;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4241;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4242;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4243;
        public static final int ConstraintSet_layout_constraintWidth_default = 4244;
        public static final int ConstraintSet_layout_constraintWidth_max = 4245;
        public static final int ConstraintSet_layout_constraintWidth_min = 4246;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4247;
        public static final int ConstraintSet_layout_editor_absoluteX = 4248;
        public static final int ConstraintSet_layout_editor_absoluteY = 4249;
        public static final int ConstraintSet_layout_goneMarginBottom = 4250;
        public static final int ConstraintSet_layout_goneMarginEnd = 4251;
        public static final int ConstraintSet_layout_goneMarginLeft = 4252;
        public static final int ConstraintSet_layout_goneMarginRight = 4253;
        public static final int ConstraintSet_layout_goneMarginStart = 4254;
        public static final int ConstraintSet_layout_goneMarginTop = 4255;
        /**
         * CoordinatorLayout owns only 4256 and 4257. Its child-params styleable continues at 4258
         * with the platform layout_gravity attribute first.
         */
        public static final int CoordinatorLayout_keylines = 4256;
        public static final int CoordinatorLayout_statusBarBackground = 4257;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4258;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4259;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4260;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4261;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4262;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4263;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4264;
        /**
         * This styleable has only two attributes, 4265 and 4266.
         */
        public static final int CustomTitleBar_backImgRes = 4265;
        public static final int CustomTitleBar_styles = 4266;
        public static final int DesignTheme_bottomSheetDialogTheme = 4267;
        public static final int DesignTheme_bottomSheetStyle = 4268;
        public static final int DesignTheme_textColorError = 4269;
        public static final int DrawerArrowToggle_arrowHeadLength = 4270;
        public static final int DrawerArrowToggle_arrowShaftLength = 4271;
        public static final int DrawerArrowToggle_barLength = 4272;
        public static final int DrawerArrowToggle_color = 4273;
        public static final int DrawerArrowToggle_drawableSize = 4274;
        public static final int DrawerArrowToggle_gapBetweenBars = 4275;
        public static final int DrawerArrowToggle_spinBars = 4276;
        public static final int DrawerArrowToggle_thickness = 4277;
        /**
         * The three drawable slots are numbered in name order, so dhDrawable1 through dhDrawable3
         * map to 4278 through 4280.
         */
        public static final int DropBoxHeader_dhDrawable1 = 4278;
        public static final int DropBoxHeader_dhDrawable2 = 4279;
        public static final int DropBoxHeader_dhDrawable3 = 4280;
        /**
         * These two are declared before elevation but hold higher values (4282, 4283) than
         * elevation (4281). The Behavior_Layout names sort first by name, while elevation takes
         * the lowest value of the run.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4282;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4283;
        public static final int ExtendedFloatingActionButton_elevation = 4281;
        /**
         * This behavior attribute holds 4299, the last value of the FloatingActionButton run, even
         * though it is declared first. The button's own attributes run from 4284 to 4298, 16
         * values in total with this one.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4299;
        public static final int FloatingActionButton_backgroundTint = 4284;
        public static final int FloatingActionButton_backgroundTintMode = 4285;
        public static final int FloatingActionButton_borderWidth = 4286;
        /**
         * FloatingActionButton_elevation (4287) and ExtendedFloatingActionButton_elevation (4281)
         * name the same attribute under different styleables. Each must be read against its own
         * styleable.
         */
        public static final int FloatingActionButton_elevation = 4287;
        public static final int FloatingActionButton_fabCustomSize = 4288;
        public static final int FloatingActionButton_fabSize = 4289;
        public static final int FloatingActionButton_hideMotionSpec = 4290;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4291;
        public static final int FloatingActionButton_maxImageSize = 4292;
        public static final int FloatingActionButton_pressedTranslationZ = 4293;
        public static final int FloatingActionButton_rippleColor = 4294;
        public static final int FloatingActionButton_shapeAppearance = 4295;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 4296;
        public static final int FloatingActionButton_showMotionSpec = 4297;
        public static final int FloatingActionButton_useCompatPadding = 4298;
        /**
         * FlowLayout has two attributes here, 4300 and 4301.
         */
        public static final int FlowLayout_itemSpacing = 4300;
        public static final int FlowLayout_lineSpacing = 4301;

        /**
         * The values jump from 4301 to 4308 here. FontFamilyFont runs 4308 to 4317, with each
         * attribute present twice: once with the android_ prefix (4308 to 4312) and once without
         * (4313 to 4317). The two forms of, for example, fontWeight (4311 and 4316) are different
         * constants.
         */
        public static final int FontFamilyFont_android_font = 4308;
        public static final int FontFamilyFont_android_fontStyle = 4309;
        public static final int FontFamilyFont_android_fontVariationSettings = 4310;
        public static final int FontFamilyFont_android_fontWeight = 4311;
        public static final int FontFamilyFont_android_ttcIndex = 4312;
        /**
         * The unprefixed run repeats the same five attribute names in the same order as the
         * prefixed one above. So within this styleable, each unprefixed value is the prefixed
         * value plus 5, e.g. ttcIndex 4312 and 4317.
         */
        public static final int FontFamilyFont_font = 4313;
        public static final int FontFamilyFont_fontStyle = 4314;
        public static final int FontFamilyFont_fontVariationSettings = 4315;
        public static final int FontFamilyFont_fontWeight = 4316;
        public static final int FontFamilyFont_ttcIndex = 4317;
    }
}
