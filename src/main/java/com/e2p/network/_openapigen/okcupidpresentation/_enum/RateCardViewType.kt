/*
 * Maps the rate card view kinds (standard, add-ons, power-up and base upgrade) to the wire
 * integers 0 through 3 for kotlinx.serialization. It does this through a Serializer object that
 * forwards to a SpecialSerializer instance.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Rate Card View Enumeration
 */
@Serializable(with = RateCardViewType.Serializer::class)
public enum class RateCardViewType(override val value: Int) : IntEnum {
    StandardRateCard(0),
    SubscriptionAddOnsRateCard(1),
    PowerUpRateCard(2),
    UpgradeBaseRateCard(3);

    /**
     * Kotlin's by delegation lets this object expose SpecialSerializer's descriptor, serialize and
     * deserialize as its own.
     */
    object Serializer : KSerializer<RateCardViewType?> by SpecialSerializer()

    // Encodes the entry as its int value; unknown values decode to null.
    internal class SpecialSerializer : KSerializer<RateCardViewType?> {
        override val descriptor = PrimitiveSerialDescriptor("${RateCardViewType::class.simpleName}Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: RateCardViewType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): RateCardViewType? {
            // decodeInt reads the raw int, so a value such as 3 becomes UpgradeBaseRateCard.
            // Anything outside 0 to 3 becomes null instead of throwing.
            val value = decoder.decodeInt()
            return values().find { it.value == value }
        }
    }

}
