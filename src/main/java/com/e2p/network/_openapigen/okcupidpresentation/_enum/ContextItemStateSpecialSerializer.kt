/*
 * Converts ContextItemState to and from a bare integer using each constant's value, and yields
 * null for codes that no constant carries.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ContextItemStateSpecialSerializer : KSerializer<ContextItemState?> {
    /**
     * The name resolves to "ContextItemStateInt", and the INT kind makes formats treat the field
     * as a plain number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "${ContextItemState::class.simpleName}Int",
            PrimitiveKind.INT,
        )

    override fun serialize(encoder: Encoder, value: ContextItemState?) {
        // A null value writes nothing here.
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): ContextItemState? {
        // For example, 2 matches Deleted, while 3 matches no constant.
        val value = decoder.decodeInt()

        // Unknown values decode to null
        return ContextItemState.values().firstOrNull { it.value == value }
    }
}
