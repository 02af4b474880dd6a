/*
 * Lists product types, each with the string used for it in JSON. The @Json names match each value.
 * ProductTypeAdapter converts strings through forValue and falls back to UNDEFINED. Both lookups
 * scan values() in declaration order and return the first match.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json

/**
 * Product types, serialized by their [value].
 */
enum class ProductType(val value: String) {
    /**
     * ProductTypeAdapter returns this constant when an incoming string matches no value; for
     * example, "Unlisted" becomes UNDEFINED.
     */
    @Json(name = "Undefined") UNDEFINED("Undefined"),
    @Json(name = "MessageBeforeConnection") MESSAGE_BEFORE_CONNECTION("MessageBeforeConnection"),
    @Json(name = "Gem") GEM("Gem"),
    @Json(name = "AstrologicalSign") ASTROLOGICAL_SIGN("AstrologicalSign"),
    @Json(name = "BodyType") BODY_TYPE("BodyType"),
    @Json(name = "Drink") DRINK("Drink"),
    @Json(name = "Education") EDUCATION("Education"),
    @Json(name = "Exercise") EXERCISE("Exercise"),
    @Json(name = "Denomination") DENOMINATION("Denomination"),
    @Json(name = "Children") CHILDREN("Children"),
    @Json(name = "Politics") POLITICS("Politics"),
    @Json(name = "Religion") Religion("Religion"),
    @Json(name = "Smoke") SMOKE("Smoke"),
    @Json(name = "Pets") PETS("Pets"),
    @Json(name = "Intent") INTENT("Intent"),
    @Json(name = "Marijuana") MARIJUANA("Marijuana"),
    @Json(name = "Roots") ROOTS("Roots"),
    @Json(name = "Height") HEIGHT("Height"),
    @Json(name = "GenderIdentity") GENDER_IDENTITY("GenderIdentity"),
    @Json(name = "RelationshipStatus") RELATIONSHIP_STATUS("RelationshipStatus"),
    @Json(name = "AppUseIntent") APP_USE_INTENT("AppUseIntent");

    companion object {
        /**
         * Matches on the argument's value string, so a non-null argument maps back to its own
         * constant; null matches no value and returns null.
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
         * Case-insensitive match, so "gem", "Gem" and "GEM" all return GEM; null or a string
         * matching no value returns null, leaving any default to the caller.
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
