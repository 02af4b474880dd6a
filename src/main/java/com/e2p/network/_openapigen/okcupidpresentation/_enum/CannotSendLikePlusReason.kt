/*
 * Lists why a like-plus cannot be sent, as integer codes 0 to 5 serialized through
 * CannotSendLikePlusReasonValueSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(CannotSendLikePlusReason.Serializer::class)
enum class CannotSendLikePlusReason(override val value: Int): IntEnum {

    None(0),
    LikePlusSent(1),
    SubNoLikePlusInAccount(2),
    NonSubNoLikePlusInAccount(3),
    LikePlusReceived(4),
    NoFeature(5),

    ;

    /**
     * Delegation makes this object forward descriptor, serialize and deserialize to a single
     * CannotSendLikePlusReasonValueSerializer.
     */
    object Serializer: KSerializer<CannotSendLikePlusReason?> by CannotSendLikePlusReasonValueSerializer()

}
