/*
 * Holds named integer identifiers in two nested groups, styleable and style, so other code can
 * refer to an entry by a readable constant instead of a bare number. Every field is a static final
 * int with a literal value, which makes it a compile-time constant. Such a constant can appear in
 * annotation arguments and switch case labels, and the compiler copies its number into each class
 * that reads it. Within each group the values rise by exactly one from each line to the next, and
 * the two groups' ranges do not overlap. The class has no mutable state and no methods, so no call
 * order matters.
 */
package com.misabex.petadminproject.xintai;

/**
 * Declared final so it cannot be subclassed. It serves only as a namespace for the two nested
 * holders, and callers read entries as R2.style.Name or R2.styleable.Name without creating any
 * object. Because every value is inlined at the caller, changing a number here has no effect on a
 * class compiled earlier until that class is recompiled too.
 */
public final class R2 {
    /**
     * Nine constants running from 0x12e3 to 0x12eb in listed order (0x12eb - 0x12e3 + 1 = 9). Each
     * name is a prefix, WaveSwipeHeader or wheelview, then an underscore, then the rest of the
     * name as it stands. A lookup must use the full prefixed name.
     */
    public static final class styleable {
        /**
         * First styleable value. The four WaveSwipeHeader entries take 0x12e3 through 0x12e6, one
         * apart, so wshShadowRadius is 0x12e3 + 3 = 0x12e6.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 0x000012e3;
        public static final int WaveSwipeHeader_wshPrimaryColor = 0x000012e4;
        public static final int WaveSwipeHeader_wshShadowColor = 0x000012e5;
        public static final int WaveSwipeHeader_wshShadowRadius = 0x000012e6;
        /**
         * The wheelview entries continue straight after the WaveSwipeHeader block: 0x12e6 + 1 =
         * 0x12e7. Names led by uppercase W come before those led by lowercase w, which matches
         * character-code order (W is 0x57, w is 0x77) rather than case-insensitive order.
         */
        public static final int wheelview_dividerColor = 0x000012e7;
        public static final int wheelview_gravitys = 0x000012e8;
        public static final int wheelview_textColorCenter = 0x000012e9;
        public static final int wheelview_textColorOut = 0x000012ea;
        /**
         * Last styleable value, 0x12eb. Neither group uses 0x12ec, so an entry appended after this
         * one with the next value would not collide with the style group, whose highest value is
         * 0xca6.
         */
        public static final int wheelview_textSize = 0x000012eb;
    }
    /**
     * 258 constants from 0xba5 to 0xca6, since 0xca6 - 0xba5 + 1 = 0x102 = 258. With one value per
     * line and a step of one, an entry's value equals 0xba5 plus its position counted from zero.
     */
    public static final class style {
        /**
         * Position zero of the style block, so it takes the base value 0xba5. The three
         * AVLoadingIndicatorView names come before AlertDialog because their fourth characters
         * differ, and V (0x56) has a lower character code than l (0x6c).
         */
        public static final int AVLoadingIndicatorView = 0x00000ba5;
        public static final int AVLoadingIndicatorView_Large = 0x00000ba6;
        public static final int AVLoadingIndicatorView_Small = 0x00000ba7;
        public static final int AlertDialog_AppCompat = 0x00000ba8;
        public static final int AlertDialog_AppCompat_Light = 0x00000ba9;
        public static final int Animation_AppCompat_Dialog = 0x00000baa;
        public static final int Animation_AppCompat_DropDownUp = 0x00000bab;
        public static final int Animation_AppCompat_Tooltip = 0x00000bac;
        public static final int Animation_Design_BottomSheetDialog = 0x00000bad;
        public static final int Animation_Dialog_Common_Sheet = 0x00000bae;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x00000baf;
        /**
         * Worked example of the position rule: AppTheme is the twelfth entry, position 11, so
         * 0xba5 + 0xb = 0xbb0, which is the literal on this line.
         */
        public static final int AppTheme = 0x00000bb0;
        /**
         * The Base_ names start here and run through the Base_Widget_ entries, ending at 0xc8a. To
         * keep the one-step sequence, a name inserted in the middle of this run would shift every
         * later value by one. Any class compiled against the old numbers would keep the old
         * literals until recompiled.
         */
        public static final int Base_AlertDialog_AppCompat = 0x00000bb1;
        public static final int Base_AlertDialog_AppCompat_Light = 0x00000bb2;
        public static final int Base_Animation_AppCompat_Dialog = 0x00000bb3;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x00000bb4;
        public static final int Base_Animation_AppCompat_Tooltip = 0x00000bb5;
        public static final int Base_CardView = 0x00000bb6;
        /**
         * Base_DialogWindowTitleBackground_AppCompat sorts ahead of
         * Base_DialogWindowTitle_AppCompat because the first differing characters are B (0x42) and
         * the underscore (0x5f). It therefore takes the lower value, 0xbb7 against 0xbb8.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00000bb7;
        public static final int Base_DialogWindowTitle_AppCompat = 0x00000bb8;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00000bb9;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00000bba;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00000bbb;
        public static final int Base_TextAppearance_AppCompat = 0x00000bbc;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x00000bbd;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x00000bbe;
        public static final int Base_TextAppearance_AppCompat_Button = 0x00000bbf;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x00000bc0;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x00000bc1;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x00000bc2;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x00000bc3;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x00000bc4;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x00000bc5;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x00000bc6;
        public static final int Base_TextAppearance_AppCompat_Large = 0x00000bc7;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00000bc8;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00000bc9;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00000bca;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x00000bcb;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00000bcc;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x00000bcd;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00000bce;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00000bcf;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00000bd0;
        public static final int Base_TextAppearance_AppCompat_Small = 0x00000bd1;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00000bd2;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x00000bd3;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00000bd4;
        public static final int Base_TextAppearance_AppCompat_Title = 0x00000bd5;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00000bd6;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00000bd7;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00000bd8;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00000bd9;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00000bda;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00000bdb;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00000bdc;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00000bdd;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00000bde;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x00000bdf;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00000be0;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00000be1;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x00000be2;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00000be3;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00000be4;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00000be5;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00000be6;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00000be7;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00000be8;
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x00000be9;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x00000bea;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x00000beb;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00000bec;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00000bed;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00000bee;
        /**
         * The ThemeOverlay entries precede the plain Theme entries that begin at 0xbf9: after the
         * shared text Base_Theme, O (0x4f) has a lower code than the underscore (0x5f).
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x00000bef;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00000bf0;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00000bf1;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00000bf2;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00000bf3;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00000bf4;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x00000bf5;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00000bf6;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00000bf7;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00000bf8;
        public static final int Base_Theme_AppCompat = 0x00000bf9;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x00000bfa;
        public static final int Base_Theme_AppCompat_Dialog = 0x00000bfb;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00000bfc;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00000bfd;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00000bfe;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00000bff;
        /**
         * Position 91 from the base: 0xba5 + 0x5b = 0xc00. The step of one simply carries past
         * 0xbff, and nothing in the numbering restarts at this boundary.
         */
        public static final int Base_Theme_AppCompat_Light = 0x00000c00;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x00000c01;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x00000c02;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00000c03;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x00000c04;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00000c05;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00000c06;
        public static final int Base_Theme_MaterialComponents = 0x00000c07;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x00000c08;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00000c09;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x00000c0a;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00000c0b;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00000c0c;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x00000c0d;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00000c0e;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x00000c0f;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x00000c10;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth_Brige = 0x00000c11;
        public static final int Base_Theme_MaterialComponents_Light = 0x00000c12;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x00000c13;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x00000c14;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00000c15;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x00000c16;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00000c17;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00000c18;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x00000c19;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00000c1a;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00000c1b;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x00000c1c;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00000c1d;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x00000c1e;
        /**
         * The Base_V entries are grouped by the digits after V. These digits are compared
         * character by character, not as numbers.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x00000c1f;
        public static final int Base_V11_Theme_AppCompat_Dialog = 0x00000c20;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x00000c21;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x00000c22;
        public static final int Base_V12_Widget_AppCompat_EditText = 0x00000c23;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x00000c24;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00000c25;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00000c26;
        public static final int Base_V14_Theme_MaterialComponents = 0x00000c27;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x00000c28;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00000c29;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x00000c2a;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x00000c2b;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00000c2c;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00000c2d;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00000c2e;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00000c2f;
        public static final int Base_V14_Widget_Design_AppBarLayout = 0x00000c30;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x00000c31;
        public static final int Base_V21_Theme_AppCompat = 0x00000c32;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x00000c33;
        public static final int Base_V21_Theme_AppCompat_Light = 0x00000c34;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x00000c35;
        public static final int Base_V21_Widget_Design_AppBarLayout = 0x00000c36;
        public static final int Base_V22_Theme_AppCompat = 0x00000c37;
        public static final int Base_V22_Theme_AppCompat_Light = 0x00000c38;
        public static final int Base_V23_Theme_AppCompat = 0x00000c39;
        public static final int Base_V23_Theme_AppCompat_Light = 0x00000c3a;
        public static final int Base_V26_Theme_AppCompat = 0x00000c3b;
        public static final int Base_V26_Theme_AppCompat_Light = 0x00000c3c;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00000c3d;
        public static final int Base_V26_Widget_Design_AppBarLayout = 0x00000c3e;
        public static final int Base_V28_Theme_AppCompat = 0x00000c3f;
        public static final int Base_V28_Theme_AppCompat_Light = 0x00000c40;
        /**
         * The Base_V7 entries follow Base_V28 (0xc40) because the first digit decides the order,
         * and 7 (0x37) sorts after 2 (0x32). The V7 group therefore takes 0xc41 through 0xc48 even
         * though 7 is the smallest number.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x00000c41;
        public static final int Base_V7_Theme_AppCompat = 0x00000c42;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x00000c43;
        public static final int Base_V7_Theme_AppCompat_Light = 0x00000c44;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x00000c45;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x00000c46;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x00000c47;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x00000c48;
        public static final int Base_Widget_AppCompat_ActionBar = 0x00000c49;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x00000c4a;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x00000c4b;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x00000c4c;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x00000c4d;
        public static final int Base_Widget_AppCompat_ActionButton = 0x00000c4e;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x00000c4f;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x00000c50;
        public static final int Base_Widget_AppCompat_ActionMode = 0x00000c51;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x00000c52;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x00000c53;
        public static final int Base_Widget_AppCompat_Button = 0x00000c54;
        /**
         * ButtonBar sorts before Button_Borderless for the same character-code reason as earlier
         * pairs: B (0x42) against the underscore (0x5f). It sits at 0xc55, between
         * Base_Widget_AppCompat_Button (0xc54) and the Button_ variants.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 0x00000c55;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x00000c56;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x00000c57;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00000c58;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00000c59;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x00000c5a;
        public static final int Base_Widget_AppCompat_Button_Small = 0x00000c5b;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x00000c5c;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00000c5d;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x00000c5e;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00000c5f;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x00000c60;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x00000c61;
        public static final int Base_Widget_AppCompat_EditText = 0x00000c62;
        public static final int Base_Widget_AppCompat_ImageButton = 0x00000c63;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x00000c64;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x00000c65;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x00000c66;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x00000c67;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00000c68;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x00000c69;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x00000c6a;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x00000c6b;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x00000c6c;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00000c6d;
        public static final int Base_Widget_AppCompat_ListView = 0x00000c6e;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x00000c6f;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x00000c70;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x00000c71;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x00000c72;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x00000c73;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x00000c74;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x00000c75;
        public static final int Base_Widget_AppCompat_RatingBar = 0x00000c76;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x00000c77;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x00000c78;
        public static final int Base_Widget_AppCompat_SearchView = 0x00000c79;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x00000c7a;
        public static final int Base_Widget_AppCompat_SeekBar = 0x00000c7b;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x00000c7c;
        public static final int Base_Widget_AppCompat_Spinner = 0x00000c7d;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x00000c7e;
        public static final int Base_Widget_AppCompat_TextView = 0x00000c7f;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x00000c80;
        public static final int Base_Widget_AppCompat_Toolbar = 0x00000c81;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x00000c82;
        public static final int Base_Widget_Design_AppBarLayout = 0x00000c83;
        public static final int Base_Widget_Design_TabLayout = 0x00000c84;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x00000c85;
        public static final int Base_Widget_MaterialComponents_Chip = 0x00000c86;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x00000c87;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x00000c88;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x00000c89;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x00000c8a;
        /**
         * Names without the Base_ prefix resume here at 0xc8b, directly after the last Base_
         * value, 0xc8a. Base_ and non-prefixed names thus share one continuous sequence, not
         * separate ranges.
         */
        public static final int BtnOkStyle = 0x00000c8b;
        /**
         * A name that is a prefix of others sorts before them, so plain CardView (0xc8c) precedes
         * CardView_Dark (0xc8d) and CardView_Light (0xc8e).
         */
        public static final int CardView = 0x00000c8c;
        public static final int CardView_Dark = 0x00000c8d;
        public static final int CardView_Light = 0x00000c8e;
        public static final int CropBtnStyle = 0x00000c8f;
        public static final int CustomConfirmDialog = 0x00000c90;
        public static final int CustomDialog = 0x00000c91;
        public static final int Dialog_Common_Sheet = 0x00000c92;
        public static final int FloderPopAnimStyle = 0x00000c93;
        /**
         * Ten MaterialAlertDialog_MaterialComponents entries take 0xc94 through 0xc9d (0xc9d -
         * 0xc94 + 1 = 10). Each CenterStacked variant sits directly after its shorter counterpart,
         * one value higher.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 0x00000c94;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x00000c95;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x00000c96;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x00000c97;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00000c98;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x00000c99;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00000c9a;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x00000c9b;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x00000c9c;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x00000c9d;
        public static final int MyDialog = 0x00000c9e;
        public static final int NoTitleTranslucentTheme = 0x00000c9f;
        /**
         * The Platform_ entries close the block with seven values from 0xca0 to 0xca6.
         */
        public static final int Platform_AppCompat = 0x00000ca0;
        public static final int Platform_AppCompat_Light = 0x00000ca1;
        public static final int Platform_MaterialComponents = 0x00000ca2;
        public static final int Platform_MaterialComponents_Dialog = 0x00000ca3;
        public static final int Platform_MaterialComponents_Light = 0x00000ca4;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x00000ca5;
        /**
         * Highest style value, at position 257 from the base (0xba5 + 0x101 = 0xca6). It stays
         * below the styleable base 0x12e3, so each number in this class names a single entry
         * across both groups.
         */
        public static final int Platform_ThemeOverlay_AppCompat = 0x00000ca6;
    }
}
