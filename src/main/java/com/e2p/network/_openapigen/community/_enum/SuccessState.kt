/*
 * Lists three outcome levels with integer codes 0 to 2, written as ints through the nested
 * Serializer object, which delegates to SuccessStateSpecialSerializer.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SuccessState.Serializer::class)
enum class SuccessState(override val value: Int) : IntEnum {
    Failed(0),
    PartialSuccess(1),
    Success(2);

    object Serializer : KSerializer<SuccessState?> by SuccessStateSpecialSerializer()
}
