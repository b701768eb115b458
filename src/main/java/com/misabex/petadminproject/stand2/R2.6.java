package com.misabex.petadminproject.stand2;

/**
 * All fields here are static final ints with constant initializers, so javac copies each value
 * into every class that uses it, and they are allowed as annotation arguments and switch case
 * labels. If a number changes, every class that uses it must be recompiled, or it keeps the old
 * value.
 */
public final class R2 {

    /**
     * Values run 1 to 36 with no gaps, one per name, in alphabetical order. Keep them unique
     * within this class so two entries never resolve to the same id.
     */
    public static final class anim {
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
        public static final int center_anim = 15;
        public static final int design_bottom_sheet_slide_in = 16;
        public static final int design_bottom_sheet_slide_out = 17;
        public static final int design_snackbar_in = 18;
        public static final int design_snackbar_out = 19;
        public static final int fade_in = 20;
        public static final int fade_out = 21;
        public static final int floating_action_button_hide = 22;
        public static final int floating_action_button_show = 23;
        public static final int imagepicker_actionbar_dismiss = 24;
        public static final int imagepicker_actionbar_show = 25;
        public static final int imagepicker_bottom_dismiss = 26;
        public static final int imagepicker_bottom_show = 27;
        public static final int imagepicker_pop_slide_in = 28;
        public static final int imagepicker_pop_slide_out = 29;
        public static final int quit_fullscreen = 30;
        public static final int slide_in_bottom = 31;
        public static final int slide_out_bottom = 32;
        public static final int start_fullscreen = 33;
        public static final int tooltip_enter = 34;
        public static final int tooltip_exit = 35;
        public static final int zoom_in = 36;
    }

    /**
     * These values run 771 to 809 with no gaps, still in alphabetical order. They do not overlap
     * the anim range, so an id from one nested class cannot be mistaken for one in the other.
     */
    public static final class attr {
        public static final int tl_tab_padding = 771;
        public static final int tl_tab_space_equal = 772;
        public static final int tl_tab_width = 773;
        public static final int tl_textAllCaps = 774;
        public static final int tl_textBold = 775;
        public static final int tl_textSelectColor = 776;
        public static final int tl_textUnselectColor = 777;
        public static final int tl_textsize = 778;
        public static final int tl_underline_color = 779;
        public static final int tl_underline_gravity = 780;
        public static final int tl_underline_height = 781;
        public static final int toolbarId = 782;
        public static final int toolbarNavigationButtonStyle = 783;
        public static final int toolbarStyle = 784;
        public static final int tooltipForegroundColor = 785;
        public static final int tooltipFrameBackground = 786;
        public static final int tooltipText = 787;
        public static final int track = 788;
        public static final int trackTint = 789;
        public static final int trackTintMode = 790;
        public static final int ttcIndex = 791;
        public static final int useCompatPadding = 792;
        public static final int velocityFilterWeight = 793;
        public static final int viewInflaterClass = 794;
        public static final int voiceIcon = 795;
        public static final int windowActionBar = 796;
        public static final int windowActionBarOverlay = 797;
        public static final int windowActionModeOverlay = 798;
        public static final int windowFixedHeightMajor = 799;
        public static final int windowFixedHeightMinor = 800;
        public static final int windowFixedWidthMajor = 801;
        public static final int windowFixedWidthMinor = 802;
        public static final int windowMinWidthMajor = 803;
        public static final int windowMinWidthMinor = 804;
        public static final int windowNoTitle = 805;
        public static final int wshAccentColor = 806;
        public static final int wshPrimaryColor = 807;
        public static final int wshShadowColor = 808;
        public static final int wshShadowRadius = 809;
    }
}
