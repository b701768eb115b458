package com.misabex.petadminproject.stand;

/**
 * The R2 class: the nested styleable holder, with the index constants for the
 * view attribute sets from LableImageUploadLayout through StoreHouseHeader.
 */
public final class R2 {
  /**
   * Every field below is a public static final int set from a literal, so each one is a
   * compile-time constant. javac copies the number into every class that reads it, which is what
   * lets these names be used as annotation values and switch case labels. Changing a value here
   * has no effect on callers that are already compiled until they are rebuilt.
   */
  public static final class styleable {
    /**
     * The values run without gaps from 4081 here to 4409 at the last field, each one the previous
     * value plus one. That gives 329 numbers for 329 fields. No two fields share a number, which
     * matters wherever two of them appear in one switch, because duplicate case labels do not
     * compile.
     */
    public static final int LableImageUploadLayout_liu_lable=4081;
    public static final int LableImageUploadLayout_liu_lableColor=4082;
    public static final int LableImageUploadLayout_liu_lableSize=4083;
    public static final int LableImageUploadLayout_liu_lable_bold=4084;
    public static final int LableImageUploadLayout_liu_mode=4085;
    /**
     * liu_lable at 4081 and lv_lable at 4088 share the word lable but belong to different views.
     * Each keeps its own number, and the LableValueLayout group begins right after liu_mode at
     * 4085.
     */
    public static final int LableValueLayout_lv_bgRes=4086;
    public static final int LableValueLayout_lv_inputType=4087;
    public static final int LableValueLayout_lv_lable=4088;
    public static final int LableValueLayout_lv_lableColor=4089;
    public static final int LableValueLayout_lv_lableSize=4090;
    public static final int LableValueLayout_lv_lineColor=4091;
    public static final int LableValueLayout_lv_lineHeight=4092;
    public static final int LableValueLayout_lv_mode=4093;
    public static final int LableValueLayout_lv_rightImgRes=4094;
    public static final int LableValueLayout_lv_showLine=4095;
    public static final int LableValueLayout_lv_valColor=4096;
    public static final int LableValueLayout_lv_valHint=4097;
    public static final int LableValueLayout_lv_valHintColor=4098;
    public static final int LableValueLayout_lv_valSize=4099;
    public static final int LableValueLayout_lv_value=4100;
    /**
     * Names follow the pattern of view name, underscore, attribute name. The same attribute under
     * another view gets its own number: this one is 4101, LinearLayoutCompat_android_orientation
     * is 4105 and RecyclerView_android_orientation is 4257. Code reading attributes must use the
     * constant whose prefix matches the set it reads.
     */
    public static final int LinearConstraintLayout_android_orientation=4101;
    /**
     * Within one view the fields are ordered by attribute name, and android_ names sort among the
     * rest as plain text. Subtracting the group's first value gives a field's place in the group.
     * For example, showDividers is 4110 minus 4102, which is 8, so it is the ninth field of this
     * group.
     */
    public static final int LinearLayoutCompat_android_baselineAligned=4102;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=4103;
    public static final int LinearLayoutCompat_android_gravity=4104;
    public static final int LinearLayoutCompat_android_orientation=4105;
    public static final int LinearLayoutCompat_android_weightSum=4106;
    public static final int LinearLayoutCompat_divider=4107;
    public static final int LinearLayoutCompat_dividerPadding=4108;
    public static final int LinearLayoutCompat_measureWithLargestChild=4109;
    public static final int LinearLayoutCompat_showDividers=4110;
    /**
     * A Layout group follows straight after its view's own group and continues the same count.
     * LinearLayoutCompat ends at 4110, and its Layout group starts at 4111 rather than at a fresh
     * base.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=4111;
    public static final int LinearLayoutCompat_Layout_android_layout_height=4112;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=4113;
    public static final int LinearLayoutCompat_Layout_android_layout_width=4114;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=4115;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=4116;
    public static final int MLImageView_border_color=4117;
    public static final int MLImageView_border_width=4118;
    public static final int MLImageView_press_alpha=4119;
    public static final int MLImageView_press_color=4120;
    public static final int MLImageView_radius=4121;
    public static final int MLImageView_shape_type=4122;
    /**
     * MaterialButton holds 16 fields, 4123 to 4138. The four android_inset names come first
     * because android_ sorts ahead of the lower-case names that follow.
     */
    public static final int MaterialButton_android_insetBottom=4123;
    public static final int MaterialButton_android_insetLeft=4124;
    public static final int MaterialButton_android_insetRight=4125;
    public static final int MaterialButton_android_insetTop=4126;
    public static final int MaterialButton_backgroundTint=4127;
    public static final int MaterialButton_backgroundTintMode=4128;
    public static final int MaterialButton_cornerRadius=4129;
    public static final int MaterialButton_icon=4130;
    public static final int MaterialButton_iconGravity=4131;
    public static final int MaterialButton_iconPadding=4132;
    public static final int MaterialButton_iconSize=4133;
    public static final int MaterialButton_iconTint=4134;
    public static final int MaterialButton_iconTintMode=4135;
    public static final int MaterialButton_rippleColor=4136;
    public static final int MaterialButton_strokeColor=4137;
    public static final int MaterialButton_strokeWidth=4138;
    /**
     * strokeColor and strokeWidth also appear under MaterialButton at 4137 and 4138, and MsgView
     * has mv_strokeColor at 4222. The numbers differ, so one view's constant cannot stand in for
     * another's.
     */
    public static final int MaterialCardView_strokeColor=4139;
    public static final int MaterialCardView_strokeWidth=4140;
    /**
     * The MaterialComponentsTheme group covers 4141 to 4172, which is 32 fields, all named after
     * theme attributes. Its snackbarButtonStyle at 4157 is a different number from
     * Snackbar_snackbarButtonStyle at 4390.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme=4141;
    public static final int MaterialComponentsTheme_bottomSheetStyle=4142;
    public static final int MaterialComponentsTheme_chipGroupStyle=4143;
    public static final int MaterialComponentsTheme_chipStandaloneStyle=4144;
    public static final int MaterialComponentsTheme_chipStyle=4145;
    public static final int MaterialComponentsTheme_colorAccent=4146;
    public static final int MaterialComponentsTheme_colorBackgroundFloating=4147;
    public static final int MaterialComponentsTheme_colorPrimary=4148;
    public static final int MaterialComponentsTheme_colorPrimaryDark=4149;
    public static final int MaterialComponentsTheme_colorSecondary=4150;
    public static final int MaterialComponentsTheme_editTextStyle=4151;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle=4152;
    public static final int MaterialComponentsTheme_materialButtonStyle=4153;
    public static final int MaterialComponentsTheme_materialCardViewStyle=4154;
    public static final int MaterialComponentsTheme_navigationViewStyle=4155;
    public static final int MaterialComponentsTheme_scrimBackground=4156;
    public static final int MaterialComponentsTheme_snackbarButtonStyle=4157;
    public static final int MaterialComponentsTheme_tabStyle=4158;
    public static final int MaterialComponentsTheme_textAppearanceBody1=4159;
    public static final int MaterialComponentsTheme_textAppearanceBody2=4160;
    public static final int MaterialComponentsTheme_textAppearanceButton=4161;
    public static final int MaterialComponentsTheme_textAppearanceCaption=4162;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1=4163;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2=4164;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3=4165;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4=4166;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5=4167;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6=4168;
    public static final int MaterialComponentsTheme_textAppearanceOverline=4169;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1=4170;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2=4171;
    public static final int MaterialComponentsTheme_textInputStyle=4172;
    public static final int MaterialHeader_mhPrimaryColor=4173;
    public static final int MaterialHeader_mhScrollableWhenRefreshing=4174;
    public static final int MaterialHeader_mhShadowColor=4175;
    public static final int MaterialHeader_mhShadowRadius=4176;
    public static final int MaterialHeader_mhShowBezierWave=4177;
    /**
     * MenuGroup and MenuItem both carry android_enabled, android_id, android_menuCategory,
     * android_orderInCategory and android_visible. They take separate numbers, for example
     * android_id at 4180 here and 4193 under MenuItem.
     */
    public static final int MenuGroup_android_checkableBehavior=4178;
    public static final int MenuGroup_android_enabled=4179;
    public static final int MenuGroup_android_id=4180;
    public static final int MenuGroup_android_menuCategory=4181;
    public static final int MenuGroup_android_orderInCategory=4182;
    public static final int MenuGroup_android_visible=4183;
    /**
     * MenuItem mixes android_ attributes with unprefixed ones such as iconTint and showAsAction.
     * Both kinds share one numbering, 4184 to 4206, which is 23 fields. iconTint here is 4202,
     * distinct from MaterialButton_iconTint at 4134.
     */
    public static final int MenuItem_actionLayout=4184;
    public static final int MenuItem_actionProviderClass=4185;
    public static final int MenuItem_actionViewClass=4186;
    public static final int MenuItem_alphabeticModifiers=4187;
    public static final int MenuItem_android_alphabeticShortcut=4188;
    public static final int MenuItem_android_checkable=4189;
    public static final int MenuItem_android_checked=4190;
    public static final int MenuItem_android_enabled=4191;
    public static final int MenuItem_android_icon=4192;
    public static final int MenuItem_android_id=4193;
    public static final int MenuItem_android_menuCategory=4194;
    public static final int MenuItem_android_numericShortcut=4195;
    public static final int MenuItem_android_onClick=4196;
    public static final int MenuItem_android_orderInCategory=4197;
    public static final int MenuItem_android_title=4198;
    public static final int MenuItem_android_titleCondensed=4199;
    public static final int MenuItem_android_visible=4200;
    public static final int MenuItem_contentDescription=4201;
    public static final int MenuItem_iconTint=4202;
    public static final int MenuItem_iconTintMode=4203;
    public static final int MenuItem_numericModifiers=4204;
    public static final int MenuItem_showAsAction=4205;
    public static final int MenuItem_tooltipText=4206;
    public static final int MenuView_android_headerBackground=4207;
    public static final int MenuView_android_horizontalDivider=4208;
    public static final int MenuView_android_itemBackground=4209;
    public static final int MenuView_android_itemIconDisabledAlpha=4210;
    public static final int MenuView_android_itemTextAppearance=4211;
    public static final int MenuView_android_verticalDivider=4212;
    public static final int MenuView_android_windowAnimationStyle=4213;
    public static final int MenuView_preserveIconSpacing=4214;
    public static final int MenuView_subMenuArrow=4215;
    public static final int MountainSceneView_msvPrimaryColor=4216;
    public static final int MountainSceneView_msvViewportHeight=4217;
    public static final int MsgView_mv_backgroundColor=4218;
    public static final int MsgView_mv_cornerRadius=4219;
    public static final int MsgView_mv_isRadiusHalfHeight=4220;
    public static final int MsgView_mv_isWidthHeightEqual=4221;
    public static final int MsgView_mv_strokeColor=4222;
    public static final int MsgView_mv_strokeWidth=4223;
    /**
     * NavTreeLayout repeats most of the LableValueLayout attribute names with nt_ in place of lv_,
     * for example nt_lable at 4225 against lv_lable at 4088. This group has 11 fields (4224 to
     * 4234), while LableValueLayout has 15 (4086 to 4100). The lv_ set includes inputType, mode,
     * valHint and valHintColor, which have no nt_ counterpart.
     */
    public static final int NavTreeLayout_nt_bgRes=4224;
    public static final int NavTreeLayout_nt_lable=4225;
    public static final int NavTreeLayout_nt_lableColor=4226;
    public static final int NavTreeLayout_nt_lableSize=4227;
    public static final int NavTreeLayout_nt_lineColor=4228;
    public static final int NavTreeLayout_nt_lineHeight=4229;
    public static final int NavTreeLayout_nt_rightImgRes=4230;
    public static final int NavTreeLayout_nt_showLine=4231;
    public static final int NavTreeLayout_nt_valColor=4232;
    public static final int NavTreeLayout_nt_valSize=4233;
    public static final int NavTreeLayout_nt_value=4234;
    public static final int NavigationView_android_background=4235;
    public static final int NavigationView_android_fitsSystemWindows=4236;
    public static final int NavigationView_android_maxWidth=4237;
    public static final int NavigationView_elevation=4238;
    public static final int NavigationView_headerLayout=4239;
    public static final int NavigationView_itemBackground=4240;
    public static final int NavigationView_itemHorizontalPadding=4241;
    public static final int NavigationView_itemIconPadding=4242;
    public static final int NavigationView_itemIconTint=4243;
    public static final int NavigationView_itemTextAppearance=4244;
    public static final int NavigationView_itemTextColor=4245;
    public static final int NavigationView_menu=4246;
    public static final int PhoenixHeader_phAccentColor=4247;
    public static final int PhoenixHeader_phPrimaryColor=4248;
    public static final int PopupWindow_android_popupAnimationStyle=4249;
    public static final int PopupWindow_android_popupBackground=4250;
    public static final int PopupWindow_overlapAnchor=4251;
    /**
     * A view with a single attribute still takes its own number in the sequence. Here that is
     * 4252, and StateListDrawableItem_android_drawable likewise has 4406 to itself.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=4252;
    public static final int RecycleListView_paddingBottomNoButtons=4253;
    public static final int RecycleListView_paddingTopNoTitle=4254;
    public static final int RecyclerView_android_clipToPadding=4255;
    public static final int RecyclerView_android_descendantFocusability=4256;
    public static final int RecyclerView_android_orientation=4257;
    public static final int RecyclerView_fastScrollEnabled=4258;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=4259;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=4260;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable=4261;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable=4262;
    public static final int RecyclerView_layoutManager=4263;
    public static final int RecyclerView_reverseLayout=4264;
    public static final int RecyclerView_spanCount=4265;
    public static final int RecyclerView_stackFromEnd=4266;
    public static final int ReportLayout_rt_lable=4267;
    public static final int ReportLayout_rt_lableColor=4268;
    public static final int ReportLayout_rt_lableSize=4269;
    public static final int ScrimInsetsFrameLayout_insetForeground=4270;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=4271;
    public static final int SearchView_android_focusable=4272;
    public static final int SearchView_android_imeOptions=4273;
    public static final int SearchView_android_inputType=4274;
    public static final int SearchView_android_maxWidth=4275;
    public static final int SearchView_closeIcon=4276;
    public static final int SearchView_commitIcon=4277;
    public static final int SearchView_defaultQueryHint=4278;
    public static final int SearchView_goIcon=4279;
    public static final int SearchView_iconifiedByDefault=4280;
    public static final int SearchView_layout=4281;
    public static final int SearchView_queryBackground=4282;
    public static final int SearchView_queryHint=4283;
    public static final int SearchView_searchHintIcon=4284;
    public static final int SearchView_searchIcon=4285;
    public static final int SearchView_submitBackground=4286;
    public static final int SearchView_suggestionRowLayout=4287;
    public static final int SearchView_voiceIcon=4288;
    public static final int SegmentTabLayout_tl_bar_color=4289;
    public static final int SegmentTabLayout_tl_bar_stroke_color=4290;
    public static final int SegmentTabLayout_tl_bar_stroke_width=4291;
    public static final int SegmentTabLayout_tl_divider_color=4292;
    public static final int SegmentTabLayout_tl_divider_padding=4293;
    public static final int SegmentTabLayout_tl_divider_width=4294;
    public static final int SegmentTabLayout_tl_indicator_anim_duration=4295;
    public static final int SegmentTabLayout_tl_indicator_anim_enable=4296;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable=4297;
    public static final int SegmentTabLayout_tl_indicator_color=4298;
    public static final int SegmentTabLayout_tl_indicator_corner_radius=4299;
    public static final int SegmentTabLayout_tl_indicator_height=4300;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom=4301;
    public static final int SegmentTabLayout_tl_indicator_margin_left=4302;
    public static final int SegmentTabLayout_tl_indicator_margin_right=4303;
    public static final int SegmentTabLayout_tl_indicator_margin_top=4304;
    public static final int SegmentTabLayout_tl_tab_padding=4305;
    public static final int SegmentTabLayout_tl_tab_space_equal=4306;
    public static final int SegmentTabLayout_tl_tab_width=4307;
    public static final int SegmentTabLayout_tl_textAllCaps=4308;
    public static final int SegmentTabLayout_tl_textBold=4309;
    public static final int SegmentTabLayout_tl_textSelectColor=4310;
    public static final int SegmentTabLayout_tl_textUnselectColor=4311;
    public static final int SegmentTabLayout_tl_textsize=4312;
    /**
     * android_scaleType is the first field because android_ sorts ahead of the sriv_ names. The
     * seven sriv_ fields follow it, 4314 to 4320.
     */
    public static final int SelectableRoundedImageView_android_scaleType=4313;
    public static final int SelectableRoundedImageView_sriv_border_color=4314;
    public static final int SelectableRoundedImageView_sriv_border_width=4315;
    public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius=4316;
    public static final int SelectableRoundedImageView_sriv_left_top_corner_radius=4317;
    public static final int SelectableRoundedImageView_sriv_oval=4318;
    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius=4319;
    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius=4320;
    public static final int SignaturePad_clearOnDoubleClick=4321;
    public static final int SignaturePad_penColor=4322;
    public static final int SignaturePad_penMaxWidth=4323;
    public static final int SignaturePad_penMinWidth=4324;
    public static final int SignaturePad_velocityFilterWeight=4325;
    /**
     * Many of these tl_ names repeat names from the SegmentTabLayout group above, such as
     * tl_divider_color at 4292 there and 4326 here. Only the SlidingTabLayout numbers apply to
     * this view. The groups also differ in size: 24 fields there (4289 to 4312) against 25 here
     * (4326 to 4350).
     */
    public static final int SlidingTabLayout_tl_divider_color=4326;
    public static final int SlidingTabLayout_tl_divider_padding=4327;
    public static final int SlidingTabLayout_tl_divider_width=4328;
    public static final int SlidingTabLayout_tl_indicator_color=4329;
    public static final int SlidingTabLayout_tl_indicator_corner_radius=4330;
    public static final int SlidingTabLayout_tl_indicator_gravity=4331;
    public static final int SlidingTabLayout_tl_indicator_height=4332;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom=4333;
    public static final int SlidingTabLayout_tl_indicator_margin_left=4334;
    public static final int SlidingTabLayout_tl_indicator_margin_right=4335;
    public static final int SlidingTabLayout_tl_indicator_margin_top=4336;
    public static final int SlidingTabLayout_tl_indicator_style=4337;
    public static final int SlidingTabLayout_tl_indicator_width=4338;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title=4339;
    public static final int SlidingTabLayout_tl_tab_padding=4340;
    public static final int SlidingTabLayout_tl_tab_space_equal=4341;
    public static final int SlidingTabLayout_tl_tab_width=4342;
    public static final int SlidingTabLayout_tl_textAllCaps=4343;
    public static final int SlidingTabLayout_tl_textBold=4344;
    public static final int SlidingTabLayout_tl_textSelectColor=4345;
    public static final int SlidingTabLayout_tl_textUnselectColor=4346;
    public static final int SlidingTabLayout_tl_textsize=4347;
    public static final int SlidingTabLayout_tl_underline_color=4348;
    public static final int SlidingTabLayout_tl_underline_gravity=4349;
    public static final int SlidingTabLayout_tl_underline_height=4350;
    /**
     * SmartRefreshLayout is the largest group, 4351 to 4387, which is 37 fields. Its
     * android_clipToPadding at 4352 is a different number from RecyclerView_android_clipToPadding
     * at 4255.
     */
    public static final int SmartRefreshLayout_android_clipChildren=4351;
    public static final int SmartRefreshLayout_android_clipToPadding=4352;
    public static final int SmartRefreshLayout_srlAccentColor=4353;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading=4354;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=4355;
    public static final int SmartRefreshLayout_srlDragRate=4356;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore=4357;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=4358;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=4359;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=4360;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=4361;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=4362;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=4363;
    public static final int SmartRefreshLayout_srlEnableLoadMore=4364;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=4365;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling=4366;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce=4367;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag=4368;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=4369;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode=4370;
    public static final int SmartRefreshLayout_srlEnableRefresh=4371;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=4372;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=4373;
    public static final int SmartRefreshLayout_srlFixedFooterViewId=4374;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId=4375;
    public static final int SmartRefreshLayout_srlFooterHeight=4376;
    public static final int SmartRefreshLayout_srlFooterInsetStart=4377;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate=4378;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId=4379;
    public static final int SmartRefreshLayout_srlFooterTriggerRate=4380;
    public static final int SmartRefreshLayout_srlHeaderHeight=4381;
    public static final int SmartRefreshLayout_srlHeaderInsetStart=4382;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate=4383;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId=4384;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate=4385;
    public static final int SmartRefreshLayout_srlPrimaryColor=4386;
    public static final int SmartRefreshLayout_srlReboundDuration=4387;
    /**
     * The Layout group here also continues the count: 4388 and 4389 follow directly after
     * srlReboundDuration at 4387, the last SmartRefreshLayout attribute.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=4388;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=4389;
    public static final int Snackbar_snackbarButtonStyle=4390;
    public static final int Snackbar_snackbarStyle=4391;
    public static final int SnackbarLayout_android_maxWidth=4392;
    public static final int SnackbarLayout_elevation=4393;
    public static final int SnackbarLayout_maxActionInlineWidth=4394;
    public static final int Spinner_android_dropDownWidth=4395;
    public static final int Spinner_android_entries=4396;
    public static final int Spinner_android_popupBackground=4397;
    public static final int Spinner_android_prompt=4398;
    public static final int Spinner_popupTheme=4399;
    public static final int StateListDrawable_android_constantSize=4400;
    public static final int StateListDrawable_android_dither=4401;
    public static final int StateListDrawable_android_enterFadeDuration=4402;
    public static final int StateListDrawable_android_exitFadeDuration=4403;
    public static final int StateListDrawable_android_variablePadding=4404;
    public static final int StateListDrawable_android_visible=4405;
    public static final int StateListDrawableItem_android_drawable=4406;
    /**
     * StoreHouseHeader holds three fields, 4407 to 4409, and the last of them closes the sequence.
     */
    public static final int StoreHouseHeader_shhDropHeight=4407;
    public static final int StoreHouseHeader_shhEnableFadeAnimation=4408;
    /**
     * This is the highest value, 4409. Suppose a field is inserted in name order and the one-step
     * sequence is kept. Then every field after it moves up by one, and every class that inlined
     * any of those numbers needs a recompile to see the change.
     */
    public static final int StoreHouseHeader_shhLineWidth=4409;
  }
}
