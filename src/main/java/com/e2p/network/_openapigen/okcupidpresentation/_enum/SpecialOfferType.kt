/*
 * Lists the special offer types with their integer codes, here only OkcIntroOffer as 1, and
 * serializes them through SpecialOfferTypeIntSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(SpecialOfferType.Serializer::class)
 enum class SpecialOfferType(override val value: Int) : IntEnum {
  OkcIntroOffer(1);
    object Serializer: KSerializer<SpecialOfferType?> by SpecialOfferTypeIntSerializer()
}
