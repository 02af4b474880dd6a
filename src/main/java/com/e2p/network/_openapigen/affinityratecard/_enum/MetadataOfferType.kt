/*
 * Maps offer-metadata kinds (none, introductory, discount) to the integer codes 0 to 2 for
 * kotlinx.serialization. The nested Serializer converts between entries and their IntEnum value.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MetadataOfferType.Serializer::class)
enum class MetadataOfferType(override val value: Int) : IntEnum  {
    /**
     * These codes are the wire form, so renumbering an entry changes which entry a stored or
     * received integer decodes to.
     */
    None(0),
    Introductory(1),
    Discount(2);

    // Encodes the entry as its int value; unknown values decode to null
    object Serializer : KSerializer<MetadataOfferType?> by object : KSerializer<MetadataOfferType?> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(MetadataOfferType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: MetadataOfferType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): MetadataOfferType? {
            val decoded = decoder.decodeInt()
            // The lookup compares the integer with each entry's value, so a decoded 1 resolves to
            // Introductory.
            return values().firstOrNull { it.value == decoded }
        }
    }
}
