/*
 * Enumerates survey frequencies and resolves a raw string to one of them.
 */
package com.aa.swipe.model

enum class SurveyFrequencyType(val type: String) {
    OnceADay("onceaday"),
    EveryOtherDay("everyotherday");

    companion object {
        fun findFrequencyByType(type: String?): SurveyFrequencyType {
            return SurveyFrequencyType.values().firstOrNull {
                // Input is trimmed and lowercased first, so " EveryOtherDay " matches; null or
                // unknown input falls back to OnceADay.
                it.type == type?.trim()?.lowercase()
            } ?: SurveyFrequencyType.OnceADay
        }
    }
}
