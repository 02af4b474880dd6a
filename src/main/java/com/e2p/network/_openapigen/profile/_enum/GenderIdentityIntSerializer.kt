/*
 * Turns GenderIdentity into its int value and back for kotlinx.serialization, behind
 * GenderIdentity.Serializer. Its descriptor is named GenderIdentityInt and has the INT kind.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class GenderIdentityIntSerializer : KSerializer<GenderIdentity?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(GenderIdentity::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(
        encoder: Encoder,
        value: GenderIdentity?,
    ) {
        // A null value writes nothing.
        value?.let {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): GenderIdentity? {
        val decodedValue = decoder.decodeInt()
        // Searches all 39 entries by value, so 1674 yields Hijra, while 1200, which falls inside a
        // numbering gap, yields null.
        return GenderIdentity.values().firstOrNull { it.value == decodedValue }
    }
}
