/*
 * Reads and writes Gender as its Int code. The serializer emits value and resolves decoded Ints by
 * scanning the constants.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class GenderIntSerializer : KSerializer<Gender?> {

    /**
     * The descriptor is named "GenderInt" with primitive INT kind.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        Gender::class.simpleName + "Int",
        PrimitiveKind.INT,
    )

    override fun serialize(encoder: Encoder, value: Gender?) {
        // Encoding a null Gender writes nothing.
        value ?: return
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): Gender? {
        val value = decoder.decodeInt()
        // Ints outside 0 to 3 decode to null rather than Unknown.
        return Gender.values().firstOrNull { it.value == value }
    }
}
