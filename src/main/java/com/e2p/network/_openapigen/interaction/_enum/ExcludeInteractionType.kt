/*
 * Lists interaction kinds by their wire Int codes, and serializes them as raw Ints through
 * ExcludeInteractionTypeIntSerializer rather than by constant name.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ExcludeInteractionType.Serializer::class)
enum class ExcludeInteractionType(override val value: Int) : IntEnum {

    /**
     * The codes skip 1 and 4, so a constant's ordinal differs from its value from MessageReceived
     * onward, for example ordinal 1 but code 2. Always use value.
     */
    MessageSent(0),
    MessageReceived(2),
    ReplyForFreeMessageReceived(3),
    NoteSent(5),
    ProfileViewReceived(6),
    UserLikeReceived(7),
    UserLikeSent(8),
    SuperLikeReceived(9),
    SuperLikeSent(10),
    LikePlusReceived(11),
    LikePlusSent(12);

    object Serializer : KSerializer<ExcludeInteractionType?> by ExcludeInteractionTypeIntSerializer()
}
