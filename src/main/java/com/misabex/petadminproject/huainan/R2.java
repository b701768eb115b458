/*
 * Holds a fixed table of int constants, one for each AppCompat, Design and Material Components
 * style name, all inside the nested style class and reached as R2.style.<name>. No method runs and
 * no state ever changes: every field is a static final int set from a literal, so each one is a
 * compile-time constant. The 265 values fill the unbroken range 3244 to 3508, and no number is
 * used twice. Their numeric order follows the character order of the names, not the order in which
 * the lines are declared, so several blocks near the top carry numbers from the middle or end of
 * the range.
 */
package com.misabex.petadminproject.huainan;

/**
 * Declared final, so it cannot be subclassed. Its only member is the nested style table, and
 * because that table is static it is reached through the class name without creating an R2 object.
 */
public final class R2 {
    /**
     * The nested class has a lower-case name, so references read like R2.style.Theme_AppCompat. It
     * is public and final and has only public static final fields, so it exposes read-only values
     * and holds no per-instance data.
     */
    public static final class style {
        /**
         * This line sits out of numeric order. Its value 3376 falls between
         * ThemeOverlay_AppCompat_Light (3375) and ThemeOverlay_MaterialComponents (3377), which is
         * where ThemeOverlay_Design sorts by name, since D comes after A and before M. Moving the
         * line would change nothing, because the declaration order of constant fields has no
         * effect on their values.
         */
        public static final int ThemeOverlay_Design_TextInputEditText = 3376;
        /**
         * The values 3344 to 3351 fill the gap in the TextAppearance run. That run stops at
         * TextAppearance_Compat_Notification_Title_Media (3343) and picks up again at
         * TextAppearance_MaterialComponents_Body1 (3352). Design sorts between Compat and
         * MaterialComponents, so this block takes those middle numbers even though its lines come
         * first.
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
         * The Widget_AppCompat block runs from 3462 to 3508, the top of the table, one past
         * Theme_MaterialComponents_NoActionBar_Bridge at 3461. W sorts after every name starting
         * with T, so these constants get the highest values even though they are declared near the
         * start.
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
        /**
         * Button_Borderless (3476) comes after ButtonBar_AlertDialog (3475) because names are
         * compared by character code. B (0x42) is lower than underscore (0x5F), so ButtonBar sorts
         * before Button_.
         */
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
        /**
         * The Light entries start at 3488, directly after ImageButton at 3487. Within this block
         * each _Inverse variant gets the value one above its base style; for example, Solid is
         * 3489 and Solid_Inverse is 3490.
         */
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
         * 3244 is the lowest value in the table and starts the names beginning with P. From here
         * to the end, the declarations are in numeric order. Because each initializer is a
         * literal, javac copies the number into any class that reads it, so changing a value here
         * only reaches those classes once they are recompiled.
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
         * The RtlOverlay values 3253 to 3267 follow Platform_Widget_AppCompat_Spinner (3252),
         * because Pl sorts before Rt. Inside this group, SearchView_MagIcon gets 3262 and
         * Search_DropDown gets 3263, because V (0x56) sorts below underscore (0x5F).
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
        /**
         * RtlUnderlay comes after RtlOverlay because U sorts after O. Its two values, 3268 and
         * 3269, close the Rtl range.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3268;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3269;
        /**
         * The ShapeAppearanceOverlay values (3270 to 3280) come before the plain ShapeAppearance_
         * values (3281 to 3285), because O sorts below underscore. The bare name
         * ShapeAppearanceOverlay is a prefix of all the others in its group, so it takes the first
         * slot.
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
        /**
         * The ShapeAppearance_MaterialComponents group takes five values, 3281 to 3285. Its base
         * name comes first, and LargeComponent, MediumComponent, SmallComponent and Test follow in
         * letter order.
         */
        public static final int ShapeAppearance_MaterialComponents = 3281;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 3282;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 3283;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 3284;
        public static final int ShapeAppearance_MaterialComponents_Test = 3285;
        /**
         * TextAppearance_AppCompat starts at 3286. Within it, Large (3297) and Large_Inverse
         * (3298) come before Light_SearchResult_Subtitle (3299), because a sorts before i in the
         * second letter.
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
        /**
         * The Widget_ sub-names here, from ActionBar_Menu at 3315 to TextView_SpinnerItem at 3333,
         * are consecutive. Each _Inverse variant sits one above its base; for example,
         * ActionBar_Title is 3318 and ActionBar_Title_Inverse is 3319.
         */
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
        /**
         * The MaterialComponents text styles pick up again at 3352. Headline1 to Headline6 are
         * consecutive from 3357 to 3362, so each value is its digit suffix plus 3356; for example,
         * Headline4 is 3360.
         */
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
        /**
         * The TextAppearance_Widget names, 3366 to 3368, end the TextAppearance range.
         * ThemeOverlay starts directly after them at 3369.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3366;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3367;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3368;
        public static final int ThemeOverlay_AppCompat = 3369;
        public static final int ThemeOverlay_AppCompat_ActionBar = 3370;
        public static final int ThemeOverlay_AppCompat_Dark = 3371;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3372;
        public static final int ThemeOverlay_AppCompat_Dialog = 3373;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3374;
        public static final int ThemeOverlay_AppCompat_Light = 3375;
        /**
         * ThemeOverlay_MaterialComponents runs from 3377 to 3403, which makes it the largest
         * ThemeOverlay group at 27 entries. Its MaterialAlertDialog_Picker_Date names, 3392 to
         * 3396, are ordered with Calendar, Header_Text and Spinner by character.
         */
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
         * The Theme_ names start at 3404, after every ThemeOverlay name, because O sorts below
         * underscore. The DayNight variants (3406 to 3412) come before Dialog (3413), because a is
         * lower than i.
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
        /**
         * Dialog (3413) comes before DialogWhenLarge (3414), and that comes before Dialog_Alert
         * (3415), because W (0x57) is below underscore. The same pattern shows up again in the
         * Light and MaterialComponents groups.
         */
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
        /**
         * Theme_Design has six entries, 3425 to 3430, placed between the AppCompat and
         * MaterialComponents themes by letter order.
         */
        public static final int Theme_Design = 3425;
        public static final int Theme_Design_BottomSheetDialog = 3426;
        public static final int Theme_Design_Light = 3427;
        public static final int Theme_Design_Light_BottomSheetDialog = 3428;
        public static final int Theme_Design_Light_NoActionBar = 3429;
        public static final int Theme_Design_NoActionBar = 3430;
        /**
         * Theme_MaterialComponents starts at 3431. Bridge variants sort directly after their base
         * name; for example, Dialog_Alert is 3444 and Dialog_Alert_Bridge is 3445.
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
        /**
         * The Light sub-group runs from 3448 to 3459, and each _Bridge name again sits one above
         * its base. NoActionBar (3458) and NoActionBar_Bridge (3459) are the last two Light
         * entries.
         */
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
}
