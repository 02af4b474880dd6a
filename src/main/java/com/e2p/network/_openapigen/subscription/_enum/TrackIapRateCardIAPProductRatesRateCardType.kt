/*
 * Gives the two IAP rate card kinds their int wire codes, 0 for Default and 1 for Upgrade.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TrackIapRateCardIAPProductRatesRateCardType.Serializer::class)
enum class TrackIapRateCardIAPProductRatesRateCardType(override val value: Int) : IntEnum {
    Default(0),
    Upgrade(1),
    ;
    /**
     * The annotation needs a class, so this object forwards every call to one serializer instance.
     */
    object Serializer : KSerializer<TrackIapRateCardIAPProductRatesRateCardType?> by TrackIapRateCardIAPProductRatesRateCardTypeIntSerializer()
    companion object
}
