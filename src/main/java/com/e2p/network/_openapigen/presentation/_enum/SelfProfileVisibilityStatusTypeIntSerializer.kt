/*
 * Converts SelfProfileVisibilityStatusType to and from its int code. The decoder reads one int and
 * looks up the constant with that code. The encoder writes the code, and writes nothing for null.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SelfProfileVisibilityStatusTypeIntSerializer : KSerializer<SelfProfileVisibilityStatusType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(SelfProfileVisibilityStatusType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): SelfProfileVisibilityStatusType? {
        val requestedValue = decoder.decodeInt()
        // An unmatched code such as 5 returns null, and the caller sees a missing status rather
        // than an error.
        return SelfProfileVisibilityStatusType.values().firstOrNull { it.value == requestedValue }
    }

    override fun serialize(encoder: Encoder, value: SelfProfileVisibilityStatusType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

}
