package com.misabex.petadminproject.foshan;

/**
 * Holder for int constants only, reached through the static nested class, so no R2 instance is
 * ever needed to read them.
 */
public final class R2 {
 
    /**
     * Every field here is static final and set from an int literal, so it is a compile-time
     * constant. Java copies its value into each class that reads it. That makes it usable in
     * annotation arguments and switch case labels, but a changed value only reaches callers once
     * they are recompiled.
     */
    public final static class style {
        /**
         * The first value is 3051, and each later entry is exactly one higher. Across 267 entries
         * the last is 3051 + 266 = 3317, with no gaps and no repeats inside this class.
         */
        public static final int Base_TextAppearance_AppCompat_Button=3051;
        public static final int Base_TextAppearance_AppCompat_Caption=3052;
        public static final int Base_TextAppearance_AppCompat_Display1=3053;
        public static final int Base_TextAppearance_AppCompat_Display2=3054;
        public static final int Base_TextAppearance_AppCompat_Display3=3055;
        public static final int Base_TextAppearance_AppCompat_Display4=3056;
        public static final int Base_TextAppearance_AppCompat_Headline=3057;
        public static final int Base_TextAppearance_AppCompat_Inverse=3058;
        public static final int Base_TextAppearance_AppCompat_Large=3059;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3060;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3061;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3062;
        public static final int Base_TextAppearance_AppCompat_Medium=3063;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3064;
        public static final int Base_TextAppearance_AppCompat_Menu=3065;
        public static final int Base_TextAppearance_AppCompat_SearchResult=3066;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3067;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3068;
        public static final int Base_TextAppearance_AppCompat_Small=3069;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=3070;
        public static final int Base_TextAppearance_AppCompat_Subhead=3071;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3072;
        public static final int Base_TextAppearance_AppCompat_Title=3073;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=3074;
        public static final int Base_TextAppearance_AppCompat_Tooltip=3075;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3076;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3077;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3078;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3079;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3080;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3081;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3082;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=3083;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3084;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3085;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3086;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3087;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3088;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3089;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3090;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=3091;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3092;
        public static final int Base_TextAppearance_MaterialComponents_Button=3093;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=3094;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=3095;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3096;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3097;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3098;
        /**
         * Base_ThemeOverlay_* comes before Base_Theme_* because 'O' sorts before '_'. The
         * numbering follows that order, not the order in which the names read naturally.
         */
        public static final int Base_ThemeOverlay_AppCompat=3099;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=3100;
        public static final int Base_ThemeOverlay_AppCompat_Dark=3101;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3102;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=3103;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3104;
        public static final int Base_ThemeOverlay_AppCompat_Light=3105;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3106;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3107;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3108;
        /**
         * This block continues straight on from 3108 with no gap, even though these names share
         * the shorter Base_Theme prefix.
         */
        public static final int Base_Theme_AppCompat=3109;
        public static final int Base_Theme_AppCompat_CompactMenu=3110;
        public static final int Base_Theme_AppCompat_Dialog=3111;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=3112;
        public static final int Base_Theme_AppCompat_Dialog_Alert=3113;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=3114;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=3115;
        public static final int Base_Theme_AppCompat_Light=3116;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=3117;
        public static final int Base_Theme_AppCompat_Light_Dialog=3118;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3119;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3120;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3121;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3122;
        public static final int Base_Theme_MaterialComponents=3123;
        public static final int Base_Theme_MaterialComponents_Bridge=3124;
        public static final int Base_Theme_MaterialComponents_CompactMenu=3125;
        public static final int Base_Theme_MaterialComponents_Dialog=3126;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3127;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=3128;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=3129;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3130;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize_Bridge=3131;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3132;
        /**
         * Keep this name exactly as written. Code that refers to it must spell it the same way,
         * and fixing the spelling here alone would break those references.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth_Brige=3133;
        public static final int Base_Theme_MaterialComponents_Light=3134;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=3135;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3136;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3137;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=3138;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3139;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3140;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert_Bridge=3141;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=3142;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3143;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=3144;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3145;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=3146;
        /**
         * Version tags are compared by character, not by number. V11, V12 and V14 come before V21,
         * and V7 comes after V28, because '1' and '2' sort before '7'.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=3147;
        public static final int Base_V11_Theme_AppCompat_Dialog=3148;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog=3149;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=3150;
        public static final int Base_V12_Widget_AppCompat_EditText=3151;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=3152;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=3153;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3154;
        public static final int Base_V14_Theme_MaterialComponents=3155;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=3156;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=3157;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=3158;
        public static final int Base_V14_Theme_MaterialComponents_Light=3159;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=3160;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3161;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=3162;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=3163;
        public static final int Base_V14_Widget_Design_AppBarLayout=3164;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3165;
        public static final int Base_V21_Theme_AppCompat=3166;
        public static final int Base_V21_Theme_AppCompat_Dialog=3167;
        public static final int Base_V21_Theme_AppCompat_Light=3168;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=3169;
        public static final int Base_V21_Widget_Design_AppBarLayout=3170;
        public static final int Base_V22_Theme_AppCompat=3171;
        public static final int Base_V22_Theme_AppCompat_Light=3172;
        public static final int Base_V23_Theme_AppCompat=3173;
        public static final int Base_V23_Theme_AppCompat_Light=3174;
        public static final int Base_V26_Theme_AppCompat=3175;
        public static final int Base_V26_Theme_AppCompat_Light=3176;
        public static final int Base_V26_Widget_AppCompat_Toolbar=3177;
        public static final int Base_V26_Widget_Design_AppBarLayout=3178;
        public static final int Base_V28_Theme_AppCompat=3179;
        public static final int Base_V28_Theme_AppCompat_Light=3180;
        /**
         * These V7 entries follow V28 (3179–3180) for the character-order reason above. Moving
         * them next to the other low versions would renumber everything in between.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3181;
        public static final int Base_V7_Theme_AppCompat=3182;
        public static final int Base_V7_Theme_AppCompat_Dialog=3183;
        public static final int Base_V7_Theme_AppCompat_Light=3184;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=3185;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3186;
        public static final int Base_V7_Widget_AppCompat_EditText=3187;
        public static final int Base_V7_Widget_AppCompat_Toolbar=3188;
        /**
         * Base_Widget_* follows Base_V*, since 'W' sorts after 'V'. The run goes without a break
         * from 3189 to 3254.
         */
        public static final int Base_Widget_AppCompat_ActionBar=3189;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=3190;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=3191;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=3192;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=3193;
        public static final int Base_Widget_AppCompat_ActionButton=3194;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=3195;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=3196;
        public static final int Base_Widget_AppCompat_ActionMode=3197;
        public static final int Base_Widget_AppCompat_ActivityChooserView=3198;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=3199;
        public static final int Base_Widget_AppCompat_Button=3200;
        public static final int Base_Widget_AppCompat_ButtonBar=3201;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=3202;
        public static final int Base_Widget_AppCompat_Button_Borderless=3203;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=3204;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=3205;
        public static final int Base_Widget_AppCompat_Button_Colored=3206;
        public static final int Base_Widget_AppCompat_Button_Small=3207;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=3208;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=3209;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=3210;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=3211;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=3212;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=3213;
        public static final int Base_Widget_AppCompat_EditText=3214;
        public static final int Base_Widget_AppCompat_ImageButton=3215;
        public static final int Base_Widget_AppCompat_Light_ActionBar=3216;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=3217;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=3218;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=3219;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=3220;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=3221;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=3222;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=3223;
        public static final int Base_Widget_AppCompat_ListMenuView=3224;
        public static final int Base_Widget_AppCompat_ListPopupWindow=3225;
        public static final int Base_Widget_AppCompat_ListView=3226;
        public static final int Base_Widget_AppCompat_ListView_DropDown=3227;
        public static final int Base_Widget_AppCompat_ListView_Menu=3228;
        public static final int Base_Widget_AppCompat_PopupMenu=3229;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=3230;
        public static final int Base_Widget_AppCompat_PopupWindow=3231;
        public static final int Base_Widget_AppCompat_ProgressBar=3232;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=3233;
        public static final int Base_Widget_AppCompat_RatingBar=3234;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=3235;
        public static final int Base_Widget_AppCompat_RatingBar_Small=3236;
        public static final int Base_Widget_AppCompat_SearchView=3237;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=3238;
        public static final int Base_Widget_AppCompat_SeekBar=3239;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=3240;
        public static final int Base_Widget_AppCompat_Spinner=3241;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=3242;
        public static final int Base_Widget_AppCompat_TextView=3243;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=3244;
        public static final int Base_Widget_AppCompat_Toolbar=3245;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=3246;
        public static final int Base_Widget_Design_AppBarLayout=3247;
        public static final int Base_Widget_Design_TabLayout=3248;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=3249;
        public static final int Base_Widget_MaterialComponents_Chip=3250;
        public static final int Base_Widget_MaterialComponents_PopupMenu=3251;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=3252;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=3253;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=3254;
        /**
         * Names with no Base_ prefix start here. "Bt" sorts after "Ba", so this is the first value
         * after the last Base_ entry, 3254.
         */
        public static final int BtnOkStyle=3255;
        public static final int CardView=3256;
        public static final int CardView_Dark=3257;
        public static final int CardView_Light=3258;
        public static final int CropBtnStyle=3259;
        public static final int CustomConfirmDialog=3260;
        public static final int CustomDialog=3261;
        public static final int Dialog_Common_Sheet=3262;
        public static final int FloderPopAnimStyle=3263;
        /**
         * The MaterialAlertDialog_* values run from 3264 to 3273. The shorter name takes the lower
         * value because a prefix sorts before any longer name that begins with it.
         */
        public static final int MaterialAlertDialog_MaterialComponents=3264;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=3265;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=3266;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=3267;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=3268;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=3269;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=3270;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=3271;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=3272;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=3273;
        public static final int MyDialog=3274;
        public static final int NoTitleTranslucentTheme=3275;
        /**
         * Platform_* entries without a version tag (3276–3284) come before Platform_V11 and later,
         * because 'A', 'M' and 'T' all sort before 'V'.
         */
        public static final int Platform_AppCompat=3276;
        public static final int Platform_AppCompat_Light=3277;
        public static final int Platform_MaterialComponents=3278;
        public static final int Platform_MaterialComponents_Dialog=3279;
        public static final int Platform_MaterialComponents_Light=3280;
        public static final int Platform_MaterialComponents_Light_Dialog=3281;
        public static final int Platform_ThemeOverlay_AppCompat=3282;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=3283;
        public static final int Platform_ThemeOverlay_AppCompat_Light=3284;
        public static final int Platform_V11_AppCompat=3285;
        public static final int Platform_V11_AppCompat_Light=3286;
        public static final int Platform_V14_AppCompat=3287;
        public static final int Platform_V14_AppCompat_Light=3288;
        public static final int Platform_V21_AppCompat=3289;
        public static final int Platform_V21_AppCompat_Light=3290;
        public static final int Platform_V25_AppCompat=3291;
        public static final int Platform_V25_AppCompat_Light=3292;
        public static final int Platform_Widget_AppCompat_Spinner=3293;
        /**
         * RtlOverlay_* (3294–3308) comes before RtlUnderlay_* (3309–3310) because 'O' sorts before
         * 'U'.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=3294;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=3295;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=3296;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=3297;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=3298;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=3299;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=3300;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=3301;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=3302;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=3303;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=3304;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=3305;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=3306;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=3307;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=3308;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=3309;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=3310;
        /**
         * The bare ShapeAppearanceOverlay is one lower than every ShapeAppearanceOverlay_* entry
         * because it is a prefix of them.
         */
        public static final int ShapeAppearanceOverlay=3311;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=3312;
        public static final int ShapeAppearanceOverlay_BottomRightCut=3313;
        public static final int ShapeAppearanceOverlay_Cut=3314;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize=3315;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet_Modal=3316;
        /**
         * 3317 is the highest value in this class. A new entry that sorts after this name would
         * take 3318.
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=3317;
    }
}
