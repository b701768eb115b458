package com.misabex.petadminproject.taian;

/**
 * Every field below is a static final int with a literal initializer, so each one is a
 * compile-time constant. Java copies the literal into any class that reads it, so a class compiled
 * against an older value keeps that value until it is rebuilt. Because they are constants, these
 * fields can also serve as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Values run without a gap from 2979 to 3233, one per field, rising in declaration order. That
     * gives 3233 - 2979 + 1 = 255 entries. A new name inserted without renumbering the rest would
     * repeat a value already in use.
     */
    public static final class style {
        /**
         * The style range ends at 3233 and the styleable range starts at 4811, so no value appears
         * in both nested classes. Code that keys a single map or switch on values from both
         * classes depends on this separation.
         */
        public static final int AVLoadingIndicatorView = 2979;
        public static final int AVLoadingIndicatorView_Large = 2980;
        public static final int AVLoadingIndicatorView_Small = 2981;
        public static final int AlertDialog_AppCompat = 2982;
        public static final int AlertDialog_AppCompat_Light = 2983;
        public static final int Animation_AppCompat_Dialog = 2984;
        public static final int Animation_AppCompat_DropDownUp = 2985;
        public static final int Animation_AppCompat_Tooltip = 2986;
        public static final int Animation_Design_BottomSheetDialog = 2987;
        public static final int Animation_Dialog_Common_Sheet = 2988;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2989;
        /**
         * Two fields with the same value are legal as declarations. Used together as case labels
         * in one switch, however, they fail to compile, so every value here must stay distinct.
         */
        public static final int AppTheme = 2990;
        public static final int Base_AlertDialog_AppCompat = 2991;
        public static final int Base_AlertDialog_AppCompat_Light = 2992;
        public static final int Base_Animation_AppCompat_Dialog = 2993;
        public static final int Base_Animation_AppCompat_DropDownUp = 2994;
        public static final int Base_Animation_AppCompat_Tooltip = 2995;
        public static final int Base_CardView = 2996;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2997;
        public static final int Base_DialogWindowTitle_AppCompat = 2998;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2999;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3000;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3001;
        public static final int Base_TextAppearance_AppCompat = 3002;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3003;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3004;
        public static final int Base_TextAppearance_AppCompat_Button = 3005;
        public static final int Base_TextAppearance_AppCompat_Caption = 3006;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3007;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3008;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3009;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3010;
        public static final int Base_TextAppearance_AppCompat_Headline = 3011;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3012;
        public static final int Base_TextAppearance_AppCompat_Large = 3013;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3014;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3015;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3016;
        public static final int Base_TextAppearance_AppCompat_Medium = 3017;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3018;
        public static final int Base_TextAppearance_AppCompat_Menu = 3019;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3020;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3021;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3022;
        public static final int Base_TextAppearance_AppCompat_Small = 3023;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3024;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3025;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3026;
        public static final int Base_TextAppearance_AppCompat_Title = 3027;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3028;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3029;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3030;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3031;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3032;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3033;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3034;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3035;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3036;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3037;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3038;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3039;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3040;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3041;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3042;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3043;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3044;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3045;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3046;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3047;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3048;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3049;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3050;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3051;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3052;
        public static final int Base_ThemeOverlay_AppCompat = 3053;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3054;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3055;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3056;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3057;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3058;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3059;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3060;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3061;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3062;
        public static final int Base_Theme_AppCompat = 3063;
        public static final int Base_Theme_AppCompat_CompactMenu = 3064;
        public static final int Base_Theme_AppCompat_Dialog = 3065;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3066;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3067;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3068;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3069;
        public static final int Base_Theme_AppCompat_Light = 3070;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3071;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3072;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3073;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3074;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3075;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3076;
        public static final int Base_Theme_MaterialComponents = 3077;
        public static final int Base_Theme_MaterialComponents_Bridge = 3078;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3079;
        public static final int Base_Theme_MaterialComponents_Dialog = 3080;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3081;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3082;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3083;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3084;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize_Bridge = 3085;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3086;
        /**
         * The spelling "Brige" differs from the neighbouring "_Bridge" names. Any reflective or
         * string lookup has to use this identifier exactly as written, because Java identifiers
         * are matched character for character.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth_Brige = 3087;
        public static final int Base_Theme_MaterialComponents_Light = 3088;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3089;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3090;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3091;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3092;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3093;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3094;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 3095;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3096;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3097;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 3098;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3099;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 3100;
        /**
         * Names are sorted by plain character code, not by numeric version. That is why Base_V11_
         * (3101) and Base_V12_ (3104) come before Base_V7_ (3135), since '1' sorts before '7'. For
         * the same reason AVLoadingIndicatorView (2979) precedes AlertDialog_AppCompat (2982),
         * because 'V' sorts before 'l'.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3101;
        public static final int Base_V11_Theme_AppCompat_Dialog = 3102;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3103;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3104;
        public static final int Base_V12_Widget_AppCompat_EditText = 3105;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3106;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3107;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3108;
        public static final int Base_V14_Theme_MaterialComponents = 3109;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3110;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3111;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3112;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3113;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3114;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3115;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3116;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3117;
        public static final int Base_V14_Widget_Design_AppBarLayout = 3118;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3119;
        public static final int Base_V21_Theme_AppCompat = 3120;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3121;
        public static final int Base_V21_Theme_AppCompat_Light = 3122;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3123;
        public static final int Base_V21_Widget_Design_AppBarLayout = 3124;
        public static final int Base_V22_Theme_AppCompat = 3125;
        public static final int Base_V22_Theme_AppCompat_Light = 3126;
        public static final int Base_V23_Theme_AppCompat = 3127;
        public static final int Base_V23_Theme_AppCompat_Light = 3128;
        public static final int Base_V26_Theme_AppCompat = 3129;
        public static final int Base_V26_Theme_AppCompat_Light = 3130;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3131;
        public static final int Base_V26_Widget_Design_AppBarLayout = 3132;
        public static final int Base_V28_Theme_AppCompat = 3133;
        public static final int Base_V28_Theme_AppCompat_Light = 3134;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3135;
        public static final int Base_V7_Theme_AppCompat = 3136;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3137;
        public static final int Base_V7_Theme_AppCompat_Light = 3138;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3139;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3140;
        public static final int Base_V7_Widget_AppCompat_EditText = 3141;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3142;
        public static final int Base_Widget_AppCompat_ActionBar = 3143;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3144;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3145;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3146;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3147;
        public static final int Base_Widget_AppCompat_ActionButton = 3148;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3149;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3150;
        public static final int Base_Widget_AppCompat_ActionMode = 3151;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3152;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3153;
        public static final int Base_Widget_AppCompat_Button = 3154;
        public static final int Base_Widget_AppCompat_ButtonBar = 3155;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3156;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3157;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3158;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3159;
        public static final int Base_Widget_AppCompat_Button_Colored = 3160;
        public static final int Base_Widget_AppCompat_Button_Small = 3161;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3162;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3163;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3164;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3165;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3166;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3167;
        public static final int Base_Widget_AppCompat_EditText = 3168;
        public static final int Base_Widget_AppCompat_ImageButton = 3169;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3170;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3171;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3172;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3173;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3174;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3175;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3176;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3177;
        public static final int Base_Widget_AppCompat_ListMenuView = 3178;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3179;
        public static final int Base_Widget_AppCompat_ListView = 3180;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3181;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3182;
        public static final int Base_Widget_AppCompat_PopupMenu = 3183;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3184;
        public static final int Base_Widget_AppCompat_PopupWindow = 3185;
        public static final int Base_Widget_AppCompat_ProgressBar = 3186;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3187;
        public static final int Base_Widget_AppCompat_RatingBar = 3188;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3189;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3190;
        public static final int Base_Widget_AppCompat_SearchView = 3191;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3192;
        public static final int Base_Widget_AppCompat_SeekBar = 3193;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3194;
        public static final int Base_Widget_AppCompat_Spinner = 3195;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3196;
        public static final int Base_Widget_AppCompat_TextView = 3197;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3198;
        public static final int Base_Widget_AppCompat_Toolbar = 3199;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3200;
        public static final int Base_Widget_Design_AppBarLayout = 3201;
        public static final int Base_Widget_Design_TabLayout = 3202;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 3203;
        public static final int Base_Widget_MaterialComponents_Chip = 3204;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 3205;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 3206;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3207;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3208;
        /**
         * The unprefixed names from here onward are interleaved by that same character order, not
         * grouped apart. BtnOkStyle therefore takes 3209, directly after
         * Base_Widget_MaterialComponents_TextInputLayout at 3208.
         */
        public static final int BtnOkStyle = 3209;
        public static final int CardView = 3210;
        public static final int CardView_Dark = 3211;
        public static final int CardView_Light = 3212;
        public static final int CropBtnStyle = 3213;
        public static final int CustomConfirmDialog = 3214;
        public static final int CustomDialog = 3215;
        public static final int Dialog_Common_Sheet = 3216;
        /**
         * The identifier is used exactly as spelled. Renaming it changes the name every reader
         * must compile against, even though the value 3217 would stay the same.
         */
        public static final int FloderPopAnimStyle = 3217;
        public static final int MaterialAlertDialog_MaterialComponents = 3218;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 3219;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 3220;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 3221;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 3222;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 3223;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 3224;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 3225;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 3226;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 3227;
        public static final int MyDialog = 3228;
        public static final int NoTitleTranslucentTheme = 3229;
        public static final int Platform_AppCompat = 3230;
        public static final int Platform_AppCompat_Light = 3231;
        public static final int Platform_MaterialComponents = 3232;
        public static final int Platform_MaterialComponents_Dialog = 3233;
    }
    /**
     * Unlike style, these values are not one continuous run. They are 4811 to 4813, then a jump to
     * 4833 that leaves 19 values unused, then 4833 to 4841. That makes 12 entries in all. Code
     * must not compute one entry from another across that jump.
     */
    public static final class styleable {
        /**
         * The three View_ entries are consecutive (4811, 4812, 4813). Within each name prefix the
         * values rise by one, in character order of the suffix, so paddingEnd comes before
         * paddingStart.
         */
        public static final int View_paddingEnd = 4811;
        public static final int View_paddingStart = 4812;
        public static final int View_theme = 4813;
        /**
         * The WaveSwipeHeader_ group holds four consecutive values, 4833 to 4836. It is the first
         * group after the gap, so 4833 - 4813 = 20 separates it from the last View_ entry.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 4833;
        public static final int WaveSwipeHeader_wshPrimaryColor = 4834;
        public static final int WaveSwipeHeader_wshShadowColor = 4835;
        public static final int WaveSwipeHeader_wshShadowRadius = 4836;
        /**
         * The wheelview_ group starts with a lowercase letter and therefore sorts after every
         * capitalised prefix. Its five values run from 4837 to 4841, directly after
         * WaveSwipeHeader_wshShadowRadius at 4836. A lookup by name must match the lowercase
         * prefix and the spelling "gravitys" exactly.
         */
        public static final int wheelview_dividerColor = 4837;
        public static final int wheelview_gravitys = 4838;
        public static final int wheelview_textColorCenter = 4839;
        public static final int wheelview_textColorOut = 4840;
        public static final int wheelview_textSize = 4841;
    }
}
