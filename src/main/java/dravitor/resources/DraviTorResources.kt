/*
 * Maps the choose-your-communities screen's title, subtitle, call-to-action and skip texts to
 * resource ids. DefaultDraviTorResources takes those ids from StringRes.
 */
package dravitor.resources

import resources.StringRes

/** The texts of the choose-your-communities screen. */
interface DraviTorResources {
    /**
     * Each text is held as an Int resource id, not as the string itself.
     */
    val title: Int
    val subtitle: Int
    val ctaText: Int
    val skipText: Int
}

data object DefaultDraviTorResources : DraviTorResources {
    override val title = StringRes.draviTorTitle
    override val subtitle = StringRes.draviTorSubtitle
    override val ctaText = StringRes.draviTorCta
    override val skipText = StringRes.draviTorSkip
}
