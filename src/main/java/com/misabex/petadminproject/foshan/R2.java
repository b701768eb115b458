/*
 * Gives fixed integer values to names, sorted into the nested classes styleable, style, string,
 * drawable, id, attr, bool and color, which are named and laid out like Android's R class. Nothing
 * here is computed. Each field is a public static final int with a literal value, read as
 * R2.group.name. The Java compiler copies these numbers into any class that uses them. The nested
 * classes share no state and need no call order. Within each nested class the values mostly rise
 * in the order they are declared, and each class's shown values fall in their own numeric range.
 */
package com.misabex.petadminproject.foshan;

/**
 * Declared final so no subclass can add or hide members. It declares no constructor, so Java
 * supplies a public no-argument one, but an instance carries no state: every member is a static
 * nested class. Every field holds a compile-time constant, so reading one does not run class
 * initialization. Callers that changed values would still hold the old numbers until they are
 * recompiled, because the compiler inlines them.
 */
public final class R2 {
    /**
     * Groups constants whose names have the form Owner_attribute, such as Chip_closeIconTint. The
     * part before the first underscore is not always the whole owner name, as in
     * CollapsingToolbarLayout_Layout_layout_collapseMode, so code should not split names on
     * underscores. The shown values run from 3968 to 4594. The one declared out of order is
     * FloatingActionButton_Behavior_Layout_behavior_autoHide. Each value is a literal, so editing
     * one never moves its neighbours.
     */
    public static final class styleable {
        /**
         * The twelve Chip entries run from 3968 to 3979, one per line. Chip_textStartPadding is
         * 3968 + 11 = 3979. Java treats these as constant expressions, so they can be used as case
         * labels in a switch or as annotation element values. A non-final or computed int could
         * not be used in either place.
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
         * The eighteen ClassicsFooter entries cover 3986 to 4003. ClassicsHeader below uses many
         * of the same attribute suffixes, such as srlAccentColor, but every footer constant has
         * its own value. ClassicsFooter_srlAccentColor is 3986 while ClassicsHeader_srlAccentColor
         * is 4004. Code that reads a footer attribute with the header constant would get a
         * different entry, not the same one.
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
         * ClassicsHeader has twenty-two entries, from 4004 to 4025. That is four more than the
         * footer. The header has five suffixes the footer lacks: srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. The footer
         * has one the header lacks, srlTextNothing. So 18 − 1 + 5 = 22. The two lists cannot be
         * walked in parallel by position.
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

        /**
         * The sixteen CollapsingToolbarLayout entries take 4026 to 4041, in alphabetical order of
         * suffix, from collapsedTitleGravity to toolbarId. Alphabetical order is why
         * expandedTitleMargin (4030) comes before its Bottom, End, Start and Top variants
         * (4031–4034). Adding a constant in the middle means choosing a literal by hand; nothing
         * renumbers the lines after it.
         */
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
         * These two names carry an extra Layout segment after CollapsingToolbarLayout. They
         * continue the same run of numbers, taking 4042 and 4043 right after
         * CollapsingToolbarLayout_toolbarId at 4041. The same Owner_Layout pattern appears later
         * for ConstraintLayout, CoordinatorLayout and LinearLayoutCompat. Any tool that groups
         * entries by name prefix has to treat Owner and Owner_Layout as separate groups.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4042;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4043;

        /**
         * ColorStateListItem_alpha (4044) and ColorStateListItem_android_alpha (4045) are two
         * distinct fields with distinct values, even though both names end in alpha. The android_
         * infix is part of the Java identifier, so the two can never be swapped for one another.
         * The three entries end at 4046 with android_color.
         */
        public static final int ColorStateListItem_alpha = 4044;
        public static final int ColorStateListItem_android_alpha = 4045;
        public static final int ColorStateListItem_android_color = 4046;

        /**
         * CommonTabLayout has thirty-two entries, from 4047 to 4078, all with a tl_ infix.
         * SegmentTabLayout further down uses several of the same suffixes with other numbers. For
         * example, CommonTabLayout_tl_divider_color is 4047 but SegmentTabLayout_tl_divider_color
         * is 4583. The two must not be swapped when code reads attributes for one layout or the
         * other.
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
         * The four CompoundButton entries, 4079 to 4082, mix android_button with buttonCompat,
         * buttonTint and buttonTintMode. Because android_button sorts before the lower-case b
         * names, CompoundButton_android_button gets the first value, 4079. Order inside a group
         * follows character order of the suffix, and capital letters count.
         */
        public static final int CompoundButton_android_button = 4079;
        public static final int CompoundButton_buttonCompat = 4080;
        public static final int CompoundButton_buttonTint = 4081;
        public static final int CompoundButton_buttonTintMode = 4082;

        /**
         * ConstraintLayout_Layout is the second largest group here, with sixty entries from 4083
         * to 4142. The first five use the android_ infix (maxHeight through orientation,
         * 4083–4087). The rest run alphabetically from barrierAllowsGoneWidgets to
         * layout_optimizationLevel. These are plain ints, so a mistyped but existing name compiles
         * and silently picks a different entry. Only a name that does not exist fails to compile.
         */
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
         * The two placeholder entries, 4143 and 4144, use a lower-case segment after
         * ConstraintLayout, unlike the Layout group above. They follow straight on from
         * ConstraintLayout_Layout_layout_optimizationLevel at 4142. Java identifiers are
         * case-sensitive, so ConstraintLayout_placeholder_content and a name spelled with
         * Placeholder would be different fields.
         */
        public static final int ConstraintLayout_placeholder_content = 4143;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4144;

        /**
         * ConstraintSet is the largest group shown, with eighty entries from 4145 to 4224.
         * Twenty-seven of them use the android_ infix (4145–4171). The rest repeat many suffixes
         * of ConstraintLayout_Layout under a different prefix. There is no fixed offset between
         * the two groups, so code must name each constant and never work one out from the other.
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
        /**
         * Here is why no offset can be used. ConstraintLayout_Layout_barrierAllowsGoneWidgets is
         * 4088 and ConstraintSet_barrierAllowsGoneWidgets is 4172, a step of 84. But
         * ConstraintLayout_Layout_layout_constraintBaseline_creator is 4095 and
         * ConstraintSet_layout_constraintBaseline_creator is 4178, a step of 83. The step changes
         * because the android_ entries in the two groups differ in number and place.
         */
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
         * CoordinatorLayout_keylines (4225) and CoordinatorLayout_statusBarBackground (4226) sit
         * right after ConstraintSet_layout_goneMarginTop (4224). The run of values continues from
         * one owner to the next with no reset. A value on its own therefore does not show which
         * owner it belongs to; only the field name does.
         */
        public static final int CoordinatorLayout_keylines = 4225;
        public static final int CoordinatorLayout_statusBarBackground = 4226;

        /**
         * The seven CoordinatorLayout_Layout entries, 4227 to 4233, start with
         * android_layout_gravity. In character order, "android_" comes before "layout_" because
         * 'a' sorts before 'l'. CoordinatorLayout_Layout_layout_keyline (4233) and
         * CoordinatorLayout_keylines (4225) are different constants even though their names look
         * almost alike.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4227;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4228;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4229;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4230;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4231;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4232;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4233;

        /**
         * CustomTitleBar_backImgRes is 4234, while attr.backImgRes further down is 103. The same
         * attribute suffix appears in both the styleable group and the attr group with unrelated
         * values. Code that passes one where the other is expected still compiles, because both
         * are plain ints, but it reads the wrong entry.
         */
        public static final int CustomTitleBar_backImgRes = 4234;
        public static final int CustomTitleBar_styles = 4235;

        /**
         * DesignTheme has three entries, 4236 to 4238. Its bottomSheetDialogTheme and
         * bottomSheetStyle suffixes also appear under MaterialComponentsTheme, at 4415 and 4416.
         * The two groups are independent. Changing the DesignTheme values would not affect the
         * MaterialComponentsTheme ones, and the reverse holds too.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 4236;
        public static final int DesignTheme_bottomSheetStyle = 4237;
        public static final int DesignTheme_textColorError = 4238;

        /**
         * The eight DrawerArrowToggle entries take 4239 to 4246. Several of their suffixes also
         * exist in the attr class with much smaller numbers. For example, arrowHeadLength is 95 in
         * attr and DrawerArrowToggle_arrowHeadLength is 4239 here. A switch mixing both kinds of
         * constants compiles as long as no two case labels share a value.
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
         * The three DropBoxHeader entries are numbered by a trailing digit, dhDrawable1 to
         * dhDrawable3, and take 4247 to 4249. Here the digit in the name and the value happen to
         * rise together: dhDrawable1 is 4247 and dhDrawable3 is 4249. This holds only for this
         * run, so code must not compute a name's value from its digit.
         */
        public static final int DropBoxHeader_dhDrawable1 = 4247;
        public static final int DropBoxHeader_dhDrawable2 = 4248;
        public static final int DropBoxHeader_dhDrawable3 = 4249;

        /**
         * ExtendedFloatingActionButton_elevation (4250) is one of several elevation constants in
         * this class. The others are FloatingActionButton_elevation (4256),
         * MaterialButton_elevation (4391) and NavigationView_elevation (4528). Each owner has its
         * own value, so an elevation lookup must use the constant for the owner being read.
         */
        public static final int ExtendedFloatingActionButton_elevation = 4250;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4251;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4252;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 4268, which is higher than
         * FloatingActionButton_backgroundTint (4253) declared right after it. In value order it
         * comes after FloatingActionButton_useCompatPadding (4267). Java ignores the order of
         * field declarations for constants, so this ordering has no effect. Code that needs value
         * order must sort by value, not by where the field is declared.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4268;

        /**
         * The fifteen FloatingActionButton attribute entries are split over two blocks of lines.
         * Twelve are here (4253–4264) and three more, from shapeAppearanceOverlay to
         * useCompatPadding, come after the blank lines (4265–4267). Blank lines and spacing do not
         * affect the values or membership: all fifteen belong to the same nested class styleable.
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



        /**
         * From here on many declarations leave out the spaces around the equals sign. Java ignores
         * that whitespace, so shapeAppearanceOverlay=4265 is the same as writing it with spaces.
         * Style does not change the value, its type or its use as a compile-time constant.
         */
        public static final int FloatingActionButton_shapeAppearanceOverlay=4265;
        public static final int FloatingActionButton_showMotionSpec=4266;
        public static final int FloatingActionButton_useCompatPadding=4267;

        /**
         * FlowLayout_itemSpacing (4269) comes right after the out-of-place 4268 above. So the run
         * from 4250 through 4270 is complete once the FloatingActionButton_Behavior entry is
         * counted in its value position. FlowLayout_lineSpacing, at 4270, ends this owner.
         */
        public static final int FlowLayout_itemSpacing=4269;
        public static final int FlowLayout_lineSpacing=4270;

        /**
         * FontFamily has six fontProvider entries, 4271 to 4276. FontFamilyFont follows with ten,
         * 4277 to 4286, in two halves. Five are android_ forms (font, fontStyle,
         * fontVariationSettings, fontWeight, ttcIndex), then the same five suffixes without the
         * infix. So FontFamilyFont_android_font (4277) and FontFamilyFont_font (4282) are five
         * apart.
         */
        public static final int FontFamily_fontProviderAuthority=4271;
        public static final int FontFamily_fontProviderCerts=4272;
        public static final int FontFamily_fontProviderFetchStrategy=4273;
        public static final int FontFamily_fontProviderFetchTimeout=4274;
        public static final int FontFamily_fontProviderPackage=4275;
        public static final int FontFamily_fontProviderQuery=4276;
        public static final int FontFamilyFont_android_font=4277;
        public static final int FontFamilyFont_android_fontStyle=4278;
        public static final int FontFamilyFont_android_fontVariationSettings=4279;
        public static final int FontFamilyFont_android_fontWeight=4280;
        public static final int FontFamilyFont_android_ttcIndex=4281;
        public static final int FontFamilyFont_font=4282;
        public static final int FontFamilyFont_fontStyle=4283;
        public static final int FontFamilyFont_fontVariationSettings=4284;
        public static final int FontFamilyFont_fontWeight=4285;
        public static final int FontFamilyFont_ttcIndex=4286;

        /**
         * The three ForegroundLinearLayout entries, 4287 to 4289, include two android_ names and
         * one plain one, foregroundInsidePadding. The android_ names come first because of
         * character order. The same rule decides order in every group of this class, so a new
         * android_ entry belongs near the start of its owner.
         */
        public static final int ForegroundLinearLayout_android_foreground=4287;
        public static final int ForegroundLinearLayout_android_foregroundGravity=4288;
        public static final int ForegroundLinearLayout_foregroundInsidePadding=4289;

        /**
         * A tab sits between int and the field name here. The compiler treats the tab as ordinary
         * whitespace. FunGameHitBlockHeader has two entries, fghBallSpeed (4290) and
         * fghBlockHorizontalNum (4291). They share the fgh prefix with the FunGameView entries
         * below but belong to a separate owner.
         */
        public static final int	FunGameHitBlockHeader_fghBallSpeed=4290;

        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=4291;

        /**
         * FunGameView has fourteen entries, from fghBackColor at 4292 to fghTextLoadingFinished at
         * 4305. Each sits on its own line with a blank line after it. That spacing does not affect
         * the values. Alphabetical order puts fghMaskTextBottom (4294) before the two size entries
         * and the three MaskTextTop variants.
         */
        public static final int FunGameView_fghBackColor=4292;

        public static final int FunGameView_fghLeftColor=4293;

        public static final int FunGameView_fghMaskTextBottom=4294;

        public static final int FunGameView_fghMaskTextSizeBottom=4295;

        public static final int FunGameView_fghMaskTextSizeTop=4296;

        public static final int FunGameView_fghMaskTextTop=4297;

        public static final int FunGameView_fghMaskTextTopPull=4298;

        public static final int FunGameView_fghMaskTextTopRelease=4299;

        public static final int FunGameView_fghMiddleColor=4300;

        public static final int FunGameView_fghRightColor=4301;

        public static final int FunGameView_fghTextGameOver=4302;

        public static final int FunGameView_fghTextLoading=4303;

        public static final int FunGameView_fghTextLoadingFailed=4304;

        public static final int FunGameView_fghTextLoadingFinished=4305;

        /**
         * GradientColor has twelve android_ entries, 4306 to 4317. They run alphabetically from
         * centerColor to type, so the start, end and center groups are mixed rather than kept
         * together. For example, endY (4311) is followed by gradientRadius (4312) and then
         * startColor (4313).
         */
        public static final int GradientColor_android_centerColor=4306;
        public static final int GradientColor_android_centerX=4307;
        public static final int GradientColor_android_centerY=4308;
        public static final int GradientColor_android_endColor=4309;
        public static final int GradientColor_android_endX=4310;
        public static final int GradientColor_android_endY=4311;
        public static final int GradientColor_android_gradientRadius=4312;
        public static final int GradientColor_android_startColor=4313;
        public static final int GradientColor_android_startX=4314;
        public static final int GradientColor_android_startY=4315;
        public static final int GradientColor_android_tileMode=4316;
        public static final int GradientColor_android_type=4317;

        /**
         * GradientColorItem has just two entries, android_color at 4318 and android_offset at
         * 4319. Its android_color constant is a different field from
         * ColorStateListItem_android_color (4046), even though the suffix is the same. The owner
         * prefix is the only thing that tells them apart.
         */
        public static final int GradientColorItem_android_color=4318;
        public static final int GradientColorItem_android_offset=4319;

        /**
         * The six JCameraView entries take 4320 to 4325. duration_max uses an underscore inside
         * the suffix, unlike the camel-case icon names. Since names are never split apart at
         * runtime, the mixed naming has no effect on behaviour.
         */
        public static final int JCameraView_duration_max=4320;
        public static final int JCameraView_iconLeft=4321;
        public static final int JCameraView_iconMargin=4322;
        public static final int JCameraView_iconRight=4323;
        public static final int JCameraView_iconSize=4324;
        public static final int JCameraView_iconSrc=4325;
        /**
         * LableImageUploadLayout has eleven liu_ entries, 4326 to 4336. Their names use the
         * spelling Lable, which must be copied exactly because Java matches names character for
         * character. liu_lable_bold (4335) sorts after liu_lableSize (4334) because '_' has a
         * higher character code than every upper-case letter.
         */
        public static final int LableImageUploadLayout_liu_bgRes=4326;
        public static final int LableImageUploadLayout_liu_count=4327;
        public static final int LableImageUploadLayout_liu_desc=4328;
        public static final int LableImageUploadLayout_liu_descColor=4329;
        public static final int LableImageUploadLayout_liu_descSize=4330;
        public static final int LableImageUploadLayout_liu_errImgRes=4331;
        public static final int LableImageUploadLayout_liu_lable=4332;
        public static final int LableImageUploadLayout_liu_lableColor=4333;
        public static final int LableImageUploadLayout_liu_lableSize=4334;
        public static final int LableImageUploadLayout_liu_lable_bold=4335;
        public static final int LableImageUploadLayout_liu_mode=4336;

        /**
         * LableValueLayout has fifteen lv_ entries, 4337 to 4351, ending with lv_value. Many
         * suffixes here match NavTreeLayout's nt_ entries further down, such as bgRes, lable,
         * lineColor and showLine. The values are unrelated, for example 4337 for lv_bgRes and 4514
         * for nt_bgRes.
         */
        public static final int LableValueLayout_lv_bgRes=4337;
        public static final int LableValueLayout_lv_inputType=4338;
        public static final int LableValueLayout_lv_lable=4339;
        public static final int LableValueLayout_lv_lableColor=4340;
        public static final int LableValueLayout_lv_lableSize=4341;
        public static final int LableValueLayout_lv_lineColor=4342;
        public static final int LableValueLayout_lv_lineHeight=4343;
        public static final int LableValueLayout_lv_mode=4344;
        public static final int LableValueLayout_lv_rightImgRes=4345;
        public static final int LableValueLayout_lv_showLine=4346;
        public static final int LableValueLayout_lv_valColor=4347;
        public static final int LableValueLayout_lv_valHint=4348;
        public static final int LableValueLayout_lv_valHintColor=4349;
        public static final int LableValueLayout_lv_valSize=4350;
        public static final int LableValueLayout_lv_value=4351;

        /**
         * LinearConstraintLayout_android_orientation (4352) is one of five android_orientation
         * constants in this class. The others are ConstraintLayout_Layout (4087), ConstraintSet
         * (4160), LinearLayoutCompat (4356) and RecyclerView (4548). Each value is tied to its
         * owner name, so the right one has to be picked for each layout.
         */
        public static final int LinearConstraintLayout_android_orientation=4352;

        /**
         * LinearLayoutCompat has nine entries, 4353 to 4361. The five android_ entries come first
         * (baselineAligned through weightSum), then divider, dividerPadding,
         * measureWithLargestChild and showDividers. The tab before the name on this line is only
         * whitespace and has no effect on the declaration.
         */
        public static final int	LinearLayoutCompat_android_baselineAligned=4353;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=4354;

        public static final int LinearLayoutCompat_android_gravity=4355;

        public static final int LinearLayoutCompat_android_orientation=4356;

        public static final int LinearLayoutCompat_android_weightSum=4357;

        public static final int LinearLayoutCompat_divider=4358;

        public static final int LinearLayoutCompat_dividerPadding=4359;

        public static final int LinearLayoutCompat_measureWithLargestChild=4360;

        public static final int LinearLayoutCompat_showDividers=4361;

        /**
         * LinearLayoutCompat_Layout has four entries, 4362 to 4365, all android_layout_ forms. The
         * extra Layout segment keeps these separate from the nine LinearLayoutCompat entries just
         * above. The numbers still run on without a break, from 4361 to 4362.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=4362;

        public static final int LinearLayoutCompat_Layout_android_layout_height=4363;

        public static final int LinearLayoutCompat_Layout_android_layout_weight=4364;

        public static final int LinearLayoutCompat_Layout_android_layout_width=4365;

        /**
         * ListPopupWindow has two entries, android_dropDownHorizontalOffset (4366) and
         * android_dropDownVerticalOffset (4367). They sort by the word after dropDown, so
         * Horizontal comes before Vertical. Nothing else ties the two values together.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=4366;
        public static final int ListPopupWindow_android_dropDownVerticalOffset=4367;

        /**
         * The six MLImageView entries take 4368 to 4373. Their snake_case suffixes, such as
         * border_color and shape_type, are used exactly as written. attr holds border_color as 126
         * and border_width as 127. Those are separate constants from MLImageView_border_color at
         * 4368, so one cannot stand in for the other.
         */
        public static final int MLImageView_border_color=4368;

        public static final int MLImageView_border_width=4369;

        public static final int MLImageView_press_alpha=4370;

        public static final int MLImageView_press_color=4371;

        public static final int MLImageView_radius=4372;

        public static final int MLImageView_shape_type=4373;

        /**
         * MaterialAlertDialog has four backgroundInset entries, 4374 to 4377, in the order Bottom,
         * End, Start, Top. attr repeats the same four names in that order at 105 to 108. The
         * offset between the two runs is 4269 for all four, but nothing here relies on that, and
         * code should still name each constant.
         */
        public static final int	MaterialAlertDialog_backgroundInsetBottom=4374;

        public static final int MaterialAlertDialog_backgroundInsetEnd=4375;

        public static final int MaterialAlertDialog_backgroundInsetStart=4376;

        public static final int MaterialAlertDialog_backgroundInsetTop=4377;

        /**
         * MaterialAlertDialogTheme has five entries, 4378 to 4382. It is a separate owner from
         * MaterialAlertDialog above even though one name starts with the other. Name order keeps
         * them apart here only because "MaterialAlertDialog_" sorts before
         * "MaterialAlertDialogTheme_" ('_' comes before 'T' in the ordering these groups follow).
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=4378;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=4379;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=4380;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=4381;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=4382;

        /**
         * MaterialButton has twenty entries, 4383 to 4402. The five android_ entries (checkable
         * and the four insets) come first. shapeAppearance (4399) and shapeAppearanceOverlay
         * (4400) sit next to each other here, as they do under Chip, FloatingActionButton and
         * MaterialCardView.
         */
        public static final int MaterialButton_android_checkable=4383;
        public static final int MaterialButton_android_insetBottom=4384;
        public static final int MaterialButton_android_insetLeft=4385;
        public static final int MaterialButton_android_insetRight=4386;
        public static final int MaterialButton_android_insetTop=4387;
        public static final int MaterialButton_backgroundTint=4388;
        public static final int MaterialButton_backgroundTintMode=4389;
        public static final int MaterialButton_cornerRadius=4390;
        public static final int MaterialButton_elevation=4391;
        public static final int MaterialButton_icon=4392;
        public static final int MaterialButton_iconGravity=4393;
        public static final int MaterialButton_iconPadding=4394;
        public static final int MaterialButton_iconSize=4395;
        public static final int MaterialButton_iconTint=4396;
        public static final int MaterialButton_iconTintMode=4397;
        public static final int MaterialButton_rippleColor=4398;
        public static final int MaterialButton_shapeAppearance=4399;
        public static final int MaterialButton_shapeAppearanceOverlay=4400;
        public static final int MaterialButton_strokeColor=4401;
        public static final int MaterialButton_strokeWidth=4402;

        /**
         * MaterialCardView has ten entries, 4403 to 4412. Its android_checkable (4403) is a
         * different field from MaterialButton_android_checkable (4383) and
         * MenuItem_android_checkable (4479). Three owners share that suffix, each with its own
         * value.
         */
        public static final int MaterialCardView_android_checkable=4403;

        public static final int MaterialCardView_cardForegroundColor=4404;

        public static final int MaterialCardView_checkedIcon=4405;

        public static final int MaterialCardView_checkedIconTint=4406;

        public static final int MaterialCardView_rippleColor=4407;

        public static final int MaterialCardView_shapeAppearance=4408;

        public static final int MaterialCardView_shapeAppearanceOverlay=4409;

        public static final int MaterialCardView_state_dragged=4410;

        public static final int MaterialCardView_strokeColor=4411;

        public static final int MaterialCardView_strokeWidth=4412;

        /**
         * MaterialCheckBox_useMaterialThemeColors is 4413 and
         * MaterialRadioButton_useMaterialThemeColors is 4465. The two owners share one suffix with
         * unrelated values. Each of these owners has exactly one shown entry, so its name alone
         * marks its position in the run.
         */
        public static final int	MaterialCheckBox_useMaterialThemeColors=4413;

        /**
         * MaterialComponentsTheme has forty-six entries, 4414 to 4459, so it is the third largest
         * group. The textAppearanceHeadline1 to Headline6 entries take 4450 to 4455, with a
         * trailing digit that rises by one along with the value. That holds for this run only; the
         * shown code does not guarantee it in general.
         */
        public static final int MaterialComponentsTheme_android_colorBackground=4414;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme=4415;
        public static final int MaterialComponentsTheme_bottomSheetStyle=4416;
        public static final int MaterialComponentsTheme_chipGroupStyle=4417;
        public static final int MaterialComponentsTheme_chipStandaloneStyle=4418;
        public static final int MaterialComponentsTheme_chipStyle=4419;
        public static final int MaterialComponentsTheme_colorAccent=4420;
        public static final int MaterialComponentsTheme_colorError=4421;
        public static final int MaterialComponentsTheme_colorOnBackground=4422;
        public static final int MaterialComponentsTheme_colorOnError=4423;
        public static final int MaterialComponentsTheme_colorOnPrimary=4424;
        public static final int MaterialComponentsTheme_colorOnSecondary=4425;
        public static final int MaterialComponentsTheme_colorOnSurface=4426;
        public static final int MaterialComponentsTheme_colorPrimary=4427;
        public static final int MaterialComponentsTheme_colorPrimaryDark=4428;
        public static final int MaterialComponentsTheme_colorPrimaryVariant=4429;
        public static final int MaterialComponentsTheme_colorSecondary=4430;
        public static final int MaterialComponentsTheme_colorSecondaryVariant=4431;
        public static final int MaterialComponentsTheme_colorSurface=4432;
        public static final int MaterialComponentsTheme_editTextStyle=4433;
        public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle=4434;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle=4435;
        public static final int MaterialComponentsTheme_materialButtonOutlinedStyle=4436;
        public static final int MaterialComponentsTheme_materialButtonStyle=4437;
        public static final int MaterialComponentsTheme_materialCardViewStyle=4438;
        public static final int MaterialComponentsTheme_navigationViewStyle=4439;
        public static final int MaterialComponentsTheme_scrimBackground=4440;
        public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent=4441;
        public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent=4442;
        public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent=4443;
        public static final int MaterialComponentsTheme_snackbarButtonStyle=4444;
        public static final int MaterialComponentsTheme_tabStyle=4445;
        public static final int MaterialComponentsTheme_textAppearanceBody1=4446;
        public static final int MaterialComponentsTheme_textAppearanceBody2=4447;
        public static final int MaterialComponentsTheme_textAppearanceButton=4448;
        public static final int MaterialComponentsTheme_textAppearanceCaption=4449;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1=4450;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2=4451;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3=4452;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4=4453;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5=4454;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6=4455;
        public static final int MaterialComponentsTheme_textAppearanceOverline=4456;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1=4457;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2=4458;
        public static final int MaterialComponentsTheme_textInputStyle=4459;

        /**
         * MaterialHeader has five mh entries, 4460 to 4464, from mhPrimaryColor to
         * mhShowBezierWave. mhScrollableWhenRefreshing (4461) sorts before mhShadowColor (4462)
         * because 'c' comes before 'h' in the third letter after "mhS".
         */
        public static final int	MaterialHeader_mhPrimaryColor=4460;

        public static final int MaterialHeader_mhScrollableWhenRefreshing=4461;

        public static final int MaterialHeader_mhShadowColor=4462;

        public static final int MaterialHeader_mhShadowRadius=4463;

        public static final int MaterialHeader_mhShowBezierWave=4464;

        public static final int	MaterialRadioButton_useMaterialThemeColors=4465;

        /**
         * MaterialShape_shapeAppearance (4466) is one of five shapeAppearance constants in this
         * class. The others are under Chip (3975), FloatingActionButton (4264), MaterialButton
         * (4399) and MaterialCardView (4408). Each owner also has a matching Overlay entry whose
         * value is one higher, for example 4466 and 4467 here.
         */
        public static final int	MaterialShape_shapeAppearance=4466;

        public static final int MaterialShape_shapeAppearanceOverlay=4467;

        /**
         * MenuGroup has six android_ entries, 4468 to 4473, from checkableBehavior to visible.
         * MenuGroup_android_id (4470) is a styleable constant, separate from any value in the id
         * class below. Mixing the two would compile, since both are ints, but it would refer to a
         * different entry.
         */
        public static final int	MenuGroup_android_checkableBehavior=4468;

        public static final int MenuGroup_android_enabled=4469;

        public static final int MenuGroup_android_id=4470;

        public static final int MenuGroup_android_menuCategory=4471;

        public static final int MenuGroup_android_orderInCategory=4472;

        public static final int MenuGroup_android_visible=4473;

        /**
         * MenuItem has twenty-three entries, 4474 to 4496. Unlike most owners, its plain entries
         * actionLayout, actionProviderClass, actionViewClass and alphabeticModifiers sort before
         * its android_ entries. This is because "ac" and "al" come before "an". So the rule is
         * strict character order, not "android_ entries first".
         */
        public static final int	MenuItem_actionLayout=4474;

        public static final int MenuItem_actionProviderClass=4475;

        public static final int MenuItem_actionViewClass=4476;

        public static final int MenuItem_alphabeticModifiers=4477;

        public static final int MenuItem_android_alphabeticShortcut=4478;

        public static final int MenuItem_android_checkable=4479;

        public static final int MenuItem_android_checked=4480;

        public static final int MenuItem_android_enabled=4481;

        public static final int MenuItem_android_icon=4482;

        public static final int MenuItem_android_id=4483;

        public static final int MenuItem_android_menuCategory=4484;

        public static final int MenuItem_android_numericShortcut=4485;

        public static final int MenuItem_android_onClick=4486;

        public static final int MenuItem_android_orderInCategory=4487;

        public static final int MenuItem_android_title=4488;

        public static final int MenuItem_android_titleCondensed=4489;

        public static final int MenuItem_android_visible=4490;

        public static final int MenuItem_contentDescription=4491;

        public static final int MenuItem_iconTint=4492;

        public static final int MenuItem_iconTintMode=4493;

        public static final int MenuItem_numericModifiers=4494;

        public static final int MenuItem_showAsAction=4495;

        public static final int MenuItem_tooltipText=4496;

        /**
         * MenuView has nine entries, 4497 to 4505. Seven are android_ forms, followed by
         * preserveIconSpacing and subMenuArrow. android_itemIconDisabledAlpha (4500) sorts after
         * android_itemBackground (4499) because 'I' comes after 'B'.
         */
        public static final int	MenuView_android_headerBackground=4497;

        public static final int MenuView_android_horizontalDivider=4498;

        public static final int MenuView_android_itemBackground=4499;

        public static final int MenuView_android_itemIconDisabledAlpha=4500;

        public static final int MenuView_android_itemTextAppearance=4501;

        public static final int MenuView_android_verticalDivider=4502;

        public static final int MenuView_android_windowAnimationStyle=4503;

        public static final int MenuView_preserveIconSpacing=4504;

        public static final int MenuView_subMenuArrow=4505;

        /**
         * MountainSceneView has two msv entries, 4506 and 4507. MsgView follows with six mv_
         * entries, 4508 to 4513. mv_isRadiusHalfHeight and mv_isWidthHeightEqual are declared,
         * like every field here, as plain ints; what they stand for is not shown in this class.
         */
        public static final int	MountainSceneView_msvPrimaryColor=4506;

        public static final int MountainSceneView_msvViewportHeight=4507;

        public static final int	MsgView_mv_backgroundColor=4508;

        public static final int MsgView_mv_cornerRadius=4509;

        public static final int MsgView_mv_isRadiusHalfHeight=4510;

        public static final int MsgView_mv_isWidthHeightEqual=4511;

        public static final int MsgView_mv_strokeColor=4512;

        public static final int MsgView_mv_strokeWidth=4513;

        /**
         * NavTreeLayout has eleven nt_ entries, 4514 to 4524. It repeats most LableValueLayout
         * suffixes but lacks inputType, mode, valHint and valHintColor. With four fewer suffixes,
         * 15 − 4 = 11. Code that handles both owners has to list each constant by name.
         */
        public static final int	NavTreeLayout_nt_bgRes=4514;

        public static final int NavTreeLayout_nt_lable=4515;

        public static final int NavTreeLayout_nt_lableColor=4516;

        public static final int NavTreeLayout_nt_lableSize=4517;

        public static final int NavTreeLayout_nt_lineColor=4518;

        public static final int NavTreeLayout_nt_lineHeight=4519;

        public static final int NavTreeLayout_nt_rightImgRes=4520;

        public static final int NavTreeLayout_nt_showLine=4521;

        public static final int NavTreeLayout_nt_valColor=4522;

        public static final int NavTreeLayout_nt_valSize=4523;

        public static final int NavTreeLayout_nt_value=4524;

        /**
         * NavigationView has thirteen entries, 4525 to 4537. Three are android_ forms, then ten
         * plain ones from elevation to menu. NavigationView_android_maxWidth (4527) is separate
         * from ConstraintLayout_Layout_android_maxWidth (4084), ConstraintSet_android_maxWidth
         * (4157) and SearchView_android_maxWidth (4566).
         */
        public static final int	NavigationView_android_background=4525;

        public static final int NavigationView_android_fitsSystemWindows=4526;

        public static final int NavigationView_android_maxWidth=4527;

        public static final int NavigationView_elevation=4528;

        public static final int NavigationView_headerLayout=4529;

        public static final int NavigationView_itemBackground=4530;

        public static final int NavigationView_itemHorizontalPadding=4531;

        public static final int NavigationView_itemIconPadding=4532;

        public static final int NavigationView_itemIconSize=4533;

        public static final int NavigationView_itemIconTint=4534;

        public static final int NavigationView_itemTextAppearance=4535;

        public static final int NavigationView_itemTextColor=4536;

        public static final int NavigationView_menu=4537;

        /**
         * PhoenixHeader has two entries, phAccentColor (4538) and phPrimaryColor (4539).
         * PopupWindow follows with three, 4540 to 4542, and PopupWindowBackgroundState with one,
         * state_above_anchor at 4543. The single-entry owners show that an owner group can hold
         * just one constant.
         */
        public static final int	PhoenixHeader_phAccentColor=4538;

        public static final int PhoenixHeader_phPrimaryColor=4539;

        public static final int	PopupWindow_android_popupAnimationStyle=4540;

        public static final int PopupWindow_android_popupBackground=4541;

        public static final int PopupWindow_overlapAnchor=4542;

        public static final int	PopupWindowBackgroundState_state_above_anchor=4543;

        /**
         * RecycleListView (4544–4545) and RecyclerView (4546–4557) are different owners whose
         * names differ only by the letter r. RecycleListView sorts first because 'L' comes before
         * 'r'. Names must be spelled exactly, since each refers to its own numbers.
         */
        public static final int	RecycleListView_paddingBottomNoButtons=4544;

        public static final int RecycleListView_paddingTopNoTitle=4545;

        /**
         * RecyclerView has twelve entries, 4546 to 4557. The four fastScroll drawable entries take
         * 4550 to 4553, ordered Horizontal before Vertical and Thumb before Track. That order
         * comes from character comparison of the names.
         */
        public static final int	RecyclerView_android_clipToPadding=4546;

        public static final int RecyclerView_android_descendantFocusability=4547;

        public static final int RecyclerView_android_orientation=4548;

        public static final int RecyclerView_fastScrollEnabled=4549;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=4550;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=4551;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable=4552;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable=4553;

        public static final int RecyclerView_layoutManager=4554;

        public static final int RecyclerView_reverseLayout=4555;

        public static final int RecyclerView_spanCount=4556;

        public static final int RecyclerView_stackFromEnd=4557;

        /**
         * ReportLayout has three rt_ entries, 4558 to 4560. The one-entry owners
         * ScrimInsetsFrameLayout (4561) and ScrollingViewBehavior_Layout (4562) follow.
         * ScrollingViewBehavior_Layout_behavior_overlapTop and attr.behavior_overlapTop (121)
         * share a suffix but have unrelated values.
         */
        public static final int	ReportLayout_rt_lable=4558;

        public static final int ReportLayout_rt_lableColor=4559;

        public static final int ReportLayout_rt_lableSize=4560;

        public static final int	ScrimInsetsFrameLayout_insetForeground=4561;

        public static final int	ScrollingViewBehavior_Layout_behavior_overlapTop=4562;

        /**
         * SearchView has seventeen entries, 4563 to 4579. Four are android_ forms, then thirteen
         * plain ones from closeIcon to voiceIcon. SearchView_android_inputType (4565) and
         * LableValueLayout_lv_inputType (4338) are separate constants with separate owners.
         */
        public static final int	SearchView_android_focusable=4563;

        public static final int SearchView_android_imeOptions=4564;

        public static final int SearchView_android_inputType=4565;

        public static final int SearchView_android_maxWidth=4566;

        public static final int SearchView_closeIcon=4567;

        public static final int SearchView_commitIcon=4568;

        public static final int SearchView_defaultQueryHint=4569;

        public static final int SearchView_goIcon=4570;

        public static final int SearchView_iconifiedByDefault=4571;

        public static final int SearchView_layout=4572;

        public static final int SearchView_queryBackground=4573;

        public static final int SearchView_queryHint=4574;

        public static final int SearchView_searchHintIcon=4575;

        public static final int SearchView_searchIcon=4576;

        public static final int SearchView_submitBackground=4577;

        public static final int SearchView_suggestionRowLayout=4578;

        public static final int SearchView_voiceIcon=4579;

        /**
         * SegmentTabLayout has fifteen tl_ entries, 4580 to 4594, ending with
         * tl_indicator_margin_right. Fifteen is fewer than CommonTabLayout's thirty-two, and
         * SegmentTabLayout has bar_ entries that CommonTabLayout lacks. So the two tl_ groups
         * cannot be lined up by position.
         */
        public static final int	SegmentTabLayout_tl_bar_color=4580;

        public static final int SegmentTabLayout_tl_bar_stroke_color=4581;

        public static final int SegmentTabLayout_tl_bar_stroke_width=4582;

        public static final int SegmentTabLayout_tl_divider_color=4583;

        public static final int SegmentTabLayout_tl_divider_padding=4584;

        public static final int SegmentTabLayout_tl_divider_width=4585;

        public static final int SegmentTabLayout_tl_indicator_anim_duration=4586;

        public static final int SegmentTabLayout_tl_indicator_anim_enable=4587;

        public static final int SegmentTabLayout_tl_indicator_bounce_enable=4588;

        public static final int SegmentTabLayout_tl_indicator_color=4589;

        public static final int SegmentTabLayout_tl_indicator_corner_radius=4590;

        public static final int SegmentTabLayout_tl_indicator_height=4591;

        public static final int SegmentTabLayout_tl_indicator_margin_bottom=4592;

        public static final int SegmentTabLayout_tl_indicator_margin_left=4593;

        public static final int SegmentTabLayout_tl_indicator_margin_right=4594;

    }

    /**
     * Holds constants named after style entries, with values from 3051 to 3317 and then from 3598
     * to 3654. The values are read only through their names, and switching on them needs distinct
     * values. Their range does not overlap with styleable's 3968–4594 or with string's 2871–3024.
     */
    public static final class style {
        /**
         * The forty-two Base_TextAppearance_AppCompat entries take 3051 to 3092. Names nest with
         * underscores, so Base_TextAppearance_AppCompat_Large (3059) and
         * Base_TextAppearance_AppCompat_Large_Inverse (3060) are neighbours. Each underscore
         * segment is just part of one Java identifier and does not create a nested class.
         */
        public static final int Base_TextAppearance_AppCompat_Button=3051;
        public static final int Base_TextAppearance_AppCompat_Caption=3052;
        public static final int Base_TextAppearance_AppCompat_Display1=3053;
        public static final int Base_TextAppearance_AppCompat_Display2=3054;
        public static final int Base_TextAppearance_AppCompat_Display3=3055;
        public static final int Base_TextAppearance_AppCompat_Display4=3056;
        public static final int Base_TextAppearance_AppCompat_Headline=3057;
        public static final int Base_TextAppearance_AppCompat_Inverse=3058;
        public static final int Base_TextAppearance_AppCompat_Large=3059;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3060;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3061;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3062;
        public static final int Base_TextAppearance_AppCompat_Medium=3063;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3064;
        public static final int Base_TextAppearance_AppCompat_Menu=3065;
        public static final int Base_TextAppearance_AppCompat_SearchResult=3066;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3067;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3068;
        public static final int Base_TextAppearance_AppCompat_Small=3069;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=3070;
        public static final int Base_TextAppearance_AppCompat_Subhead=3071;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3072;
        public static final int Base_TextAppearance_AppCompat_Title=3073;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=3074;
        public static final int Base_TextAppearance_AppCompat_Tooltip=3075;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3076;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3077;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3078;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3079;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3080;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3081;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3082;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=3083;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3084;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3085;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3086;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3087;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3088;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3089;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3090;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=3091;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3092;
        public static final int Base_TextAppearance_MaterialComponents_Button=3093;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=3094;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=3095;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3096;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3097;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3098;
        /**
         * The ten Base_ThemeOverlay entries take 3099 to 3108, seven AppCompat and three
         * MaterialComponents. Base_ThemeOverlay sorts before Base_Theme_ because 'O' comes before
         * '_' in the ordering these names follow. So ThemeOverlay names come first here even
         * though they look longer.
         */
        public static final int Base_ThemeOverlay_AppCompat=3099;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=3100;
        public static final int Base_ThemeOverlay_AppCompat_Dark=3101;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3102;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=3103;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3104;
        public static final int Base_ThemeOverlay_AppCompat_Light=3105;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3106;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3107;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3108;
        /**
         * The thirty-eight Base_Theme entries take 3109 to 3146, first AppCompat (3109–3122), then
         * MaterialComponents (3123–3146). Bridge variants sit right after their base, for example
         * Base_Theme_MaterialComponents_Light (3134) and
         * Base_Theme_MaterialComponents_Light_Bridge (3135).
         */
        public static final int Base_Theme_AppCompat=3109;
        public static final int Base_Theme_AppCompat_CompactMenu=3110;
        public static final int Base_Theme_AppCompat_Dialog=3111;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=3112;
        public static final int Base_Theme_AppCompat_Dialog_Alert=3113;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=3114;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=3115;
        public static final int Base_Theme_AppCompat_Light=3116;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=3117;
        public static final int Base_Theme_AppCompat_Light_Dialog=3118;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3119;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3120;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3121;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3122;
        public static final int Base_Theme_MaterialComponents=3123;
        public static final int Base_Theme_MaterialComponents_Bridge=3124;
        public static final int Base_Theme_MaterialComponents_CompactMenu=3125;
        public static final int Base_Theme_MaterialComponents_Dialog=3126;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3127;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=3128;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=3129;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3130;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize_Bridge=3131;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3132;
        /**
         * The name ends in _Brige, unlike its _Bridge neighbours. Callers have to copy this
         * identifier exactly as written, since Java matches names character for character. The
         * value 3133 sits between Base_Theme_MaterialComponents_Dialog_MinWidth (3132) and
         * Base_Theme_MaterialComponents_Light (3134).
         */
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth_Brige=3133;
        public static final int Base_Theme_MaterialComponents_Light=3134;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=3135;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3136;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3137;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=3138;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3139;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3140;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert_Bridge=3141;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=3142;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3143;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=3144;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3145;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=3146;
        /**
         * The forty-two Base_V entries take 3147 to 3188. They are ordered by text, not by number,
         * so Base_V11 through Base_V28 come before Base_V7 (3180–3188), because the character '1'
         * sorts before '7'. The digits in these names cannot be compared as numbers through their
         * values.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=3147;
        public static final int Base_V11_Theme_AppCompat_Dialog=3148;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog=3149;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=3150;
        public static final int Base_V12_Widget_AppCompat_EditText=3151;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=3152;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=3153;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3154;
        public static final int Base_V14_Theme_MaterialComponents=3155;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=3156;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=3157;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=3158;
        public static final int Base_V14_Theme_MaterialComponents_Light=3159;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=3160;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3161;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=3162;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=3163;
        public static final int Base_V14_Widget_Design_AppBarLayout=3164;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3165;
        public static final int Base_V21_Theme_AppCompat=3166;
        public static final int Base_V21_Theme_AppCompat_Dialog=3167;
        public static final int Base_V21_Theme_AppCompat_Light=3168;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=3169;
        public static final int Base_V21_Widget_Design_AppBarLayout=3170;
        public static final int Base_V22_Theme_AppCompat=3171;
        public static final int Base_V22_Theme_AppCompat_Light=3172;
        public static final int Base_V23_Theme_AppCompat=3173;
        public static final int Base_V23_Theme_AppCompat_Light=3174;
        public static final int Base_V26_Theme_AppCompat=3175;
        public static final int Base_V26_Theme_AppCompat_Light=3176;
        public static final int Base_V26_Widget_AppCompat_Toolbar=3177;
        public static final int Base_V26_Widget_Design_AppBarLayout=3178;
        public static final int Base_V28_Theme_AppCompat=3179;
        public static final int Base_V28_Theme_AppCompat_Light=3180;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3181;
        public static final int Base_V7_Theme_AppCompat=3182;
        public static final int Base_V7_Theme_AppCompat_Dialog=3183;
        public static final int Base_V7_Theme_AppCompat_Light=3184;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=3185;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3186;
        public static final int Base_V7_Widget_AppCompat_EditText=3187;
        public static final int Base_V7_Widget_AppCompat_Toolbar=3188;
        /**
         * The sixty-six Base_Widget entries take 3189 to 3254. The AppCompat ones come first, from
         * ActionBar to Toolbar_Button_Navigation (3189–3246). Then come Design (3247–3248) and
         * MaterialComponents (3249–3254). Base_Widget_AppCompat_Light_ActionBar (3216) shows that
         * the Light variants sort by the L, not next to their dark forms.
         */
        public static final int Base_Widget_AppCompat_ActionBar=3189;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=3190;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=3191;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=3192;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=3193;
        public static final int Base_Widget_AppCompat_ActionButton=3194;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=3195;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=3196;
        public static final int Base_Widget_AppCompat_ActionMode=3197;
        public static final int Base_Widget_AppCompat_ActivityChooserView=3198;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=3199;
        public static final int Base_Widget_AppCompat_Button=3200;
        public static final int Base_Widget_AppCompat_ButtonBar=3201;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=3202;
        public static final int Base_Widget_AppCompat_Button_Borderless=3203;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=3204;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=3205;
        public static final int Base_Widget_AppCompat_Button_Colored=3206;
        public static final int Base_Widget_AppCompat_Button_Small=3207;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=3208;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=3209;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=3210;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=3211;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=3212;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=3213;
        public static final int Base_Widget_AppCompat_EditText=3214;
        public static final int Base_Widget_AppCompat_ImageButton=3215;
        public static final int Base_Widget_AppCompat_Light_ActionBar=3216;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=3217;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=3218;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=3219;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=3220;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=3221;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=3222;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=3223;
        public static final int Base_Widget_AppCompat_ListMenuView=3224;
        public static final int Base_Widget_AppCompat_ListPopupWindow=3225;
        public static final int Base_Widget_AppCompat_ListView=3226;
        public static final int Base_Widget_AppCompat_ListView_DropDown=3227;
        public static final int Base_Widget_AppCompat_ListView_Menu=3228;
        public static final int Base_Widget_AppCompat_PopupMenu=3229;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=3230;
        public static final int Base_Widget_AppCompat_PopupWindow=3231;
        public static final int Base_Widget_AppCompat_ProgressBar=3232;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=3233;
        public static final int Base_Widget_AppCompat_RatingBar=3234;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=3235;
        public static final int Base_Widget_AppCompat_RatingBar_Small=3236;
        public static final int Base_Widget_AppCompat_SearchView=3237;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=3238;
        public static final int Base_Widget_AppCompat_SeekBar=3239;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=3240;
        public static final int Base_Widget_AppCompat_Spinner=3241;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=3242;
        public static final int Base_Widget_AppCompat_TextView=3243;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=3244;
        public static final int Base_Widget_AppCompat_Toolbar=3245;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=3246;
        public static final int Base_Widget_Design_AppBarLayout=3247;
        public static final int Base_Widget_Design_TabLayout=3248;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=3249;
        public static final int Base_Widget_MaterialComponents_Chip=3250;
        public static final int Base_Widget_MaterialComponents_PopupMenu=3251;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=3252;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=3253;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=3254;
        /**
         * From BtnOkStyle (3255) the names no longer share the Base_ prefix, but the run of values
         * continues without a break. CardView, CardView_Dark and CardView_Light take 3256 to 3258.
         * The style constant CardView is a different field from the attr cardViewStyle (162).
         */
        public static final int BtnOkStyle=3255;
        public static final int CardView=3256;
        public static final int CardView_Dark=3257;
        public static final int CardView_Light=3258;
        public static final int CropBtnStyle=3259;
        public static final int CustomConfirmDialog=3260;
        public static final int CustomDialog=3261;
        public static final int Dialog_Common_Sheet=3262;
        public static final int FloderPopAnimStyle=3263;
        public static final int MaterialAlertDialog_MaterialComponents=3264;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=3265;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=3266;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=3267;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=3268;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=3269;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=3270;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=3271;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=3272;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=3273;
        public static final int MyDialog=3274;
        public static final int NoTitleTranslucentTheme=3275;
        public static final int Platform_AppCompat=3276;
        public static final int Platform_AppCompat_Light=3277;
        public static final int Platform_MaterialComponents=3278;
        public static final int Platform_MaterialComponents_Dialog=3279;
        public static final int Platform_MaterialComponents_Light=3280;
        public static final int Platform_MaterialComponents_Light_Dialog=3281;
        public static final int Platform_ThemeOverlay_AppCompat=3282;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=3283;
        public static final int Platform_ThemeOverlay_AppCompat_Light=3284;
        public static final int Platform_V11_AppCompat=3285;
        public static final int Platform_V11_AppCompat_Light=3286;
        public static final int Platform_V14_AppCompat=3287;
        public static final int Platform_V14_AppCompat_Light=3288;
        public static final int Platform_V21_AppCompat=3289;
        public static final int Platform_V21_AppCompat_Light=3290;
        public static final int Platform_V25_AppCompat=3291;
        public static final int Platform_V25_AppCompat_Light=3292;
        public static final int Platform_Widget_AppCompat_Spinner=3293;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=3294;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=3295;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=3296;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=3297;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=3298;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=3299;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=3300;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=3301;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=3302;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=3303;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=3304;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=3305;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=3306;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=3307;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=3308;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=3309;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=3310;
        /**
         * The seven ShapeAppearanceOverlay entries take 3311 to 3317, which is the end of the
         * first run of style values. The next style constant,
         * Widget_MaterialComponents_Button_Icon, starts at 3598. Values need not follow on from
         * one line to the next, and code must not assume they do.
         */
        public static final int ShapeAppearanceOverlay=3311;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=3312;
        public static final int ShapeAppearanceOverlay_BottomRightCut=3313;
        public static final int ShapeAppearanceOverlay_Cut=3314;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize=3315;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet_Modal=3316;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=3317;
        /**
         * The forty-four Widget_ entries take 3598 to 3641, ending with
         * Widget_Support_CoordinatorLayout. The TextInputEditText and TextInputLayout entries
         * (3630–3637) are grouped by FilledBox and OutlinedBox, each with a Dense form right after
         * its base.
         */
        public static final int Widget_MaterialComponents_Button_Icon=3598;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=3599;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3600;
        public static final int Widget_MaterialComponents_Button_TextButton=3601;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3602;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=3603;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3604;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=3605;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=3606;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=3607;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3608;
        public static final int Widget_MaterialComponents_CardView=3609;
        public static final int Widget_MaterialComponents_CheckedTextView=3610;
        public static final int Widget_MaterialComponents_ChipGroup=3611;
        public static final int Widget_MaterialComponents_Chip_Action=3612;
        public static final int Widget_MaterialComponents_Chip_Choice=3613;
        public static final int Widget_MaterialComponents_Chip_Entry=3614;
        public static final int Widget_MaterialComponents_Chip_Filter=3615;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=3616;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=3617;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=3618;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=3619;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=3620;
        public static final int Widget_MaterialComponents_FloatingActionButton=3621;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=3622;
        public static final int Widget_MaterialComponents_NavigationView=3623;
        public static final int Widget_MaterialComponents_PopupMenu=3624;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=3625;
        public static final int Widget_MaterialComponents_Snackbar=3626;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=3627;
        public static final int Widget_MaterialComponents_TabLayout=3628;
        public static final int Widget_MaterialComponents_TabLayout_Colored=3629;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3630;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3631;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3632;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3633;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3634;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3635;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3636;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3637;
        public static final int Widget_MaterialComponents_Toolbar=3638;
        public static final int Widget_MaterialComponents_Toolbar_Primary=3639;
        public static final int Widget_MaterialComponents_Toolbar_Surface=3640;
        public static final int Widget_Support_CoordinatorLayout=3641;
        /**
         * The lower-case entries start here: jz_popup_toast_anim (3642), jz_style_dialog_progress
         * (3643) and progress_dialog (3644). They sort after all the upper-case names because
         * lower-case letters have higher character codes. The style_ entries with doc comments
         * continue the same run from 3645.
         */
        public static final int jz_popup_toast_anim=3642;
        public static final int jz_style_dialog_progress=3643;
        public static final int progress_dialog=3644;
        /**  InputLine中的标签样式  */
        public static final int style_input_line_lable=3645;
        /**  InputLine中的主布局  */
        public static final int style_input_line_layout=3646;
        /**  InputLine中的值  */
        public static final int style_input_line_value=3647;
        /**
         * style_line (3648) and the two style_nav_tree entries (3649–3650) come between the
         * input_line and report entries. That is plain alphabetical order: "input" before "line"
         * before "nav" before "report". The doc comments above the nearby fields attach to those
         * fields only.
         */
        public static final int style_line=3648;
        public static final int style_nav_tree_lable=3649;
        public static final int style_nav_tree_layout=3650;
        /**  reportLine -- 标签的样式 */
        public static final int style_report_lable=3651;
        /**  reportLine -- 主布局的样式  */
        public static final int style_report_layout=3652;
        /**
         * transparent_style (3653) and v_divider_view (3654) close the style class. The color
         * class further down has a separate transparent constant (1182). Names ending in similar
         * words in different nested classes still refer to different values.
         */
        public static final int transparent_style=3653;
        public static final int v_divider_view=3654;
    }

    /**
     * Holds constants named after string entries, from 2871 to 3024, one hundred and fifty-four in
     * all, with values rising by one on each line. A string constant's value is only a handle,
     * never the text itself. Passing one where text is expected compiles if the parameter is an
     * int, so types alone will not catch that mistake.
     */
    public static final class string {
        /**
         * The thirty-nine abc_ entries take 2871 to 2909. Alphabetical order puts
         * abc_activity_chooser_view_see_all (2875) before
         * abc_activitychooserview_choose_application (2876), because '_' sorts before 'c'.
         * app_name, at 2910, follows straight after them.
         */
        public static final int abc_action_bar_home_description=2871;
        public static final int abc_action_bar_up_description=2872;
        public static final int abc_action_menu_overflow_description=2873;
        public static final int abc_action_mode_done=2874;
        public static final int abc_activity_chooser_view_see_all=2875;
        public static final int abc_activitychooserview_choose_application=2876;
        public static final int abc_capital_off=2877;
        public static final int abc_capital_on=2878;
        public static final int abc_font_family_body_1_material=2879;
        public static final int abc_font_family_body_2_material=2880;
        public static final int abc_font_family_button_material=2881;
        public static final int abc_font_family_caption_material=2882;
        public static final int abc_font_family_display_1_material=2883;
        public static final int abc_font_family_display_2_material=2884;
        public static final int abc_font_family_display_3_material=2885;
        public static final int abc_font_family_display_4_material=2886;
        public static final int abc_font_family_headline_material=2887;
        public static final int abc_font_family_menu_material=2888;
        public static final int abc_font_family_subhead_material=2889;
        public static final int abc_font_family_title_material=2890;
        public static final int abc_menu_alt_shortcut_label=2891;
        public static final int abc_menu_ctrl_shortcut_label=2892;
        public static final int abc_menu_delete_shortcut_label=2893;
        public static final int abc_menu_enter_shortcut_label=2894;
        public static final int abc_menu_function_shortcut_label=2895;
        public static final int abc_menu_meta_shortcut_label=2896;
        public static final int abc_menu_shift_shortcut_label=2897;
        public static final int abc_menu_space_shortcut_label=2898;
        public static final int abc_menu_sym_shortcut_label=2899;
        public static final int abc_prepend_shortcut_label=2900;
        public static final int abc_search_hint=2901;
        public static final int abc_searchview_description_clear=2902;
        public static final int abc_searchview_description_query=2903;
        public static final int abc_searchview_description_search=2904;
        public static final int abc_searchview_description_submit=2905;
        public static final int abc_searchview_description_voice=2906;
        public static final int abc_shareactionprovider_share_with=2907;
        public static final int abc_shareactionprovider_share_with_application=2908;
        public static final int abc_toolbar_collapse_description=2909;
        /**  应用名称 */
        public static final int app_name=2910;
        /**
         * From appbar_scrolling_view_behavior (2911) to error_no_sdcard (2934), the entries come
         * from several owners mixed by name. The dialog_imagepicker ones take 2921 to 2928. Names
         * such as nerver_ask must be copied exactly as written, since the identifier is matched
         * character for character.
         */
        public static final int appbar_scrolling_view_behavior=2911;
        public static final int bottom_sheet_behavior=2912;
        public static final int btn_imagepicker_ok=2913;
        public static final int button_ok=2914;
        public static final int character_counter_content_description=2915;
        public static final int character_counter_overflowed_content_description=2916;
        public static final int character_counter_pattern=2917;
        public static final int chip_text=2918;
        public static final int clear_text_end_icon_content_description=2919;
        public static final int click_to_restart=2920;
        public static final int dialog_imagepicker_permission_camera_message=2921;
        public static final int dialog_imagepicker_permission_camera_nerver_ask_message=2922;
        public static final int dialog_imagepicker_permission_confirm=2923;
        public static final int dialog_imagepicker_permission_nerver_ask_cancel=2924;
        public static final int dialog_imagepicker_permission_nerver_ask_confirm=2925;
        public static final int dialog_imagepicker_permission_sdcard_message=2926;
        public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message=2927;
        public static final int dialog_imagepicker_permission_title=2928;
        public static final int error_can_not_takephoto=2929;
        public static final int error_imagepicker_lack_params=2930;
        public static final int error_imagepicker_parsefail=2931;
        public static final int error_imagepicker_scanfail=2932;
        public static final int error_no_camera=2933;
        public static final int error_no_sdcard=2934;
        public static final int fab_transformation_scrim_behavior=2935;
        public static final int fab_transformation_sheet_behavior=2936;
        /**
         * The seven fgh_ string entries take 2937 to 2943. They share words with FunGameView
         * constants in styleable, such as fgh_text_loading (2941) and FunGameView_fghTextLoading
         * (4303). They live in different nested classes with different values, so R2.string and
         * R2.styleable must not be mixed.
         */
        public static final int fgh_mask_bottom=2937;
        public static final int fgh_mask_top_pull=2938;
        public static final int fgh_mask_top_release=2939;
        public static final int fgh_text_game_over=2940;
        public static final int fgh_text_loading=2941;
        public static final int fgh_text_loading_failed=2942;
        public static final int fgh_text_loading_finish=2943;
        public static final int hide_bottom_view_on_scroll_behavior=2944;
        public static final int icon_content_description=2945;
        public static final int imagepicker_all_image_floder=2946;
        public static final int imagepicker_back=2947;
        public static final int imagepicker_crop_cancel=2948;
        public static final int imagepicker_crop_decode_fail=2949;
        public static final int imagepicker_crop_dialog=2950;
        public static final int imagepicker_crop_ok=2951;
        public static final int imagepicker_crop_save_fail=2952;
        public static final int imagepicker_floder_image_num=2953;
        public static final int imagepicker_pager_selected=2954;
        public static final int imagepicker_pager_title_count=2955;
        public static final int imagepicker_preview=2956;
        public static final int imagepicker_title_select_image=2957;
        public static final int imagepicker_title_take_photo=2958;
        public static final int list_footer_end=2959;
        public static final int list_footer_loading=2960;
        public static final int list_footer_network_error=2961;
        public static final int listview_header_hint_normal=2962;
        public static final int listview_header_hint_release=2963;
        public static final int listview_header_last_time=2964;
        public static final int listview_loading=2965;
        public static final int load_end=2966;
        public static final int load_failed=2967;
        public static final int loading=2968;
        public static final int msg_camera_framework_bug=2969;
        public static final int mtrl_chip_close_icon_content_description=2970;
        public static final int no_url=2971;
        public static final int nomore_loading=2972;
        public static final int password_toggle_content_description=2973;
        public static final int path_password_eye=2974;
        public static final int path_password_eye_mask_strike_through=2975;
        public static final int path_password_eye_mask_visible=2976;
        public static final int path_password_strike_through=2977;
        public static final int pickerview_cancel=2978;
        public static final int pickerview_day=2979;
        public static final int pickerview_hours=2980;
        public static final int pickerview_minutes=2981;
        public static final int pickerview_month=2982;
        public static final int pickerview_seconds=2983;
        public static final int pickerview_submit=2984;
        public static final int pickerview_year=2985;
        public static final int refresh_done=2986;
        public static final int refreshing=2987;
        public static final int replay=2988;
        public static final int search_menu_title=2989;
        /**
         * The seventeen srl_ entries take 2990 to 3006. srl_component_falsify and
         * srl_content_empty come first, then eight footer and seven header entries. Footer ones
         * come before header ones because 'f' sorts before 'h'.
         */
        public static final int srl_component_falsify=2990;
        public static final int srl_content_empty=2991;
        public static final int srl_footer_failed=2992;
        public static final int srl_footer_finish=2993;
        public static final int srl_footer_loading=2994;
        public static final int srl_footer_nothing=2995;
        public static final int srl_footer_pulling=2996;
        public static final int srl_footer_refreshing=2997;
        public static final int srl_footer_release=2998;
        public static final int srl_header_failed=2999;
        public static final int srl_header_finish=3000;
        public static final int srl_header_loading=3001;
        public static final int srl_header_pulling=3002;
        public static final int srl_header_refreshing=3003;
        public static final int srl_header_release=3004;
        public static final int srl_header_secondary=3005;
        public static final int srl_header_update=3006;
        public static final int status_bar_notification_info_overflow=3007;
        /**
         * The seven text_*_ago entries take 3008 to 3014. They are ordered by name (day, hour,
         * just, minute, month, seconds, year), not by any length of time. So neither order nor
         * value can be used to rank them.
         */
        public static final int text_day_ago=3008;
        public static final int text_hour_ago=3009;
        public static final int text_just=3010;
        public static final int text_minute_ago=3011;
        public static final int text_month_ago=3012;
        public static final int text_seconds_ago=3013;
        public static final int text_year_ago=3014;
        public static final int tips_not_wifi=3015;
        public static final int tips_not_wifi_cancel=3016;
        public static final int tips_not_wifi_confirm=3017;
        public static final int toast_imagepicker_permission_denied=3018;
        public static final int video_loading_faild=3019;
        public static final int viewfinderview_status_text1=3020;
        public static final int viewfinderview_status_text2=3021;
        public static final int warning_imagepicker_max_num=3022;
        public static final int warning_imagepicker_permission_camera_denied=3023;
        public static final int warning_imagepicker_permission_sdcard_denied=3024;
    }

    /**
     * Holds constants named after drawable entries, from 1489 to 1822, three hundred and
     * thirty-four in all, with values rising by one on each line. Their range lies below those of
     * the bool class (905–911 is lower still) and the color class (912–1186 lies below 1489). So
     * no two constants in these three classes share a value.
     */
    public static final class drawable {
        /**
         * The eighty-six abc_ drawable entries take 1489 to 1574. Names containing numbers, such
         * as abc_btn_check_to_on_mtrl_000 (1494) and abc_btn_check_to_on_mtrl_015 (1495), sort by
         * text. The digits in a name never feed into its value.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1489;
        public static final int abc_action_bar_item_background_material = 1490;
        public static final int abc_btn_borderless_material = 1491;
        public static final int abc_btn_check_material = 1492;
        public static final int abc_btn_check_material_anim = 1493;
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
        /**
         * From app_shape_round_gray (1575) on, names are no longer abc_. The bg_ run goes from
         * bg_blue_100 (1594) to bg_yellow_corner_shape (1664). bg_white__3f51b5_1dp_strowk (1654)
         * contains a double underscore, which is part of a legal Java identifier and must be
         * copied exactly.
         */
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
         * The six jz_battery_level entries take 1732 to 1737 in text order: 10, 100, 30, 50, 70,
         * 90. So jz_battery_level_100 is 1733, below jz_battery_level_30 at 1734. The number in a
         * name tells nothing about where its value falls among the others.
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
         * loading_01 to loading_12 take 1771 to 1782, so for these twelve, loading_N is 1770 + N.
         * For example, loading_05 is 1775. The zero padding keeps text order and number order the
         * same. The relation is a fact of these literals only, and code should name each entry
         * rather than compute it.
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
     * Holds constants named after view ids. The shown values come in two runs: 2548 to 2629, then
     * 4595 to 4666. The second run starts just above styleable's highest value, 4594. Java allows
     * any value here, and only a switch with two equal case labels fails to compile.
     */
    public static final class id {
        /**
         * This run starts partway into the tv_ names, at tv_pet_own_name_title (2548), and goes on
         * alphabetically to yes (2629). Identifiers such as view, visible, wrap and year are
         * ordinary field names inside the id class. They cannot clash with names in other nested
         * classes.
         */
        public static final int tv_pet_own_name_title = 2548;
        public static final int tv_petno = 2549;
        public static final int tv_phone = 2550;
        public static final int tv_points = 2551;
        public static final int tv_polices_id = 2552;
        public static final int tv_polices_name = 2553;
        public static final int tv_polices_sex = 2554;
        public static final int tv_prompt = 2555;
        public static final int tv_punish = 2556;
        public static final int tv_punish_left = 2557;
        public static final int tv_punish_name = 2558;
        public static final int tv_punish_right = 2559;
        public static final int tv_put_again = 2560;
        public static final int tv_qp = 2561;
        public static final int tv_read_num = 2562;
        public static final int tv_real_name = 2563;
        public static final int tv_reason = 2564;
        public static final int tv_register = 2565;
        public static final int tv_reson = 2566;
        public static final int tv_reward = 2567;
        public static final int tv_right = 2568;
        public static final int tv_search = 2569;
        public static final int tv_second = 2570;
        public static final int tv_second_name = 2571;
        public static final int tv_select_first = 2572;
        public static final int tv_select_time = 2573;
        public static final int tv_select_warn_term = 2574;
        public static final int tv_share_num = 2575;
        public static final int tv_shoot_photo = 2576;
        public static final int tv_show_over = 2577;
        public static final int tv_show_popup_window = 2578;
        public static final int tv_show_set_name = 2579;
        public static final int tv_status = 2580;
        public static final int tv_study = 2581;
        public static final int tv_tab_title = 2582;
        public static final int tv_third = 2583;
        public static final int tv_time = 2584;
        public static final int tv_times = 2585;
        public static final int tv_title = 2586;
        public static final int tv_undeal = 2587;
        public static final int tv_user_gender = 2588;
        public static final int tv_user_nickname = 2589;
        public static final int tv_username = 2590;
        public static final int tv_version = 2591;
        public static final int tv_version_num = 2592;
        public static final int tv_version_test = 2593;
        public static final int tv_video = 2594;
        public static final int tv_volume = 2595;
        public static final int tv_warn_frequency = 2596;
        public static final int tv_warn_pet_nickname = 2597;
        public static final int tv_warn_real_name = 2598;
        public static final int tv_warn_record = 2599;
        public static final int tv_warn_term_name = 2600;
        public static final int tv_warn_time = 2601;
        public static final int tv_warn_type = 2602;
        public static final int tv_warning = 2603;
        public static final int tv_xp = 2604;
        public static final int unchecked = 2605;
        public static final int uniform = 2606;
        public static final int unlabeled = 2607;
        public static final int up = 2608;
        public static final int vLine = 2609;
        public static final int video_current_time = 2610;
        public static final int video_item = 2611;
        public static final int video_preview = 2612;
        public static final int video_quality_wrapper_area = 2613;
        public static final int view = 2614;
        public static final int viewPager = 2615;
        public static final int viewPagerIndicator = 2616;
        public static final int view_offset_helper = 2617;
        public static final int viewfinder_view = 2618;
        public static final int visible = 2619;
        public static final int volume_image_tip = 2620;
        public static final int volume_progressbar = 2621;
        public static final int vp_image_pager = 2622;
        public static final int vs_image_data = 2623;
        public static final int web_view = 2624;
        public static final int wrap = 2625;
        public static final int wrap_content = 2626;
        public static final int wv_option = 2627;
        public static final int year = 2628;
        public static final int yes = 2629;
        /**
         * A second, separately sorted run starts here with all_contailer (4595) and goes on
         * through tv_wrong_title (4665). It has its own tv_ names, such as tv_name (4660), which
         * interleave alphabetically with the first run's names but not in value. So values cannot
         * be used to recover name order across both runs.
         */
        public static final int all_contailer = 4595;
        public static final int btn_change_sure = 4596;
        public static final int btn_container = 4597;
        public static final int btn_login_out = 4598;
        public static final int btn_start_radar = 4599;
        public static final int et_new_pwd = 4600;
        public static final int et_new_pwd_again = 4601;
        public static final int et_old_pwd = 4602;
        public static final int et_query = 4603;
        public static final int et_search = 4604;
        public static final int img_viewpager = 4605;
        public static final int ivAvator = 4606;
        public static final int iv_backBtn = 4607;
        public static final int iv_btn_pointer = 4609;
        public static final int iv_btn_radio = 4610;
        public static final int iv_clear = 4611;
        public static final int iv_nail_left = 4612;
        public static final int iv_nail_right = 4613;
        public static final int iv_pet_icon = 4614;
        public static final int iv_right = 4615;
        public static final int iv_setting = 4616;
        public static final int iv_user_icon = 4617;
        public static final int ll_about = 4618;
        public static final int ll_card = 4619;
        public static final int ll_content = 4620;
        public static final int ll_empty_layout = 4621;
        public static final int ll_master = 4622;
        public static final int ll_none_container = 4623;
        public static final int ll_user_heard = 4624;
        public static final int ll_user_icon = 4625;
        public static final int ll_version = 4626;
        public static final int ll_version_test = 4627;
        public static final int lr_card_list = 4628;
        public static final int lr_content = 4629;
        public static final int lr_fine_record_list = 4630;
        public static final int lr_notice_list = 4631;
        public static final int lr_points_list = 4632;
        public static final int lr_record_list = 4633;
        public static final int lr_search_list = 4634;
        public static final int rl_change_pay_pwd = 4635;
        public static final int rl_change_pwd = 4636;
        public static final int rl_check = 4637;
        public static final int rl_dog_img = 4638;
        public static final int rl_msg_container = 4639;
        public static final int rl_nick_name = 4640;
        public static final int rl_none_show = 4641;
        public static final int rl_punish_money = 4642;
        public static final int rl_study_out = 4643;
        public static final int rl_user_sex = 4644;
        public static final int title_name = 4645;
        public static final int tvAddress = 4646;
        public static final int tvAduitTime = 4647;
        public static final int tvEmptyHint = 4648;
        public static final int tvOrganization = 4649;
        public static final int tvPetColor = 4650;
        public static final int tvPetID = 4651;
        public static final int tvPetSex = 4652;
        public static final int tvReScan = 4653;
        public static final int tvReScanEmpty = 4654;
        public static final int tv_confirm = 4655;
        public static final int tv_first = 4656;
        public static final int tv_img_nums = 4657;
        public static final int tv_left = 4658;
        public static final int tv_menu = 4659;
        public static final int tv_name = 4660;
        public static final int tv_notice = 4661;
        public static final int tv_pet_breed = 4662;
        public static final int tv_pet_name = 4663;
        public static final int tv_warn = 4664;
        public static final int tv_wrong_title = 4665;
        /**
         * tabsLayout (4666) is declared after tv_wrong_title even though 'a' sorts before 'v'.
         * Java does not care where a field is declared. Code that lists fields by reflection
         * cannot rely on getDeclaredFields returning them in any order, so such code needs its own
         * sort.
         */
        public static final int tabsLayout = 4666;
    }

    /**
     * Holds constants named after attributes, from 52 to 195, one hundred and forty-four in all,
     * with values rising by one on each line. Many suffixes here also appear inside styleable
     * names with much larger values, for example backgroundTint at 112 and
     * FloatingActionButton_backgroundTint at 4253. An attr value and a styleable value are never
     * interchangeable.
     */
    public static final class attr {
        public static final int actionBarDivider = 52;
        public static final int actionBarItemBackground = 53;
        public static final int actionBarPopupTheme = 54;
        public static final int actionBarSize = 55;
        public static final int actionBarSplitStyle = 56;
        public static final int actionBarStyle = 57;
        public static final int actionBarTabBarStyle = 58;
        public static final int actionBarTabStyle = 59;
        public static final int actionBarTabTextStyle = 60;
        public static final int actionBarTheme = 61;
        public static final int actionBarWidgetTheme = 62;
        public static final int actionButtonStyle = 63;
        public static final int actionDropDownStyle = 64;
        public static final int actionLayout = 65;
        public static final int actionMenuTextAppearance = 66;
        public static final int actionMenuTextColor = 67;
        public static final int actionModeBackground = 68;
        public static final int actionModeCloseButtonStyle = 69;
        public static final int actionModeCloseDrawable = 70;
        public static final int actionModeCopyDrawable = 71;
        public static final int actionModeCutDrawable = 72;
        public static final int actionModeFindDrawable = 73;
        public static final int actionModePasteDrawable = 74;
        public static final int actionModePopupWindowStyle = 75;
        public static final int actionModeSelectAllDrawable = 76;
        public static final int actionModeShareDrawable = 77;
        public static final int actionModeSplitBackground = 78;
        public static final int actionModeStyle = 79;
        public static final int actionModeWebSearchDrawable = 80;
        public static final int actionOverflowButtonStyle = 81;
        public static final int actionOverflowMenuStyle = 82;
        public static final int actionProviderClass = 83;
        public static final int actionTextColorAlpha = 84;
        public static final int actionViewClass = 85;
        public static final int activityChooserViewStyle = 86;
        public static final int alertDialogButtonGroupStyle = 87;
        public static final int alertDialogCenterButtons = 88;
        public static final int alertDialogStyle = 89;
        public static final int alertDialogTheme = 90;
        public static final int allowStacking = 91;
        public static final int alpha = 92;
        public static final int alphabeticModifiers = 93;
        public static final int animationMode = 94;
        public static final int arrowHeadLength = 95;
        public static final int arrowShaftLength = 96;
        public static final int autoCompleteTextViewStyle = 97;
        public static final int autoSizeMaxTextSize = 98;
        public static final int autoSizeMinTextSize = 99;
        public static final int autoSizePresetSizes = 100;
        public static final int autoSizeStepGranularity = 101;
        public static final int autoSizeTextType = 102;
        /**
         * backImgRes (103) sorts before background (104) because 'I' comes before 'g'. The four
         * backgroundInset entries follow at 105 to 108, and behavior_autoHide through
         * behavior_skipCollapsed take 117 to 124. Upper-case letters make names sort earlier than
         * you might expect.
         */
        public static final int backImgRes = 103;
        public static final int background = 104;
        public static final int backgroundInsetBottom = 105;
        public static final int backgroundInsetEnd = 106;
        public static final int backgroundInsetStart = 107;
        public static final int backgroundInsetTop = 108;
        public static final int backgroundOverlayColorAlpha = 109;
        public static final int backgroundSplit = 110;
        public static final int backgroundStacked = 111;
        public static final int backgroundTint = 112;
        public static final int backgroundTintMode = 113;
        public static final int barLength = 114;
        public static final int barrierAllowsGoneWidgets = 115;
        public static final int barrierDirection = 116;
        public static final int behavior_autoHide = 117;
        public static final int behavior_autoShrink = 118;
        public static final int behavior_fitToContents = 119;
        public static final int behavior_hideable = 120;
        public static final int behavior_overlapTop = 121;
        public static final int behavior_peekHeight = 122;
        public static final int behavior_saveFlags = 123;
        public static final int behavior_skipCollapsed = 124;
        public static final int borderWidth = 125;
        public static final int border_color = 126;
        public static final int border_width = 127;
        public static final int borderlessButtonStyle = 128;
        public static final int bottomAppBarStyle = 129;
        public static final int bottomNavigationStyle = 130;
        public static final int bottomSheetDialogTheme = 131;
        public static final int bottomSheetStyle = 132;
        public static final int boxBackgroundColor = 133;
        public static final int boxBackgroundMode = 134;
        public static final int boxCollapsedPaddingTop = 135;
        public static final int boxCornerRadiusBottomEnd = 136;
        public static final int boxCornerRadiusBottomStart = 137;
        public static final int boxCornerRadiusTopEnd = 138;
        public static final int boxCornerRadiusTopStart = 139;
        public static final int boxStrokeColor = 140;
        public static final int boxStrokeWidth = 141;
        public static final int buttonBarButtonStyle = 142;
        public static final int buttonBarNegativeButtonStyle = 143;
        public static final int buttonBarNeutralButtonStyle = 144;
        public static final int buttonBarPositiveButtonStyle = 145;
        public static final int buttonBarStyle = 146;
        public static final int buttonCompat = 147;
        public static final int buttonGravity = 148;
        public static final int buttonIconDimen = 149;
        public static final int buttonPanelSideLayout = 150;
        public static final int buttonStyle = 151;
        public static final int buttonStyleSmall = 152;
        public static final int buttonTint = 153;
        public static final int buttonTintMode = 154;
        public static final int cardBackgroundColor = 155;
        public static final int cardCornerRadius = 156;
        public static final int cardElevation = 157;
        public static final int cardForegroundColor = 158;
        public static final int cardMaxElevation = 159;
        public static final int cardPreventCornerOverlap = 160;
        public static final int cardUseCompatPadding = 161;
        public static final int cardViewStyle = 162;
        public static final int chainUseRtl = 163;
        public static final int checkboxStyle = 164;
        public static final int checkedChip = 165;
        public static final int checkedIcon = 166;
        public static final int checkedIconEnabled = 167;
        public static final int checkedIconTint = 168;
        public static final int checkedIconVisible = 169;
        public static final int checkedTextViewStyle = 170;
        public static final int chipBackgroundColor = 171;
        public static final int chipCornerRadius = 172;
        public static final int chipEndPadding = 173;
        public static final int chipGroupStyle = 174;
        public static final int chipIcon = 175;
        public static final int chipIconEnabled = 176;
        public static final int chipIconSize = 177;
        public static final int chipIconTint = 178;
        public static final int chipIconVisible = 179;
        public static final int chipMinHeight = 180;
        public static final int chipMinTouchTargetSize = 181;
        public static final int chipSpacing = 182;
        public static final int chipSpacingHorizontal = 183;
        public static final int chipSpacingVertical = 184;
        public static final int chipStandaloneStyle = 185;
        public static final int chipStartPadding = 186;
        public static final int chipStrokeColor = 187;
        public static final int chipStrokeWidth = 188;
        public static final int chipStyle = 189;
        public static final int chipSurfaceColor = 190;
        public static final int clearOnDoubleClick = 191;
        public static final int closeIcon = 192;
        public static final int closeIconEnabled = 193;
        public static final int closeIconEndPadding = 194;
        public static final int closeIconSize = 195;
    }

    /**
     * Holds seven constants named after boolean entries, 905 to 911. The int value only identifies
     * the entry and is not the boolean itself. pickerview_customTextSize, at 911, comes after the
     * mtrl_ entry because 'p' sorts after 'm'.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 905;
        public static final int abc_allow_stacked_button_bar = 906;
        public static final int abc_config_actionMenuItemAllCaps = 907;
        public static final int abc_config_closeDialogWhenTouchOutside = 908;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 909;
        public static final int mtrl_btn_textappearance_all_caps = 910;
        public static final int pickerview_customTextSize = 911;
    }

    /**
     * Holds constants named after color entries, from 912 to 1186, two hundred and seventy-five in
     * all, with values rising by one on each line. As with the other classes, a constant is an int
     * handle whose value tells nothing about the color it names. Its number changes only if its
     * literal is edited.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 912;
        public static final int abc_background_cache_hint_selector_material_light = 913;
        public static final int abc_btn_colored_borderless_text_material = 914;
        public static final int abc_btn_colored_text_material = 915;
        public static final int abc_color_highlight_material = 916;
        public static final int abc_hint_foreground_material_dark = 917;
        public static final int abc_hint_foreground_material_light = 918;
        public static final int abc_input_method_navigation_guard = 919;
        public static final int abc_primary_text_disable_only_material_dark = 920;
        public static final int abc_primary_text_disable_only_material_light = 921;
        public static final int abc_primary_text_material_dark = 922;
        public static final int abc_primary_text_material_light = 923;
        public static final int abc_search_url_text = 924;
        public static final int abc_search_url_text_normal = 925;
        public static final int abc_search_url_text_pressed = 926;
        public static final int abc_search_url_text_selected = 927;
        public static final int abc_secondary_text_material_dark = 928;
        public static final int abc_secondary_text_material_light = 929;
        public static final int abc_tint_btn_checkable = 930;
        public static final int abc_tint_default = 931;
        public static final int abc_tint_edittext = 932;
        public static final int abc_tint_seek_thumb = 933;
        public static final int abc_tint_spinner = 934;
        public static final int abc_tint_switch_track = 935;
        public static final int accent_material_dark = 936;
        public static final int accent_material_light = 937;
        public static final int actionbar_preview_colorlist = 938;
        public static final int androidx_core_ripple_material_light = 939;
        public static final int androidx_core_secondary_text_default_material_light = 940;
        public static final int background_floating_material_dark = 941;
        public static final int background_floating_material_light = 942;
        public static final int background_material_dark = 943;
        public static final int background_material_light = 944;
        public static final int bgColor_overlay = 945;
        public static final int black_deep_66 = 946;
        public static final int black_shadow = 947;
        public static final int black_show_hide = 948;
        public static final int bright_foreground_disabled_material_dark = 949;
        public static final int bright_foreground_disabled_material_light = 950;
        public static final int bright_foreground_inverse_material_dark = 951;
        public static final int bright_foreground_inverse_material_light = 952;
        public static final int bright_foreground_material_dark = 953;
        public static final int bright_foreground_material_light = 954;
        public static final int button_material_dark = 955;
        public static final int button_material_light = 956;
        public static final int cardview_dark_background = 957;
        public static final int cardview_light_background = 958;
        public static final int cardview_shadow_end_color = 959;
        public static final int cardview_shadow_start_color = 960;
        public static final int colorAccent = 961;
        public static final int colorPrimary = 962;
        public static final int colorPrimaryDark = 963;
        public static final int color_444444 = 964;
        public static final int contents_text = 965;
        public static final int design_bottom_navigation_shadow_color = 966;
        public static final int design_box_stroke_color = 967;
        public static final int design_dark_default_color_background = 968;
        public static final int design_dark_default_color_error = 969;
        public static final int design_dark_default_color_on_background = 970;
        public static final int design_dark_default_color_on_error = 971;
        public static final int design_dark_default_color_on_primary = 972;
        public static final int design_dark_default_color_on_secondary = 973;
        public static final int design_dark_default_color_on_surface = 974;
        public static final int design_dark_default_color_primary = 975;
        public static final int design_dark_default_color_primary_dark = 976;
        public static final int design_dark_default_color_primary_variant = 977;
        public static final int design_dark_default_color_secondary = 978;
        public static final int design_dark_default_color_secondary_variant = 979;
        public static final int design_dark_default_color_surface = 980;
        public static final int design_default_color_background = 981;
        public static final int design_default_color_error = 982;
        public static final int design_default_color_on_background = 983;
        public static final int design_default_color_on_error = 984;
        public static final int design_default_color_on_primary = 985;
        public static final int design_default_color_on_secondary = 986;
        public static final int design_default_color_on_surface = 987;
        public static final int design_default_color_primary = 988;
        public static final int design_default_color_primary_dark = 989;
        public static final int design_default_color_primary_variant = 990;
        public static final int design_default_color_secondary = 991;
        public static final int design_default_color_secondary_variant = 992;
        public static final int design_default_color_surface = 993;
        public static final int design_end_icon_tint = 994;
        public static final int design_error = 995;
        public static final int design_fab_shadow_end_color = 996;
        public static final int design_fab_shadow_mid_color = 997;
        public static final int design_fab_shadow_start_color = 998;
        public static final int design_fab_stroke_end_inner_color = 999;
        public static final int design_fab_stroke_end_outer_color = 1000;
        public static final int design_fab_stroke_top_inner_color = 1001;
        public static final int design_fab_stroke_top_outer_color = 1002;
        public static final int design_snackbar_background_color = 1003;
        public static final int design_tint_password_toggle = 1004;
        public static final int dim_foreground_disabled_material_dark = 1005;
        public static final int dim_foreground_disabled_material_light = 1006;
        public static final int dim_foreground_material_dark = 1007;
        public static final int dim_foreground_material_light = 1008;
        public static final int encode_view = 1009;
        public static final int error_color_material = 1010;
        public static final int error_color_material_dark = 1011;
        public static final int error_color_material_light = 1012;
        /**
         * ff666666 (1013) is a valid Java identifier because it starts with a letter. Its value
         * comes from its place in alphabetical order, between error_color_material_light (1012)
         * and foreground_material_dark (1014). The value does not come from the characters in its
         * name.
         */
        public static final int ff666666 = 1013;
        public static final int foreground_material_dark = 1014;
        public static final int foreground_material_light = 1015;
        public static final int highlighted_text_material_dark = 1016;
        public static final int highlighted_text_material_light = 1017;
        public static final int imagepicker_actionbar = 1018;
        public static final int imagepicker_camera_bg_normal = 1019;
        public static final int imagepicker_camera_bg_pressed = 1020;
        public static final int imagepicker_preview_enable = 1021;
        public static final int imagepicker_preview_unenable = 1022;
        public static final int imagepicker_statusbar = 1023;
        public static final int imagepicker_text_gray = 1024;
        public static final int imagepicker_text_transwhite = 1025;
        public static final int imagepicker_text_white = 1026;
        public static final int imagepicker_transblack_50 = 1027;
        public static final int imagepicker_transblack_75 = 1028;
        public static final int imagepicker_transblack_90 = 1029;
        public static final int imagepicker_transparent = 1030;
        public static final int lucency = 1031;
        public static final int material_blue_grey_800 = 1032;
        public static final int material_blue_grey_900 = 1033;
        public static final int material_blue_grey_950 = 1034;
        public static final int material_deep_teal_200 = 1035;
        public static final int material_deep_teal_500 = 1036;
        public static final int material_grey_100 = 1037;
        public static final int material_grey_300 = 1038;
        public static final int material_grey_50 = 1039;
        public static final int material_grey_600 = 1040;
        public static final int material_grey_800 = 1041;
        public static final int material_grey_850 = 1042;
        public static final int material_grey_900 = 1043;
        public static final int ml_blue = 1044;
        public static final int ml_gray = 1045;
        public static final int ml_red = 1046;
        public static final int mtrl_bottom_nav_colored_item_tint = 1047;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1048;
        public static final int mtrl_bottom_nav_item_tint = 1049;
        public static final int mtrl_bottom_nav_ripple_color = 1050;
        public static final int mtrl_btn_bg_color_selector = 1051;
        public static final int mtrl_btn_ripple_color = 1052;
        public static final int mtrl_btn_stroke_color_selector = 1053;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1054;
        public static final int mtrl_btn_text_btn_ripple_color = 1055;
        public static final int mtrl_btn_text_color_disabled = 1056;
        public static final int mtrl_btn_text_color_selector = 1057;
        public static final int mtrl_btn_transparent_bg_color = 1058;
        public static final int mtrl_card_view_foreground = 1059;
        public static final int mtrl_card_view_ripple = 1060;
        public static final int mtrl_chip_background_color = 1061;
        public static final int mtrl_chip_close_icon_tint = 1062;
        public static final int mtrl_chip_ripple_color = 1063;
        public static final int mtrl_chip_surface_color = 1064;
        public static final int mtrl_chip_text_color = 1065;
        public static final int mtrl_dark_on_primary_disabled = 1066;
        public static final int mtrl_dark_on_primary_emphasis_high_type = 1067;
        public static final int mtrl_dark_on_primary_emphasis_medium = 1068;
        public static final int mtrl_dark_on_surface_disabled = 1069;
        public static final int mtrl_dark_on_surface_emphasis_high_type = 1070;
        public static final int mtrl_dark_on_surface_emphasis_medium = 1071;
        public static final int mtrl_error = 1072;
        public static final int mtrl_extended_fab_bg_color_selector = 1073;
        public static final int mtrl_extended_fab_ripple_color = 1074;
        public static final int mtrl_extended_fab_text_color_selector = 1075;
        public static final int mtrl_fab_ripple_color = 1076;
        public static final int mtrl_filled_background_color = 1077;
        public static final int mtrl_filled_end_icon_tint = 1078;
        public static final int mtrl_filled_stroke_color = 1079;
        public static final int mtrl_indicator_text_color = 1080;
        public static final int mtrl_on_primary_disabled = 1081;
        public static final int mtrl_on_primary_emphasis_high_type = 1082;
        public static final int mtrl_on_primary_emphasis_medium = 1083;
        public static final int mtrl_on_surface_disabled = 1084;
        public static final int mtrl_on_surface_emphasis_high_type = 1085;
        public static final int mtrl_on_surface_emphasis_medium = 1086;
        public static final int mtrl_outline_end_icon_tint = 1087;
        public static final int mtrl_outlined_stroke_color = 1088;
        public static final int mtrl_scrim_color = 1089;
        public static final int mtrl_tabs_colored_ripple_color = 1090;
        public static final int mtrl_tabs_icon_color_selector = 1091;
        public static final int mtrl_tabs_icon_color_selector_colored = 1092;
        public static final int mtrl_tabs_legacy_text_color_selector = 1093;
        public static final int mtrl_tabs_ripple_color = 1094;
        public static final int mtrl_text_btn_text_color_selector = 1095;
        public static final int mtrl_textinput_default_box_stroke_color = 1096;
        public static final int mtrl_textinput_disabled_color = 1097;
        public static final int mtrl_textinput_filled_box_default_background_color = 1098;
        public static final int mtrl_textinput_focused_box_stroke_color = 1099;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1100;
        /**
         * The my_color_ run takes 1101 to 1141. Java names are case-sensitive, so my_color_F1F1F1
         * (1127) and my_color_f1f1f1 (1133) are two different fields six apart. Upper-case forms
         * sort before lower-case ones, which is why my_color_FAFAFA (1128) comes before
         * my_color_b3b3b3 (1129).
         */
        public static final int my_color_000000 = 1101;
        public static final int my_color_0A000000 = 1102;
        public static final int my_color_111111 = 1103;
        public static final int my_color_114ebc = 1104;
        public static final int my_color_212121 = 1105;
        public static final int my_color_22000000 = 1106;
        public static final int my_color_222222 = 1107;
        public static final int my_color_266DFF = 1108;
        public static final int my_color_2d2d2d = 1109;
        public static final int my_color_333333 = 1110;
        public static final int my_color_38d2ca = 1111;
        public static final int my_color_3F51B5 = 1112;
        public static final int my_color_4456B9 = 1113;
        public static final int my_color_4990E2 = 1114;
        public static final int my_color_4995ff = 1115;
        public static final int my_color_4a4a4a = 1116;
        public static final int my_color_585858 = 1117;
        public static final int my_color_666666 = 1118;
        public static final int my_color_7d7d7d = 1119;
        public static final int my_color_858585 = 1120;
        public static final int my_color_888888 = 1121;
        public static final int my_color_999999 = 1122;
        public static final int my_color_9B9B9B = 1123;
        public static final int my_color_9c9c9c = 1124;
        public static final int my_color_D8D8D8 = 1125;
        public static final int my_color_EBEBEB = 1126;
        public static final int my_color_F1F1F1 = 1127;
        public static final int my_color_FAFAFA = 1128;
        public static final int my_color_b3b3b3 = 1129;
        public static final int my_color_cccccc = 1130;
        public static final int my_color_e1e8f6 = 1131;
        public static final int my_color_e5e5e5 = 1132;
        public static final int my_color_f1f1f1 = 1133;
        public static final int my_color_f3f3f5 = 1134;
        public static final int my_color_f5f5f5 = 1135;
        public static final int my_color_f9f9f9 = 1136;
        public static final int my_color_ff5a61 = 1137;
        public static final int my_color_ffc028 = 1138;
        public static final int my_color_green = 1139;
        public static final int my_color_red = 1140;
        public static final int my_color_white = 1141;
        public static final int notification_action_color_filter = 1142;
        public static final int notification_icon_bg_color = 1143;
        public static final int notification_material_background_media_default_color = 1144;
        public static final int pickerview_bg_topbar = 1145;
        public static final int pickerview_timebtn_nor = 1146;
        public static final int pickerview_timebtn_pre = 1147;
        public static final int pickerview_topbar_title = 1148;
        public static final int pickerview_wheelview_textcolor_center = 1149;
        public static final int pickerview_wheelview_textcolor_divider = 1150;
        public static final int pickerview_wheelview_textcolor_out = 1151;
        public static final int possible_result_points = 1152;
        public static final int primary_dark_material_dark = 1153;
        public static final int primary_dark_material_light = 1154;
        public static final int primary_material_dark = 1155;
        public static final int primary_material_light = 1156;
        public static final int primary_text_default_material_dark = 1157;
        public static final int primary_text_default_material_light = 1158;
        public static final int primary_text_disabled_material_dark = 1159;
        public static final int primary_text_disabled_material_light = 1160;
        public static final int result_minor_text = 1161;
        public static final int result_points = 1162;
        public static final int result_text = 1163;
        public static final int result_view = 1164;
        public static final int ripple_material_dark = 1165;
        public static final int ripple_material_light = 1166;
        public static final int secondary_text_default_material_dark = 1167;
        public static final int secondary_text_default_material_light = 1168;
        public static final int secondary_text_disabled_material_dark = 1169;
        public static final int secondary_text_disabled_material_light = 1170;
        public static final int semi_transparent = 1171;
        public static final int status_text = 1172;
        public static final int switch_thumb_disabled_material_dark = 1173;
        public static final int switch_thumb_disabled_material_light = 1174;
        public static final int switch_thumb_material_dark = 1175;
        public static final int switch_thumb_material_light = 1176;
        public static final int switch_thumb_normal_material_dark = 1177;
        public static final int switch_thumb_normal_material_light = 1178;
        /**
         * text_000000 (1179) and tooltip_background_dark (1180) sit in plain text order near the
         * end of the color run. The letters and digits after text_ are part of the name only. No
         * value here is built from them.
         */
        public static final int text_000000 = 1179;
        public static final int tooltip_background_dark = 1180;
        public static final int tooltip_background_light = 1181;
        /**
         * transparent (1182) and transparentcolor (1183) are two separate fields, and the shorter
         * name sorts first. white_transparent, at 1186, closes the color class, the last nested
         * class in R2.
         */
        public static final int transparent = 1182;
        public static final int transparentcolor = 1183;
        public static final int viewfinder_laser = 1184;
        public static final int viewfinder_mask = 1185;
        public static final int white_transparent = 1186;
    }
}
