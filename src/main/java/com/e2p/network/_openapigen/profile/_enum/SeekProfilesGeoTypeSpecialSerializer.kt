/*
 * Serializes nullable SeekProfilesGeoType as a primitive integer: encoding writes the constant's
 * value, and decoding reads one integer and searches the constants for it.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SeekProfilesGeoTypeSpecialSerializer : KSerializer<SeekProfilesGeoType?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        SeekProfilesGeoType::class.simpleName + "Int",
        PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: SeekProfilesGeoType?) {
        // For null nothing is encoded, although the descriptor still declares a plain INT.
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): SeekProfilesGeoType? {
        val i = decoder.decodeInt()
        // Linear search over six constants: reading 4 gives PostalBasedDistance, while 6 gives
        // null.
        return SeekProfilesGeoType.values().find { it.value == i }
    }
}
