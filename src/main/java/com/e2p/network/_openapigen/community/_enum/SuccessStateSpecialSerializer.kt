/*
 * Converts SuccessState to and from a bare int: serialize writes the constant's value, and
 * deserialize maps an int it reads back to the constant that carries it.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SuccessStateSpecialSerializer : KSerializer<SuccessState?> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(SuccessState::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: SuccessState?) {
        value ?: return
        // The IntEnum cast always holds because SuccessState implements IntEnum.
        encoder.encodeInt((value as IntEnum).value)
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): SuccessState? {
        val i = decoder.decodeInt()
        // For example, decoding 1 yields PartialSuccess.
        return SuccessState.values().firstOrNull { it.value == i }
    }

}
