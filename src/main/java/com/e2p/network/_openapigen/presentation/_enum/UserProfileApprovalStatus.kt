/*
 * Lists the profile approval states coded 0 through 4, separating a first submission that is
 * pending from a modified one that is pending, and serializes them through
 * UserProfileApprovalStatusIntSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserProfileApprovalStatus.Serializer::class)
enum class UserProfileApprovalStatus(override val value: Int) : IntEnum {
	NeverSubmitted(0),
	FirstTimeSubmissionPending(1),
	ModifiedPending(2),
	Approved(3),
	Rejected(4);
	object Serializer : KSerializer<UserProfileApprovalStatus?> by UserProfileApprovalStatusIntSerializer()
	companion object
}
