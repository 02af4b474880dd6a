/*
 * Feed row for a voice prompt holding a title, an audio source, an optional duration and optional
 * waveform samples. It is a plain class with hand-written equals, hashCode and toString, because
 * DoubleArray compares by identity, so these compare, hash and print the array's contents instead.
 */
package app.feed.item

import model.EssayType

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

    // Equality and hash code depend on the prompt fields and the waveform contents.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so a subclass instance is never equal to a VoicePromptItem.
        if (other?.javaClass != VoicePromptItem::class.java) return false

        other as VoicePromptItem
        if (id != other.id) return false
        if (order != other.order) return false
        if (title != other.title) return false
        if (source != other.source) return false
        if (durationInSec != other.durationInSec) return false
        if (type != other.type) return false
        // Two null arrays count as equal, while a null array and a non-null array do not.
        if (!waveforms.contentEquals(other.waveforms)) return false

        return true
    }

    /**
     * contextTrackingId is left out of both equals and the hash, so changing it keeps two items
     * equal and the hash stable.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + order
        result = 31 * result + title.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (durationInSec?.hashCode() ?: 0)
        result = 31 * result + waveforms.contentHashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String =
        "VoicePromptItem(id=$id, order=$order, title=$title, source=$source, " +
            "durationInSec=$durationInSec, waveforms=${waveforms.contentToString()}, " +
            "type=$type, contextTrackingId=$contextTrackingId)"
}
