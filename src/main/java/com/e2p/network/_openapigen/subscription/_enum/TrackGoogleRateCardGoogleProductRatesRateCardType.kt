/*
 * Gives the two rate card kinds their int wire codes, 0 and 1.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TrackGoogleRateCardGoogleProductRatesRateCardType.Serializer::class)
enum class TrackGoogleRateCardGoogleProductRatesRateCardType(override val value: Int) : IntEnum {
    Default(0),
    Upgrade(1),
    ;
    /**
     * The annotation needs a class, so this object forwards every call to one serializer instance.
     */
    object Serializer : KSerializer<TrackGoogleRateCardGoogleProductRatesRateCardType?> by TrackGoogleRateCardGoogleProductRatesRateCardTypeIntSerializer()
    companion object
}
