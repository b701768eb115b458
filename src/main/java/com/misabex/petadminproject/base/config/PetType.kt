/*
 * Maps codes to labels like NewPetType, but keeps guide and assistance dogs separate, so code 2
 * means guide dog here and companion/support dog in NewPetType.
 */
package com.misabex.petadminproject.base.config

enum class PetType(val type: Int, val value: String) {
    /** 普通犬 */
    OrdinaryDog(1, "普通犬"),

    /** 导盲犬 */
    GuideDog(2, "导盲犬"),

    /** 扶助犬 */
    SupportingDog(3, "扶助犬");

    companion object {


        /**
         * Returns 0 when no label matches exactly.
         */
        fun findType(value: String): Int {
            val values = values()
            for (petType in values) {
                if (petType.value == value) return petType.type
            }
            return 0
        }

        /**
         * Returns an empty string for an unknown code.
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
