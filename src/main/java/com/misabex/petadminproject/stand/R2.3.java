package com.misabex.petadminproject.stand;

/**
 * Every field here is a static final int with a constant initializer, so Java copies the value
 * into each class that reads it when that class is compiled. A changed value reaches a reader only
 * after the reader is recompiled. Because they are constants, these fields can also appear in
 * annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * The values in this class run from 4410 to 4568 and rise by exactly one per entry, which
     * gives 159 entries with no gaps and no repeats. The names appear in character-code order, and
     * that order matches the order of the values. As a result, an entry added in the middle would
     * move every later value by one.
     */
    public static final class styleable {
        public static final int StoreHouseHeader_shhText = 4410;
        public static final int SwipeMenuLayout_contentViewId = 4411;
        public static final int SwipeMenuLayout_leftViewId = 4412;
        public static final int SwipeMenuLayout_rightViewId = 4413;
        /**
         * The android_ entries sort ahead of showText and the other plain names because a precedes
         * the other leading letters here. Following that, SwitchCompat takes 4414 to 4427 in name
         * order.
         */
        public static final int SwitchCompat_android_textOff = 4414;
        public static final int SwitchCompat_android_textOn = 4415;
        public static final int SwitchCompat_android_thumb = 4416;
        public static final int SwitchCompat_showText = 4417;
        public static final int SwitchCompat_splitTrack = 4418;
        public static final int SwitchCompat_switchMinWidth = 4419;
        public static final int SwitchCompat_switchPadding = 4420;
        public static final int SwitchCompat_switchTextAppearance = 4421;
        public static final int SwitchCompat_thumbTextPadding = 4422;
        public static final int SwitchCompat_thumbTint = 4423;
        public static final int SwitchCompat_thumbTintMode = 4424;
        public static final int SwitchCompat_track = 4425;
        public static final int SwitchCompat_trackTint = 4426;
        public static final int SwitchCompat_trackTintMode = 4427;
        public static final int TabItem_android_icon = 4428;
        public static final int TabItem_android_layout = 4429;
        public static final int TabItem_android_text = 4430;
        public static final int TabLayout_tabBackground = 4431;
        public static final int TabLayout_tabContentStart = 4432;
        public static final int TabLayout_tabGravity = 4433;
        public static final int TabLayout_tabIconTint = 4434;
        public static final int TabLayout_tabIconTintMode = 4435;
        public static final int TabLayout_tabIndicator = 4436;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4437;
        public static final int TabLayout_tabIndicatorColor = 4438;
        public static final int TabLayout_tabIndicatorFullWidth = 4439;
        public static final int TabLayout_tabIndicatorGravity = 4440;
        public static final int TabLayout_tabIndicatorHeight = 4441;
        public static final int TabLayout_tabInlineLabel = 4442;
        public static final int TabLayout_tabMaxWidth = 4443;
        public static final int TabLayout_tabMinWidth = 4444;
        public static final int TabLayout_tabMode = 4445;
        public static final int TabLayout_tabPadding = 4446;
        public static final int TabLayout_tabPaddingBottom = 4447;
        public static final int TabLayout_tabPaddingEnd = 4448;
        public static final int TabLayout_tabPaddingStart = 4449;
        public static final int TabLayout_tabPaddingTop = 4450;
        public static final int TabLayout_tabRippleColor = 4451;
        public static final int TabLayout_tabSelectedTextColor = 4452;
        public static final int TabLayout_tabTextAppearance = 4453;
        public static final int TabLayout_tabTextColor = 4454;
        public static final int TabLayout_tabUnboundedRipple = 4455;
        public static final int TaurusHeader_thPrimaryColor = 4456;
        public static final int TextAppearance_android_fontFamily = 4457;
        public static final int TextAppearance_android_shadowColor = 4458;
        public static final int TextAppearance_android_shadowDx = 4459;
        public static final int TextAppearance_android_shadowDy = 4460;
        public static final int TextAppearance_android_shadowRadius = 4461;
        public static final int TextAppearance_android_textColor = 4462;
        public static final int TextAppearance_android_textColorHint = 4463;
        public static final int TextAppearance_android_textColorLink = 4464;
        public static final int TextAppearance_android_textSize = 4465;
        public static final int TextAppearance_android_textStyle = 4466;
        public static final int TextAppearance_android_typeface = 4467;
        /**
         * This is distinct from TextAppearance_android_fontFamily at 4457, although both names end
         * in fontFamily. The android_ infix is part of the name, and each name has its own value.
         */
        public static final int TextAppearance_fontFamily = 4468;
        public static final int TextAppearance_textAllCaps = 4469;
        public static final int TextInputLayout_android_hint = 4470;
        public static final int TextInputLayout_android_textColorHint = 4471;
        public static final int TextInputLayout_boxBackgroundColor = 4472;
        public static final int TextInputLayout_boxBackgroundMode = 4473;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4474;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4475;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4476;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4477;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4478;
        public static final int TextInputLayout_boxStrokeColor = 4479;
        public static final int TextInputLayout_boxStrokeWidth = 4480;
        public static final int TextInputLayout_counterEnabled = 4481;
        public static final int TextInputLayout_counterMaxLength = 4482;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4483;
        public static final int TextInputLayout_counterTextAppearance = 4484;
        public static final int TextInputLayout_errorEnabled = 4485;
        public static final int TextInputLayout_errorTextAppearance = 4486;
        public static final int TextInputLayout_helperText = 4487;
        public static final int TextInputLayout_helperTextEnabled = 4488;
        public static final int TextInputLayout_helperTextTextAppearance = 4489;
        public static final int TextInputLayout_hintAnimationEnabled = 4490;
        public static final int TextInputLayout_hintEnabled = 4491;
        public static final int TextInputLayout_hintTextAppearance = 4492;
        public static final int TextInputLayout_passwordToggleContentDescription = 4493;
        public static final int TextInputLayout_passwordToggleDrawable = 4494;
        public static final int TextInputLayout_passwordToggleEnabled = 4495;
        public static final int TextInputLayout_passwordToggleTint = 4496;
        public static final int TextInputLayout_passwordToggleTintMode = 4497;
        public static final int ThemeEnforcement_android_textAppearance = 4498;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4499;
        public static final int ThemeEnforcement_enforceTextAppearance = 4500;
        public static final int Toolbar_android_gravity = 4501;
        public static final int Toolbar_android_minHeight = 4502;
        public static final int Toolbar_buttonGravity = 4503;
        public static final int Toolbar_collapseContentDescription = 4504;
        public static final int Toolbar_collapseIcon = 4505;
        public static final int Toolbar_contentInsetEnd = 4506;
        public static final int Toolbar_contentInsetEndWithActions = 4507;
        public static final int Toolbar_contentInsetLeft = 4508;
        public static final int Toolbar_contentInsetRight = 4509;
        public static final int Toolbar_contentInsetStart = 4510;
        public static final int Toolbar_contentInsetStartWithNavigation = 4511;
        public static final int Toolbar_logo = 4512;
        public static final int Toolbar_logoDescription = 4513;
        public static final int Toolbar_maxButtonHeight = 4514;
        public static final int Toolbar_navigationContentDescription = 4515;
        public static final int Toolbar_navigationIcon = 4516;
        public static final int Toolbar_popupTheme = 4517;
        public static final int Toolbar_subtitle = 4518;
        public static final int Toolbar_subtitleTextAppearance = 4519;
        public static final int Toolbar_subtitleTextColor = 4520;
        public static final int Toolbar_title = 4521;
        public static final int Toolbar_titleMargin = 4522;
        public static final int Toolbar_titleMarginBottom = 4523;
        public static final int Toolbar_titleMarginEnd = 4524;
        public static final int Toolbar_titleMarginStart = 4525;
        public static final int Toolbar_titleMarginTop = 4526;
        /**
         * This is a separate constant from Toolbar_titleMargin above, and its value is five
         * higher. The two names differ only by the trailing s, so check which one a reader needs.
         */
        public static final int Toolbar_titleMargins = 4527;
        public static final int Toolbar_titleTextAppearance = 4528;
        public static final int Toolbar_titleTextColor = 4529;
        /**
         * The five TwoLevelHeader names are used exactly as they stand, including the Rage
         * spelling. A reader has to match them letter for letter.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4530;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4531;
        public static final int TwoLevelHeader_srlFloorDuration = 4532;
        public static final int TwoLevelHeader_srlFloorRage = 4533;
        public static final int TwoLevelHeader_srlMaxRage = 4534;
        public static final int TwoLevelHeader_srlRefreshRage = 4535;
        /**
         * View entries fill 4536 to 4540, and ViewBackgroundHelper continues at 4541. The shorter
         * prefix View_ sorts first because an underscore has a lower character code than B.
         */
        public static final int View_android_focusable = 4536;
        public static final int View_android_theme = 4537;
        public static final int View_paddingEnd = 4538;
        public static final int View_paddingStart = 4539;
        public static final int View_theme = 4540;
        public static final int ViewBackgroundHelper_android_background = 4541;
        public static final int ViewBackgroundHelper_backgroundTint = 4542;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4543;
        public static final int ViewPagerIndicator_indicatorColor = 4544;
        public static final int ViewPagerIndicator_indicatorHeight = 4545;
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 4546;
        public static final int ViewPagerIndicator_indicatorWidth = 4547;
        public static final int ViewPagerIndicator_isRoundIndicator = 4548;
        public static final int ViewPagerIndicator_itemWidth = 4549;
        public static final int ViewPagerIndicator_normalTextColor = 4550;
        public static final int ViewPagerIndicator_selectedTextColor = 4551;
        public static final int ViewPagerIndicator_selectedTextSize = 4552;
        public static final int ViewPagerIndicator_spaceWidth = 4553;
        public static final int ViewPagerIndicator_tabTextSize = 4554;
        public static final int ViewPagerIndicator_tabTextStyle = 4555;
        public static final int ViewPagerIndicator_tabtextgravity = 4556;
        public static final int ViewStubCompat_android_id = 4557;
        public static final int ViewStubCompat_android_inflatedId = 4558;
        public static final int ViewStubCompat_android_layout = 4559;
        public static final int WaveSwipeHeader_wshAccentColor = 4560;
        public static final int WaveSwipeHeader_wshPrimaryColor = 4561;
        public static final int WaveSwipeHeader_wshShadowColor = 4562;
        public static final int WaveSwipeHeader_wshShadowRadius = 4563;
        /**
         * Lowercase names sort after all uppercase ones in character-code order, so these come
         * last even though w would fall among the V names alphabetically.
         */
        public static final int wheelview_dividerColor = 4564;
        public static final int wheelview_gravitys = 4565;
        public static final int wheelview_textColorCenter = 4566;
        public static final int wheelview_textColorOut = 4567;
        public static final int wheelview_textSize = 4568;
    }

    /**
     * These values run from 2897 to 3053 and step by one, which gives 157 entries. This whole
     * range sits below the range used in styleable, so no value is shared between the two nested
     * classes shown.
     */
    public static final class style {
        /**
         * The three AVLoadingIndicatorView names start this range at 2897. Uppercase V in the size
         * variants sorts before the lowercase names that follow, so these three come ahead of
         * AlertDialog.
         */
        public static final int AVLoadingIndicatorView = 2897;
        public static final int AVLoadingIndicatorView_Large = 2898;
        public static final int AVLoadingIndicatorView_Small = 2899;
        public static final int AlertDialog_AppCompat = 2900;
        public static final int AlertDialog_AppCompat_Light = 2901;
        public static final int Animation_AppCompat_Dialog = 2902;
        public static final int Animation_AppCompat_DropDownUp = 2903;
        public static final int Animation_AppCompat_Tooltip = 2904;
        public static final int Animation_Design_BottomSheetDialog = 2905;
        public static final int Animation_Dialog_Common_Sheet = 2906;
        public static final int AppTheme = 2907;
        public static final int Base_AlertDialog_AppCompat = 2908;
        public static final int Base_AlertDialog_AppCompat_Light = 2909;
        public static final int Base_Animation_AppCompat_Dialog = 2910;
        public static final int Base_Animation_AppCompat_DropDownUp = 2911;
        public static final int Base_Animation_AppCompat_Tooltip = 2912;
        public static final int Base_CardView = 2913;
        /**
         * DialogWindowTitleBackground sorts before DialogWindowTitle_ because B has a lower
         * character code than an underscore. That is why the longer name takes the lower value,
         * 2914 against 2915.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2914;
        public static final int Base_DialogWindowTitle_AppCompat = 2915;
        public static final int Base_TextAppearance_AppCompat = 2916;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2917;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2918;
        public static final int Base_TextAppearance_AppCompat_Button = 2919;
        public static final int Base_TextAppearance_AppCompat_Caption = 2920;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2921;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2922;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2923;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2924;
        public static final int Base_TextAppearance_AppCompat_Headline = 2925;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2926;
        public static final int Base_TextAppearance_AppCompat_Large = 2927;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2928;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2929;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2930;
        public static final int Base_TextAppearance_AppCompat_Medium = 2931;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2932;
        public static final int Base_TextAppearance_AppCompat_Menu = 2933;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2934;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2935;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2936;
        public static final int Base_TextAppearance_AppCompat_Small = 2937;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2938;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2939;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2940;
        public static final int Base_TextAppearance_AppCompat_Title = 2941;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2942;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2943;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2944;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2945;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2946;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2947;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2948;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2949;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2950;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2951;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2952;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2953;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2954;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2955;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2956;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2957;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2958;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2959;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2960;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2961;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2962;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2963;
        /**
         * ThemeOverlay names sort before Theme_ names for the same reason, since O precedes an
         * underscore. Because of that, Base_ThemeOverlay occupies 2964 to 2972, and Base_Theme
         * begins only at 2973.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2964;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2965;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2966;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2967;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2968;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2969;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2970;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2971;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2972;
        public static final int Base_Theme_AppCompat = 2973;
        public static final int Base_Theme_AppCompat_CompactMenu = 2974;
        public static final int Base_Theme_AppCompat_Dialog = 2975;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2976;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2977;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2978;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2979;
        public static final int Base_Theme_AppCompat_Light = 2980;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2981;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2982;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2983;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2984;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2985;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2986;
        public static final int Base_Theme_MaterialComponents = 2987;
        public static final int Base_Theme_MaterialComponents_Bridge = 2988;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2989;
        public static final int Base_Theme_MaterialComponents_Dialog = 2990;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2991;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2992;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2993;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2994;
        public static final int Base_Theme_MaterialComponents_Light = 2995;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2996;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2997;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2998;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2999;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3000;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3001;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3002;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3003;
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3004;
        public static final int Base_V11_Theme_AppCompat_Dialog = 3005;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3006;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3007;
        public static final int Base_V12_Widget_AppCompat_EditText = 3008;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3009;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3010;
        public static final int Base_V14_Theme_MaterialComponents = 3011;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3012;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3013;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3014;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3015;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3016;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3017;
        public static final int Base_V14_Widget_Design_AppBarLayout = 3018;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3019;
        public static final int Base_V21_Theme_AppCompat = 3020;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3021;
        public static final int Base_V21_Theme_AppCompat_Light = 3022;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3023;
        public static final int Base_V21_Widget_Design_AppBarLayout = 3024;
        public static final int Base_V22_Theme_AppCompat = 3025;
        public static final int Base_V22_Theme_AppCompat_Light = 3026;
        public static final int Base_V23_Theme_AppCompat = 3027;
        public static final int Base_V23_Theme_AppCompat_Light = 3028;
        public static final int Base_V26_Theme_AppCompat = 3029;
        public static final int Base_V26_Theme_AppCompat_Light = 3030;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3031;
        public static final int Base_V26_Widget_Design_AppBarLayout = 3032;
        public static final int Base_V28_Theme_AppCompat = 3033;
        public static final int Base_V28_Theme_AppCompat_Light = 3034;
        /**
         * Base_V7 follows Base_V28 because ordering goes by character, not by numeric value, and 7
         * sorts after 2. The V7 block therefore takes 3035 to 3042, the last of the Base_V
         * entries.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3035;
        public static final int Base_V7_Theme_AppCompat = 3036;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3037;
        public static final int Base_V7_Theme_AppCompat_Light = 3038;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3039;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3040;
        public static final int Base_V7_Widget_AppCompat_EditText = 3041;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3042;
        /**
         * Base_Widget entries start at 3043, right after the last Base_V7 entry. Numbering
         * continues in the same single steps through 3053.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3043;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3044;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3045;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3046;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3047;
        public static final int Base_Widget_AppCompat_ActionButton = 3048;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3049;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3050;
        public static final int Base_Widget_AppCompat_ActionMode = 3051;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3052;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3053;
    }
}
