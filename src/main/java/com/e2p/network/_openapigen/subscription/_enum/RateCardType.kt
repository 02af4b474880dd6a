/*
 * Assigns integer codes to rate card kinds and serializes each kind as that number. The annotation
 * sends kotlinx serialization to the nested Serializer, which relays the descriptor, encoding and
 * decoding to RateCardTypeIntSerializer, so codes with no matching entry decode to null.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RateCardType.Serializer::class)
public enum class RateCardType(
    override val `value`: Int,
) : IntEnum {
    /**
     * Codes run without gaps from 0 to 7, and each appears once, so a lookup finds at most one
     * entry.
     */
    Undefined(0),
    Standard(1),
    Upgrade(2),
    Upsell(3),
    PowerUp(4),
    Unit(5),
    UnitRenewal(6),
    RushHour(7),
    ;

    public object Serializer : KSerializer<RateCardType?> {
        private val delegate: KSerializer<RateCardType?> = RateCardTypeIntSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, `value`: RateCardType?): Unit =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): RateCardType? = delegate.deserialize(decoder)
    }

}
