package com.aa.swipe.model

/**
 * What the call to action of a survey/contest interstitial (or a push deep link) does. [type] is
 * the server's CTA type string.
 */
enum class CtaAction(val type: String) {
    None("none"),
    ExternalUrl("externalurl"),
    Portals("portals");

    companion object {
        /**
         * Null, blank or unknown input yields None; matching ignores case and surrounding blanks.
         */
        fun findCtaActionByType(type: String?): CtaAction =
            entries.firstOrNull { it.type == type?.trim()?.lowercase() } ?: None
    }
}
