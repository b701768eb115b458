/*
 * Holds integer identifiers for styles and styleable entries as public static final int fields in
 * two nested classes, with no methods, state or logic of its own. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it. That lets these values
 * appear in annotation arguments and switch case labels. It also means a changed value reaches a
 * caller only after that caller is recompiled. Callers name a value by qualified name, such as
 * R2.style.AppTheme, which resolves to 2994 at compile time.
 */
package com.misabex.petadminproject.hs;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. No
 * instance member exists, so every value is reached statically through the two nested classes, and
 * an instance would give access to nothing more.
 */
public final class R2 {

    /**
     * The style constants take every integer from 2983 to 3240 exactly once, 258 values in all.
     * The numbers rise with the field names in sorted order: names before Base take 2983 to 2994,
     * the Base_ names take 2995 to 3212, and names after Base take 3213 to 3240. The source lists
     * the Base_ group last, so a field's place in this class does not give its value. When adding
     * a field or checking for clashes, compare numbers, not line order.
     */
    public static final class style {
        /**
         * Lowest style value. Any field in this first run of twelve equals 2983 plus its offset in
         * the run; AlertDialog_AppCompat is three fields further down, giving 2983 + 3 = 2986.
         */
        public static final int AVLoadingIndicatorView=2983;
        public static final int AVLoadingIndicatorView_Large=2984;
        public static final int AVLoadingIndicatorView_Small=2985;
        public static final int AlertDialog_AppCompat=2986;
        public static final int AlertDialog_AppCompat_Light=2987;
        public static final int Animation_AppCompat_Dialog=2988;
        public static final int Animation_AppCompat_DropDownUp=2989;
        public static final int Animation_AppCompat_Tooltip=2990;
        public static final int Animation_Design_BottomSheetDialog=2991;
        public static final int Animation_Dialog_Common_Sheet=2992;
        public static final int Animation_MaterialComponents_BottomSheetDialog=2993;
        /**
         * Ends the first run at 2994. The next number, 2995, belongs to Base_AlertDialog_AppCompat
         * further down, not to BtnOkStyle on the following line.
         */
        public static final int AppTheme=2994;
        /**
         * Resumes numbering at 3213, one past 3212, the highest Base_ value. This run of 28 fields
         * ends at 3240.
         */
        public static final int BtnOkStyle=3213;
        /**
         * Names that differ only by the Base_ prefix are not paired by number: CardView is 3214
         * while Base_CardView is 3000. One cannot be derived from the other by a fixed offset.
         */
        public static final int CardView=3214;
        public static final int CardView_Dark=3215;
        public static final int CardView_Light=3216;
        public static final int CropBtnStyle=3217;
        public static final int CustomConfirmDialog=3218;
        public static final int CustomDialog=3219;
        public static final int Dialog_Common_Sheet=3220;
        public static final int FloderPopAnimStyle=3221;
        public static final int MaterialAlertDialog_MaterialComponents=3222;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=3223;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=3224;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=3225;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=3226;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=3227;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=3228;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=3229;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=3230;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=3231;
        /**
         * Within this run a value is 3213 plus the field's offset from BtnOkStyle; MyDialog sits
         * 19 fields after it, so 3213 + 19 = 3232.
         */
        public static final int MyDialog=3232;
        public static final int NoTitleTranslucentTheme=3233;
        public static final int Platform_AppCompat=3234;
        public static final int Platform_AppCompat_Light=3235;
        public static final int Platform_MaterialComponents=3236;
        public static final int Platform_MaterialComponents_Dialog=3237;
        public static final int Platform_MaterialComponents_Light=3238;
        public static final int Platform_MaterialComponents_Light_Dialog=3239;
        /**
         * Highest style value. Styleable values start at 4837, so the two nested classes share no
         * number in this class.
         */
        public static final int Platform_ThemeOverlay_AppCompat=3240;
        /**
         * The Base_ group starts at 2995, directly after AppTheme at 2994, and runs without gaps
         * for 218 fields to 3212. A Base_ field's value is 2995 plus its offset in the group.
         */
        public static final int Base_AlertDialog_AppCompat=2995;
        public static final int Base_AlertDialog_AppCompat_Light=2996;
        public static final int Base_Animation_AppCompat_Dialog=2997;
        public static final int Base_Animation_AppCompat_DropDownUp=2998;
        public static final int Base_Animation_AppCompat_Tooltip=2999;
        /**
         * Five fields after Base_AlertDialog_AppCompat, so 2995 + 5 = 3000.
         */
        public static final int Base_CardView=3000;
        /**
         * Numbered before Base_DialogWindowTitle_AppCompat even though its name is longer, because
         * the order compares names character by character. At the first difference 'B' sorts
         * before '_', so this name takes 3001 and the shorter one 3002.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=3001;
        public static final int Base_DialogWindowTitle_AppCompat=3002;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3003;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3004;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3005;
        /**
         * The Base_TextAppearance_ names sort together and so fill the unbroken block from 3006 to
         * 3056. Each name sharing that prefix lies inside this range.
         */
        public static final int Base_TextAppearance_AppCompat=3006;
        public static final int Base_TextAppearance_AppCompat_Body1=3007;
        public static final int Base_TextAppearance_AppCompat_Body2=3008;
        public static final int Base_TextAppearance_AppCompat_Button=3009;
        public static final int Base_TextAppearance_AppCompat_Caption=3010;
        public static final int Base_TextAppearance_AppCompat_Display1=3011;
        public static final int Base_TextAppearance_AppCompat_Display2=3012;
        public static final int Base_TextAppearance_AppCompat_Display3=3013;
        public static final int Base_TextAppearance_AppCompat_Display4=3014;
        public static final int Base_TextAppearance_AppCompat_Headline=3015;
        public static final int Base_TextAppearance_AppCompat_Inverse=3016;
        public static final int Base_TextAppearance_AppCompat_Large=3017;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3018;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3019;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3020;
        public static final int Base_TextAppearance_AppCompat_Medium=3021;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3022;
        public static final int Base_TextAppearance_AppCompat_Menu=3023;
        public static final int Base_TextAppearance_AppCompat_SearchResult=3024;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3025;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3026;
        public static final int Base_TextAppearance_AppCompat_Small=3027;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=3028;
        public static final int Base_TextAppearance_AppCompat_Subhead=3029;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3030;
        public static final int Base_TextAppearance_AppCompat_Title=3031;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=3032;
        public static final int Base_TextAppearance_AppCompat_Tooltip=3033;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3034;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3035;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3036;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3037;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3038;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3039;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3040;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=3041;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3042;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3043;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3044;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3045;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3046;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3047;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3048;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=3049;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3050;
        public static final int Base_TextAppearance_MaterialComponents_Button=3051;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=3052;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=3053;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3054;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3055;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3056;
        /**
         * Base_ThemeOverlay_ names (3057 to 3066) come before Base_Theme_ names (3067 to 3104).
         * After the shared "Theme", 'O' sorts before '_', the same character ordering that places
         * uppercase letters ahead of underscores throughout.
         */
        public static final int Base_ThemeOverlay_AppCompat=3057;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=3058;
        public static final int Base_ThemeOverlay_AppCompat_Dark=3059;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3060;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=3061;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3062;
        public static final int Base_ThemeOverlay_AppCompat_Light=3063;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3064;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3065;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3066;
        public static final int Base_Theme_AppCompat=3067;
        public static final int Base_Theme_AppCompat_CompactMenu=3068;
        public static final int Base_Theme_AppCompat_Dialog=3069;
        /**
         * DialogWhenLarge takes 3070, before Dialog_Alert at 3071, since 'W' sorts before '_' at
         * the first differing character. A new Dialog_ name would therefore land after this one.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge=3070;
        public static final int Base_Theme_AppCompat_Dialog_Alert=3071;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=3072;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=3073;
        public static final int Base_Theme_AppCompat_Light=3074;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=3075;
        public static final int Base_Theme_AppCompat_Light_Dialog=3076;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3077;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3078;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3079;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3080;
        public static final int Base_Theme_MaterialComponents=3081;
        public static final int Base_Theme_MaterialComponents_Bridge=3082;
        public static final int Base_Theme_MaterialComponents_CompactMenu=3083;
        public static final int Base_Theme_MaterialComponents_Dialog=3084;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3085;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=3086;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=3087;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3088;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize_Bridge=3089;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3090;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth_Brige=3091;
        public static final int Base_Theme_MaterialComponents_Light=3092;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=3093;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3094;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3095;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=3096;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3097;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3098;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert_Bridge=3099;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=3100;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3101;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=3102;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3103;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=3104;
        /**
         * The Base_V groups follow character order, not numeric order, of the digits after V. V11,
         * V12, V14, V21, V22, V23, V26 and V28 come first, and V7 comes last.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=3105;
        public static final int Base_V11_Theme_AppCompat_Dialog=3106;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog=3107;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=3108;
        public static final int Base_V12_Widget_AppCompat_EditText=3109;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=3110;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=3111;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3112;
        public static final int Base_V14_Theme_MaterialComponents=3113;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=3114;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=3115;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=3116;
        public static final int Base_V14_Theme_MaterialComponents_Light=3117;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=3118;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3119;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=3120;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=3121;
        public static final int Base_V14_Widget_Design_AppBarLayout=3122;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3123;
        public static final int Base_V21_Theme_AppCompat=3124;
        public static final int Base_V21_Theme_AppCompat_Dialog=3125;
        public static final int Base_V21_Theme_AppCompat_Light=3126;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=3127;
        public static final int Base_V21_Widget_Design_AppBarLayout=3128;
        public static final int Base_V22_Theme_AppCompat=3129;
        public static final int Base_V22_Theme_AppCompat_Light=3130;
        public static final int Base_V23_Theme_AppCompat=3131;
        public static final int Base_V23_Theme_AppCompat_Light=3132;
        public static final int Base_V26_Theme_AppCompat=3133;
        public static final int Base_V26_Theme_AppCompat_Light=3134;
        public static final int Base_V26_Widget_AppCompat_Toolbar=3135;
        public static final int Base_V26_Widget_Design_AppBarLayout=3136;
        public static final int Base_V28_Theme_AppCompat=3137;
        public static final int Base_V28_Theme_AppCompat_Light=3138;
        /**
         * Numbered after the Base_V28_ fields because '7' sorts after '2'. This field takes 3139,
         * one past Base_V28_Theme_AppCompat_Light at 3138.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3139;
        public static final int Base_V7_Theme_AppCompat=3140;
        public static final int Base_V7_Theme_AppCompat_Dialog=3141;
        public static final int Base_V7_Theme_AppCompat_Light=3142;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=3143;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3144;
        public static final int Base_V7_Widget_AppCompat_EditText=3145;
        public static final int Base_V7_Widget_AppCompat_Toolbar=3146;
        /**
         * The Base_Widget_ names run from here at 3147 to the end of the group at 3212. Their
         * values rise by one per line, so a field's number is 3147 plus its offset from this line.
         */
        public static final int Base_Widget_AppCompat_ActionBar=3147;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=3148;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=3149;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=3150;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=3151;
        public static final int Base_Widget_AppCompat_ActionButton=3152;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=3153;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=3154;
        public static final int Base_Widget_AppCompat_ActionMode=3155;
        public static final int Base_Widget_AppCompat_ActivityChooserView=3156;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=3157;
        public static final int Base_Widget_AppCompat_Button=3158;
        /**
         * ButtonBar takes 3159, ahead of Button_Borderless at 3161, because 'B' sorts before '_'.
         * Names sharing the Button prefix are therefore not all consecutive.
         */
        public static final int Base_Widget_AppCompat_ButtonBar=3159;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=3160;
        public static final int Base_Widget_AppCompat_Button_Borderless=3161;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=3162;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=3163;
        public static final int Base_Widget_AppCompat_Button_Colored=3164;
        public static final int Base_Widget_AppCompat_Button_Small=3165;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=3166;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=3167;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=3168;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=3169;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=3170;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=3171;
        public static final int Base_Widget_AppCompat_EditText=3172;
        public static final int Base_Widget_AppCompat_ImageButton=3173;
        public static final int Base_Widget_AppCompat_Light_ActionBar=3174;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=3175;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=3176;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=3177;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=3178;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=3179;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=3180;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=3181;
        public static final int Base_Widget_AppCompat_ListMenuView=3182;
        public static final int Base_Widget_AppCompat_ListPopupWindow=3183;
        public static final int Base_Widget_AppCompat_ListView=3184;
        public static final int Base_Widget_AppCompat_ListView_DropDown=3185;
        public static final int Base_Widget_AppCompat_ListView_Menu=3186;
        public static final int Base_Widget_AppCompat_PopupMenu=3187;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=3188;
        public static final int Base_Widget_AppCompat_PopupWindow=3189;
        public static final int Base_Widget_AppCompat_ProgressBar=3190;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=3191;
        public static final int Base_Widget_AppCompat_RatingBar=3192;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=3193;
        public static final int Base_Widget_AppCompat_RatingBar_Small=3194;
        public static final int Base_Widget_AppCompat_SearchView=3195;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=3196;
        public static final int Base_Widget_AppCompat_SeekBar=3197;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=3198;
        public static final int Base_Widget_AppCompat_Spinner=3199;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=3200;
        public static final int Base_Widget_AppCompat_TextView=3201;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=3202;
        public static final int Base_Widget_AppCompat_Toolbar=3203;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=3204;
        public static final int Base_Widget_Design_AppBarLayout=3205;
        public static final int Base_Widget_Design_TabLayout=3206;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=3207;
        public static final int Base_Widget_MaterialComponents_Chip=3208;
        public static final int Base_Widget_MaterialComponents_PopupMenu=3209;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=3210;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=3211;
        /**
         * Highest Base_ value and the last line of the style class. The next style number, 3213,
         * is BtnOkStyle near the top.
         */
        public static final int Base_Widget_MaterialComponents_TextInputLayout=3212;
    }

    /**
     * Nine plain int constants numbered from 4837 to 4845 without gaps or repeats. Like the style
     * fields, they rise with sorted name order, and uppercase letters sort before lowercase ones.
     */
    public static final class styleable {
        /**
         * Lowest styleable value. A field here is 4837 plus its offset, so wheelview_textSize,
         * eight fields later, is 4837 + 8 = 4845.
         */
        public static final int WaveSwipeHeader_wshAccentColor=4837;
        public static final int WaveSwipeHeader_wshPrimaryColor=4838;
        public static final int WaveSwipeHeader_wshShadowColor=4839;
        public static final int WaveSwipeHeader_wshShadowRadius=4840;
        /**
         * The wheelview_ names start at 4841, right after WaveSwipeHeader_wshShadowRadius at 4840.
         * They follow the WaveSwipeHeader_ names only because 'W' sorts before 'w'.
         */
        public static final int wheelview_dividerColor=4841;
        public static final int wheelview_gravitys=4842;
        public static final int wheelview_textColorCenter=4843;
        public static final int wheelview_textColorOut=4844;
        /**
         * Highest value in the whole class. The styleable numbers sit well above the style range
         * that ends at 3240, so no value here matches a style constant.
         */
        public static final int wheelview_textSize=4845;
    }
}
