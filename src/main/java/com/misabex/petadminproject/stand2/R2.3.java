package com.misabex.petadminproject.stand2;

/**
 * Every field in this class is a static final int set to a literal, so each one is a compile-time
 * constant. The Java compiler copies the number itself into any class that reads it, not a
 * reference to the field. If a value here changes, every class that uses it must be recompiled, or
 * it will keep the old number. These constants can also be used where the language requires a
 * constant expression, such as annotation element values and switch case labels.
 */
public final class R2 {

    /**
     * The names in this class run in plain character-code order, and the values count up by one
     * with no gaps, from 4401 to 4561. That is 161 entries, since 4561 - 4401 + 1 = 161. If a name
     * is inserted in its sorted place and numbering is kept consecutive, every later value moves
     * up by one. Code compiled against the old numbers would then point one entry off.
     */
    public static final class styleable {
        /**
         * The part before the first underscore groups entries that share a prefix, for example all
         * the StoreHouseHeader_ entries. The part after it is kept exactly as spelled. Lookups go
         * by the whole field name, so renaming a field breaks every source file that names it.
         */
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4401;
        public static final int StoreHouseHeader_shhLineWidth = 4402;
        public static final int StoreHouseHeader_shhText = 4403;
        public static final int SwipeMenuLayout_contentViewId = 4404;
        public static final int SwipeMenuLayout_leftViewId = 4405;
        public static final int SwipeMenuLayout_rightViewId = 4406;
        /**
         * SwitchCompat entries with an android_ segment sort ahead of those without one, because
         * lowercase 'a' sorts before the other lowercase initials that follow. This is why
         * android_textOff through android_thumb come before showText.
         */
        public static final int SwitchCompat_android_textOff = 4407;
        public static final int SwitchCompat_android_textOn = 4408;
        public static final int SwitchCompat_android_thumb = 4409;
        public static final int SwitchCompat_showText = 4410;
        public static final int SwitchCompat_splitTrack = 4411;
        public static final int SwitchCompat_switchMinWidth = 4412;
        public static final int SwitchCompat_switchPadding = 4413;
        public static final int SwitchCompat_switchTextAppearance = 4414;
        public static final int SwitchCompat_thumbTextPadding = 4415;
        public static final int SwitchCompat_thumbTint = 4416;
        public static final int SwitchCompat_thumbTintMode = 4417;
        public static final int SwitchCompat_track = 4418;
        public static final int SwitchCompat_trackTint = 4419;
        public static final int SwitchCompat_trackTintMode = 4420;
        public static final int TabItem_android_icon = 4421;
        public static final int TabItem_android_layout = 4422;
        public static final int TabItem_android_text = 4423;
        public static final int TabLayout_tabBackground = 4424;
        public static final int TabLayout_tabContentStart = 4425;
        public static final int TabLayout_tabGravity = 4426;
        public static final int TabLayout_tabIconTint = 4427;
        public static final int TabLayout_tabIconTintMode = 4428;
        public static final int TabLayout_tabIndicator = 4429;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4430;
        public static final int TabLayout_tabIndicatorColor = 4431;
        public static final int TabLayout_tabIndicatorFullWidth = 4432;
        public static final int TabLayout_tabIndicatorGravity = 4433;
        public static final int TabLayout_tabIndicatorHeight = 4434;
        public static final int TabLayout_tabInlineLabel = 4435;
        public static final int TabLayout_tabMaxWidth = 4436;
        public static final int TabLayout_tabMinWidth = 4437;
        public static final int TabLayout_tabMode = 4438;
        public static final int TabLayout_tabPadding = 4439;
        public static final int TabLayout_tabPaddingBottom = 4440;
        public static final int TabLayout_tabPaddingEnd = 4441;
        public static final int TabLayout_tabPaddingStart = 4442;
        public static final int TabLayout_tabPaddingTop = 4443;
        public static final int TabLayout_tabRippleColor = 4444;
        public static final int TabLayout_tabSelectedTextColor = 4445;
        public static final int TabLayout_tabTextAppearance = 4446;
        public static final int TabLayout_tabTextColor = 4447;
        public static final int TabLayout_tabUnboundedRipple = 4448;
        public static final int TaurusHeader_thPrimaryColor = 4449;
        /**
         * Within TextAppearance, the android_ entries come first and end at 4460. The two
         * unprefixed entries then continue at 4461 and 4462, so the numbering runs straight
         * through and does not restart for each group.
         */
        public static final int TextAppearance_android_fontFamily = 4450;
        public static final int TextAppearance_android_shadowColor = 4451;
        public static final int TextAppearance_android_shadowDx = 4452;
        public static final int TextAppearance_android_shadowDy = 4453;
        public static final int TextAppearance_android_shadowRadius = 4454;
        public static final int TextAppearance_android_textColor = 4455;
        public static final int TextAppearance_android_textColorHint = 4456;
        public static final int TextAppearance_android_textColorLink = 4457;
        public static final int TextAppearance_android_textSize = 4458;
        public static final int TextAppearance_android_textStyle = 4459;
        public static final int TextAppearance_android_typeface = 4460;
        public static final int TextAppearance_fontFamily = 4461;
        public static final int TextAppearance_textAllCaps = 4462;
        public static final int TextInputLayout_android_hint = 4463;
        public static final int TextInputLayout_android_textColorHint = 4464;
        public static final int TextInputLayout_boxBackgroundColor = 4465;
        public static final int TextInputLayout_boxBackgroundMode = 4466;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4467;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4468;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4469;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4470;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4471;
        public static final int TextInputLayout_boxStrokeColor = 4472;
        public static final int TextInputLayout_boxStrokeWidth = 4473;
        public static final int TextInputLayout_counterEnabled = 4474;
        public static final int TextInputLayout_counterMaxLength = 4475;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4476;
        public static final int TextInputLayout_counterTextAppearance = 4477;
        public static final int TextInputLayout_errorEnabled = 4478;
        public static final int TextInputLayout_errorTextAppearance = 4479;
        public static final int TextInputLayout_helperText = 4480;
        public static final int TextInputLayout_helperTextEnabled = 4481;
        public static final int TextInputLayout_helperTextTextAppearance = 4482;
        public static final int TextInputLayout_hintAnimationEnabled = 4483;
        public static final int TextInputLayout_hintEnabled = 4484;
        public static final int TextInputLayout_hintTextAppearance = 4485;
        public static final int TextInputLayout_passwordToggleContentDescription = 4486;
        public static final int TextInputLayout_passwordToggleDrawable = 4487;
        public static final int TextInputLayout_passwordToggleEnabled = 4488;
        public static final int TextInputLayout_passwordToggleTint = 4489;
        public static final int TextInputLayout_passwordToggleTintMode = 4490;
        public static final int ThemeEnforcement_android_textAppearance = 4491;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4492;
        public static final int ThemeEnforcement_enforceTextAppearance = 4493;
        /**
         * Toolbar spans 4494 to 4522, which is 29 consecutive values. It is the largest
         * single-prefix block in this class after TextInputLayout, which spans 4463 to 4490 with
         * 28 values.
         */
        public static final int Toolbar_android_gravity = 4494;
        public static final int Toolbar_android_minHeight = 4495;
        public static final int Toolbar_buttonGravity = 4496;
        public static final int Toolbar_collapseContentDescription = 4497;
        public static final int Toolbar_collapseIcon = 4498;
        public static final int Toolbar_contentInsetEnd = 4499;
        public static final int Toolbar_contentInsetEndWithActions = 4500;
        public static final int Toolbar_contentInsetLeft = 4501;
        public static final int Toolbar_contentInsetRight = 4502;
        public static final int Toolbar_contentInsetStart = 4503;
        public static final int Toolbar_contentInsetStartWithNavigation = 4504;
        public static final int Toolbar_logo = 4505;
        public static final int Toolbar_logoDescription = 4506;
        public static final int Toolbar_maxButtonHeight = 4507;
        public static final int Toolbar_navigationContentDescription = 4508;
        public static final int Toolbar_navigationIcon = 4509;
        public static final int Toolbar_popupTheme = 4510;
        public static final int Toolbar_subtitle = 4511;
        public static final int Toolbar_subtitleTextAppearance = 4512;
        public static final int Toolbar_subtitleTextColor = 4513;
        public static final int Toolbar_title = 4514;
        public static final int Toolbar_titleMargin = 4515;
        public static final int Toolbar_titleMarginBottom = 4516;
        public static final int Toolbar_titleMarginEnd = 4517;
        public static final int Toolbar_titleMarginStart = 4518;
        public static final int Toolbar_titleMarginTop = 4519;
        public static final int Toolbar_titleMargins = 4520;
        public static final int Toolbar_titleTextAppearance = 4521;
        public static final int Toolbar_titleTextColor = 4522;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4523;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4524;
        public static final int TwoLevelHeader_srlFloorDuration = 4525;
        public static final int TwoLevelHeader_srlFloorRage = 4526;
        public static final int TwoLevelHeader_srlMaxRage = 4527;
        public static final int TwoLevelHeader_srlRefreshRage = 4528;
        /**
         * View sorts before ViewBackgroundHelper, ViewPagerIndicator and ViewStubCompat because
         * the underscore after "View" has a lower character code than 'B', 'P' or 'S'. As a
         * result, the View_ entries take 4529 to 4533 before those groups begin.
         */
        public static final int View_android_focusable = 4529;
        public static final int View_android_theme = 4530;
        public static final int View_paddingEnd = 4531;
        public static final int View_paddingStart = 4532;
        public static final int View_theme = 4533;
        public static final int ViewBackgroundHelper_android_background = 4534;
        public static final int ViewBackgroundHelper_backgroundTint = 4535;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4536;
        public static final int ViewPagerIndicator_indicatorColor = 4537;
        public static final int ViewPagerIndicator_indicatorHeight = 4538;
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 4539;
        public static final int ViewPagerIndicator_indicatorWidth = 4540;
        public static final int ViewPagerIndicator_isRoundIndicator = 4541;
        public static final int ViewPagerIndicator_itemWidth = 4542;
        public static final int ViewPagerIndicator_normalTextColor = 4543;
        public static final int ViewPagerIndicator_selectedTextColor = 4544;
        public static final int ViewPagerIndicator_selectedTextSize = 4545;
        public static final int ViewPagerIndicator_spaceWidth = 4546;
        public static final int ViewPagerIndicator_tabTextSize = 4547;
        public static final int ViewPagerIndicator_tabTextStyle = 4548;
        public static final int ViewPagerIndicator_tabtextgravity = 4549;
        public static final int ViewStubCompat_android_id = 4550;
        public static final int ViewStubCompat_android_inflatedId = 4551;
        public static final int ViewStubCompat_android_layout = 4552;
        public static final int WaveSwipeHeader_wshAccentColor = 4553;
        public static final int WaveSwipeHeader_wshPrimaryColor = 4554;
        public static final int WaveSwipeHeader_wshShadowColor = 4555;
        public static final int WaveSwipeHeader_wshShadowRadius = 4556;
        /**
         * This group starts with a lowercase letter, so in character-code order it sorts after
         * every group that starts with an uppercase letter. That puts it last, ending at 4561,
         * even though 'w' would sit beside "WaveSwipeHeader" in a case-insensitive order.
         */
        public static final int wheelview_dividerColor = 4557;
        public static final int wheelview_gravitys = 4558;
        public static final int wheelview_textColorCenter = 4559;
        public static final int wheelview_textColorOut = 4560;
        public static final int wheelview_textSize = 4561;
    }

    /**
     * The names here also follow character-code order, and the values run consecutively from 2890
     * to 3043. That is 154 entries, since 3043 - 2890 + 1 = 154. This range does not overlap 4401
     * to 4561 above, so within the two classes shown each number belongs to exactly one field.
     * Keep new values clear of both ranges so that property still holds.
     */
    public static final class style {
        /**
         * This entry sorts ahead of AlertDialog_AppCompat because uppercase 'V' has a lower
         * character code than lowercase 'l'. A case-insensitive sort would reverse the two and
         * shift both values.
         */
        public static final int AVLoadingIndicatorView = 2890;
        public static final int AVLoadingIndicatorView_Large = 2891;
        public static final int AVLoadingIndicatorView_Small = 2892;
        public static final int AlertDialog_AppCompat = 2893;
        public static final int AlertDialog_AppCompat_Light = 2894;
        public static final int Animation_AppCompat_Dialog = 2895;
        public static final int Animation_AppCompat_DropDownUp = 2896;
        public static final int Animation_AppCompat_Tooltip = 2897;
        public static final int Animation_Design_BottomSheetDialog = 2898;
        public static final int Animation_Dialog_Common_Sheet = 2899;
        public static final int AppTheme = 2900;
        public static final int Base_AlertDialog_AppCompat = 2901;
        public static final int Base_AlertDialog_AppCompat_Light = 2902;
        public static final int Base_Animation_AppCompat_Dialog = 2903;
        public static final int Base_Animation_AppCompat_DropDownUp = 2904;
        public static final int Base_Animation_AppCompat_Tooltip = 2905;
        public static final int Base_CardView = 2906;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2907;
        /**
         * Base_DialogWindowTitleBackground_AppCompat, at 2907, comes before
         * Base_DialogWindowTitle_AppCompat, at 2908. The order is decided by 'B' against '_', and
         * 'B' has the lower code.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 2908;
        public static final int Base_TextAppearance_AppCompat = 2909;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2910;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2911;
        public static final int Base_TextAppearance_AppCompat_Button = 2912;
        public static final int Base_TextAppearance_AppCompat_Caption = 2913;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2914;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2915;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2916;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2917;
        public static final int Base_TextAppearance_AppCompat_Headline = 2918;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2919;
        public static final int Base_TextAppearance_AppCompat_Large = 2920;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2921;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2922;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2923;
        public static final int Base_TextAppearance_AppCompat_Medium = 2924;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2925;
        public static final int Base_TextAppearance_AppCompat_Menu = 2926;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2927;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2928;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2929;
        public static final int Base_TextAppearance_AppCompat_Small = 2930;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2931;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2932;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2933;
        public static final int Base_TextAppearance_AppCompat_Title = 2934;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2935;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2936;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2937;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2938;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2939;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2940;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2941;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2942;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2943;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2944;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2945;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2946;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2947;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2948;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2949;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2950;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2951;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2952;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2953;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2954;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2955;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2956;
        /**
         * The ThemeOverlay names, 2957 to 2965, come before the Theme_ names, which start at 2966.
         * This is because 'O' has a lower character code than the underscore. Inserting a name
         * into either block shifts the numbers of every entry after it.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2957;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2958;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2959;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2960;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2961;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2962;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2963;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2964;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2965;
        public static final int Base_Theme_AppCompat = 2966;
        public static final int Base_Theme_AppCompat_CompactMenu = 2967;
        public static final int Base_Theme_AppCompat_Dialog = 2968;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2969;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2970;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2971;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2972;
        public static final int Base_Theme_AppCompat_Light = 2973;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2974;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2975;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2976;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2977;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2978;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2979;
        public static final int Base_Theme_MaterialComponents = 2980;
        public static final int Base_Theme_MaterialComponents_Bridge = 2981;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2982;
        public static final int Base_Theme_MaterialComponents_Dialog = 2983;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2984;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2985;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2986;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2987;
        public static final int Base_Theme_MaterialComponents_Light = 2988;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2989;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2990;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2991;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2992;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2993;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2994;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2995;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2996;
        /**
         * The version-numbered names are ordered as text, not as numbers. V11, V12, V14, V21 and
         * so on through V28 come first, and the V7 entries follow them at 3028 to 3035. Sorting
         * these numerically would move the V7 block forward and change every value from 2997
         * onward.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2997;
        public static final int Base_V11_Theme_AppCompat_Dialog = 2998;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2999;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3000;
        public static final int Base_V12_Widget_AppCompat_EditText = 3001;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3002;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3003;
        public static final int Base_V14_Theme_MaterialComponents = 3004;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3005;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3006;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3007;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3008;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3009;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3010;
        public static final int Base_V14_Widget_Design_AppBarLayout = 3011;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3012;
        public static final int Base_V21_Theme_AppCompat = 3013;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3014;
        public static final int Base_V21_Theme_AppCompat_Light = 3015;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3016;
        public static final int Base_V21_Widget_Design_AppBarLayout = 3017;
        public static final int Base_V22_Theme_AppCompat = 3018;
        public static final int Base_V22_Theme_AppCompat_Light = 3019;
        public static final int Base_V23_Theme_AppCompat = 3020;
        public static final int Base_V23_Theme_AppCompat_Light = 3021;
        public static final int Base_V26_Theme_AppCompat = 3022;
        public static final int Base_V26_Theme_AppCompat_Light = 3023;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3024;
        public static final int Base_V26_Widget_Design_AppBarLayout = 3025;
        public static final int Base_V28_Theme_AppCompat = 3026;
        public static final int Base_V28_Theme_AppCompat_Light = 3027;
        /**
         * The V7 entries start here, after V28 ends at 3027, because the character '7' sorts after
         * '2'. They end at 3035, just before the Base_Widget_ entries begin at 3036.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3028;
        public static final int Base_V7_Theme_AppCompat = 3029;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3030;
        public static final int Base_V7_Theme_AppCompat_Light = 3031;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3032;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3033;
        public static final int Base_V7_Widget_AppCompat_EditText = 3034;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3035;
        /**
         * Base_Widget_ sorts after Base_V..., since 'W' comes after 'V', so these entries follow
         * the version-numbered block. ActionButton_CloseMode and ActionButton_Overflow come after
         * plain ActionButton because a shorter name sorts before any longer name it is a prefix
         * of.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3036;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3037;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3038;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3039;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3040;
        public static final int Base_Widget_AppCompat_ActionButton = 3041;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3042;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3043;
    }
}
