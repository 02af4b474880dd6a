/*
 * Defines an integer-coded photo caption status enum. The nested Serializer object, named in the
 * @Serializable annotation, forwards every call to UserPhotoCaptionStatusIntSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = com.e2p.network._openapigen.profile._enum.UserPhotoCaptionStatus.Serializer::class)
enum class UserPhotoCaptionStatus(override val value: Int) : IntEnum {
    NotSubmitted(0),
    /**
     * Approved is 1 and Pending is 2, the reverse of UserPhotoApprovalStatus, so the same number
     * means a different state in the two enums.
     */
    Approved(1),
    Pending(2),
    Rejected(3);

    object Serializer : KSerializer<com.e2p.network._openapigen.profile._enum.UserPhotoCaptionStatus?> by com.e2p.network._openapigen.profile._enum.UserPhotoCaptionStatusIntSerializer()
}
