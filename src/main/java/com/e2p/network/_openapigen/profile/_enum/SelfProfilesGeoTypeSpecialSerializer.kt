/*
 * Handles nullable SelfProfilesGeoType as a primitive integer, encoding the constant's value and
 * decoding by matching the integer against the constants.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SelfProfilesGeoTypeSpecialSerializer : KSerializer<SelfProfilesGeoType?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        SelfProfilesGeoType::class.simpleName + "Int",
        PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: SelfProfilesGeoType?) {
        // A null value produces no output from this serializer.
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): SelfProfilesGeoType? {
        val i = decoder.decodeInt()
        // The lookup matches exact values, so 7 decodes to PostalWithNoDistance, while 4, 5 or 6
        // decode to null.
        return SelfProfilesGeoType.values().find { it.value == i }
    }
}
