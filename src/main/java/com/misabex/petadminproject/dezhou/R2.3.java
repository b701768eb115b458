package com.misabex.petadminproject.dezhou;

/**
 * Every field in the nested classes is a public static final int set from a literal, so each is a
 * compile-time constant. It can appear in switch case labels and annotation values. Callers get
 * the value copied in when they compile, so an edited number reaches other classes only after they
 * are recompiled too.
 */
public final class R2 {
    /**
     * Names run in ascending order by character code, and values rise by exactly one in the same
     * order, with no gaps or repeats. This block holds 218 entries, from 0x2af (687) to 0x388
     * (904), and 904 - 687 + 1 = 218. Adding or removing a name in the middle while keeping this
     * pattern means shifting every value after it.
     */
    public static final class attr {
		/**
		 * The first value here is 0x2af, not 0x1. The numbering continues a sequence rather than
		 * starting fresh in this class.
		 */
		public static final int srlEnableHeaderTranslationContent=0x2af;
		public static final int srlEnableHorizontalDrag=0x2b0;
		public static final int srlEnableLastTime=0x2b1;
		public static final int srlEnableLoadMore=0x2b2;
		public static final int srlEnableLoadMoreWhenContentNotFull=0x2b3;
		public static final int srlEnableNestedScrolling=0x2b4;
		public static final int srlEnableOverScrollBounce=0x2b5;
		public static final int srlEnableOverScrollDrag=0x2b6;
		public static final int srlEnablePreviewInEditMode=0x2b7;
		public static final int srlEnablePullToCloseTwoLevel=0x2b8;
		public static final int srlEnablePureScrollMode=0x2b9;
		public static final int srlEnableRefresh=0x2ba;
		public static final int srlEnableScrollContentWhenLoaded=0x2bb;
		public static final int srlEnableScrollContentWhenRefreshed=0x2bc;
		public static final int srlEnableTwoLevel=0x2bd;
		public static final int srlFinishDuration=0x2be;
		public static final int srlFixedFooterViewId=0x2bf;
		public static final int srlFixedHeaderViewId=0x2c0;
		public static final int srlFloorDuration=0x2c1;
		public static final int srlFloorRage=0x2c2;
		public static final int srlFooterHeight=0x2c3;
		public static final int srlFooterInsetStart=0x2c4;
		public static final int srlFooterMaxDragRate=0x2c5;
		public static final int srlFooterTranslationViewId=0x2c6;
		public static final int srlFooterTriggerRate=0x2c7;
		public static final int srlHeaderHeight=0x2c8;
		public static final int srlHeaderInsetStart=0x2c9;
		public static final int srlHeaderMaxDragRate=0x2ca;
		public static final int srlHeaderTranslationViewId=0x2cb;
		public static final int srlHeaderTriggerRate=0x2cc;
		public static final int srlMaxRage=0x2cd;
		public static final int srlNormalColor=0x2ce;
		public static final int srlPrimaryColor=0x2cf;
		public static final int srlReboundDuration=0x2d0;
		public static final int srlRefreshRage=0x2d1;
		public static final int srlTextFailed=0x2d2;
		public static final int srlTextFinish=0x2d3;
		public static final int srlTextLoading=0x2d4;
		public static final int srlTextNothing=0x2d5;
		public static final int srlTextPulling=0x2d6;
		public static final int srlTextRefreshing=0x2d7;
		public static final int srlTextRelease=0x2d8;
		public static final int srlTextSecondary=0x2d9;
		public static final int srlTextSizeTime=0x2da;
		public static final int srlTextSizeTitle=0x2db;
		public static final int srlTextTimeMarginTop=0x2dc;
		public static final int srlTextUpdate=0x2dd;
		public static final int stackFromEnd=0x2de;
		public static final int state_above_anchor=0x2df;
		public static final int state_collapsed=0x2e0;
		public static final int state_collapsible=0x2e1;
		public static final int state_dragged=0x2e2;
		public static final int state_liftable=0x2e3;
		public static final int state_lifted=0x2e4;
		public static final int statusBarBackground=0x2e5;
		public static final int statusBarScrim=0x2e6;
		public static final int strokeColor=0x2e7;
		public static final int strokeWidth=0x2e8;
		public static final int styles=0x2e9;
		public static final int subMenuArrow=0x2ea;
		public static final int submitBackground=0x2eb;
		public static final int subtitle=0x2ec;
		public static final int subtitleTextAppearance=0x2ed;
		public static final int subtitleTextColor=0x2ee;
		public static final int subtitleTextStyle=0x2ef;
		public static final int suggestionRowLayout=0x2f0;
		public static final int switchMinWidth=0x2f1;
		public static final int switchPadding=0x2f2;
		public static final int switchStyle=0x2f3;
		public static final int switchTextAppearance=0x2f4;
		public static final int tabBackground=0x2f5;
		public static final int tabContentStart=0x2f6;
		public static final int tabGravity=0x2f7;
		public static final int tabIconTint=0x2f8;
		public static final int tabIconTintMode=0x2f9;
		public static final int tabIndicator=0x2fa;
		public static final int tabIndicatorAnimationDuration=0x2fb;
		public static final int tabIndicatorColor=0x2fc;
		public static final int tabIndicatorFullWidth=0x2fd;
		public static final int tabIndicatorGravity=0x2fe;
		public static final int tabIndicatorHeight=0x2ff;
		public static final int tabInlineLabel=0x300;
		public static final int tabMaxWidth=0x301;
		public static final int tabMinWidth=0x302;
		public static final int tabMode=0x303;
		public static final int tabPadding=0x304;
		public static final int tabPaddingBottom=0x305;
		public static final int tabPaddingEnd=0x306;
		public static final int tabPaddingStart=0x307;
		public static final int tabPaddingTop=0x308;
		public static final int tabRippleColor=0x309;
		public static final int tabSelectedTextColor=0x30a;
		public static final int tabStyle=0x30b;
		public static final int tabTextAppearance=0x30c;
		public static final int tabTextColor=0x30d;
		public static final int tabTextSize=0x30e;
		public static final int tabTextStyle=0x30f;
		public static final int tabUnboundedRipple=0x310;
		/**
		 * The sort is case-sensitive. This all-lowercase name comes after tabUnboundedRipple
		 * because 't' (0x74) is greater than 'U' (0x55). Renaming it to different capitals would
		 * move its place in the order.
		 */
		public static final int tabtextgravity=0x311;
		public static final int textAllCaps=0x312;
		public static final int textAppearanceBody1=0x313;
		public static final int textAppearanceBody2=0x314;
		public static final int textAppearanceButton=0x315;
		public static final int textAppearanceCaption=0x316;
		public static final int textAppearanceHeadline1=0x317;
		public static final int textAppearanceHeadline2=0x318;
		public static final int textAppearanceHeadline3=0x319;
		public static final int textAppearanceHeadline4=0x31a;
		public static final int textAppearanceHeadline5=0x31b;
		public static final int textAppearanceHeadline6=0x31c;
		public static final int textAppearanceLargePopupMenu=0x31d;
		public static final int textAppearanceListItem=0x31e;
		public static final int textAppearanceListItemSecondary=0x31f;
		public static final int textAppearanceListItemSmall=0x320;
		public static final int textAppearanceOverline=0x321;
		public static final int textAppearancePopupMenuHeader=0x322;
		public static final int textAppearanceSearchResultSubtitle=0x323;
		public static final int textAppearanceSearchResultTitle=0x324;
		public static final int textAppearanceSmallPopupMenu=0x325;
		public static final int textAppearanceSubtitle1=0x326;
		public static final int textAppearanceSubtitle2=0x327;
		public static final int textColorAlertDialogListItem=0x328;
		public static final int textColorCenter=0x329;
		public static final int textColorError=0x32a;
		public static final int textColorOut=0x32b;
		public static final int textColorSearchUrl=0x32c;
		public static final int textEndPadding=0x32d;
		public static final int textInputStyle=0x32e;
		public static final int textLocale=0x32f;
		public static final int textSize=0x330;
		public static final int textStartPadding=0x331;
		/**
		 * This follows textStartPadding because 'h' is greater than 'e', and it precedes theme
		 * because 'P' (0x50) is less than 'e' (0x65). Moving this line would break the ascending
		 * pattern of the values.
		 */
		public static final int thPrimaryColor=0x332;
		public static final int theme=0x333;
		public static final int thickness=0x334;
		public static final int thumbTextPadding=0x335;
		public static final int thumbTint=0x336;
		public static final int thumbTintMode=0x337;
		public static final int tickMark=0x338;
		public static final int tickMarkTint=0x339;
		public static final int tickMarkTintMode=0x33a;
		public static final int tint=0x33b;
		public static final int tintMode=0x33c;
		public static final int title=0x33d;
		public static final int titleEnabled=0x33e;
		public static final int titleMargin=0x33f;
		public static final int titleMarginBottom=0x340;
		public static final int titleMarginEnd=0x341;
		public static final int titleMarginStart=0x342;
		public static final int titleMarginTop=0x343;
		public static final int titleMargins=0x344;
		public static final int titleTextAppearance=0x345;
		public static final int titleTextColor=0x346;
		public static final int titleTextStyle=0x347;
		public static final int tl_bar_color=0x348;
		public static final int tl_bar_stroke_color=0x349;
		public static final int tl_bar_stroke_width=0x34a;
		public static final int tl_divider_color=0x34b;
		public static final int tl_divider_padding=0x34c;
		public static final int tl_divider_width=0x34d;
		public static final int tl_iconGravity=0x34e;
		public static final int tl_iconHeight=0x34f;
		public static final int tl_iconMargin=0x350;
		public static final int tl_iconVisible=0x351;
		public static final int tl_iconWidth=0x352;
		public static final int tl_indicator_anim_duration=0x353;
		public static final int tl_indicator_anim_enable=0x354;
		public static final int tl_indicator_bounce_enable=0x355;
		public static final int tl_indicator_color=0x356;
		public static final int tl_indicator_corner_radius=0x357;
		public static final int tl_indicator_gravity=0x358;
		public static final int tl_indicator_height=0x359;
		public static final int tl_indicator_margin_bottom=0x35a;
		public static final int tl_indicator_margin_left=0x35b;
		public static final int tl_indicator_margin_right=0x35c;
		public static final int tl_indicator_margin_top=0x35d;
		public static final int tl_indicator_style=0x35e;
		public static final int tl_indicator_width=0x35f;
		public static final int tl_indicator_width_equal_title=0x360;
		public static final int tl_tab_padding=0x361;
		public static final int tl_tab_space_equal=0x362;
		public static final int tl_tab_width=0x363;
		public static final int tl_textAllCaps=0x364;
		public static final int tl_textBold=0x365;
		public static final int tl_textSelectColor=0x366;
		public static final int tl_textUnselectColor=0x367;
		public static final int tl_textsize=0x368;
		public static final int tl_underline_color=0x369;
		public static final int tl_underline_gravity=0x36a;
		public static final int tl_underline_height=0x36b;
		public static final int toolbarId=0x36c;
		public static final int toolbarNavigationButtonStyle=0x36d;
		public static final int toolbarStyle=0x36e;
		public static final int tooltipForegroundColor=0x36f;
		public static final int tooltipFrameBackground=0x370;
		public static final int tooltipText=0x371;
		public static final int track=0x372;
		public static final int trackTint=0x373;
		public static final int trackTintMode=0x374;
		public static final int ttcIndex=0x375;
		public static final int useCompatPadding=0x376;
		public static final int useMaterialThemeColors=0x377;
		public static final int velocityFilterWeight=0x378;
		public static final int viewInflaterClass=0x379;
		public static final int voiceIcon=0x37a;
		public static final int windowActionBar=0x37b;
		public static final int windowActionBarOverlay=0x37c;
		public static final int windowActionModeOverlay=0x37d;
		public static final int windowFixedHeightMajor=0x37e;
		public static final int windowFixedHeightMinor=0x37f;
		public static final int windowFixedWidthMajor=0x380;
		public static final int windowFixedWidthMinor=0x381;
		public static final int windowMinWidthMajor=0x382;
		public static final int windowMinWidthMinor=0x383;
		public static final int windowNoTitle=0x384;
		public static final int wshAccentColor=0x385;
		public static final int wshPrimaryColor=0x386;
		public static final int wshShadowColor=0x387;
		public static final int wshShadowRadius=0x388;
	}

	/**
	 * This class uses the same pattern of ascending names and values that step by one, with its
	 * own count. It holds 51 entries, from 0x1 to 0x33, and 0x33 = 51. Its values are numerically
	 * apart from those in attr, but this class is separate from attr and no rule shown here ties
	 * the two ranges together.
	 */
	public static final class anim
	{
		/**
		 * Numbering starts at 0x1, so no entry in this class holds 0. A caller that uses 0 to mean
		 * "none" cannot collide with any value listed here.
		 */
		public static final int abc_fade_in=0x1;
		
		public static final int abc_fade_out=0x2;
		
		public static final int abc_grow_fade_in_from_bottom=0x3;
		
		public static final int abc_popup_enter=0x4;
		
		public static final int abc_popup_exit=0x5;
		
		public static final int abc_shrink_fade_out_from_bottom=0x6;
		
		public static final int abc_slide_in_bottom=0x7;
		
		public static final int abc_slide_in_top=0x8;
		
		public static final int abc_slide_out_bottom=0x9;
		
		public static final int abc_slide_out_top=0xa;
		
		public static final int abc_tooltip_enter=0xb;
		
		public static final int abc_tooltip_exit=0xc;
		
		public static final int action_sheet_dialog_in=0xd;
		
		public static final int action_sheet_dialog_out=0xe;
		
		public static final int btn_checkbox_to_checked_box_inner_merged_animation=0xf;
		
		public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x10;
		
		public static final int btn_checkbox_to_checked_icon_null_animation=0x11;
		
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x12;
		
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x13;
		
		public static final int btn_checkbox_to_unchecked_icon_null_animation=0x14;
		
		public static final int btn_radio_to_off_mtrl_dot_group_animation=0x15;
		
		public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x16;
		
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x17;
		
		public static final int btn_radio_to_on_mtrl_dot_group_animation=0x18;
		
		public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x19;
		
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x1a;
		
		public static final int center_anim=0x1b;
		
		public static final int design_bottom_sheet_slide_in=0x1c;
		
		public static final int design_bottom_sheet_slide_out=0x1d;
		
		public static final int design_snackbar_in=0x1e;
		
		public static final int design_snackbar_out=0x1f;
		
		public static final int fade_in=0x20;
		
		public static final int fade_out=0x21;
		
		public static final int floating_action_button_hide=0x22;
		
		public static final int floating_action_button_show=0x23;
		
		public static final int imagepicker_actionbar_dismiss=0x24;
		
		public static final int imagepicker_actionbar_show=0x25;
		
		public static final int imagepicker_bottom_dismiss=0x26;
		
		public static final int imagepicker_bottom_show=0x27;
		
		public static final int imagepicker_pop_slide_in=0x28;
		
		public static final int imagepicker_pop_slide_out=0x29;
		
		public static final int mtrl_bottom_sheet_slide_in=0x2a;
		
		public static final int mtrl_bottom_sheet_slide_out=0x2b;
		
		public static final int mtrl_card_lowers_interpolator=0x2c;
		
		public static final int quit_fullscreen=0x2d;
		
		public static final int slide_in_bottom=0x2e;
		
		public static final int slide_out_bottom=0x2f;
		
		public static final int start_fullscreen=0x30;
		
		public static final int tooltip_enter=0x31;
		
		public static final int tooltip_exit=0x32;
		
		public static final int zoom_in=0x33;
	}
}
