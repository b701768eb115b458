/*
 * Holds nothing but int constants, grouped into eight nested classes named style, id, integer,
 * layout, attr, bool, color and anim. There are no methods, no mutable state and no required order
 * of use; fields are read by qualified name, as R2.id.btn_login. Every field is public static
 * final with a literal initializer, so each is a compile-time constant that the Java compiler
 * inlines into any class that reads it, and that may appear as a switch case label or an
 * annotation argument. Within each nested class the values form contiguous runs that rise in the
 * same order as the field names compared by character code, and no value is used twice anywhere in
 * R2.
 */
package com.misabex.petadminproject.huainan;

/**
 * Final and made only of static nested classes, so it serves as a namespace: R2.layout.hn_loading
 * is reached without creating an R2 or a layout instance. Because every value here is inlined at
 * compile time, changing a number in R2 does not reach an already compiled reader until that
 * reader is compiled again, and until then it keeps using the old number. Nested class names keep
 * equal field names apart, so activity_image_data can be both R2.id.activity_image_data (1903) and
 * R2.layout.activity_image_data (2638) without a clash.
 */
public final class R2 {

    /**
     * Uses every int from 3244 through 3508 exactly once: 265 fields for 265 values, with no free
     * number inside the run. Declaration order is not value order here, unlike the other nested
     * classes. Sorted by value, the names fall in character-code order, where uppercase letters
     * (65 to 90) come before the underscore (95) and the underscore before lowercase letters (97
     * to 122). Inserting a new style in name order would therefore mean renumbering every later
     * field, so a new field must take a value outside 3244 to 3508 that no other class in R2
     * already uses.
     */
    public static final class style {
        /**
         * Declared first although its value sits in the middle of the run: 3376 lies between
         * ThemeOverlay_AppCompat_Light (3375) and ThemeOverlay_MaterialComponents (3377). The
         * position of a field declaration has no effect on its value or on how readers see it, so
         * moving this line is harmless, while changing its number would collide with one of those
         * two neighbours.
         */
        public static final int ThemeOverlay_Design_TextInputEditText = 3376;
        /**
         * Begins the eight TextAppearance_Design fields, 3344 through 3351, which fill the span
         * between TextAppearance_Compat_Notification_Title_Media (3343) and
         * TextAppearance_MaterialComponents_Body1 (3352). A ninth field numbered in sequence would
         * need 3352, which is already taken, so a new entry would need a value chosen elsewhere to
         * keep every value unique.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3344;
        public static final int TextAppearance_Design_Counter = 3345;
        public static final int TextAppearance_Design_Counter_Overflow = 3346;
        public static final int TextAppearance_Design_Error = 3347;
        public static final int TextAppearance_Design_HelperText = 3348;
        public static final int TextAppearance_Design_Hint = 3349;
        public static final int TextAppearance_Design_Snackbar_Message = 3350;
        public static final int TextAppearance_Design_Tab = 3351;
        /**
         * Widget_AppCompat fields start at 3462, one past
         * Theme_MaterialComponents_NoActionBar_Bridge (3461), and rise by one per line to
         * Widget_AppCompat_Light_SearchView at 3508, the largest style value. They sort after
         * every Theme name because 'W' follows 'T' in character code.
         */
        public static final int Widget_AppCompat_ActionBar = 3462;
        public static final int Widget_AppCompat_ActionBar_Solid = 3463;
        public static final int Widget_AppCompat_ActionBar_TabBar = 3464;
        public static final int Widget_AppCompat_ActionBar_TabText = 3465;
        public static final int Widget_AppCompat_ActionBar_TabView = 3466;
        public static final int Widget_AppCompat_ActionButton = 3467;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 3468;
        public static final int Widget_AppCompat_ActionButton_Overflow = 3469;
        public static final int Widget_AppCompat_ActionMode = 3470;
        public static final int Widget_AppCompat_ActivityChooserView = 3471;
        public static final int Widget_AppCompat_AutoCompleteTextView = 3472;
        public static final int Widget_AppCompat_Button = 3473;
        public static final int Widget_AppCompat_ButtonBar = 3474;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3475;
        public static final int Widget_AppCompat_Button_Borderless = 3476;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 3477;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3478;
        public static final int Widget_AppCompat_Button_Colored = 3479;
        public static final int Widget_AppCompat_Button_Small = 3480;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 3481;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 3482;
        public static final int Widget_AppCompat_CompoundButton_Switch = 3483;
        public static final int Widget_AppCompat_DrawerArrowToggle = 3484;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 3485;
        public static final int Widget_AppCompat_EditText = 3486;
        public static final int Widget_AppCompat_ImageButton = 3487;
        public static final int Widget_AppCompat_Light_ActionBar = 3488;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 3489;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3490;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3491;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3492;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 3493;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3494;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 3495;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3496;
        public static final int Widget_AppCompat_Light_ActionButton = 3497;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3498;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3499;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3500;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 3501;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3502;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3503;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 3504;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 3505;
        public static final int Widget_AppCompat_Light_PopupMenu = 3506;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3507;
        public static final int Widget_AppCompat_Light_SearchView = 3508;
        /**
         * Platform_V11_AppCompat holds 3244, the smallest style value. From here through
         * Theme_MaterialComponents_NoActionBar_Bridge the values rise by one per line, except
         * where the gaps at 3344 to 3351 and at 3376 are left for the fields declared at the top
         * of the class.
         */
        public static final int Platform_V11_AppCompat = 3244;
        public static final int Platform_V11_AppCompat_Light = 3245;
        public static final int Platform_V14_AppCompat = 3246;
        public static final int Platform_V14_AppCompat_Light = 3247;
        public static final int Platform_V21_AppCompat = 3248;
        public static final int Platform_V21_AppCompat_Light = 3249;
        public static final int Platform_V25_AppCompat = 3250;
        public static final int Platform_V25_AppCompat_Light = 3251;
        public static final int Platform_Widget_AppCompat_Spinner = 3252;
        /**
         * RtlOverlay names sort ahead of RtlUnderlay ones because 'O' (79) is below 'U' (85),
         * giving RtlOverlay_DialogWindowTitle_AppCompat 3253 and
         * RtlUnderlay_Widget_AppCompat_ActionButton 3268.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3253;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3254;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3255;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3256;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3257;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3258;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3259;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3260;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3261;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3262;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3263;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3264;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3265;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3266;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3267;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3268;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3269;
        /**
         * ShapeAppearanceOverlay (3270) and its variants come before
         * ShapeAppearance_MaterialComponents (3281) because 'O' sorts before '_'; the same rule
         * puts ThemeOverlay_ names ahead of Theme_ names further down.
         */
        public static final int ShapeAppearanceOverlay = 3270;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 3271;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 3272;
        public static final int ShapeAppearanceOverlay_Cut = 3273;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 3274;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet_Modal = 3275;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 3276;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 3277;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 3278;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 3279;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 3280;
        public static final int ShapeAppearance_MaterialComponents = 3281;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 3282;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 3283;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 3284;
        public static final int ShapeAppearance_MaterialComponents_Test = 3285;
        /**
         * TextAppearance_AppCompat takes 3286; the TextAppearance_ group then runs through
         * TextAppearance_Widget_AppCompat_Toolbar_Title at 3368, with the Design block at 3344 to
         * 3351 declared separately above.
         */
        public static final int TextAppearance_AppCompat = 3286;
        public static final int TextAppearance_AppCompat_Body1 = 3287;
        public static final int TextAppearance_AppCompat_Body2 = 3288;
        public static final int TextAppearance_AppCompat_Button = 3289;
        public static final int TextAppearance_AppCompat_Caption = 3290;
        public static final int TextAppearance_AppCompat_Display1 = 3291;
        public static final int TextAppearance_AppCompat_Display2 = 3292;
        public static final int TextAppearance_AppCompat_Display3 = 3293;
        public static final int TextAppearance_AppCompat_Display4 = 3294;
        public static final int TextAppearance_AppCompat_Headline = 3295;
        public static final int TextAppearance_AppCompat_Inverse = 3296;
        public static final int TextAppearance_AppCompat_Large = 3297;
        public static final int TextAppearance_AppCompat_Large_Inverse = 3298;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3299;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3300;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3301;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3302;
        public static final int TextAppearance_AppCompat_Medium = 3303;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3304;
        public static final int TextAppearance_AppCompat_Menu = 3305;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3306;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 3307;
        public static final int TextAppearance_AppCompat_Small = 3308;
        public static final int TextAppearance_AppCompat_Small_Inverse = 3309;
        public static final int TextAppearance_AppCompat_Subhead = 3310;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 3311;
        public static final int TextAppearance_AppCompat_Title = 3312;
        public static final int TextAppearance_AppCompat_Title_Inverse = 3313;
        public static final int TextAppearance_AppCompat_Tooltip = 3314;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3315;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3316;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3317;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3318;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3319;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3320;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3321;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3322;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3323;
        public static final int TextAppearance_AppCompat_Widget_Button = 3324;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3325;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3326;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3327;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3328;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3329;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3330;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3331;
        public static final int TextAppearance_AppCompat_Widget_Switch = 3332;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3333;
        public static final int TextAppearance_Compat_Notification = 3334;
        public static final int TextAppearance_Compat_Notification_Info = 3335;
        public static final int TextAppearance_Compat_Notification_Info_Media = 3336;
        public static final int TextAppearance_Compat_Notification_Line2 = 3337;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 3338;
        public static final int TextAppearance_Compat_Notification_Media = 3339;
        public static final int TextAppearance_Compat_Notification_Time = 3340;
        public static final int TextAppearance_Compat_Notification_Time_Media = 3341;
        public static final int TextAppearance_Compat_Notification_Title = 3342;
        public static final int TextAppearance_Compat_Notification_Title_Media = 3343;
        public static final int TextAppearance_MaterialComponents_Body1 = 3352;
        public static final int TextAppearance_MaterialComponents_Body2 = 3353;
        public static final int TextAppearance_MaterialComponents_Button = 3354;
        public static final int TextAppearance_MaterialComponents_Caption = 3355;
        public static final int TextAppearance_MaterialComponents_Chip = 3356;
        public static final int TextAppearance_MaterialComponents_Headline1 = 3357;
        public static final int TextAppearance_MaterialComponents_Headline2 = 3358;
        public static final int TextAppearance_MaterialComponents_Headline3 = 3359;
        public static final int TextAppearance_MaterialComponents_Headline4 = 3360;
        public static final int TextAppearance_MaterialComponents_Headline5 = 3361;
        public static final int TextAppearance_MaterialComponents_Headline6 = 3362;
        public static final int TextAppearance_MaterialComponents_Overline = 3363;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 3364;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 3365;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3366;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3367;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3368;
        /**
         * ThemeOverlay_AppCompat fields run 3369 to 3375; the next value, 3376, belongs to
         * ThemeOverlay_Design_TextInputEditText declared at the top, and
         * ThemeOverlay_MaterialComponents resumes at 3377.
         */
        public static final int ThemeOverlay_AppCompat = 3369;
        public static final int ThemeOverlay_AppCompat_ActionBar = 3370;
        public static final int ThemeOverlay_AppCompat_Dark = 3371;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3372;
        public static final int ThemeOverlay_AppCompat_Dialog = 3373;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3374;
        public static final int ThemeOverlay_AppCompat_Light = 3375;
        public static final int ThemeOverlay_MaterialComponents = 3377;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 3378;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 3379;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 3380;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 3381;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 3382;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 3383;
        public static final int ThemeOverlay_MaterialComponents_Dark = 3384;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3385;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 3386;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3387;
        public static final int ThemeOverlay_MaterialComponents_Light = 3388;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 3389;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3390;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 3391;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 3392;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 3393;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 3394;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 3395;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 3396;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3397;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3398;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3399;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3400;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3401;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 3402;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 3403;
        /**
         * Theme_AppCompat (3404) follows ThemeOverlay_MaterialComponents_Toolbar_Surface (3403)
         * because "ThemeO" sorts before "Theme_", so every overlay name is numbered before any
         * plain Theme_ name.
         */
        public static final int Theme_AppCompat = 3404;
        public static final int Theme_AppCompat_CompactMenu = 3405;
        public static final int Theme_AppCompat_DayNight = 3406;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 3407;
        public static final int Theme_AppCompat_DayNight_Dialog = 3408;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3409;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3410;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3411;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 3412;
        public static final int Theme_AppCompat_Dialog = 3413;
        public static final int Theme_AppCompat_DialogWhenLarge = 3414;
        public static final int Theme_AppCompat_Dialog_Alert = 3415;
        public static final int Theme_AppCompat_Dialog_MinWidth = 3416;
        public static final int Theme_AppCompat_Light = 3417;
        public static final int Theme_AppCompat_Light_DarkActionBar = 3418;
        public static final int Theme_AppCompat_Light_Dialog = 3419;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 3420;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 3421;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3422;
        public static final int Theme_AppCompat_Light_NoActionBar = 3423;
        public static final int Theme_AppCompat_NoActionBar = 3424;
        public static final int Theme_Design = 3425;
        public static final int Theme_Design_BottomSheetDialog = 3426;
        public static final int Theme_Design_Light = 3427;
        public static final int Theme_Design_Light_BottomSheetDialog = 3428;
        public static final int Theme_Design_Light_NoActionBar = 3429;
        public static final int Theme_Design_NoActionBar = 3430;
        /**
         * Bridge variants sort by their full name, not next to their base:
         * Theme_MaterialComponents_Dialog_Alert is 3444, Dialog_Alert_Bridge 3445, Dialog_Bridge
         * 3446 and Dialog_MinWidth 3447, since "Alert" < "Alert_Bridge" < "Bridge" < "MinWidth" by
         * character code.
         */
        public static final int Theme_MaterialComponents = 3431;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 3432;
        public static final int Theme_MaterialComponents_Bridge = 3433;
        public static final int Theme_MaterialComponents_CompactMenu = 3434;
        public static final int Theme_MaterialComponents_DayNight = 3435;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 3436;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 3437;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 3438;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 3439;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 3440;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 3441;
        public static final int Theme_MaterialComponents_Dialog = 3442;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 3443;
        public static final int Theme_MaterialComponents_Dialog_Alert = 3444;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 3445;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 3446;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 3447;
        public static final int Theme_MaterialComponents_Light = 3448;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3449;
        public static final int Theme_MaterialComponents_Light_Bridge = 3450;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 3451;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3452;
        public static final int Theme_MaterialComponents_Light_Dialog = 3453;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3454;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3455;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 3456;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3457;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 3458;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3459;
        public static final int Theme_MaterialComponents_NoActionBar = 3460;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3461;
    }

    /**
     * Two contiguous runs, 1823 to 2014 (192 fields) and 4000 to 4090 (91 fields), 283 in total.
     * Names ascend in character-code order across both runs, so the order carries on over the
     * jump: et_search holds 2014 and et_show_detail, next by name, holds 4000. Values 2015 to 3999
     * are not used by id, and integer (2592 to 2608), layout (2609 to 2829) and style (3244 to
     * 3508) all sit inside that span.
     */
    public static final class id {
        /**
         * Capitalized names are numbered first because uppercase letters sort before lowercase:
         * BLOCK through Translate take 1823 to 1845, and the first lowercase name, acb_image_data,
         * follows at 1846.
         */
        public static final int BLOCK = 1823;
        public static final int BOLD = 1824;
        public static final int BOLD_ITALIC = 1825;
        public static final int BOTH = 1826;
        public static final int BOTTOM = 1827;
        /**
         * Sorted after BOTTOM (1827) and before CENTER (1832): comparing "BO" with "Ba", 'O' (79)
         * is below 'a' (97), and 'B' is below 'C'.
         */
        public static final int BaseQuickAdapter_databinding_support = 1828;
        public static final int BaseQuickAdapter_dragging_support = 1829;
        public static final int BaseQuickAdapter_swiping_support = 1830;
        public static final int BaseQuickAdapter_viewholder_support = 1831;
        public static final int CENTER = 1832;
        public static final int FixedBehind = 1833;
        public static final int FixedFront = 1834;
        public static final int ITALIC = 1835;
        public static final int LEFT = 1836;
        public static final int MatchLayout = 1837;
        public static final int NONE = 1838;
        public static final int NORMAL = 1839;
        public static final int RIGHT = 1840;
        public static final int SELECT = 1841;
        public static final int Scale = 1842;
        public static final int TOP = 1843;
        public static final int TRIANGLE = 1844;
        public static final int Translate = 1845;
        public static final int acb_image_data = 1846;
        public static final int acb_image_pager = 1847;
        public static final int accessibility_action_clickable_span = 1848;
        /**
         * Numeric suffixes sort as text, not as numbers: _0 is 1849, _1 is 1850, _10 through _19
         * take 1851 to 1860, and _2 only comes at 1861, with _9 last at 1880. The value for suffix
         * n therefore cannot be computed as 1849 + n; each must be read by its own name.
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
         * A name sorts before any longer name it prefixes, so action is 1881 and action0 is 1882,
         * ahead of action_bar at 1883 because '0' (48) is below '_' (95).
         */
        public static final int action = 1881;
        public static final int action0 = 1882;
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
        public static final int btBle = 1920;
        public static final int btBleStop = 1921;
        public static final int btnCancel = 1922;
        public static final int btnCancelConfirm = 1923;
        public static final int btnCancelIgnore = 1924;
        public static final int btnConfirm = 1925;
        public static final int btnSubmit = 1926;
        public static final int btn_cancel = 1927;
        public static final int btn_change_sure = 1928;
        public static final int btn_container = 1929;
        public static final int btn_crop_cancel = 1930;
        public static final int btn_crop_confirm = 1931;
        public static final int btn_fine = 1932;
        /**
         * btn_first (1933) and btn_first2 (1934) are separate constants; the shorter name comes
         * first because it is a prefix of the longer one.
         */
        public static final int btn_first = 1933;
        public static final int btn_first2 = 1934;
        public static final int btn_fourth = 1935;
        public static final int btn_image_data_ok = 1936;
        public static final int btn_image_pager_ok = 1937;
        public static final int btn_login = 1938;
        public static final int btn_login_out = 1939;
        public static final int btn_next = 1940;
        public static final int btn_put_fine = 1941;
        public static final int btn_put_warn = 1942;
        public static final int btn_second = 1943;
        public static final int btn_start_radar = 1944;
        public static final int btn_sure = 1945;
        public static final int btn_third = 1946;
        public static final int buttonPanel = 1947;
        public static final int cab_imagepicker_gridactivity = 1948;
        public static final int cancel_action = 1949;
        public static final int capture_imageview_back = 1950;
        public static final int capture_layout = 1951;
        public static final int center = 1952;
        /**
         * checkBox (1953) and checkbox (1954) differ only in the case of one letter. Java
         * identifiers are case-sensitive, so these are two fields with two values, and a change of
         * case in a reader's code silently switches to the other constant rather than failing to
         * compile.
         */
        public static final int checkBox = 1953;
        public static final int checkbox = 1954;
        public static final int checked = 1955;
        public static final int chip = 1956;
        public static final int chip_group = 1957;
        public static final int chronometer = 1958;
        public static final int ck_image_pager = 1959;
        public static final int ck_imagepicker_grid_content = 1960;
        public static final int clarity = 1961;
        public static final int clear_text = 1962;
        public static final int confirm_msg = 1963;
        public static final int confirm_title = 1964;
        public static final int container = 1965;
        public static final int content = 1966;
        public static final int contentLayout = 1967;
        public static final int contentPanel = 1968;
        public static final int content_container = 1969;
        public static final int content_view_image = 1970;
        public static final int content_view_progress = 1971;
        public static final int content_view_text1 = 1972;
        public static final int coordinator = 1973;
        public static final int current = 1974;
        public static final int custom = 1975;
        public static final int customPanel = 1976;
        public static final int cut = 1977;
        public static final int cv_crop = 1978;
        public static final int dataBinding = 1979;
        public static final int day = 1980;
        public static final int decode = 1981;
        public static final int decode_failed = 1982;
        public static final int decode_succeeded = 1983;
        public static final int decor_content_parent = 1984;
        public static final int default_activity_button = 1985;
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
         * Camel-case names after the et prefix come before et_ names because uppercase letters
         * sort below '_': etFineMoney 1999 through etValue 2003, then et_content at 2004.
         */
        public static final int etFineMoney = 1999;
        public static final int etPetownerName = 2000;
        public static final int etPetownerPhone = 2001;
        public static final int etQuery = 2002;
        public static final int etValue = 2003;
        public static final int et_content = 2004;
        public static final int et_credit = 2005;
        public static final int et_dialog_text = 2006;
        public static final int et_fine = 2007;
        public static final int et_new_pwd = 2008;
        public static final int et_new_pwd_again = 2009;
        public static final int et_num = 2010;
        public static final int et_old_pwd = 2011;
        public static final int et_phone = 2012;
        public static final int et_punish_num = 2013;
        public static final int et_search = 2014;
        /**
         * Starts the second id run at 4000; the previous id value is et_search at 2014, and every
         * id from here rises by one per line up to 4090.
         */
        public static final int et_show_detail = 4000;
        public static final int img_viewpager = 4001;
        /**
         * iv_backBtn (4002) and iv_back_btn (4003) are separate fields with separate values; the
         * camel-case one is numbered first because 'B' (66) sorts below '_' (95).
         */
        public static final int iv_backBtn = 4002;
        public static final int iv_back_btn = 4003;
        public static final int iv_btn_pointer = 4004;
        public static final int iv_btn_radio = 4005;
        public static final int iv_btn_search = 4006;
        public static final int iv_licence = 4007;
        public static final int iv_nail_left = 4008;
        public static final int iv_nail_right = 4009;
        public static final int iv_pet_icon = 4010;
        public static final int iv_right = 4011;
        public static final int iv_setting = 4012;
        public static final int iv_user_icon = 4013;
        /**
         * The same uppercase-before-underscore order gives llFine 4014, llFineMoney 4015 and
         * llWarn 4016 before ll_card at 4017, and later rbFine 4030 and rbWarn 4031 before the rl_
         * names.
         */
        public static final int llFine = 4014;
        public static final int llFineMoney = 4015;
        public static final int llWarn = 4016;
        public static final int ll_card = 4017;
        public static final int ll_master = 4018;
        public static final int ll_none_container = 4019;
        public static final int ll_user_heard = 4020;
        public static final int ll_user_icon = 4021;
        public static final int lr_card_list = 4022;
        public static final int lr_fine_pictures = 4023;
        public static final int lr_fine_record_list = 4024;
        public static final int lr_history_recoder = 4025;
        public static final int lr_notice_list = 4026;
        public static final int lr_points_list = 4027;
        public static final int lr_record_list = 4028;
        public static final int lr_warn_record_list = 4029;
        public static final int rbFine = 4030;
        public static final int rbWarn = 4031;
        public static final int rl_change_pay_pwd = 4032;
        public static final int rl_change_pwd = 4033;
        public static final int rl_check = 4034;
        public static final int rl_dog_img = 4035;
        public static final int rl_fine_project = 4036;
        public static final int rl_msg_container = 4037;
        public static final int rl_nick_name = 4038;
        public static final int rl_none_list = 4039;
        public static final int rl_none_show = 4040;
        public static final int rl_punish_money = 4041;
        public static final int rl_study_out = 4042;
        public static final int rl_user_sex = 4043;
        public static final int tabsLayout = 4044;
        public static final int title_name = 4045;
        public static final int tv_address = 4046;
        public static final int tv_card_title = 4047;
        public static final int tv_credit_fraction = 4048;
        public static final int tv_credit_num = 4049;
        public static final int tv_credit_plus = 4050;
        public static final int tv_credit_reduce = 4051;
        public static final int tv_fine_pet = 4052;
        public static final int tv_fine_plus = 4053;
        public static final int tv_fine_project = 4054;
        public static final int tv_fine_reduce = 4055;
        public static final int tv_first = 4056;
        public static final int tv_hospital = 4057;
        public static final int tv_img_nums = 4058;
        public static final int tv_menu = 4059;
        public static final int tv_my = 4060;
        public static final int tv_my_time = 4061;
        public static final int tv_mz = 4062;
        public static final int tv_name = 4063;
        public static final int tv_notice = 4064;
        public static final int tv_order = 4065;
        public static final int tv_people_name = 4066;
        public static final int tv_pet_breed = 4067;
        public static final int tv_pet_name = 4068;
        public static final int tv_phone = 4069;
        public static final int tv_polices_id = 4070;
        public static final int tv_polices_name = 4071;
        public static final int tv_polices_sex = 4072;
        public static final int tv_punish = 4073;
        public static final int tv_qp = 4074;
        public static final int tv_right = 4075;
        public static final int tv_second = 4076;
        public static final int tv_select_warn_term = 4077;
        public static final int tv_show_set_name = 4078;
        public static final int tv_user_gender = 4079;
        public static final int tv_user_nickname = 4080;
        public static final int tv_username = 4081;
        public static final int tv_warn = 4082;
        public static final int tv_warn_frequency = 4083;
        public static final int tv_warn_pet_nickname = 4084;
        public static final int tv_warn_real_name = 4085;
        public static final int tv_xp = 4086;
        public static final int viewPager = 4087;
        public static final int viewPagerIndicator = 4088;
        public static final int vp_pet_list = 4089;
        /**
         * web_view holds 4090, the largest value anywhere in R2.
         */
        public static final int web_view = 4090;
    }

    /**
     * Seventeen fields, 2592 through 2608. The run ends exactly where layout begins at 2609, so a
     * new integer numbered in sequence would collide with the first layout value and needs a value
     * chosen outside both runs.
     */
    public static final class integer {
        /**
         * Smallest integer value, 2592; the gap below it down to et_search (2014) is not used by
         * any nested class in R2.
         */
        public static final int abc_config_activityDefaultDur = 2592;
        public static final int abc_config_activityShortDur = 2593;
        public static final int app_bar_elevation_anim_duration = 2594;
        public static final int bottom_sheet_slide_duration = 2595;
        public static final int cancel_button_image_alpha = 2596;
        public static final int config_tooltipAnimTime = 2597;
        public static final int design_snackbar_text_max_lines = 2598;
        public static final int design_tab_indicator_anim_duration_ms = 2599;
        public static final int hide_password_duration = 2600;
        public static final int mtrl_btn_anim_delay_ms = 2601;
        public static final int mtrl_btn_anim_duration_ms = 2602;
        public static final int mtrl_card_anim_delay_ms = 2603;
        public static final int mtrl_card_anim_duration_ms = 2604;
        public static final int mtrl_chip_anim_duration = 2605;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2606;
        public static final int show_password_duration = 2607;
        /**
         * Last integer value, 2608; layout continues with abc_action_bar_title_item at 2609.
         */
        public static final int status_bar_notification_info_maxnum = 2608;
    }

    /**
     * 221 fields covering 2609 through 2829 with no free number inside the run. Some names also
     * appear in id, such as activity_image_data, activity_image_pager and
     * design_menu_item_action_area; they hold different values in each class and are told apart
     * only by the nested class used to reach them.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 2609;
        public static final int abc_action_bar_up_container = 2610;
        public static final int abc_action_menu_item_layout = 2611;
        public static final int abc_action_menu_layout = 2612;
        public static final int abc_action_mode_bar = 2613;
        public static final int abc_action_mode_close_item_material = 2614;
        public static final int abc_activity_chooser_view = 2615;
        public static final int abc_activity_chooser_view_list_item = 2616;
        public static final int abc_alert_dialog_button_bar_material = 2617;
        public static final int abc_alert_dialog_material = 2618;
        public static final int abc_alert_dialog_title_material = 2619;
        public static final int abc_cascading_menu_item_layout = 2620;
        public static final int abc_dialog_title_material = 2621;
        public static final int abc_expanded_menu_layout = 2622;
        public static final int abc_list_menu_item_checkbox = 2623;
        public static final int abc_list_menu_item_icon = 2624;
        public static final int abc_list_menu_item_layout = 2625;
        public static final int abc_list_menu_item_radio = 2626;
        public static final int abc_popup_menu_header_item_layout = 2627;
        public static final int abc_popup_menu_item_layout = 2628;
        public static final int abc_screen_content_include = 2629;
        public static final int abc_screen_simple = 2630;
        public static final int abc_screen_simple_overlay_action_mode = 2631;
        public static final int abc_screen_toolbar = 2632;
        public static final int abc_search_dropdown_item_icons_2line = 2633;
        public static final int abc_search_view = 2634;
        public static final int abc_select_dialog_material = 2635;
        public static final int abc_tooltip = 2636;
        /**
         * activity_image_crop takes 2637 and activity_image_data 2638; the id class has its own
         * activity_image_data at 1903, so R2.layout and R2.id must not be swapped when reading
         * these names.
         */
        public static final int activity_image_crop = 2637;
        public static final int activity_image_data = 2638;
        public static final int activity_image_pager = 2639;
        public static final int all_line_black = 2640;
        public static final int base_dialog_confirm_new_update_app = 2641;
        public static final int base_update_dialog = 2642;
        public static final int base_upload = 2643;
        /**
         * head2 (2644) is numbered before head (2645) because at the first difference '2' (50)
         * sorts below '_' (95); the item2 and item layouts at 2646 and 2647 follow the same rule.
         */
        public static final int base_widgets_report_head2_layout = 2644;
        public static final int base_widgets_report_head_layout = 2645;
        public static final int base_widgets_report_item2_layout = 2646;
        public static final int base_widgets_report_item_layout = 2647;
        public static final int camera_view = 2648;
        public static final int common_dialog_single_choice = 2649;
        public static final int common_dialog_single_choice_recycle_item = 2650;
        public static final int custom_dialog = 2651;
        public static final int design_bottom_navigation_item = 2652;
        public static final int design_bottom_sheet_dialog = 2653;
        public static final int design_layout_snackbar = 2654;
        public static final int design_layout_snackbar_include = 2655;
        public static final int design_layout_tab_icon = 2656;
        public static final int design_layout_tab_text = 2657;
        public static final int design_menu_item_action_area = 2658;
        public static final int design_navigation_item = 2659;
        public static final int design_navigation_item_header = 2660;
        public static final int design_navigation_item_separator = 2661;
        public static final int design_navigation_item_subheader = 2662;
        public static final int design_navigation_menu = 2663;
        public static final int design_navigation_menu_item = 2664;
        public static final int design_text_input_end_icon = 2665;
        public static final int design_text_input_password_icon = 2666;
        public static final int dialog = 2667;
        public static final int dialog_attion_layout = 2668;
        public static final int dialog_confirm_update_app = 2669;
        public static final int dialog_info_layout = 2670;
        public static final int dialog_my_live_change_image = 2671;
        public static final int dialog_my_live_change_image_video = 2672;
        public static final int dialog_nasallines_example_layout = 2673;
        public static final int dialog_notice_bulle_layout = 2674;
        public static final int dialog_notice_layout = 2675;
        public static final int dialog_punish_layout = 2676;
        public static final int dialog_upload_video = 2677;
        public static final int dialog_user_agreement = 2678;
        public static final int foot_loading_more = 2679;
        /**
         * footview_fine_layout (2680) comes before footview_fine_layout2 (2681) because a name
         * sorts before any longer name it prefixes.
         */
        public static final int footview_fine_layout = 2680;
        public static final int footview_fine_layout2 = 2681;
        public static final int hn_activity_fine_search = 2682;
        public static final int hn_activity_hnhandle_ble = 2683;
        public static final int hn_activity_jnno_card_fine = 2684;
        public static final int hn_activity_main = 2685;
        public static final int hn_activity_map = 2686;
        public static final int hn_activity_pay = 2687;
        public static final int hn_ble_device_item = 2688;
        public static final int hn_custom_view = 2689;
        public static final int hn_footview_bottom_hidden_layout = 2690;
        public static final int hn_footview_bottom_layout = 2691;
        public static final int hn_footview_detail_bottom_layout = 2692;
        public static final int hn_fragment_fine_record_layout = 2693;
        public static final int hn_fragment_me_layout = 2694;
        public static final int hn_fragment_phone_fine_search = 2695;
        public static final int hn_fragment_search_layout = 2696;
        public static final int hn_fragment_siteinspection_layout = 2697;
        public static final int hn_fragment_warn_record_layout = 2698;
        public static final int hn_handle_ble_layout = 2699;
        public static final int hn_head_view_search_layout = 2700;
        public static final int hn_header_ui_petdetail = 2701;
        public static final int hn_item_activity_active = 2702;
        public static final int hn_item_attion_layout = 2703;
        public static final int hn_item_breed_layout = 2704;
        public static final int hn_item_fine_record_layout = 2705;
        public static final int hn_item_licence_layout = 2706;
        public static final int hn_item_msg_layout = 2707;
        public static final int hn_item_notice_layout = 2708;
        public static final int hn_item_owerrecoder_layout = 2709;
        public static final int hn_item_points_layout = 2710;
        public static final int hn_item_punish_layout = 2711;
        public static final int hn_item_remind_layout = 2712;
        public static final int hn_item_search_layout = 2713;
        public static final int hn_item_warn_record_layout = 2714;
        public static final int hn_loading = 2715;
        public static final int hn_recycle_item_fine_search = 2716;
        public static final int hn_title_all_layout = 2717;
        public static final int hn_ui_about_us_layout = 2718;
        public static final int hn_ui_attion_layout = 2719;
        public static final int hn_ui_fine_fragment_layout = 2720;
        public static final int hn_ui_fine_layout = 2721;
        public static final int hn_ui_forget_pwd_layout = 2722;
        public static final int hn_ui_historyfine_layout = 2723;
        public static final int hn_ui_licence_layout = 2724;
        public static final int hn_ui_login_layout = 2725;
        public static final int hn_ui_me_layout = 2726;
        public static final int hn_ui_modify_pwd_layout = 2727;
        public static final int hn_ui_notice_layout = 2728;
        public static final int hn_ui_personinfo_layout = 2729;
        public static final int hn_ui_pet_owner_fine_record_layout = 2730;
        public static final int hn_ui_petdetail2_layout = 2731;
        public static final int hn_ui_petdetail_layout = 2732;
        public static final int hn_ui_points_layout = 2733;
        public static final int hn_ui_remind_layout = 2734;
        public static final int hn_ui_select_breed_layout = 2735;
        public static final int hn_ui_setting_layout = 2736;
        public static final int hn_ui_showimage_layout = 2737;
        public static final int hn_ui_splash_layout = 2738;
        public static final int hn_ui_warn_layout = 2739;
        public static final int hn_ui_web_view_layout = 2740;
        public static final int hn_upgrade_dialog = 2741;
        public static final int include_pickerview_topbar = 2742;
        public static final int item_address_info = 2743;
        public static final int item_city_list_layout = 2744;
        public static final int item_image_layout = 2745;
        public static final int item_multi_choose_list_layout = 2746;
        public static final int item_put_image_layout = 2747;
        public static final int jn_dialog_attion_layout = 2748;
        public static final int jn_dialog_info_layout = 2749;
        public static final int jz_dialog_brightness = 2750;
        public static final int jz_dialog_progress = 2751;
        public static final int jz_dialog_volume = 2752;
        public static final int jz_layout_clarity = 2753;
        public static final int jz_layout_clarity_item = 2754;
        public static final int jz_layout_standard = 2755;
        public static final int layout_basepickerview = 2756;
        public static final int layout_bottom_wheel_option = 2757;
        public static final int layout_horizontal_recyclerview_footer = 2758;
        public static final int layout_horizontal_recyclerview_footer_end = 2759;
        public static final int layout_horizontal_recyclerview_footer_loading = 2760;
        public static final int layout_horizontal_recyclerview_footer_network_error = 2761;
        public static final int layout_horizontal_recyclerview_refresh_header = 2762;
        public static final int layout_image_data_camera_listitem = 2763;
        public static final int layout_image_data_content_listitem = 2764;
        public static final int layout_image_data_grid = 2765;
        public static final int layout_image_floder_listitem = 2766;
        public static final int layout_image_floder_pop = 2767;
        public static final int layout_image_picker_actionbar = 2768;
        public static final int layout_imagepicker_camera = 2769;
        public static final int layout_indicator_view = 2770;
        public static final int layout_lable_fixed_imges_upload_widget = 2771;
        public static final int layout_lable_imge_upload_widget = 2772;
        public static final int layout_lable_value_widget = 2773;
        public static final int layout_nav_tree_widget = 2774;
        public static final int layout_recyclerview_footer = 2775;
        public static final int layout_recyclerview_footer_end = 2776;
        public static final int layout_recyclerview_footer_loading = 2777;
        public static final int layout_recyclerview_footer_network_error = 2778;
        public static final int layout_recyclerview_refresh_header = 2779;
        public static final int layout_recyclerview_swipe_item_default = 2780;
        public static final int layout_report_list_widget = 2781;
        public static final int layout_report_total_widget = 2782;
        public static final int layout_tab = 2783;
        public static final int layout_tab_bottom = 2784;
        public static final int layout_tab_left = 2785;
        public static final int layout_tab_right = 2786;
        public static final int layout_tab_segment = 2787;
        public static final int layout_tab_top = 2788;
        public static final int mtrl_alert_dialog = 2789;
        public static final int mtrl_alert_dialog_actions = 2790;
        public static final int mtrl_alert_dialog_title = 2791;
        public static final int mtrl_alert_select_dialog_item = 2792;
        public static final int mtrl_alert_select_dialog_multichoice = 2793;
        public static final int mtrl_alert_select_dialog_singlechoice = 2794;
        public static final int mtrl_layout_snackbar = 2795;
        public static final int mtrl_layout_snackbar_include = 2796;
        public static final int my_dialog_layout = 2797;
        public static final int notification_action = 2798;
        public static final int notification_action_tombstone = 2799;
        public static final int notification_media_action = 2800;
        public static final int notification_media_cancel_action = 2801;
        public static final int notification_template_big_media = 2802;
        public static final int notification_template_big_media_custom = 2803;
        public static final int notification_template_big_media_narrow = 2804;
        public static final int notification_template_big_media_narrow_custom = 2805;
        public static final int notification_template_custom_big = 2806;
        public static final int notification_template_icon_group = 2807;
        public static final int notification_template_lines_media = 2808;
        public static final int notification_template_media = 2809;
        public static final int notification_template_media_custom = 2810;
        public static final int notification_template_part_chronometer = 2811;
        public static final int notification_template_part_time = 2812;
        public static final int pickerview_options = 2813;
        public static final int pickerview_time = 2814;
        public static final int pop_city_list2 = 2815;
        public static final int pop_multi_choose_layout = 2816;
        public static final int quick_view_load_more = 2817;
        public static final int select_dialog_item_material = 2818;
        public static final int select_dialog_multichoice_material = 2819;
        public static final int select_dialog_singlechoice_material = 2820;
        public static final int srl_classics_footer = 2821;
        public static final int srl_classics_header = 2822;
        public static final int support_simple_spinner_dropdown_item = 2823;
        public static final int test_action_chip = 2824;
        public static final int test_reflow_chipgroup = 2825;
        public static final int title_all_layout = 2826;
        public static final int tooltip = 2827;
        public static final int ui_scan_capture = 2828;
        /**
         * Last layout value, 2829. The next value used in R2 is 3244, the first style value.
         */
        public static final int wating_dialog = 2829;
    }

    /**
     * Written in two notations: hex from 0x00000034 to 0x000000b6, then decimal from 647 to 904.
     * The notation does not change the value; 0x00000034 is 3 × 16 + 4 = 52 and 0x000000b6 is 11 ×
     * 16 + 6 = 182, so the hex run holds 131 fields and the decimal run 258. The first value, 52,
     * is one past the last anim value, 51, and the last, 904, is one below the first bool value,
     * 905. Names keep ascending across the jump from chipSpacing (182) to showMotionSpec (647).
     */
    public static final class attr {
        /**
         * The leading zeros in these hex literals are only padding behind the 0x prefix. A decimal
         * literal padded with a leading zero, such as 052, would be read by Java as octal and hold
         * a different number, so padding belongs only on hex literals.
         */
        public static final int actionBarDivider=0x00000034;
        public static final int actionBarItemBackground=0x00000035;
        public static final int actionBarPopupTheme=0x00000036;
        public static final int actionBarSize=0x00000037;
        public static final int actionBarSplitStyle=0x00000038;
        public static final int actionBarStyle=0x00000039;
        public static final int actionBarTabBarStyle=0x0000003a;
        public static final int actionBarTabStyle=0x0000003b;
        public static final int actionBarTabTextStyle=0x0000003c;
        public static final int actionBarTheme=0x0000003d;
        public static final int actionBarWidgetTheme=0x0000003e;
        public static final int actionButtonStyle=0x0000003f;
        public static final int actionDropDownStyle=0x00000040;
        public static final int actionLayout=0x00000041;
        public static final int actionMenuTextAppearance=0x00000042;
        public static final int actionMenuTextColor=0x00000043;
        public static final int actionModeBackground=0x00000044;
        public static final int actionModeCloseButtonStyle=0x00000045;
        public static final int actionModeCloseDrawable=0x00000046;
        public static final int actionModeCopyDrawable=0x00000047;
        public static final int actionModeCutDrawable=0x00000048;
        public static final int actionModeFindDrawable=0x00000049;
        public static final int actionModePasteDrawable=0x0000004a;
        public static final int actionModePopupWindowStyle=0x0000004b;
        public static final int actionModeSelectAllDrawable=0x0000004c;
        public static final int actionModeShareDrawable=0x0000004d;
        public static final int actionModeSplitBackground=0x0000004e;
        public static final int actionModeStyle=0x0000004f;
        public static final int actionModeWebSearchDrawable=0x00000050;
        public static final int actionOverflowButtonStyle=0x00000051;
        public static final int actionOverflowMenuStyle=0x00000052;
        public static final int actionProviderClass=0x00000053;
        public static final int actionTextColorAlpha=0x00000054;
        public static final int actionViewClass=0x00000055;
        public static final int activityChooserViewStyle=0x00000056;
        public static final int alertDialogButtonGroupStyle=0x00000057;
        public static final int alertDialogCenterButtons=0x00000058;
        public static final int alertDialogStyle=0x00000059;
        public static final int alertDialogTheme=0x0000005a;
        public static final int allowStacking=0x0000005b;
        public static final int alpha=0x0000005c;
        public static final int alphabeticModifiers=0x0000005d;
        public static final int animationMode=0x0000005e;
        public static final int arrowHeadLength=0x0000005f;
        public static final int arrowShaftLength=0x00000060;
        public static final int autoCompleteTextViewStyle=0x00000061;
        public static final int autoSizeMaxTextSize=0x00000062;
        public static final int autoSizeMinTextSize=0x00000063;
        public static final int autoSizePresetSizes=0x00000064;
        public static final int autoSizeStepGranularity=0x00000065;
        public static final int autoSizeTextType=0x00000066;
        public static final int backImgRes=0x00000067;
        public static final int background=0x00000068;
        public static final int backgroundInsetBottom=0x00000069;
        public static final int backgroundInsetEnd=0x0000006a;
        public static final int backgroundInsetStart=0x0000006b;
        public static final int backgroundInsetTop=0x0000006c;
        public static final int backgroundOverlayColorAlpha=0x0000006d;
        public static final int backgroundSplit=0x0000006e;
        public static final int backgroundStacked=0x0000006f;
        public static final int backgroundTint=0x00000070;
        public static final int backgroundTintMode=0x00000071;
        public static final int barLength=0x00000072;
        public static final int barrierAllowsGoneWidgets=0x00000073;
        public static final int barrierDirection=0x00000074;
        public static final int behavior_autoHide=0x00000075;
        public static final int behavior_autoShrink=0x00000076;
        public static final int behavior_fitToContents=0x00000077;
        public static final int behavior_hideable=0x00000078;
        public static final int behavior_overlapTop=0x00000079;
        public static final int behavior_peekHeight=0x0000007a;
        public static final int behavior_saveFlags=0x0000007b;
        public static final int behavior_skipCollapsed=0x0000007c;
        public static final int borderWidth=0x0000007d;
        /**
         * border_color (0x7e, 126) follows borderWidth (0x7d, 125) because 'W' sorts below '_',
         * and borderlessButtonStyle (0x80, 128) comes after border_width because '_' sorts below
         * 'l'.
         */
        public static final int border_color=0x0000007e;
        public static final int border_width=0x0000007f;
        public static final int borderlessButtonStyle=0x00000080;
        public static final int bottomAppBarStyle=0x00000081;
        public static final int bottomNavigationStyle=0x00000082;
        public static final int bottomSheetDialogTheme=0x00000083;
        public static final int bottomSheetStyle=0x00000084;
        public static final int boxBackgroundColor=0x00000085;
        public static final int boxBackgroundMode=0x00000086;
        public static final int boxCollapsedPaddingTop=0x00000087;
        public static final int boxCornerRadiusBottomEnd=0x00000088;
        public static final int boxCornerRadiusBottomStart=0x00000089;
        public static final int boxCornerRadiusTopEnd=0x0000008a;
        public static final int boxCornerRadiusTopStart=0x0000008b;
        public static final int boxStrokeColor=0x0000008c;
        public static final int boxStrokeWidth=0x0000008d;
        public static final int buttonBarButtonStyle=0x0000008e;
        public static final int buttonBarNegativeButtonStyle=0x0000008f;
        public static final int buttonBarNeutralButtonStyle=0x00000090;
        public static final int buttonBarPositiveButtonStyle=0x00000091;
        public static final int buttonBarStyle=0x00000092;
        public static final int buttonCompat=0x00000093;
        public static final int buttonGravity=0x00000094;
        public static final int buttonIconDimen=0x00000095;
        public static final int buttonPanelSideLayout=0x00000096;
        public static final int buttonStyle=0x00000097;
        public static final int buttonStyleSmall=0x00000098;
        public static final int buttonTint=0x00000099;
        public static final int buttonTintMode=0x0000009a;
        public static final int cardBackgroundColor=0x0000009b;
        public static final int cardCornerRadius=0x0000009c;
        public static final int cardElevation=0x0000009d;
        public static final int cardForegroundColor=0x0000009e;
        public static final int cardMaxElevation=0x0000009f;
        public static final int cardPreventCornerOverlap=0x000000a0;
        public static final int cardUseCompatPadding=0x000000a1;
        public static final int cardViewStyle=0x000000a2;
        public static final int chainUseRtl=0x000000a3;
        public static final int checkboxStyle=0x000000a4;
        public static final int checkedChip=0x000000a5;
        public static final int checkedIcon=0x000000a6;
        public static final int checkedIconEnabled=0x000000a7;
        public static final int checkedIconTint=0x000000a8;
        public static final int checkedIconVisible=0x000000a9;
        public static final int checkedTextViewStyle=0x000000aa;
        public static final int chipBackgroundColor=0x000000ab;
        public static final int chipCornerRadius=0x000000ac;
        public static final int chipEndPadding=0x000000ad;
        public static final int chipGroupStyle=0x000000ae;
        public static final int chipIcon=0x000000af;
        public static final int chipIconEnabled=0x000000b0;
        public static final int chipIconSize=0x000000b1;
        public static final int chipIconTint=0x000000b2;
        public static final int chipIconVisible=0x000000b3;
        public static final int chipMinHeight=0x000000b4;
        public static final int chipMinTouchTargetSize=0x000000b5;
        public static final int chipSpacing=0x000000b6;

        /**
         * Starts the decimal part of attr at 647; from here each line rises by one through
         * wshShadowRadius at 904.
         */
        public static final int showMotionSpec = 647;
        public static final int showText = 648;
        public static final int showTitle = 649;
        public static final int singleChoiceItemLayout = 650;
        public static final int singleLine = 651;
        public static final int singleSelection = 652;
        public static final int snackbarButtonStyle = 653;
        public static final int snackbarStyle = 654;
        public static final int spaceWidth = 655;
        public static final int spanCount = 656;
        public static final int spinBars = 657;
        public static final int spinnerDropDownItemStyle = 658;
        public static final int spinnerStyle = 659;
        public static final int splitTrack = 660;
        /**
         * srcCompat (661) comes before the sriv_ fields (662 to 668), which come before the srl
         * fields (669 onward), since 'c' < 'i' < 'l' at the third character.
         */
        public static final int srcCompat = 661;
        public static final int sriv_border_color = 662;
        public static final int sriv_border_width = 663;
        public static final int sriv_left_bottom_corner_radius = 664;
        public static final int sriv_left_top_corner_radius = 665;
        public static final int sriv_oval = 666;
        public static final int sriv_right_bottom_corner_radius = 667;
        public static final int sriv_right_top_corner_radius = 668;
        public static final int srlAccentColor = 669;
        public static final int srlAnimatingColor = 670;
        public static final int srlClassicsSpinnerStyle = 671;
        public static final int srlDisableContentWhenLoading = 672;
        public static final int srlDisableContentWhenRefresh = 673;
        public static final int srlDragRate = 674;
        public static final int srlDrawableArrow = 675;
        public static final int srlDrawableArrowSize = 676;
        public static final int srlDrawableMarginRight = 677;
        public static final int srlDrawableProgress = 678;
        public static final int srlDrawableProgressSize = 679;
        public static final int srlDrawableSize = 680;
        public static final int srlEnableAutoLoadMore = 681;
        public static final int srlEnableClipFooterWhenFixedBehind = 682;
        public static final int srlEnableClipHeaderWhenFixedBehind = 683;
        public static final int srlEnableFooterFollowWhenLoadFinished = 684;
        public static final int srlEnableFooterFollowWhenNoMoreData = 685;
        public static final int srlEnableFooterTranslationContent = 686;
        public static final int srlEnableHeaderTranslationContent = 687;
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
        public static final int stackFromEnd = 734;
        public static final int state_above_anchor = 735;
        public static final int state_collapsed = 736;
        public static final int state_collapsible = 737;
        public static final int state_dragged = 738;
        public static final int state_liftable = 739;
        public static final int state_lifted = 740;
        public static final int statusBarBackground = 741;
        public static final int statusBarScrim = 742;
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
        /**
         * tabtextgravity (785) follows tabUnboundedRipple (784) because a lowercase 't' sorts
         * after every uppercase letter; the same rule places textAllCaps at 786 right after it.
         */
        public static final int tabtextgravity = 785;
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
         * tl_ names (840 to 875) come after titleTextStyle (839) because "tl" sorts after "ti",
         * and before toolbarId (876) because 'l' is below 'o'.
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
        public static final int toolbarId = 876;
        public static final int toolbarNavigationButtonStyle = 877;
        public static final int toolbarStyle = 878;
        public static final int tooltipForegroundColor = 879;
        public static final int tooltipFrameBackground = 880;
        public static final int tooltipText = 881;
        public static final int track = 882;
        public static final int trackTint = 883;
        public static final int trackTintMode = 884;
        public static final int ttcIndex = 885;
        public static final int useCompatPadding = 886;
        public static final int useMaterialThemeColors = 887;
        public static final int velocityFilterWeight = 888;
        public static final int viewInflaterClass = 889;
        public static final int voiceIcon = 890;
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
        public static final int wshAccentColor = 901;
        public static final int wshPrimaryColor = 902;
        public static final int wshShadowColor = 903;
        /**
         * wshShadowRadius holds 904, the last attr value; bool picks up at 0x389, which is 905.
         */
        public static final int wshShadowRadius = 904;
    }

    /**
     * Seven fields from 0x389 to 0x38f. Worked out, 0x389 is 3 × 256 + 8 × 16 + 9 = 905 and 0x38f
     * is 911, so bool sits directly between attr (ending 904) and color (starting 912).
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=0x00000389;
        public static final int abc_allow_stacked_button_bar=0x0000038a;
        public static final int abc_config_actionMenuItemAllCaps=0x0000038b;
        public static final int abc_config_closeDialogWhenTouchOutside=0x0000038c;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x0000038d;
        public static final int mtrl_btn_textappearance_all_caps=0x0000038e;
        /**
         * Last bool value, 0x38f (911); the first color value is 0x390 (912).
         */
        public static final int pickerview_customTextSize=0x0000038f;
    }

    /**
     * 275 fields from 0x390 to 0x4a2, that is 912 to 1186, each one higher than the line before.
     * With anim, attr and bool, every value from 1 to 182 and from 647 to 1186 is used exactly
     * once, in the order anim, attr, bool, color.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark=0x00000390;
        public static final int abc_background_cache_hint_selector_material_light=0x00000391;
        public static final int abc_btn_colored_borderless_text_material=0x00000392;
        public static final int abc_btn_colored_text_material=0x00000393;
        public static final int abc_color_highlight_material=0x00000394;
        public static final int abc_hint_foreground_material_dark=0x00000395;
        public static final int abc_hint_foreground_material_light=0x00000396;
        public static final int abc_input_method_navigation_guard=0x00000397;
        public static final int abc_primary_text_disable_only_material_dark=0x00000398;
        public static final int abc_primary_text_disable_only_material_light=0x00000399;
        public static final int abc_primary_text_material_dark=0x0000039a;
        public static final int abc_primary_text_material_light=0x0000039b;
        public static final int abc_search_url_text=0x0000039c;
        public static final int abc_search_url_text_normal=0x0000039d;
        public static final int abc_search_url_text_pressed=0x0000039e;
        public static final int abc_search_url_text_selected=0x0000039f;
        public static final int abc_secondary_text_material_dark=0x000003a0;
        public static final int abc_secondary_text_material_light=0x000003a1;
        public static final int abc_tint_btn_checkable=0x000003a2;
        public static final int abc_tint_default=0x000003a3;
        public static final int abc_tint_edittext=0x000003a4;
        public static final int abc_tint_seek_thumb=0x000003a5;
        public static final int abc_tint_spinner=0x000003a6;
        public static final int abc_tint_switch_track=0x000003a7;
        public static final int accent_material_dark=0x000003a8;
        public static final int accent_material_light=0x000003a9;
        public static final int actionbar_preview_colorlist=0x000003aa;
        public static final int androidx_core_ripple_material_light=0x000003ab;
        public static final int androidx_core_secondary_text_default_material_light=0x000003ac;
        public static final int background_floating_material_dark=0x000003ad;
        public static final int background_floating_material_light=0x000003ae;
        public static final int background_material_dark=0x000003af;
        public static final int background_material_light=0x000003b0;
        public static final int bgColor_overlay=0x000003b1;
        public static final int black_deep_66=0x000003b2;
        public static final int black_shadow=0x000003b3;
        public static final int black_show_hide=0x000003b4;
        public static final int bright_foreground_disabled_material_dark=0x000003b5;
        public static final int bright_foreground_disabled_material_light=0x000003b6;
        public static final int bright_foreground_inverse_material_dark=0x000003b7;
        public static final int bright_foreground_inverse_material_light=0x000003b8;
        public static final int bright_foreground_material_dark=0x000003b9;
        public static final int bright_foreground_material_light=0x000003ba;
        public static final int button_material_dark=0x000003bb;
        public static final int button_material_light=0x000003bc;
        public static final int cardview_dark_background=0x000003bd;
        public static final int cardview_light_background=0x000003be;
        public static final int cardview_shadow_end_color=0x000003bf;
        public static final int cardview_shadow_start_color=0x000003c0;
        public static final int colorAccent=0x000003c1;
        public static final int colorPrimary=0x000003c2;
        public static final int colorPrimaryDark=0x000003c3;
        public static final int color_444444=0x000003c4;
        public static final int contents_text=0x000003c5;
        public static final int design_bottom_navigation_shadow_color=0x000003c6;
        public static final int design_box_stroke_color=0x000003c7;
        public static final int design_dark_default_color_background=0x000003c8;
        public static final int design_dark_default_color_error=0x000003c9;
        public static final int design_dark_default_color_on_background=0x000003ca;
        public static final int design_dark_default_color_on_error=0x000003cb;
        public static final int design_dark_default_color_on_primary=0x000003cc;
        public static final int design_dark_default_color_on_secondary=0x000003cd;
        public static final int design_dark_default_color_on_surface=0x000003ce;
        public static final int design_dark_default_color_primary=0x000003cf;
        public static final int design_dark_default_color_primary_dark=0x000003d0;
        public static final int design_dark_default_color_primary_variant=0x000003d1;
        public static final int design_dark_default_color_secondary=0x000003d2;
        public static final int design_dark_default_color_secondary_variant=0x000003d3;
        public static final int design_dark_default_color_surface=0x000003d4;
        public static final int design_default_color_background=0x000003d5;
        public static final int design_default_color_error=0x000003d6;
        public static final int design_default_color_on_background=0x000003d7;
        public static final int design_default_color_on_error=0x000003d8;
        public static final int design_default_color_on_primary=0x000003d9;
        public static final int design_default_color_on_secondary=0x000003da;
        public static final int design_default_color_on_surface=0x000003db;
        public static final int design_default_color_primary=0x000003dc;
        public static final int design_default_color_primary_dark=0x000003dd;
        public static final int design_default_color_primary_variant=0x000003de;
        public static final int design_default_color_secondary=0x000003df;
        public static final int design_default_color_secondary_variant=0x000003e0;
        public static final int design_default_color_surface=0x000003e1;
        public static final int design_end_icon_tint=0x000003e2;
        public static final int design_error=0x000003e3;
        public static final int design_fab_shadow_end_color=0x000003e4;
        public static final int design_fab_shadow_mid_color=0x000003e5;
        public static final int design_fab_shadow_start_color=0x000003e6;
        public static final int design_fab_stroke_end_inner_color=0x000003e7;
        public static final int design_fab_stroke_end_outer_color=0x000003e8;
        public static final int design_fab_stroke_top_inner_color=0x000003e9;
        public static final int design_fab_stroke_top_outer_color=0x000003ea;
        public static final int design_snackbar_background_color=0x000003eb;
        public static final int design_tint_password_toggle=0x000003ec;
        public static final int dim_foreground_disabled_material_dark=0x000003ed;
        public static final int dim_foreground_disabled_material_light=0x000003ee;
        public static final int dim_foreground_material_dark=0x000003ef;
        public static final int dim_foreground_material_light=0x000003f0;
        public static final int encode_view=0x000003f1;
        public static final int error_color_material=0x000003f2;
        public static final int error_color_material_dark=0x000003f3;
        public static final int error_color_material_light=0x000003f4;
        /**
         * Its position follows from name order alone: "ff" sorts after "er" and before "fo", which
         * gives it 0x3f5 (1013) between error_color_material_light (1012) and
         * foreground_material_dark (1014).
         */
        public static final int ff666666=0x000003f5;
        public static final int foreground_material_dark=0x000003f6;
        public static final int foreground_material_light=0x000003f7;
        public static final int highlighted_text_material_dark=0x000003f8;
        public static final int highlighted_text_material_light=0x000003f9;
        public static final int imagepicker_actionbar=0x000003fa;
        public static final int imagepicker_camera_bg_normal=0x000003fb;
        public static final int imagepicker_camera_bg_pressed=0x000003fc;
        public static final int imagepicker_preview_enable=0x000003fd;
        public static final int imagepicker_preview_unenable=0x000003fe;
        public static final int imagepicker_statusbar=0x000003ff;
        public static final int imagepicker_text_gray=0x00000400;
        public static final int imagepicker_text_transwhite=0x00000401;
        public static final int imagepicker_text_white=0x00000402;
        public static final int imagepicker_transblack_50=0x00000403;
        public static final int imagepicker_transblack_75=0x00000404;
        public static final int imagepicker_transblack_90=0x00000405;
        public static final int imagepicker_transparent=0x00000406;
        public static final int lucency=0x00000407;
        public static final int material_blue_grey_800=0x00000408;
        public static final int material_blue_grey_900=0x00000409;
        public static final int material_blue_grey_950=0x0000040a;
        public static final int material_deep_teal_200=0x0000040b;
        public static final int material_deep_teal_500=0x0000040c;
        public static final int material_grey_100=0x0000040d;
        public static final int material_grey_300=0x0000040e;
        public static final int material_grey_50=0x0000040f;
        public static final int material_grey_600=0x00000410;
        public static final int material_grey_800=0x00000411;
        public static final int material_grey_850=0x00000412;
        public static final int material_grey_900=0x00000413;
        public static final int ml_blue=0x00000414;
        public static final int ml_gray=0x00000415;
        public static final int ml_red=0x00000416;
        public static final int mtrl_bottom_nav_colored_item_tint=0x00000417;
        public static final int mtrl_bottom_nav_colored_ripple_color=0x00000418;
        public static final int mtrl_bottom_nav_item_tint=0x00000419;
        public static final int mtrl_bottom_nav_ripple_color=0x0000041a;
        public static final int mtrl_btn_bg_color_selector=0x0000041b;
        public static final int mtrl_btn_ripple_color=0x0000041c;
        public static final int mtrl_btn_stroke_color_selector=0x0000041d;
        public static final int mtrl_btn_text_btn_bg_color_selector=0x0000041e;
        public static final int mtrl_btn_text_btn_ripple_color=0x0000041f;
        public static final int mtrl_btn_text_color_disabled=0x00000420;
        public static final int mtrl_btn_text_color_selector=0x00000421;
        public static final int mtrl_btn_transparent_bg_color=0x00000422;
        public static final int mtrl_card_view_foreground=0x00000423;
        public static final int mtrl_card_view_ripple=0x00000424;
        public static final int mtrl_chip_background_color=0x00000425;
        public static final int mtrl_chip_close_icon_tint=0x00000426;
        public static final int mtrl_chip_ripple_color=0x00000427;
        public static final int mtrl_chip_surface_color=0x00000428;
        public static final int mtrl_chip_text_color=0x00000429;
        public static final int mtrl_dark_on_primary_disabled=0x0000042a;
        public static final int mtrl_dark_on_primary_emphasis_high_type=0x0000042b;
        public static final int mtrl_dark_on_primary_emphasis_medium=0x0000042c;
        public static final int mtrl_dark_on_surface_disabled=0x0000042d;
        public static final int mtrl_dark_on_surface_emphasis_high_type=0x0000042e;
        public static final int mtrl_dark_on_surface_emphasis_medium=0x0000042f;
        public static final int mtrl_error=0x00000430;
        public static final int mtrl_extended_fab_bg_color_selector=0x00000431;
        public static final int mtrl_extended_fab_ripple_color=0x00000432;
        public static final int mtrl_extended_fab_text_color_selector=0x00000433;
        public static final int mtrl_fab_ripple_color=0x00000434;
        public static final int mtrl_filled_background_color=0x00000435;
        public static final int mtrl_filled_end_icon_tint=0x00000436;
        public static final int mtrl_filled_stroke_color=0x00000437;
        public static final int mtrl_indicator_text_color=0x00000438;
        public static final int mtrl_on_primary_disabled=0x00000439;
        public static final int mtrl_on_primary_emphasis_high_type=0x0000043a;
        public static final int mtrl_on_primary_emphasis_medium=0x0000043b;
        public static final int mtrl_on_surface_disabled=0x0000043c;
        public static final int mtrl_on_surface_emphasis_high_type=0x0000043d;
        public static final int mtrl_on_surface_emphasis_medium=0x0000043e;
        public static final int mtrl_outline_end_icon_tint=0x0000043f;
        public static final int mtrl_outlined_stroke_color=0x00000440;
        public static final int mtrl_scrim_color=0x00000441;
        public static final int mtrl_tabs_colored_ripple_color=0x00000442;
        public static final int mtrl_tabs_icon_color_selector=0x00000443;
        public static final int mtrl_tabs_icon_color_selector_colored=0x00000444;
        public static final int mtrl_tabs_legacy_text_color_selector=0x00000445;
        public static final int mtrl_tabs_ripple_color=0x00000446;
        public static final int mtrl_text_btn_text_color_selector=0x00000447;
        public static final int mtrl_textinput_default_box_stroke_color=0x00000448;
        public static final int mtrl_textinput_disabled_color=0x00000449;
        public static final int mtrl_textinput_filled_box_default_background_color=0x0000044a;
        public static final int mtrl_textinput_focused_box_stroke_color=0x0000044b;
        public static final int mtrl_textinput_hovered_box_stroke_color=0x0000044c;
        /**
         * The characters after my_color_ are part of the identifier only and play no part in the
         * value, which follows from position in the run: my_color_000000 is 0x44d (1101) and the
         * next line is 1102.
         */
        public static final int my_color_000000=0x0000044d;
        public static final int my_color_0A000000=0x0000044e;
        public static final int my_color_111111=0x0000044f;
        public static final int my_color_114ebc=0x00000450;
        public static final int my_color_212121=0x00000451;
        public static final int my_color_22000000=0x00000452;
        public static final int my_color_222222=0x00000453;
        public static final int my_color_266DFF=0x00000454;
        public static final int my_color_2d2d2d=0x00000455;
        public static final int my_color_333333=0x00000456;
        public static final int my_color_38d2ca=0x00000457;
        public static final int my_color_3F51B5=0x00000458;
        public static final int my_color_4456B9=0x00000459;
        public static final int my_color_4990E2=0x0000045a;
        public static final int my_color_4995ff=0x0000045b;
        public static final int my_color_4a4a4a=0x0000045c;
        public static final int my_color_585858=0x0000045d;
        public static final int my_color_666666=0x0000045e;
        public static final int my_color_7d7d7d=0x0000045f;
        public static final int my_color_858585=0x00000460;
        public static final int my_color_888888=0x00000461;
        public static final int my_color_999999=0x00000462;
        /**
         * Uppercase letters sort before lowercase here too, so my_color_9B9B9B (0x463, 1123)
         * precedes my_color_9c9c9c (0x464, 1124), and the uppercase-led names D8D8D8 through
         * FAFAFA come before the lowercase-led b3b3b3.
         */
        public static final int my_color_9B9B9B=0x00000463;
        public static final int my_color_9c9c9c=0x00000464;
        public static final int my_color_D8D8D8=0x00000465;
        public static final int my_color_EBEBEB=0x00000466;
        /**
         * my_color_F1F1F1 (0x467, 1127) and my_color_f1f1f1 (0x46d, 1133) differ only in letter
         * case; they are distinct fields with distinct values, six apart, and reading one in place
         * of the other returns a different constant.
         */
        public static final int my_color_F1F1F1=0x00000467;
        public static final int my_color_FAFAFA=0x00000468;
        public static final int my_color_b3b3b3=0x00000469;
        public static final int my_color_cccccc=0x0000046a;
        public static final int my_color_e1e8f6=0x0000046b;
        public static final int my_color_e5e5e5=0x0000046c;
        public static final int my_color_f1f1f1=0x0000046d;
        public static final int my_color_f3f3f5=0x0000046e;
        public static final int my_color_f5f5f5=0x0000046f;
        public static final int my_color_f9f9f9=0x00000470;
        public static final int my_color_ff5a61=0x00000471;
        public static final int my_color_ffc028=0x00000472;
        public static final int my_color_green=0x00000473;
        public static final int my_color_red=0x00000474;
        public static final int my_color_white=0x00000475;
        public static final int notification_action_color_filter=0x00000476;
        public static final int notification_icon_bg_color=0x00000477;
        public static final int notification_material_background_media_default_color=0x00000478;
        public static final int pickerview_bg_topbar=0x00000479;
        public static final int pickerview_timebtn_nor=0x0000047a;
        public static final int pickerview_timebtn_pre=0x0000047b;
        public static final int pickerview_topbar_title=0x0000047c;
        public static final int pickerview_wheelview_textcolor_center=0x0000047d;
        public static final int pickerview_wheelview_textcolor_divider=0x0000047e;
        public static final int pickerview_wheelview_textcolor_out=0x0000047f;
        public static final int possible_result_points=0x00000480;
        public static final int primary_dark_material_dark=0x00000481;
        public static final int primary_dark_material_light=0x00000482;
        public static final int primary_material_dark=0x00000483;
        public static final int primary_material_light=0x00000484;
        public static final int primary_text_default_material_dark=0x00000485;
        public static final int primary_text_default_material_light=0x00000486;
        public static final int primary_text_disabled_material_dark=0x00000487;
        public static final int primary_text_disabled_material_light=0x00000488;
        public static final int result_minor_text=0x00000489;
        public static final int result_points=0x0000048a;
        public static final int result_text=0x0000048b;
        public static final int result_view=0x0000048c;
        public static final int ripple_material_dark=0x0000048d;
        public static final int ripple_material_light=0x0000048e;
        public static final int secondary_text_default_material_dark=0x0000048f;
        public static final int secondary_text_default_material_light=0x00000490;
        public static final int secondary_text_disabled_material_dark=0x00000491;
        public static final int secondary_text_disabled_material_light=0x00000492;
        public static final int semi_transparent=0x00000493;
        public static final int status_text=0x00000494;
        public static final int switch_thumb_disabled_material_dark=0x00000495;
        public static final int switch_thumb_disabled_material_light=0x00000496;
        public static final int switch_thumb_material_dark=0x00000497;
        public static final int switch_thumb_material_light=0x00000498;
        public static final int switch_thumb_normal_material_dark=0x00000499;
        public static final int switch_thumb_normal_material_light=0x0000049a;
        public static final int text_000000=0x0000049b;
        public static final int tooltip_background_dark=0x0000049c;
        public static final int tooltip_background_light=0x0000049d;
        public static final int transparent=0x0000049e;
        public static final int transparentcolor=0x0000049f;
        public static final int viewfinder_laser=0x000004a0;
        public static final int viewfinder_mask=0x000004a1;
        /**
         * Last color value, 0x4a2 (1186). The next value used anywhere in R2 is 1823, the first
         * id.
         */
        public static final int white_transparent=0x000004a2;
    }

    /**
     * 51 fields holding 1 through 51, the smallest values in R2; attr continues at 52.
     */
    public static final class anim {
        /**
         * abc_fade_in holds 1, the lowest value in R2, and no field holds 0. An int field that was
         * never assigned reads as 0 in Java and so matches none of these constants.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int action_sheet_dialog_in = 13;
        public static final int action_sheet_dialog_out = 14;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        public static final int center_anim = 27;
        public static final int design_bottom_sheet_slide_in = 28;
        public static final int design_bottom_sheet_slide_out = 29;
        public static final int design_snackbar_in = 30;
        public static final int design_snackbar_out = 31;
        /**
         * fade_in (32) and fade_out (33) are separate from abc_fade_in (1) and abc_fade_out (2);
         * the abc_ prefix sorts them to the start of the run, and the similar endings do not link
         * their values.
         */
        public static final int fade_in = 32;
        public static final int fade_out = 33;
        public static final int floating_action_button_hide = 34;
        public static final int floating_action_button_show = 35;
        public static final int imagepicker_actionbar_dismiss = 36;
        public static final int imagepicker_actionbar_show = 37;
        public static final int imagepicker_bottom_dismiss = 38;
        public static final int imagepicker_bottom_show = 39;
        public static final int imagepicker_pop_slide_in = 40;
        public static final int imagepicker_pop_slide_out = 41;
        public static final int mtrl_bottom_sheet_slide_in = 42;
        public static final int mtrl_bottom_sheet_slide_out = 43;
        public static final int mtrl_card_lowers_interpolator = 44;
        public static final int quit_fullscreen = 45;
        public static final int slide_in_bottom = 46;
        public static final int slide_out_bottom = 47;
        public static final int start_fullscreen = 48;
        public static final int tooltip_enter = 49;
        public static final int tooltip_exit = 50;
        /**
         * zoom_in holds 51, the last anim value; attr starts one higher at 0x00000034, which is
         * 52.
         */
        public static final int zoom_in = 51;
    }
}
