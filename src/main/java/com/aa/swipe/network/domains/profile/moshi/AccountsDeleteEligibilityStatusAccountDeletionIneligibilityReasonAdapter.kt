/*
 * Moshi adapter that reads an account-deletion ineligibility reason from a JSON integer through
 * the enum's fromValue lookup and writes it back out as the enum's integer value field.
 */
package com.aa.swipe.network.domains.profile.moshi

import adapter.TypeAdapter as MoshiTypeAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import profilemodel.AccountDeletionIneligibilityReason

class AccountsDeleteEligibilityStatusAccountDeletionIneligibilityReasonAdapter :
    MoshiTypeAdapter<AccountDeletionIneligibilityReason> {

    @FromJson
    fun fromJson(value: Int): AccountDeletionIneligibilityReason {
        return AccountDeletionIneligibilityReason.fromValue(value)
    }

    @ToJson
    fun toJson(model: AccountDeletionIneligibilityReason): Int {
        return model.value
    }
}
