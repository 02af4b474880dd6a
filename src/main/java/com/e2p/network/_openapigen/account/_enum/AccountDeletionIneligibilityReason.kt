/*
 * Maps account deletion ineligibility reasons to the integer codes sent over the wire, with
 * serialization handed to the inlined serializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AccountDeletionIneligibilityReason.Serializer::class)
enum class AccountDeletionIneligibilityReason(override val value: Int) : IntEnum {

    HasAutoRenewActive(1),
    HasPendingInstallments(2),
    ;

    /**
     * Delegating keeps the integer mapping in one class, and the nullable type lets unknown codes
     * decode to null.
     */
    object Serializer : KSerializer<AccountDeletionIneligibilityReason?> by AccountDeletionIneligibilityReasonInlinedSerializer()
}
