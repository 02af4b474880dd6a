/*
 * Converts SeekGender to and from an Int for kotlinx.serialization, keyed on each constant's
 * value.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SeekGenderSpecialSerializer : KSerializer<SeekGender?> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(SeekGender::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): SeekGender? {
        // Reads the code first: for example, 2 walks past Unknown and Male and returns Female,
        // while 7 finds no match.
        val value = decoder.decodeInt()
        for (v in SeekGender.values()) {
            if (v.value == value) {
                return v
            }
        }
        // Unmatched codes become null, which the nullable serializer type allows.
        return null
    }

    override fun serialize(encoder: Encoder, value: SeekGender?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
