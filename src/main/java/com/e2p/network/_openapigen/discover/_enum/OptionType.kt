/*
 * Option types as integer codes; only ResultingUserProfileSelfAttribute exists, at 0, and
 * serialization uses the nested int serializer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OptionType.Serializer::class)
enum class OptionType(override val value: Int) : IntEnum {
    ResultingUserProfileSelfAttribute(0),
    ;
    object Serializer : KSerializer<OptionType?> by OptionTypeIntSerializer()
}
