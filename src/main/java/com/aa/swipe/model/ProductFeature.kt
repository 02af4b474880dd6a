/*
 * Lists product features, each with the string that stands for it in JSON. The @Json names match
 * each value, and ProductFeatureAdapter maps strings through forValue. Lookups run a linear scan
 * over values() and return the first match.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json

/**
 * Product features, serialized by their [value].
 */
enum class ProductFeature(val value: String) {
    @Json(name = "") UNDEFINED(""),
    @Json(name = "Spotlight") SPOTLIGHT("Spotlight"),
    @Json(name = "Unknown") UNKNOWN("Unknown"),
    @Json(name = "BaseProfile") BASE_PROFILE("BaseProfile"),
    @Json(name = "Preferences") PREFERENCES("Preferences"),
    @Json(name = "Stickers") STICKERS("Stickers"),
    @Json(name = "VoicePrompt") VOICE_PROMPT("VoicePrompt"),
    @Json(name = "TextPrompt") TEXT_PROMPT("TextPrompt"),
    @Json(name = "CommunityIdentity") COMMUNITY_IDENTITY("CommunityIdentity"),
    @Json(name = "Portals") PORTALS("Portals"),
    @Json(name = "SeeWhoLikedYouConsumable") SEE_WHO_LIKED_YOU_CONSUMABLE("SeeWhoLikedYouConsumable");
    companion object {
        /**
         * Returns the constant whose value equals the argument's value, which is the argument's
         * own constant; a null argument matches nothing and returns null.
         */
        @JvmStatic
        fun forValue(value: ProductFeature?): ProductFeature? {
            for (type in values()) {
                if (type.value == value?.value) {
                    return type
                }
            }
            return null
        }

        /**
         * Compares without regard to case, so "spotlight" or "SPOTLIGHT" both give SPOTLIGHT; null
         * or an unmatched string returns null rather than throwing.
         */
        @JvmStatic
        fun forValue(value: String?): ProductFeature? {
            for (type in values()) {
                if (type.value.equals(value, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }
    }

}
