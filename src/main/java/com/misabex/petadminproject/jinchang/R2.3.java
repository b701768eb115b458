package com.misabex.petadminproject.jinchang;

/**
 * Holds resource-style integer constants under the names used elsewhere in the app. Every field is
 * a static final int with a literal value, so it is a compile-time constant. Java copies such
 * values into each class that reads them when that class is compiled. A class compiled against an
 * older value keeps the old number until it is compiled again, so change a value here only
 * together with a full rebuild of its users.
 */
public final class R2 {

  /**
   * Nested class named in lower case so callers write R2.style.X, the same shape as the usual
   * R.style.X. Since every member is a constant, R2.style.X can also be used where Java requires a
   * constant expression, such as a switch case label or an annotation argument. An ordinary field
   * read at run time would not compile in those places.
   */
  public static final class style {
    /**
     * The values form one unbroken run that rises by one per line, in the same order as the names.
     * This first value, 0x00000d0a, is 3338 in decimal. The last, 0x00000e22, is 3618. That gives
     * 3618 - 3338 + 1 = 281 constants, one per field, with no gaps and no repeats. Keep that run
     * intact when editing. A name inserted in the middle needs every later value moved up by one,
     * or two fields will share a number and lookups by value become ambiguous.
     */
    public static final int TextAppearance_AppCompat_Body1=0x00000d0a;
    public static final int TextAppearance_AppCompat_Body2=0x00000d0b;
    public static final int TextAppearance_AppCompat_Button=0x00000d0c;
    public static final int TextAppearance_AppCompat_Caption=0x00000d0d;
    public static final int TextAppearance_AppCompat_Display1=0x00000d0e;
    public static final int TextAppearance_AppCompat_Display2=0x00000d0f;
    public static final int TextAppearance_AppCompat_Display3=0x00000d10;
    public static final int TextAppearance_AppCompat_Display4=0x00000d11;
    public static final int TextAppearance_AppCompat_Headline=0x00000d12;
    public static final int TextAppearance_AppCompat_Inverse=0x00000d13;
    public static final int TextAppearance_AppCompat_Large=0x00000d14;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x00000d15;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x00000d16;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x00000d17;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x00000d18;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x00000d19;
    public static final int TextAppearance_AppCompat_Medium=0x00000d1a;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x00000d1b;
    public static final int TextAppearance_AppCompat_Menu=0x00000d1c;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x00000d1d;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x00000d1e;
    public static final int TextAppearance_AppCompat_Small=0x00000d1f;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x00000d20;
    public static final int TextAppearance_AppCompat_Subhead=0x00000d21;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x00000d22;
    public static final int TextAppearance_AppCompat_Title=0x00000d23;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x00000d24;
    public static final int TextAppearance_AppCompat_Tooltip=0x00000d25;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x00000d26;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x00000d27;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x00000d28;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x00000d29;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x00000d2a;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x00000d2b;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x00000d2c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x00000d2d;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x00000d2e;
    public static final int TextAppearance_AppCompat_Widget_Button=0x00000d2f;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x00000d30;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x00000d31;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x00000d32;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x00000d33;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x00000d34;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x00000d35;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x00000d36;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x00000d37;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x00000d38;
    /**
     * Names are sorted by plain character code, not by prefix meaning. So the Compat group falls
     * between the AppCompat and Design groups only because 'C' sorts after 'A' and before 'D'. The
     * values continue without a break across the group change, from 0x00000d38 here to 0x00000d39.
     */
    public static final int TextAppearance_Compat_Notification=0x00000d39;
    public static final int TextAppearance_Compat_Notification_Info=0x00000d3a;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x00000d3b;
    public static final int TextAppearance_Compat_Notification_Line2=0x00000d3c;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x00000d3d;
    public static final int TextAppearance_Compat_Notification_Media=0x00000d3e;
    public static final int TextAppearance_Compat_Notification_Time=0x00000d3f;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x00000d40;
    public static final int TextAppearance_Compat_Notification_Title=0x00000d41;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x00000d42;
    /**
     * The Design group continues the same count, 0x00000d42 + 1 = 0x00000d43. Nothing in the value
     * marks where one group ends and the next starts, so code must not infer the group from the
     * number.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x00000d43;
    public static final int TextAppearance_Design_Counter=0x00000d44;
    public static final int TextAppearance_Design_Counter_Overflow=0x00000d45;
    public static final int TextAppearance_Design_Error=0x00000d46;
    public static final int TextAppearance_Design_HelperText=0x00000d47;
    public static final int TextAppearance_Design_Hint=0x00000d48;
    public static final int TextAppearance_Design_Snackbar_Message=0x00000d49;
    public static final int TextAppearance_Design_Tab=0x00000d4a;
    public static final int TextAppearance_MaterialComponents_Body1=0x00000d4b;
    public static final int TextAppearance_MaterialComponents_Body2=0x00000d4c;
    public static final int TextAppearance_MaterialComponents_Button=0x00000d4d;
    public static final int TextAppearance_MaterialComponents_Caption=0x00000d4e;
    public static final int TextAppearance_MaterialComponents_Chip=0x00000d4f;
    public static final int TextAppearance_MaterialComponents_Headline1=0x00000d50;
    public static final int TextAppearance_MaterialComponents_Headline2=0x00000d51;
    public static final int TextAppearance_MaterialComponents_Headline3=0x00000d52;
    public static final int TextAppearance_MaterialComponents_Headline4=0x00000d53;
    public static final int TextAppearance_MaterialComponents_Headline5=0x00000d54;
    public static final int TextAppearance_MaterialComponents_Headline6=0x00000d55;
    public static final int TextAppearance_MaterialComponents_Overline=0x00000d56;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x00000d57;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x00000d58;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x00000d59;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x00000d5a;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x00000d5b;
    /**
     * "ThemeOverlay_" sorts before "Theme_" because 'O' (0x4F) has a lower character code than '_'
     * (0x5F). That is why all ThemeOverlay entries, up to 0x00000d7e, come before the first Theme_
     * entry at 0x00000d7f. An editor sorting by a different rule, such as treating '_' as a
     * separator, would put these blocks the other way round and break the rising run of values.
     */
    public static final int ThemeOverlay_AppCompat=0x00000d5c;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x00000d5d;
    public static final int ThemeOverlay_AppCompat_Dark=0x00000d5e;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x00000d5f;
    public static final int ThemeOverlay_AppCompat_Dialog=0x00000d60;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x00000d61;
    public static final int ThemeOverlay_AppCompat_Light=0x00000d62;
    public static final int ThemeOverlay_Design_TextInputEditText=0x00000d63;
    public static final int ThemeOverlay_MaterialComponents=0x00000d64;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x00000d65;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x00000d66;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x00000d67;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x00000d68;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x00000d69;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x00000d6a;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x00000d6b;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x00000d6c;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x00000d6d;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x00000d6e;
    public static final int ThemeOverlay_MaterialComponents_Light=0x00000d6f;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x00000d70;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x00000d71;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x00000d72;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x00000d73;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x00000d74;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x00000d75;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x00000d76;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x00000d77;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x00000d78;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x00000d79;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x00000d7a;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x00000d7b;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x00000d7c;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x00000d7d;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x00000d7e;
    /**
     * First Theme_ entry. It directly follows the last ThemeOverlay value, 0x00000d7e + 1 =
     * 0x00000d7f.
     */
    public static final int Theme_AppCompat=0x00000d7f;
    public static final int Theme_AppCompat_CompactMenu=0x00000d80;
    public static final int Theme_AppCompat_DayNight=0x00000d81;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x00000d82;
    public static final int Theme_AppCompat_DayNight_Dialog=0x00000d83;
    /**
     * "DialogWhenLarge" sorts before "Dialog_Alert" for the same reason: 'W' (0x57) is below '_'
     * (0x5F). A name that is a prefix of another therefore does not keep its longer variants next
     * to it. Theme_AppCompat_DayNight_Dialog is 0x00000d83, but its _Alert variant is 0x00000d85,
     * two steps away.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x00000d84;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x00000d85;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x00000d86;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x00000d87;
    public static final int Theme_AppCompat_Dialog=0x00000d88;
    public static final int Theme_AppCompat_DialogWhenLarge=0x00000d89;
    public static final int Theme_AppCompat_Dialog_Alert=0x00000d8a;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x00000d8b;
    public static final int Theme_AppCompat_Light=0x00000d8c;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x00000d8d;
    public static final int Theme_AppCompat_Light_Dialog=0x00000d8e;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x00000d8f;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x00000d90;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x00000d91;
    public static final int Theme_AppCompat_Light_NoActionBar=0x00000d92;
    public static final int Theme_AppCompat_NoActionBar=0x00000d93;
    public static final int Theme_Design=0x00000d94;
    public static final int Theme_Design_BottomSheetDialog=0x00000d95;
    public static final int Theme_Design_Light=0x00000d96;
    public static final int Theme_Design_Light_BottomSheetDialog=0x00000d97;
    public static final int Theme_Design_Light_NoActionBar=0x00000d98;
    public static final int Theme_Design_NoActionBar=0x00000d99;
    public static final int Theme_MaterialComponents=0x00000d9a;
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x00000d9b;
    /**
     * Bridge variants sit in name order among the other MaterialComponents themes, not in a block
     * of their own. For example, Theme_MaterialComponents_Bridge is 0x00000d9c, just after
     * BottomSheetDialog at 0x00000d9b.
     */
    public static final int Theme_MaterialComponents_Bridge=0x00000d9c;
    public static final int Theme_MaterialComponents_CompactMenu=0x00000d9d;
    public static final int Theme_MaterialComponents_DayNight=0x00000d9e;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x00000d9f;
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x00000da0;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x00000da1;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x00000da2;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x00000da3;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x00000da4;
    public static final int Theme_MaterialComponents_Dialog=0x00000da5;
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x00000da6;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x00000da7;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x00000da8;
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x00000da9;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x00000daa;
    public static final int Theme_MaterialComponents_Light=0x00000dab;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x00000dac;
    public static final int Theme_MaterialComponents_Light_Bridge=0x00000dad;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x00000dae;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x00000daf;
    public static final int Theme_MaterialComponents_Light_Dialog=0x00000db0;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x00000db1;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x00000db2;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x00000db3;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x00000db4;
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x00000db5;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x00000db6;
    public static final int Theme_MaterialComponents_NoActionBar=0x00000db7;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x00000db8;
    /**
     * Start of the Widget_ entries. They continue the same count from the last Theme_ entry,
     * 0x00000db8 + 1 = 0x00000db9. Widget_ sorts after Theme_ because 'W' follows 'T'.
     */
    public static final int Widget_AppCompat_ActionBar=0x00000db9;
    public static final int Widget_AppCompat_ActionBar_Solid=0x00000dba;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x00000dbb;
    public static final int Widget_AppCompat_ActionBar_TabText=0x00000dbc;
    public static final int Widget_AppCompat_ActionBar_TabView=0x00000dbd;
    public static final int Widget_AppCompat_ActionButton=0x00000dbe;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x00000dbf;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x00000dc0;
    public static final int Widget_AppCompat_ActionMode=0x00000dc1;
    public static final int Widget_AppCompat_ActivityChooserView=0x00000dc2;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x00000dc3;
    public static final int Widget_AppCompat_Button=0x00000dc4;
    public static final int Widget_AppCompat_ButtonBar=0x00000dc5;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x00000dc6;
    public static final int Widget_AppCompat_Button_Borderless=0x00000dc7;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x00000dc8;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x00000dc9;
    public static final int Widget_AppCompat_Button_Colored=0x00000dca;
    public static final int Widget_AppCompat_Button_Small=0x00000dcb;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x00000dcc;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x00000dcd;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x00000dce;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x00000dcf;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x00000dd0;
    public static final int Widget_AppCompat_EditText=0x00000dd1;
    public static final int Widget_AppCompat_ImageButton=0x00000dd2;
    public static final int Widget_AppCompat_Light_ActionBar=0x00000dd3;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x00000dd4;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x00000dd5;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x00000dd6;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x00000dd7;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x00000dd8;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x00000dd9;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x00000dda;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x00000ddb;
    public static final int Widget_AppCompat_Light_ActionButton=0x00000ddc;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x00000ddd;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x00000dde;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x00000ddf;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x00000de0;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x00000de1;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x00000de2;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x00000de3;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x00000de4;
    public static final int Widget_AppCompat_Light_PopupMenu=0x00000de5;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x00000de6;
    public static final int Widget_AppCompat_Light_SearchView=0x00000de7;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x00000de8;
    public static final int Widget_AppCompat_ListMenuView=0x00000de9;
    public static final int Widget_AppCompat_ListPopupWindow=0x00000dea;
    public static final int Widget_AppCompat_ListView=0x00000deb;
    public static final int Widget_AppCompat_ListView_DropDown=0x00000dec;
    public static final int Widget_AppCompat_ListView_Menu=0x00000ded;
    public static final int Widget_AppCompat_PopupMenu=0x00000dee;
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x00000def;
    public static final int Widget_AppCompat_PopupWindow=0x00000df0;
    public static final int Widget_AppCompat_ProgressBar=0x00000df1;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x00000df2;
    public static final int Widget_AppCompat_RatingBar=0x00000df3;
    public static final int Widget_AppCompat_RatingBar_Indicator=0x00000df4;
    public static final int Widget_AppCompat_RatingBar_Small=0x00000df5;
    public static final int Widget_AppCompat_SearchView=0x00000df6;
    public static final int Widget_AppCompat_SearchView_ActionBar=0x00000df7;
    public static final int Widget_AppCompat_SeekBar=0x00000df8;
    public static final int Widget_AppCompat_SeekBar_Discrete=0x00000df9;
    public static final int Widget_AppCompat_Spinner=0x00000dfa;
    public static final int Widget_AppCompat_Spinner_DropDown=0x00000dfb;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x00000dfc;
    public static final int Widget_AppCompat_Spinner_Underlined=0x00000dfd;
    public static final int Widget_AppCompat_TextView=0x00000dfe;
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x00000dff;
    /**
     * Here the run passes from 0x00000dff to 0x00000e00, so the third hex digit rolls over. This
     * is an ordinary +1 step. Code that compares or masks these values must treat them as whole
     * integers and not rely on any single hex digit staying fixed across the set.
     */
    public static final int Widget_AppCompat_Toolbar=0x00000e00;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x00000e01;
    /**
     * Compat widgets sort after AppCompat widgets and before Design widgets, the same rule as in
     * the TextAppearance group. The value goes on from 0x00000e01 to 0x00000e02.
     */
    public static final int Widget_Compat_NotificationActionContainer=0x00000e02;
    public static final int Widget_Compat_NotificationActionText=0x00000e03;
    public static final int Widget_Design_AppBarLayout=0x00000e04;
    public static final int Widget_Design_BottomNavigationView=0x00000e05;
    public static final int Widget_Design_BottomSheet_Modal=0x00000e06;
    public static final int Widget_Design_CollapsingToolbar=0x00000e07;
    public static final int Widget_Design_CoordinatorLayout=0x00000e08;
    public static final int Widget_Design_FloatingActionButton=0x00000e09;
    public static final int Widget_Design_NavigationView=0x00000e0a;
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x00000e0b;
    public static final int Widget_Design_Snackbar=0x00000e0c;
    public static final int Widget_Design_TabLayout=0x00000e0d;
    public static final int Widget_Design_TextInputLayout=0x00000e0e;
    /**
     * The MaterialComponents widgets close the list. Their values run from 0x00000e0f up to the
     * final entry.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x00000e0f;
    public static final int Widget_MaterialComponents_ActionBar_Solid=0x00000e10;
    public static final int Widget_MaterialComponents_ActionBar_Surface=0x00000e11;
    public static final int Widget_MaterialComponents_BottomAppBar=0x00000e12;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x00000e13;
    public static final int Widget_MaterialComponents_BottomNavigationView=0x00000e14;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x00000e15;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x00000e16;
    public static final int Widget_MaterialComponents_Button=0x00000e17;
    public static final int Widget_MaterialComponents_Button_Icon=0x00000e18;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x00000e19;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x00000e1a;
    public static final int Widget_MaterialComponents_Button_TextButton=0x00000e1b;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x00000e1c;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x00000e1d;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x00000e1e;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x00000e1f;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x00000e20;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x00000e21;
    /**
     * Last constant and the highest value, 0x00000e22 (3618). Any name sorting after
     * Widget_MaterialComponents_Button_UnelevatedButton_Icon would take 0x00000e23. Check that
     * such a value is not already used elsewhere before adding it.
     */
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x00000e22;
  }
}
