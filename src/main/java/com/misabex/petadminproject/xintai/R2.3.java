/*
 * Declares a table of 310 named int constants, all nested in R2.styleable, whose values run from
 * 0x11ad (4525) to 0x12e2 (4834) with no gaps and no repeats. Nothing here reads or changes them;
 * they are public static final fields with constant initializers, so other code refers to them by
 * name and javac copies each value into the referring class at compile time. Names share a prefix
 * per group, and each group takes the next contiguous slice of the run.
 */
package com.misabex.petadminproject.xintai;

/**
 * Final, so it cannot be subclassed. With no constructor written, Java supplies a default public
 * one, but no instance is ever needed, because every member below is static.
 */
public final class R2 {
    /**
     * Static nested holder for all 310 constants, reached as R2.styleable.Name without any R2
     * instance. Each value is exactly one more than the value on the line above it, so an entry's
     * distance from the first equals its position in the list. For example, TabLayout_tabMode is
     * 0x1262 - 0x11ad = 4706 - 4525 = 181 entries after SearchView_defaultQueryHint. Adding a name
     * in the middle and reusing an existing value would create a duplicate unless every later
     * value is shifted up by one.
     */
    public static final class styleable {
        /**
         * SearchView group: 11 values, 0x11ad through 0x11b7. These are compile-time constants, so
         * a caller compiled against an older value keeps that value after this line changes, until
         * the caller is recompiled. For the same reason they can serve as case labels in a switch.
         */
        public static final int SearchView_defaultQueryHint = 0x11ad; // 4525
        public static final int SearchView_goIcon = 0x11ae; // 4526
        public static final int SearchView_iconifiedByDefault = 0x11af; // 4527
        public static final int SearchView_layout = 0x11b0; // 4528
        public static final int SearchView_queryBackground = 0x11b1; // 4529
        public static final int SearchView_queryHint = 0x11b2; // 4530
        public static final int SearchView_searchHintIcon = 0x11b3; // 4531
        public static final int SearchView_searchIcon = 0x11b4; // 4532
        public static final int SearchView_submitBackground = 0x11b5; // 4533
        public static final int SearchView_suggestionRowLayout = 0x11b6; // 4534
        public static final int SearchView_voiceIcon = 0x11b7; // 4535
        /**
         * SegmentTabLayout group: 24 values, 0x11b8 through 0x11cf. Many suffixes repeat in the
         * SlidingTabLayout group below, but the values differ: SegmentTabLayout_tl_divider_color
         * is 0x11bb and SlidingTabLayout_tl_divider_color is 0x11e7. A value is therefore tied to
         * the full name, not to the tl_ suffix.
         */
        public static final int SegmentTabLayout_tl_bar_color = 0x11b8; // 4536
        /**
         * The hex literal and the decimal in the trailing comment are kept in step only by hand.
         * Here 0x11b9 = 4096 + 256 + 176 + 9 = 4537, so editing one without the other leaves the
         * comment wrong, and nothing would flag it.
         */
        public static final int SegmentTabLayout_tl_bar_stroke_color = 0x11b9; // 4537
        public static final int SegmentTabLayout_tl_bar_stroke_width = 0x11ba; // 4538
        public static final int SegmentTabLayout_tl_divider_color = 0x11bb; // 4539
        public static final int SegmentTabLayout_tl_divider_padding = 0x11bc; // 4540
        public static final int SegmentTabLayout_tl_divider_width = 0x11bd; // 4541
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x11be; // 4542
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x11bf; // 4543
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x11c0; // 4544
        public static final int SegmentTabLayout_tl_indicator_color = 0x11c1; // 4545
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x11c2; // 4546
        public static final int SegmentTabLayout_tl_indicator_height = 0x11c3; // 4547
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x11c4; // 4548
        public static final int SegmentTabLayout_tl_indicator_margin_left = 0x11c5; // 4549
        public static final int SegmentTabLayout_tl_indicator_margin_right = 0x11c6; // 4550
        public static final int SegmentTabLayout_tl_indicator_margin_top = 0x11c7; // 4551
        public static final int SegmentTabLayout_tl_tab_padding = 0x11c8; // 4552
        public static final int SegmentTabLayout_tl_tab_space_equal = 0x11c9; // 4553
        public static final int SegmentTabLayout_tl_tab_width = 0x11ca; // 4554
        public static final int SegmentTabLayout_tl_textAllCaps = 0x11cb; // 4555
        public static final int SegmentTabLayout_tl_textBold = 0x11cc; // 4556
        public static final int SegmentTabLayout_tl_textSelectColor = 0x11cd; // 4557
        public static final int SegmentTabLayout_tl_textUnselectColor = 0x11ce; // 4558
        public static final int SegmentTabLayout_tl_textsize = 0x11cf; // 4559
        /**
         * SelectableRoundedImageView group: 8 values, 0x11d0 through 0x11d7, one per corner radius
         * plus the border, oval and android_scaleType entries.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 0x11d0; // 4560
        public static final int SelectableRoundedImageView_sriv_border_color = 0x11d1; // 4561
        public static final int SelectableRoundedImageView_sriv_border_width = 0x11d2; // 4562
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 0x11d3; // 4563
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 0x11d4; // 4564
        public static final int SelectableRoundedImageView_sriv_oval = 0x11d5; // 4565
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 0x11d6; // 4566
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 0x11d7; // 4567
        /**
         * ShapeAppearance group: 10 values, 0x11d8 through 0x11e1. The family and size names come
         * in the same order (a general entry, then BottomLeft, BottomRight, TopLeft, TopRight), so
         * each size is 5 above its family: cornerFamilyTopLeft 0x11db plus 5 is cornerSizeTopLeft
         * 0x11e0.
         */
        public static final int ShapeAppearance_cornerFamily = 0x11d8; // 4568
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x11d9; // 4569
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x11da; // 4570
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x11db; // 4571
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x11dc; // 4572
        public static final int ShapeAppearance_cornerSize = 0x11dd; // 4573
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x11de; // 4574
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x11df; // 4575
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x11e0; // 4576
        public static final int ShapeAppearance_cornerSizeTopRight = 0x11e1; // 4577
        /**
         * SignaturePad group: 5 values, 0x11e2 through 0x11e6.
         */
        public static final int SignaturePad_clearOnDoubleClick = 0x11e2; // 4578
        public static final int SignaturePad_penColor = 0x11e3; // 4579
        public static final int SignaturePad_penMaxWidth = 0x11e4; // 4580
        public static final int SignaturePad_penMinWidth = 0x11e5; // 4581
        public static final int SignaturePad_velocityFilterWeight = 0x11e6; // 4582
        /**
         * SlidingTabLayout group: 25 values, 0x11e7 through 0x11ff. It has underline and indicator
         * style, gravity and width entries that the segment group lacks, and it lacks that group's
         * bar and animation entries. So the two groups cannot be matched entry by entry at a fixed
         * offset.
         */
        public static final int SlidingTabLayout_tl_divider_color = 0x11e7; // 4583
        public static final int SlidingTabLayout_tl_divider_padding = 0x11e8; // 4584
        public static final int SlidingTabLayout_tl_divider_width = 0x11e9; // 4585
        public static final int SlidingTabLayout_tl_indicator_color = 0x11ea; // 4586
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x11eb; // 4587
        public static final int SlidingTabLayout_tl_indicator_gravity = 0x11ec; // 4588
        public static final int SlidingTabLayout_tl_indicator_height = 0x11ed; // 4589
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x11ee; // 4590
        public static final int SlidingTabLayout_tl_indicator_margin_left = 0x11ef; // 4591
        public static final int SlidingTabLayout_tl_indicator_margin_right = 0x11f0; // 4592
        public static final int SlidingTabLayout_tl_indicator_margin_top = 0x11f1; // 4593
        public static final int SlidingTabLayout_tl_indicator_style = 0x11f2; // 4594
        public static final int SlidingTabLayout_tl_indicator_width = 0x11f3; // 4595
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x11f4; // 4596
        public static final int SlidingTabLayout_tl_tab_padding = 0x11f5; // 4597
        public static final int SlidingTabLayout_tl_tab_space_equal = 0x11f6; // 4598
        public static final int SlidingTabLayout_tl_tab_width = 0x11f7; // 4599
        public static final int SlidingTabLayout_tl_textAllCaps = 0x11f8; // 4600
        public static final int SlidingTabLayout_tl_textBold = 0x11f9; // 4601
        public static final int SlidingTabLayout_tl_textSelectColor = 0x11fa; // 4602
        public static final int SlidingTabLayout_tl_textUnselectColor = 0x11fb; // 4603
        public static final int SlidingTabLayout_tl_textsize = 0x11fc; // 4604
        public static final int SlidingTabLayout_tl_underline_color = 0x11fd; // 4605
        public static final int SlidingTabLayout_tl_underline_gravity = 0x11fe; // 4606
        public static final int SlidingTabLayout_tl_underline_height = 0x11ff; // 4607
        /**
         * SmartRefreshLayout group: 37 values, 0x1200 through 0x1224. The step from 0x11ff on the
         * line above to 0x1200 is still +1 (4607 to 4608), even though the hex changes in three
         * digits. This is the 84th entry, at offset 0x1200 - 0x11ad = 83.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x1200; // 4608
        public static final int SmartRefreshLayout_android_clipToPadding = 0x1201; // 4609
        public static final int SmartRefreshLayout_srlAccentColor = 0x1202; // 4610
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x1203; // 4611
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x1204; // 4612
        public static final int SmartRefreshLayout_srlDragRate = 0x1205; // 4613
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x1206; // 4614
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x1207; // 4615
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x1208; // 4616
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x1209; // 4617
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x120a; // 4618
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x120b; // 4619
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x120c; // 4620
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x120d; // 4621
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x120e; // 4622
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x120f; // 4623
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x1210; // 4624
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x1211; // 4625
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x1212; // 4626
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x1213; // 4627
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x1214; // 4628
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x1215; // 4629
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x1216; // 4630
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x1217; // 4631
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x1218; // 4632
        public static final int SmartRefreshLayout_srlFooterHeight = 0x1219; // 4633
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x121a; // 4634
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x121b; // 4635
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x121c; // 4636
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x121d; // 4637
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x121e; // 4638
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x121f; // 4639
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x1220; // 4640
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x1221; // 4641
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x1222; // 4642
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x1223; // 4643
        public static final int SmartRefreshLayout_srlReboundDuration = 0x1224; // 4644
        /**
         * SmartRefreshLayout_Layout_ names are a separate 2-value group, 0x1225 and 0x1226. Any
         * lookup that selects names starting with SmartRefreshLayout_ would also pick these two
         * up.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x1225; // 4645
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x1226; // 4646
        /**
         * Snackbar group: 2 values, 0x1227 and 0x1228. It is distinct from the SnackbarLayout
         * group that follows, although one name is a prefix of the other.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x1227; // 4647
        public static final int Snackbar_snackbarStyle = 0x1228; // 4648
        /**
         * SnackbarLayout group: 6 values, 0x1229 through 0x122e. Its elevation entry has its own
         * value, separate from any other elevation-style name in the table.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x1229; // 4649
        public static final int SnackbarLayout_android_maxWidth = 0x122a; // 4650
        public static final int SnackbarLayout_animationMode = 0x122b; // 4651
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x122c; // 4652
        public static final int SnackbarLayout_elevation = 0x122d; // 4653
        public static final int SnackbarLayout_maxActionInlineWidth = 0x122e; // 4654
        /**
         * Spinner group: 5 values, 0x122f through 0x1233. Spinner_popupTheme (0x1233) and
         * Toolbar_popupTheme (0x12b8) share a suffix but not a value.
         */
        public static final int Spinner_android_dropDownWidth = 0x122f; // 4655
        public static final int Spinner_android_entries = 0x1230; // 4656
        public static final int Spinner_android_popupBackground = 0x1231; // 4657
        public static final int Spinner_android_prompt = 0x1232; // 4658
        public static final int Spinner_popupTheme = 0x1233; // 4659
        /**
         * StateListDrawable group: 6 values, 0x1234 through 0x1239. It is followed directly by a
         * one-entry StateListDrawableItem group at 0x123a.
         */
        public static final int StateListDrawable_android_constantSize = 0x1234; // 4660
        public static final int StateListDrawable_android_dither = 0x1235; // 4661
        public static final int StateListDrawable_android_enterFadeDuration = 0x1236; // 4662
        public static final int StateListDrawable_android_exitFadeDuration = 0x1237; // 4663
        public static final int StateListDrawable_android_variablePadding = 0x1238; // 4664
        public static final int StateListDrawable_android_visible = 0x1239; // 4665
        public static final int StateListDrawableItem_android_drawable = 0x123a; // 4666
        /**
         * StoreHouseHeader group: 4 values, 0x123b through 0x123e.
         */
        public static final int StoreHouseHeader_shhDropHeight = 0x123b; // 4667
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 0x123c; // 4668
        public static final int StoreHouseHeader_shhLineWidth = 0x123d; // 4669
        public static final int StoreHouseHeader_shhText = 0x123e; // 4670
        /**
         * SwipeMenuLayout group: 3 values, 0x123f through 0x1241, for the content, left and right
         * view ids.
         */
        public static final int SwipeMenuLayout_contentViewId = 0x123f; // 4671
        public static final int SwipeMenuLayout_leftViewId = 0x1240; // 4672
        public static final int SwipeMenuLayout_rightViewId = 0x1241; // 4673
        /**
         * SwitchCompat group: 14 values, 0x1242 through 0x124f. The next line starts a
         * single-entry SwitchMaterial group at 0x1250.
         */
        public static final int SwitchCompat_android_textOff = 0x1242; // 4674
        public static final int SwitchCompat_android_textOn = 0x1243; // 4675
        public static final int SwitchCompat_android_thumb = 0x1244; // 4676
        public static final int SwitchCompat_showText = 0x1245; // 4677
        public static final int SwitchCompat_splitTrack = 0x1246; // 4678
        public static final int SwitchCompat_switchMinWidth = 0x1247; // 4679
        public static final int SwitchCompat_switchPadding = 0x1248; // 4680
        public static final int SwitchCompat_switchTextAppearance = 0x1249; // 4681
        public static final int SwitchCompat_thumbTextPadding = 0x124a; // 4682
        public static final int SwitchCompat_thumbTint = 0x124b; // 4683
        public static final int SwitchCompat_thumbTintMode = 0x124c; // 4684
        public static final int SwitchCompat_track = 0x124d; // 4685
        public static final int SwitchCompat_trackTint = 0x124e; // 4686
        public static final int SwitchCompat_trackTintMode = 0x124f; // 4687
        public static final int SwitchMaterial_useMaterialThemeColors = 0x1250; // 4688
        /**
         * TabItem group: 3 values, 0x1251 through 0x1253. These are all android_ names, and they
         * are separate from the TabLayout group that follows.
         */
        public static final int TabItem_android_icon = 0x1251; // 4689
        public static final int TabItem_android_layout = 0x1252; // 4690
        public static final int TabItem_android_text = 0x1253; // 4691
        /**
         * TabLayout group: 25 values, 0x1254 through 0x126c. The five padding names (tabPadding
         * plus Bottom, End, Start, Top) are consecutive, from 0x1263 to 0x1267.
         */
        public static final int TabLayout_tabBackground = 0x1254; // 4692
        public static final int TabLayout_tabContentStart = 0x1255; // 4693
        public static final int TabLayout_tabGravity = 0x1256; // 4694
        public static final int TabLayout_tabIconTint = 0x1257; // 4695
        public static final int TabLayout_tabIconTintMode = 0x1258; // 4696
        public static final int TabLayout_tabIndicator = 0x1259; // 4697
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x125a; // 4698
        public static final int TabLayout_tabIndicatorColor = 0x125b; // 4699
        public static final int TabLayout_tabIndicatorFullWidth = 0x125c; // 4700
        public static final int TabLayout_tabIndicatorGravity = 0x125d; // 4701
        public static final int TabLayout_tabIndicatorHeight = 0x125e; // 4702
        public static final int TabLayout_tabInlineLabel = 0x125f; // 4703
        public static final int TabLayout_tabMaxWidth = 0x1260; // 4704
        public static final int TabLayout_tabMinWidth = 0x1261; // 4705
        public static final int TabLayout_tabMode = 0x1262; // 4706
        public static final int TabLayout_tabPadding = 0x1263; // 4707
        public static final int TabLayout_tabPaddingBottom = 0x1264; // 4708
        public static final int TabLayout_tabPaddingEnd = 0x1265; // 4709
        public static final int TabLayout_tabPaddingStart = 0x1266; // 4710
        public static final int TabLayout_tabPaddingTop = 0x1267; // 4711
        public static final int TabLayout_tabRippleColor = 0x1268; // 4712
        public static final int TabLayout_tabSelectedTextColor = 0x1269; // 4713
        public static final int TabLayout_tabTextAppearance = 0x126a; // 4714
        public static final int TabLayout_tabTextColor = 0x126b; // 4715
        public static final int TabLayout_tabUnboundedRipple = 0x126c; // 4716
        /**
         * TaurusHeader has a single value, 0x126d, between the TabLayout and TextAppearance
         * groups.
         */
        public static final int TaurusHeader_thPrimaryColor = 0x126d; // 4717
        /**
         * TextAppearance group: 15 values, 0x126e through 0x127c. It holds both android_fontFamily
         * (0x126e) and fontFamily (0x1279) as separate entries 11 apart, so choosing one name over
         * the other selects a different value.
         */
        public static final int TextAppearance_android_fontFamily = 0x126e; // 4718
        public static final int TextAppearance_android_shadowColor = 0x126f; // 4719
        public static final int TextAppearance_android_shadowDx = 0x1270; // 4720
        public static final int TextAppearance_android_shadowDy = 0x1271; // 4721
        public static final int TextAppearance_android_shadowRadius = 0x1272; // 4722
        public static final int TextAppearance_android_textColor = 0x1273; // 4723
        public static final int TextAppearance_android_textColorHint = 0x1274; // 4724
        public static final int TextAppearance_android_textColorLink = 0x1275; // 4725
        public static final int TextAppearance_android_textSize = 0x1276; // 4726
        public static final int TextAppearance_android_textStyle = 0x1277; // 4727
        public static final int TextAppearance_android_typeface = 0x1278; // 4728
        public static final int TextAppearance_fontFamily = 0x1279; // 4729
        public static final int TextAppearance_fontVariationSettings = 0x127a; // 4730
        public static final int TextAppearance_textAllCaps = 0x127b; // 4731
        public static final int TextAppearance_textLocale = 0x127c; // 4732
        /**
         * TextInputLayout group: 40 values, 0x127d through 0x12a4, the largest group in the table.
         * The four boxCornerRadius names are consecutive from 0x1282 to 0x1285, and the five
         * passwordToggle names from 0x129e to 0x12a2.
         */
        public static final int TextInputLayout_android_hint = 0x127d; // 4733
        public static final int TextInputLayout_android_textColorHint = 0x127e; // 4734
        public static final int TextInputLayout_boxBackgroundColor = 0x127f; // 4735
        public static final int TextInputLayout_boxBackgroundMode = 0x1280; // 4736
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x1281; // 4737
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x1282; // 4738
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x1283; // 4739
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x1284; // 4740
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x1285; // 4741
        public static final int TextInputLayout_boxStrokeColor = 0x1286; // 4742
        public static final int TextInputLayout_boxStrokeWidth = 0x1287; // 4743
        public static final int TextInputLayout_counterEnabled = 0x1288; // 4744
        public static final int TextInputLayout_counterMaxLength = 0x1289; // 4745
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x128a; // 4746
        public static final int TextInputLayout_counterOverflowTextColor = 0x128b; // 4747
        public static final int TextInputLayout_counterTextAppearance = 0x128c; // 4748
        public static final int TextInputLayout_counterTextColor = 0x128d; // 4749
        public static final int TextInputLayout_endIconContentDescription = 0x128e; // 4750
        public static final int TextInputLayout_endIconDrawable = 0x128f; // 4751
        public static final int TextInputLayout_endIconMode = 0x1290; // 4752
        public static final int TextInputLayout_endIconTint = 0x1291; // 4753
        public static final int TextInputLayout_endIconTintMode = 0x1292; // 4754
        public static final int TextInputLayout_errorEnabled = 0x1293; // 4755
        public static final int TextInputLayout_errorTextAppearance = 0x1294; // 4756
        public static final int TextInputLayout_errorTextColor = 0x1295; // 4757
        public static final int TextInputLayout_helperText = 0x1296; // 4758
        public static final int TextInputLayout_helperTextEnabled = 0x1297; // 4759
        public static final int TextInputLayout_helperTextTextAppearance = 0x1298; // 4760
        public static final int TextInputLayout_helperTextTextColor = 0x1299; // 4761
        public static final int TextInputLayout_hintAnimationEnabled = 0x129a; // 4762
        public static final int TextInputLayout_hintEnabled = 0x129b; // 4763
        public static final int TextInputLayout_hintTextAppearance = 0x129c; // 4764
        public static final int TextInputLayout_hintTextColor = 0x129d; // 4765
        public static final int TextInputLayout_passwordToggleContentDescription = 0x129e; // 4766
        public static final int TextInputLayout_passwordToggleDrawable = 0x129f; // 4767
        public static final int TextInputLayout_passwordToggleEnabled = 0x12a0; // 4768
        public static final int TextInputLayout_passwordToggleTint = 0x12a1; // 4769
        public static final int TextInputLayout_passwordToggleTintMode = 0x12a2; // 4770
        public static final int TextInputLayout_shapeAppearance = 0x12a3; // 4771
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x12a4; // 4772
        /**
         * ThemeEnforcement group: 3 values, 0x12a5 through 0x12a7. Its android_textAppearance
         * entry is distinct from the TextAppearance group above.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x12a5; // 4773
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x12a6; // 4774
        public static final int ThemeEnforcement_enforceTextAppearance = 0x12a7; // 4775
        /**
         * Toolbar group: 29 values, 0x12a8 through 0x12c4. The six titleMargin names run from
         * 0x12bd to 0x12c2, with the plural titleMargins last at 0x12c2.
         */
        public static final int Toolbar_android_gravity = 0x12a8; // 4776
        public static final int Toolbar_android_minHeight = 0x12a9; // 4777
        public static final int Toolbar_buttonGravity = 0x12aa; // 4778
        public static final int Toolbar_collapseContentDescription = 0x12ab; // 4779
        public static final int Toolbar_collapseIcon = 0x12ac; // 4780
        public static final int Toolbar_contentInsetEnd = 0x12ad; // 4781
        public static final int Toolbar_contentInsetEndWithActions = 0x12ae; // 4782
        public static final int Toolbar_contentInsetLeft = 0x12af; // 4783
        public static final int Toolbar_contentInsetRight = 0x12b0; // 4784
        public static final int Toolbar_contentInsetStart = 0x12b1; // 4785
        public static final int Toolbar_contentInsetStartWithNavigation = 0x12b2; // 4786
        public static final int Toolbar_logo = 0x12b3; // 4787
        public static final int Toolbar_logoDescription = 0x12b4; // 4788
        public static final int Toolbar_maxButtonHeight = 0x12b5; // 4789
        public static final int Toolbar_navigationContentDescription = 0x12b6; // 4790
        public static final int Toolbar_navigationIcon = 0x12b7; // 4791
        public static final int Toolbar_popupTheme = 0x12b8; // 4792
        public static final int Toolbar_subtitle = 0x12b9; // 4793
        public static final int Toolbar_subtitleTextAppearance = 0x12ba; // 4794
        public static final int Toolbar_subtitleTextColor = 0x12bb; // 4795
        public static final int Toolbar_title = 0x12bc; // 4796
        public static final int Toolbar_titleMargin = 0x12bd; // 4797
        public static final int Toolbar_titleMarginBottom = 0x12be; // 4798
        public static final int Toolbar_titleMarginEnd = 0x12bf; // 4799
        public static final int Toolbar_titleMarginStart = 0x12c0; // 4800
        public static final int Toolbar_titleMarginTop = 0x12c1; // 4801
        public static final int Toolbar_titleMargins = 0x12c2; // 4802
        public static final int Toolbar_titleTextAppearance = 0x12c3; // 4803
        public static final int Toolbar_titleTextColor = 0x12c4; // 4804
        /**
         * TwoLevelHeader group: 6 values, 0x12c5 through 0x12ca. Its srl names share that prefix
         * with the SmartRefreshLayout group but none of its values.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x12c5; // 4805
        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x12c6; // 4806
        public static final int TwoLevelHeader_srlFloorDuration = 0x12c7; // 4807
        public static final int TwoLevelHeader_srlFloorRage = 0x12c8; // 4808
        public static final int TwoLevelHeader_srlMaxRage = 0x12c9; // 4809
        public static final int TwoLevelHeader_srlRefreshRage = 0x12ca; // 4810
        /**
         * View group: 5 values, 0x12cb through 0x12cf. View_android_theme (0x12cc) and View_theme
         * (0x12cf) are different entries 3 apart.
         */
        public static final int View_android_focusable = 0x12cb; // 4811
        public static final int View_android_theme = 0x12cc; // 4812
        public static final int View_paddingEnd = 0x12cd; // 4813
        public static final int View_paddingStart = 0x12ce; // 4814
        public static final int View_theme = 0x12cf; // 4815
        /**
         * ViewBackgroundHelper group: 3 values, 0x12d0 through 0x12d2.
         */
        public static final int ViewBackgroundHelper_android_background = 0x12d0; // 4816
        public static final int ViewBackgroundHelper_backgroundTint = 0x12d1; // 4817
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x12d2; // 4818
        /**
         * ViewPagerIndicator group: 13 values, 0x12d3 through 0x12df. Its tabTextSize entry
         * (0x12dd) is unrelated to the TabLayout names despite the similar wording.
         */
        public static final int ViewPagerIndicator_indicatorColor = 0x12d3; // 4819
        public static final int ViewPagerIndicator_indicatorHeight = 0x12d4; // 4820
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 0x12d5; // 4821
        public static final int ViewPagerIndicator_indicatorWidth = 0x12d6; // 4822
        public static final int ViewPagerIndicator_isRoundIndicator = 0x12d7; // 4823
        public static final int ViewPagerIndicator_itemWidth = 0x12d8; // 4824
        public static final int ViewPagerIndicator_normalTextColor = 0x12d9; // 4825
        public static final int ViewPagerIndicator_selectedTextColor = 0x12da; // 4826
        public static final int ViewPagerIndicator_selectedTextSize = 0x12db; // 4827
        public static final int ViewPagerIndicator_spaceWidth = 0x12dc; // 4828
        public static final int ViewPagerIndicator_tabTextSize = 0x12dd; // 4829
        public static final int ViewPagerIndicator_tabTextStyle = 0x12de; // 4830
        public static final int ViewPagerIndicator_tabtextgravity = 0x12df; // 4831
        /**
         * ViewStubCompat group: 3 values, 0x12e0 through 0x12e2. The last value here is the
         * highest in the table; the entry count checks out as 0x12e2 - 0x11ad + 1 = 4834 - 4525 +
         * 1 = 310.
         */
        public static final int ViewStubCompat_android_id = 0x12e0; // 4832
        public static final int ViewStubCompat_android_inflatedId = 0x12e1; // 4833
        public static final int ViewStubCompat_android_layout = 0x12e2; // 4834
    }
}
