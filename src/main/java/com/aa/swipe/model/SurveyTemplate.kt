/*
 * Enumerates survey templates, each with a wire string and a flag for whether it shows in the
 * swiper; only SwiperCardFull sets that flag.
 */
package com.aa.swipe.model

enum class SurveyTemplate(val type: String, val displaysInSwiper: Boolean) {
    Default("default", displaysInSwiper = false),
    Medium("medium", displaysInSwiper = false),
    Full("full", displaysInSwiper = false),
    Portals("voiceprompts", displaysInSwiper = false),
    SwiperCardFull("fullcardimage", displaysInSwiper = true);

    companion object {
        fun findSurveyTemplateByType(type: String?): SurveyTemplate {
            return SurveyTemplate.values().firstOrNull {
                // Null input never matches because the safe calls yield null, so it falls back to
                // Default, as does any unknown string.
                it.type == type?.trim()?.lowercase()
            } ?: SurveyTemplate.Default
        }
    }
}
