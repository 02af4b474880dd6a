/*
 * Lists the photo approval states with their integer codes and serializes them, nullable, through
 * UserPhotoApprovalStatusIntSerializer by way of the nested Serializer object.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserPhotoApprovalStatus.Serializer::class)
enum class UserPhotoApprovalStatus(override val value: Int) : IntEnum {
	None(0),
	Pending(1),
	Approved(2);
	object Serializer : KSerializer<UserPhotoApprovalStatus?> by UserPhotoApprovalStatusIntSerializer()
	companion object
}
