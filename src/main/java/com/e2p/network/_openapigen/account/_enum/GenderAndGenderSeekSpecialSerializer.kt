/*
 * Turns GenderAndGenderSeek into and out of a bare INT primitive, using each entry's stored code.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class GenderAndGenderSeekSpecialSerializer : KSerializer<GenderAndGenderSeek?> {
    /**
     * The descriptor's name comes out as GenderAndGenderSeekInt.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${GenderAndGenderSeek::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: GenderAndGenderSeek?) {
        // A null value writes nothing to the encoder.
        if (value != null)
            encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): GenderAndGenderSeek? {
        val value = decoder.decodeInt()
        // Linear search over all ten entries by code; 5 gives MaleSeekingEveryone, while 10 or -1
        // yield null.
        return GenderAndGenderSeek.values().firstOrNull { it.value == value }
    }
}
