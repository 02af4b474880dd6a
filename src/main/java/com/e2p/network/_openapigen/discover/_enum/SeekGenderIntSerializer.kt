/*
 * Serializes SeekGender as the int in its value field. Deserializing reads an int and returns the
 * constant that carries it, or null when none does, so values added later elsewhere do not make
 * decoding throw.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes [SeekGender] as its int value; unknown values decode to null.
 */
class SeekGenderIntSerializer : KSerializer<SeekGender?> {
    /**
     * The descriptor is named "SeekGenderInt" and uses INT kind, which marks the encoding as a
     * single number.
     */
    override val descriptor = PrimitiveSerialDescriptor(SeekGender::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: SeekGender?) {
        value?.value?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): SeekGender? {
        val id = decoder.decodeInt()
        // Linear search over the four constants. For example, 3 gives Everyone, and 4 gives null.
        return SeekGender.values().firstOrNull { it.value == id }
    }
}
