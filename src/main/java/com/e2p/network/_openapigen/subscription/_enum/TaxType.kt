/*
 * Pairs each tax kind with the int code sent on the wire; TaxTypeIntSerializer does the encoding.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TaxType.Serializer::class)
enum class TaxType(override val value: Int) : IntEnum {
    Unknown(0),
    None(1),
    SalesTax(2),
    ValueAddedTax(3),
    ;
    /**
     * Code 0 decodes to Unknown, but a code with no constant, such as 7, decodes to null.
     */
    object Serializer : KSerializer<TaxType?> by TaxTypeIntSerializer()
    companion object
}
