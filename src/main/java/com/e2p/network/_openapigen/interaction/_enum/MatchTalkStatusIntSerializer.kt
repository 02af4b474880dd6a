/*
 * Encodes MatchTalkStatus as its int value and decodes an int by searching the entries, returning
 * null where nothing matches.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MatchTalkStatusIntSerializer : KSerializer<MatchTalkStatus?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            MatchTalkStatus::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    override fun serialize(
        encoder: Encoder,
        value: MatchTalkStatus?,
    ) {
        value?.let { encoder.encodeInt(it.value) }
    }

    override fun deserialize(decoder: Decoder): MatchTalkStatus? {
        val value = decoder.decodeInt()
        // Because NoConnection owns 0, a decoded 0 is a real entry, not null; only ints outside 0
        // to 4, such as 7, give null.
        return MatchTalkStatus.entries.find { it.value == value }
    }
}
