package com.aa.swipe.onboarding.terms.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import terms.TermsAndConditionsCategory

/**
 * Used by Moshi to automatically convert the Enum value received from Json to the Kotlin Enum values
 */
class TermsAndConditionsCategoryTypeAdapter {

    /**
     * Used by Moshi when receiving a Json string with a category value
     * Converts the string received to the corresponding enum value
     * @param value the string representing the value extracted from the Json
     * @return the corresponding category enum value, or Unknown if none matches
     */
    @FromJson
    fun fromJson(value: String): TermsAndConditionsCategory {
        // Matching ignores case on both sides, so "Privacy" and "PRIVACY" pick the same entry. If
        // two entries differ only by case, the first declared wins. An unmatched string yields
        // Unknown instead of throwing.
        return TermsAndConditionsCategory.values().find { it.value.lowercase() == value.lowercase() } ?: TermsAndConditionsCategory.Unknown
    }

    /**
     * Used by Moshi when sending Json, automatically converts the Enum value to it's raw String value
     * @param TermsAndConditionsCategory termsAndConditionsCategory the corresponding enum value to convert to json
     * @return String the raw String value of the enum to be passed to Json
     */
    @ToJson
    fun toJson(termsAndConditionsCategory: TermsAndConditionsCategory): String {
        // Writes the enum's stored value, so a string that was read as Unknown is written back as
        // Unknown's value, not the original text.
        return termsAndConditionsCategory.value
    }
}
