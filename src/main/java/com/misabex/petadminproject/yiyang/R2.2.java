/*
 * Gives a fixed run of named int constants, grouped by name prefix, inside the nested class
 * styleable. Only two values are written as literals, 3981 and 3996. Every other constant is the
 * field declared just above it plus one, so the numbers rise by exactly one per declaration and
 * end with FlowLayout_lineSpacing at 4280. Each initializer is a constant expression, so every
 * field is a compile-time constant that the Java compiler copies into any class that reads it;
 * such classes keep the old numbers until they are recompiled. The Assigned values block comments
 * only restate the resulting numbers, and the compiler never checks them against the fields.
 */
package com.misabex.petadminproject.yiyang;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so the implicit public
 * one remains, but an instance holds nothing because every value below is static. Callers reach
 * the numbers as R2.styleable followed by the field name.
 */
public final class R2 {

    /**
     * Static nested class, so its constants need no R2 instance. Every field is public static
     * final int, and declaration order is part of the data: each initializer names the field above
     * it. Inserting a field in the middle means rewiring the next field's reference, which raises
     * that field and every field chained after it by one.
     */
    public final static class styleable {

        /* Assigned values
            3981:Chip_hideMotionSpec
            3982:Chip_iconEndPadding
            3983:Chip_iconStartPadding
            3984:Chip_rippleColor
            3985:Chip_shapeAppearance
            3986:Chip_shapeAppearanceOverlay
            3987:Chip_showMotionSpec
            3988:Chip_textEndPadding
            3989:Chip_textStartPadding
        * */
        public static final int Chip_hideMotionSpec = 3981;
        /**
         * Pattern used by every non-literal line: the predecessor plus one, here 3981 + 1 = 3982.
         * Java rejects a static initializer that names, by simple name, a field declared further
         * down, so each predecessor must stay above the field that uses it.
         */
        public static final int Chip_iconEndPadding = Chip_hideMotionSpec + 1;
        public static final int Chip_iconStartPadding = Chip_iconEndPadding + 1;
        /**
         * Chip_rippleColor works out to 3981 + 3 = 3984. Adding a constant anywhere above it in
         * the Chip run would push it to 3985 and push Chip_textStartPadding past 3989.
         */
        public static final int Chip_rippleColor = Chip_iconStartPadding + 1;
        public static final int Chip_shapeAppearance = Chip_rippleColor + 1;
        public static final int Chip_shapeAppearanceOverlay = Chip_shapeAppearance + 1;
        public static final int Chip_showMotionSpec = Chip_shapeAppearanceOverlay + 1;
        public static final int Chip_textEndPadding = Chip_showMotionSpec + 1;
        /**
         * Last Chip constant, 3981 + 8 = 3989. No field refers to it, so the next group does not
         * continue from here. Values 3990 to 3995 belong to no field in this class, which leaves
         * room for up to six more Chip constants without changing any other number.
         */
        public static final int Chip_textStartPadding = Chip_textEndPadding + 1;

        /**
         * Second literal starting point, declared above the comment that lists it. Every remaining
         * field down to FlowLayout_lineSpacing is reached from here through +1 steps. Changing
         * this literal therefore shifts all 285 fields from 3996 to 4280 by the same amount, and
         * shifts every number in the block comments below with them.
         */
        public static final int ClassicsFooter_srlAccentColor = 3996;
        /* Assigned values
        3996:ClassicsFooter_srlAccentColor
        3997:ClassicsFooter_srlClassicsSpinnerStyle
        3998:ClassicsFooter_srlDrawableArrow
        3999:ClassicsFooter_srlDrawableArrowSize
        4000:ClassicsFooter_srlDrawableMarginRight
        4001:ClassicsFooter_srlDrawableProgress
        4002:ClassicsFooter_srlDrawableProgressSize
        4003:ClassicsFooter_srlDrawableSize
        4004:ClassicsFooter_srlFinishDuration
        4005:ClassicsFooter_srlPrimaryColor
      * */
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = ClassicsFooter_srlAccentColor + 1;
        /**
         * 3997 + 1 = 3998. The footer drawable constants take offsets 2 through 7 from the 3996
         * start, ending with srlDrawableSize at 4003.
         */
        public static final int ClassicsFooter_srlDrawableArrow = ClassicsFooter_srlClassicsSpinnerStyle + 1;
        public static final int ClassicsFooter_srlDrawableArrowSize = ClassicsFooter_srlDrawableArrow + 1;
        /**
         * Reaches 4000. Nothing in the chain limits the width of a value, and even the final 4280
         * is far inside int range, so appending fields cannot overflow in practice.
         */
        public static final int ClassicsFooter_srlDrawableMarginRight = ClassicsFooter_srlDrawableArrowSize + 1;
        public static final int ClassicsFooter_srlDrawableProgress = ClassicsFooter_srlDrawableMarginRight + 1;
        public static final int ClassicsFooter_srlDrawableProgressSize = ClassicsFooter_srlDrawableProgress + 1;
        public static final int ClassicsFooter_srlDrawableSize = ClassicsFooter_srlDrawableProgressSize + 1;
        /**
         * srlFinishDuration is 3996 + 8 = 4004, two steps after srlDrawableSize at 4003 and one
         * step before srlPrimaryColor at 4005.
         */
        public static final int ClassicsFooter_srlFinishDuration = ClassicsFooter_srlDrawableSize + 1;
        public static final int ClassicsFooter_srlPrimaryColor = ClassicsFooter_srlFinishDuration + 1;
        /**
         * Continues the same footer chain across the comment below. srlTextFailed is 3996 + 10 =
         * 4006 and is declared above the list that names it.
         */
        public static final int ClassicsFooter_srlTextFailed = ClassicsFooter_srlPrimaryColor + 1;

        /* Assigned values
        4006:ClassicsFooter_srlTextFailed
        4007:ClassicsFooter_srlTextFinish
        4008:ClassicsFooter_srlTextLoading
        4009:ClassicsFooter_srlTextNothing
        4010:ClassicsFooter_srlTextPulling
        4011:ClassicsFooter_srlTextRefreshing
        4012:ClassicsFooter_srlTextRelease
        4013:ClassicsFooter_srlTextSizeTitle
      * */
        public static final int ClassicsFooter_srlTextFinish = ClassicsFooter_srlTextFailed + 1;
        /**
         * srlTextLoading is 4008, offset 12 from the footer start. The footer's text constants are
         * chained in the same order as the names listed in the comment above.
         */
        public static final int ClassicsFooter_srlTextLoading = ClassicsFooter_srlTextFinish + 1;
        public static final int ClassicsFooter_srlTextNothing = ClassicsFooter_srlTextLoading + 1;
        public static final int ClassicsFooter_srlTextPulling = ClassicsFooter_srlTextNothing + 1;
        public static final int ClassicsFooter_srlTextRefreshing = ClassicsFooter_srlTextPulling + 1;
        public static final int ClassicsFooter_srlTextRelease = ClassicsFooter_srlTextRefreshing + 1;
        /**
         * Last footer constant, 3996 + 17 = 4013, so the ClassicsFooter prefix covers 18
         * consecutive values.
         */
        public static final int ClassicsFooter_srlTextSizeTitle = ClassicsFooter_srlTextRelease + 1;
        /**
         * The header group has no literal of its own and starts at the last footer value plus one,
         * 4013 + 1 = 4014. Adding or removing a footer constant therefore renumbers every header
         * field and every group after it.
         */
        public static final int ClassicsHeader_srlAccentColor = ClassicsFooter_srlTextSizeTitle + 1;

        /* Assigned values
        4014:ClassicsHeader_srlAccentColor
        4015:ClassicsHeader_srlClassicsSpinnerStyle
        4016:ClassicsHeader_srlDrawableArrow
        4017:ClassicsHeader_srlDrawableArrowSize
        4018:ClassicsHeader_srlDrawableMarginRight
        4019:ClassicsHeader_srlDrawableProgress
        4020:ClassicsHeader_srlDrawableProgressSize
        4021:ClassicsHeader_srlDrawableSize
        4022:ClassicsHeader_srlEnableLastTime
      * */
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = ClassicsHeader_srlAccentColor + 1;
        /**
         * ClassicsHeader_srlDrawableArrow is 4016. Up to srlDrawableSize the header fields sit at
         * the same offsets from 4014 that the footer fields with the same suffix sit at from 3996.
         */
        public static final int ClassicsHeader_srlDrawableArrow = ClassicsHeader_srlClassicsSpinnerStyle + 1;
        public static final int ClassicsHeader_srlDrawableArrowSize = ClassicsHeader_srlDrawableArrow + 1;
        public static final int ClassicsHeader_srlDrawableMarginRight = ClassicsHeader_srlDrawableArrowSize + 1;
        public static final int ClassicsHeader_srlDrawableProgress = ClassicsHeader_srlDrawableMarginRight + 1;
        public static final int ClassicsHeader_srlDrawableProgressSize = ClassicsHeader_srlDrawableProgress + 1;
        public static final int ClassicsHeader_srlDrawableSize = ClassicsHeader_srlDrawableProgressSize + 1;
        /**
         * srlEnableLastTime, 4014 + 8 = 4022, has no footer counterpart. From here on, header and
         * footer fields with the same suffix no longer share an offset within their groups.
         */
        public static final int ClassicsHeader_srlEnableLastTime = ClassicsHeader_srlDrawableSize + 1;
        /**
         * The header's srlFinishDuration lands at 4023, offset 9 in its group, while the footer
         * field with this suffix is at offset 8, 4004. The extra field above causes the
         * difference.
         */
        public static final int ClassicsHeader_srlFinishDuration = ClassicsHeader_srlEnableLastTime + 1;

        /* Assigned values
        4023:ClassicsHeader_srlFinishDuration
        4024:ClassicsHeader_srlPrimaryColor
        4025:ClassicsHeader_srlTextFailed
        4026:ClassicsHeader_srlTextFinish
        4027:ClassicsHeader_srlTextLoading
        4028:ClassicsHeader_srlTextPulling
        4029:ClassicsHeader_srlTextRefreshing
        4030:ClassicsHeader_srlTextRelease
      * */
        public static final int ClassicsHeader_srlPrimaryColor = ClassicsHeader_srlFinishDuration + 1;
        /**
         * The header's srlTextFailed is 4025, offset 11, against 4006 for the footer field of the
         * same name. The footer's srlTextNothing has no header counterpart, so the header's
         * srlTextPulling at 4028 sits directly after srlTextLoading.
         */
        public static final int ClassicsHeader_srlTextFailed = ClassicsHeader_srlPrimaryColor + 1;
        public static final int ClassicsHeader_srlTextFinish = ClassicsHeader_srlTextFailed + 1;
        public static final int ClassicsHeader_srlTextLoading = ClassicsHeader_srlTextFinish + 1;
        public static final int ClassicsHeader_srlTextPulling = ClassicsHeader_srlTextLoading + 1;
        public static final int ClassicsHeader_srlTextRefreshing = ClassicsHeader_srlTextPulling + 1;
        public static final int ClassicsHeader_srlTextRelease = ClassicsHeader_srlTextRefreshing + 1;
        /**
         * srlTextSecondary, 4031, occurs only in the header group, as do srlTextSizeTime,
         * srlTextTimeMarginTop and srlTextUpdate below it.
         */
        public static final int ClassicsHeader_srlTextSecondary = ClassicsHeader_srlTextRelease + 1;

        /* Assigned values
        4031:ClassicsHeader_srlTextSecondary
        4032:ClassicsHeader_srlTextSizeTime
        4033:ClassicsHeader_srlTextSizeTitle
        4034:ClassicsHeader_srlTextTimeMarginTop
        4035:ClassicsHeader_srlTextUpdate
      * */
        public static final int ClassicsHeader_srlTextSizeTime = ClassicsHeader_srlTextSecondary + 1;
        public static final int ClassicsHeader_srlTextSizeTitle = ClassicsHeader_srlTextSizeTime + 1;
        public static final int ClassicsHeader_srlTextTimeMarginTop = ClassicsHeader_srlTextSizeTitle + 1;
        /**
         * Last ClassicsHeader field at 4035. The header prefix spans 22 values, 4014 through 4035,
         * four more than the footer.
         */
        public static final int ClassicsHeader_srlTextUpdate = ClassicsHeader_srlTextTimeMarginTop + 1;
        /**
         * Group boundary with no literal: 4035 + 1 = 4036 starts the CollapsingToolbarLayout
         * names. Every value up to this point depends only on 3996 and the number of fields
         * between.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = ClassicsHeader_srlTextUpdate + 1;

        /* Assigned values
        4036:CollapsingToolbarLayout_collapsedTitleGravity
        4037:CollapsingToolbarLayout_collapsedTitleTextAppearance
        4038:CollapsingToolbarLayout_contentScrim
        4039:CollapsingToolbarLayout_expandedTitleGravity
        4040:CollapsingToolbarLayout_expandedTitleMargin
        4041:CollapsingToolbarLayout_expandedTitleMarginBottom
        4042:CollapsingToolbarLayout_expandedTitleMarginEnd
        4043:CollapsingToolbarLayout_expandedTitleMarginStart
      * */
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = CollapsingToolbarLayout_collapsedTitleGravity + 1;
        public static final int CollapsingToolbarLayout_contentScrim = CollapsingToolbarLayout_collapsedTitleTextAppearance + 1;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = CollapsingToolbarLayout_contentScrim + 1;
        /**
         * expandedTitleMargin is 4040. The side-specific margins follow it in the order Bottom
         * 4041, End 4042, Start 4043 and Top 4044, and that order spans the break between two
         * block comments.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMargin = CollapsingToolbarLayout_expandedTitleGravity + 1;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = CollapsingToolbarLayout_expandedTitleMargin + 1;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = CollapsingToolbarLayout_expandedTitleMarginBottom + 1;
        /**
         * expandedTitleMarginStart, 4043, closes its comment range. expandedTitleMarginTop below
         * continues from it at 4044 even though a comment sits between them.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = CollapsingToolbarLayout_expandedTitleMarginEnd + 1;

        /* Assigned values
        4044:CollapsingToolbarLayout_expandedTitleMarginTop
        4045:CollapsingToolbarLayout_expandedTitleTextAppearance
        4046:CollapsingToolbarLayout_scrimAnimationDuration
        4047:CollapsingToolbarLayout_scrimVisibleHeightTrigger
        4048:CollapsingToolbarLayout_statusBarScrim
        4049:CollapsingToolbarLayout_title
        4050:CollapsingToolbarLayout_titleEnabled
        4051:CollapsingToolbarLayout_toolbarId
      * */
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = CollapsingToolbarLayout_expandedTitleMarginStart + 1;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = CollapsingToolbarLayout_expandedTitleMarginTop + 1;
        /**
         * scrimAnimationDuration is 4036 + 10 = 4046, followed by scrimVisibleHeightTrigger at
         * 4047 and statusBarScrim at 4048.
         */
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = CollapsingToolbarLayout_expandedTitleTextAppearance + 1;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = CollapsingToolbarLayout_scrimAnimationDuration + 1;
        public static final int CollapsingToolbarLayout_statusBarScrim = CollapsingToolbarLayout_scrimVisibleHeightTrigger + 1;
        public static final int CollapsingToolbarLayout_title = CollapsingToolbarLayout_statusBarScrim + 1;
        public static final int CollapsingToolbarLayout_titleEnabled = CollapsingToolbarLayout_title + 1;
        /**
         * toolbarId, 4051, is the last of 16 CollapsingToolbarLayout fields counted from 4036.
         */
        public static final int CollapsingToolbarLayout_toolbarId = CollapsingToolbarLayout_titleEnabled + 1;
        /**
         * The CollapsingToolbarLayout_Layout prefix gets two values, collapseMode at 4052 and
         * collapseParallaxMultiplier at 4053, chained directly after toolbarId.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = CollapsingToolbarLayout_toolbarId + 1;

        /* Assigned values
        4052:CollapsingToolbarLayout_Layout_layout_collapseMode
        4053:CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier
      * */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = CollapsingToolbarLayout_Layout_layout_collapseMode + 1;
        /**
         * ColorStateListItem_alpha is 4053 + 1 = 4054. This field and the two below it, 4055 and
         * 4056, appear in no block comment, so their numbers come only from tracing the chain.
         */
        public static final int ColorStateListItem_alpha = CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier + 1;
        public static final int ColorStateListItem_android_alpha = ColorStateListItem_alpha + 1;
        /**
         * ColorStateListItem_android_color is 4056, the value that
         * CommonTabLayout_tl_divider_color on the next line adds one to.
         */
        public static final int ColorStateListItem_android_color = ColorStateListItem_android_alpha + 1;
        /**
         * 4057 starts 32 consecutive CommonTabLayout values that end with tl_underline_height at
         * 4088. It is declared above the comment that lists it.
         */
        public static final int CommonTabLayout_tl_divider_color = ColorStateListItem_android_color + 1;
        /* Assigned values
        4057:CommonTabLayout_tl_divider_color
        4058:CommonTabLayout_tl_divider_padding
        4059:CommonTabLayout_tl_divider_width
        4060:CommonTabLayout_tl_iconGravity
        4061:CommonTabLayout_tl_iconHeight
        4062:CommonTabLayout_tl_iconMargin
        4063:CommonTabLayout_tl_iconVisible
        4064:CommonTabLayout_tl_iconWidth
        4065:CommonTabLayout_tl_indicator_anim_duration
        4066:CommonTabLayout_tl_indicator_anim_enable
      * */
        public static final int CommonTabLayout_tl_divider_padding = CommonTabLayout_tl_divider_color + 1;
        public static final int CommonTabLayout_tl_divider_width = CommonTabLayout_tl_divider_padding + 1;
        public static final int CommonTabLayout_tl_iconGravity = CommonTabLayout_tl_divider_width + 1;
        public static final int CommonTabLayout_tl_iconHeight = CommonTabLayout_tl_iconGravity + 1;
        public static final int CommonTabLayout_tl_iconMargin = CommonTabLayout_tl_iconHeight + 1;
        public static final int CommonTabLayout_tl_iconVisible = CommonTabLayout_tl_iconMargin + 1;
        public static final int CommonTabLayout_tl_iconWidth = CommonTabLayout_tl_iconVisible + 1;
        public static final int CommonTabLayout_tl_indicator_anim_duration = CommonTabLayout_tl_iconWidth + 1;
        public static final int CommonTabLayout_tl_indicator_anim_enable = CommonTabLayout_tl_indicator_anim_duration + 1;
        /**
         * tl_indicator_bounce_enable is 4057 + 10 = 4067 and heads the next comment range, even
         * though it is declared before that comment.
         */
        public static final int CommonTabLayout_tl_indicator_bounce_enable = CommonTabLayout_tl_indicator_anim_enable + 1;

        /* Assigned values
        4067:CommonTabLayout_tl_indicator_bounce_enable
        4068:CommonTabLayout_tl_indicator_color
        4069:CommonTabLayout_tl_indicator_corner_radius
        4070:CommonTabLayout_tl_indicator_gravity
        4071:CommonTabLayout_tl_indicator_height
        4072:CommonTabLayout_tl_indicator_margin_bottom
        4073:CommonTabLayout_tl_indicator_margin_left
        4074:CommonTabLayout_tl_indicator_margin_right
        4075:CommonTabLayout_tl_indicator_margin_top
        4076:CommonTabLayout_tl_indicator_style
      * */
        public static final int CommonTabLayout_tl_indicator_color = CommonTabLayout_tl_indicator_bounce_enable + 1;
        public static final int CommonTabLayout_tl_indicator_corner_radius = CommonTabLayout_tl_indicator_color + 1;
        public static final int CommonTabLayout_tl_indicator_gravity = CommonTabLayout_tl_indicator_corner_radius + 1;
        /**
         * tl_indicator_height is 4071. The four indicator margins follow it in the order bottom,
         * left, right, top at 4072 through 4075.
         */
        public static final int CommonTabLayout_tl_indicator_height = CommonTabLayout_tl_indicator_gravity + 1;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = CommonTabLayout_tl_indicator_height + 1;
        public static final int CommonTabLayout_tl_indicator_margin_left = CommonTabLayout_tl_indicator_margin_bottom + 1;
        public static final int CommonTabLayout_tl_indicator_margin_right = CommonTabLayout_tl_indicator_margin_left + 1;
        public static final int CommonTabLayout_tl_indicator_margin_top = CommonTabLayout_tl_indicator_margin_right + 1;
        /**
         * tl_indicator_style, 4076, is the last field before the next block comment.
         * tl_indicator_width, listed first in that comment, continues from it at 4077.
         */
        public static final int CommonTabLayout_tl_indicator_style = CommonTabLayout_tl_indicator_margin_top + 1;

        /* Assigned values
        4077:CommonTabLayout_tl_indicator_width
        4078:CommonTabLayout_tl_tab_padding
        4079:CommonTabLayout_tl_tab_space_equal
        4080:CommonTabLayout_tl_tab_width
        4081:CommonTabLayout_tl_textAllCaps
        4082:CommonTabLayout_tl_textBold
        4083:CommonTabLayout_tl_textSelectColor
        4084:CommonTabLayout_tl_textUnselectColor
      * */
        public static final int CommonTabLayout_tl_indicator_width = CommonTabLayout_tl_indicator_style + 1;
        public static final int CommonTabLayout_tl_tab_padding = CommonTabLayout_tl_indicator_width + 1;
        public static final int CommonTabLayout_tl_tab_space_equal = CommonTabLayout_tl_tab_padding + 1;
        public static final int CommonTabLayout_tl_tab_width = CommonTabLayout_tl_tab_space_equal + 1;
        public static final int CommonTabLayout_tl_textAllCaps = CommonTabLayout_tl_tab_width + 1;
        public static final int CommonTabLayout_tl_textBold = CommonTabLayout_tl_textAllCaps + 1;
        public static final int CommonTabLayout_tl_textSelectColor = CommonTabLayout_tl_textBold + 1;
        /**
         * tl_textUnselectColor is 4084, offset 27 from the 4057 start of the tab group.
         */
        public static final int CommonTabLayout_tl_textUnselectColor = CommonTabLayout_tl_textSelectColor + 1;

        /* Assigned values
        4085:CommonTabLayout_tl_textsize
        4086:CommonTabLayout_tl_underline_color
        4087:CommonTabLayout_tl_underline_gravity
        4088:CommonTabLayout_tl_underline_height
        4089:CompoundButton_android_button
        4090:CompoundButton_buttonCompat
        4091:CompoundButton_buttonTint
        4092:CompoundButton_buttonTintMode

      * */
        public static final int CommonTabLayout_tl_textsize = CommonTabLayout_tl_textUnselectColor + 1;
        public static final int CommonTabLayout_tl_underline_color = CommonTabLayout_tl_textsize + 1;
        public static final int CommonTabLayout_tl_underline_gravity = CommonTabLayout_tl_underline_color + 1;
        /**
         * tl_underline_height, 4088, closes the CommonTabLayout prefix. CompoundButton follows
         * with no literal of its own.
         */
        public static final int CommonTabLayout_tl_underline_height = CommonTabLayout_tl_underline_gravity + 1;
        /**
         * CompoundButton's four values, 4089 through 4092, share one comment range with the last
         * four tab constants, so a comment range does not mark where a prefix begins or ends.
         */
        public static final int CompoundButton_android_button = CommonTabLayout_tl_underline_height + 1;
        public static final int CompoundButton_buttonCompat = CompoundButton_android_button + 1;
        public static final int CompoundButton_buttonTint = CompoundButton_buttonCompat + 1;
        public static final int CompoundButton_buttonTintMode = CompoundButton_buttonTint + 1;
        /**
         * 4093 starts the ConstraintLayout_Layout prefix, which runs to layout_optimizationLevel
         * at 4152, 60 values in all. The two placeholder fields then follow without a break.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = CompoundButton_buttonTintMode + 1;
        /* Assigned values
        4093:ConstraintLayout_Layout_android_maxHeight
        4094:ConstraintLayout_Layout_android_maxWidth
        4095:ConstraintLayout_Layout_android_minHeight
        4096:ConstraintLayout_Layout_android_minWidth
        4097:ConstraintLayout_Layout_android_orientation
        4098:ConstraintLayout_Layout_barrierAllowsGoneWidgets
        4099:ConstraintLayout_Layout_barrierDirection
        4100:ConstraintLayout_Layout_chainUseRtl
      * */
        public static final int ConstraintLayout_Layout_android_maxWidth = ConstraintLayout_Layout_android_maxHeight + 1;
        public static final int ConstraintLayout_Layout_android_minHeight = ConstraintLayout_Layout_android_maxWidth + 1;
        public static final int ConstraintLayout_Layout_android_minWidth = ConstraintLayout_Layout_android_minHeight + 1;
        public static final int ConstraintLayout_Layout_android_orientation = ConstraintLayout_Layout_android_minWidth + 1;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = ConstraintLayout_Layout_android_orientation + 1;
        public static final int ConstraintLayout_Layout_barrierDirection = ConstraintLayout_Layout_barrierAllowsGoneWidgets + 1;
        public static final int ConstraintLayout_Layout_chainUseRtl = ConstraintLayout_Layout_barrierDirection + 1;
        /**
         * constraintSet, 4101, is the first name in its comment range but is declared above that
         * comment.
         */
        public static final int ConstraintLayout_Layout_constraintSet = ConstraintLayout_Layout_chainUseRtl + 1;

        /* Assigned values
        4101:ConstraintLayout_Layout_constraintSet
        4102:ConstraintLayout_Layout_constraint_referenced_ids
        4103:ConstraintLayout_Layout_layout_constrainedHeight
        4104:ConstraintLayout_Layout_layout_constrainedWidth
        4105:ConstraintLayout_Layout_layout_constraintBaseline_creator
        4106:ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf
        4107:ConstraintLayout_Layout_layout_constraintBottom_creator
        4108:ConstraintLayout_Layout_layout_constraintBottom_toBottomOf
      * */
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = ConstraintLayout_Layout_constraintSet + 1;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = ConstraintLayout_Layout_constraint_referenced_ids + 1;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = ConstraintLayout_Layout_layout_constrainedHeight + 1;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = ConstraintLayout_Layout_layout_constrainedWidth + 1;
        /**
         * layout_constraintBaseline_toBaselineOf is 4106. The _creator and target constants for
         * each side alternate, for example Bottom_creator at 4107 and Bottom_toBottomOf at 4108.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = ConstraintLayout_Layout_layout_constraintBaseline_creator + 1;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf + 1;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = ConstraintLayout_Layout_layout_constraintBottom_creator + 1;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = ConstraintLayout_Layout_layout_constraintBottom_toBottomOf + 1;

        /**
         * layout_constraintCircle, 4110, is declared above the comment that lists it.
         * Bottom_toTopOf at 4109 sits in the previous group of declarations but is listed in this
         * comment.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = ConstraintLayout_Layout_layout_constraintBottom_toTopOf + 1;
        /* Assigned values
        4109:ConstraintLayout_Layout_layout_constraintBottom_toTopOf
        4110:ConstraintLayout_Layout_layout_constraintCircle
        4111:ConstraintLayout_Layout_layout_constraintCircleAngle
        4112:ConstraintLayout_Layout_layout_constraintCircleRadius
        4113:ConstraintLayout_Layout_layout_constraintDimensionRatio
        4114:ConstraintLayout_Layout_layout_constraintEnd_toEndOf
        4115:ConstraintLayout_Layout_layout_constraintEnd_toStartOf
        4116:ConstraintLayout_Layout_layout_constraintGuide_begin
      * */
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = ConstraintLayout_Layout_layout_constraintCircle + 1;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = ConstraintLayout_Layout_layout_constraintCircleAngle + 1;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = ConstraintLayout_Layout_layout_constraintCircleRadius + 1;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = ConstraintLayout_Layout_layout_constraintDimensionRatio + 1;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = ConstraintLayout_Layout_layout_constraintEnd_toEndOf + 1;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = ConstraintLayout_Layout_layout_constraintEnd_toStartOf + 1;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = ConstraintLayout_Layout_layout_constraintGuide_begin + 1;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = ConstraintLayout_Layout_layout_constraintGuide_end + 1;
        /**
         * layout_constraintHeight_default is 4093 + 26 = 4119. The Height max, min and percent
         * fields follow at 4120 through 4122.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = ConstraintLayout_Layout_layout_constraintGuide_percent + 1;


        /* Assigned values
        4117:ConstraintLayout_Layout_layout_constraintGuide_end
        4118:ConstraintLayout_Layout_layout_constraintGuide_percent
        4119:ConstraintLayout_Layout_layout_constraintHeight_default
        4120:ConstraintLayout_Layout_layout_constraintHeight_max
        4121:ConstraintLayout_Layout_layout_constraintHeight_min
        4122:ConstraintLayout_Layout_layout_constraintHeight_percent
        4123:ConstraintLayout_Layout_layout_constraintHorizontal_bias
        4124:ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle
      * */
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = ConstraintLayout_Layout_layout_constraintHeight_default + 1;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = ConstraintLayout_Layout_layout_constraintHeight_max + 1;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = ConstraintLayout_Layout_layout_constraintHeight_min + 1;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = ConstraintLayout_Layout_layout_constraintHeight_percent + 1;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = ConstraintLayout_Layout_layout_constraintHorizontal_bias + 1;
        /**
         * layout_constraintHorizontal_weight is 4125, completing the bias, chainStyle, weight trio
         * that began at 4123.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle + 1;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = ConstraintLayout_Layout_layout_constraintHorizontal_weight + 1;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = ConstraintLayout_Layout_layout_constraintLeft_creator + 1;

        /* Assigned values
        4125:ConstraintLayout_Layout_layout_constraintHorizontal_weight
        4126:ConstraintLayout_Layout_layout_constraintLeft_creator
        4127:ConstraintLayout_Layout_layout_constraintLeft_toLeftOf
        4128:ConstraintLayout_Layout_layout_constraintLeft_toRightOf
        * */
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = ConstraintLayout_Layout_layout_constraintLeft_toLeftOf + 1;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = ConstraintLayout_Layout_layout_constraintLeft_toRightOf + 1;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = ConstraintLayout_Layout_layout_constraintRight_creator + 1;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = ConstraintLayout_Layout_layout_constraintRight_toLeftOf + 1;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = ConstraintLayout_Layout_layout_constraintRight_toRightOf + 1;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = ConstraintLayout_Layout_layout_constraintStart_toEndOf + 1;
        /**
         * layout_constraintTop_creator is 4134. The Left, Right, Start and Top sides each take two
         * or three consecutive values between 4126 and 4136.
         */
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = ConstraintLayout_Layout_layout_constraintStart_toStartOf + 1;

        /* Assigned values
        4129:ConstraintLayout_Layout_layout_constraintRight_creator
        4130:ConstraintLayout_Layout_layout_constraintRight_toLeftOf
        4131:ConstraintLayout_Layout_layout_constraintRight_toRightOf
        4132:ConstraintLayout_Layout_layout_constraintStart_toEndOf
        4133:ConstraintLayout_Layout_layout_constraintStart_toStartOf
        4134:ConstraintLayout_Layout_layout_constraintTop_creator
        4135:ConstraintLayout_Layout_layout_constraintTop_toBottomOf
        4136:ConstraintLayout_Layout_layout_constraintTop_toTopOf
      * */
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = ConstraintLayout_Layout_layout_constraintTop_creator + 1;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = ConstraintLayout_Layout_layout_constraintTop_toBottomOf + 1;
        /**
         * layout_constraintVertical_bias is 4137. The Vertical trio, 4137 through 4139, mirrors
         * the Horizontal trio 14 values earlier.
         */
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = ConstraintLayout_Layout_layout_constraintTop_toTopOf + 1;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = ConstraintLayout_Layout_layout_constraintVertical_bias + 1;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = ConstraintLayout_Layout_layout_constraintVertical_chainStyle + 1;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = ConstraintLayout_Layout_layout_constraintVertical_weight + 1;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = ConstraintLayout_Layout_layout_constraintWidth_default + 1;
        /* Assigned values
        4137:ConstraintLayout_Layout_layout_constraintVertical_bias
        4138:ConstraintLayout_Layout_layout_constraintVertical_chainStyle
        4139:ConstraintLayout_Layout_layout_constraintVertical_weight
        4140:ConstraintLayout_Layout_layout_constraintWidth_default
        4141:ConstraintLayout_Layout_layout_constraintWidth_max
        4142:ConstraintLayout_Layout_layout_constraintWidth_min
        4143:ConstraintLayout_Layout_layout_constraintWidth_percent
        4144:ConstraintLayout_Layout_layout_editor_absoluteX
      * */
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = ConstraintLayout_Layout_layout_constraintWidth_max + 1;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = ConstraintLayout_Layout_layout_constraintWidth_min + 1;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = ConstraintLayout_Layout_layout_constraintWidth_percent + 1;
        /**
         * layout_editor_absoluteY is 4144 + 1 = 4145. This field, the six goneMargin fields,
         * layout_optimizationLevel and the two placeholder fields, 4145 through 4154, appear in no
         * block comment.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = ConstraintLayout_Layout_layout_editor_absoluteX + 1;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = ConstraintLayout_Layout_layout_editor_absoluteY + 1;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = ConstraintLayout_Layout_layout_goneMarginBottom + 1;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = ConstraintLayout_Layout_layout_goneMarginEnd + 1;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = ConstraintLayout_Layout_layout_goneMarginLeft + 1;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = ConstraintLayout_Layout_layout_goneMarginRight + 1;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = ConstraintLayout_Layout_layout_goneMarginStart + 1;
        /**
         * layout_optimizationLevel is 4152, the last field with the ConstraintLayout_Layout
         * prefix.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = ConstraintLayout_Layout_layout_goneMarginTop + 1;

        /**
         * ConstraintLayout_placeholder_content, 4153, and emptyVisibility, 4154, leave out the
         * Layout part of the prefix but stay in the same single chain.
         */
        public static final int ConstraintLayout_placeholder_content = ConstraintLayout_Layout_layout_optimizationLevel + 1;
        public static final int ConstraintLayout_placeholder_emptyVisibility = ConstraintLayout_placeholder_content + 1;

        /* Assigned values
        4155:ConstraintSet_android_alpha
        4156:ConstraintSet_android_elevation
        4157:ConstraintSet_android_id
        4158:ConstraintSet_android_layout_height
        4159:ConstraintSet_android_layout_marginBottom
        4160:ConstraintSet_android_layout_marginEnd
        4161:ConstraintSet_android_layout_marginLeft
        4162:ConstraintSet_android_layout_marginRight
        4163:ConstraintSet_android_layout_marginStart
        4164:ConstraintSet_android_layout_marginTop
        4165:ConstraintSet_android_layout_width
        4166:ConstraintSet_android_maxHeight
      * */
        public static final int ConstraintSet_android_alpha = ConstraintLayout_placeholder_emptyVisibility + 1;
        public static final int ConstraintSet_android_elevation = ConstraintSet_android_alpha + 1;
        public static final int ConstraintSet_android_id = ConstraintSet_android_elevation + 1;
        public static final int ConstraintSet_android_layout_height = ConstraintSet_android_id + 1;
        public static final int ConstraintSet_android_layout_marginBottom = ConstraintSet_android_layout_height + 1;
        public static final int ConstraintSet_android_layout_marginEnd = ConstraintSet_android_layout_marginBottom + 1;
        public static final int ConstraintSet_android_layout_marginLeft = ConstraintSet_android_layout_marginEnd + 1;
        public static final int ConstraintSet_android_layout_marginRight = ConstraintSet_android_layout_marginLeft + 1;
        public static final int ConstraintSet_android_layout_marginStart = ConstraintSet_android_layout_marginRight + 1;
        public static final int ConstraintSet_android_layout_marginTop = ConstraintSet_android_layout_marginStart + 1;
        public static final int ConstraintSet_android_layout_width = ConstraintSet_android_layout_marginTop + 1;
        /**
         * ConstraintSet_android_maxHeight, 4155 + 11 = 4166, ends the twelve android_ constants of
         * this comment range.
         */
        public static final int ConstraintSet_android_maxHeight = ConstraintSet_android_layout_width + 1;

        /* Assigned values
        4167:ConstraintSet_android_maxWidth
        4168:ConstraintSet_android_minHeight
        4169:ConstraintSet_android_minWidth
        4170:ConstraintSet_android_orientation
        4171:ConstraintSet_android_rotation
        4172:ConstraintSet_android_rotationX
        4173:ConstraintSet_android_rotationY
        4174:ConstraintSet_android_scaleX
        4175:ConstraintSet_android_scaleY
      * */
        public static final int ConstraintSet_android_maxWidth = ConstraintSet_android_maxHeight + 1;
        public static final int ConstraintSet_android_minHeight = ConstraintSet_android_maxWidth + 1;
        public static final int ConstraintSet_android_minWidth = ConstraintSet_android_minHeight + 1;
        public static final int ConstraintSet_android_orientation = ConstraintSet_android_minWidth + 1;
        public static final int ConstraintSet_android_rotation = ConstraintSet_android_orientation + 1;
        public static final int ConstraintSet_android_rotationX = ConstraintSet_android_rotation + 1;
        public static final int ConstraintSet_android_rotationY = ConstraintSet_android_rotationX + 1;
        public static final int ConstraintSet_android_scaleX = ConstraintSet_android_rotationY + 1;
        /**
         * android_scaleY is 4175. The transform pivot and translation constants then run 4176
         * through 4180, before android_visibility at 4181.
         */
        public static final int ConstraintSet_android_scaleY = ConstraintSet_android_scaleX + 1;
        /* Assigned values
        4176:ConstraintSet_android_transformPivotX
        4177:ConstraintSet_android_transformPivotY
        4178:ConstraintSet_android_translationX
        4179:ConstraintSet_android_translationY
        4180:ConstraintSet_android_translationZ
        4181:ConstraintSet_android_visibility
        4182:ConstraintSet_barrierAllowsGoneWidgets
        4183:ConstraintSet_barrierDirection
      * */
        public static final int ConstraintSet_android_transformPivotX = ConstraintSet_android_scaleY + 1;
        public static final int ConstraintSet_android_transformPivotY = ConstraintSet_android_transformPivotX + 1;
        public static final int ConstraintSet_android_translationX = ConstraintSet_android_transformPivotY + 1;
        public static final int ConstraintSet_android_translationY = ConstraintSet_android_translationX + 1;
        public static final int ConstraintSet_android_translationZ = ConstraintSet_android_translationY + 1;
        public static final int ConstraintSet_android_visibility = ConstraintSet_android_translationZ + 1;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = ConstraintSet_android_visibility + 1;
        public static final int ConstraintSet_barrierDirection = ConstraintSet_barrierAllowsGoneWidgets + 1;
        /**
         * ConstraintSet_chainUseRtl is 4184. The ConstraintSet layout_ names below repeat those of
         * ConstraintLayout_Layout but carry different numbers, for example layout_constraintCircle
         * at 4110 there and 4193 here, because each prefix has its own range in the chain.
         */
        public static final int ConstraintSet_chainUseRtl = ConstraintSet_barrierDirection + 1;

        /* Assigned values
        4184:ConstraintSet_chainUseRtl
        4185:ConstraintSet_constraint_referenced_ids
        4186:ConstraintSet_layout_constrainedHeight
        4187:ConstraintSet_layout_constrainedWidth
        4188:ConstraintSet_layout_constraintBaseline_creator
        4189:ConstraintSet_layout_constraintBaseline_toBaselineOf
        4190:ConstraintSet_layout_constraintBottom_creator
        4191:ConstraintSet_layout_constraintBottom_toBottomOf
        4192:ConstraintSet_layout_constraintBottom_toTopOf
      * */
        public static final int ConstraintSet_constraint_referenced_ids = ConstraintSet_chainUseRtl + 1;
        public static final int ConstraintSet_layout_constrainedHeight = ConstraintSet_constraint_referenced_ids + 1;
        public static final int ConstraintSet_layout_constrainedWidth = ConstraintSet_layout_constrainedHeight + 1;
        public static final int ConstraintSet_layout_constraintBaseline_creator = ConstraintSet_layout_constrainedWidth + 1;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = ConstraintSet_layout_constraintBaseline_creator + 1;
        public static final int ConstraintSet_layout_constraintBottom_creator = ConstraintSet_layout_constraintBaseline_toBaselineOf + 1;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = ConstraintSet_layout_constraintBottom_creator + 1;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = ConstraintSet_layout_constraintBottom_toBottomOf + 1;

        /**
         * layout_constraintCircle is 4193 and is declared above the comment that lists it, as in
         * the ConstraintLayout_Layout group.
         */
        public static final int ConstraintSet_layout_constraintCircle = ConstraintSet_layout_constraintBottom_toTopOf + 1;
        /* Assigned values
        4193:ConstraintSet_layout_constraintCircle
        4194:ConstraintSet_layout_constraintCircleAngle
        4195:ConstraintSet_layout_constraintCircleRadius
        4196:ConstraintSet_layout_constraintDimensionRatio
        4197:ConstraintSet_layout_constraintEnd_toEndOf
        4198:ConstraintSet_layout_constraintEnd_toStartOf
        4199:ConstraintSet_layout_constraintGuide_begin
        4200:ConstraintSet_layout_constraintGuide_end
      * */
        public static final int ConstraintSet_layout_constraintCircleAngle = ConstraintSet_layout_constraintCircle + 1;
        public static final int ConstraintSet_layout_constraintCircleRadius = ConstraintSet_layout_constraintCircleAngle + 1;
        public static final int ConstraintSet_layout_constraintDimensionRatio = ConstraintSet_layout_constraintCircleRadius + 1;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = ConstraintSet_layout_constraintDimensionRatio + 1;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = ConstraintSet_layout_constraintEnd_toEndOf + 1;
        public static final int ConstraintSet_layout_constraintGuide_begin = ConstraintSet_layout_constraintEnd_toStartOf + 1;
        public static final int ConstraintSet_layout_constraintGuide_end = ConstraintSet_layout_constraintGuide_begin + 1;
        /**
         * layout_constraintGuide_percent is 4201 and heads the next comment range, though it is
         * declared above that comment.
         */
        public static final int ConstraintSet_layout_constraintGuide_percent = ConstraintSet_layout_constraintGuide_end + 1;

        /* Assigned values
        4201:ConstraintSet_layout_constraintGuide_percent
        4202:ConstraintSet_layout_constraintHeight_default
        4203:ConstraintSet_layout_constraintHeight_max
        4204:ConstraintSet_layout_constraintHeight_min
        4205:ConstraintSet_layout_constraintHeight_percent
        4206:ConstraintSet_layout_constraintHorizontal_bias
        4207:ConstraintSet_layout_constraintHorizontal_chainStyle
        4208:ConstraintSet_layout_constraintHorizontal_weight
      * */
        public static final int ConstraintSet_layout_constraintHeight_default = ConstraintSet_layout_constraintGuide_percent + 1;
        public static final int ConstraintSet_layout_constraintHeight_max = ConstraintSet_layout_constraintHeight_default + 1;
        public static final int ConstraintSet_layout_constraintHeight_min = ConstraintSet_layout_constraintHeight_max + 1;
        public static final int ConstraintSet_layout_constraintHeight_percent = ConstraintSet_layout_constraintHeight_min + 1;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = ConstraintSet_layout_constraintHeight_percent + 1;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = ConstraintSet_layout_constraintHorizontal_bias + 1;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = ConstraintSet_layout_constraintHorizontal_chainStyle + 1;
        /**
         * layout_constraintLeft_creator is 4209, again declared before the comment that lists it
         * first.
         */
        public static final int ConstraintSet_layout_constraintLeft_creator = ConstraintSet_layout_constraintHorizontal_weight + 1;

        /* Assigned values
        4209:ConstraintSet_layout_constraintLeft_creator
        4210:ConstraintSet_layout_constraintLeft_toLeftOf
        4211:ConstraintSet_layout_constraintLeft_toRightOf
        4212:ConstraintSet_layout_constraintRight_creator
        4213:ConstraintSet_layout_constraintRight_toLeftOf
        4214:ConstraintSet_layout_constraintRight_toRightOf
        4215:ConstraintSet_layout_constraintStart_toEndOf
        4216:ConstraintSet_layout_constraintStart_toStartOf
        4217:ConstraintSet_layout_constraintTop_creator
        4218:ConstraintSet_layout_constraintTop_toBottomOf
      * */
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = ConstraintSet_layout_constraintLeft_creator + 1;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = ConstraintSet_layout_constraintLeft_toLeftOf + 1;
        public static final int ConstraintSet_layout_constraintRight_creator = ConstraintSet_layout_constraintLeft_toRightOf + 1;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = ConstraintSet_layout_constraintRight_creator + 1;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = ConstraintSet_layout_constraintRight_toLeftOf + 1;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = ConstraintSet_layout_constraintRight_toRightOf + 1;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = ConstraintSet_layout_constraintStart_toEndOf + 1;
        public static final int ConstraintSet_layout_constraintTop_creator = ConstraintSet_layout_constraintStart_toStartOf + 1;

        /**
         * layout_constraintTop_toBottomOf is 4218, the last value in the comment above.
         * Top_toTopOf, chained on the next declaration, becomes 4219.
         */
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = ConstraintSet_layout_constraintTop_creator + 1;
        /* Assigned values
        4219:ConstraintSet_layout_constraintTop_toTopOf
        4220:ConstraintSet_layout_constraintVertical_bias
        4221:ConstraintSet_layout_constraintVertical_chainStyle
        4222:ConstraintSet_layout_constraintVertical_weight
        4223:ConstraintSet_layout_constraintWidth_default
        4224:ConstraintSet_layout_constraintWidth_max
        4225:ConstraintSet_layout_constraintWidth_min
        4226:ConstraintSet_layout_constraintWidth_percent
      * */
        public static final int ConstraintSet_layout_constraintTop_toTopOf = ConstraintSet_layout_constraintTop_toBottomOf + 1;
        public static final int ConstraintSet_layout_constraintVertical_bias = ConstraintSet_layout_constraintTop_toTopOf + 1;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = ConstraintSet_layout_constraintVertical_bias + 1;
        public static final int ConstraintSet_layout_constraintVertical_weight = ConstraintSet_layout_constraintVertical_chainStyle + 1;
        public static final int ConstraintSet_layout_constraintWidth_default = ConstraintSet_layout_constraintVertical_weight + 1;
        public static final int ConstraintSet_layout_constraintWidth_max = ConstraintSet_layout_constraintWidth_default + 1;
        public static final int ConstraintSet_layout_constraintWidth_min = ConstraintSet_layout_constraintWidth_max + 1;
        /**
         * layout_constraintWidth_percent is 4226. The editor and goneMargin fields that follow run
         * 4227 through 4234.
         */
        public static final int ConstraintSet_layout_constraintWidth_percent = ConstraintSet_layout_constraintWidth_min + 1;

        /* Assigned values
        4227:ConstraintSet_layout_editor_absoluteX
        4228:ConstraintSet_layout_editor_absoluteY
        4229:ConstraintSet_layout_goneMarginBottom
        4230:ConstraintSet_layout_goneMarginEnd
        4231:ConstraintSet_layout_goneMarginLeft
        4232:ConstraintSet_layout_goneMarginRight
        4233:ConstraintSet_layout_goneMarginStart
        4234:ConstraintSet_layout_goneMarginTop
      * */
        public static final int ConstraintSet_layout_editor_absoluteX = ConstraintSet_layout_constraintWidth_percent + 1;
        public static final int ConstraintSet_layout_editor_absoluteY = ConstraintSet_layout_editor_absoluteX + 1;
        public static final int ConstraintSet_layout_goneMarginBottom = ConstraintSet_layout_editor_absoluteY + 1;
        public static final int ConstraintSet_layout_goneMarginEnd = ConstraintSet_layout_goneMarginBottom + 1;
        public static final int ConstraintSet_layout_goneMarginLeft = ConstraintSet_layout_goneMarginEnd + 1;
        public static final int ConstraintSet_layout_goneMarginRight = ConstraintSet_layout_goneMarginLeft + 1;
        public static final int ConstraintSet_layout_goneMarginStart = ConstraintSet_layout_goneMarginRight + 1;
        /**
         * goneMarginTop, 4234, ends ConstraintSet, which covers 80 values counted from 4155.
         */
        public static final int ConstraintSet_layout_goneMarginTop = ConstraintSet_layout_goneMarginStart + 1;

        /* Assigned values
        4235:CoordinatorLayout_keylines
        4236:CoordinatorLayout_statusBarBackground
        4237:CoordinatorLayout_Layout_android_layout_gravity
        4238:CoordinatorLayout_Layout_layout_anchor
        4239:CoordinatorLayout_Layout_layout_anchorGravity
        4240:CoordinatorLayout_Layout_layout_behavior
        4241:CoordinatorLayout_Layout_layout_dodgeInsetEdges
        4242:CoordinatorLayout_Layout_layout_insetEdge
        4243:CoordinatorLayout_Layout_layout_keyline
      * */
        public static final int CoordinatorLayout_keylines = ConstraintSet_layout_goneMarginTop + 1;
        public static final int CoordinatorLayout_statusBarBackground = CoordinatorLayout_keylines + 1;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = CoordinatorLayout_statusBarBackground + 1;
        public static final int CoordinatorLayout_Layout_layout_anchor = CoordinatorLayout_Layout_android_layout_gravity + 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = CoordinatorLayout_Layout_layout_anchor + 1;
        public static final int CoordinatorLayout_Layout_layout_behavior = CoordinatorLayout_Layout_layout_anchorGravity + 1;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = CoordinatorLayout_Layout_layout_behavior + 1;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = CoordinatorLayout_Layout_layout_dodgeInsetEdges + 1;
        /**
         * layout_keyline at 4243 closes the Coordinator names. CustomTitleBar continues from it.
         */
        public static final int CoordinatorLayout_Layout_layout_keyline = CoordinatorLayout_Layout_layout_insetEdge + 1;

        /* Assigned values
        4244:CustomTitleBar_backImgRes
        4245:CustomTitleBar_styles
        4246:DesignTheme_bottomSheetDialogTheme
        4247:DesignTheme_bottomSheetStyle
        4248:DesignTheme_textColorError
        4249:DrawerArrowToggle_arrowHeadLength
        4250:DrawerArrowToggle_arrowShaftLength
        4251:DrawerArrowToggle_barLength
        4252:DrawerArrowToggle_color
        4253:DrawerArrowToggle_drawableSize
        4254:DrawerArrowToggle_gapBetweenBars
        4255:DrawerArrowToggle_spinBars
        4256:DrawerArrowToggle_thickness
      * */
        public static final int CustomTitleBar_backImgRes = CoordinatorLayout_Layout_layout_keyline + 1;
        public static final int CustomTitleBar_styles = CustomTitleBar_backImgRes + 1;
        public static final int DesignTheme_bottomSheetDialogTheme = CustomTitleBar_styles + 1;
        public static final int DesignTheme_bottomSheetStyle = DesignTheme_bottomSheetDialogTheme + 1;
        public static final int DesignTheme_textColorError = DesignTheme_bottomSheetStyle + 1;
        /**
         * DrawerArrowToggle covers eight values, arrowHeadLength at 4249 through thickness at
         * 4256.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = DesignTheme_textColorError + 1;
        public static final int DrawerArrowToggle_arrowShaftLength = DrawerArrowToggle_arrowHeadLength + 1;
        public static final int DrawerArrowToggle_barLength = DrawerArrowToggle_arrowShaftLength + 1;
        public static final int DrawerArrowToggle_color = DrawerArrowToggle_barLength + 1;
        public static final int DrawerArrowToggle_drawableSize = DrawerArrowToggle_color + 1;
        public static final int DrawerArrowToggle_gapBetweenBars = DrawerArrowToggle_drawableSize + 1;
        public static final int DrawerArrowToggle_spinBars = DrawerArrowToggle_gapBetweenBars + 1;
        public static final int DrawerArrowToggle_thickness = DrawerArrowToggle_spinBars + 1;

        /* Assigned values
        4257:DropBoxHeader_dhDrawable1
        4258:DropBoxHeader_dhDrawable2
        4259:DropBoxHeader_dhDrawable3
        4260:ExtendedFloatingActionButton_elevation
        4261:ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide
        4262:ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink
        4263:FloatingActionButton_backgroundTint
        4264:FloatingActionButton_backgroundTintMode
        4265:FloatingActionButton_borderWidth
        4266:FloatingActionButton_elevation
        4267:FloatingActionButton_fabCustomSize
        4268:FloatingActionButton_fabSize
        4269:FloatingActionButton_hideMotionSpec
        4270:FloatingActionButton_hoveredFocusedTranslationZ
        4271:FloatingActionButton_maxImageSize
        4272:FloatingActionButton_pressedTranslationZ
        4273:FloatingActionButton_rippleColor
        4274:FloatingActionButton_shapeAppearance
        4275:FloatingActionButton_shapeAppearanceOverlay
        4276:FloatingActionButton_showMotionSpec
        4277:FloatingActionButton_useCompatPadding
        4278:FloatingActionButton_Behavior_Layout_behavior_autoHide
        4279:FlowLayout_itemSpacing
        4280:FlowLayout_lineSpacing
      * */
        public static final int DropBoxHeader_dhDrawable1 = DrawerArrowToggle_thickness + 1;
        public static final int DropBoxHeader_dhDrawable2 = DropBoxHeader_dhDrawable1 + 1;
        public static final int DropBoxHeader_dhDrawable3 = DropBoxHeader_dhDrawable2 + 1;
        /**
         * ExtendedFloatingActionButton_elevation is 4260. FloatingActionButton_elevation below is
         * 4266: the same suffix under another prefix always gets its own number, because every
         * field takes its own step.
         */
        public static final int ExtendedFloatingActionButton_elevation = DropBoxHeader_dhDrawable3 + 1;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = ExtendedFloatingActionButton_elevation + 1;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide + 1;
        /**
         * FloatingActionButton_backgroundTint is 4263 and starts 15 FloatingActionButton values
         * that end with useCompatPadding at 4277.
         */
        public static final int FloatingActionButton_backgroundTint = ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink + 1;
        public static final int FloatingActionButton_backgroundTintMode = FloatingActionButton_backgroundTint + 1;
        public static final int FloatingActionButton_borderWidth = FloatingActionButton_backgroundTintMode + 1;
        public static final int FloatingActionButton_elevation = FloatingActionButton_borderWidth + 1;
        public static final int FloatingActionButton_fabCustomSize = FloatingActionButton_elevation + 1;
        public static final int FloatingActionButton_fabSize = FloatingActionButton_fabCustomSize + 1;
        public static final int FloatingActionButton_hideMotionSpec = FloatingActionButton_fabSize + 1;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = FloatingActionButton_hideMotionSpec + 1;
        public static final int FloatingActionButton_maxImageSize = FloatingActionButton_hoveredFocusedTranslationZ + 1;
        public static final int FloatingActionButton_pressedTranslationZ = FloatingActionButton_maxImageSize + 1;
        public static final int FloatingActionButton_rippleColor = FloatingActionButton_pressedTranslationZ + 1;
        public static final int FloatingActionButton_shapeAppearance = FloatingActionButton_rippleColor + 1;
        public static final int FloatingActionButton_shapeAppearanceOverlay = FloatingActionButton_shapeAppearance + 1;
        public static final int FloatingActionButton_showMotionSpec = FloatingActionButton_shapeAppearanceOverlay + 1;
        public static final int FloatingActionButton_useCompatPadding = FloatingActionButton_showMotionSpec + 1;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 4278, while
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide is 4261. The two share a
         * suffix but not a value.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = FloatingActionButton_useCompatPadding + 1;
        public static final int FlowLayout_itemSpacing = FloatingActionButton_Behavior_Layout_behavior_autoHide + 1;
        /**
         * FlowLayout_lineSpacing ends the chain at 3996 + 284 = 4280. Because no field follows it,
         * a constant appended after it would take 4281 without shifting any existing value. That
         * makes appending at the end the one edit here that leaves every existing number, and
         * every copy inlined elsewhere, unchanged.
         */
        public static final int FlowLayout_lineSpacing = FlowLayout_itemSpacing + 1;


    }
}
