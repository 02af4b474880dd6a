/*
 * Lists reasons a LikePlus cannot be sent, each tied to the integer code used on the wire.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The reason why a LikePlus cannot be sent to a user.
 */
@Serializable(with = CannotSendLikePlusReason.Serializer::class)
enum class CannotSendLikePlusReason(override val value: Int): IntEnum {

    /**
     * Code 0 decodes to None, not to null.
     */
    None(0),
    LikePlusSent(1),
    SubNoLikePlusInAccount(2),
    NonSubNoLikePlusInAccount(3),
    LikePlusReceived(4),
    NoFeature(5);

    /**
     * Forwards every call to one shared special-serializer instance.
     */
    object Serializer: KSerializer<CannotSendLikePlusReason?> by CannotSendLikePlusReasonSpecialSerializer()
}
