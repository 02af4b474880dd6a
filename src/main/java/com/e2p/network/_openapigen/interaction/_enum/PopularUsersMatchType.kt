/*
 * Lists the match types used for popular users, each with an integer code, serialized by
 * delegating to IntEnumSerializer built for this type.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Values: ReceivedPending,ReceivedLikes
 */
@Serializable(with = PopularUsersMatchType.Serializer::class)
enum class PopularUsersMatchType(override val value: Int) : IntEnum {
    ReceivedPending(value = 0),
    /**
     * Codes jump from 0 to 7, so this entry's value differs from its ordinal, 1.
     */
    ReceivedLikes(value = 7);

    @OptIn(ExperimentalStdlibApi::class)
    object Serializer : KSerializer<PopularUsersMatchType?> by IntEnumSerializer.serializer<PopularUsersMatchType>()
}
