/*
 * Gives transaction outcomes int wire codes starting at 1, with TransactionStatusTypeIntSerializer
 * doing the encoding.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TransactionStatusType.Serializer::class)
enum class TransactionStatusType(override val value: Int) : IntEnum {
    /**
     * No constant holds code 0, so a received 0 decodes to null.
     */
    Success(1),
    Pending(2),
    Declined(3),
    ;
    object Serializer : KSerializer<TransactionStatusType?> by TransactionStatusTypeIntSerializer()
    companion object
}
