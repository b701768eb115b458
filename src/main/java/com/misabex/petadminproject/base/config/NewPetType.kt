/*
 * Maps three dog categories between a numeric code and a Chinese label, with lookups in both
 * directions that return a fallback value instead of throwing.
 */
package com.misabex.petadminproject.base.config

enum class NewPetType(val type: Int, val value: String) {
    /** 普通犬 */
    OrdinaryDog(1, "普通犬"),

    /** 陪伴犬/辅助犬 */
    SupportingDog(2, "陪伴犬/辅助犬"),

    /** 导盲犬/扶助犬 */
    GuideDog(3, "导盲犬/扶助犬");

    companion object {


        /**
         * Matches the label exactly. An unknown or empty label yields 0, which no constant uses.
         */
        fun findType(value: String): Int {
            val values = values()
            for (petType in values) {
                if (petType.value == value) return petType.type
            }
            return 0
        }

        /**
         * Reverse lookup. An unmatched code yields an empty string.
         */
        fun findValue(type: Int): String {
            val values = values()
            for (petType in values) {
                if (petType.type == type) return petType.value
            }
            return ""
        }
    }

}
