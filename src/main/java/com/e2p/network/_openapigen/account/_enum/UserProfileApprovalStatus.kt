/*
 * Profile approval states exchanged as integers 0 to 4; the annotation sends kotlinx.serialization
 * to the nested Serializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer

@kotlinx.serialization.Serializable(with = UserProfileApprovalStatus.Serializer::class)
enum class UserProfileApprovalStatus(override val value: Int): IntEnum {
    NeverSubmitted(0),
    FirstTimeSubmissionPending(1),
    ModifiedPending(2),
    Approved(3),
    Rejected(4),
    ;

    /**
     * Delegates to UserProfileApprovalStatusIntSerializer, so entry names never reach the wire.
     */
    @Suppress("unused")

    object Serializer: KSerializer<UserProfileApprovalStatus?> by UserProfileApprovalStatusIntSerializer()
}
