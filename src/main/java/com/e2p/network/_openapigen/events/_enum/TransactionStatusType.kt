/*
 * Transaction outcomes carried as integers 1 to 3 on the wire; TransactionStatusTypeIntSerializer
 * writes each entry's value and reads unrecognised integers back as null.
 */
package com.e2p.network._openapigen.events._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TransactionStatusType.Serializer::class)
enum class TransactionStatusType(override val value: Int) : IntEnum {
    Success(1),
    Pending(2),
    Declined(3);

    object Serializer : KSerializer<TransactionStatusType?> by TransactionStatusTypeIntSerializer()
}
