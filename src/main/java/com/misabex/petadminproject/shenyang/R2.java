/*
 * Maps names to fixed int values, grouped into nested static final classes named styleable, style,
 * layout, string, id, integer, color, bool, attr and anim. There are no methods and no mutable
 * state: every member of every nested class is a public static final int set from a literal, so
 * callers write a name such as R2.layout.dialog and get its number with no setup and no call
 * order. Within each nested class the numbers come in runs of consecutive values, and several runs
 * meet across classes: anim ends at 51 and attr begins at 52, attr's second run ends at 904 and
 * bool begins at 905, and bool ends at 911 and color begins at 912. Each value comes from its
 * literal alone, so the order in which lines are written says nothing about the numbers, and
 * several classes list entries out of numeric order.
 */
package com.misabex.petadminproject.shenyang;

/**
 * Resource-constant class. It holds the styleable attribute index constants
 * for a range of view styles.
 */
public final class R2 {
    /**
     * The 298 constants here cover 4018 through 4327, a span of 310 numbers. The other 12 numbers
     * form two gaps of six: 4022 to 4027, between Chip and ClassicsFooter, and 4313 to 4318,
     * between FlowLayout and FontFamilyFont. No constant anywhere in R2 holds a value from either
     * gap. Group blocks rise in the alphabetical order of their prefixes. Where a prefix has a
     * nested part such as _Layout or _Behavior_Layout, those entries take the numbers right after
     * the group's plain entries.
     */
    public static final class styleable {

    /**
     * Each constant is a compile-time int, so javac copies its value into every class that reads
     * it. After any number here changes, every user must be recompiled or it keeps the old value.
     * Being constants, they can also serve as switch labels and annotation arguments. No two names
     * in this class share a value, even when the part after the prefix is the same.
     */
        // 芯片样式属性。
        public static final int Chip_shapeAppearanceOverlay = 4018;
        /**
         * Chip_shapeAppearanceOverlay through Chip_textStartPadding hold 4018 to 4021, and those
         * four are the whole Chip group. FloatingActionButton has entries with the same attribute
         * parts, at 4307 and 4308. So the group prefix, not the attribute part, decides which
         * number a reference gets.
         */
        public static final int Chip_showMotionSpec = 4019;
        public static final int Chip_textEndPadding = 4020;
        /**
         * Chip_textStartPadding (4021) is the last value before the six-number gap.
         * attr.textStartPadding is 817 and attr.textEndPadding is 813, four apart, while the Chip
         * indexes for them are one apart. No offset therefore turns an attr number into its
         * styleable index.
         */
        public static final int Chip_textStartPadding = 4021;
        // 经典刷新底部样式属性。
        public static final int ClassicsFooter_srlAccentColor = 4028;
        /**
         * The footer group has 18 constants running from 4028 to 4045, and here the written order
         * matches the numeric order. Seventeen of its attribute parts also appear under
         * ClassicsHeader, so a reference picks its number only through the prefix.
         */
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4029;
        public static final int ClassicsFooter_srlDrawableArrow = 4030;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4031;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4032;
        public static final int ClassicsFooter_srlDrawableProgress = 4033;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4034;
        public static final int ClassicsFooter_srlDrawableSize = 4035;
        /**
         * ClassicsFooter_srlFinishDuration is 4036 and attr.srlFinishDuration is 702. Writing
         * R2.attr in place of R2.styleable in a reference still compiles but yields a number 3334
         * lower, so a mixed-up class name shows up only at run time.
         */
        public static final int ClassicsFooter_srlFinishDuration = 4036;
        public static final int ClassicsFooter_srlPrimaryColor = 4037;
        public static final int ClassicsFooter_srlTextFailed = 4038;
        public static final int ClassicsFooter_srlTextFinish = 4039;
        public static final int ClassicsFooter_srlTextLoading = 4040;
        /**
         * srlTextNothing exists only in the footer group. Writing ClassicsHeader_srlTextNothing
         * fails to compile because no such field is declared, so a header/footer mix-up on this
         * name is caught before run time.
         */
        public static final int ClassicsFooter_srlTextNothing = 4041;
        public static final int ClassicsFooter_srlTextPulling = 4042;
        public static final int ClassicsFooter_srlTextRefreshing = 4043;
        public static final int ClassicsFooter_srlTextRelease = 4044;
        /**
         * ClassicsFooter_srlTextSizeTitle holds 4045, the footer's highest value. The header group
         * starts immediately at 4046, so nothing can be inserted between the two groups without
         * renumbering one of them.
         */
        public static final int ClassicsFooter_srlTextSizeTitle = 4045;
        // 经典刷新头部样式属性。
        public static final int ClassicsHeader_srlAccentColor = 4046;
        /**
         * The header group has 22 entries, from 4046 to 4067. Five of them have no footer
         * counterpart: srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop
         * and srlTextUpdate. Shared names differ by 18 up to srlDrawableSize (4035 footer, 4053
         * header); the header-only srlEnableLastTime then raises the gap to 19.
         */
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4047;
        public static final int ClassicsHeader_srlDrawableArrow = 4048;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4049;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4050;
        public static final int ClassicsHeader_srlDrawableProgress = 4051;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4052;
        public static final int ClassicsHeader_srlDrawableSize = 4053;
        /**
         * ClassicsHeader_srlEnableLastTime (4054) is the entry that shifts the header/footer gap.
         * For example, srlFinishDuration is 4036 in the footer but 4055 here, 19 apart, whereas
         * srlDrawableSize, just before this entry, is 18 apart.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 4054;
        public static final int ClassicsHeader_srlFinishDuration = 4055;
        public static final int ClassicsHeader_srlPrimaryColor = 4056;
        public static final int ClassicsHeader_srlTextFailed = 4057;
        public static final int ClassicsHeader_srlTextFinish = 4058;
        public static final int ClassicsHeader_srlTextLoading = 4059;
        /**
         * The gap between matching header and footer entries drops back to 18 here. The
         * footer-only srlTextNothing (4041) sits before srlTextPulling, so footer 4042 pairs with
         * header 4060.
         */
        public static final int ClassicsHeader_srlTextPulling = 4060;
        public static final int ClassicsHeader_srlTextRefreshing = 4061;
        public static final int ClassicsHeader_srlTextRelease = 4062;
        public static final int ClassicsHeader_srlTextSecondary = 4063;
        public static final int ClassicsHeader_srlTextSizeTime = 4064;
        /**
         * ClassicsHeader_srlTextSizeTitle is 4065 against the footer's 4045, 20 apart. The
         * header-only srlTextSecondary and srlTextSizeTime come before it. Three different gaps
         * (18, 19, 20) across one pair of groups show that no single offset links them.
         */
        public static final int ClassicsHeader_srlTextSizeTitle = 4065;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4066;
        /**
         * ClassicsHeader_srlTextUpdate holds 4067, the last header value. The next number, 4068,
         * belongs to CollapsingToolbarLayout_collapsedTitleGravity, not to the
         * CollapsingToolbarLayout_Layout entry written right after this group.
         */
        public static final int ClassicsHeader_srlTextUpdate = 4067;
        // 折叠工具栏布局样式属性。
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4084;
        /**
         * The two CollapsingToolbarLayout_Layout_ lines are written first, yet they hold the
         * group's top values 4084 and 4085, while the plain lines below run from 4068 to 4083.
         * Numbering a new entry as one more than the layout_collapseParallaxMultiplier line would
         * give 4086, which ColorStateListItem_alpha already holds.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4085;
        /**
         * CollapsingToolbarLayout_collapsedTitleGravity is 4068 and attr.collapsedTitleGravity is
         * 202. Here both sets are consecutive for the next name too (4069 and 203), but that
         * agreement does not hold further down the group.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4068;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4069;
        public static final int CollapsingToolbarLayout_contentScrim = 4070;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4071;
        /**
         * The five expandedTitleMargin entries take 4072 to 4076 in sequence: the plain Margin
         * first, then Bottom, End, Start and Top.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4072;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4073;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4074;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4075;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4076;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4077;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4078;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4079;
        /**
         * CollapsingToolbarLayout_statusBarScrim (4080) has a look-alike in
         * CoordinatorLayout_statusBarBackground (4268). In attr, statusBarBackground is 741 and
         * statusBarScrim is 742, adjacent there, while their styleable indexes sit 188 apart.
         */
        public static final int CollapsingToolbarLayout_statusBarScrim = 4080;
        /**
         * CollapsingToolbarLayout_title is 4081 and attr.title is 829. The index value never
         * equals the attr value it is named after, so the two cannot be swapped.
         */
        public static final int CollapsingToolbarLayout_title = 4081;
        public static final int CollapsingToolbarLayout_titleEnabled = 4082;
        /**
         * CollapsingToolbarLayout_toolbarId holds 4083, and attr.toolbarId holds 876. Neither
         * number is an entry in R2.id, whose values start at 1823.
         */
        public static final int CollapsingToolbarLayout_toolbarId = 4083;
        // 颜色状态列表项样式属性。
        public static final int ColorStateListItem_alpha = 4086;
        /**
         * ColorStateListItem_alpha (4086) and ColorStateListItem_android_alpha (4087) are separate
         * constants. Code that must handle both forms reads two numbers;
         * ConstraintSet_android_alpha is a third, at 4187.
         */
        public static final int ColorStateListItem_android_alpha = 4087;
        /**
         * ColorStateListItem_android_color ends this three-entry group at 4088, and
         * CommonTabLayout starts at 4089.
         */
        public static final int ColorStateListItem_android_color = 4088;
        // 通用标签布局样式属性。
        public static final int CommonTabLayout_tl_divider_color = 4089;
        /**
         * CommonTabLayout has 32 entries from 4089 to 4120. attr holds 36 tl_ names; the four with
         * no index here are tl_bar_color, tl_bar_stroke_color, tl_bar_stroke_width and
         * tl_indicator_width_equal_title.
         */
        public static final int CommonTabLayout_tl_divider_padding = 4090;
        public static final int CommonTabLayout_tl_divider_width = 4091;
        public static final int CommonTabLayout_tl_iconGravity = 4092;
        public static final int CommonTabLayout_tl_iconHeight = 4093;
        public static final int CommonTabLayout_tl_iconMargin = 4094;
        public static final int CommonTabLayout_tl_iconVisible = 4095;
        public static final int CommonTabLayout_tl_iconWidth = 4096;
        /**
         * The indicator entries run from 4097 (tl_indicator_anim_duration) to 4109
         * (tl_indicator_width), 13 in all. In attr the same names run from 851 to 863, the same
         * spacing, because none of the four attr-only tl_ names falls inside that stretch.
         */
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
        /**
         * CommonTabLayout_tl_indicator_width is 4109 against attr 863, a gap of 3246. The next
         * entry, tl_tab_padding, is 4110 against attr 865, a gap of 3245, because attr places
         * tl_indicator_width_equal_title at 864 and this group has no such entry.
         */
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
        /**
         * CommonTabLayout_tl_underline_height holds 4120, the group's top value.
         * CompoundButton_android_button takes 4121.
         */
        public static final int CommonTabLayout_tl_underline_height = 4120;
        // 复合按钮样式属性。
        public static final int CompoundButton_android_button = 4121;
        /**
         * CompoundButton runs from 4121 to 4124. The matching attr values are not evenly spaced:
         * buttonCompat is 147 but buttonTint is 153. Index spacing here therefore says nothing
         * about spacing in attr.
         */
        public static final int CompoundButton_buttonCompat = 4122;
        public static final int CompoundButton_buttonTint = 4123;
        public static final int CompoundButton_buttonTintMode = 4124;
        // 约束布局布局属性。
        public static final int ConstraintLayout_Layout_android_maxHeight = 4125;
        /**
         * ConstraintLayout_Layout has 60 entries from 4125 to 4184. The first five are android_
         * names (4125 to 4129), and android_maxWidth at 4126 pairs with
         * ConstraintSet_android_maxWidth at 4199, 73 higher.
         */
        public static final int ConstraintLayout_Layout_android_maxWidth = 4126;
        public static final int ConstraintLayout_Layout_android_minHeight = 4127;
        public static final int ConstraintLayout_Layout_android_minWidth = 4128;
        public static final int ConstraintLayout_Layout_android_orientation = 4129;
        /**
         * The barrierAllowsGoneWidgets name carries three unrelated numbers: 4130 here, 4214 in
         * ConstraintSet, and 115 in attr. Each reference gets the number of the class it names.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4130;
        public static final int ConstraintLayout_Layout_barrierDirection = 4131;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4132;
        /**
         * ConstraintLayout_Layout_constraintSet (4133) has no ConstraintSet counterpart. Before
         * it, matching Layout and Set entries differ by 84 (chainUseRtl 4132 against 4216); after
         * it they differ by 83 (constraint_referenced_ids 4134 against 4217).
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
        /**
         * The three constraintCircle entries take 4142 to 4144. Their ConstraintSet twins take
         * 4225 to 4227, exactly 83 higher, as for every Layout/Set pair from
         * constraint_referenced_ids onward.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4142;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4143;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4144;
        /**
         * ConstraintLayout_Layout_layout_constraintDimensionRatio is 4145, and
         * ConstraintSet_layout_constraintDimensionRatio is 4228. 4228 minus 4145 is 83.
         */
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4145;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4146;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4147;
        /**
         * The three Guide entries, begin, end and percent, hold 4148, 4149 and 4150. In
         * ConstraintSet they are 4231 to 4233.
         */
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
        /**
         * The six goneMargin entries hold 4178 to 4183 in the order Bottom, End, Left, Right,
         * Start, Top. That is alphabetical, not the order of the sides.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4178;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4179;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4180;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4181;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4182;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4183;
        /**
         * ConstraintLayout_Layout_layout_optimizationLevel (4184) closes the Layout group and has
         * no ConstraintSet twin. The next value, 4185, belongs to
         * ConstraintLayout_placeholder_content, a different prefix even though both start with
         * ConstraintLayout.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4184;
        // 约束布局占位内容样式属性。
        public static final int ConstraintLayout_placeholder_content = 4185;
        /**
         * The placeholder pair, content and emptyVisibility, holds 4185 and 4186. ConstraintSet
         * begins at 4187.
         */
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4186;
        // 约束集样式属性。
        public static final int ConstraintSet_android_alpha = 4187;
        /**
         * ConstraintSet has 80 entries from 4187 to 4266, including 27 android_ names (4187 to
         * 4213) against only five in ConstraintLayout_Layout. That difference is why the
         * Layout/Set gap is 73 for the android_ names and larger afterwards.
         */
        public static final int ConstraintSet_android_elevation = 4188;
        public static final int ConstraintSet_android_id = 4189;
        /**
         * Within the android_layout_ names the values follow alphabetical order: height 4190, then
         * six margins 4191 to 4196, then width 4197. A width and its height are therefore 7 apart,
         * not adjacent.
         */
        public static final int ConstraintSet_android_layout_height = 4190;
        public static final int ConstraintSet_android_layout_marginBottom = 4191;
        public static final int ConstraintSet_android_layout_marginEnd = 4192;
        public static final int ConstraintSet_android_layout_marginLeft = 4193;
        public static final int ConstraintSet_android_layout_marginRight = 4194;
        public static final int ConstraintSet_android_layout_marginStart = 4195;
        public static final int ConstraintSet_android_layout_marginTop = 4196;
        public static final int ConstraintSet_android_layout_width = 4197;
        /**
         * ConstraintSet_android_maxHeight holds 4198 and ConstraintLayout_Layout_android_maxHeight
         * holds 4125, 73 apart. The same 73 separates android_orientation at 4202 and 4129.
         */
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
         * ConstraintSet_barrierAllowsGoneWidgets is 4214 against 4130 in the Layout group, 84
         * apart. Past the four android_ names the Layout group lacks, this is the one stretch
         * where the gap is 84.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4214;
        public static final int ConstraintSet_barrierDirection = 4215;
        public static final int ConstraintSet_chainUseRtl = 4216;
        /**
         * ConstraintSet_constraint_referenced_ids (4217) is where the Layout/Set gap becomes 83,
         * since the Layout group's constraintSet entry at 4133 has no twin here.
         */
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
        /**
         * ConstraintSet_layout_goneMarginTop (4266) is the highest ConstraintSet value, and it
         * pairs with 4183 in the Layout group. CoordinatorLayout_keylines follows at 4267.
         */
        public static final int ConstraintSet_layout_goneMarginTop = 4266;
        // 协调布局样式属性。
        public static final int CoordinatorLayout_keylines = 4267;
        /**
         * CoordinatorLayout_statusBarBackground is 4268, and attr.statusBarBackground is 741. The
         * plural keylines (4267) and the singular layout_keyline (4275) are two different
         * constants in two different groups.
         */
        public static final int CoordinatorLayout_statusBarBackground = 4268;
        // 协调布局布局属性。
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4269;
        /**
         * CoordinatorLayout_Layout runs from 4269 to 4275, directly after the group's two plain
         * entries. Its first entry, android_layout_gravity at 4269, is the only android_ name in
         * it.
         */
        public static final int CoordinatorLayout_Layout_layout_anchor = 4270;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4271;
        /**
         * CoordinatorLayout_Layout_layout_behavior is 4272. Similar names elsewhere carry other
         * numbers: string.appbar_scrolling_view_behavior is 2953 and string.bottom_sheet_behavior
         * is 2954, and those belong to a different nested class.
         */
        public static final int CoordinatorLayout_Layout_layout_behavior = 4272;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4273;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4274;
        /**
         * CoordinatorLayout_Layout_layout_keyline holds 4275, the last Coordinator value.
         * CustomTitleBar_backImgRes takes 4276.
         */
        public static final int CoordinatorLayout_Layout_layout_keyline = 4275;
        // 自定义标题栏样式属性。
        public static final int CustomTitleBar_backImgRes = 4276;
        /**
         * CustomTitleBar has two entries: backImgRes at 4276 and styles at 4277. Their attr values
         * are 103 and 745, so the pair is adjacent here but far apart in attr.
         */
        public static final int CustomTitleBar_styles = 4277;
        // 设计主题样式属性。
        public static final int DesignTheme_bottomSheetDialogTheme = 4278;
        /**
         * DesignTheme_bottomSheetDialogTheme and DesignTheme_bottomSheetStyle are 4278 and 4279.
         * Their attr values are 131 and 132, a constant gap of 4147 for these two.
         */
        public static final int DesignTheme_bottomSheetStyle = 4279;
        /**
         * DesignTheme_textColorError breaks that 4147 gap: it is 4280 while attr.textColorError is
         * 810, a gap of 3470. One group can mix gaps, so each index must be looked up by name.
         */
        public static final int DesignTheme_textColorError = 4280;
        // 抽屉箭头切换样式属性。
        public static final int DrawerArrowToggle_arrowHeadLength = 4281;
        /**
         * DrawerArrowToggle runs from 4281 to 4288. arrowHeadLength and arrowShaftLength are 4281
         * and 4282 here, and 95 and 96 in attr.
         */
        public static final int DrawerArrowToggle_arrowShaftLength = 4282;
        public static final int DrawerArrowToggle_barLength = 4283;
        /**
         * DrawerArrowToggle_color is 4284. R2.attr.color is an int field holding 204, while
         * R2.color is a nested class; the qualified forms keep the field and the class apart.
         */
        public static final int DrawerArrowToggle_color = 4284;
        public static final int DrawerArrowToggle_drawableSize = 4285;
        public static final int DrawerArrowToggle_gapBetweenBars = 4286;
        public static final int DrawerArrowToggle_spinBars = 4287;
        /**
         * DrawerArrowToggle_thickness closes the group at 4288 and matches attr.thickness at 820.
         * DropBoxHeader starts at 4289.
         */
        public static final int DrawerArrowToggle_thickness = 4288;
        // 下拉框头部样式属性。
        public static final int DropBoxHeader_dhDrawable1 = 4289;
        /**
         * The three dhDrawable entries hold 4289, 4290 and 4291. The digit in each name equals its
         * place in the run, but the values themselves start at 4289, not at 1.
         */
        public static final int DropBoxHeader_dhDrawable2 = 4290;
        public static final int DropBoxHeader_dhDrawable3 = 4291;
        // 扩展浮动操作按钮样式属性。
        public static final int ExtendedFloatingActionButton_elevation = 4292;
        /**
         * ExtendedFloatingActionButton has its elevation at 4292, followed by two Behavior_Layout
         * entries at 4293 and 4294. Its behavior_autoHide is 4293, while the FloatingActionButton
         * one is 4310.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4293;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4294;
        // 浮动操作按钮样式属性。
        public static final int FloatingActionButton_backgroundTint = 4295;
        /**
         * FloatingActionButton runs from 4295 to 4310, 16 entries. backgroundTint and
         * backgroundTintMode are 4295 and 4296 here, and 112 and 113 in attr.
         */
        public static final int FloatingActionButton_backgroundTintMode = 4296;
        public static final int FloatingActionButton_borderWidth = 4297;
        /**
         * FloatingActionButton_elevation is 4298, and ExtendedFloatingActionButton_elevation is
         * 4292. The same attribute part gives a different index in each group.
         */
        public static final int FloatingActionButton_elevation = 4298;
        public static final int FloatingActionButton_fabCustomSize = 4299;
        public static final int FloatingActionButton_fabSize = 4300;
        public static final int FloatingActionButton_hideMotionSpec = 4301;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4302;
        public static final int FloatingActionButton_maxImageSize = 4303;
        public static final int FloatingActionButton_pressedTranslationZ = 4304;
        public static final int FloatingActionButton_rippleColor = 4305;
        public static final int FloatingActionButton_shapeAppearance = 4306;
        /**
         * FloatingActionButton_shapeAppearanceOverlay holds 4307, while
         * Chip_shapeAppearanceOverlay holds 4018. FloatingActionButton_shapeAppearance sits just
         * below at 4306, with no Chip counterpart.
         */
        public static final int FloatingActionButton_shapeAppearanceOverlay = 4307;
        /**
         * FloatingActionButton_showMotionSpec is 4308, and Chip_showMotionSpec is 4019.
         * hideMotionSpec exists only here, at 4301.
         */
        public static final int FloatingActionButton_showMotionSpec = 4308;
        public static final int FloatingActionButton_useCompatPadding = 4309;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide takes 4310, right after the plain
         * entries end at 4309 with useCompatPadding. attr.behavior_autoHide is 117.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4310;
        // 流式布局样式属性。
        public static final int FlowLayout_itemSpacing = 4311;
        /**
         * FlowLayout_lineSpacing holds 4312. The next styleable value in R2 is 4319, so 4313 to
         * 4318 are held by no constant.
         */
        public static final int FlowLayout_lineSpacing = 4312;
        // 字体族包含字体样式属性。
        public static final int FontFamilyFont_android_font = 4319;
        /**
         * FontFamilyFont has five android_ entries (4319 to 4323) and four plain entries (4324 to
         * 4327). Each plain entry is 5 above its android_ partner: android_fontStyle 4320 pairs
         * with fontStyle 4325.
         */
        public static final int FontFamilyFont_android_fontStyle = 4320;
        public static final int FontFamilyFont_android_fontVariationSettings = 4321;
        public static final int FontFamilyFont_android_fontWeight = 4322;
        /**
         * FontFamilyFont_android_ttcIndex (4323) has no plain partner in this group. attr.ttcIndex
         * is 885.
         */
        public static final int FontFamilyFont_android_ttcIndex = 4323;
        public static final int FontFamilyFont_font = 4324;
        public static final int FontFamilyFont_fontStyle = 4325;
        public static final int FontFamilyFont_fontVariationSettings = 4326;
        /**
         * FontFamilyFont_fontWeight holds 4327, the highest styleable value. R2.id.ll_hint holds
         * 4328, one above it.
         */
        public static final int FontFamilyFont_fontWeight = 4327;
    }
    /**
     * The 25 style constants cover 3672 to 3696. Their lines are not in numeric order: the first
     * eleven lines hold 3686 to 3696, and the Widget and jz lines at the end hold the lower 3672
     * to 3685.
     */
    public static final class style {

        /**
         * progress_dialog is 3686, and transparent_style on the next line is 3695. These two
         * adjacent lines are nine apart in value.
         */
        public static final int progress_dialog = 3686;//加载动画对话框
        public static final int transparent_style = 3695;
        public static final int v_divider_view=3696;//分割线
        /**
         * style_input_line_lable is 3687, and style_input_line_value, written next, is 3689, while
         * style_input_line_layout, written after it, is 3688. The numbers follow name order, lable
         * then layout then value, not the line order.
         */
        public static final int style_input_line_lable=3687;//录入界面等的文本样式
        public static final int style_input_line_value=3689;
        public static final int style_input_line_layout=3688;//录入界面等的布局样式
        /**
         * style_nav_tree_layout is written before style_nav_tree_lable yet holds the higher value,
         * 3692 against 3691.
         */
        public static final int style_nav_tree_layout=3692;
        public static final int style_nav_tree_lable=3691;
        /**
         * style_report_lable holds 3693 and style_report_layout holds 3694. style_line, written
         * below them, holds 3690.
         */
        public static final int style_report_lable=3693;
        public static final int style_report_layout=3694;
        public static final int style_line=3690;
        /**
         * The Widget_MaterialComponents_ entries hold 3672 to 3682: four TextInputEditText, four
         * TextInputLayout and three Toolbar entries.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3672;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3673;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3674;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3675;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3676;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3677;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3678;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3679;
        /**
         * Widget_MaterialComponents_Toolbar, _Primary and _Surface hold 3680, 3681 and 3682. The
         * longer names come after the plain Toolbar entry.
         */
        public static final int Widget_MaterialComponents_Toolbar=3680;
        public static final int Widget_MaterialComponents_Toolbar_Primary=3681;
        public static final int Widget_MaterialComponents_Toolbar_Surface=3682;
        /**
         * Widget_Support_CoordinatorLayout is 3683, the last Widget_ value. The jz_ entries follow
         * at 3684 and 3685.
         */
        public static final int Widget_Support_CoordinatorLayout=3683;
        /**
         * jz_popup_toast_anim lives in the style class with the value 3684. The anim class holds
         * only 1 to 51, so this constant is not among those values.
         */
        public static final int jz_popup_toast_anim=3684;
        /**
         * jz_style_dialog_progress is 3685, and layout.jz_dialog_progress is 2764. The two names
         * differ and sit in separate nested classes.
         */
        public static final int jz_style_dialog_progress=3685;
    }
    /**
     * The 231 layout constants cover 2682 to 2912 in an order unrelated to the written one. For
     * example, the first line holds 2743 and the abc_action_bar_title_item line further down holds
     * the lowest value, 2682.
     */
    public static final class layout {
        /**
         * dialog_info_layout is 2743. The similar jn_dialog_info_layout is 2762 and
         * sy_dialog_info_layout is 2846, three separate constants.
         */
        public static final int dialog_info_layout = 2743;
        public static final int base_dialog_confirm_new_update_app = 2714;
        public static final int base_update_dialog = 2715;
        public static final int dialog_confirm_update_app = 2742;
        public static final int item_city_list_layout = 2757;
        /**
         * pop_city_list2 holds 2828 and item_city_list_layout holds 2757. The trailing digit is
         * part of the name and does not affect the number.
         */
        public static final int pop_city_list2 = 2828;
        public static final int all_line_black = 2713;
        public static final int dialog_notice_layout = 2748;
        public static final int dialog_notice_bulle_layout = 2747;
        public static final int dialog_attion_layout = 2741;
        public static final int dialog_punish_layout = 2749;
        /**
         * The bare dialog entry holds 2740, the lowest of the dialog-named layouts. Sorted by
         * name, dialog through dialog_user_agreement give 2740 up to 2751 in order.
         */
        public static final int dialog = 2740;
        public static final int dialog_my_live_change_image = 2744;
        public static final int dialog_my_live_change_image_video = 2745;
        public static final int dialog_nasallines_example_layout = 2746;
        public static final int base_upload = 2716;
        public static final int dialog_upload_video = 2750;
        public static final int dialog_user_agreement = 2751;
        /**
         * my_dialog_layout is 2810 and custom_dialog is 2724. my_dialog_layout sits between
         * mtrl_layout_snackbar_include at 2809 and notification_action at 2811.
         */
        public static final int my_dialog_layout = 2810;
        public static final int foot_loading_more = 2752;
        public static final int quick_view_load_more = 2830;
        public static final int footview_fine_layout = 2753;
        public static final int footview_fine_layout2 = 2754;
        /**
         * title_all_layout holds 2909 and sy_title_all_layout holds 2882. A reference must pick
         * the exact name, since both compile.
         */
        public static final int title_all_layout = 2909;
        public static final int base_widgets_report_head_layout = 2718;
        public static final int base_widgets_report_item_layout = 2720;
        public static final int base_widgets_report_head2_layout = 2717;
        public static final int base_widgets_report_item2_layout = 2719;
        public static final int jn_dialog_attion_layout = 2761;
        public static final int jn_dialog_info_layout = 2762;
        public static final int pop_multi_choose_layout = 2829;
        public static final int item_multi_choose_list_layout = 2759;
        /**
         * layout_imagepicker_camera holds 2782, one above layout_image_picker_actionbar at 2781.
         * The underscore in image_picker sorts before the p in imagepicker.
         */
        public static final int layout_imagepicker_camera = 2782;
        public static final int activity_image_crop = 2710;
        public static final int activity_image_data = 2711;
        public static final int layout_image_picker_actionbar = 2781;
        public static final int layout_image_floder_pop = 2780;
        public static final int layout_image_data_content_listitem = 2777;
        public static final int layout_image_data_camera_listitem = 2776;
        public static final int layout_image_data_grid = 2778;
        public static final int activity_image_pager = 2712;
        public static final int layout_image_floder_listitem = 2779;
        public static final int item_image_layout = 2758;
        /**
         * camera_view is 2721, and the two common_dialog_single_choice entries are 2722 and 2723.
         * custom_dialog follows at 2724.
         */
        public static final int camera_view = 2721;
        public static final int custom_dialog = 2724;
        public static final int common_dialog_single_choice = 2722;
        public static final int common_dialog_single_choice_recycle_item = 2723;
        public static final int layout_lable_value_widget = 2786;
        public static final int layout_nav_tree_widget = 2787;
        public static final int layout_report_total_widget = 2795;
        public static final int layout_report_list_widget = 2794;
        public static final int layout_lable_fixed_imges_upload_widget = 2784;
        public static final int layout_lable_imge_upload_widget = 2785;
        public static final int item_put_image_layout = 2760;
        /**
         * sy_activity_fine_search is 2840 and sy_activity_jnno_card_fine is 2841.
         * sy_header_ui_petdetail, the next line, is 2864.
         */
        public static final int sy_activity_fine_search = 2840;
        public static final int sy_activity_jnno_card_fine = 2841;
        public static final int sy_header_ui_petdetail = 2864;
        /**
         * The six jz_ layouts hold 2763 to 2768: brightness, progress, volume, clarity,
         * clarity_item and standard.
         */
        public static final int jz_dialog_brightness = 2763;
        public static final int jz_dialog_progress = 2764;
        public static final int jz_dialog_volume = 2765;
        public static final int jz_layout_clarity = 2766;
        public static final int jz_layout_clarity_item = 2767;
        public static final int jz_layout_standard = 2768;
        /**
         * support_simple_spinner_dropdown_item holds 2836. It sits between srl_classics_header at
         * 2835 and sy_activity_check_main_layout at 2837.
         */
        public static final int support_simple_spinner_dropdown_item = 2836;
        /**
         * layout_tab is 2796. The next lines, _left, _right, _top, _bottom and _segment, hold
         * 2798, 2799, 2801, 2797 and 2800, so layout_tab_bottom is the lowest of the five.
         */
        public static final int layout_tab = 2796;
        public static final int layout_tab_left = 2798;
        public static final int layout_tab_right = 2799;
        public static final int layout_tab_top = 2801;
        public static final int layout_tab_bottom = 2797;
        public static final int layout_tab_segment = 2800;
        /**
         * The horizontal recyclerview footer set holds 2771 to 2774, and its refresh header holds
         * 2775.
         */
        public static final int layout_horizontal_recyclerview_footer = 2771;
        public static final int layout_horizontal_recyclerview_footer_end = 2772;
        public static final int layout_horizontal_recyclerview_footer_loading = 2773;
        public static final int layout_horizontal_recyclerview_footer_network_error = 2774;
        public static final int layout_horizontal_recyclerview_refresh_header = 2775;
        /**
         * layout_recyclerview_refresh_header is written before the footers yet holds 2792, above
         * footer 2788 through network_error 2791.
         */
        public static final int layout_recyclerview_refresh_header = 2792;
        public static final int layout_recyclerview_footer = 2788;
        public static final int layout_recyclerview_footer_end = 2789;
        public static final int layout_recyclerview_footer_loading = 2790;
        public static final int layout_recyclerview_footer_network_error = 2791;
        public static final int layout_recyclerview_swipe_item_default = 2793;
        /**
         * srl_classics_footer is 2834 and srl_classics_header is 2835, adjacent just as their
         * styleable groups are.
         */
        public static final int srl_classics_footer = 2834;
        public static final int srl_classics_header = 2835;
        public static final int ui_scan_capture = 2911;
        public static final int wating_dialog = 2912;
        public static final int item_address_info = 2756;
        public static final int layout_basepickerview = 2769;
        public static final int include_pickerview_topbar = 2755;
        public static final int layout_bottom_wheel_option = 2770;
        public static final int pickerview_time = 2827;
        public static final int pickerview_options = 2826;
        public static final int tooltip = 2910;
        public static final int test_action_chip = 2907;
        public static final int test_reflow_chipgroup = 2908;
        /**
         * abc_screen_toolbar holds 2705, and it is written among unrelated entries rather than
         * with abc_screen_simple at 2703.
         */
        public static final int abc_screen_toolbar = 2705;
        public static final int select_dialog_singlechoice_material = 2833;
        public static final int abc_activity_chooser_view = 2688;
        public static final int abc_alert_dialog_button_bar_material = 2690;
        public static final int abc_alert_dialog_material = 2691;
        public static final int abc_alert_dialog_title_material = 2692;
        public static final int abc_screen_content_include = 2702;
        public static final int select_dialog_item_material = 2831;
        public static final int abc_activity_chooser_view_list_item = 2689;
        public static final int abc_select_dialog_material = 2708;
        public static final int select_dialog_multichoice_material = 2832;
        public static final int sy_activity_featureselect_layout = 2839;
        public static final int sy_custom_view = 2845;

        /**
         * The abc_ layouts span 2682 to 2709 but are split across two blocks.
         * abc_action_bar_title_item is 2682, and abc_tooltip closes the run at 2709.
         */
        public static final int abc_action_bar_title_item = 2682;
        public static final int abc_action_bar_up_container = 2683;
        public static final int abc_action_menu_item_layout = 2684;
        public static final int abc_action_menu_layout = 2685;
        public static final int abc_action_mode_bar = 2686;
        public static final int abc_action_mode_close_item_material = 2687;
        public static final int abc_cascading_menu_item_layout = 2693;
        public static final int abc_dialog_title_material = 2694;
        public static final int abc_expanded_menu_layout = 2695;
        public static final int abc_list_menu_item_checkbox = 2696;
        public static final int abc_list_menu_item_icon = 2697;
        public static final int abc_list_menu_item_layout = 2698;
        public static final int abc_list_menu_item_radio = 2699;
        public static final int abc_popup_menu_header_item_layout = 2700;
        public static final int abc_popup_menu_item_layout = 2701;
        public static final int abc_screen_simple = 2703;
        public static final int abc_screen_simple_overlay_action_mode = 2704;
        public static final int abc_search_dropdown_item_icons_2line = 2706;
        public static final int abc_search_view = 2707;
        public static final int abc_tooltip = 2709;
        /**
         * The design_ layouts hold 2725 to 2739, from design_bottom_navigation_item to
         * design_text_input_password_icon.
         */
        public static final int design_bottom_navigation_item = 2725;
        public static final int design_bottom_sheet_dialog = 2726;
        public static final int design_layout_snackbar = 2727;
        public static final int design_layout_snackbar_include = 2728;
        public static final int design_layout_tab_icon = 2729;
        public static final int design_layout_tab_text = 2730;
        public static final int design_menu_item_action_area = 2731;
        public static final int design_navigation_item = 2732;
        public static final int design_navigation_item_header = 2733;
        public static final int design_navigation_item_separator = 2734;
        public static final int design_navigation_item_subheader = 2735;
        public static final int design_navigation_menu = 2736;
        public static final int design_navigation_menu_item = 2737;
        public static final int design_text_input_end_icon = 2738;
        public static final int design_text_input_password_icon = 2739;
        /**
         * The mtrl_ layouts hold 2802 to 2809, from mtrl_alert_dialog to
         * mtrl_layout_snackbar_include.
         */
        public static final int mtrl_alert_dialog = 2802;
        public static final int mtrl_alert_dialog_actions = 2803;
        public static final int mtrl_alert_dialog_title = 2804;
        public static final int mtrl_alert_select_dialog_item = 2805;
        public static final int mtrl_alert_select_dialog_multichoice = 2806;
        public static final int mtrl_alert_select_dialog_singlechoice = 2807;
        public static final int mtrl_layout_snackbar = 2808;
        public static final int mtrl_layout_snackbar_include = 2809;

        /**
         * The 15 notification_ layouts hold 2811 to 2825, from notification_action to
         * notification_template_part_time.
         */
        public static final int notification_action = 2811;
        public static final int notification_action_tombstone = 2812;
        public static final int notification_media_action = 2813;
        public static final int notification_media_cancel_action = 2814;
        public static final int notification_template_big_media = 2815;
        public static final int notification_template_big_media_custom = 2816;
        public static final int notification_template_big_media_narrow = 2817;
        public static final int notification_template_big_media_narrow_custom = 2818;
        public static final int notification_template_custom_big = 2819;
        public static final int notification_template_icon_group = 2820;
        public static final int notification_template_lines_media = 2821;
        public static final int notification_template_media = 2822;
        public static final int notification_template_media_custom = 2823;
        public static final int notification_template_part_chronometer = 2824;
        public static final int notification_template_part_time = 2825;

        /**
         * sy_recycle_item_fine_search is 2881 and sy_layout_choose_type is 2878.
         * layout_indicator_view, between them, is 2783.
         */
        public static final int sy_recycle_item_fine_search = 2881;
        public static final int layout_indicator_view = 2783;
        public static final int sy_layout_choose_type = 2878;
        public static final int sy_fragment_phone_fine_search = 2856;

        /**
         * The sy_ui_ layouts hold 2883 to 2905, and sy_ui_splash_layout is 2903. The list is not
         * sorted, so the next free number has to be found by value, not by reading the last line.
         */
        public static final int sy_ui_splash_layout = 2903;
        public static final int sy_ui_login_layout = 2890;
        public static final int sy_ui_me_layout = 2891;
        public static final int sy_ui_setting_layout = 2901;
        public static final int sy_ui_warn_layout = 2904;
        public static final int sy_ui_fine_layout = 2886;
        public static final int sy_ui_web_view_layout = 2905;
        /**
         * sy_upgrade_dialog holds 2906, the top sy_ value. test_action_chip follows at 2907.
         */
        public static final int sy_upgrade_dialog = 2906;
        public static final int sy_loading = 2880;
        public static final int sy_dialog_info_layout = 2846;
        public static final int sy_dialog_video_layout = 2847;
        public static final int sy_item_search_layout = 2876;
        public static final int sy_item_breed_layout = 2867;
        public static final int sy_ui_select_breed_layout = 2900;
        public static final int sy_fragment_record_search_layout = 2857;
        public static final int sy_item_warn_record_layout = 2877;
        public static final int sy_ui_petdetail_layout = 2897;
        public static final int sy_fragment_me_layout = 2853;
        public static final int sy_item_notice_layout = 2871;
        public static final int sy_item_msg_layout = 2870;
        public static final int sy_item_punish_layout = 2874;
        public static final int sy_item_owerrecoder_layout = 2872;
        public static final int sy_item_licence_layout = 2869;
        public static final int sy_item_points_layout = 2873;
        public static final int sy_item_remind_layout = 2875;
        public static final int sy_ui_licence_layout = 2889;
        public static final int sy_ui_notice_layout = 2893;
        public static final int sy_item_attion_layout = 2866;
        public static final int sy_ui_points_layout = 2898;
        public static final int sy_ui_attion_layout = 2884;
        public static final int sy_ui_remind_layout = 2899;
        public static final int sy_ui_camera = 2885;
        public static final int sy_layout_face_detector_choice_pic = 2879;
        public static final int sy_item_activity_active = 2865;
        public static final int sy_fragment_fine_record_layout = 2850;
        public static final int sy_fragment_fine_record_new_layout = 2851;
        public static final int sy_fragment_fine_record_search_layout = 2852;
        public static final int sy_ui_showimage_layout = 2902;
        public static final int sy_ui_historyfine_layout = 2888;
        public static final int sy_ui_forget_pwd_layout = 2887;
        public static final int sy_ui_modify_pwd_layout = 2892;
        public static final int sy_ui_personinfo_layout = 2894;
        public static final int sy_ui_pet_owner_fine_record_layout = 2895;
        /**
         * sy_ui_petdetail2_layout is 2896 and sy_ui_petdetail_layout is 2897. The 2 sorts before
         * the underscore.
         */
        public static final int sy_ui_petdetail2_layout = 2896;
        public static final int sy_fragment_patrol = 2855;
        public static final int sy_activity_check_main_layout = 2837;
        public static final int sy_item_fine_record_layout = 2868;
        public static final int sy_activity_main = 2842;
        public static final int sy_activity_map = 2843;
        public static final int sy_footview_bottom_layout = 2848;
        public static final int sy_footview_detail_bottom_layout = 2849;
        public static final int sy_activity_check_webview_layout = 2838;
        public static final int sy_ui_about_us_layout = 2883;
        public static final int sy_fragment_new_me_layout = 2854;
        public static final int sy_fragment_search_layout = 2860;
        public static final int sy_fragment_warn_record_layout = 2862;
        public static final int sy_head_view_search_layout = 2863;
        public static final int sy_title_all_layout = 2882;
        public static final int sy_fragment_siteinspection_layout = 2861;
        public static final int sy_fragment_report_layout = 2859;
        public static final int sy_fragment_report_ext_layout = 2858;

        /**
         * sy_activity_pay, written last, holds 2844. It sits between sy_activity_map at 2843 and
         * sy_custom_view at 2845.
         */
        public static final int sy_activity_pay = 2844;
    }
    /**
     * The 154 string constants cover 2913 to 3066. The first line, app_name, holds 2952, in the
     * middle of that range.
     */
    public static final class string {
        /**
         * app_name holds 2952, directly after abc_toolbar_collapse_description at 2951 and before
         * appbar_scrolling_view_behavior at 2953.
         */
        public static final int app_name = 2952;

        /**
         * The 39 abc_ strings hold 2913 to 2951, and they are written together in numeric order.
         */
        public static final int abc_action_bar_home_description = 2913;
        public static final int abc_action_bar_up_description = 2914;
        public static final int abc_action_menu_overflow_description = 2915;
        public static final int abc_action_mode_done = 2916;
        public static final int abc_activity_chooser_view_see_all = 2917;
        public static final int abc_activitychooserview_choose_application = 2918;
        public static final int abc_capital_off = 2919;
        public static final int abc_capital_on = 2920;
        public static final int abc_font_family_body_1_material = 2921;
        public static final int abc_font_family_body_2_material = 2922;
        public static final int abc_font_family_button_material = 2923;
        public static final int abc_font_family_caption_material = 2924;
        public static final int abc_font_family_display_1_material = 2925;
        public static final int abc_font_family_display_2_material = 2926;
        public static final int abc_font_family_display_3_material = 2927;
        public static final int abc_font_family_display_4_material = 2928;
        public static final int abc_font_family_headline_material = 2929;
        public static final int abc_font_family_menu_material = 2930;
        public static final int abc_font_family_subhead_material = 2931;
        public static final int abc_font_family_title_material = 2932;
        public static final int abc_menu_alt_shortcut_label = 2933;
        public static final int abc_menu_ctrl_shortcut_label = 2934;
        public static final int abc_menu_delete_shortcut_label = 2935;
        public static final int abc_menu_enter_shortcut_label = 2936;
        public static final int abc_menu_function_shortcut_label = 2937;
        public static final int abc_menu_meta_shortcut_label = 2938;
        public static final int abc_menu_shift_shortcut_label = 2939;
        public static final int abc_menu_space_shortcut_label = 2940;
        public static final int abc_menu_sym_shortcut_label = 2941;
        public static final int abc_prepend_shortcut_label = 2942;
        public static final int abc_search_hint = 2943;
        public static final int abc_searchview_description_clear = 2944;
        public static final int abc_searchview_description_query = 2945;
        public static final int abc_searchview_description_search = 2946;
        public static final int abc_searchview_description_submit = 2947;
        public static final int abc_searchview_description_voice = 2948;
        public static final int abc_shareactionprovider_share_with = 2949;
        public static final int abc_shareactionprovider_share_with_application = 2950;
        public static final int abc_toolbar_collapse_description = 2951;
        /**
         * search_menu_title is 3031. It is written among the abc_ strings but numbered with the s
         * names, just before srl_component_falsify at 3032.
         */
        public static final int search_menu_title = 3031;
        public static final int btn_imagepicker_ok = 2955;
        public static final int button_ok = 2956;
        public static final int imagepicker_floder_image_num = 2995;
        public static final int warning_imagepicker_permission_camera_denied = 3065;
        public static final int warning_imagepicker_permission_sdcard_denied = 3066;
        public static final int toast_imagepicker_permission_denied = 3060;
        public static final int warning_imagepicker_max_num = 3064;
        public static final int viewfinderview_status_text1 = 3062;
        public static final int viewfinderview_status_text2 = 3063;
        /**
         * The four path_password_ strings hold 3016 to 3019: eye 3016, eye_mask_strike_through
         * 3017, eye_mask_visible 3018 and strike_through 3019. The written order differs.
         */
        public static final int path_password_eye= 3016;
        public static final int path_password_eye_mask_strike_through = 3017;
        public static final int path_password_strike_through  = 3019;
        public static final int path_password_eye_mask_visible  = 3018;
        /**
         * pickerview_day through pickerview_year hold 3021 to 3027, with 3026 taken by
         * pickerview_submit and 3020 by pickerview_cancel, both written further down.
         */
        public static final int pickerview_day = 3021;
        public static final int pickerview_hours = 3022;
        public static final int pickerview_minutes = 3023;
        public static final int pickerview_month = 3024;
        public static final int pickerview_seconds = 3025;
        public static final int pickerview_year = 3027;
        /**
         * chip_text holds 2960. Its neighbours by value are character_counter_pattern at 2959 and
         * clear_text_end_icon_content_description at 2961.
         */
        public static final int chip_text = 2960;
        public static final int mtrl_chip_close_icon_content_description = 3012;
        public static final int appbar_scrolling_view_behavior = 2953;
        public static final int bottom_sheet_behavior = 2954;
        public static final int fab_transformation_scrim_behavior = 2977;
        public static final int fab_transformation_sheet_behavior = 2978;
        public static final int hide_bottom_view_on_scroll_behavior = 2986;
        public static final int character_counter_content_description = 2957;
        public static final int character_counter_overflowed_content_description = 2958;
        public static final int character_counter_pattern = 2959;
        public static final int clear_text_end_icon_content_description = 2961;
        public static final int icon_content_description = 2987;
        public static final int password_toggle_content_description = 3015;
        /**
         * The srl_ strings hold 3032 to 3048: two general entries, seven footer entries from 3034
         * to 3040, and eight header entries from 3041 to 3048.
         */
        public static final int srl_component_falsify  = 3032;
        public static final int srl_content_empty  = 3033;
        public static final int srl_footer_failed  = 3034;
        public static final int srl_footer_finish  = 3035;
        public static final int srl_footer_loading  = 3036;
        public static final int srl_footer_nothing  = 3037;
        public static final int srl_footer_pulling  = 3038;
        public static final int srl_footer_refreshing = 3039;
        public static final int srl_footer_release  = 3040;
        public static final int srl_header_failed  = 3041;
        public static final int srl_header_finish  = 3042;
        public static final int srl_header_loading  = 3043;
        public static final int srl_header_pulling  = 3044;
        public static final int srl_header_refreshing = 3045;
        public static final int srl_header_release  = 3046;
        /**
         * srl_header_secondary (3047) and srl_header_update (3048) have no footer counterparts,
         * just as the styleable header group has srlTextSecondary and srlTextUpdate and the footer
         * group does not.
         */
        public static final int srl_header_secondary = 3047;
        public static final int srl_header_update  = 3048;
        public static final int click_to_restart = 2962;
        public static final int replay = 3030;
        /**
         * The fgh_ strings hold 2979 to 2985. fab_transformation_scrim_behavior and
         * fab_transformation_sheet_behavior sit just below them at 2977 and 2978.
         */
        public static final int fgh_mask_bottom = 2979;
        public static final int fgh_mask_top_pull = 2980;
        public static final int fgh_mask_top_release = 2981;
        public static final int fgh_text_game_over = 2982;
        public static final int fgh_text_loading = 2983;
        public static final int fgh_text_loading_failed = 2984;
        public static final int fgh_text_loading_finish = 2985;
        public static final int video_loading_faild = 3061;
        public static final int refresh_done = 3028;
        public static final int refreshing = 3029;
        /**
         * error_no_sdcard is written before error_no_camera yet holds 2976 against 2975.
         */
        public static final int error_no_sdcard = 2976;
        public static final int error_no_camera = 2975;
        public static final int error_can_not_takephoto= 2971;
        public static final int msg_camera_framework_bug = 3011;
        public static final int tips_not_wifi = 3057;
        public static final int tips_not_wifi_cancel = 3058;
        public static final int tips_not_wifi_confirm = 3059;
        public static final int imagepicker_pager_selected = 2996;
        public static final int imagepicker_pager_title_count = 2997;
        public static final int error_imagepicker_parsefail = 2973;
        public static final int error_imagepicker_lack_params = 2972;
        public static final int error_imagepicker_scanfail = 2974;
        public static final int imagepicker_crop_ok = 2993;
        public static final int imagepicker_crop_cancel = 2990;
        public static final int imagepicker_crop_dialog = 2992;
        public static final int imagepicker_crop_decode_fail = 2991;
        public static final int imagepicker_crop_save_fail = 2994;
        public static final int imagepicker_back = 2989;
        public static final int imagepicker_preview = 2998;
        public static final int imagepicker_all_image_floder = 2988;
        public static final int imagepicker_title_select_image = 2999;
        public static final int imagepicker_title_take_photo = 3000;
        /**
         * string.loading is 3010 and id.loading is 2205. The enclosing class decides which of the
         * two a reference gets.
         */
        public static final int loading = 3010;
        public static final int list_footer_loading = 3002;
        public static final int list_footer_end = 3001;
        public static final int list_footer_network_error = 3003;
        public static final int listview_header_hint_normal = 3004;
        public static final int listview_header_hint_release  = 3005;
        public static final int listview_loading = 3007;
        public static final int listview_header_last_time   = 3006;
        /**
         * The time-ago strings follow name order, not time order: day 3050, hour 3051, just 3052,
         * minute 3053, month 3054, seconds 3055, year 3056. Comparing these numbers says nothing
         * about the time unit.
         */
        public static final int text_just = 3052;
        public static final int text_minute_ago = 3053;
        public static final int text_hour_ago = 3051;
        public static final int text_day_ago = 3050;
        public static final int text_month_ago = 3054;
        public static final int text_year_ago = 3056;
        public static final int text_seconds_ago = 3055;
        /**
         * The dialog_imagepicker_permission_ strings hold 2963 to 2970, and _title takes 2970, the
         * top of the run.
         */
        public static final int dialog_imagepicker_permission_title = 2970;
        public static final int dialog_imagepicker_permission_confirm = 2965;
        public static final int dialog_imagepicker_permission_camera_message = 2963;
        public static final int dialog_imagepicker_permission_nerver_ask_confirm = 2967;
        public static final int dialog_imagepicker_permission_nerver_ask_cancel = 2966;
        public static final int dialog_imagepicker_permission_camera_nerver_ask_message = 2964;
        public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message  = 2969;
        public static final int pickerview_cancel  = 3020;
        public static final int pickerview_submit  = 3026;
        /**
         * string.status_bar_notification_info_overflow is 3049, and
         * integer.status_bar_notification_info_maxnum is 2681. The names differ at the end and the
         * classes differ.
         */
        public static final int status_bar_notification_info_overflow = 3049;
        /**
         * no_url (3013) sorts before nomore_loading (3014) because the underscore comes before m.
         * Likewise load_end (3008) and load_failed (3009) come before loading (3010).
         */
        public static final int no_url = 3013;
        public static final int load_failed = 3009;
        public static final int nomore_loading = 3014;
        public static final int load_end = 3008;

        /**
         * dialog_imagepicker_permission_sdcard_message, written last, holds 2968. It fits between
         * camera_nerver_ask_message ranks and the sdcard nerver_ask entry at 2969.
         */
        public static final int dialog_imagepicker_permission_sdcard_message=2968;
    }
    /**
     * The id values form two runs: 1823 to 2328 (506 entries, BLOCK to screen) and 4328 to 4354
     * (27 entries, ll_hint to viewPagerIndicator). The numbers between the runs are not all free,
     * since integer, layout, string, style and styleable constants occupy parts of that span.
     */
    public static final class id {

    /**
     * In this run the values follow character-code order of the names. Every upper-case-led name,
     * BLOCK at 1823 through Translate at 1845, comes before acb_image_data at 1846.
     */
    public static final int BLOCK=1823;
    public static final int BOLD=1824;
    public static final int BOLD_ITALIC=1825;
    public static final int BOTH=1826;
    /**
     * BOTTOM (1827) and bottom (1916) differ only in case and are separate fields with separate
     * values.
     */
    public static final int BOTTOM=1827;
    public static final int BaseQuickAdapter_databinding_support=1828;
    public static final int BaseQuickAdapter_dragging_support=1829;
    public static final int BaseQuickAdapter_swiping_support=1830;
    public static final int BaseQuickAdapter_viewholder_support=1831;
    /**
     * CENTER is 1832 and center is 1953. LEFT/left (1836/2130), NONE/none (1838/2242) and
     * NORMAL/normal (1839/2243) follow the same case-split pattern.
     */
    public static final int CENTER=1832;
    public static final int FixedBehind=1833;
    public static final int FixedFront=1834;
    public static final int ITALIC=1835;
    public static final int LEFT=1836;
    public static final int MatchLayout=1837;
    public static final int NONE=1838;
    public static final int NORMAL=1839;
    public static final int RIGHT=1840;
    public static final int SELECT=1841;
    public static final int Scale=1842;
    public static final int TOP=1843;
    public static final int TRIANGLE=1844;
    public static final int Translate=1845;
    public static final int acb_image_data=1846;
    public static final int acb_image_pager=1847;
    public static final int accessibility_action_clickable_span=1848;
    /**
     * Character-code order puts accessibility_custom_action_10 (1851) right after _1 (1850), and
     * _2 at 1861. The 32 entries _0 to _31 span 1849 to 1880, so the digits in a name do not give
     * its offset.
     */
    public static final int accessibility_custom_action_0=1849;
    public static final int accessibility_custom_action_1=1850;
    public static final int accessibility_custom_action_10=1851;
    public static final int accessibility_custom_action_11=1852;
    public static final int accessibility_custom_action_12=1853;
    public static final int accessibility_custom_action_13=1854;
    public static final int accessibility_custom_action_14=1855;
    public static final int accessibility_custom_action_15=1856;
    public static final int accessibility_custom_action_16=1857;
    public static final int accessibility_custom_action_17=1858;
    public static final int accessibility_custom_action_18=1859;
    public static final int accessibility_custom_action_19=1860;
    public static final int accessibility_custom_action_2=1861;
    public static final int accessibility_custom_action_20=1862;
    public static final int accessibility_custom_action_21=1863;
    public static final int accessibility_custom_action_22=1864;
    public static final int accessibility_custom_action_23=1865;
    public static final int accessibility_custom_action_24=1866;
    public static final int accessibility_custom_action_25=1867;
    public static final int accessibility_custom_action_26=1868;
    public static final int accessibility_custom_action_27=1869;
    public static final int accessibility_custom_action_28=1870;
    public static final int accessibility_custom_action_29=1871;
    public static final int accessibility_custom_action_3=1872;
    public static final int accessibility_custom_action_30=1873;
    public static final int accessibility_custom_action_31=1874;
    public static final int accessibility_custom_action_4=1875;
    public static final int accessibility_custom_action_5=1876;
    public static final int accessibility_custom_action_6=1877;
    public static final int accessibility_custom_action_7=1878;
    public static final int accessibility_custom_action_8=1879;
    public static final int accessibility_custom_action_9=1880;
    /**
     * action is 1881 and action0 is 1882, because the digit sorts before the underscore in
     * action_bar (1883).
     */
    public static final int action=1881;
    public static final int action0=1882;
    public static final int action_bar=1883;
    public static final int action_bar_activity_content=1884;
    public static final int action_bar_container=1885;
    public static final int action_bar_root=1886;
    public static final int action_bar_spinner=1887;
    public static final int action_bar_subtitle=1888;
    public static final int action_bar_title=1889;
    public static final int action_container=1890;
    public static final int action_context_bar=1891;
    public static final int action_divider=1892;
    public static final int action_image=1893;
    public static final int action_menu_divider=1894;
    public static final int action_menu_presenter=1895;
    public static final int action_mode_bar=1896;
    public static final int action_mode_bar_stub=1897;
    public static final int action_mode_close_button=1898;
    public static final int action_text=1899;
    public static final int actions=1900;
    public static final int activity_chooser_view_content=1901;
    public static final int activity_imaeg_crop=1902;
    public static final int activity_image_data=1903;
    public static final int activity_image_pager=1904;
    public static final int activity_main=1905;
    public static final int add=1906;
    public static final int alertTitle=1907;
    public static final int all_contailer=1908;
    public static final int async=1909;
    public static final int auto=1910;
    public static final int back=1911;
    public static final int back_tiny=1912;
    public static final int battery_level=1913;
    public static final int battery_time_layout=1914;
    public static final int blocking=1915;
    public static final int bottom=1916;
    public static final int bottom_progress=1917;
    public static final int bottom_seek_progress=1918;
    public static final int brightness_progressbar=1919;
    /**
     * btLoginOut (1920) and btn_login_out (1939) are two different ids, as are btnCancel (1921)
     * and btn_cancel (1927).
     */
    public static final int btLoginOut=1920;
    public static final int btnCancel=1921;
    public static final int btnCancelConfirm=1922;
    public static final int btnCancelIgnore=1923;
    public static final int btnConfirm=1924;
    public static final int btnOk=1925;
    public static final int btnSubmit=1926;
    public static final int btn_cancel=1927;
    public static final int btn_change_sure=1928;
    public static final int btn_container=1929;
    public static final int btn_crop_cancel=1930;
    public static final int btn_crop_confirm=1931;
    public static final int btn_fine=1932;
    public static final int btn_first=1933;
    public static final int btn_first2=1934;
    public static final int btn_fourth=1935;
    public static final int btn_image_data_ok=1936;
    public static final int btn_image_pager_ok=1937;
    public static final int btn_login=1938;
    public static final int btn_login_out=1939;
    public static final int btn_next=1940;
    public static final int btn_put_fine=1941;
    public static final int btn_put_warn=1942;
    public static final int btn_second=1943;
    public static final int btn_start_radar=1944;
    public static final int btn_sure=1945;
    public static final int btn_switch=1946;
    public static final int btn_third=1947;
    public static final int buttonPanel=1948;
    public static final int cab_imagepicker_gridactivity=1949;
    public static final int cancel_action=1950;
    public static final int capture_imageview_back=1951;
    public static final int capture_layout=1952;
    public static final int center=1953;
    /**
     * checkBox (1954) and checkbox (1955) differ only in the case of one letter. They are adjacent
     * because upper-case B sorts before lower-case b.
     */
    public static final int checkBox=1954;
    public static final int checkbox=1955;
    public static final int checked=1956;
    public static final int chip=1957;
    public static final int chip_group=1958;
    public static final int chronometer=1959;
    public static final int ck_image_pager=1960;
    public static final int ck_imagepicker_grid_content=1961;
    public static final int clarity=1962;
    public static final int clear_text=1963;
    public static final int confirm_msg=1964;
    public static final int confirm_title=1965;
    public static final int container=1966;
    public static final int content=1967;
    public static final int contentLayout=1968;
    public static final int contentPanel=1969;
    public static final int content_container=1970;
    public static final int content_view_image=1971;
    public static final int content_view_progress=1972;
    public static final int content_view_text1=1973;
    public static final int coordinator=1974;
    public static final int current=1975;
    public static final int custom=1976;
    public static final int customPanel=1977;
    public static final int customTitleBar=1978;
    public static final int cut=1979;
    public static final int cv_crop=1980;
    public static final int dataBinding=1981;
    public static final int day=1982;
    public static final int decode=1983;
    public static final int decode_failed=1984;
    public static final int decode_succeeded=1985;
    public static final int decor_content_parent=1986;
    public static final int default_activity_button=1987;
    public static final int design_bottom_sheet=1988;
    public static final int design_menu_item_action_area=1989;
    public static final int design_menu_item_action_area_stub=1990;
    public static final int design_menu_item_text=1991;
    public static final int design_navigation_view=1992;
    public static final int dialog_button=1993;
    public static final int duration_image_tip=1994;
    public static final int duration_progressbar=1995;
    public static final int edit=1996;
    public static final int edit_query=1997;
    public static final int end=1998;
    public static final int end_padder=1999;
    public static final int end_viewstub=2000;
    public static final int etCardNo=2001;
    public static final int etContent=2002;
    public static final int etPetWeight=2003;
    public static final int etPetownerName=2004;
    public static final int etPetownerPhone=2005;
    public static final int etQuery=2006;
    public static final int etValue=2007;
    public static final int et_address=2008;
    public static final int et_content=2009;
    public static final int et_credit=2010;
    public static final int et_dialog_text=2011;
    public static final int et_fine=2012;
    public static final int et_new_pwd=2013;
    public static final int et_new_pwd_again=2014;
    public static final int et_num=2015;
    public static final int et_old_pwd=2016;
    public static final int et_phone=2017;
    public static final int et_punish_num=2018;
    public static final int et_search=2019;
    public static final int et_search_breed=2020;
    public static final int et_show_detail=2021;
    public static final int et_user_name=2022;
    public static final int et_user_passwords=2023;
    public static final int et_vcode=2024;
    public static final int expand_activities_button=2025;
    public static final int expanded_menu=2026;
    public static final int fade=2027;
    public static final int fill=2028;
    public static final int filled=2029;
    public static final int filter_chip=2030;
    public static final int fixed=2031;
    public static final int flAlbum=2032;
    public static final int flCamera=2033;
    public static final int flContent=2034;
    public static final int fl_image_data_bottom=2035;
    public static final int fl_image_data_camera=2036;
    public static final int fl_image_pager_bottom=2037;
    /**
     * id.foot_loading_more is 2038, and layout.foot_loading_more is 2752. The shared name resolves
     * by class.
     */
    public static final int foot_loading_more=2038;
    public static final int foot_over=2039;
    public static final int forever=2040;
    public static final int fouce_view=2041;
    public static final int fullscreen=2042;
    public static final int ghost_view=2043;
    public static final int gl_container=2044;
    public static final int gone=2045;
    public static final int group_divider=2046;
    public static final int gv_image_data=2047;
    public static final int headerIcon_container=2048;
    public static final int home=2049;
    public static final int hour=2050;
    public static final int icon=2051;
    public static final int icon_group=2052;
    public static final int id_tv_loadingmsg=2053;
    public static final int image=2054;
    public static final int image_flash=2055;
    public static final int image_photo=2056;
    public static final int image_switch=2057;
    public static final int imageview=2058;
    public static final int img_floder_listitem_firstImg=2059;
    public static final int img_floder_pop_listitem_selected=2060;
    public static final int img_imagepicker_grid_content=2061;
    public static final int img_viewpager=2062;
    public static final int immersion_navigation_bar_view=2063;
    public static final int immersion_status_bar_view=2064;
    public static final int indicator_view=2065;
    public static final int info=2066;
    public static final int invisible=2067;
    public static final int italic=2068;
    public static final int item_touch_helper_previous_elevation=2069;
    public static final int ivArrow=2070;
    public static final int ivCheck=2071;
    public static final int ivClear=2072;
    public static final int ivDel=2073;
    public static final int ivDeletePhoto1=2074;
    public static final int ivDeletePhoto2=2075;
    public static final int ivDeletePhoto3=2076;
    public static final int ivError=2077;
    /**
     * ivForbid is 2078 and iv_forbid is 2093, two separate ids 15 apart.
     */
    public static final int ivForbid=2078;
    public static final int ivHeadId=2079;
    public static final int ivLaw=2080;
    public static final int ivPhoto1=2081;
    public static final int ivPhoto2=2082;
    public static final int ivPhoto3=2083;
    public static final int ivPlay=2084;
    /**
     * ivRight is 2085 and iv_right is 2113. In the second run, tvRight (4336) and tv_right (4346)
     * repeat the pattern.
     */
    public static final int ivRight=2085;
    public static final int ivSelect=2086;
    public static final int iv_address=2087;
    public static final int iv_address_icon=2088;
    public static final int iv_adress_icon=2089;
    public static final int iv_backBtn=2090;
    public static final int iv_btn_pointer=2091;
    public static final int iv_btn_radio=2092;
    public static final int iv_forbid=2093;
    public static final int iv_head=2094;
    public static final int iv_img=2095;
    public static final int iv_item=2096;
    public static final int iv_licence=2097;
    public static final int iv_line=2098;
    public static final int iv_line1=2099;
    public static final int iv_line2=2100;
    public static final int iv_line3=2101;
    public static final int iv_line4=2102;
    public static final int iv_lose=2103;
    public static final int iv_more=2104;
    public static final int iv_msg=2105;
    public static final int iv_nail_left=2106;
    public static final int iv_nail_right=2107;
    public static final int iv_pet_icon=2108;
    public static final int iv_pet_img=2109;
    public static final int iv_pet_sex=2110;
    public static final int iv_phone=2111;
    public static final int iv_put_img=2112;
    public static final int iv_right=2113;
    public static final int iv_search_img=2114;
    public static final int iv_select_icon=2115;
    public static final int iv_setting=2116;
    public static final int iv_tab_icon=2117;
    public static final int iv_user_icon=2118;
    public static final int ivupdate=2119;
    public static final int jcameraview=2120;
    public static final int jz_fullscreen_id=2121;
    public static final int jz_tiny_id=2122;
    public static final int jz_video=2123;
    public static final int labeled=2124;
    public static final int largeLabel=2125;
    public static final int last_refresh_time=2126;
    public static final int launch_product_query=2127;
    public static final int layout_bottom=2128;
    public static final int layout_top=2129;
    public static final int left=2130;
    public static final int light=2131;
    public static final int line1=2132;
    public static final int line3=2133;
    public static final int lineView=2134;
    public static final int linearLayout2=2135;
    public static final int listMode=2136;
    public static final int list_item=2137;
    public static final int listview_background_shape=2138;
    public static final int listview_header_arrow=2139;
    public static final int listview_header_content=2140;
    public static final int listview_header_progressbar=2141;
    public static final int listview_header_text=2142;
    public static final int liuHeadId=2143;
    public static final int llAgreementDialog=2144;
    public static final int llCardHas=2145;
    public static final int llCardNo=2146;
    public static final int llCardType=2147;
    public static final int llContainer=2148;
    public static final int llContent=2149;
    public static final int llEdit=2150;
    public static final int llEmptyLayout=2151;
    public static final int llFineMoney=2152;
    /**
     * llHint holds 2153 in the first run, and ll_hint holds 4328 in the second. They are separate
     * fields.
     */
    public static final int llHint=2153;
    public static final int llName=2154;
    public static final int llPetColor=2155;
    public static final int llPetOwn=2156;
    public static final int llPetOwnSex=2157;
    public static final int llPetWeight=2158;
    public static final int llPhone=2159;
    public static final int llPhoto=2160;
    public static final int llPhoto1=2161;
    public static final int llPhoto2=2162;
    public static final int llPhoto3=2163;
    public static final int llPhotoAdd=2164;
    public static final int llRootView=2165;
    public static final int llRow=2166;
    public static final int llSearch=2167;
    public static final int llTopIcon=2168;
    public static final int llUpdate=2169;
    public static final int llVersion=2170;
    public static final int ll_Operating_instructions=2171;
    public static final int ll_about=2172;
    public static final int ll_address=2173;
    public static final int ll_agreement=2174;
    public static final int ll_card=2175;
    public static final int ll_container=2176;
    public static final int ll_credit=2177;
    public static final int ll_credit_container=2178;
    public static final int ll_fine_container=2179;
    public static final int ll_first=2180;
    public static final int ll_fouth=2181;
    public static final int ll_image_data_bottom_floder=2182;
    public static final int ll_left=2183;
    public static final int ll_lose_container=2184;
    public static final int ll_master=2185;
    public static final int ll_name=2186;
    public static final int ll_none_container=2187;
    public static final int ll_pet_name=2188;
    public static final int ll_pet_own=2189;
    public static final int ll_reason_container=2190;
    public static final int ll_right=2191;
    public static final int ll_second=2192;
    public static final int ll_tap=2193;
    public static final int ll_third=2194;
    public static final int ll_tv_container=2195;
    public static final int ll_user_heard=2196;
    public static final int ll_user_icon=2197;
    public static final int ll_user_phone=2198;
    public static final int ll_version=2199;
    public static final int ll_version_test=2200;
    public static final int llvp=2201;
    public static final int load_more_load_end_view=2202;
    public static final int load_more_load_fail_view=2203;
    public static final int load_more_loading_view=2204;
    /**
     * id.loading is 2205. It sits between load_more_loading_view at 2204 and loading_end_text at
     * 2206.
     */
    public static final int loading=2205;
    public static final int loading_end_text=2206;
    public static final int loading_progress=2207;
    public static final int loading_progressbar=2208;
    public static final int loading_text=2209;
    public static final int loading_view=2210;
    public static final int loading_viewstub=2211;
    /**
     * The ten lr_ ids in this run hold 2212 to 2221. lr_record_list, with the same prefix, sits in
     * the second run at 4329.
     */
    public static final int lr_attion_list=2212;
    public static final int lr_card_list=2213;
    public static final int lr_fine_pictures=2214;
    public static final int lr_fine_record_list=2215;
    public static final int lr_history_list=2216;
    public static final int lr_notice_list=2217;
    public static final int lr_points_list=2218;
    public static final int lr_recoder_list=2219;
    public static final int lr_search_list=2220;
    public static final int lr_warn_record_list=2221;
    public static final int lvEndDate=2222;
    public static final int lvStartDate=2223;
    public static final int lvTree=2224;
    public static final int lv_image_floder_pop=2225;
    public static final int map=2226;
    public static final int masked=2227;
    public static final int me_topBar=2228;
    public static final int media_actions=2229;
    public static final int message=2230;
    public static final int min=2231;
    public static final int mini=2232;
    public static final int month=2233;
    public static final int mtrl_card_checked_layer_id=2234;
    public static final int mtrl_child_content_container=2235;
    public static final int mtrl_internal_children_alpha_tag=2236;
    public static final int multiply=2237;
    public static final int navigation_header_container=2238;
    public static final int network_error_text=2239;
    public static final int network_error_viewstub=2240;
    public static final int no=2241;
    public static final int none=2242;
    public static final int normal=2243;
    public static final int notification_background=2244;
    public static final int notification_main_column=2245;
    public static final int notification_main_column_container=2246;
    public static final int number=2247;
    public static final int off=2248;
    public static final int on=2249;
    public static final int onAttachStateChangeListener=2250;
    public static final int onDateChanged=2251;
    public static final int options1=2252;
    public static final int options2=2253;
    public static final int options3=2254;
    public static final int optionspicker=2255;
    public static final int outline=2256;
    public static final int outmost_container=2257;
    public static final int packed=2258;
    public static final int parallax=2259;
    public static final int parent=2260;
    public static final int parentPanel=2261;
    public static final int parent_matrix=2262;
    public static final int password_toggle=2263;
    public static final int pb_load_img=2264;
    public static final int percent=2265;
    public static final int pgb_image_data=2266;
    public static final int pin=2267;
    public static final int preview_view=2268;
    public static final int progressBar=2269;
    public static final int progress_circular=2270;
    public static final int progress_horizontal=2271;
    public static final int quit=2272;
    public static final int radio=2273;
    public static final int rbOwnerFalse=2274;
    public static final int rbOwnerTrue=2275;
    public static final int rectangle=2276;
    public static final int refresh_status_textview=2277;
    public static final int replay_text=2278;
    public static final int restart_preview=2279;
    public static final int retry_btn=2280;
    public static final int retry_layout=2281;
    public static final int return_scan_result=2282;
    public static final int rgHasOwner=2283;
    /**
     * right is 2284 and RIGHT is 1840, 444 apart, because every upper-case-led name sorts ahead of
     * every lower-case one.
     */
    public static final int right=2284;
    public static final int right_icon=2285;
    public static final int right_side=2286;
    public static final int rlFineTime=2287;
    public static final int rlOrderType=2288;
    public static final int rlPhoto1=2289;
    public static final int rlPhoto2=2290;
    public static final int rlPhoto3=2291;
    public static final int rl_address_container=2292;
    public static final int rl_btn_container=2293;
    public static final int rl_change_pay_pwd=2294;
    public static final int rl_change_pwd=2295;
    public static final int rl_check=2296;
    public static final int rl_city_list=2297;
    public static final int rl_container=2298;
    public static final int rl_credit_container=2299;
    public static final int rl_delete=2300;
    public static final int rl_dog_img=2301;
    public static final int rl_fine_container=2302;
    public static final int rl_fine_people_container=2303;
    public static final int rl_fine_pet_container=2304;
    public static final int rl_fine_project=2305;
    public static final int rl_icon_container=2306;
    public static final int rl_input_one=2307;
    public static final int rl_loading_container=2308;
    public static final int rl_msg_container=2309;
    public static final int rl_nick_name=2310;
    public static final int rl_none_show=2311;
    public static final int rl_pet_breed_list=2312;
    public static final int rl_photo=2313;
    public static final int rl_play_phone=2314;
    public static final int rl_punish_money=2315;
    public static final int rl_study_out=2316;
    public static final int rl_user_sex=2317;
    public static final int round=2318;
    public static final int rounded=2319;
    public static final int rtlList=2320;
    public static final int rtlTotal=2321;
    public static final int rtv_msg_tip=2322;
    public static final int rvItems=2323;
    public static final int save_image_matrix=2324;
    public static final int save_non_transition_alpha=2325;
    public static final int save_scale_type=2326;
    /**
     * scale is 2327 and Scale is 1842. Two fields whose names differ only in the first letter's
     * case hold unrelated numbers.
     */
    public static final int scale=2327;
    /**
     * screen holds 2328, the end of the first id run. The next id value is 4328.
     */
    public static final int screen=2328;
    /**
     * The second id run starts at 4328, directly above FontFamilyFont_fontWeight at 4327. Its 27
     * names are again in character-code order.
     */
    public static final int ll_hint = 4328;
    public static final int lr_record_list = 4329;
    public static final int tabsLayout = 4330;
    public static final int title_name = 4331;
    public static final int tvConfirm = 4332;
    public static final int tvEmptyHint = 4333;
    public static final int tvLeft = 4334;
    public static final int tvReScan = 4335;
    /**
     * tvRight is 4336 and tv_right is 4346. tvConfirm (4332) sorts before all the tv_ names
     * because C sorts before the underscore.
     */
    public static final int tvRight = 4336;
    public static final int tv_card_title = 4337;
    public static final int tv_first = 4338;
    public static final int tv_menu = 4339;
    public static final int tv_notice = 4340;
    public static final int tv_phone = 4341;
    public static final int tv_polices_id = 4342;
    public static final int tv_polices_name = 4343;
    public static final int tv_polices_sex = 4344;
    public static final int tv_punish = 4345;
    public static final int tv_right = 4346;
    public static final int tv_second = 4347;
    public static final int tv_show_set_name = 4348;
    public static final int tv_times = 4349;
    public static final int tv_user_gender = 4350;
    public static final int tv_user_nickname = 4351;
    public static final int tv_username = 4352;
    public static final int viewPager = 4353;
    /**
     * viewPagerIndicator holds 4354, the highest value in R2. viewPager sits just below it at
     * 4353.
     */
    public static final int viewPagerIndicator = 4354;
    }
    /**
     * The 17 integer constants hold 2665 to 2681. Each is an int identifier, whatever number its
     * name mentions.
     */
    public static final class integer {

    /**
     * abc_config_activityDefaultDur holds 2665, the lowest integer value. Within R2 this name
     * carries only 2665 and no duration.
     */
    public static final int abc_config_activityDefaultDur=2665;
    public static final int abc_config_activityShortDur=2666;
    public static final int app_bar_elevation_anim_duration=2667;
    public static final int bottom_sheet_slide_duration=2668;
    public static final int cancel_button_image_alpha=2669;
    public static final int config_tooltipAnimTime=2670;
    public static final int design_snackbar_text_max_lines=2671;
    public static final int design_tab_indicator_anim_duration_ms=2672;
    public static final int hide_password_duration=2673;
    public static final int mtrl_btn_anim_delay_ms=2674;
    public static final int mtrl_btn_anim_duration_ms=2675;
    public static final int mtrl_card_anim_delay_ms=2676;
    public static final int mtrl_card_anim_duration_ms=2677;
    public static final int mtrl_chip_anim_duration=2678;
    public static final int mtrl_tab_indicator_anim_duration_ms=2679;
    public static final int show_password_duration=2680;
    /**
     * status_bar_notification_info_maxnum holds 2681. layout.abc_action_bar_title_item continues
     * at 2682.
     */
    public static final int status_bar_notification_info_maxnum=2681;
    }
    /**
     * The 275 color constants cover 912 to 1186. They follow character-code order, so names
     * written in upper case sort before lower-case ones that share a prefix.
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
    /**
     * color.colorAccent is 961 and attr.colorAccent is 205. colorPrimary (962) and
     * colorPrimaryDark (963) come before color_444444 (964) because P sorts before the underscore.
     */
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
    /**
     * ff666666 holds 1013 and my_color_666666 holds 1118. The digits in both names have no link to
     * either value.
     */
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
     * my_color_000000 holds 1101, the first my_color_ entry. Passing this constant where a number
     * is expected passes 1101.
     */
    public static final int my_color_000000=1101;
    public static final int my_color_0A000000=1102;
    public static final int my_color_111111=1103;
    public static final int my_color_114ebc=1104;
    public static final int my_color_212121=1105;
    public static final int my_color_22000000=1106;
    public static final int my_color_222222=1107;
    /**
     * my_color_266DFF (1108) comes before my_color_2d2d2d (1109) because the digit 6 sorts before
     * d. Likewise my_color_38d2ca (1111) comes before my_color_3F51B5 (1112).
     */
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
    /**
     * my_color_F1F1F1 (1127) and my_color_f1f1f1 (1133) differ only in letter case and are
     * separate constants.
     */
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
     * transparent is 1182 and transparentcolor is 1183. style.transparent_style is 3695, in
     * another class.
     */
    public static final int transparent=1182;
    public static final int transparentcolor=1183;
    public static final int viewfinder_laser=1184;
    public static final int viewfinder_mask=1185;
    /**
     * white_transparent holds 1186, the top color value. From 1187 to 1822, 636 numbers, no
     * constant in R2 holds a value until id.BLOCK at 1823.
     */
    public static final int white_transparent=1186;
    }
    /**
     * The seven bool constants hold 905 to 911. Each is an int, not a boolean.
     */
    public static final class bool {
    public static final int abc_action_bar_embed_tabs=905;
    public static final int abc_allow_stacked_button_bar=906;
    public static final int abc_config_actionMenuItemAllCaps=907;
    public static final int abc_config_closeDialogWhenTouchOutside=908;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=909;
    public static final int mtrl_btn_textappearance_all_caps=910;
    /**
     * pickerview_customTextSize closes bool at 911.
     * color.abc_background_cache_hint_selector_material_dark starts at 912.
     */
    public static final int pickerview_customTextSize=911;
    }
    /**
     * attr values form two runs: 52 to 205 (154 entries) and 687 to 904 (218 entries). No constant
     * in R2 holds any value from 206 to 686.
     */
    public static final class attr {
    /**
     * actionBarDivider holds 52, one above anim.zoom_in at 51.
     */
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
    /**
     * border_color (126) and border_width (127) come before borderlessButtonStyle (128) because
     * the underscore sorts before l.
     */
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
    public static final int chipMinTouchTargetSize=181;
    public static final int chipSpacing=182;
    public static final int chipSpacingHorizontal=183;
    public static final int chipSpacingVertical=184;
    public static final int chipStandaloneStyle=185;
    public static final int chipStartPadding=186;
    public static final int chipStrokeColor=187;
    public static final int chipStrokeWidth=188;
    public static final int chipStyle=189;
    public static final int chipSurfaceColor=190;
    public static final int clearOnDoubleClick=191;
    public static final int closeIcon=192;
    public static final int closeIconEnabled=193;
    public static final int closeIconEndPadding=194;
    public static final int closeIconSize=195;
    public static final int closeIconStartPadding=196;
    public static final int closeIconTint=197;
    public static final int closeIconVisible=198;
    public static final int closeItemLayout=199;
    public static final int collapseContentDescription=200;
    public static final int collapseIcon=201;
    public static final int collapsedTitleGravity=202;
    public static final int collapsedTitleTextAppearance=203;
    public static final int color=204;
    /**
     * colorAccent holds 205, the last value of the first attr run. The next attr value is 687.
     */
    public static final int colorAccent=205;


        /**
         * srlEnableHeaderTranslationContent opens the second attr run at 687.
         */
        public static final int srlEnableHeaderTranslationContent = 687;
        public static final int srlEnableHorizontalDrag = 688;
        public static final int srlEnableLastTime = 689;
        public static final int srlEnableLoadMore = 690;
        public static final int srlEnableLoadMoreWhenContentNotFull = 691;
        public static final int srlEnableNestedScrolling = 692;
        public static final int srlEnableOverScrollBounce = 693;
        public static final int srlEnableOverScrollDrag = 694;
        public static final int srlEnablePreviewInEditMode = 695;
        public static final int srlEnablePullToCloseTwoLevel = 696;
        public static final int srlEnablePureScrollMode = 697;
        public static final int srlEnableRefresh = 698;
        public static final int srlEnableScrollContentWhenLoaded = 699;
        public static final int srlEnableScrollContentWhenRefreshed = 700;
        public static final int srlEnableTwoLevel = 701;
        public static final int srlFinishDuration = 702;
        public static final int srlFixedFooterViewId = 703;
        public static final int srlFixedHeaderViewId = 704;
        public static final int srlFloorDuration = 705;
        public static final int srlFloorRage = 706;
        /**
         * srlFooterHeight is 707 and srlHeaderHeight is 712. Footer and header attrs are five
         * apart for this name.
         */
        public static final int srlFooterHeight = 707;
        public static final int srlFooterInsetStart = 708;
        public static final int srlFooterMaxDragRate = 709;
        public static final int srlFooterTranslationViewId = 710;
        public static final int srlFooterTriggerRate = 711;
        public static final int srlHeaderHeight = 712;
        public static final int srlHeaderInsetStart = 713;
        public static final int srlHeaderMaxDragRate = 714;
        public static final int srlHeaderTranslationViewId = 715;
        public static final int srlHeaderTriggerRate = 716;
        public static final int srlMaxRage = 717;
        public static final int srlNormalColor = 718;
        public static final int srlPrimaryColor = 719;
        public static final int srlReboundDuration = 720;
        public static final int srlRefreshRage = 721;
        public static final int srlTextFailed = 722;
        public static final int srlTextFinish = 723;
        public static final int srlTextLoading = 724;
        public static final int srlTextNothing = 725;
        public static final int srlTextPulling = 726;
        public static final int srlTextRefreshing = 727;
        public static final int srlTextRelease = 728;
        public static final int srlTextSecondary = 729;
        public static final int srlTextSizeTime = 730;
        public static final int srlTextSizeTitle = 731;
        public static final int srlTextTimeMarginTop = 732;
        public static final int srlTextUpdate = 733;
        public static final int stackFromEnd = 734;
        public static final int state_above_anchor = 735;
        public static final int state_collapsed = 736;
        public static final int state_collapsible = 737;
        public static final int state_dragged = 738;
        public static final int state_liftable = 739;
        public static final int state_lifted = 740;
        public static final int statusBarBackground = 741;
        public static final int statusBarScrim = 742;
        public static final int strokeColor = 743;
        public static final int strokeWidth = 744;
        /**
         * attr.styles is 745, and CustomTitleBar_styles is 4277.
         */
        public static final int styles = 745;
        public static final int subMenuArrow = 746;
        public static final int submitBackground = 747;
        public static final int subtitle = 748;
        public static final int subtitleTextAppearance = 749;
        public static final int subtitleTextColor = 750;
        public static final int subtitleTextStyle = 751;
        public static final int suggestionRowLayout = 752;
        public static final int switchMinWidth = 753;
        public static final int switchPadding = 754;
        public static final int switchStyle = 755;
        public static final int switchTextAppearance = 756;
        public static final int tabBackground = 757;
        public static final int tabContentStart = 758;
        public static final int tabGravity = 759;
        public static final int tabIconTint = 760;
        public static final int tabIconTintMode = 761;
        public static final int tabIndicator = 762;
        public static final int tabIndicatorAnimationDuration = 763;
        public static final int tabIndicatorColor = 764;
        public static final int tabIndicatorFullWidth = 765;
        public static final int tabIndicatorGravity = 766;
        public static final int tabIndicatorHeight = 767;
        public static final int tabInlineLabel = 768;
        public static final int tabMaxWidth = 769;
        public static final int tabMinWidth = 770;
        public static final int tabMode = 771;
        public static final int tabPadding = 772;
        public static final int tabPaddingBottom = 773;
        public static final int tabPaddingEnd = 774;
        public static final int tabPaddingStart = 775;
        public static final int tabPaddingTop = 776;
        public static final int tabRippleColor = 777;
        public static final int tabSelectedTextColor = 778;
        public static final int tabStyle = 779;
        public static final int tabTextAppearance = 780;
        public static final int tabTextColor = 781;
        public static final int tabTextSize = 782;
        public static final int tabTextStyle = 783;
        public static final int tabUnboundedRipple = 784;
        /**
         * tabtextgravity (785) comes after tabUnboundedRipple (784) because upper-case U sorts
         * before t.
         */
        public static final int tabtextgravity = 785;
        public static final int textAllCaps = 786;
        public static final int textAppearanceBody1 = 787;
        public static final int textAppearanceBody2 = 788;
        public static final int textAppearanceButton = 789;
        public static final int textAppearanceCaption = 790;
        public static final int textAppearanceHeadline1 = 791;
        public static final int textAppearanceHeadline2 = 792;
        public static final int textAppearanceHeadline3 = 793;
        public static final int textAppearanceHeadline4 = 794;
        public static final int textAppearanceHeadline5 = 795;
        public static final int textAppearanceHeadline6 = 796;
        public static final int textAppearanceLargePopupMenu = 797;
        public static final int textAppearanceListItem = 798;
        public static final int textAppearanceListItemSecondary = 799;
        public static final int textAppearanceListItemSmall = 800;
        public static final int textAppearanceOverline = 801;
        public static final int textAppearancePopupMenuHeader = 802;
        public static final int textAppearanceSearchResultSubtitle = 803;
        public static final int textAppearanceSearchResultTitle = 804;
        public static final int textAppearanceSmallPopupMenu = 805;
        public static final int textAppearanceSubtitle1 = 806;
        public static final int textAppearanceSubtitle2 = 807;
        public static final int textColorAlertDialogListItem = 808;
        public static final int textColorCenter = 809;
        public static final int textColorError = 810;
        public static final int textColorOut = 811;
        public static final int textColorSearchUrl = 812;
        public static final int textEndPadding = 813;
        public static final int textInputStyle = 814;
        public static final int textLocale = 815;
        public static final int textSize = 816;
        public static final int textStartPadding = 817;
        public static final int thPrimaryColor = 818;
        public static final int theme = 819;
        public static final int thickness = 820;
        public static final int thumbTextPadding = 821;
        public static final int thumbTint = 822;
        public static final int thumbTintMode = 823;
        public static final int tickMark = 824;
        public static final int tickMarkTint = 825;
        public static final int tickMarkTintMode = 826;
        public static final int tint = 827;
        public static final int tintMode = 828;
        public static final int title = 829;
        public static final int titleEnabled = 830;
        public static final int titleMargin = 831;
        public static final int titleMarginBottom = 832;
        public static final int titleMarginEnd = 833;
        public static final int titleMarginStart = 834;
        public static final int titleMarginTop = 835;
        public static final int titleMargins = 836;
        public static final int titleTextAppearance = 837;
        public static final int titleTextColor = 838;
        public static final int titleTextStyle = 839;
        /**
         * tl_bar_color starts the 36 tl_ attrs at 840. It and the next two tl_bar_ names have no
         * CommonTabLayout index.
         */
        public static final int tl_bar_color = 840;
        public static final int tl_bar_stroke_color = 841;
        public static final int tl_bar_stroke_width = 842;
        public static final int tl_divider_color = 843;
        public static final int tl_divider_padding = 844;
        public static final int tl_divider_width = 845;
        public static final int tl_iconGravity = 846;
        public static final int tl_iconHeight = 847;
        public static final int tl_iconMargin = 848;
        public static final int tl_iconVisible = 849;
        public static final int tl_iconWidth = 850;
        public static final int tl_indicator_anim_duration = 851;
        public static final int tl_indicator_anim_enable = 852;
        public static final int tl_indicator_bounce_enable = 853;
        public static final int tl_indicator_color = 854;
        public static final int tl_indicator_corner_radius = 855;
        public static final int tl_indicator_gravity = 856;
        public static final int tl_indicator_height = 857;
        public static final int tl_indicator_margin_bottom = 858;
        public static final int tl_indicator_margin_left = 859;
        public static final int tl_indicator_margin_right = 860;
        public static final int tl_indicator_margin_top = 861;
        public static final int tl_indicator_style = 862;
        public static final int tl_indicator_width = 863;
        /**
         * tl_indicator_width_equal_title (864) is the fourth tl_ attr with no CommonTabLayout
         * index, and it is the reason the attr-to-index gap changes at tl_tab_padding.
         */
        public static final int tl_indicator_width_equal_title = 864;
        public static final int tl_tab_padding = 865;
        public static final int tl_tab_space_equal = 866;
        public static final int tl_tab_width = 867;
        public static final int tl_textAllCaps = 868;
        public static final int tl_textBold = 869;
        public static final int tl_textSelectColor = 870;
        public static final int tl_textUnselectColor = 871;
        public static final int tl_textsize = 872;
        public static final int tl_underline_color = 873;
        public static final int tl_underline_gravity = 874;
        public static final int tl_underline_height = 875;
        public static final int toolbarId = 876;
        public static final int toolbarNavigationButtonStyle = 877;
        public static final int toolbarStyle = 878;
        public static final int tooltipForegroundColor = 879;
        public static final int tooltipFrameBackground = 880;
        public static final int tooltipText = 881;
        public static final int track = 882;
        public static final int trackTint = 883;
        public static final int trackTintMode = 884;
        public static final int ttcIndex = 885;
        public static final int useCompatPadding = 886;
        public static final int useMaterialThemeColors = 887;
        public static final int velocityFilterWeight = 888;
        public static final int viewInflaterClass = 889;
        public static final int voiceIcon = 890;
        public static final int windowActionBar = 891;
        public static final int windowActionBarOverlay = 892;
        public static final int windowActionModeOverlay = 893;
        public static final int windowFixedHeightMajor = 894;
        public static final int windowFixedHeightMinor = 895;
        public static final int windowFixedWidthMajor = 896;
        public static final int windowFixedWidthMinor = 897;
        public static final int windowMinWidthMajor = 898;
        public static final int windowMinWidthMinor = 899;
        public static final int windowNoTitle = 900;
        /**
         * The four wsh attrs hold 901 to 904. No styleable group in R2 carries this prefix.
         */
        public static final int wshAccentColor = 901;
        public static final int wshPrimaryColor = 902;
        public static final int wshShadowColor = 903;
        /**
         * wshShadowRadius holds 904, the last attr value. bool.abc_action_bar_embed_tabs follows
         * at 905.
         */
        public static final int wshShadowRadius = 904;
    }
    /**
     * The 51 anim constants hold 1 to 51, in written order. No constant in R2 holds 0.
     */
    public static final class anim {

        /**
         * abc_fade_in holds 1, the lowest value in R2. The twelve abc_ anims run from 1 to 12.
         */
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
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        public static final int center_anim = 27;
        public static final int design_bottom_sheet_slide_in = 28;
        public static final int design_bottom_sheet_slide_out = 29;
        public static final int design_snackbar_in = 30;
        public static final int design_snackbar_out = 31;
        /**
         * fade_in is 32 and fade_out is 33, while abc_fade_in is 1 and id.fade is 2027. These are
         * four different names with four numbers.
         */
        public static final int fade_in = 32;
        public static final int fade_out = 33;
        public static final int floating_action_button_hide = 34;
        public static final int floating_action_button_show = 35;
        public static final int imagepicker_actionbar_dismiss = 36;
        public static final int imagepicker_actionbar_show = 37;
        public static final int imagepicker_bottom_dismiss = 38;
        public static final int imagepicker_bottom_show = 39;
        public static final int imagepicker_pop_slide_in = 40;
        public static final int imagepicker_pop_slide_out = 41;
        public static final int mtrl_bottom_sheet_slide_in = 42;
        public static final int mtrl_bottom_sheet_slide_out = 43;
        public static final int mtrl_card_lowers_interpolator = 44;
        /**
         * quit_fullscreen is 45 and start_fullscreen is 48. slide_in_bottom (46) and
         * slide_out_bottom (47) fall between them by name order.
         */
        public static final int quit_fullscreen = 45;
        public static final int slide_in_bottom = 46;
        public static final int slide_out_bottom = 47;
        public static final int start_fullscreen = 48;
        public static final int tooltip_enter = 49;
        public static final int tooltip_exit = 50;
        /**
         * zoom_in holds 51, the last anim value. attr continues at 52.
         */
        public static final int zoom_in = 51;
    }
}
