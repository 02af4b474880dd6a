/*
 * Converts a capture element type to its integer code and back, finding the matching entry by
 * comparing codes.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ProfileCaptureElementTypeIntSerializer : KSerializer<ProfileCaptureElementType?> {
    /**
     * The serial name is the enum's simple name plus "Int", which gives
     * ProfileCaptureElementTypeInt, and the kind is a plain integer.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = ProfileCaptureElementType::class.simpleName + "Int",
        kind = PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: ProfileCaptureElementType?) {
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): ProfileCaptureElementType? {
        val encodedValue = decoder.decodeInt()
        // The search is linear over the three entries: 2 returns DordaRia, and an undefined value
        // such as 7 falls through to null.
        return ProfileCaptureElementType.values().firstOrNull { it.value == encodedValue }
    }
}
