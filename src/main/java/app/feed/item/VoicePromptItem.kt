package app.feed.item

import model.EssayType

/**
 * Not a data class, which would compare the DoubleArray by reference.
 */
class VoicePromptItem(
    val id: Int,
    val order: Int,
    val title: String,
    val source: String,
    val durationInSec: Double?,
    val waveforms: DoubleArray?,
    override val type: EssayType = EssayType.VoicePrompt,
    override var contextTrackingId: String? = null,
) : FeedItem {

    // Equality and hash code depend on the waveform data only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so subclasses never compare equal.
        if (other?.javaClass != VoicePromptItem::class.java) return false

        other as VoicePromptItem
        // Compares elements; two null waveforms are equal.
        if (!waveforms.contentEquals(other.waveforms)) return false

        return true
    }

    override fun hashCode(): Int {
        // Null waveforms hash to 0, consistent with equals.
        return waveforms.contentHashCode()
    }

    override fun toString(): String =
        "VoicePromptItem(id=$id, order=$order, title=$title, source=$source, " +
            "durationInSec=$durationInSec, waveforms=${waveforms.contentToString()}, " +
            "type=$type, contextTrackingId=$contextTrackingId)"
}
