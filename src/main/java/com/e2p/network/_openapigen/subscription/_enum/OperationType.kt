package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Codes run 0..5 in declaration order; any other integer decodes to null.
 */
@Serializable(with = OperationType.Serializer::class)
enum class OperationType(override val value: Int) : IntEnum {


    Add(0),

    Remove(1),

    /** replace the value at the target location with a new value */
    Replace(2),

    Move(3),

    Copy(4),

    Test(5),
    ;

    object Serializer : KSerializer<OperationType?> by OperationTypeIntSerializer()
}
