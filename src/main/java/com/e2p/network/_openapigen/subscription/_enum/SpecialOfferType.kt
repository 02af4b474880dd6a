/*
 * Defines special offer types with integer codes, encoded as bare integers through
 * SpecialOfferTypeSerializerDelegate.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SpecialOfferType.Serializer::class)
public enum class SpecialOfferType(
    override val value: Int,
) : IntEnum {
    /**
     * The only entry, so decoding any integer except 1 yields null.
     */
    OkcIntroOffer(1),
    ;

    public object Serializer : KSerializer<SpecialOfferType?> by SpecialOfferTypeSerializerDelegate()
}
