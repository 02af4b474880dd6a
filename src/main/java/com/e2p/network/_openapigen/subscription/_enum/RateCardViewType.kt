/*
 * Defines the rate card view types, each tied to a fixed integer code, and attaches a custom
 * serializer so each constant travels as its code rather than its name. The nested Serializer
 * forwards every call to one RateCardViewTypeIntSerializer instance.
 */
package com.e2p.network._openapigen.subscription._enum

/**
 * Rate card view type
 */
@kotlinx.serialization.Serializable(with = RateCardViewType.Serializer::class)
enum class RateCardViewType(override val value: Int) : com.e2p.network._openapigen.generics.IntEnum {
    /**
     * Codes 0 to 3 are what appear on the wire, so renumbering a constant changes which constant
     * an incoming number decodes to.
     */
    StandardRateCard(0),
    SubscriptionAddOnsRateCard(1),
    PowerUpRateCard(2),
    UpgradeBaseRateCard(3),
    ;

    object Serializer : kotlinx.serialization.KSerializer<RateCardViewType?> {
        private val delegate = RateCardViewTypeIntSerializer()
        override val descriptor = delegate.descriptor
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RateCardViewType? =
            delegate.deserialize(decoder)
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RateCardViewType?) =
            delegate.serialize(encoder, value)
    }
}
