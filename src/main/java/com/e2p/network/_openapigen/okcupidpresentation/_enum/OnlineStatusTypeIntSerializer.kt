/*
 * Reads and writes OnlineStatusType as a plain int, so the enum travels as its code and not its
 * name; OnlineStatusType.Serializer is the only shown user and forwards every call here.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Writes the enum as its int value; unknown ints decode to null.
internal class OnlineStatusTypeIntSerializer : KSerializer<OnlineStatusType?> {
    /**
     * The descriptor name resolves to "OnlineStatusTypeInt", with kind INT.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${OnlineStatusType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: OnlineStatusType?) {
        if (value == null) {
            return
        }

        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): OnlineStatusType? {
        // Matching is by value, not by ordinal; here the two agree, so 3 decodes to Offline and 4
        // to null.
        val int = decoder.decodeInt()
        return OnlineStatusType.entries.firstOrNull { it.value == int }
    }
}
