/*
 * Defines an integer-coded photo approval enum. Its Serializer object, named in the @Serializable
 * annotation, delegates all work to UserPhotoApprovalStatusIntSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus.Serializer::class)
enum class UserPhotoApprovalStatus(override val value: Int) : IntEnum {
    None(0),
    /**
     * Here Pending is 1 and Approved is 2, which differs from UserPhotoCaptionStatus.
     */
    Pending(1),
    Approved(2);

    object Serializer : KSerializer<com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus?> by com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatusIntSerializer()
}
