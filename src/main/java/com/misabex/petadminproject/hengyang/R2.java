package com.misabex.petadminproject.hengyang;

/*
 * Nested resource-ID holders for styleable and style entries. Each constant
 * is an integer identifier for a view attribute or a style resource.
 */
public final class R2 {

  /**
   * Every value here is a compile-time constant because it is a static final int with a literal
   * initializer. The compiler copies the number into each class that reads it, so renumbering an
   * entry leaves stale IDs in any dependent class that is not recompiled. Being constants also
   * lets these fields appear in switch case labels and annotation arguments, and a non-literal
   * initializer would break those uses.
   */
  public static final class styleable {
    /**
     * The decimal comment on each line must agree with the hex literal. Here 0x120a is 0x1200
     * (4608) plus 10, which gives 4618. When editing, treat the pair as a cross-check and change
     * both together.
     */
    public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 0x120a; // 4618
    public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 0x120b; // 4619
    public static final int SelectableRoundedImageView_sriv_oval = 0x120c; // 4620
    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 0x120d; // 4621
    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 0x120e; // 4622
    public static final int ShapeAppearance_cornerFamily = 0x120f; // 4623
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x1210; // 4624
    public static final int ShapeAppearance_cornerFamilyBottomRight = 0x1211; // 4625
    public static final int ShapeAppearance_cornerFamilyTopLeft = 0x1212; // 4626
    public static final int ShapeAppearance_cornerFamilyTopRight = 0x1213; // 4627
    public static final int ShapeAppearance_cornerSize = 0x1214; // 4628
    public static final int ShapeAppearance_cornerSizeBottomLeft = 0x1215; // 4629
    public static final int ShapeAppearance_cornerSizeBottomRight = 0x1216; // 4630
    public static final int ShapeAppearance_cornerSizeTopLeft = 0x1217; // 4631
    public static final int ShapeAppearance_cornerSizeTopRight = 0x1218; // 4632
    public static final int SignaturePad_clearOnDoubleClick = 0x1219; // 4633
    public static final int SignaturePad_penColor = 0x121a; // 4634
    public static final int SignaturePad_penMaxWidth = 0x121b; // 4635
    public static final int SignaturePad_penMinWidth = 0x121c; // 4636
    public static final int SignaturePad_velocityFilterWeight = 0x121d; // 4637
    public static final int SlidingTabLayout_tl_divider_color = 0x121e; // 4638
    public static final int SlidingTabLayout_tl_divider_padding = 0x121f; // 4639
    public static final int SlidingTabLayout_tl_divider_width = 0x1220; // 4640
    public static final int SlidingTabLayout_tl_indicator_color = 0x1221; // 4641
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x1222; // 4642
    public static final int SlidingTabLayout_tl_indicator_gravity = 0x1223; // 4643
    public static final int SlidingTabLayout_tl_indicator_height = 0x1224; // 4644
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x1225; // 4645
    public static final int SlidingTabLayout_tl_indicator_margin_left = 0x1226; // 4646
    public static final int SlidingTabLayout_tl_indicator_margin_right = 0x1227; // 4647
    public static final int SlidingTabLayout_tl_indicator_margin_top = 0x1228; // 4648
    public static final int SlidingTabLayout_tl_indicator_style = 0x1229; // 4649
    public static final int SlidingTabLayout_tl_indicator_width = 0x122a; // 4650
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x122b; // 4651
    public static final int SlidingTabLayout_tl_tab_padding = 0x122c; // 4652
    public static final int SlidingTabLayout_tl_tab_space_equal = 0x122d; // 4653
    public static final int SlidingTabLayout_tl_tab_width = 0x122e; // 4654
    public static final int SlidingTabLayout_tl_textAllCaps = 0x122f; // 4655
    public static final int SlidingTabLayout_tl_textBold = 0x1230; // 4656
    public static final int SlidingTabLayout_tl_textSelectColor = 0x1231; // 4657
    public static final int SlidingTabLayout_tl_textUnselectColor = 0x1232; // 4658
    public static final int SlidingTabLayout_tl_textsize = 0x1233; // 4659
    public static final int SlidingTabLayout_tl_underline_color = 0x1234; // 4660
    public static final int SlidingTabLayout_tl_underline_gravity = 0x1235; // 4661
    public static final int SlidingTabLayout_tl_underline_height = 0x1236; // 4662
    /**
     * These two entries are listed ahead of android_clipChildren (4663), yet their values 4700 and
     * 4701 come right after srlReboundDuration (4699). The SmartRefreshLayout block from 4663 to
     * 4701 is contiguous only when read in value order.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x125c; // 4700
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x125d; // 4701
    /**
     * The SmartRefreshLayout entries proper take 4663 through 4699, which is 37 consecutive
     * values. The two nested-layout entries listed above sit just past this run.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 0x1237; // 4663
    public static final int SmartRefreshLayout_android_clipToPadding = 0x1238; // 4664
    public static final int SmartRefreshLayout_srlAccentColor = 0x1239; // 4665
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x123a; // 4666
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x123b; // 4667
    public static final int SmartRefreshLayout_srlDragRate = 0x123c; // 4668
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x123d; // 4669
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x123e; // 4670
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x123f; // 4671
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x1240; // 4672
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x1241; // 4673
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x1242; // 4674
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x1243; // 4675
    public static final int SmartRefreshLayout_srlEnableLoadMore = 0x1244; // 4676
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x1245; // 4677
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x1246; // 4678
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x1247; // 4679
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x1248; // 4680
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x1249; // 4681
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x124a; // 4682
    public static final int SmartRefreshLayout_srlEnableRefresh = 0x124b; // 4683
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x124c; // 4684
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x124d; // 4685
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x124e; // 4686
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x124f; // 4687
    public static final int SmartRefreshLayout_srlFooterHeight = 0x1250; // 4688
    public static final int SmartRefreshLayout_srlFooterInsetStart = 0x1251; // 4689
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x1252; // 4690
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x1253; // 4691
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x1254; // 4692
    public static final int SmartRefreshLayout_srlHeaderHeight = 0x1255; // 4693
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x1256; // 4694
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x1257; // 4695
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x1258; // 4696
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x1259; // 4697
    public static final int SmartRefreshLayout_srlPrimaryColor = 0x125a; // 4698
    public static final int SmartRefreshLayout_srlReboundDuration = 0x125b; // 4699
    /**
     * SnackbarLayout holds 4704 through 4709 but is listed before the Snackbar entries. Those
     * Snackbar entries have the lower values 4702 and 4703, so the listing reverses the numeric
     * order of the two groups.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 0x1260; // 4704
    public static final int SnackbarLayout_android_maxWidth = 0x1261; // 4705
    public static final int SnackbarLayout_animationMode = 0x1262; // 4706
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x1263; // 4707
    public static final int SnackbarLayout_elevation = 0x1264; // 4708
    public static final int SnackbarLayout_maxActionInlineWidth = 0x1265; // 4709
    /**
     * These two values, 4702 and 4703, fill the gap between 4701 and 4704 left by the lines around
     * them.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x125e; // 4702
    public static final int Snackbar_snackbarStyle = 0x125f; // 4703
    public static final int Spinner_android_dropDownWidth = 0x1266; // 4710
    public static final int Spinner_android_entries = 0x1267; // 4711
    public static final int Spinner_android_popupBackground = 0x1268; // 4712
    public static final int Spinner_android_prompt = 0x1269; // 4713
    /**
     * The same attribute name under a different group gets its own constant. Spinner_popupTheme is
     * 4714 and Toolbar_popupTheme is 4847, and the two are not interchangeable.
     */
    public static final int Spinner_popupTheme = 0x126a; // 4714
    /**
     * The single StateListDrawableItem entry (4721) is listed first, but its value follows the six
     * StateListDrawable values, 4715 through 4720.
     */
    public static final int StateListDrawableItem_android_drawable = 0x1271; // 4721
    public static final int StateListDrawable_android_constantSize = 0x126b; // 4715
    public static final int StateListDrawable_android_dither = 0x126c; // 4716
    public static final int StateListDrawable_android_enterFadeDuration = 0x126d; // 4717
    public static final int StateListDrawable_android_exitFadeDuration = 0x126e; // 4718
    public static final int StateListDrawable_android_variablePadding = 0x126f; // 4719
    public static final int StateListDrawable_android_visible = 0x1270; // 4720
    public static final int StoreHouseHeader_shhDropHeight = 0x1272; // 4722
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 0x1273; // 4723
    public static final int StoreHouseHeader_shhLineWidth = 0x1274; // 4724
    public static final int StoreHouseHeader_shhText = 0x1275; // 4725
    public static final int SwipeMenuLayout_contentViewId = 0x1276; // 4726
    public static final int SwipeMenuLayout_leftViewId = 0x1277; // 4727
    public static final int SwipeMenuLayout_rightViewId = 0x1278; // 4728
    public static final int SwitchCompat_android_textOff = 0x1279; // 4729
    public static final int SwitchCompat_android_textOn = 0x127a; // 4730
    public static final int SwitchCompat_android_thumb = 0x127b; // 4731
    public static final int SwitchCompat_showText = 0x127c; // 4732
    public static final int SwitchCompat_splitTrack = 0x127d; // 4733
    public static final int SwitchCompat_switchMinWidth = 0x127e; // 4734
    public static final int SwitchCompat_switchPadding = 0x127f; // 4735
    public static final int SwitchCompat_switchTextAppearance = 0x1280; // 4736
    public static final int SwitchCompat_thumbTextPadding = 0x1281; // 4737
    public static final int SwitchCompat_thumbTint = 0x1282; // 4738
    public static final int SwitchCompat_thumbTintMode = 0x1283; // 4739
    public static final int SwitchCompat_track = 0x1284; // 4740
    public static final int SwitchCompat_trackTint = 0x1285; // 4741
    public static final int SwitchCompat_trackTintMode = 0x1286; // 4742
    public static final int SwitchMaterial_useMaterialThemeColors = 0x1287; // 4743
    public static final int TabItem_android_icon = 0x1288; // 4744
    public static final int TabItem_android_layout = 0x1289; // 4745
    public static final int TabItem_android_text = 0x128a; // 4746
    public static final int TabLayout_tabBackground = 0x128b; // 4747
    public static final int TabLayout_tabContentStart = 0x128c; // 4748
    public static final int TabLayout_tabGravity = 0x128d; // 4749
    public static final int TabLayout_tabIconTint = 0x128e; // 4750
    public static final int TabLayout_tabIconTintMode = 0x128f; // 4751
    public static final int TabLayout_tabIndicator = 0x1290; // 4752
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x1291; // 4753
    public static final int TabLayout_tabIndicatorColor = 0x1292; // 4754
    public static final int TabLayout_tabIndicatorFullWidth = 0x1293; // 4755
    public static final int TabLayout_tabIndicatorGravity = 0x1294; // 4756
    public static final int TabLayout_tabIndicatorHeight = 0x1295; // 4757
    public static final int TabLayout_tabInlineLabel = 0x1296; // 4758
    public static final int TabLayout_tabMaxWidth = 0x1297; // 4759
    public static final int TabLayout_tabMinWidth = 0x1298; // 4760
    public static final int TabLayout_tabMode = 0x1299; // 4761
    public static final int TabLayout_tabPadding = 0x129a; // 4762
    public static final int TabLayout_tabPaddingBottom = 0x129b; // 4763
    public static final int TabLayout_tabPaddingEnd = 0x129c; // 4764
    public static final int TabLayout_tabPaddingStart = 0x129d; // 4765
    public static final int TabLayout_tabPaddingTop = 0x129e; // 4766
    public static final int TabLayout_tabRippleColor = 0x129f; // 4767
    public static final int TabLayout_tabSelectedTextColor = 0x12a0; // 4768
    public static final int TabLayout_tabTextAppearance = 0x12a1; // 4769
    public static final int TabLayout_tabTextColor = 0x12a2; // 4770
    public static final int TabLayout_tabUnboundedRipple = 0x12a3; // 4771
    public static final int TaurusHeader_thPrimaryColor = 0x12a4; // 4772
    /**
     * The android_ and non-prefixed forms of the same attribute name are separate constants.
     * android_fontFamily is 4773 and fontFamily is 4784, so passing one where the other is
     * expected reads a different slot. The same holds for View_android_theme (4867) and View_theme
     * (4870).
     */
    public static final int TextAppearance_android_fontFamily = 0x12a5; // 4773
    public static final int TextAppearance_android_shadowColor = 0x12a6; // 4774
    public static final int TextAppearance_android_shadowDx = 0x12a7; // 4775
    public static final int TextAppearance_android_shadowDy = 0x12a8; // 4776
    public static final int TextAppearance_android_shadowRadius = 0x12a9; // 4777
    public static final int TextAppearance_android_textColor = 0x12aa; // 4778
    public static final int TextAppearance_android_textColorHint = 0x12ab; // 4779
    public static final int TextAppearance_android_textColorLink = 0x12ac; // 4780
    public static final int TextAppearance_android_textSize = 0x12ad; // 4781
    public static final int TextAppearance_android_textStyle = 0x12ae; // 4782
    public static final int TextAppearance_android_typeface = 0x12af; // 4783
    public static final int TextAppearance_fontFamily = 0x12b0; // 4784
    public static final int TextAppearance_fontVariationSettings = 0x12b1; // 4785
    public static final int TextAppearance_textAllCaps = 0x12b2; // 4786
    public static final int TextAppearance_textLocale = 0x12b3; // 4787
    public static final int TextInputLayout_android_hint = 0x12b4; // 4788
    public static final int TextInputLayout_android_textColorHint = 0x12b5; // 4789
    public static final int TextInputLayout_boxBackgroundColor = 0x12b6; // 4790
    public static final int TextInputLayout_boxBackgroundMode = 0x12b7; // 4791
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x12b8; // 4792
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x12b9; // 4793
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x12ba; // 4794
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x12bb; // 4795
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x12bc; // 4796
    public static final int TextInputLayout_boxStrokeColor = 0x12bd; // 4797
    public static final int TextInputLayout_boxStrokeWidth = 0x12be; // 4798
    public static final int TextInputLayout_counterEnabled = 0x12bf; // 4799
    public static final int TextInputLayout_counterMaxLength = 0x12c0; // 4800
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x12c1; // 4801
    public static final int TextInputLayout_counterOverflowTextColor = 0x12c2; // 4802
    public static final int TextInputLayout_counterTextAppearance = 0x12c3; // 4803
    public static final int TextInputLayout_counterTextColor = 0x12c4; // 4804
    public static final int TextInputLayout_endIconContentDescription = 0x12c5; // 4805
    public static final int TextInputLayout_endIconDrawable = 0x12c6; // 4806
    public static final int TextInputLayout_endIconMode = 0x12c7; // 4807
    public static final int TextInputLayout_endIconTint = 0x12c8; // 4808
    public static final int TextInputLayout_endIconTintMode = 0x12c9; // 4809
    public static final int TextInputLayout_errorEnabled = 0x12ca; // 4810
    public static final int TextInputLayout_errorTextAppearance = 0x12cb; // 4811
    public static final int TextInputLayout_errorTextColor = 0x12cc; // 4812
    public static final int TextInputLayout_helperText = 0x12cd; // 4813
    public static final int TextInputLayout_helperTextEnabled = 0x12ce; // 4814
    public static final int TextInputLayout_helperTextTextAppearance = 0x12cf; // 4815
    public static final int TextInputLayout_helperTextTextColor = 0x12d0; // 4816
    public static final int TextInputLayout_hintAnimationEnabled = 0x12d1; // 4817
    public static final int TextInputLayout_hintEnabled = 0x12d2; // 4818
    public static final int TextInputLayout_hintTextAppearance = 0x12d3; // 4819
    public static final int TextInputLayout_hintTextColor = 0x12d4; // 4820
    public static final int TextInputLayout_passwordToggleContentDescription = 0x12d5; // 4821
    public static final int TextInputLayout_passwordToggleDrawable = 0x12d6; // 4822
    public static final int TextInputLayout_passwordToggleEnabled = 0x12d7; // 4823
    public static final int TextInputLayout_passwordToggleTint = 0x12d8; // 4824
    public static final int TextInputLayout_passwordToggleTintMode = 0x12d9; // 4825
    public static final int TextInputLayout_shapeAppearance = 0x12da; // 4826
    public static final int TextInputLayout_shapeAppearanceOverlay = 0x12db; // 4827
    public static final int ThemeEnforcement_android_textAppearance = 0x12dc; // 4828
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x12dd; // 4829
    public static final int ThemeEnforcement_enforceTextAppearance = 0x12de; // 4830
    public static final int Toolbar_android_gravity = 0x12df; // 4831
    public static final int Toolbar_android_minHeight = 0x12e0; // 4832
    public static final int Toolbar_buttonGravity = 0x12e1; // 4833
    public static final int Toolbar_collapseContentDescription = 0x12e2; // 4834
    public static final int Toolbar_collapseIcon = 0x12e3; // 4835
    public static final int Toolbar_contentInsetEnd = 0x12e4; // 4836
    public static final int Toolbar_contentInsetEndWithActions = 0x12e5; // 4837
    public static final int Toolbar_contentInsetLeft = 0x12e6; // 4838
    public static final int Toolbar_contentInsetRight = 0x12e7; // 4839
    public static final int Toolbar_contentInsetStart = 0x12e8; // 4840
    public static final int Toolbar_contentInsetStartWithNavigation = 0x12e9; // 4841
    public static final int Toolbar_logo = 0x12ea; // 4842
    public static final int Toolbar_logoDescription = 0x12eb; // 4843
    public static final int Toolbar_maxButtonHeight = 0x12ec; // 4844
    public static final int Toolbar_navigationContentDescription = 0x12ed; // 4845
    public static final int Toolbar_navigationIcon = 0x12ee; // 4846
    public static final int Toolbar_popupTheme = 0x12ef; // 4847
    public static final int Toolbar_subtitle = 0x12f0; // 4848
    public static final int Toolbar_subtitleTextAppearance = 0x12f1; // 4849
    public static final int Toolbar_subtitleTextColor = 0x12f2; // 4850
    public static final int Toolbar_title = 0x12f3; // 4851
    public static final int Toolbar_titleMargin = 0x12f4; // 4852
    public static final int Toolbar_titleMarginBottom = 0x12f5; // 4853
    public static final int Toolbar_titleMarginEnd = 0x12f6; // 4854
    public static final int Toolbar_titleMarginStart = 0x12f7; // 4855
    public static final int Toolbar_titleMarginTop = 0x12f8; // 4856
    public static final int Toolbar_titleMargins = 0x12f9; // 4857
    public static final int Toolbar_titleTextAppearance = 0x12fa; // 4858
    public static final int Toolbar_titleTextColor = 0x12fb; // 4859
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x12fc; // 4860
    public static final int TwoLevelHeader_srlEnableTwoLevel = 0x12fd; // 4861
    public static final int TwoLevelHeader_srlFloorDuration = 0x12fe; // 4862
    public static final int TwoLevelHeader_srlFloorRage = 0x12ff; // 4863
    public static final int TwoLevelHeader_srlMaxRage = 0x1300; // 4864
    public static final int TwoLevelHeader_srlRefreshRage = 0x1301; // 4865
    /**
     * Here the listing follows value order, with View_ at 4866–4870 before ViewBackgroundHelper at
     * 4871. Character order would put 'B' before '_' and reverse the two groups. Neither name
     * order nor line order alone predicts where a new entry's value falls.
     */
    public static final int View_android_focusable = 0x1302; // 4866
    public static final int View_android_theme = 0x1303; // 4867
    public static final int View_paddingEnd = 0x1304; // 4868
    public static final int View_paddingStart = 0x1305; // 4869
    public static final int View_theme = 0x1306; // 4870
    public static final int ViewBackgroundHelper_android_background = 0x1307; // 4871
    public static final int ViewBackgroundHelper_backgroundTint = 0x1308; // 4872
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x1309; // 4873
    public static final int ViewPagerIndicator_indicatorColor = 0x130a; // 4874
    public static final int ViewPagerIndicator_indicatorHeight = 0x130b; // 4875
    public static final int ViewPagerIndicator_indicatorPaddingBottom = 0x130c; // 4876
    public static final int ViewPagerIndicator_indicatorWidth = 0x130d; // 4877
    public static final int ViewPagerIndicator_isRoundIndicator = 0x130e; // 4878
    public static final int ViewPagerIndicator_itemWidth = 0x130f; // 4879
    public static final int ViewPagerIndicator_normalTextColor = 0x1310; // 4880
    public static final int ViewPagerIndicator_selectedTextColor = 0x1311; // 4881
    public static final int ViewPagerIndicator_selectedTextSize = 0x1312; // 4882
    public static final int ViewPagerIndicator_spaceWidth = 0x1313; // 4883
    public static final int ViewPagerIndicator_tabTextSize = 0x1314; // 4884
    public static final int ViewPagerIndicator_tabTextStyle = 0x1315; // 4885
    public static final int ViewPagerIndicator_tabtextgravity = 0x1316; // 4886
    public static final int ViewStubCompat_android_id = 0x1317; // 4887
    public static final int ViewStubCompat_android_inflatedId = 0x1318; // 4888
    public static final int ViewStubCompat_android_layout = 0x1319; // 4889
    public static final int WaveSwipeHeader_wshAccentColor = 0x131a; // 4890
    public static final int WaveSwipeHeader_wshPrimaryColor = 0x131b; // 4891
    public static final int WaveSwipeHeader_wshShadowColor = 0x131c; // 4892
    public static final int WaveSwipeHeader_wshShadowRadius = 0x131d; // 4893
    /**
     * The lowercase wheelview group is kept as it stands. It ends the listing and holds the
     * highest values in this class, 4894 through 4898.
     */
    public static final int wheelview_dividerColor = 0x131e; // 4894
    public static final int wheelview_gravitys = 0x131f; // 4895
    public static final int wheelview_textColorCenter = 0x1320; // 4896
    public static final int wheelview_textColorOut = 0x1321; // 4897
    /**
     * 0x1322 is 4898, the top of the range. It equals the start 4618 plus the 280 steps counted
     * above.
     */
    public static final int wheelview_textSize = 0x1322; // 4898
  }

  /**
   * Style values run from 0xbdc (3036) to 0xc03 (3075) with no gaps or repeats. That is 40 values
   * for 40 fields, since 3075 − 3036 = 39, plus one. The whole range lies below the styleable
   * range starting at 4618, so the two classes share no value.
   */
  public static final class style {
    /**
     * This first entry is 0xbdc. That is 11×256 + 13×16 + 12 = 2816 + 208 + 12 = 3036.
     */
    public static final int AVLoadingIndicatorView = 0xbdc; // 3036
    public static final int AVLoadingIndicatorView_Large = 0xbdd; // 3037
    public static final int AVLoadingIndicatorView_Small = 0xbde; // 3038
    /**
     * Android resource tooling writes each dot in a style name as an underscore in the field name.
     * AlertDialog_AppCompat therefore stands for the style named AlertDialog.AppCompat. Renaming a
     * field without renaming the style breaks that correspondence.
     */
    public static final int AlertDialog_AppCompat = 0xbdf; // 3039
    public static final int AlertDialog_AppCompat_Light = 0xbe0; // 3040
    public static final int Animation_AppCompat_Dialog = 0xbe1; // 3041
    public static final int Animation_AppCompat_DropDownUp = 0xbe2; // 3042
    public static final int Animation_AppCompat_Tooltip = 0xbe3; // 3043
    public static final int Animation_Design_BottomSheetDialog = 0xbe4; // 3044
    public static final int Animation_Dialog_Common_Sheet = 0xbe5; // 3045
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0xbe6; // 3046
    public static final int AppTheme = 0xbe7; // 3047
    /**
     * Base_AlertDialog_AppCompat and AlertDialog_AppCompat are distinct styles with distinct IDs,
     * 3048 and 3039. Code that looks one up gets nothing from the other's constant.
     */
    public static final int Base_AlertDialog_AppCompat = 0xbe8; // 3048
    public static final int Base_AlertDialog_AppCompat_Light = 0xbe9; // 3049
    public static final int Base_Animation_AppCompat_Dialog = 0xbea; // 3050
    public static final int Base_Animation_AppCompat_DropDownUp = 0xbeb; // 3051
    public static final int Base_Animation_AppCompat_Tooltip = 0xbec; // 3052
    public static final int Base_CardView = 0xbed; // 3053
    /**
     * The longer name Base_DialogWindowTitleBackground_AppCompat (3054) precedes
     * Base_DialogWindowTitle_AppCompat (3055). 'B' orders before '_', and in this class that
     * character order also matches value order.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0xbee; // 3054
    public static final int Base_DialogWindowTitle_AppCompat = 0xbef; // 3055
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0xbf0; // 3056
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0xbf1; // 3057
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0xbf2; // 3058
    public static final int Base_TextAppearance_AppCompat = 0xbf3; // 3059
    public static final int Base_TextAppearance_AppCompat_Body1 = 0xbf4; // 3060
    public static final int Base_TextAppearance_AppCompat_Body2 = 0xbf5; // 3061
    public static final int Base_TextAppearance_AppCompat_Button = 0xbf6; // 3062
    public static final int Base_TextAppearance_AppCompat_Caption = 0xbf7; // 3063
    public static final int Base_TextAppearance_AppCompat_Display1 = 0xbf8; // 3064
    public static final int Base_TextAppearance_AppCompat_Display2 = 0xbf9; // 3065
    public static final int Base_TextAppearance_AppCompat_Display3 = 0xbfa; // 3066
    public static final int Base_TextAppearance_AppCompat_Display4 = 0xbfb; // 3067
    public static final int Base_TextAppearance_AppCompat_Headline = 0xbfc; // 3068
    public static final int Base_TextAppearance_AppCompat_Inverse = 0xbfd; // 3069
    public static final int Base_TextAppearance_AppCompat_Large = 0xbfe; // 3070
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0xbff; // 3071
    /**
     * The hex value crosses a digit boundary at this point. 0xbff is 3071 and 0xc00 is 3072, so
     * the low byte wraps from ff to 00 and the leading digit moves from b to c. A hand-typed
     * literal is easy to get wrong here, and the decimal comment is the check.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0xc00; // 3072
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0xc01; // 3073
    public static final int Base_TextAppearance_AppCompat_Medium = 0xc02; // 3074
    /**
     * 0xc03 is 3075, the highest style value, three past the boundary at 0xc00 (3072).
     */
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0xc03; // 3075
  }
}
