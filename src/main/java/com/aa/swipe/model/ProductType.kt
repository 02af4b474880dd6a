package com.aa.swipe.model

import Mn.g_2

/**
 * Product types, serialized by their [value].
 */
enum class ProductType(val value: String) {
    /**
     * Unlike ProductFeature, this fallback has a non-empty value, so the text "undefined" matches
     * it.
     */
    @g_2(name = "Undefined") UNDEFINED("Undefined"),
    @g_2(name = "MessageBeforeConnection") MESSAGE_BEFORE_CONNECTION("MessageBeforeConnection"),
    @g_2(name = "Gem") GEM("Gem"),
    @g_2(name = "AstrologicalSign") ASTROLOGICAL_SIGN("AstrologicalSign"),
    @g_2(name = "BodyType") BODY_TYPE("BodyType"),
    @g_2(name = "Drink") DRINK("Drink"),
    @g_2(name = "Education") EDUCATION("Education"),
    @g_2(name = "Exercise") EXERCISE("Exercise"),
    @g_2(name = "Denomination") DENOMINATION("Denomination"),
    @g_2(name = "Children") CHILDREN("Children"),
    @g_2(name = "Politics") POLITICS("Politics"),
    @g_2(name = "Religion") Religion("Religion"),
    @g_2(name = "Smoke") SMOKE("Smoke"),
    @g_2(name = "Pets") PETS("Pets"),
    @g_2(name = "Intent") INTENT("Intent"),
    @g_2(name = "Marijuana") MARIJUANA("Marijuana"),
    @g_2(name = "Roots") ROOTS("Roots"),
    @g_2(name = "Height") HEIGHT("Height"),
    @g_2(name = "GenderIdentity") GENDER_IDENTITY("GenderIdentity"),
    @g_2(name = "RelationshipStatus") RELATIONSHIP_STATUS("RelationshipStatus"),
    @g_2(name = "AppUseIntent") APP_USE_INTENT("AppUseIntent");

    companion object {
        /**
         * Looks up the entry with the same value as the argument, so any non-null type maps to
         * itself. A null argument returns null.
         */
        @JvmStatic
        fun forValue(value: ProductType?): ProductType? {
            for (type in values()) {
                if (type.value == value?.value) {
                    return type
                }
            }
            return null
        }

        /**
         * Matching ignores case, so "height" gives HEIGHT. Null or unmatched text returns null
         * rather than UNDEFINED; callers needing a value must supply their own fallback.
         */
        @JvmStatic
        fun forValue(value: String?): ProductType? {
            for (type in values()) {
                if (type.value.equals(value, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }
    }
}
