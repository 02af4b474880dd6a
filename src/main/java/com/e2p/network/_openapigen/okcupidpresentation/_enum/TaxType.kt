/*
 * Gives each tax type a fixed int code and serializes it through TaxTypeIntSerializer, so payloads
 * carry numbers rather than names.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TaxType.Serializer::class)
enum class TaxType(
    override val value: Int,
) : IntEnum {
    Unknown(0),
    None(1),
    SalesTax(2),
    ValueAddedTax(3),
    ;


    internal object Serializer : KSerializer<TaxType?> by TaxTypeIntSerializer()
}
