/*
 * Holds the DraviTor screen's UI state as a UiState, with Int ids for the four texts, a list of
 * communities and an onboarding flag.
 */
package community2

import dravitor.resources.DraviTorResources
import mvi.UiState
import resources.StringRes

data class DraviTorViewState(
    val title: Int = StringRes.draviTorTitle,
    val subtitle: Int = StringRes.draviTorSubtitle,
    val ctaText: Int = StringRes.draviTorCta,
    val skipText: Int = StringRes.draviTorSkip,
    val communities: List<CommunityItem> = emptyList(),
    val isOnboarding: Boolean = false,
    ) : UiState() {
    /**
     * Takes the four text ids from DraviTorResources instead of StringRes, while communities stays
     * empty and isOnboarding stays false.
     */
    constructor(draviTorResources: DraviTorResources) : this(
        title = draviTorResources.title,
        subtitle = draviTorResources.subtitle,
        ctaText = draviTorResources.ctaText,
        skipText = draviTorResources.skipText
    )
}
