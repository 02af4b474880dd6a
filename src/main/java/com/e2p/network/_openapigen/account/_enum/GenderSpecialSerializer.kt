/*
 * Writes a Gender as its int code and reads it back by matching that code against the entries.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class GenderSpecialSerializer : KSerializer<Gender?> {
    /**
     * The descriptor name resolves to GenderInt.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${Gender::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Gender?) {
        // A null value produces no output.
        if (value != null)
            encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): Gender? {
        val value = decoder.decodeInt()
        // Decoding 2 returns Female; 4 or any other unlisted code returns null.
        return Gender.values().firstOrNull { it.value == value }
    }
}
