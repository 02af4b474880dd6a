/*
 * Carries GreenFlagDisplayType over kotlinx.serialization as a plain int through
 * GreenFlagDisplayType.Serializer, using each entry's value in both directions.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class GreenFlagDisplayTypeIntSerializer : KSerializer<GreenFlagDisplayType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(GreenFlagDisplayType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(
        encoder: Encoder,
        value: GreenFlagDisplayType?,
    ) {
        // With a null value the encoder is left untouched.
        value?.let {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): GreenFlagDisplayType? {
        val decodedValue = decoder.decodeInt()
        // Entries run from 0 to 6, so 6 decodes to SelfieVerified and 7 to null. None, at 0, is a
        // real entry and is distinct from that null.
        return GreenFlagDisplayType.values().firstOrNull { it.value == decodedValue }
    }
}
