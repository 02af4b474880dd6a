/*
 * Converts calendar event kinds to and from their integer codes for kotlinx serialization,
 * matching on each constant's value rather than its ordinal or name.
 */
package com.e2p.network._openapigen.calendar._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class MatchesCalendarEventTypeValueSerializer : KSerializer<MatchesCalendarEventType?> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "${MatchesCalendarEventType::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    override fun deserialize(decoder: Decoder): MatchesCalendarEventType? {
        val decoded = decoder.decodeInt()
        // Unknown codes, such as 7, match no constant, so they decode to null instead of throwing.
        return MatchesCalendarEventType.values().find { item ->
            item.value == decoded
        }
    }

    override fun serialize(encoder: Encoder, value: MatchesCalendarEventType?) {
        // A null value skips encodeInt, so no integer is written.
        value?.apply {
            encoder.encodeInt(this.value)
        }
    }
}
