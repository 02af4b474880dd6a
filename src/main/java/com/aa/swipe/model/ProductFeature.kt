package com.aa.swipe.model

import Mn.g_2

/**
 * Product features, serialized by their [value].
 */
enum class ProductFeature(val value: String) {
    @g_2(name = "") UNDEFINED(""),
    @g_2(name = "Spotlight") SPOTLIGHT("Spotlight"),
    @g_2(name = "Unknown") UNKNOWN("Unknown"),
    @g_2(name = "BaseProfile") BASE_PROFILE("BaseProfile"),
    @g_2(name = "Preferences") PREFERENCES("Preferences"),
    @g_2(name = "Stickers") STICKERS("Stickers"),
    @g_2(name = "VoicePrompt") VOICE_PROMPT("VoicePrompt"),
    @g_2(name = "TextPrompt") TEXT_PROMPT("TextPrompt"),
    @g_2(name = "CommunityIdentity") COMMUNITY_IDENTITY("CommunityIdentity"),
    @g_2(name = "Portals") PORTALS("Portals"),
    @g_2(name = "SeeWhoLikedYouConsumable") SEE_WHO_LIKED_YOU_CONSUMABLE("SeeWhoLikedYouConsumable");
    companion object {
        /**
         * Looks up the entry with the same value as the argument; a null argument returns null.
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
         * Matching ignores case, so "spotlight" gives SPOTLIGHT. Null or unmatched text returns
         * null, while an empty string matches UNDEFINED.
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
