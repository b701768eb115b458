/*
 * Declares integer resource identifiers as public static final int fields, grouped by resource
 * kind into ten nested classes (such as attr, layout, color and anim) and read as R2.kind.name.
 * There are no methods, no instance fields and no mutable state, so no call order or
 * initialisation is involved. Each field is a constant variable that javac copies into every class
 * that reads it, so such a class sees an edited value only after it is recompiled. Being constant
 * expressions, the fields are also legal where Java demands one, such as annotation arguments and
 * switch case labels. The ranges of different nested classes never overlap, and neighbouring
 * classes often hand on the count: anim ends at 51 and attr starts at 52. Within a class, values
 * rise with the names in character order (digits and capitals before '_', and '_' before
 * lowercase), whatever order the lines are declared in; the styleable and id classes bend this
 * rule as noted there.
 */
package com.misabex.petadminproject.hengyang;

/*
 * Nested resource-ID holders for styleable and style entries. Each constant
 * is an integer identifier for a view attribute or a style resource.
 */
public final class R2 {

  /**
   * Styleable constants are written as hex literals from 0x120a to 0x1322 (4618 to 4898), one per
   * name of the form Group_attribute. The declarations follow the character order of the whole
   * name, but the numbering goes group by group. A group whose name is a prefix of another, such
   * as SmartRefreshLayout before SmartRefreshLayout_Layout, takes its numbers first. Where the two
   * orders split, a constant can carry a higher number than the one declared after it, so read
   * each value from its literal.
   */
  public static final class styleable {
    /**
     * Reading the hex: 0x120a is 1×4096 + 2×256 + 0×16 + 10 = 4618, the lowest value in this
     * class. Each following sriv_ constant adds one, so the five cover 4618 to 4622. left_bottom
     * precedes left_top, and oval sits between the left_ and right_ pairs, because the names
     * compare character by character.
     */
    public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 0x120a; // 4618
    public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 0x120b; // 4619
    public static final int SelectableRoundedImageView_sriv_oval = 0x120c; // 4620
    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 0x120d; // 4621
    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 0x120e; // 4622
    /**
     * ShapeAppearance takes ten consecutive values, 0x120f to 0x1218. A bare name such as
     * cornerFamily is numbered ahead of its longer variants (cornerFamilyBottomLeft and so on)
     * because a name that is a prefix of another sorts first. The same holds for cornerSize at
     * 0x1214, ahead of its four corner variants.
     */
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
    /**
     * The five SignaturePad constants run from 4633 to 4637. The attr class declares
     * clearOnDoubleClick and velocityFilterWeight under their plain names with the values 191 and
     * 888. The prefixed and plain forms are separate ints, so passing one where the other is
     * expected passes a different number.
     */
    public static final int SignaturePad_clearOnDoubleClick = 0x1219; // 4633
    public static final int SignaturePad_penColor = 0x121a; // 4634
    public static final int SignaturePad_penMaxWidth = 0x121b; // 4635
    public static final int SignaturePad_penMinWidth = 0x121c; // 4636
    public static final int SignaturePad_velocityFilterWeight = 0x121d; // 4637
    /**
     * SlidingTabLayout holds twenty-five constants, 0x121e to 0x1236 (4638 to 4662). Every name
     * carries the tl_ segment that also appears on plain attr constants. For instance,
     * SlidingTabLayout_tl_divider_color is 4638 while attr.tl_divider_color is 843, so the group
     * prefix is part of which number a name stands for.
     */
    public static final int SlidingTabLayout_tl_divider_color = 0x121e; // 4638
    public static final int SlidingTabLayout_tl_divider_padding = 0x121f; // 4639
    public static final int SlidingTabLayout_tl_divider_width = 0x1220; // 4640
    public static final int SlidingTabLayout_tl_indicator_color = 0x1221; // 4641
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x1222; // 4642
    public static final int SlidingTabLayout_tl_indicator_gravity = 0x1223; // 4643
    public static final int SlidingTabLayout_tl_indicator_height = 0x1224; // 4644
    /**
     * The four indicator margins run in letter order (bottom, left, right, top) from 0x1225 to
     * 0x1228. Further down, tl_indicator_width (0x122a) precedes tl_indicator_width_equal_title
     * (0x122b) by the prefix rule.
     */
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
    /**
     * The text entries show capitals sorting before lowercase. tl_textAllCaps (4655), tl_textBold
     * (4656), tl_textSelectColor (4657) and tl_textUnselectColor (4658) all precede tl_textsize
     * (4659), since 'A', 'B', 'S' and 'U' have lower character codes than lowercase 's'.
     */
    public static final int SlidingTabLayout_tl_textAllCaps = 0x122f; // 4655
    public static final int SlidingTabLayout_tl_textBold = 0x1230; // 4656
    public static final int SlidingTabLayout_tl_textSelectColor = 0x1231; // 4657
    public static final int SlidingTabLayout_tl_textUnselectColor = 0x1232; // 4658
    public static final int SlidingTabLayout_tl_textsize = 0x1233; // 4659
    /**
     * The underline trio (color, gravity, height) closes the group at 4662. The next number, 4663,
     * goes to SmartRefreshLayout_android_clipChildren two lines further down, not to the constant
     * declared immediately after.
     */
    public static final int SlidingTabLayout_tl_underline_color = 0x1234; // 4660
    public static final int SlidingTabLayout_tl_underline_gravity = 0x1235; // 4661
    public static final int SlidingTabLayout_tl_underline_height = 0x1236; // 4662
    /**
     * These two SmartRefreshLayout_Layout entries are declared here because 'L' (0x4C) comes
     * before 'a' (0x61) in character order. Their values, 4700 and 4701, follow the last plain
     * SmartRefreshLayout entry, srlReboundDuration at 4699, because the shorter group name
     * SmartRefreshLayout is numbered as a whole first. In this class a value cannot be predicted
     * from the position of its line alone.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x125c; // 4700
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x125d; // 4701
    /**
     * The plain SmartRefreshLayout group spans 4663 to 4699, thirty-seven constants. Its two
     * android_ entries come first because lowercase 'a' precedes the 's' that starts every srl
     * name.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 0x1237; // 4663
    public static final int SmartRefreshLayout_android_clipToPadding = 0x1238; // 4664
    /**
     * Each srl name here also exists bare in the attr class with a much smaller value:
     * srlEnableLoadMore is 4676 here but 690 there. The bare list in attr also has names, such as
     * srlEnableHorizontalDrag and srlEnableLastTime, that no constant in this class carries.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 0x1239; // 4665
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x123a; // 4666
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x123b; // 4667
    /**
     * srlDragRate (4668) sits between srlDisableContentWhenRefresh and srlEnableAutoLoadMore. 'D'
     * precedes 'E', and within the D names 'Di' precedes 'Dr'.
     */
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
    /**
     * Every Footer name precedes its Header twin because 'F' precedes 'H'. The fixed view ids pair
     * up at 4686 and 4687, and the footer block 4688 to 4692 is numbered before the matching
     * header block 4693 to 4697.
     */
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
     * SnackbarLayout entries are declared before the Snackbar_ ones because 'L' (0x4C) precedes
     * '_' (0x5F). They still take 4704 to 4709, after the Snackbar_ values 4702 and 4703 declared
     * below them. This is the same group-first numbering seen with SmartRefreshLayout_Layout.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 0x1260; // 4704
    public static final int SnackbarLayout_android_maxWidth = 0x1261; // 4705
    public static final int SnackbarLayout_animationMode = 0x1262; // 4706
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x1263; // 4707
    public static final int SnackbarLayout_elevation = 0x1264; // 4708
    public static final int SnackbarLayout_maxActionInlineWidth = 0x1265; // 4709
    /**
     * Snackbar_snackbarButtonStyle (0x125e, 4702) and Snackbar_snackbarStyle (4703) follow
     * directly on SmartRefreshLayout_Layout_layout_srlSpinnerStyle at 4701. 'B' before 'S' fixes
     * their order.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x125e; // 4702
    public static final int Snackbar_snackbarStyle = 0x125f; // 4703
    /**
     * Spinner's five entries, 4710 to 4714, put android_dropDownWidth, android_entries,
     * android_popupBackground and android_prompt ahead of popupTheme, since the android_ segment
     * starts with 'a'.
     */
    public static final int Spinner_android_dropDownWidth = 0x1266; // 4710
    public static final int Spinner_android_entries = 0x1267; // 4711
    public static final int Spinner_android_popupBackground = 0x1268; // 4712
    public static final int Spinner_android_prompt = 0x1269; // 4713
    public static final int Spinner_popupTheme = 0x126a; // 4714
    /**
     * StateListDrawableItem_android_drawable is declared first by character order but numbered
     * 4721, after the six StateListDrawable_ entries (4715 to 4720) declared below it. The group
     * StateListDrawable is a prefix of StateListDrawableItem and so is numbered first.
     */
    public static final int StateListDrawableItem_android_drawable = 0x1271; // 4721
    public static final int StateListDrawable_android_constantSize = 0x126b; // 4715
    public static final int StateListDrawable_android_dither = 0x126c; // 4716
    public static final int StateListDrawable_android_enterFadeDuration = 0x126d; // 4717
    public static final int StateListDrawable_android_exitFadeDuration = 0x126e; // 4718
    public static final int StateListDrawable_android_variablePadding = 0x126f; // 4719
    public static final int StateListDrawable_android_visible = 0x1270; // 4720
    /**
     * From StoreHouseHeader at 4722 to the end of the class, declaration order and numbering agree
     * again. Starting from 4722 and adding one per constant reaches 4898 at wheelview_textSize.
     */
    public static final int StoreHouseHeader_shhDropHeight = 0x1272; // 4722
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 0x1273; // 4723
    public static final int StoreHouseHeader_shhLineWidth = 0x1274; // 4724
    public static final int StoreHouseHeader_shhText = 0x1275; // 4725
    /**
     * SwipeMenuLayout's three view-id attributes take 4726 to 4728, in the letter order content,
     * left, right.
     */
    public static final int SwipeMenuLayout_contentViewId = 0x1276; // 4726
    public static final int SwipeMenuLayout_leftViewId = 0x1277; // 4727
    public static final int SwipeMenuLayout_rightViewId = 0x1278; // 4728
    /**
     * SwitchCompat spans fourteen values, 0x1279 to 0x1286 (4729 to 4742). android_textOff
     * precedes android_textOn because 'f' precedes 'n'. By the prefix rule, thumbTint precedes
     * thumbTintMode, and track precedes trackTint and trackTintMode.
     */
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
    /**
     * SwitchMaterial has a single entry, 4743. The attr class holds useMaterialThemeColors under
     * its bare name as 887.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 0x1287; // 4743
    /**
     * TabItem takes 4744 to 4746 for three android_ attributes (icon, layout, text), directly
     * before TabLayout, whose name extends past "Tab" with 'L' after 'I'.
     */
    public static final int TabItem_android_icon = 0x1288; // 4744
    public static final int TabItem_android_layout = 0x1289; // 4745
    public static final int TabItem_android_text = 0x128a; // 4746
    /**
     * TabLayout holds twenty-five entries, 0x128b to 0x12a3 (4747 to 4771). The same names appear
     * bare in attr from tabBackground at 757 onward, so TabLayout_tabMode is 4761 while
     * attr.tabMode is 771.
     */
    public static final int TabLayout_tabBackground = 0x128b; // 4747
    public static final int TabLayout_tabContentStart = 0x128c; // 4748
    public static final int TabLayout_tabGravity = 0x128d; // 4749
    public static final int TabLayout_tabIconTint = 0x128e; // 4750
    public static final int TabLayout_tabIconTintMode = 0x128f; // 4751
    /**
     * tabIndicator (4752) is numbered ahead of its five longer variants, AnimationDuration through
     * Height (4753 to 4757), because it is their prefix.
     */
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
    /**
     * tabPadding (0x129a) leads tabPaddingBottom, tabPaddingEnd, tabPaddingStart and tabPaddingTop
     * (0x129b to 0x129e): prefix first, then the variants in letter order.
     */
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
    /**
     * TaurusHeader_thPrimaryColor takes the single value 4772. The attr class holds thPrimaryColor
     * as 818.
     */
    public static final int TaurusHeader_thPrimaryColor = 0x12a4; // 4772
    /**
     * TextAppearance runs from 4773 to 4787: eleven android_ entries, then fontFamily,
     * fontVariationSettings, textAllCaps and textLocale. android_textColor precedes
     * android_textColorHint and android_textColorLink by the prefix rule. android_typeface comes
     * last among the android_ entries because 'y' follows 'e'.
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
    /**
     * TextInputLayout is the largest group, forty entries from 0x12b4 to 0x12db (4788 to 4827).
     * Its android_ pair comes first, then the box, counter, endIcon, error, helperText, hint,
     * passwordToggle and shapeAppearance runs, each in letter order.
     */
    public static final int TextInputLayout_android_hint = 0x12b4; // 4788
    public static final int TextInputLayout_android_textColorHint = 0x12b5; // 4789
    public static final int TextInputLayout_boxBackgroundColor = 0x12b6; // 4790
    public static final int TextInputLayout_boxBackgroundMode = 0x12b7; // 4791
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x12b8; // 4792
    /**
     * The four corner radii sort BottomEnd, BottomStart, TopEnd, TopStart (4793 to 4796): Bottom
     * before Top, and End before Start.
     */
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x12b9; // 4793
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x12ba; // 4794
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x12bb; // 4795
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x12bc; // 4796
    public static final int TextInputLayout_boxStrokeColor = 0x12bd; // 4797
    public static final int TextInputLayout_boxStrokeWidth = 0x12be; // 4798
    /**
     * The counter entries run from 4799 to 4804. counterOverflowTextAppearance and
     * counterOverflowTextColor fall between counterMaxLength and counterTextAppearance because 'O'
     * lies between 'M' and 'T'.
     */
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
    /**
     * helperText (4813) precedes helperTextEnabled, helperTextTextAppearance and
     * helperTextTextColor (4814 to 4816) because it is their prefix.
     */
    public static final int TextInputLayout_helperText = 0x12cd; // 4813
    public static final int TextInputLayout_helperTextEnabled = 0x12ce; // 4814
    public static final int TextInputLayout_helperTextTextAppearance = 0x12cf; // 4815
    public static final int TextInputLayout_helperTextTextColor = 0x12d0; // 4816
    public static final int TextInputLayout_hintAnimationEnabled = 0x12d1; // 4817
    public static final int TextInputLayout_hintEnabled = 0x12d2; // 4818
    public static final int TextInputLayout_hintTextAppearance = 0x12d3; // 4819
    public static final int TextInputLayout_hintTextColor = 0x12d4; // 4820
    /**
     * Five passwordToggle entries, 4821 to 4825, are ordered ContentDescription, Drawable,
     * Enabled, Tint, TintMode. shapeAppearance (4826) and shapeAppearanceOverlay (4827) then close
     * the group.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 0x12d5; // 4821
    public static final int TextInputLayout_passwordToggleDrawable = 0x12d6; // 4822
    public static final int TextInputLayout_passwordToggleEnabled = 0x12d7; // 4823
    public static final int TextInputLayout_passwordToggleTint = 0x12d8; // 4824
    public static final int TextInputLayout_passwordToggleTintMode = 0x12d9; // 4825
    public static final int TextInputLayout_shapeAppearance = 0x12da; // 4826
    public static final int TextInputLayout_shapeAppearanceOverlay = 0x12db; // 4827
    /**
     * ThemeEnforcement holds three entries, 4828 to 4830. android_textAppearance is numbered
     * before enforceMaterialTheme because 'a' precedes 'e'.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x12dc; // 4828
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x12dd; // 4829
    public static final int ThemeEnforcement_enforceTextAppearance = 0x12de; // 4830
    /**
     * Toolbar spans twenty-nine values, 0x12df to 0x12fb (4831 to 4859). By the prefix rule,
     * contentInsetEnd precedes contentInsetEndWithActions, and contentInsetStart precedes
     * contentInsetStartWithNavigation.
     */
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
    /**
     * title (4851) is followed by titleMargin (4852), then titleMarginBottom, End, Start and Top
     * (4853 to 4856). Only then comes titleMargins (4857), since lowercase 's' follows every
     * capital letter.
     */
    public static final int Toolbar_title = 0x12f3; // 4851
    public static final int Toolbar_titleMargin = 0x12f4; // 4852
    public static final int Toolbar_titleMarginBottom = 0x12f5; // 4853
    public static final int Toolbar_titleMarginEnd = 0x12f6; // 4854
    public static final int Toolbar_titleMarginStart = 0x12f7; // 4855
    public static final int Toolbar_titleMarginTop = 0x12f8; // 4856
    public static final int Toolbar_titleMargins = 0x12f9; // 4857
    public static final int Toolbar_titleTextAppearance = 0x12fa; // 4858
    public static final int Toolbar_titleTextColor = 0x12fb; // 4859
    /**
     * TwoLevelHeader has six entries, 4860 to 4865, and each also exists bare in attr; for
     * example, srlEnableTwoLevel is 4861 here and 701 there. srlFloorDuration precedes
     * srlFloorRage, and srlMaxRage precedes srlRefreshRage, by letter order.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x12fc; // 4860
    public static final int TwoLevelHeader_srlEnableTwoLevel = 0x12fd; // 4861
    public static final int TwoLevelHeader_srlFloorDuration = 0x12fe; // 4862
    public static final int TwoLevelHeader_srlFloorRage = 0x12ff; // 4863
    public static final int TwoLevelHeader_srlMaxRage = 0x1300; // 4864
    public static final int TwoLevelHeader_srlRefreshRage = 0x1301; // 4865
    /**
     * View holds five entries, 4866 to 4870, including both View_android_theme (4867) and
     * View_theme (4870). These are two distinct constants, told apart only by the android_
     * segment.
     */
    public static final int View_android_focusable = 0x1302; // 4866
    public static final int View_android_theme = 0x1303; // 4867
    public static final int View_paddingEnd = 0x1304; // 4868
    public static final int View_paddingStart = 0x1305; // 4869
    public static final int View_theme = 0x1306; // 4870
    /**
     * ViewBackgroundHelper follows View at 4871 to 4873, because View is a prefix of its name and
     * is therefore numbered first.
     */
    public static final int ViewBackgroundHelper_android_background = 0x1307; // 4871
    public static final int ViewBackgroundHelper_backgroundTint = 0x1308; // 4872
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x1309; // 4873
    /**
     * ViewPagerIndicator spans thirteen values, 4874 to 4886. tabTextSize and tabTextStyle (4884,
     * 4885) come before tabtextgravity (4886) because capital 'T' precedes lowercase 't'. The attr
     * class mirrors this with tabTextSize 782, tabTextStyle 783 and tabtextgravity 785.
     */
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
    /**
     * ViewStubCompat's three android_ entries take 4887 to 4889, in the order id, inflatedId,
     * layout.
     */
    public static final int ViewStubCompat_android_id = 0x1317; // 4887
    public static final int ViewStubCompat_android_inflatedId = 0x1318; // 4888
    public static final int ViewStubCompat_android_layout = 0x1319; // 4889
    /**
     * WaveSwipeHeader takes 4890 to 4893. The attr class holds the same four names unprefixed at
     * 901 to 904, the last values of that class.
     */
    public static final int WaveSwipeHeader_wshAccentColor = 0x131a; // 4890
    public static final int WaveSwipeHeader_wshPrimaryColor = 0x131b; // 4891
    public static final int WaveSwipeHeader_wshShadowColor = 0x131c; // 4892
    public static final int WaveSwipeHeader_wshShadowRadius = 0x131d; // 4893
    /**
     * wheelview is the only group whose name starts with a lowercase letter, so it sorts after
     * every capitalised group and ends the class at 0x1322 (4898). Its five attributes also exist
     * bare in attr; for example, textColorCenter is 809 there.
     */
    public static final int wheelview_dividerColor = 0x131e; // 4894
    public static final int wheelview_gravitys = 0x131f; // 4895
    public static final int wheelview_textColorCenter = 0x1320; // 4896
    public static final int wheelview_textColorOut = 0x1321; // 4897
    public static final int wheelview_textSize = 0x1322; // 4898
  }

  /**
   * Forty style constants are written as hex literals from 0xbdc to 0xc03 (3036 to 3075), declared
   * and numbered in the same character order. A name that is a prefix of another takes the lower
   * number, as Base_TextAppearance_AppCompat (3059) does before
   * Base_TextAppearance_AppCompat_Body1 (3060).
   */
  public static final class style {
    /**
     * 0xbdc is 11×256 + 13×16 + 12 = 2816 + 208 + 12 = 3036, the lowest style value.
     * AVLoadingIndicatorView then precedes its _Large and _Small variants by the prefix rule.
     */
    public static final int AVLoadingIndicatorView = 0xbdc; // 3036
    public static final int AVLoadingIndicatorView_Large = 0xbdd; // 3037
    public static final int AVLoadingIndicatorView_Small = 0xbde; // 3038
    /**
     * AlertDialog_AppCompat (3039) is numbered after the AVLoadingIndicatorView entries because
     * their second letters compare 'V' (0x56) against 'l' (0x6C).
     */
    public static final int AlertDialog_AppCompat = 0xbdf; // 3039
    public static final int AlertDialog_AppCompat_Light = 0xbe0; // 3040
    /**
     * The six Animation_ styles run from 3041 to 3046. AppCompat, Design, Dialog and
     * MaterialComponents follow in letter order, with the three AppCompat variants (Dialog,
     * DropDownUp, Tooltip) first.
     */
    public static final int Animation_AppCompat_Dialog = 0xbe1; // 3041
    public static final int Animation_AppCompat_DropDownUp = 0xbe2; // 3042
    public static final int Animation_AppCompat_Tooltip = 0xbe3; // 3043
    public static final int Animation_Design_BottomSheetDialog = 0xbe4; // 3044
    public static final int Animation_Dialog_Common_Sheet = 0xbe5; // 3045
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0xbe6; // 3046
    /**
     * AppTheme (3047) lands between the Animation_ and Base_ runs, because "An" precedes "Ap" and
     * 'A' precedes 'B'.
     */
    public static final int AppTheme = 0xbe7; // 3047
    /**
     * The Base_ entries start at 3048 and continue to the end of the class, so every style value
     * from 3048 upward belongs to a Base_ name.
     */
    public static final int Base_AlertDialog_AppCompat = 0xbe8; // 3048
    public static final int Base_AlertDialog_AppCompat_Light = 0xbe9; // 3049
    public static final int Base_Animation_AppCompat_Dialog = 0xbea; // 3050
    public static final int Base_Animation_AppCompat_DropDownUp = 0xbeb; // 3051
    public static final int Base_Animation_AppCompat_Tooltip = 0xbec; // 3052
    public static final int Base_CardView = 0xbed; // 3053
    /**
     * Base_DialogWindowTitleBackground_AppCompat (3054) precedes Base_DialogWindowTitle_AppCompat
     * (3055). After the shared "Base_DialogWindowTitle", the next characters are 'B' (0x42) and
     * '_' (0x5F).
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0xbee; // 3054
    public static final int Base_DialogWindowTitle_AppCompat = 0xbef; // 3055
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0xbf0; // 3056
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0xbf1; // 3057
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0xbf2; // 3058
    /**
     * Base_TextAppearance_AppCompat at 3059 opens a run of seventeen TextAppearance styles ending
     * at 3075. Display1 through Display4 occupy 3064 to 3067 in digit order.
     */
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
     * The Light_Widget_PopupMenu pair falls between Large_Inverse and Medium because "Light"
     * follows "Large" ('i' after 'a'). The hex literal rolls from 0xbff to 0xc00 here, and the
     * values stay consecutive: 3071, then 3072.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0xc00; // 3072
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0xc01; // 3073
    public static final int Base_TextAppearance_AppCompat_Medium = 0xc02; // 3074
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0xc03; // 3075
  }

    /**
     * View-id constants come in two numbered runs: 1823 to 2018 for the first 196 names in
     * character order, then 4899 to 4976 for the last 78. Each run is sorted on its own, so
     * et_query (4899) sorts before et_search (2017) by name yet holds the larger value. The runs
     * do not overlap, so no two ids in this class share a number.
     */
    public static final class id {

        /**
         * Names starting with a capital come first, 1823 to 1845, because every capital has a
         * smaller code than every lowercase letter. BLOCK through BOTTOM are all capitals, and
         * they precede BaseQuickAdapter_databinding_support (1828) since 'O' (0x4F) precedes 'a'
         * (0x61).
         */
        public static final int BLOCK = 1823;

        public static final int BOLD = 1824;

        public static final int BOLD_ITALIC = 1825;

        public static final int BOTH = 1826;

        public static final int BOTTOM = 1827;

        /**
         * The four BaseQuickAdapter_ ids, 1828 to 1831, sort databinding, dragging, swiping and
         * viewholder by their first differing letter.
         */
        public static final int BaseQuickAdapter_databinding_support = 1828;

        public static final int BaseQuickAdapter_dragging_support = 1829;

        public static final int BaseQuickAdapter_swiping_support = 1830;

        public static final int BaseQuickAdapter_viewholder_support = 1831;

        public static final int CENTER = 1832;

        /**
         * FixedBehind (1833) and FixedFront (1834) differ at 'B' against 'F'. MatchLayout (1837)
         * sits between LEFT (1836) and NONE (1838) because capitals compare letter by letter,
         * whatever the case of the rest of the word.
         */
        public static final int FixedBehind = 1833;

        public static final int FixedFront = 1834;

        public static final int ITALIC = 1835;

        public static final int LEFT = 1836;

        public static final int MatchLayout = 1837;

        public static final int NONE = 1838;

        public static final int NORMAL = 1839;

        public static final int RIGHT = 1840;

        /**
         * SELECT (1841) precedes Scale (1842), and later TRIANGLE (1844) precedes Translate
         * (1845). In each pair the second letter decides, capital 'E' or 'R' against lowercase 'c'
         * or 'r'.
         */
        public static final int SELECT = 1841;

        public static final int Scale = 1842;

        public static final int TOP = 1843;

        public static final int TRIANGLE = 1844;

        public static final int Translate = 1845;

        /**
         * From acb_image_data at 1846 onward, every id name in the first run begins with a
         * lowercase letter, up to 2018.
         */
        public static final int acb_image_data = 1846;

        public static final int acb_image_pager = 1847;

        public static final int accessibility_action_clickable_span = 1848;

        /**
         * The thirty-two accessibility_custom_action_ ids, 1849 to 1880, follow their digits as
         * text, not as numbers. _1 is 1850, _10 through _19 take 1851 to 1860, and _2 only arrives
         * at 1861. To get the value for a given suffix, read the literal rather than adding the
         * suffix to 1849.
         */
        public static final int accessibility_custom_action_0 = 1849;

        public static final int accessibility_custom_action_1 = 1850;

        public static final int accessibility_custom_action_10 = 1851;

        public static final int accessibility_custom_action_11 = 1852;

        public static final int accessibility_custom_action_12 = 1853;

        public static final int accessibility_custom_action_13 = 1854;

        public static final int accessibility_custom_action_14 = 1855;

        public static final int accessibility_custom_action_15 = 1856;

        public static final int accessibility_custom_action_16 = 1857;

        public static final int accessibility_custom_action_17 = 1858;

        public static final int accessibility_custom_action_18 = 1859;

        public static final int accessibility_custom_action_19 = 1860;

        /**
         * _2 (1861) sits after _19, followed by _20 through _29 (1862 to 1871), _3 (1872), then
         * _30 and _31 (1873, 1874). The single digits _4 to _9 close the run at 1875 to 1880.
         */
        public static final int accessibility_custom_action_2 = 1861;

        public static final int accessibility_custom_action_20 = 1862;

        public static final int accessibility_custom_action_21 = 1863;

        public static final int accessibility_custom_action_22 = 1864;

        public static final int accessibility_custom_action_23 = 1865;

        public static final int accessibility_custom_action_24 = 1866;

        public static final int accessibility_custom_action_25 = 1867;

        public static final int accessibility_custom_action_26 = 1868;

        public static final int accessibility_custom_action_27 = 1869;

        public static final int accessibility_custom_action_28 = 1870;

        public static final int accessibility_custom_action_29 = 1871;

        public static final int accessibility_custom_action_3 = 1872;

        public static final int accessibility_custom_action_30 = 1873;

        public static final int accessibility_custom_action_31 = 1874;

        public static final int accessibility_custom_action_4 = 1875;

        public static final int accessibility_custom_action_5 = 1876;

        public static final int accessibility_custom_action_6 = 1877;

        public static final int accessibility_custom_action_7 = 1878;

        public static final int accessibility_custom_action_8 = 1879;

        public static final int accessibility_custom_action_9 = 1880;

        /**
         * action (1881) precedes action0 (1882) because a name that ends where another continues
         * sorts first. action0 then precedes action_bar (1883) since '0' (0x30) comes before '_'
         * (0x5F).
         */
        public static final int action = 1881;

        public static final int action0 = 1882;

        /**
         * The action_bar family (1883 to 1889) starts with action_bar itself. The longer names
         * ending in _activity_content, _container, _root, _spinner, _subtitle and _title follow in
         * letter order.
         */
        public static final int action_bar = 1883;

        public static final int action_bar_activity_content = 1884;

        public static final int action_bar_container = 1885;

        public static final int action_bar_root = 1886;

        public static final int action_bar_spinner = 1887;

        public static final int action_bar_subtitle = 1888;

        public static final int action_bar_title = 1889;

        public static final int action_container = 1890;

        public static final int action_context_bar = 1891;

        public static final int action_divider = 1892;

        public static final int action_image = 1893;

        public static final int action_menu_divider = 1894;

        public static final int action_menu_presenter = 1895;

        public static final int action_mode_bar = 1896;

        public static final int action_mode_bar_stub = 1897;

        public static final int action_mode_close_button = 1898;

        public static final int action_text = 1899;

        public static final int actions = 1900;

        public static final int activity_chooser_view_content = 1901;

        public static final int activity_imaeg_crop = 1902;

        /**
         * The id and layout classes both declare activity_image_data and activity_image_pager,
         * with different values: 1903 and 1904 here, 2684 and 2685 in layout. Only the enclosing
         * class tells R2.id.activity_image_data from R2.layout.activity_image_data.
         */
        public static final int activity_image_data = 1903;

        public static final int activity_image_pager = 1904;

        public static final int activity_main = 1905;

        public static final int add = 1906;

        public static final int alertTitle = 1907;

        public static final int all_contailer = 1908;

        public static final int async = 1909;

        public static final int auto = 1910;

        public static final int back = 1911;

        public static final int back_tiny = 1912;

        public static final int battery_level = 1913;

        public static final int battery_time_layout = 1914;

        public static final int blocking = 1915;

        public static final int bottom = 1916;

        public static final int bottom_progress = 1917;

        public static final int bottom_seek_progress = 1918;

        public static final int brightness_progressbar = 1919;

        /**
         * The camelCase names btnCancel (1920) through btnSubmit (1924) come before btn_cancel
         * (1925) because every capital precedes '_'. As a result, btnCancel and btn_cancel are
         * distinct constants with different values.
         */
        public static final int btnCancel = 1920;

        public static final int btnCancelConfirm = 1921;

        public static final int btnCancelIgnore = 1922;

        public static final int btnConfirm = 1923;

        public static final int btnSubmit = 1924;

        public static final int btn_cancel = 1925;

        public static final int btn_change_sure = 1926;

        public static final int btn_container = 1927;

        public static final int btn_crop_cancel = 1928;

        public static final int btn_crop_confirm = 1929;

        public static final int btn_fine = 1930;

        /**
         * btn_first (1931) precedes btn_first2 (1932) by the prefix rule, and btn_fourth (1933)
         * follows because 'o' comes after 'i'.
         */
        public static final int btn_first = 1931;

        public static final int btn_first2 = 1932;

        public static final int btn_fourth = 1933;

        public static final int btn_image_data_ok = 1934;

        public static final int btn_image_pager_ok = 1935;

        public static final int btn_login = 1936;

        public static final int btn_login_out = 1937;

        public static final int btn_next = 1938;

        public static final int btn_put_fine = 1939;

        public static final int btn_put_warn = 1940;

        public static final int btn_second = 1941;

        public static final int btn_start_radar = 1942;

        public static final int btn_sure = 1943;

        public static final int btn_switch = 1944;

        public static final int btn_third = 1945;

        public static final int buttonPanel = 1946;

        public static final int cab_imagepicker_gridactivity = 1947;

        public static final int cancel_action = 1948;

        public static final int capture_imageview_back = 1949;

        public static final int capture_layout = 1950;

        public static final int center = 1951;

        /**
         * checkBox (1952) and checkbox (1953) differ only in the case of one letter. Java names
         * are case-sensitive, so these are two separate ids, and 'B' before 'b' puts the
         * capitalised one first.
         */
        public static final int checkBox = 1952;

        public static final int checkbox = 1953;

        public static final int checked = 1954;

        public static final int chip = 1955;

        public static final int chip_group = 1956;

        public static final int chronometer = 1957;

        public static final int ck_image_pager = 1958;

        public static final int ck_imagepicker_grid_content = 1959;

        public static final int clarity = 1960;

        public static final int clear_text = 1961;

        public static final int confirm_msg = 1962;

        public static final int confirm_title = 1963;

        public static final int container = 1964;

        public static final int content = 1965;

        public static final int contentLayout = 1966;

        public static final int contentPanel = 1967;

        public static final int content_container = 1968;

        public static final int content_view_image = 1969;

        public static final int content_view_progress = 1970;

        public static final int content_view_text1 = 1971;

        public static final int coordinator = 1972;

        public static final int current = 1973;

        public static final int custom = 1974;

        public static final int customPanel = 1975;

        public static final int customTitleBar = 1976;

        public static final int cut = 1977;

        public static final int cv_crop = 1978;

        public static final int dataBinding = 1979;

        public static final int day = 1980;

        public static final int decode = 1981;

        /**
         * decode (1981) precedes decode_failed (1982) and decode_succeeded (1983), another bare
         * name numbered ahead of its extensions.
         */
        public static final int decode_failed = 1982;

        public static final int decode_succeeded = 1983;

        public static final int decor_content_parent = 1984;

        public static final int default_activity_button = 1985;

        /**
         * The design_ ids run from 1986 to 1990. design_menu_item_action_area also names a layout,
         * where its value is 2704. design_menu_item_action_area_stub (1988) follows the bare id by
         * the prefix rule.
         */
        public static final int design_bottom_sheet = 1986;

        public static final int design_menu_item_action_area = 1987;

        public static final int design_menu_item_action_area_stub = 1988;

        public static final int design_menu_item_text = 1989;

        public static final int design_navigation_view = 1990;

        public static final int dialog_button = 1991;

        public static final int duration_image_tip = 1992;

        public static final int duration_progressbar = 1993;

        public static final int edit = 1994;

        public static final int edit_query = 1995;

        public static final int end = 1996;

        public static final int end_padder = 1997;

        public static final int end_viewstub = 1998;

        /**
         * The camelCase et names etCardNo through etValue (1999 to 2005) precede et_address (2006)
         * because capitals precede '_'. For the same reason, etContent (2000) and et_content
         * (2007) are separate ids seven apart.
         */
        public static final int etCardNo = 1999;

        public static final int etContent = 2000;

        public static final int etPetWeight = 2001;

        public static final int etPetownerName = 2002;

        public static final int etPetownerPhone = 2003;

        /**
         * etQuery here is 2004, while et_query in the second run is 4899. The two names differ in
         * case and underscore, so they are unrelated constants.
         */
        public static final int etQuery = 2004;

        public static final int etValue = 2005;

        public static final int et_address = 2006;

        public static final int et_content = 2007;

        public static final int et_credit = 2008;

        public static final int et_dialog_text = 2009;

        public static final int et_fine = 2010;

        /**
         * et_new_pwd (2011) precedes et_new_pwd_again (2012) by the prefix rule. et_num (2013)
         * follows because 'u' comes after 'e'.
         */
        public static final int et_new_pwd = 2011;

        public static final int et_new_pwd_again = 2012;

        public static final int et_num = 2013;

        public static final int et_old_pwd = 2014;

        public static final int et_phone = 2015;

        public static final int et_punish_num = 2016;

        public static final int et_search = 2017;

        /**
         * et_search_breed (2018) is the last and highest value of the first run. The ids after it
         * start over in name order at a much higher number.
         */
        public static final int et_search_breed = 2018;

        // Ids bound by this package's @BindView/@OnClick, numbered on from the highest value above.
        public static final int et_query = 4899;
        /**
         * From img_viewpager (4900), the second run continues in character order through web_view.
         * Its names start with e, i, l, r, t, v and w, and each family is numbered consecutively.
         */
        public static final int img_viewpager = 4900;
        /**
         * Eleven iv_ ids take 4901 to 4911. iv_backBtn precedes iv_btn_pointer because, at the
         * second letter after iv_, 'a' precedes 't'.
         */
        public static final int iv_backBtn = 4901;
        public static final int iv_btn_pointer = 4902;
        public static final int iv_btn_radio = 4903;
        public static final int iv_clear = 4904;
        public static final int iv_licence = 4905;
        public static final int iv_nail_left = 4906;
        public static final int iv_nail_right = 4907;
        public static final int iv_pet_icon = 4908;
        /**
         * iv_right (4909), tvRight (4943) and tv_right (4964) are three separate ids with three
         * separate values.
         */
        public static final int iv_right = 4909;
        public static final int iv_setting = 4910;
        public static final int iv_user_icon = 4911;
        /**
         * The ten ll_ ids take 4912 to 4921. ll_version (4920) precedes ll_version_test (4921) by
         * the prefix rule.
         */
        public static final int ll_about = 4912;
        public static final int ll_card = 4913;
        public static final int ll_empty_layout = 4914;
        public static final int ll_hint = 4915;
        public static final int ll_master = 4916;
        public static final int ll_none_container = 4917;
        public static final int ll_user_heard = 4918;
        public static final int ll_user_icon = 4919;
        public static final int ll_version = 4920;
        public static final int ll_version_test = 4921;
        /**
         * Eight lr_ ids take 4922 to 4929, with lr_card_list first and lr_search_list last.
         */
        public static final int lr_card_list = 4922;
        public static final int lr_content = 4923;
        public static final int lr_fine_record_list = 4924;
        public static final int lr_history_list = 4925;
        public static final int lr_notice_list = 4926;
        public static final int lr_points_list = 4927;
        public static final int lr_record_list = 4928;
        public static final int lr_search_list = 4929;
        /**
         * Ten rl_ ids take 4930 to 4939. rl_change_pay_pwd precedes rl_change_pwd because 'a'
         * precedes 'w' at their first difference.
         */
        public static final int rl_change_pay_pwd = 4930;
        public static final int rl_change_pwd = 4931;
        public static final int rl_check = 4932;
        public static final int rl_dog_img = 4933;
        public static final int rl_msg_container = 4934;
        public static final int rl_nick_name = 4935;
        public static final int rl_none_show = 4936;
        public static final int rl_punish_money = 4937;
        public static final int rl_study_out = 4938;
        public static final int rl_user_sex = 4939;
        /**
         * title_name (4940) precedes all the tv names because 'i' precedes 'v'.
         */
        public static final int title_name = 4940;
        /**
         * tvIndicator, tvLeft and tvRight (4941 to 4943) come before every tv_ id, since 'I', 'L'
         * and 'R' precede '_'. The tv_ ids then run from 4944 to 4972.
         */
        public static final int tvIndicator = 4941;
        public static final int tvLeft = 4942;
        public static final int tvRight = 4943;
        public static final int tv_card_title = 4944;
        public static final int tv_confirm = 4945;
        public static final int tv_empty_hint = 4946;
        public static final int tv_hospital = 4947;
        public static final int tv_img_nums = 4948;
        public static final int tv_menu = 4949;
        /**
         * tv_my (4950) precedes tv_my_time (4951) by the prefix rule. tv_mz (4952) follows both
         * because, after "tv_m", 'z' comes after 'y'.
         */
        public static final int tv_my = 4950;
        public static final int tv_my_time = 4951;
        public static final int tv_mz = 4952;
        public static final int tv_name = 4953;
        public static final int tv_notice = 4954;
        public static final int tv_order = 4955;
        public static final int tv_pet_breed = 4956;
        public static final int tv_pet_name = 4957;
        public static final int tv_phone = 4958;
        /**
         * tv_polices_id, tv_polices_name and tv_polices_sex take 4959 to 4961 in letter order.
         */
        public static final int tv_polices_id = 4959;
        public static final int tv_polices_name = 4960;
        public static final int tv_polices_sex = 4961;
        public static final int tv_qp = 4962;
        public static final int tv_rescan = 4963;
        public static final int tv_right = 4964;
        public static final int tv_show_set_name = 4965;
        public static final int tv_times = 4966;
        public static final int tv_user_gender = 4967;
        public static final int tv_user_nickname = 4968;
        public static final int tv_username = 4969;
        /**
         * tv_version (4970) precedes tv_version_test (4971), and tv_xp closes the tv_ family at
         * 4972.
         */
        public static final int tv_version = 4970;
        public static final int tv_version_test = 4971;
        public static final int tv_xp = 4972;
        /**
         * viewPager (4973) precedes viewPagerIndicator (4974) by the prefix rule. vp_pet_list
         * (4975) follows because 'i' precedes 'p'.
         */
        public static final int viewPager = 4973;
        public static final int viewPagerIndicator = 4974;
        public static final int vp_pet_list = 4975;
        /**
         * web_view, at 4976, is the largest value in R2; no constant in any nested class exceeds
         * it.
         */
        public static final int web_view = 4976;
    }

    /**
     * Seventeen integer-resource constants run from 2638 to 2654 in name order. The range ends one
     * below layout's first value, 2655.
     */
    public static final class integer {

        /**
         * abc_config_activityDefaultDur (2638) precedes abc_config_activityShortDur (2639) because
         * 'D' comes before 'S'.
         */
        public static final int abc_config_activityDefaultDur = 2638;

        public static final int abc_config_activityShortDur = 2639;

        public static final int app_bar_elevation_anim_duration = 2640;

        public static final int bottom_sheet_slide_duration = 2641;

        public static final int cancel_button_image_alpha = 2642;

        public static final int config_tooltipAnimTime = 2643;

        public static final int design_snackbar_text_max_lines = 2644;

        public static final int design_tab_indicator_anim_duration_ms = 2645;

        /**
         * hide_password_duration (2646) and show_password_duration (2653) sit seven apart because
         * the m names between h and s are numbered between them.
         */
        public static final int hide_password_duration = 2646;

        /**
         * mtrl_btn_anim_delay_ms and mtrl_btn_anim_duration_ms (2647, 2648) differ at 'e' against
         * 'u'. The mtrl_card pair repeats the pattern at 2649 and 2650.
         */
        public static final int mtrl_btn_anim_delay_ms = 2647;

        public static final int mtrl_btn_anim_duration_ms = 2648;

        public static final int mtrl_card_anim_delay_ms = 2649;

        public static final int mtrl_card_anim_duration_ms = 2650;

        public static final int mtrl_chip_anim_duration = 2651;

        public static final int mtrl_tab_indicator_anim_duration_ms = 2652;

        public static final int show_password_duration = 2653;

        /**
         * status_bar_notification_info_maxnum (2654) is the last integer constant.
         */
        public static final int status_bar_notification_info_maxnum = 2654;
    }

    /**
     * The 227 layout constants run from 2655 to 2881, declared and numbered in the same character
     * order. A layout's value therefore follows from the position of its name in that order.
     */
    public static final class layout {

        /**
         * The abc_ layouts take 2655 to 2682, ending with abc_tooltip. activity_image_crop then
         * gets 2683 because 'b' precedes 'c' at the second character.
         */
        public static final int abc_action_bar_title_item = 2655;

        public static final int abc_action_bar_up_container = 2656;

        public static final int abc_action_menu_item_layout = 2657;

        public static final int abc_action_menu_layout = 2658;

        public static final int abc_action_mode_bar = 2659;

        public static final int abc_action_mode_close_item_material = 2660;

        public static final int abc_activity_chooser_view = 2661;

        public static final int abc_activity_chooser_view_list_item = 2662;

        public static final int abc_alert_dialog_button_bar_material = 2663;

        public static final int abc_alert_dialog_material = 2664;

        public static final int abc_alert_dialog_title_material = 2665;

        public static final int abc_cascading_menu_item_layout = 2666;

        public static final int abc_dialog_title_material = 2667;

        public static final int abc_expanded_menu_layout = 2668;

        public static final int abc_list_menu_item_checkbox = 2669;

        public static final int abc_list_menu_item_icon = 2670;

        public static final int abc_list_menu_item_layout = 2671;

        public static final int abc_list_menu_item_radio = 2672;

        public static final int abc_popup_menu_header_item_layout = 2673;

        public static final int abc_popup_menu_item_layout = 2674;

        public static final int abc_screen_content_include = 2675;

        public static final int abc_screen_simple = 2676;

        public static final int abc_screen_simple_overlay_action_mode = 2677;

        public static final int abc_screen_toolbar = 2678;

        public static final int abc_search_dropdown_item_icons_2line = 2679;

        public static final int abc_search_view = 2680;

        public static final int abc_select_dialog_material = 2681;

        public static final int abc_tooltip = 2682;

        public static final int activity_image_crop = 2683;

        public static final int activity_image_data = 2684;

        public static final int activity_image_pager = 2685;

        public static final int all_line_black = 2686;

        /**
         * The base_ layouts take 2687 to 2693. base_widgets_report_head2_layout (2690) precedes
         * base_widgets_report_head_layout (2691) because '2' (0x32) precedes '_' (0x5F), and the
         * item pair at 2692 and 2693 follows the same rule.
         */
        public static final int base_dialog_confirm_new_update_app = 2687;

        public static final int base_update_dialog = 2688;

        public static final int base_upload = 2689;

        public static final int base_widgets_report_head2_layout = 2690;

        public static final int base_widgets_report_head_layout = 2691;

        public static final int base_widgets_report_item2_layout = 2692;

        public static final int base_widgets_report_item_layout = 2693;

        public static final int camera_view = 2694;

        public static final int common_dialog_single_choice = 2695;

        public static final int common_dialog_single_choice_recycle_item = 2696;

        public static final int custom_dialog = 2697;

        public static final int design_bottom_navigation_item = 2698;

        public static final int design_bottom_sheet_dialog = 2699;

        public static final int design_layout_snackbar = 2700;

        public static final int design_layout_snackbar_include = 2701;

        public static final int design_layout_tab_icon = 2702;

        public static final int design_layout_tab_text = 2703;

        public static final int design_menu_item_action_area = 2704;

        public static final int design_navigation_item = 2705;

        public static final int design_navigation_item_header = 2706;

        public static final int design_navigation_item_separator = 2707;

        public static final int design_navigation_item_subheader = 2708;

        public static final int design_navigation_menu = 2709;

        public static final int design_navigation_menu_item = 2710;

        public static final int design_text_input_end_icon = 2711;

        public static final int design_text_input_password_icon = 2712;

        /**
         * dialog (2713) precedes the eleven dialog_ layouts (2714 to 2724) by the prefix rule.
         */
        public static final int dialog = 2713;

        public static final int dialog_attion_layout = 2714;

        public static final int dialog_confirm_update_app = 2715;

        public static final int dialog_info_layout = 2716;

        /**
         * dialog_my_live_change_image (2717) precedes its _video twin (2718) by the prefix rule.
         */
        public static final int dialog_my_live_change_image = 2717;

        public static final int dialog_my_live_change_image_video = 2718;

        public static final int dialog_nasallines_example_layout = 2719;

        public static final int dialog_notice_bulle_layout = 2720;

        public static final int dialog_notice_layout = 2721;

        public static final int dialog_punish_layout = 2722;

        public static final int dialog_upload_video = 2723;

        public static final int dialog_user_agreement = 2724;

        public static final int foot_loading_more = 2725;

        public static final int footview_fine_layout = 2726;

        public static final int footview_fine_layout2 = 2727;

        /**
         * The hengyang_ layouts form the longest run, 66 values from 2728 to 2793. Inside it, the
         * activity_, custom_, dialog_, footview_, fragment_, head_, header_, item_, layout_,
         * loading, recycle_, title_, ui_ and upgrade_ sub-runs appear in that letter order.
         */
        public static final int hengyang_activity_check_main_layout = 2728;

        public static final int hengyang_activity_check_webview_layout = 2729;

        public static final int hengyang_activity_featureselect_layout = 2730;

        public static final int hengyang_activity_fine_search = 2731;

        public static final int hengyang_activity_jnno_card_fine = 2732;

        public static final int hengyang_activity_main = 2733;

        public static final int hengyang_activity_map = 2734;

        public static final int hengyang_activity_pay = 2735;

        public static final int hengyang_custom_view = 2736;

        public static final int hengyang_dialog_info_layout = 2737;

        public static final int hengyang_dialog_video_layout = 2738;

        public static final int hengyang_footview_bottom_layout = 2739;

        public static final int hengyang_footview_detail_bottom_layout = 2740;

        public static final int hengyang_fragment_fine_record_layout = 2741;

        public static final int hengyang_fragment_fine_record_search_layout = 2742;

        public static final int hengyang_fragment_me_layout = 2743;

        public static final int hengyang_fragment_patrol = 2744;

        public static final int hengyang_fragment_phone_fine_search = 2745;

        public static final int hengyang_fragment_record_search_layout = 2746;

        public static final int hengyang_fragment_search_layout = 2747;

        public static final int hengyang_fragment_siteinspection_layout = 2748;

        public static final int hengyang_fragment_warn_record_layout = 2749;

        /**
         * hengyang_head_view_search_layout (2750) precedes hengyang_header_ui_petdetail (2751)
         * because the '_' after "head" (0x5F) precedes 'e' (0x65).
         */
        public static final int hengyang_head_view_search_layout = 2750;

        public static final int hengyang_header_ui_petdetail = 2751;

        public static final int hengyang_item_activity_active = 2752;

        public static final int hengyang_item_attion_layout = 2753;

        public static final int hengyang_item_breed_layout = 2754;

        public static final int hengyang_item_fine_record_layout = 2755;

        public static final int hengyang_item_licence_layout = 2756;

        public static final int hengyang_item_msg_layout = 2757;

        public static final int hengyang_item_notice_layout = 2758;

        public static final int hengyang_item_owerrecoder_layout = 2759;

        public static final int hengyang_item_points_layout = 2760;

        public static final int hengyang_item_punish_layout = 2761;

        public static final int hengyang_item_remind_layout = 2762;

        public static final int hengyang_item_search_layout = 2763;

        public static final int hengyang_item_warn_record_layout = 2764;

        public static final int hengyang_layout_choose_type = 2765;

        public static final int hengyang_layout_face_detector_choice_pic = 2766;

        public static final int hengyang_loading = 2767;

        public static final int hengyang_recycle_item_fine_search = 2768;

        public static final int hengyang_title_all_layout = 2769;

        public static final int hengyang_ui_about_us_layout = 2770;

        public static final int hengyang_ui_attion_layout = 2771;

        public static final int hengyang_ui_camera = 2772;

        public static final int hengyang_ui_fine_layout = 2773;

        public static final int hengyang_ui_forget_pwd_layout = 2774;

        public static final int hengyang_ui_historyfine_layout = 2775;

        public static final int hengyang_ui_licence_layout = 2776;

        public static final int hengyang_ui_login_layout = 2777;

        public static final int hengyang_ui_me_layout = 2778;

        public static final int hengyang_ui_modify_pwd_layout = 2779;

        public static final int hengyang_ui_notice_layout = 2780;

        public static final int hengyang_ui_personinfo_layout = 2781;

        public static final int hengyang_ui_pet_owner_fine_record_layout = 2782;

        /**
         * hengyang_ui_petdetail2_layout (2783) precedes hengyang_ui_petdetail_layout (2784)
         * because '2' precedes '_'.
         */
        public static final int hengyang_ui_petdetail2_layout = 2783;

        public static final int hengyang_ui_petdetail_layout = 2784;

        public static final int hengyang_ui_points_layout = 2785;

        public static final int hengyang_ui_remind_layout = 2786;

        public static final int hengyang_ui_select_breed_layout = 2787;

        public static final int hengyang_ui_setting_layout = 2788;

        public static final int hengyang_ui_showimage_layout = 2789;

        public static final int hengyang_ui_splash_layout = 2790;

        public static final int hengyang_ui_warn_layout = 2791;

        public static final int hengyang_ui_web_view_layout = 2792;

        public static final int hengyang_upgrade_dialog = 2793;

        public static final int include_pickerview_topbar = 2794;

        public static final int item_address_info = 2795;

        public static final int item_city_list_layout = 2796;

        public static final int item_image_layout = 2797;

        public static final int item_multi_choose_list_layout = 2798;

        public static final int item_put_image_layout = 2799;

        /**
         * The jn_ pair (2800, 2801) precedes the six jz_ layouts (2802 to 2807) because 'n'
         * precedes 'z'.
         */
        public static final int jn_dialog_attion_layout = 2800;

        public static final int jn_dialog_info_layout = 2801;

        public static final int jz_dialog_brightness = 2802;

        public static final int jz_dialog_progress = 2803;

        public static final int jz_dialog_volume = 2804;

        public static final int jz_layout_clarity = 2805;

        public static final int jz_layout_clarity_item = 2806;

        public static final int jz_layout_standard = 2807;

        /**
         * The layout_ family holds thirty-three layouts, 2808 to 2840, from layout_basepickerview
         * through layout_tab_top.
         */
        public static final int layout_basepickerview = 2808;

        public static final int layout_bottom_wheel_option = 2809;

        /**
         * layout_horizontal_recyclerview_footer (2810) precedes its _end, _loading and
         * _network_error variants (2811 to 2813). The non-horizontal set repeats this at 2827 to
         * 2830.
         */
        public static final int layout_horizontal_recyclerview_footer = 2810;

        public static final int layout_horizontal_recyclerview_footer_end = 2811;

        public static final int layout_horizontal_recyclerview_footer_loading = 2812;

        public static final int layout_horizontal_recyclerview_footer_network_error = 2813;

        public static final int layout_horizontal_recyclerview_refresh_header = 2814;

        public static final int layout_image_data_camera_listitem = 2815;

        public static final int layout_image_data_content_listitem = 2816;

        public static final int layout_image_data_grid = 2817;

        public static final int layout_image_floder_listitem = 2818;

        public static final int layout_image_floder_pop = 2819;

        public static final int layout_image_picker_actionbar = 2820;

        public static final int layout_imagepicker_camera = 2821;

        public static final int layout_indicator_view = 2822;

        public static final int layout_lable_fixed_imges_upload_widget = 2823;

        public static final int layout_lable_imge_upload_widget = 2824;

        public static final int layout_lable_value_widget = 2825;

        public static final int layout_nav_tree_widget = 2826;

        public static final int layout_recyclerview_footer = 2827;

        public static final int layout_recyclerview_footer_end = 2828;

        public static final int layout_recyclerview_footer_loading = 2829;

        public static final int layout_recyclerview_footer_network_error = 2830;

        public static final int layout_recyclerview_refresh_header = 2831;

        public static final int layout_recyclerview_swipe_item_default = 2832;

        public static final int layout_report_list_widget = 2833;

        public static final int layout_report_total_widget = 2834;

        /**
         * layout_tab (2835) precedes layout_tab_bottom, _left, _right, _segment and _top (2836 to
         * 2840).
         */
        public static final int layout_tab = 2835;

        public static final int layout_tab_bottom = 2836;

        public static final int layout_tab_left = 2837;

        public static final int layout_tab_right = 2838;

        public static final int layout_tab_segment = 2839;

        public static final int layout_tab_top = 2840;

        /**
         * The eight mtrl_ layouts take 2841 to 2848. mtrl_alert_dialog precedes its _actions and
         * _title variants, and mtrl_layout_snackbar precedes mtrl_layout_snackbar_include.
         */
        public static final int mtrl_alert_dialog = 2841;

        public static final int mtrl_alert_dialog_actions = 2842;

        public static final int mtrl_alert_dialog_title = 2843;

        public static final int mtrl_alert_select_dialog_item = 2844;

        public static final int mtrl_alert_select_dialog_multichoice = 2845;

        public static final int mtrl_alert_select_dialog_singlechoice = 2846;

        public static final int mtrl_layout_snackbar = 2847;

        public static final int mtrl_layout_snackbar_include = 2848;

        public static final int my_dialog_layout = 2849;

        /**
         * The fifteen notification_ layouts take 2850 to 2864. notification_action (2850) precedes
         * notification_action_tombstone (2851).
         */
        public static final int notification_action = 2850;

        public static final int notification_action_tombstone = 2851;

        public static final int notification_media_action = 2852;

        public static final int notification_media_cancel_action = 2853;

        public static final int notification_template_big_media = 2854;

        public static final int notification_template_big_media_custom = 2855;

        public static final int notification_template_big_media_narrow = 2856;

        public static final int notification_template_big_media_narrow_custom = 2857;

        public static final int notification_template_custom_big = 2858;

        public static final int notification_template_icon_group = 2859;

        public static final int notification_template_lines_media = 2860;

        public static final int notification_template_media = 2861;

        public static final int notification_template_media_custom = 2862;

        public static final int notification_template_part_chronometer = 2863;

        public static final int notification_template_part_time = 2864;

        /**
         * pickerview_options (2865) and pickerview_time (2866), then pop_city_list2 and
         * pop_multi_choose_layout (2867, 2868): "pi" precedes "po".
         */
        public static final int pickerview_options = 2865;

        public static final int pickerview_time = 2866;

        public static final int pop_city_list2 = 2867;

        public static final int pop_multi_choose_layout = 2868;

        public static final int quick_view_load_more = 2869;

        public static final int select_dialog_item_material = 2870;

        public static final int select_dialog_multichoice_material = 2871;

        public static final int select_dialog_singlechoice_material = 2872;

        /**
         * srl_classics_footer (2873) precedes srl_classics_header (2874) because 'f' precedes 'h'.
         */
        public static final int srl_classics_footer = 2873;

        public static final int srl_classics_header = 2874;

        public static final int support_simple_spinner_dropdown_item = 2875;

        public static final int test_action_chip = 2876;

        public static final int test_reflow_chipgroup = 2877;

        public static final int title_all_layout = 2878;

        public static final int tooltip = 2879;

        public static final int ui_scan_capture = 2880;

        /**
         * wating_dialog, at 2881, is the highest layout value.
         */
        public static final int wating_dialog = 2881;
    }
    /**
     * The 302 dimension constants run from 1187 to 1488, but their declaration order is not
     * numeric. The block declared first starts at 1267, and the abc_ block declared last holds the
     * lowest values, 1187 to 1266. Sorted by value, the names are still in character order, so a
     * value follows from a name's place in that order, not from its place in this class.
     */
    public static final class dimen {
        /**
         * cardview_compat_inset_shadow (1267) is the first declaration, yet its value is one above
         * bottom_sheet_top_padding (1266), the last of the names declared at the end of the class.
         */
        public static final int cardview_compat_inset_shadow = 1267;

        public static final int cardview_default_elevation = 1268;

        public static final int cardview_default_radius = 1269;

        /**
         * The cardview_ dimens (1267 to 1269) precede the compat_ ones (1270 to 1276) because 'a'
         * precedes 'o' at the second letter.
         */
        public static final int compat_button_inset_horizontal_material = 1270;

        public static final int compat_button_inset_vertical_material = 1271;

        public static final int compat_button_padding_horizontal_material = 1272;

        public static final int compat_button_padding_vertical_material = 1273;

        public static final int compat_control_corner_material = 1274;

        public static final int compat_notification_large_icon_max_height = 1275;

        public static final int compat_notification_large_icon_max_width = 1276;

        /**
         * def_height (1277) sits between the compat_ and design_ names, since "def" precedes
         * "des".
         */
        public static final int def_height = 1277;

        /**
         * The design_ dimens run from 1278 to 1322, forty-five values grouped by the segment after
         * design_: appbar, bottom_navigation, bottom_sheet, fab, navigation, snackbar, tab and
         * textinput.
         */
        public static final int design_appbar_elevation = 1278;

        public static final int design_bottom_navigation_active_item_max_width = 1279;

        public static final int design_bottom_navigation_active_item_min_width = 1280;

        public static final int design_bottom_navigation_active_text_size = 1281;

        public static final int design_bottom_navigation_elevation = 1282;

        public static final int design_bottom_navigation_height = 1283;

        public static final int design_bottom_navigation_icon_size = 1284;

        public static final int design_bottom_navigation_item_max_width = 1285;

        public static final int design_bottom_navigation_item_min_width = 1286;

        public static final int design_bottom_navigation_margin = 1287;

        public static final int design_bottom_navigation_shadow_height = 1288;

        public static final int design_bottom_navigation_text_size = 1289;

        public static final int design_bottom_sheet_modal_elevation = 1290;

        public static final int design_bottom_sheet_peek_height_min = 1291;

        public static final int design_fab_border_width = 1292;

        public static final int design_fab_elevation = 1293;

        public static final int design_fab_image_size = 1294;

        public static final int design_fab_size_mini = 1295;

        public static final int design_fab_size_normal = 1296;

        public static final int design_fab_translation_z_hovered_focused = 1297;

        public static final int design_fab_translation_z_pressed = 1298;

        public static final int design_navigation_elevation = 1299;

        public static final int design_navigation_icon_padding = 1300;

        public static final int design_navigation_icon_size = 1301;

        public static final int design_navigation_item_horizontal_padding = 1302;

        public static final int design_navigation_item_icon_padding = 1303;

        public static final int design_navigation_max_width = 1304;

        public static final int design_navigation_padding_bottom = 1305;

        public static final int design_navigation_separator_vertical_padding = 1306;

        public static final int design_snackbar_action_inline_max_width = 1307;

        public static final int design_snackbar_action_text_color_alpha = 1308;

        public static final int design_snackbar_background_corner_radius = 1309;

        public static final int design_snackbar_elevation = 1310;

        public static final int design_snackbar_extra_spacing_horizontal = 1311;

        public static final int design_snackbar_max_width = 1312;

        public static final int design_snackbar_min_width = 1313;

        public static final int design_snackbar_padding_horizontal = 1314;

        /**
         * design_snackbar_padding_vertical (1315) precedes design_snackbar_padding_vertical_2lines
         * (1316) by the prefix rule.
         */
        public static final int design_snackbar_padding_vertical = 1315;

        public static final int design_snackbar_padding_vertical_2lines = 1316;

        public static final int design_snackbar_text_size = 1317;

        public static final int design_tab_max_width = 1318;

        public static final int design_tab_scrollable_min_width = 1319;

        public static final int design_tab_text_size = 1320;

        public static final int design_tab_text_size_2line = 1321;

        public static final int design_textinput_caption_translate_y = 1322;

        /**
         * disabled_alpha_material_dark (1323) and disabled_alpha_material_light (1324) close the
         * di names before the dp_ block.
         */
        public static final int disabled_alpha_material_dark = 1323;

        public static final int disabled_alpha_material_light = 1324;

        /**
         * dp_066 takes 1325, the first of eleven dp_ values from 1325 to 1335. m_dp_45 and
         * m_dp_50, declared next, belong elsewhere: they hold 1363 and 1364, between
         * jz_start_button_w_h_normal (1362) and the mtrl_ names (from 1365), because "m_" precedes
         * "mt".
         */
        public static final int dp_066 = 1325;

        public static final int m_dp_45 = 1363;

        public static final int m_dp_50 = 1364;

        /**
         * The dp_ constants are declared in no fixed order, yet their values follow the names as
         * text: dp_066 1325, dp_10 1326, dp_14 1327, dp_18 1328, dp_22 1329, dp_36 1330, dp_4
         * 1331, dp_40 1332, dp_6 1333, dp_60 1334, dp_72 1335. So dp_4 lands between dp_36 and
         * dp_40, and the digits in a name give no numeric ordering.
         */
        public static final int dp_18 = 1328;

        public static final int dp_22 = 1329;

        public static final int dp_4 = 1331;

        public static final int dp_6 = 1333;

        public static final int dp_36 = 1330;

        public static final int dp_40 = 1332;

        public static final int dp_60 = 1334;

        public static final int dp_72 = 1335;

        public static final int dp_14 = 1327;

        public static final int dp_10 = 1326;

        /**
         * fastscroll_ takes 1336 to 1338 and leads the f names.
         */
        public static final int fastscroll_default_thickness = 1336;

        public static final int fastscroll_margin = 1337;

        public static final int fastscroll_minimum_range = 1338;

        /**
         * The alpha dimens come in dark and light pairs: highlight_ (1339 to 1341, with colored
         * first), hint_ (1342, 1343) and hint_pressed_ (1344, 1345).
         */
        public static final int highlight_alpha_material_colored = 1339;

        public static final int highlight_alpha_material_dark = 1340;

        public static final int highlight_alpha_material_light = 1341;

        public static final int hint_alpha_material_dark = 1342;

        public static final int hint_alpha_material_light = 1343;

        public static final int hint_pressed_alpha_material_dark = 1344;

        public static final int hint_pressed_alpha_material_light = 1345;

        /**
         * Twelve imagepicker_ dimens take 1346 to 1357. The floder_ sub-run (1348 to 1354) sits
         * between bottomview_height and padding because 'f' falls between 'b' and 'p'.
         */
        public static final int imagepicker_actionbar_height = 1346;

        public static final int imagepicker_bottomview_height = 1347;

        public static final int imagepicker_floder_label_size = 1348;

        public static final int imagepicker_floder_list_margin = 1349;

        public static final int imagepicker_floder_listitem_height = 1350;

        public static final int imagepicker_floder_listitem_img_height = 1351;

        public static final int imagepicker_floder_listitem_img_width = 1352;

        public static final int imagepicker_floder_listitem_padding = 1353;

        public static final int imagepicker_floder_pop_height = 1354;

        public static final int imagepicker_padding = 1355;

        public static final int imagepicker_text_size = 1356;

        public static final int imagepicker_title_size = 1357;

        /**
         * item_touch_helper_ takes 1358 to 1360. swipe_escape_max_velocity precedes
         * swipe_escape_velocity because 'm' precedes 'v'.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1358;

        public static final int item_touch_helper_swipe_escape_max_velocity = 1359;

        public static final int item_touch_helper_swipe_escape_velocity = 1360;

        /**
         * jz_start_button_w_h_fullscreen (1361) precedes jz_start_button_w_h_normal (1362). The
         * next value, 1363, belongs to m_dp_45, declared near the top.
         */
        public static final int jz_start_button_w_h_fullscreen = 1361;

        public static final int jz_start_button_w_h_normal = 1362;

        /**
         * The mtrl_ dimens run from 1365 to 1450, eighty-six values. Their sub-runs follow in this
         * order: alert_dialog, bottomappbar, btn, card, chip, emphasis, extended_fab, fab,
         * min_touch_target_size, navigation, shape, snackbar, textinput and toolbar.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 1365;

        public static final int mtrl_alert_dialog_background_inset_end = 1366;

        public static final int mtrl_alert_dialog_background_inset_start = 1367;

        public static final int mtrl_alert_dialog_background_inset_top = 1368;

        public static final int mtrl_alert_dialog_picker_background_inset = 1369;

        /**
         * mtrl_bottomappbar_fabOffsetEndMode (1370) precedes mtrl_bottomappbar_fab_bottom_margin
         * (1371) because 'O' precedes '_'.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1370;

        public static final int mtrl_bottomappbar_fab_bottom_margin = 1371;

        public static final int mtrl_bottomappbar_fab_cradle_margin = 1372;

        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1373;

        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1374;

        public static final int mtrl_bottomappbar_height = 1375;

        /**
         * The twenty-two mtrl_btn_ dimens take 1376 to 1397. mtrl_btn_disabled_elevation precedes
         * mtrl_btn_disabled_z, and mtrl_btn_z comes last at 1397 since 'z' sorts after every other
         * letter.
         */
        public static final int mtrl_btn_corner_radius = 1376;

        public static final int mtrl_btn_dialog_btn_min_width = 1377;

        public static final int mtrl_btn_disabled_elevation = 1378;

        public static final int mtrl_btn_disabled_z = 1379;

        public static final int mtrl_btn_elevation = 1380;

        public static final int mtrl_btn_focused_z = 1381;

        public static final int mtrl_btn_hovered_z = 1382;

        public static final int mtrl_btn_icon_btn_padding_left = 1383;

        public static final int mtrl_btn_icon_padding = 1384;

        public static final int mtrl_btn_inset = 1385;

        public static final int mtrl_btn_letter_spacing = 1386;

        /**
         * The four paddings run bottom, left, right, top (1387 to 1390). mtrl_btn_pressed_z (1391)
         * follows because "pa" precedes "pr".
         */
        public static final int mtrl_btn_padding_bottom = 1387;

        public static final int mtrl_btn_padding_left = 1388;

        public static final int mtrl_btn_padding_right = 1389;

        public static final int mtrl_btn_padding_top = 1390;

        public static final int mtrl_btn_pressed_z = 1391;

        public static final int mtrl_btn_stroke_size = 1392;

        public static final int mtrl_btn_text_btn_icon_padding = 1393;

        public static final int mtrl_btn_text_btn_padding_left = 1394;

        public static final int mtrl_btn_text_btn_padding_right = 1395;

        public static final int mtrl_btn_text_size = 1396;

        public static final int mtrl_btn_z = 1397;

        public static final int mtrl_card_checked_icon_margin = 1398;

        public static final int mtrl_card_checked_icon_size = 1399;

        public static final int mtrl_card_corner_radius = 1400;

        public static final int mtrl_card_dragged_z = 1401;

        public static final int mtrl_card_elevation = 1402;

        public static final int mtrl_card_spacing = 1403;

        public static final int mtrl_chip_pressed_translation_z = 1404;

        public static final int mtrl_chip_text_size = 1405;

        public static final int mtrl_emphasis_disabled = 1406;

        public static final int mtrl_emphasis_high_type = 1407;

        public static final int mtrl_emphasis_medium = 1408;

        /**
         * Seventeen mtrl_extended_fab_ dimens take 1409 to 1425. end_padding (1414) precedes
         * end_padding_icon (1415), and the start_padding pair at 1420 and 1421 follows the same
         * rule.
         */
        public static final int mtrl_extended_fab_bottom_padding = 1409;

        public static final int mtrl_extended_fab_corner_radius = 1410;

        public static final int mtrl_extended_fab_disabled_elevation = 1411;

        public static final int mtrl_extended_fab_disabled_translation_z = 1412;

        public static final int mtrl_extended_fab_elevation = 1413;

        public static final int mtrl_extended_fab_end_padding = 1414;

        public static final int mtrl_extended_fab_end_padding_icon = 1415;

        public static final int mtrl_extended_fab_icon_size = 1416;

        public static final int mtrl_extended_fab_icon_text_spacing = 1417;

        public static final int mtrl_extended_fab_min_height = 1418;

        public static final int mtrl_extended_fab_min_width = 1419;

        public static final int mtrl_extended_fab_start_padding = 1420;

        public static final int mtrl_extended_fab_start_padding_icon = 1421;

        public static final int mtrl_extended_fab_top_padding = 1422;

        public static final int mtrl_extended_fab_translation_z_base = 1423;

        public static final int mtrl_extended_fab_translation_z_hovered_focused = 1424;

        public static final int mtrl_extended_fab_translation_z_pressed = 1425;

        /**
         * The four mtrl_fab_ dimens (1426 to 1429) follow extended_fab because 'e' precedes 'f'.
         * mtrl_fab_min_touch_target (1427) and mtrl_min_touch_target_size (1430) are separate
         * constants.
         */
        public static final int mtrl_fab_elevation = 1426;

        public static final int mtrl_fab_min_touch_target = 1427;

        public static final int mtrl_fab_translation_z_hovered_focused = 1428;

        public static final int mtrl_fab_translation_z_pressed = 1429;

        public static final int mtrl_min_touch_target_size = 1430;

        public static final int mtrl_navigation_elevation = 1431;

        public static final int mtrl_navigation_item_horizontal_padding = 1432;

        public static final int mtrl_navigation_item_icon_padding = 1433;

        /**
         * The three shape corner sizes run large, medium, small (1434 to 1436), in letter order.
         */
        public static final int mtrl_shape_corner_size_large_component = 1434;

        public static final int mtrl_shape_corner_size_medium_component = 1435;

        public static final int mtrl_shape_corner_size_small_component = 1436;

        public static final int mtrl_snackbar_action_text_color_alpha = 1437;

        public static final int mtrl_snackbar_background_corner_radius = 1438;

        public static final int mtrl_snackbar_background_overlay_color_alpha = 1439;

        public static final int mtrl_snackbar_margin = 1440;

        /**
         * Nine mtrl_textinput_ dimens take 1441 to 1449. box_stroke_width_default precedes
         * box_stroke_width_focused because 'd' precedes 'f'.
         */
        public static final int mtrl_textinput_box_corner_radius_medium = 1441;

        public static final int mtrl_textinput_box_corner_radius_small = 1442;

        public static final int mtrl_textinput_box_label_cutout_padding = 1443;

        public static final int mtrl_textinput_box_padding_end = 1444;

        public static final int mtrl_textinput_box_stroke_width_default = 1445;

        public static final int mtrl_textinput_box_stroke_width_focused = 1446;

        public static final int mtrl_textinput_end_icon_padding_end = 1447;

        public static final int mtrl_textinput_end_icon_padding_start = 1448;

        public static final int mtrl_textinput_outline_box_expanded_padding = 1449;

        /**
         * mtrl_toolbar_default_height (1450) is the last mtrl_ dimen; notification_ begins at
         * 1451.
         */
        public static final int mtrl_toolbar_default_height = 1450;

        /**
         * Fifteen notification_ dimens take 1451 to 1465. notification_large_icon_height precedes
         * its _width twin, and notification_top_pad precedes notification_top_pad_large_text.
         */
        public static final int notification_action_icon_size = 1451;

        public static final int notification_action_text_size = 1452;

        public static final int notification_big_circle_margin = 1453;

        public static final int notification_content_margin_start = 1454;

        public static final int notification_large_icon_height = 1455;

        public static final int notification_large_icon_width = 1456;

        public static final int notification_main_column_padding_top = 1457;

        public static final int notification_media_narrow_margin = 1458;

        public static final int notification_right_icon_size = 1459;

        public static final int notification_right_side_padding_top = 1460;

        public static final int notification_small_icon_background_padding = 1461;

        public static final int notification_small_icon_size_as_large = 1462;

        public static final int notification_subtext_size = 1463;

        public static final int notification_top_pad = 1464;

        public static final int notification_top_pad_large_text = 1465;

        /**
         * padding_top (1466) precedes the pickerview_ dimens (1467 to 1472) since 'a' precedes
         * 'i'.
         */
        public static final int padding_top = 1466;

        public static final int pickerview_textsize = 1467;

        public static final int pickerview_topbar_btn_textsize = 1468;

        public static final int pickerview_topbar_height = 1469;

        public static final int pickerview_topbar_paddingleft = 1470;

        public static final int pickerview_topbar_paddingright = 1471;

        public static final int pickerview_topbar_title_textsize = 1472;

        /**
         * sp_12, sp_14 and sp_16 take 1473 to 1475. With two-digit suffixes, text order happens to
         * match numeric order, unlike the dp_ set.
         */
        public static final int sp_12 = 1473;

        public static final int sp_14 = 1474;

        public static final int sp_16 = 1475;

        /**
         * subtitle_ takes 1476 to 1479, then textandiconmargin takes 1480, and the tooltip_ run
         * begins at 1481.
         */
        public static final int subtitle_corner_radius = 1476;

        public static final int subtitle_outline_width = 1477;

        public static final int subtitle_shadow_offset = 1478;

        public static final int subtitle_shadow_radius = 1479;

        public static final int textandiconmargin = 1480;

        /**
         * Eight tooltip_ dimens end the numbering at 1488, the highest dimen value.
         * tooltip_precise_anchor_extra_offset precedes its _threshold twin, and y_offset_non_touch
         * precedes y_offset_touch because 'n' precedes 't'.
         */
        public static final int tooltip_corner_radius = 1481;

        public static final int tooltip_horizontal_padding = 1482;

        public static final int tooltip_margin = 1483;

        public static final int tooltip_precise_anchor_extra_offset = 1484;

        public static final int tooltip_precise_anchor_threshold = 1485;

        public static final int tooltip_vertical_padding = 1486;

        public static final int tooltip_y_offset_non_touch = 1487;

        public static final int tooltip_y_offset_touch = 1488;

        /**
         * abc_action_bar_content_inset_material, at 1187, is the lowest dimen value although it is
         * declared near the end. The lines from here to the closing brace hold eighty values, 1187
         * to 1266: seventy-six abc_ dimens followed by the activity_ and bottom_sheet_ pairs.
         */
        public static final int abc_action_bar_content_inset_material = 1187;

        public static final int abc_action_bar_content_inset_with_nav = 1188;

        public static final int abc_action_bar_default_height_material = 1189;

        public static final int abc_action_bar_default_padding_end_material = 1190;

        public static final int abc_action_bar_default_padding_start_material = 1191;

        public static final int abc_action_bar_elevation_material = 1192;

        public static final int abc_action_bar_icon_vertical_padding_material = 1193;

        /**
         * abc_action_bar_overflow_padding_end_material (1194) precedes its _start twin (1195), the
         * same end-before-start pattern as the default_padding pair at 1190 and 1191.
         */
        public static final int abc_action_bar_overflow_padding_end_material = 1194;

        public static final int abc_action_bar_overflow_padding_start_material = 1195;

        public static final int abc_action_bar_progress_bar_size = 1196;

        public static final int abc_action_bar_stacked_max_height = 1197;

        public static final int abc_action_bar_stacked_tab_max_width = 1198;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 1199;

        public static final int abc_action_bar_subtitle_top_margin_material = 1200;

        public static final int abc_action_button_min_height_material = 1201;

        /**
         * abc_action_button_min_width_material (1202) precedes
         * abc_action_button_min_width_overflow_material (1203) because 'm' precedes 'o'.
         */
        public static final int abc_action_button_min_width_material = 1202;

        public static final int abc_action_button_min_width_overflow_material = 1203;

        public static final int abc_alert_dialog_button_bar_height = 1204;

        public static final int abc_alert_dialog_button_dimen = 1205;

        public static final int abc_button_inset_horizontal_material = 1206;

        public static final int abc_button_inset_vertical_material = 1207;

        public static final int abc_button_padding_horizontal_material = 1208;

        public static final int abc_button_padding_vertical_material = 1209;

        public static final int abc_cascading_menus_min_smallest_width = 1210;

        public static final int abc_config_prefDialogWidth = 1211;

        public static final int abc_control_corner_material = 1212;

        public static final int abc_control_inset_material = 1213;

        public static final int abc_control_padding_material = 1214;

        public static final int abc_dialog_corner_radius_material = 1215;

        /**
         * The fixed dialog sizes run height before width and major before minor ('a' before 'i'),
         * taking 1216 to 1219.
         */
        public static final int abc_dialog_fixed_height_major = 1216;

        public static final int abc_dialog_fixed_height_minor = 1217;

        public static final int abc_dialog_fixed_width_major = 1218;

        public static final int abc_dialog_fixed_width_minor = 1219;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 1220;

        public static final int abc_dialog_list_padding_top_no_title = 1221;

        public static final int abc_dialog_min_width_major = 1222;

        public static final int abc_dialog_min_width_minor = 1223;

        public static final int abc_dialog_padding_material = 1224;

        public static final int abc_dialog_padding_top_material = 1225;

        public static final int abc_dialog_title_divider_material = 1226;

        public static final int abc_disabled_alpha_material_dark = 1227;

        public static final int abc_disabled_alpha_material_light = 1228;

        public static final int abc_dropdownitem_icon_width = 1229;

        public static final int abc_dropdownitem_text_padding_left = 1230;

        public static final int abc_dropdownitem_text_padding_right = 1231;

        public static final int abc_edit_text_inset_bottom_material = 1232;

        public static final int abc_edit_text_inset_horizontal_material = 1233;

        public static final int abc_edit_text_inset_top_material = 1234;

        public static final int abc_floating_window_z = 1235;

        public static final int abc_list_item_padding_horizontal_material = 1236;

        public static final int abc_panel_menu_list_width = 1237;

        public static final int abc_progress_bar_height_material = 1238;

        public static final int abc_search_view_preferred_height = 1239;

        public static final int abc_search_view_preferred_width = 1240;

        public static final int abc_seekbar_track_background_height_material = 1241;

        public static final int abc_seekbar_track_progress_height_material = 1242;

        public static final int abc_select_dialog_padding_start_material = 1243;

        public static final int abc_switch_padding = 1244;

        /**
         * The abc_text_size_ run takes 1245 to 1262; body_1, body_2 and display_1 to display_4
         * follow digit order. subtitle_material_toolbar (1260) precedes title_material (1261),
         * which precedes title_material_toolbar (1262).
         */
        public static final int abc_text_size_body_1_material = 1245;

        public static final int abc_text_size_body_2_material = 1246;

        public static final int abc_text_size_button_material = 1247;

        public static final int abc_text_size_caption_material = 1248;

        public static final int abc_text_size_display_1_material = 1249;

        public static final int abc_text_size_display_2_material = 1250;

        public static final int abc_text_size_display_3_material = 1251;

        public static final int abc_text_size_display_4_material = 1252;

        public static final int abc_text_size_headline_material = 1253;

        public static final int abc_text_size_large_material = 1254;

        public static final int abc_text_size_medium_material = 1255;

        public static final int abc_text_size_menu_header_material = 1256;

        public static final int abc_text_size_menu_material = 1257;

        public static final int abc_text_size_small_material = 1258;

        public static final int abc_text_size_subhead_material = 1259;

        public static final int abc_text_size_subtitle_material_toolbar = 1260;

        public static final int abc_text_size_title_material = 1261;

        public static final int abc_text_size_title_material_toolbar = 1262;

        /**
         * activity_horizontal_margin (1263) and activity_vertical_margin (1264), then
         * bottom_sheet_corner_radius and bottom_sheet_top_padding (1265, 1266), end the block. The
         * next number, 1267, is cardview_compat_inset_shadow, declared first in this class.
         */
        public static final int activity_horizontal_margin = 1263;

        public static final int activity_vertical_margin = 1264;

        public static final int bottom_sheet_corner_radius = 1265;

        public static final int bottom_sheet_top_padding = 1266;
    }
  /**
   * Attribute constants in the first part are written without spaces around '=' and run from 52 to
   * 202. After collapsedTitleGravity the layout of the lines changes, and the values resume at 683
   * and climb to 904. Both parts follow the character order of the names. The value 52 continues
   * from anim's highest, 51, and 904 is followed by bool's 905.
   */
  public static final class attr {
    /**
     * The actionBar entries run from 52 to 62, with actionBarDivider first ('D' precedes 'I').
     * Every value here is below 905, so none equals a styleable value, even where the names match.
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

    /**
     * actionLayout (65) precedes actionMenuTextAppearance (66) because 'L' precedes 'M'.
     */
    public static final int actionLayout=65;

    public static final int actionMenuTextAppearance=66;

    public static final int actionMenuTextColor=67;

    /**
     * The thirteen actionMode entries take 68 to 80, from actionModeBackground to
     * actionModeWebSearchDrawable.
     */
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

    /**
     * alpha (92) precedes alphabeticModifiers (93) by the prefix rule.
     */
    public static final int alpha=92;

    public static final int alphabeticModifiers=93;

    public static final int animationMode=94;

    public static final int arrowHeadLength=95;

    public static final int arrowShaftLength=96;

    public static final int autoCompleteTextViewStyle=97;

    /**
     * The five autoSize entries take 98 to 102; MaxTextSize precedes MinTextSize, then
     * PresetSizes, StepGranularity and TextType.
     */
    public static final int autoSizeMaxTextSize=98;

    public static final int autoSizeMinTextSize=99;

    public static final int autoSizePresetSizes=100;

    public static final int autoSizeStepGranularity=101;

    public static final int autoSizeTextType=102;

    /**
     * backImgRes (103) precedes background (104) because, after "back", 'I' precedes 'g'.
     * background then precedes its nine variants, backgroundInsetBottom through backgroundTintMode
     * (105 to 113).
     */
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

    /**
     * The eight behavior_ entries take 117 to 124 in letter order, from behavior_autoHide to
     * behavior_skipCollapsed.
     */
    public static final int behavior_autoHide=117;

    public static final int behavior_autoShrink=118;

    public static final int behavior_fitToContents=119;

    public static final int behavior_hideable=120;

    public static final int behavior_overlapTop=121;

    public static final int behavior_peekHeight=122;

    public static final int behavior_saveFlags=123;

    public static final int behavior_skipCollapsed=124;

    /**
     * borderWidth (125), border_color (126), border_width (127) and borderlessButtonStyle (128)
     * show three character classes in order after "border": capital 'W', then '_', then lowercase
     * 'l'.
     */
    public static final int borderWidth=125;

    public static final int border_color=126;

    public static final int border_width=127;

    public static final int borderlessButtonStyle=128;

    public static final int bottomAppBarStyle=129;

    public static final int bottomNavigationStyle=130;

    public static final int bottomSheetDialogTheme=131;

    public static final int bottomSheetStyle=132;

    /**
     * The nine box entries (133 to 141) carry the same names as TextInputLayout_box... in
     * styleable, which sit at 4790 to 4798.
     */
    public static final int boxBackgroundColor=133;

    public static final int boxBackgroundMode=134;

    public static final int boxCollapsedPaddingTop=135;

    public static final int boxCornerRadiusBottomEnd=136;

    public static final int boxCornerRadiusBottomStart=137;

    public static final int boxCornerRadiusTopEnd=138;

    public static final int boxCornerRadiusTopStart=139;

    public static final int boxStrokeColor=140;

    public static final int boxStrokeWidth=141;

    /**
     * The buttonBar entries take 142 to 146. buttonBarStyle comes after
     * buttonBarPositiveButtonStyle because 'S' follows 'P'.
     */
    public static final int buttonBarButtonStyle=142;

    public static final int buttonBarNegativeButtonStyle=143;

    public static final int buttonBarNeutralButtonStyle=144;

    public static final int buttonBarPositiveButtonStyle=145;

    public static final int buttonBarStyle=146;

    public static final int buttonCompat=147;

    public static final int buttonGravity=148;

    public static final int buttonIconDimen=149;

    public static final int buttonPanelSideLayout=150;

    /**
     * buttonStyle (151), buttonStyleSmall (152) and buttonTint (153) follow the prefix rule, then
     * 'S' before 'T'.
     */
    public static final int buttonStyle=151;

    public static final int buttonStyleSmall=152;

    public static final int buttonTint=153;

    public static final int buttonTintMode=154;

    /**
     * The card entries run from 155 to 162, with cardViewStyle last because 'V' follows 'U'.
     */
    public static final int cardBackgroundColor=155;

    public static final int cardCornerRadius=156;

    public static final int cardElevation=157;

    public static final int cardForegroundColor=158;

    public static final int cardMaxElevation=159;

    public static final int cardPreventCornerOverlap=160;

    public static final int cardUseCompatPadding=161;

    public static final int cardViewStyle=162;

    /**
     * chainUseRtl (163) precedes checkboxStyle (164) because 'a' precedes 'e'.
     */
    public static final int chainUseRtl=163;

    public static final int checkboxStyle=164;

    /**
     * checkedChip, checkedIcon and its three variants, then checkedTextViewStyle take 165 to 170.
     * checkedIcon precedes checkedIconEnabled by the prefix rule.
     */
    public static final int checkedChip=165;

    public static final int checkedIcon=166;

    public static final int checkedIconEnabled=167;

    public static final int checkedIconTint=168;

    public static final int checkedIconVisible=169;

    public static final int checkedTextViewStyle=170;

    /**
     * The twenty chip entries take 171 to 190. chipIcon (175) precedes chipIconEnabled,
     * chipIconSize, chipIconTint and chipIconVisible (176 to 179), and chipSpacing (182) precedes
     * chipSpacingHorizontal and chipSpacingVertical.
     */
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

    /**
     * closeIcon (192) leads its six variants (193 to 198). closeItemLayout (199) comes after them
     * because, following "closeI", 'c' precedes 't'.
     */
    public static final int closeIcon=192;

    public static final int closeIconEnabled=193;

    public static final int closeIconEndPadding=194;

    public static final int closeIconSize=195;

    public static final int closeIconStartPadding=196;

    public static final int closeIconTint=197;

    public static final int closeIconVisible=198;

    public static final int closeItemLayout=199;

    /**
     * collapsedTitleGravity (202) follows collapseIcon (201) because 'I' precedes 'd', and it is
     * the highest value in the first part.
     */
    public static final int collapseContentDescription=200;

    public static final int collapseIcon=201;

    public static final int collapsedTitleGravity=202;

        /**
         * The second part begins at 683 with srlEnableClipHeaderWhenFixedBehind. Its lines are
         * indented by eight spaces and put spaces around '=', which has no effect on the
         * constants.
         */
        public static final int srlEnableClipHeaderWhenFixedBehind = 683;
        public static final int srlEnableFooterFollowWhenLoadFinished = 684;
        public static final int srlEnableFooterFollowWhenNoMoreData = 685;
        public static final int srlEnableFooterTranslationContent = 686;
        public static final int srlEnableHeaderTranslationContent = 687;
        /**
         * srlEnablePullToCloseTwoLevel (696) and srlEnableTwoLevel (701) are interleaved with the
         * SmartRefreshLayout names by letter, because this class lists the attributes of every
         * group in one sorted sequence. Their prefixed forms are in TwoLevelHeader, at 4860 and
         * 4861.
         */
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
        /**
         * srlFinishDuration (702) precedes srlFixedFooterViewId (703) because "Fin" precedes
         * "Fix".
         */
        public static final int srlFinishDuration = 702;
        public static final int srlFixedFooterViewId = 703;
        public static final int srlFixedHeaderViewId = 704;
        public static final int srlFloorDuration = 705;
        public static final int srlFloorRage = 706;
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
        /**
         * The twelve srlText entries take 722 to 733. srlTextSecondary (729) precedes
         * srlTextSizeTime (730) because 'e' precedes 'i'.
         */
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
        /**
         * stackFromEnd (734) precedes the six state_ entries (735 to 740) because "stac" precedes
         * "stat".
         */
        public static final int stackFromEnd = 734;
        public static final int state_above_anchor = 735;
        public static final int state_collapsed = 736;
        public static final int state_collapsible = 737;
        public static final int state_dragged = 738;
        public static final int state_liftable = 739;
        public static final int state_lifted = 740;
        public static final int statusBarBackground = 741;
        public static final int statusBarScrim = 742;
        /**
         * strokeColor (743) and strokeWidth (744) precede styles (745) because "str" precedes
         * "sty".
         */
        public static final int strokeColor = 743;
        public static final int strokeWidth = 744;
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
        /**
         * The tab entries take 757 to 785. tabTextAppearance (780) and tabTextColor (781) come
         * before tabTextSize and tabTextStyle. tabtextgravity (785) comes after tabUnboundedRipple
         * (784) because lowercase 't' follows every capital.
         */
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
        public static final int tabtextgravity = 785;
        /**
         * textAllCaps (786) precedes twenty-one textAppearance entries (787 to 807).
         * textAppearanceHeadline1 through Headline6 take 791 to 796 in digit order.
         */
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
        /**
         * The five textColor entries take 808 to 812. textColorCenter (809) and textColorOut (811)
         * share their names with wheelview_textColorCenter (4896) and wheelview_textColorOut
         * (4897) in styleable.
         */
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
        /**
         * theme (819) is the bare counterpart of View_theme (4870) in styleable. thickness (820)
         * follows because 'm' precedes 'n'.
         */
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
         * The thirty-six tl_ entries take 840 to 875, starting with the tl_bar_ trio.
         * tl_iconGravity (846) precedes tl_indicator_anim_duration (851) since 'c' precedes 'n'.
         * tl_iconHeight, tl_iconMargin, tl_iconVisible and tl_iconWidth follow tl_iconGravity in
         * letter order.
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
        /**
         * The tl_indicator_ run takes 851 to 864, opening with anim_duration, anim_enable and
         * bounce_enable. tl_indicator_width (863) precedes tl_indicator_width_equal_title (864) by
         * the prefix rule.
         */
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
        /**
         * toolbarId (876) precedes toolbarNavigationButtonStyle (877) because 'I' precedes 'N',
         * and toolbarStyle (878) follows.
         */
        public static final int toolbarId = 876;
        public static final int toolbarNavigationButtonStyle = 877;
        public static final int toolbarStyle = 878;
        /**
         * The three tooltip entries take 879 to 881: ForegroundColor, FrameBackground, Text. "Fo"
         * precedes "Fr".
         */
        public static final int tooltipForegroundColor = 879;
        public static final int tooltipFrameBackground = 880;
        public static final int tooltipText = 881;
        /**
         * track (882), trackTint (883) and trackTintMode (884) form a prefix chain. SwitchCompat
         * carries the same three names at 4740 to 4742.
         */
        public static final int track = 882;
        public static final int trackTint = 883;
        public static final int trackTintMode = 884;
        public static final int ttcIndex = 885;
        public static final int useCompatPadding = 886;
        public static final int useMaterialThemeColors = 887;
        public static final int velocityFilterWeight = 888;
        public static final int viewInflaterClass = 889;
        public static final int voiceIcon = 890;
        /**
         * The ten window entries take 891 to 900. windowActionBar precedes windowActionBarOverlay,
         * and the four windowFixed entries run Height before Width, Major before Minor.
         * windowNoTitle closes the run at 900.
         */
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
         * wshAccentColor through wshShadowRadius (901 to 904) are the last attr values.
         */
        public static final int wshAccentColor = 901;
        public static final int wshPrimaryColor = 902;
        public static final int wshShadowColor = 903;
        public static final int wshShadowRadius = 904;
  }
  /**
   * The seven boolean-resource constants take 905 to 911, one past attr's 904 and ending one below
   * color's 912. The abc_ names come first, then mtrl_ and pickerview_.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=905;

    public static final int abc_allow_stacked_button_bar=906;

    /**
     * The three abc_config_ booleans take 907 to 909, ordered by the letter after the prefix: 'a',
     * 'c', 's'.
     */
    public static final int abc_config_actionMenuItemAllCaps=907;

    public static final int abc_config_closeDialogWhenTouchOutside=908;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=909;

    public static final int mtrl_btn_textappearance_all_caps=910;

    public static final int pickerview_customTextSize=911;
  }
  /**
   * The 275 colour-resource constants run from 912 to 1186, declared and numbered in character
   * order; dimen's numbering picks up at 1187.
   */
  public static final class color {
    /**
     * The abc_ colours take 912 to 935, and each _dark name precedes its _light twin, as here at
     * 912 and 913.
     */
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

    /**
     * The six abc_tint_ colours take 930 to 935: btn_checkable, default, edittext, seek_thumb,
     * spinner, switch_track.
     */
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

    /**
     * background_floating_material_dark and _light (941, 942) precede background_material_dark and
     * _light (943, 944) since 'f' precedes 'm'.
     */
    public static final int background_floating_material_dark=941;

    public static final int background_floating_material_light=942;

    public static final int background_material_dark=943;

    public static final int background_material_light=944;

    /**
     * bgColor_overlay (945) follows the background names because 'g' follows 'a' at the second
     * letter.
     */
    public static final int bgColor_overlay=945;

    public static final int black_deep_66=946;

    public static final int black_shadow=947;

    public static final int black_show_hide=948;

    /**
     * The six bright_foreground_ colours take 949 to 954. The disabled and inverse pairs precede
     * the plain material pair because 'd' and 'i' precede 'm'.
     */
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
     * colorAccent, colorPrimary and colorPrimaryDark (961 to 963) precede color_444444 (964)
     * because capitals precede '_'. colorPrimary precedes colorPrimaryDark by the prefix rule.
     */
    public static final int colorAccent=961;

    public static final int colorPrimary=962;

    public static final int colorPrimaryDark=963;

    public static final int color_444444=964;

    public static final int contents_text=965;

    /**
     * The design_ colours take 966 to 1004, thirty-nine values. The design_dark_default_color_ set
     * (968 to 980) precedes design_default_color_ (981 to 993) because "da" precedes "de".
     */
    public static final int design_bottom_navigation_shadow_color=966;

    public static final int design_box_stroke_color=967;

    public static final int design_dark_default_color_background=968;

    public static final int design_dark_default_color_error=969;

    public static final int design_dark_default_color_on_background=970;

    public static final int design_dark_default_color_on_error=971;

    public static final int design_dark_default_color_on_primary=972;

    public static final int design_dark_default_color_on_secondary=973;

    public static final int design_dark_default_color_on_surface=974;

    /**
     * design_dark_default_color_primary (975) precedes _primary_dark (976) and _primary_variant
     * (977) by the prefix rule, then 'd' before 'v'.
     */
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

    /**
     * The fab shadow colours run end, mid, start (996 to 998). The stroke colours follow at 999 to
     * 1002: end before top, inner before outer.
     */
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
     * ff666666 (1013) sits between error_color_material_light (1012) and foreground_material_dark
     * (1014): 'e' precedes 'f', and "ff" precedes "fo".
     */
    public static final int ff666666=1013;

    public static final int foreground_material_dark=1014;

    public static final int foreground_material_light=1015;

    public static final int highlighted_text_material_dark=1016;

    public static final int highlighted_text_material_light=1017;

    /**
     * Thirteen imagepicker_ colours take 1018 to 1030. transblack_50, _75 and _90 precede
     * transparent because 'b' precedes 'p'.
     */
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

    /**
     * The material_ colours take 1032 to 1043. material_grey_100 (1037), _300 (1038) and _50
     * (1039) show text order putting 50 after 300, because '5' follows '3'.
     */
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

    /**
     * ml_blue, ml_gray and ml_red take 1044 to 1046 in letter order.
     */
    public static final int ml_blue=1044;

    public static final int ml_gray=1045;

    public static final int ml_red=1046;

    /**
     * The mtrl_ colours run from 1047 to 1100, fifty-four values, from
     * mtrl_bottom_nav_colored_item_tint to mtrl_textinput_hovered_box_stroke_color.
     */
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

    /**
     * The six mtrl_dark_on_ colours (1066 to 1071) share their endings with the six mtrl_on_
     * colours (1081 to 1086). The two sets sit fifteen apart because the names between "da" and
     * "on" are numbered in the gap.
     */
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

    /**
     * mtrl_scrim_color (1089) is followed by the mtrl_tabs_ colours (1090 to 1094) because 'c'
     * precedes 't'.
     */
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
     * The forty-one my_color_ constants take 1101 to 1141. Their suffixes sort as text: digits
     * first, then capitals, then lowercase. So my_color_0A000000 (1102) follows my_color_000000
     * (1101), and my_color_2d2d2d (1109) follows my_color_266DFF (1108).
     */
    public static final int my_color_000000=1101;

    public static final int my_color_0A000000=1102;

    public static final int my_color_111111=1103;

    public static final int my_color_114ebc=1104;

    public static final int my_color_212121=1105;

    public static final int my_color_22000000=1106;

    public static final int my_color_222222=1107;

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

    /**
     * my_color_9B9B9B (1123) precedes my_color_9c9c9c (1124) because capital 'B' precedes
     * lowercase 'c'.
     */
    public static final int my_color_9B9B9B=1123;

    public static final int my_color_9c9c9c=1124;

    /**
     * my_color_D8D8D8 through my_color_FAFAFA (1125 to 1128) come before my_color_b3b3b3 (1129)
     * and every later lowercase suffix. my_color_F1F1F1 (1127) and my_color_f1f1f1 (1133) are
     * therefore distinct constants six apart.
     */
    public static final int my_color_D8D8D8=1125;

    public static final int my_color_EBEBEB=1126;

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

    /**
     * my_color_green, my_color_red and my_color_white (1139 to 1141) follow my_color_ffc028 (1138)
     * because 'g' follows 'f'.
     */
    public static final int my_color_green=1139;

    public static final int my_color_red=1140;

    public static final int my_color_white=1141;

    /**
     * The three notification_ colours take 1142 to 1144.
     */
    public static final int notification_action_color_filter=1142;

    public static final int notification_icon_bg_color=1143;

    public static final int notification_material_background_media_default_color=1144;

    /**
     * The seven pickerview_ colours take 1145 to 1151, from bg_topbar to wheelview_textcolor_out.
     * timebtn_nor precedes timebtn_pre because 'n' precedes 'p'.
     */
    public static final int pickerview_bg_topbar=1145;

    public static final int pickerview_timebtn_nor=1146;

    public static final int pickerview_timebtn_pre=1147;

    public static final int pickerview_topbar_title=1148;

    public static final int pickerview_wheelview_textcolor_center=1149;

    public static final int pickerview_wheelview_textcolor_divider=1150;

    public static final int pickerview_wheelview_textcolor_out=1151;

    /**
     * possible_result_points (1152) precedes the eight primary_ colours (1153 to 1160) because
     * "po" precedes "pr".
     */
    public static final int possible_result_points=1152;

    public static final int primary_dark_material_dark=1153;

    public static final int primary_dark_material_light=1154;

    public static final int primary_material_dark=1155;

    public static final int primary_material_light=1156;

    public static final int primary_text_default_material_dark=1157;

    public static final int primary_text_default_material_light=1158;

    public static final int primary_text_disabled_material_dark=1159;

    public static final int primary_text_disabled_material_light=1160;

    /**
     * The four result_ colours take 1161 to 1164: minor_text, points, text, view.
     */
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

    /**
     * The six switch_thumb_ colours take 1173 to 1178 in disabled, material and normal pairs, dark
     * before light.
     */
    public static final int switch_thumb_disabled_material_dark=1173;

    public static final int switch_thumb_disabled_material_light=1174;

    public static final int switch_thumb_material_dark=1175;

    public static final int switch_thumb_material_light=1176;

    public static final int switch_thumb_normal_material_dark=1177;

    public static final int switch_thumb_normal_material_light=1178;

    /**
     * text_000000 (1179) precedes the tooltip_background_ pair (1180, 1181) because 'e' precedes
     * 'o'.
     */
    public static final int text_000000=1179;

    public static final int tooltip_background_dark=1180;

    public static final int tooltip_background_light=1181;

    /**
     * transparent (1182) precedes transparentcolor (1183) by the prefix rule.
     */
    public static final int transparent=1182;

    public static final int transparentcolor=1183;

    /**
     * viewfinder_laser (1184) precedes viewfinder_mask (1185) because 'l' precedes 'm'.
     */
    public static final int viewfinder_laser=1184;

    public static final int viewfinder_mask=1185;

    /**
     * white_transparent, at 1186, is the highest colour value; dimen's lowest is 1187.
     */
    public static final int white_transparent=1186;
  }

    /**
     * The animation constants are declared in no numeric order, yet they cover 1 through 51 with
     * each number used once. Sorted by value, they fall in the character order of their names,
     * from abc_fade_in at 1 to zoom_in at 51, the lowest values in R2.
     */
    public static final class anim {
        /**
         * In-and-out pairs get adjacent numbers, with the in variant lower because 'i' precedes
         * 'o'. Here design_bottom_sheet_slide_out is 29 and design_bottom_sheet_slide_in is 28,
         * even though out is declared first.
         */
        public static final int design_bottom_sheet_slide_out = 29;
        public static final int design_bottom_sheet_slide_in = 28;

        /**
         * center_anim (27) sits between the btn_radio_ entries (ending at 26) and the design_
         * entries (starting at 28).
         */
        public static final int center_anim = 27;

        /**
         * The six btn_checkbox_ entries take 15 to 20. The to_checked_ three (box_inner 15,
         * box_outer 16, icon_null 17) precede the to_unchecked_ three (box_inner 18, check_path
         * 19, icon_null 20).
         */
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        /**
         * The abc_ animations hold 1 to 12. abc_fade_in (1) and abc_fade_out (2) precede
         * abc_grow_fade_in_from_bottom (3) because 'f' precedes 'g'.
         */
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;

        /**
         * mtrl_bottom_sheet_slide_in (42) and mtrl_bottom_sheet_slide_out (43) precede
         * mtrl_card_lowers_interpolator (44) because 'b' precedes 'c'.
         */
        public static final int mtrl_bottom_sheet_slide_in = 42;
        public static final int mtrl_bottom_sheet_slide_out = 43;
        public static final int mtrl_card_lowers_interpolator = 44;

        /**
         * The six btn_radio_ entries take 21 to 26. The to_off_ set (dot_group 21, ring_outer 22,
         * ring_outer_path 23) precedes the to_on_ set (24 to 26) because 'f' precedes 'n'.
         */
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;

        /**
         * The abc_slide_ entries run bottom before top and in before out: in_bottom 7, in_top 8,
         * out_bottom 9 (declared further down) and out_top 10.
         */
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_top = 10;
        public static final int abc_slide_in_bottom = 7;

        /**
         * fade_in (32) and fade_out (33) are separate from abc_fade_in (1) and abc_fade_out (2).
         * They follow design_snackbar_out (31) because 'd' precedes 'f'.
         */
        public static final int fade_in = 32;
        public static final int fade_out = 33;
        /**
         * quit_fullscreen (45) precedes slide_in_bottom and slide_out_bottom (46, 47), which
         * precede start_fullscreen (48): 'q' precedes 's', and "sl" precedes "st".
         */
        public static final int start_fullscreen = 48;
        public static final int quit_fullscreen = 45;
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int zoom_in = 51;
        /**
         * The six imagepicker_ animations take 36 to 41: actionbar_dismiss and actionbar_show,
         * bottom_dismiss and bottom_show, then pop_slide_in and pop_slide_out. Within each pair,
         * dismiss precedes show and in precedes out.
         */
        public static final int imagepicker_bottom_show = 39;
        public static final int imagepicker_bottom_dismiss = 38;
        public static final int imagepicker_pop_slide_out = 41;
        public static final int imagepicker_pop_slide_in = 40;
        /**
         * floating_action_button_hide (34) precedes floating_action_button_show (35) because 'h'
         * precedes 's', though show is declared first.
         */
        public static final int floating_action_button_show = 35;
        public static final int floating_action_button_hide = 34;
        public static final int imagepicker_actionbar_dismiss = 36;
        public static final int imagepicker_actionbar_show = 37;
        /**
         * abc_tooltip_enter (11) and abc_tooltip_exit (12) are declared apart but numbered
         * together. The unprefixed tooltip_enter (49) and tooltip_exit (50) are separate
         * constants.
         */
        public static final int abc_tooltip_enter = 11;
        public static final int abc_popup_exit = 5;
        /**
         * abc_popup_enter (4) and abc_popup_exit (5) precede abc_shrink_fade_out_from_bottom (6),
         * which precedes the abc_slide_ entries from 7, since 'p' precedes 's' and 'h' precedes
         * 'l'.
         */
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_popup_enter = 4;
        public static final int abc_slide_out_bottom = 9;
        public static final int tooltip_exit = 50;
        public static final int tooltip_enter = 49;
        public static final int abc_tooltip_exit = 12;
        /**
         * slide_in_bottom (46) and slide_out_bottom (47) are separate from abc_slide_in_bottom (7)
         * and abc_slide_out_bottom (9).
         */
        public static final int slide_in_bottom = 46;
        public static final int slide_out_bottom = 47;
        /**
         * action_sheet_dialog_in (13) and action_sheet_dialog_out (14) follow directly on the last
         * abc_ value, 12, because "ab" precedes "ac".
         */
        public static final int action_sheet_dialog_out = 14;
        public static final int action_sheet_dialog_in = 13;
        /**
         * design_snackbar_in (30) and design_snackbar_out (31) follow the design_bottom_sheet_
         * pair (28, 29) because 'b' precedes 's'.
         */
        public static final int design_snackbar_out = 31;
        public static final int design_snackbar_in = 30;
    }
}
