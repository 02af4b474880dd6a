/*
 * Lists the photo caption states with their integer codes and serializes them through
 * UserPhotoCaptionStatusIntSerializer; Approved is coded 1 here, not 2 as in
 * UserPhotoApprovalStatus.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserPhotoCaptionStatus.Serializer::class)
enum class UserPhotoCaptionStatus(override val value: Int) : IntEnum {
	NotSubmitted(0),
	Approved(1),
	Pending(2),
	Rejected(3);
	object Serializer : KSerializer<UserPhotoCaptionStatus?> by UserPhotoCaptionStatusIntSerializer()
	companion object
}
