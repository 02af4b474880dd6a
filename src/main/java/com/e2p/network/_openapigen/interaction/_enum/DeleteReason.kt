/*
 * Gives each deletion reason a fixed Int code from 1 to 7, and routes its serialization through
 * DeleteReasonIntSerializer so the code travels as a bare Int.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DeleteReason.Serializer::class)
enum class DeleteReason(override val value: Int) : IntEnum {
    ReceiverDeniedPermission(1),
    ReceiverDeclinedRequest(2),
    SenderCancelledRequest(3),
    SenderRequestTimedOut(4),
    CallDurationExpired(5),
    CallHungUp(6),
    UserReportedConcern(7);

    object Serializer : KSerializer<DeleteReason?> by DeleteReasonIntSerializer()
}
