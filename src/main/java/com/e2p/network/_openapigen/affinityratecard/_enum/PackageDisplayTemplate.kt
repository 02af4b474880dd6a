/*
 * Maps eleven package display templates to the integer codes 0 to 10 for kotlinx.serialization:
 * versioned consumable and subscription layouts, plus Unknown and Hidden. The nested Serializer
 * writes each entry's IntEnum value. When reading, it takes an integer and finds the entry whose
 * value matches it.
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

@Serializable(with = PackageDisplayTemplate.Serializer::class)
enum class PackageDisplayTemplate(override val value: Int) : IntEnum  {
    /**
     * The codes run without gaps from 0 to 10, so any decoded integer outside that range, for
     * example 11 or -1, yields null.
     */
    Unknown(0),
    DefaultConsumableV1(1),
    DefaultConsumableOfferV1(2),
    DefaultSubscriptionV1(3),
    DefaultSubscriptionUpgradeV1(4),
    DefaultSubscriptionOfferV1(5),
    DefaultSubscriptionV2(6),
    DefaultSubscriptionOfferV2(7),
    DefaultSubscriptionV3(8),
    DefaultSubscriptionOfferV3(9),
    Hidden(10);

    // Encodes the entry as its int value; unknown values decode to null
    object Serializer : KSerializer<PackageDisplayTemplate?> by object : KSerializer<PackageDisplayTemplate?> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(PackageDisplayTemplate::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: PackageDisplayTemplate?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): PackageDisplayTemplate? {
            val decoded = decoder.decodeInt()
            // For a decoded 9, the scan checks entries in declaration order and matches
            // DefaultSubscriptionOfferV3 on the tenth comparison.
            return values().firstOrNull { it.value == decoded }
        }
    }
}
