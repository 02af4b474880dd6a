/*
 * Contract for feed rows: an essay type, a nullable tracking id, and an enabled flag that defaults
 * to true.
 */
package app.feed.item

import model.EssayType

interface FeedItem {
    val isEnabled: Boolean
        get() = true
    val type: EssayType
    val contextTrackingId: String?
}
