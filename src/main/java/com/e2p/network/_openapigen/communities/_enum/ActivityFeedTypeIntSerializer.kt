/*
 * Maps ActivityFeedType to its integer value on output and back to an entry on input. It reports
 * itself as a primitive INT named ActivityFeedTypeInt.
 */
package com.e2p.network._openapigen.communities._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ActivityFeedTypeIntSerializer : KSerializer<ActivityFeedType?> {
    // enumのvalue（Int値）としてシリアライズする
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        ActivityFeedType::class.simpleName + "Int", PrimitiveKind.INT
    )

    /**
     * When the value is null, nothing reaches the encoder.
     */
    override fun serialize(encoder: Encoder, value: ActivityFeedType?) =
        if (value != null) encoder.encodeInt(value.value) else {}

    /**
     * Decoding 4 finds Reaction and 0 finds Unknown, while any integer outside 0 to 4 yields null.
     */
    override fun deserialize(decoder: Decoder): ActivityFeedType? =
        decoder.decodeInt().let { value ->
            ActivityFeedType.values().find { it.value == value }
        }
}
