/*
 * Photo approval states sent as integers 0 to 2, serialized by value through the nested
 * Serializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer

@kotlinx.serialization.Serializable(with = UserPhotoApprovalStatus.Serializer::class)
enum class UserPhotoApprovalStatus(override val value: Int): IntEnum {
    None(0),
    Pending(1),
    Approved(2),
    ;

    /**
     * Forwards every call to a UserPhotoApprovalStatusIntSerializer instance.
     */
    @Suppress("unused")

    object Serializer: KSerializer<UserPhotoApprovalStatus?> by UserPhotoApprovalStatusIntSerializer()
}
