/*
 * Writes a usage value as its integer code and reads an integer back by looking it up among the
 * three entries.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ProfileAttributeUsageIntSerializer : KSerializer<ProfileAttributeUsage?> {
    /**
     * The serial name becomes ProfileAttributeUsageInt, and the INT kind makes formats write a
     * bare number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = ProfileAttributeUsage::class.simpleName + "Int",
        kind = PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: ProfileAttributeUsage?) {
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): ProfileAttributeUsage? {
        val encodedValue = decoder.decodeInt()
        // The codes are 0, 1 and 2 with no gaps, so 0 gives Self, while 3 or any negative number
        // gives null.
        return ProfileAttributeUsage.values().firstOrNull { it.value == encodedValue }
    }
}
