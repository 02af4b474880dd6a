/*
 * Feed row holding a name and a visibility int, with its type defaulting to ShareReportBlock.
 */
package app.feed.item

import model.EssayType

data class ReportBlockItem(
    val name: String,
    val blockReportVisibility: Int,
    override val type: EssayType = EssayType.ShareReportBlock,
    override var contextTrackingId: String? = null,
) : FeedItem
