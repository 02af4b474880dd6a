/*
 * Converts ActivityFeedStatus to and from a bare integer: serialize writes the entry's value, and
 * deserialize reads an integer and looks it up among the entries.
 */
package com.e2p.network._openapigen.communities._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ActivityFeedStatusIntSerializer : KSerializer<ActivityFeedStatus?> {
    // enumのvalue（Int値）としてシリアライズする
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        ActivityFeedStatus::class.simpleName + "Int", PrimitiveKind.INT
    )

    /**
     * A null value writes nothing to the encoder, because the else branch is an empty block that
     * returns Unit.
     */
    override fun serialize(encoder: Encoder, value: ActivityFeedStatus?) =
        if (value != null) encoder.encodeInt(value.value) else {}

    /**
     * A linear search over values() returns the first entry with an equal value, so 2 gives Read
     * and 7 gives null.
     */
    override fun deserialize(decoder: Decoder): ActivityFeedStatus? =
        decoder.decodeInt().let { value ->
            ActivityFeedStatus.values().find { it.value == value }
        }
}
