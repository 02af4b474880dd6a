/*
 * Maps EssayType to a single int for kotlinx.serialization through EssayType.Serializer, going in
 * both directions by each entry's value field rather than its ordinal.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class EssayTypeIntSerializer : KSerializer<EssayType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(EssayType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(
        encoder: Encoder,
        value: EssayType?,
    ) {
        // A null value writes nothing, so only present entries reach encodeInt.
        value?.let {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): EssayType? {
        val decodedValue = decoder.decodeInt()
        // Decoding 1 returns Trending, and any int with no entry returns null.
        return EssayType.values().firstOrNull { it.value == decodedValue }
    }
}
