/*
 * Declares integer constants in two static nested classes, R2.style and R2.styleable, with no
 * methods and no mutable state. Each field is a public static final int set from a literal, so
 * each is a compile-time constant: javac copies the number into every class that names it. That
 * lets callers use these fields as switch case labels and annotation arguments, where a plain
 * field read would not compile. No two fields in the file share a value, so any set of them can
 * appear together as case labels without a duplicate-label error.
 */
package com.misabex.petadminproject.jn;

/**
 * R2 is final and declares no constructor, so Java supplies a public no-argument constructor even
 * though nothing here needs an instance. Its only members are the two static nested classes,
 * reached as R2.style.Name and R2.styleable.Name without creating an R2.
 */
public final class R2 {

    /**
     * The 246 fields here take every value from 2971 through 3216, and each is one greater than
     * the field on the line above. A quick check is 3216 − 2971 + 1 = 246, which equals the field
     * count. Adding a field in the middle without renumbering the ones below would repeat an
     * existing value and break the uniqueness that switch statements over these fields rely on.
     */
    public static final class style {
        /**
         * Lowest value in this class; every later field in style counts up from 2971 in the order
         * listed.
         */
        public static final int AVLoadingIndicatorView = 2971;
        public static final int AVLoadingIndicatorView_Large = 2972;
        public static final int AVLoadingIndicatorView_Small = 2973;
        public static final int AlertDialog_AppCompat = 2974;
        public static final int AlertDialog_AppCompat_Light = 2975;
        public static final int Animation_AppCompat_Dialog = 2976;
        public static final int Animation_AppCompat_DropDownUp = 2977;
        public static final int Animation_AppCompat_Tooltip = 2978;
        public static final int Animation_Design_BottomSheetDialog = 2979;
        public static final int Animation_Dialog_Common_Sheet = 2980;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2981;
        public static final int AppTheme = 2982;
        public static final int Base_AlertDialog_AppCompat = 2983;
        public static final int Base_AlertDialog_AppCompat_Light = 2984;
        public static final int Base_Animation_AppCompat_Dialog = 2985;
        public static final int Base_Animation_AppCompat_DropDownUp = 2986;
        public static final int Base_Animation_AppCompat_Tooltip = 2987;
        public static final int Base_CardView = 2988;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2989;
        public static final int Base_DialogWindowTitle_AppCompat = 2990;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2991;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2992;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2993;
        public static final int Base_TextAppearance_AppCompat = 2994;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2995;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2996;
        public static final int Base_TextAppearance_AppCompat_Button = 2997;
        public static final int Base_TextAppearance_AppCompat_Caption = 2998;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2999;
        /**
         * The run passes 3000 here with no gap: 2999 on the line above, then 3000, then 3001.
         */
        public static final int Base_TextAppearance_AppCompat_Display2 = 3000;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3001;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3002;
        public static final int Base_TextAppearance_AppCompat_Headline = 3003;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3004;
        public static final int Base_TextAppearance_AppCompat_Large = 3005;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3006;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3007;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3008;
        public static final int Base_TextAppearance_AppCompat_Medium = 3009;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3010;
        public static final int Base_TextAppearance_AppCompat_Menu = 3011;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3012;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3013;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3014;
        public static final int Base_TextAppearance_AppCompat_Small = 3015;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3016;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3017;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3018;
        public static final int Base_TextAppearance_AppCompat_Title = 3019;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3020;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3021;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3022;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3023;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3024;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3025;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3026;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3027;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3028;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3029;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3030;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3031;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3032;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3033;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3034;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3035;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3036;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3037;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3038;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3039;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3040;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3041;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3042;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3043;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3044;
        public static final int Base_ThemeOverlay_AppCompat = 3045;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3046;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3047;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3048;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3049;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3050;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3051;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3052;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3053;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3054;
        public static final int Base_Theme_AppCompat = 3055;
        public static final int Base_Theme_AppCompat_CompactMenu = 3056;
        public static final int Base_Theme_AppCompat_Dialog = 3057;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3058;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3059;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3060;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3061;
        public static final int Base_Theme_AppCompat_Light = 3062;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3063;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3064;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3065;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3066;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3067;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3068;
        public static final int Base_Theme_MaterialComponents = 3069;
        public static final int Base_Theme_MaterialComponents_Bridge = 3070;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3071;
        public static final int Base_Theme_MaterialComponents_Dialog = 3072;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3073;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3074;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3075;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3076;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize_Bridge = 3077;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3078;
        /**
         * The name is used exactly as spelled; Java identifiers are case- and letter-exact, so any
         * reference must match this spelling to compile.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth_Brige = 3079;
        public static final int Base_Theme_MaterialComponents_Light = 3080;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3081;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3082;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3083;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3084;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3085;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3086;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 3087;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3088;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3089;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 3090;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3091;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 3092;
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3093;
        public static final int Base_V11_Theme_AppCompat_Dialog = 3094;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3095;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3096;
        public static final int Base_V12_Widget_AppCompat_EditText = 3097;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3098;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3099;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3100;
        public static final int Base_V14_Theme_MaterialComponents = 3101;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3102;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3103;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3104;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3105;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3106;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3107;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3108;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3109;
        public static final int Base_V14_Widget_Design_AppBarLayout = 3110;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3111;
        public static final int Base_V21_Theme_AppCompat = 3112;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3113;
        public static final int Base_V21_Theme_AppCompat_Light = 3114;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3115;
        public static final int Base_V21_Widget_Design_AppBarLayout = 3116;
        public static final int Base_V22_Theme_AppCompat = 3117;
        public static final int Base_V22_Theme_AppCompat_Light = 3118;
        public static final int Base_V23_Theme_AppCompat = 3119;
        public static final int Base_V23_Theme_AppCompat_Light = 3120;
        public static final int Base_V26_Theme_AppCompat = 3121;
        public static final int Base_V26_Theme_AppCompat_Light = 3122;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3123;
        public static final int Base_V26_Widget_Design_AppBarLayout = 3124;
        public static final int Base_V28_Theme_AppCompat = 3125;
        public static final int Base_V28_Theme_AppCompat_Light = 3126;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3127;
        public static final int Base_V7_Theme_AppCompat = 3128;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3129;
        public static final int Base_V7_Theme_AppCompat_Light = 3130;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3131;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3132;
        public static final int Base_V7_Widget_AppCompat_EditText = 3133;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3134;
        /**
         * Halfway through the run: 3135 − 2971 = 164 fields come before this one, so it is the
         * 165th field in style.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3135;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3136;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3137;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3138;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3139;
        public static final int Base_Widget_AppCompat_ActionButton = 3140;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3141;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3142;
        public static final int Base_Widget_AppCompat_ActionMode = 3143;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3144;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3145;
        public static final int Base_Widget_AppCompat_Button = 3146;
        public static final int Base_Widget_AppCompat_ButtonBar = 3147;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3148;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3149;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3150;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3151;
        public static final int Base_Widget_AppCompat_Button_Colored = 3152;
        public static final int Base_Widget_AppCompat_Button_Small = 3153;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3154;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3155;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3156;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3157;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3158;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3159;
        public static final int Base_Widget_AppCompat_EditText = 3160;
        public static final int Base_Widget_AppCompat_ImageButton = 3161;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3162;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3163;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3164;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3165;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3166;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3167;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3168;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3169;
        public static final int Base_Widget_AppCompat_ListMenuView = 3170;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3171;
        public static final int Base_Widget_AppCompat_ListView = 3172;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3173;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3174;
        public static final int Base_Widget_AppCompat_PopupMenu = 3175;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3176;
        public static final int Base_Widget_AppCompat_PopupWindow = 3177;
        public static final int Base_Widget_AppCompat_ProgressBar = 3178;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3179;
        public static final int Base_Widget_AppCompat_RatingBar = 3180;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3181;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3182;
        public static final int Base_Widget_AppCompat_SearchView = 3183;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3184;
        public static final int Base_Widget_AppCompat_SeekBar = 3185;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3186;
        public static final int Base_Widget_AppCompat_Spinner = 3187;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3188;
        public static final int Base_Widget_AppCompat_TextView = 3189;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3190;
        public static final int Base_Widget_AppCompat_Toolbar = 3191;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3192;
        public static final int Base_Widget_Design_AppBarLayout = 3193;
        public static final int Base_Widget_Design_TabLayout = 3194;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 3195;
        public static final int Base_Widget_MaterialComponents_Chip = 3196;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 3197;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 3198;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3199;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3200;
        /**
         * From here to the end of the class the step of one continues unchanged: 3201, 3202 and so
         * on up to 3216.
         */
        public static final int BtnOkStyle = 3201;
        public static final int CardView = 3202;
        public static final int CardView_Dark = 3203;
        public static final int CardView_Light = 3204;
        public static final int CropBtnStyle = 3205;
        public static final int CustomConfirmDialog = 3206;
        public static final int CustomDialog = 3207;
        public static final int Dialog_Common_Sheet = 3208;
        public static final int FloderPopAnimStyle = 3209;
        public static final int MaterialAlertDialog_MaterialComponents = 3210;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 3211;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 3212;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 3213;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 3214;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 3215;
        /**
         * Highest value in style, 3216. The next value used anywhere in the file is 4801 in
         * styleable, so no field here takes a number from 3217 to 4800.
         */
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 3216;
    }

    /**
     * These fields work the same way as those in style. A reference such as
     * R2.styleable.View_theme compiles to the literal 4805 inside the calling class. So if a
     * number here changes, callers that are already compiled keep the old value until they are
     * rebuilt.
     */
    public static final class styleable {
        /**
         * First block, five fields from 4801 to 4805 with a step of one.
         */
        public static final int View_android_focusable = 4801;
        public static final int View_android_theme = 4802;
        public static final int View_paddingEnd = 4803;
        public static final int View_paddingStart = 4804;
        /**
         * Ends the first block at 4805. The next field jumps to 4819, so no field in this file
         * holds a value from 4806 to 4818.
         */
        public static final int View_theme = 4805;
        /**
         * Second block, running with a step of one from 4819 to 4833 on the last line. That gives
         * 4833 − 4819 + 1 = 15 fields, and together with the first block makes 20 fields in
         * styleable.
         */
        public static final int ViewPagerIndicator_tabTextSize = 4819;
        public static final int ViewPagerIndicator_tabTextStyle = 4820;
        /**
         * The lowercase spelling tabtextgravity differs from the neighbouring tabTextSize and
         * tabTextStyle. Java names are case-sensitive, so a caller must write it exactly as
         * declared.
         */
        public static final int ViewPagerIndicator_tabtextgravity = 4821;
        public static final int ViewStubCompat_android_id = 4822;
        public static final int ViewStubCompat_android_inflatedId = 4823;
        public static final int ViewStubCompat_android_layout = 4824;
        public static final int WaveSwipeHeader_wshAccentColor = 4825;
        public static final int WaveSwipeHeader_wshPrimaryColor = 4826;
        public static final int WaveSwipeHeader_wshShadowColor = 4827;
        public static final int WaveSwipeHeader_wshShadowRadius = 4828;
        /**
         * Field names from here down start with lowercase wheelview, unlike every other name in
         * the file. Because names are case-sensitive, R2.styleable.Wheelview_textSize would not
         * resolve to any of them.
         */
        public static final int wheelview_dividerColor = 4829;
        public static final int wheelview_gravitys = 4830;
        public static final int wheelview_textColorCenter = 4831;
        public static final int wheelview_textColorOut = 4832;
        /**
         * Highest value in the file, 4833, and the last field of styleable.
         */
        public static final int wheelview_textSize = 4833;
    }
}
