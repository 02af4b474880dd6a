/*
 * Lists the match types that can be removed from a list, each with an integer code, serialized
 * through IntEnumSerializer built for this type.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RemoveFromListMatchType.Serializer::class)
enum class RemoveFromListMatchType(override val value: Int) : IntEnum {
    /**
     * Code 7 matches PopularUsersMatchType.ReceivedLikes; codes here are sparse (7, 9, 10, 15,
     * 16), not ordinals.
     */
    ReceivedLikes(value = 7),
    SentReceivedMessages(value = 9),
    FreeSentReceivedMessages(value = 10),
    ReceivedMessages(value = 15),
    SentMessages(value = 16);

    @OptIn(ExperimentalStdlibApi::class)
    object Serializer : KSerializer<RemoveFromListMatchType?> by IntEnumSerializer.serializer<RemoveFromListMatchType>()
}
