/*
 * Gives each user-like reason an integer code from 0 to 4. CannotSendUserLikeReasonDelegate does
 * the serialization through the nested Serializer object.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(CannotSendUserLikeReason.Serializer::class)
enum class CannotSendUserLikeReason(override val value: Int) : IntEnum {
    None(0),

    UserLikeSent(1),

    SuperLikeSent(2),

    NoFeature(3),

    LikePlusSent(4);

    object Serializer : KSerializer<CannotSendUserLikeReason?> by CannotSendUserLikeReasonDelegate()
    companion object
}
