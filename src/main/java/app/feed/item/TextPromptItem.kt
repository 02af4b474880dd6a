/*
 * Feed row for a titled text prompt with an id and order, with its type defaulting to TextPrompt.
 */
package app.feed.item

import model.EssayType

data class TextPromptItem(
    val id: Int,
    val order: Int,
    val title: String,
    val textPrompt: String,
    override val type: EssayType = EssayType.TextPrompt,
    override var contextTrackingId: String? = null,
) : FeedItem
