/*
 * Lists rate card kinds with wire integers 0 through 7 and binds the enum to kotlinx.serialization
 * via the nested Serializer, which passes every call to a RateCardTypeIntSerializer. The value
 * field is what crosses the wire.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RateCardType.Serializer::class)
public enum class RateCardType(
    override val value: Int,
) : IntEnum {
    Undefined(0),

    Standard(1),

    Upgrade(2),

    Upsell(3),

    PowerUp(4),

    Unit(5),

    UnitRenewal(6),

    RushHour(7),
    ;




    /**
     * Nullable, so an integer below 0 or above 7 comes back as null. The delegate is created once,
     * when this object initializes.
     */
    public object Serializer : KSerializer<RateCardType?> {
        private val delegate = RateCardTypeIntSerializer()
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): RateCardType? = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: RateCardType?) = delegate.serialize(encoder, value)
    }
}
