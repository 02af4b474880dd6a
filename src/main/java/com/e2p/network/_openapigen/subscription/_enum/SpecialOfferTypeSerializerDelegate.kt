/*
 * Converts SpecialOfferType to and from one integer by writing the entry's value and matching a
 * read integer against each entry's value.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class SpecialOfferTypeSerializerDelegate : KSerializer<SpecialOfferType?> {
    /**
     * Named from the enum's simple name plus Int, giving SpecialOfferTypeInt, with kind INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "${SpecialOfferType::class.simpleName}Int",
        PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: SpecialOfferType?) {
        // A null value writes nothing, since let runs only for a non-null entry.
        value?.let { encoder.encodeInt((value as IntEnum).value) }
    }

    override fun deserialize(decoder: Decoder): SpecialOfferType? {
        val decodedInt = decoder.decodeInt()

        // Only 1 matches an entry; any other code returns null instead of throwing.
        return SpecialOfferType.values().find { it.value == decodedInt }
    }
}
