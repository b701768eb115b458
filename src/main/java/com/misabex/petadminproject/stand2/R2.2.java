package com.misabex.petadminproject.stand2;

/**
 * Generated resource-constant holder. Every field below is a compile-time constant, so javac
 * copies its value into each class that reads it. A value changed here reaches those classes only
 * after they are recompiled as well. Because they are constants, these fields may also appear in
 * switch labels and annotation arguments.
 */
public final class R2 {

  /**
   * Holds one int per attribute, named Group_attribute. The values run without gaps from 4072 to
   * 4400, which is 329 fields. Fields are listed in ASCII order of their names, and the values
   * rise in that same order. Any two fields therefore differ, and a lookup by value identifies
   * exactly one name.
   */
  public static final class styleable {

    /**
     * This is the lowest value in the block. The seven LableImageUploadLayout entries take 4072
     * through 4078. Putting a new name in the middle of the sequence either reuses a neighbour's
     * value or shifts every later one. Shifting only works if every reader is rebuilt.
     */
    public static final int LableImageUploadLayout_liu_descSize = 4072;

    public static final int LableImageUploadLayout_liu_errImgRes = 4073;

    public static final int LableImageUploadLayout_liu_lable = 4074;

    public static final int LableImageUploadLayout_liu_lableColor = 4075;

    public static final int LableImageUploadLayout_liu_lableSize = 4076;

    public static final int LableImageUploadLayout_liu_lable_bold = 4077;

    public static final int LableImageUploadLayout_liu_mode = 4078;

    /**
     * The LableValueLayout group takes 4079 through 4093, which is 15 entries. Its attribute names
     * repeat in NavTreeLayout (nt_) and ReportLayout (rt_) with other values. Each group's own
     * constant has to be used.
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
     * This group has a single entry. Its android_orientation value (4094) differs from the ones
     * for the same attribute under LinearLayoutCompat (4098) and RecyclerView (4250).
     */
    public static final int LinearConstraintLayout_android_orientation = 4094;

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
     * The Group_Layout names sort directly after their parent group because "_Layout" follows
     * "_showDividers" in ASCII order. They still form their own group, with 4104 through 4107
     * here.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4104;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 4105;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4106;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 4107;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4108;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4109;

    /**
     * MLImageView comes before MaterialButton because uppercase 'L' (76) sorts before lowercase
     * 'a' (97). The order is plain character order, not case-insensitive. An entry placed by
     * dictionary order would break the rising sequence.
     */
    public static final int MLImageView_border_color = 4110;

    public static final int MLImageView_border_width = 4111;

    public static final int MLImageView_press_alpha = 4112;

    public static final int MLImageView_press_color = 4113;

    public static final int MLImageView_radius = 4114;

    public static final int MLImageView_shape_type = 4115;

    /**
     * The android_ entries are not grouped separately. They sort among the other names by their
     * letters, so insetBottom through insetTop (4116 to 4119) come before backgroundTint (4120).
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
     * MaterialButton, MaterialCardView and MsgView each have a strokeColor and a strokeWidth, and
     * each pair has different values: 4130/4131, 4132/4133 and 4215/4216. The group prefix is part
     * of what a field means.
     */
    public static final int MaterialCardView_strokeColor = 4132;

    public static final int MaterialCardView_strokeWidth = 4133;

    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4134;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 4135;

    public static final int MaterialComponentsTheme_chipGroupStyle = 4136;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4137;

    public static final int MaterialComponentsTheme_chipStyle = 4138;

    /**
     * The theme group runs from 4134 to 4165, which is 32 entries. Within it, ASCII order puts the
     * textAppearanceHeadline1 to 6 entries between Caption and Overline.
     */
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

    public static final int MaterialHeader_mhPrimaryColor = 4166;

    public static final int MaterialHeader_mhScrollableWhenRefreshing = 4167;

    public static final int MaterialHeader_mhShadowColor = 4168;

    public static final int MaterialHeader_mhShadowRadius = 4169;

    public static final int MaterialHeader_mhShowBezierWave = 4170;

    public static final int MenuGroup_android_checkableBehavior = 4171;

    public static final int MenuGroup_android_enabled = 4172;

    public static final int MenuGroup_android_id = 4173;

    public static final int MenuGroup_android_menuCategory = 4174;

    public static final int MenuGroup_android_orderInCategory = 4175;

    public static final int MenuGroup_android_visible = 4176;

    /**
     * MenuItem takes 4177 through 4199, which is 23 entries. Its iconTint (4195) and iconTintMode
     * (4196) are separate from MaterialButton's pair (4127/4128).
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

    public static final int MenuView_android_headerBackground = 4200;

    public static final int MenuView_android_horizontalDivider = 4201;

    public static final int MenuView_android_itemBackground = 4202;

    public static final int MenuView_android_itemIconDisabledAlpha = 4203;

    public static final int MenuView_android_itemTextAppearance = 4204;

    public static final int MenuView_android_verticalDivider = 4205;

    public static final int MenuView_android_windowAnimationStyle = 4206;

    public static final int MenuView_preserveIconSpacing = 4207;

    public static final int MenuView_subMenuArrow = 4208;

    public static final int MountainSceneView_msvPrimaryColor = 4209;

    public static final int MountainSceneView_msvViewportHeight = 4210;

    public static final int MsgView_mv_backgroundColor = 4211;

    public static final int MsgView_mv_cornerRadius = 4212;

    public static final int MsgView_mv_isRadiusHalfHeight = 4213;

    public static final int MsgView_mv_isWidthHeightEqual = 4214;

    public static final int MsgView_mv_strokeColor = 4215;

    public static final int MsgView_mv_strokeWidth = 4216;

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
     * NavigationView_android_maxWidth (4230) is one of three maxWidth fields, along with
     * SearchView (4268) and SnackbarLayout (4385). They are not interchangeable.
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

    public static final int PhoenixHeader_phAccentColor = 4240;

    public static final int PhoenixHeader_phPrimaryColor = 4241;

    public static final int PopupWindow_android_popupAnimationStyle = 4242;

    public static final int PopupWindow_android_popupBackground = 4243;

    public static final int PopupWindow_overlapAnchor = 4244;

    /**
     * This group has a single entry. It follows PopupWindow_overlapAnchor (4244) because the
     * longer group name sorts after "PopupWindow_".
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 4245;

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

    public static final int ReportLayout_rt_lable = 4260;

    public static final int ReportLayout_rt_lableColor = 4261;

    public static final int ReportLayout_rt_lableSize = 4262;

    public static final int ScrimInsetsFrameLayout_insetForeground = 4263;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4264;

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
     * SegmentTabLayout (4282 to 4305) and SlidingTabLayout (4319 to 4343) share many tl_ names
     * with different values. A reader that swaps one tab layout for the other has to switch to
     * that group's fields.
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

    public static final int SelectableRoundedImageView_android_scaleType = 4306;

    public static final int SelectableRoundedImageView_sriv_border_color = 4307;

    public static final int SelectableRoundedImageView_sriv_border_width = 4308;

    public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4309;

    public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4310;

    public static final int SelectableRoundedImageView_sriv_oval = 4311;

    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4312;

    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4313;

    public static final int SignaturePad_clearOnDoubleClick = 4314;

    public static final int SignaturePad_penColor = 4315;

    public static final int SignaturePad_penMaxWidth = 4316;

    public static final int SignaturePad_penMinWidth = 4317;

    public static final int SignaturePad_velocityFilterWeight = 4318;

    /**
     * SlidingTabLayout has 25 entries. Besides the shared tl_ names, it has indicator_gravity,
     * indicator_style, indicator_width and indicator_width_equal_title, plus three underline_
     * fields that SegmentTabLayout lacks.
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
     * SmartRefreshLayout takes 4344 through 4380, which is 37 entries. Its two android_ fields
     * lead the group because 'a' sorts before "srl".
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
     * The two layout_srl entries (4381 and 4382) form the nested SmartRefreshLayout_Layout group.
     * They come after every SmartRefreshLayout_srl name, following the same ordering rule as
     * LinearLayoutCompat_Layout.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4381;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4382;

    /**
     * Snackbar_snackbarButtonStyle (4383) and MaterialComponentsTheme_snackbarButtonStyle (4150)
     * have the same attribute name but are different fields.
     */
    public static final int Snackbar_snackbarButtonStyle = 4383;

    public static final int Snackbar_snackbarStyle = 4384;

    public static final int SnackbarLayout_android_maxWidth = 4385;

    public static final int SnackbarLayout_elevation = 4386;

    public static final int SnackbarLayout_maxActionInlineWidth = 4387;

    public static final int Spinner_android_dropDownWidth = 4388;

    public static final int Spinner_android_entries = 4389;

    public static final int Spinner_android_popupBackground = 4390;

    public static final int Spinner_android_prompt = 4391;

    public static final int Spinner_popupTheme = 4392;

    public static final int StateListDrawable_android_constantSize = 4393;

    public static final int StateListDrawable_android_dither = 4394;

    public static final int StateListDrawable_android_enterFadeDuration = 4395;

    public static final int StateListDrawable_android_exitFadeDuration = 4396;

    public static final int StateListDrawable_android_variablePadding = 4397;

    public static final int StateListDrawable_android_visible = 4398;

    /**
     * This group has a single entry. It follows StateListDrawable because "StateListDrawableItem"
     * is the longer name with the same start.
     */
    public static final int StateListDrawableItem_android_drawable = 4399;

    /**
     * This is the highest value in the block (4400). A field added after it in name order would
     * take 4401 and leave all earlier values unchanged.
     */
    public static final int StoreHouseHeader_shhDropHeight = 4400;
  }
}
