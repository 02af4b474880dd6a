/*
 * Encodes CtaYesActionType as the constant's value string and decodes by looking that string up.
 */
package com.e2p.network._openapigen.streaks._enum

import com.e2p.network._openapigen.generics.StringEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CtaYesActionTypeStringSerializer : KSerializer<CtaYesActionType?> {
    /**
     * Yields the descriptor name "CtaYesActionTypeString" with primitive STRING kind.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(CtaYesActionType::class.simpleName + "String", PrimitiveKind.STRING)

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): CtaYesActionType? {
        val target = decoder.decodeString()
        // Only an exact match counts: "OpenExternalUrl" gives OpenExternalUrl, and
        // "openExternalUrl" gives null.
        return CtaYesActionType.values().firstOrNull { it.value == target }
    }

    override fun serialize(encoder: Encoder, value: CtaYesActionType?) {
        // Null is rejected with SerializationException, and non-null values are written through
        // the StringEnum value property.
        if (value != null)
            encoder.encodeString((value as StringEnum).value)
        else
            throw SerializationException("Null value encountered in non-nullable context")
    }
}
