/*
 * Gives discount offer kinds int wire codes, with 3 left unused between FreeTrial and PercentOff.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserCrmDiscountOffersDiscountOfferType.Serializer::class)
enum class UserCrmDiscountOffersDiscountOfferType(override val value: Int) : IntEnum {
    /**
     * Codes 0 and 3 match no constant and decode to null.
     */
    None(1),
    FreeTrial(2),
    PercentOff(4),
    DollarsOff(5),
    ;
    object Serializer : KSerializer<UserCrmDiscountOffersDiscountOfferType?> by UserCrmDiscountOffersDiscountOfferTypeIntSerializer()
    companion object
}
