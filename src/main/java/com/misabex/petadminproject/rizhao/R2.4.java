/*
 * Declares named int constants in two nested groups, which other code reads as R2.style.NAME and
 * R2.styleable.NAME. Every field is public static final with a literal initializer, so under
 * Java's rules each is a constant variable. That lets a name be used in annotation arguments and
 * switch case labels. Its value is fixed into the using code when that code is compiled, so a
 * changed number reaches users only after they are recompiled. Nothing here is computed or
 * assigned at run time, and no state or call order is involved.
 */
package com.misabex.petadminproject.rizhao;

/**
 * R2 has no fields or methods of its own and only scopes the two nested classes, so every use goes
 * through a nested class name. Being final, it cannot be extended to add or shadow constants.
 */
public final class R2 {

  /**
   * Holds 249 constants running from 2975 to 3223, each exactly one greater than the field
   * declared before it. The count checks out as 3223 − 2975 + 1 = 249, so no value inside this
   * class is skipped or repeated.
   */
  public static final class style {
    /**
     * Because the run has no gaps, subtracting 2975 from a value gives the field's zero-based
     * position in declaration order. For example, AppTheme is 2986, and 2986 − 2975 = 11, so it is
     * the twelfth field in this class.
     */
    public static final int AVLoadingIndicatorView=2975;
    public static final int AVLoadingIndicatorView_Large=2976;
    public static final int AVLoadingIndicatorView_Small=2977;
    public static final int AlertDialog_AppCompat=2978;
    public static final int AlertDialog_AppCompat_Light=2979;
    public static final int Animation_AppCompat_Dialog=2980;
    public static final int Animation_AppCompat_DropDownUp=2981;
    public static final int Animation_AppCompat_Tooltip=2982;
    public static final int Animation_Design_BottomSheetDialog=2983;
    public static final int Animation_Dialog_Common_Sheet=2984;
    public static final int Animation_MaterialComponents_BottomSheetDialog=2985;
    public static final int AppTheme=2986;
    public static final int Base_AlertDialog_AppCompat=2987;
    public static final int Base_AlertDialog_AppCompat_Light=2988;
    public static final int Base_Animation_AppCompat_Dialog=2989;
    public static final int Base_Animation_AppCompat_DropDownUp=2990;
    public static final int Base_Animation_AppCompat_Tooltip=2991;
    public static final int Base_CardView=2992;
    /**
     * The numbering follows declaration order, not name length or shared prefixes: this longer
     * name gets 2993, one less than the shorter Base_DialogWindowTitle_AppCompat at 2994.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=2993;
    public static final int Base_DialogWindowTitle_AppCompat=2994;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=2995;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=2996;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=2997;
    public static final int Base_TextAppearance_AppCompat=2998;
    public static final int Base_TextAppearance_AppCompat_Body1=2999;
    public static final int Base_TextAppearance_AppCompat_Body2=3000;
    public static final int Base_TextAppearance_AppCompat_Button=3001;
    public static final int Base_TextAppearance_AppCompat_Caption=3002;
    public static final int Base_TextAppearance_AppCompat_Display1=3003;
    public static final int Base_TextAppearance_AppCompat_Display2=3004;
    public static final int Base_TextAppearance_AppCompat_Display3=3005;
    public static final int Base_TextAppearance_AppCompat_Display4=3006;
    public static final int Base_TextAppearance_AppCompat_Headline=3007;
    public static final int Base_TextAppearance_AppCompat_Inverse=3008;
    public static final int Base_TextAppearance_AppCompat_Large=3009;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=3010;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3011;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3012;
    public static final int Base_TextAppearance_AppCompat_Medium=3013;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3014;
    public static final int Base_TextAppearance_AppCompat_Menu=3015;
    public static final int Base_TextAppearance_AppCompat_SearchResult=3016;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3017;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3018;
    public static final int Base_TextAppearance_AppCompat_Small=3019;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=3020;
    public static final int Base_TextAppearance_AppCompat_Subhead=3021;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3022;
    public static final int Base_TextAppearance_AppCompat_Title=3023;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=3024;
    public static final int Base_TextAppearance_AppCompat_Tooltip=3025;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3026;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3027;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3028;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3029;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3030;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3031;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3032;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=3033;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3034;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3035;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3036;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3037;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3038;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3039;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3040;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=3041;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3042;
    public static final int Base_TextAppearance_MaterialComponents_Button=3043;
    public static final int Base_TextAppearance_MaterialComponents_Headline6=3044;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=3045;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3046;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3047;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3048;
    public static final int Base_ThemeOverlay_AppCompat=3049;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=3050;
    public static final int Base_ThemeOverlay_AppCompat_Dark=3051;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3052;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=3053;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3054;
    public static final int Base_ThemeOverlay_AppCompat_Light=3055;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3056;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3057;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3058;
    public static final int Base_Theme_AppCompat=3059;
    public static final int Base_Theme_AppCompat_CompactMenu=3060;
    public static final int Base_Theme_AppCompat_Dialog=3061;
    /**
     * Names with a common stem need not have adjacent values. Base_Theme_AppCompat_Dialog is 3061
     * and Base_Theme_AppCompat_Dialog_Alert is 3063, with this entry at 3062 between them.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge=3062;
    public static final int Base_Theme_AppCompat_Dialog_Alert=3063;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=3064;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=3065;
    public static final int Base_Theme_AppCompat_Light=3066;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=3067;
    public static final int Base_Theme_AppCompat_Light_Dialog=3068;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3069;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3070;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3071;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3072;
    public static final int Base_Theme_MaterialComponents=3073;
    public static final int Base_Theme_MaterialComponents_Bridge=3074;
    public static final int Base_Theme_MaterialComponents_CompactMenu=3075;
    public static final int Base_Theme_MaterialComponents_Dialog=3076;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3077;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=3078;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=3079;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3080;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize_Bridge=3081;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3082;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth_Brige=3083;
    public static final int Base_Theme_MaterialComponents_Light=3084;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=3085;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3086;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3087;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=3088;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3089;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3090;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert_Bridge=3091;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=3092;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3093;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=3094;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3095;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=3096;
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=3097;
    public static final int Base_V11_Theme_AppCompat_Dialog=3098;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=3099;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=3100;
    public static final int Base_V12_Widget_AppCompat_EditText=3101;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=3102;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=3103;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3104;
    public static final int Base_V14_Theme_MaterialComponents=3105;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=3106;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=3107;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=3108;
    public static final int Base_V14_Theme_MaterialComponents_Light=3109;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=3110;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3111;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=3112;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=3113;
    public static final int Base_V14_Widget_Design_AppBarLayout=3114;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3115;
    public static final int Base_V21_Theme_AppCompat=3116;
    public static final int Base_V21_Theme_AppCompat_Dialog=3117;
    public static final int Base_V21_Theme_AppCompat_Light=3118;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=3119;
    public static final int Base_V21_Widget_Design_AppBarLayout=3120;
    public static final int Base_V22_Theme_AppCompat=3121;
    public static final int Base_V22_Theme_AppCompat_Light=3122;
    public static final int Base_V23_Theme_AppCompat=3123;
    public static final int Base_V23_Theme_AppCompat_Light=3124;
    public static final int Base_V26_Theme_AppCompat=3125;
    public static final int Base_V26_Theme_AppCompat_Light=3126;
    public static final int Base_V26_Widget_AppCompat_Toolbar=3127;
    public static final int Base_V26_Widget_Design_AppBarLayout=3128;
    public static final int Base_V28_Theme_AppCompat=3129;
    public static final int Base_V28_Theme_AppCompat_Light=3130;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3131;
    public static final int Base_V7_Theme_AppCompat=3132;
    public static final int Base_V7_Theme_AppCompat_Dialog=3133;
    public static final int Base_V7_Theme_AppCompat_Light=3134;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=3135;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3136;
    public static final int Base_V7_Widget_AppCompat_EditText=3137;
    public static final int Base_V7_Widget_AppCompat_Toolbar=3138;
    public static final int Base_Widget_AppCompat_ActionBar=3139;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=3140;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=3141;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=3142;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=3143;
    public static final int Base_Widget_AppCompat_ActionButton=3144;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=3145;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=3146;
    public static final int Base_Widget_AppCompat_ActionMode=3147;
    public static final int Base_Widget_AppCompat_ActivityChooserView=3148;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=3149;
    public static final int Base_Widget_AppCompat_Button=3150;
    public static final int Base_Widget_AppCompat_ButtonBar=3151;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=3152;
    public static final int Base_Widget_AppCompat_Button_Borderless=3153;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=3154;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=3155;
    public static final int Base_Widget_AppCompat_Button_Colored=3156;
    public static final int Base_Widget_AppCompat_Button_Small=3157;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=3158;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=3159;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=3160;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=3161;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=3162;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=3163;
    public static final int Base_Widget_AppCompat_EditText=3164;
    public static final int Base_Widget_AppCompat_ImageButton=3165;
    public static final int Base_Widget_AppCompat_Light_ActionBar=3166;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=3167;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=3168;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=3169;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=3170;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=3171;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=3172;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=3173;
    public static final int Base_Widget_AppCompat_ListMenuView=3174;
    public static final int Base_Widget_AppCompat_ListPopupWindow=3175;
    public static final int Base_Widget_AppCompat_ListView=3176;
    public static final int Base_Widget_AppCompat_ListView_DropDown=3177;
    public static final int Base_Widget_AppCompat_ListView_Menu=3178;
    public static final int Base_Widget_AppCompat_PopupMenu=3179;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=3180;
    public static final int Base_Widget_AppCompat_PopupWindow=3181;
    public static final int Base_Widget_AppCompat_ProgressBar=3182;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=3183;
    public static final int Base_Widget_AppCompat_RatingBar=3184;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=3185;
    public static final int Base_Widget_AppCompat_RatingBar_Small=3186;
    public static final int Base_Widget_AppCompat_SearchView=3187;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=3188;
    public static final int Base_Widget_AppCompat_SeekBar=3189;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=3190;
    public static final int Base_Widget_AppCompat_Spinner=3191;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=3192;
    public static final int Base_Widget_AppCompat_TextView=3193;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=3194;
    public static final int Base_Widget_AppCompat_Toolbar=3195;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=3196;
    public static final int Base_Widget_Design_AppBarLayout=3197;
    public static final int Base_Widget_Design_TabLayout=3198;
    public static final int Base_Widget_MaterialComponents_CheckedTextView=3199;
    public static final int Base_Widget_MaterialComponents_Chip=3200;
    public static final int Base_Widget_MaterialComponents_PopupMenu=3201;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=3202;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=3203;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=3204;
    /**
     * The run continues without a break where the names stop beginning with Base_. The last Base_
     * entry is 3204 and this one is 3205.
     */
    public static final int BtnOkStyle=3205;
    public static final int CardView=3206;
    public static final int CardView_Dark=3207;
    public static final int CardView_Light=3208;
    public static final int CropBtnStyle=3209;
    public static final int CustomConfirmDialog=3210;
    public static final int CustomDialog=3211;
    public static final int Dialog_Common_Sheet=3212;
    public static final int FloderPopAnimStyle=3213;
    public static final int MaterialAlertDialog_MaterialComponents=3214;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=3215;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=3216;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=3217;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=3218;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=3219;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=3220;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=3221;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=3222;
    /**
     * This is the highest style value. The styleable group starts at 4805, so 3224 through 4804
     * are not taken by any field in R2, and no style value can equal a styleable value.
     */
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=3223;
  }

  /**
   * Holds 17 constants in two consecutive runs: 4805 to 4809 (five fields) and 4826 to 4837
   * (twelve fields). Within each run every value is one more than the one before it. No field here
   * uses the 16 values from 4810 to 4825.
   */
  public static final class styleable {
    public static final int View_android_focusable=4805;
    public static final int View_android_theme=4806;
    public static final int View_paddingEnd=4807;
    public static final int View_paddingStart=4808;
    public static final int View_theme=4809;
    /**
     * This line is the only break in the styleable numbering, jumping from 4809 on the previous
     * line to 4826. Code that steps through these values by adding 1 would pass through sixteen
     * numbers that no field here holds before it reaches this one.
     */
    public static final int ViewStubCompat_android_id=4826;
    public static final int ViewStubCompat_android_inflatedId=4827;
    public static final int ViewStubCompat_android_layout=4828;
    /**
     * Continues directly from 4828 on the previous line, and this group takes 4829 to 4832 with no
     * gap.
     */
    public static final int WaveSwipeHeader_wshAccentColor=4829;
    public static final int WaveSwipeHeader_wshPrimaryColor=4830;
    public static final int WaveSwipeHeader_wshShadowColor=4831;
    public static final int WaveSwipeHeader_wshShadowRadius=4832;
    /**
     * The group with the lower-case prefix is declared last and holds the top of the styleable
     * range, 4833 to 4837.
     */
    public static final int wheelview_dividerColor=4833;
    public static final int wheelview_gravitys=4834;
    public static final int wheelview_textColorCenter=4835;
    public static final int wheelview_textColorOut=4836;
    /**
     * At 4837, this is the largest value in R2. Together with the ranges above, it means all 266
     * constants across both nested classes are distinct.
     */
    public static final int wheelview_textSize=4837;
  }
}
