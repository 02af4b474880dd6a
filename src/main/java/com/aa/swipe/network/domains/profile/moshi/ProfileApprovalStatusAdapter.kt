/*
 * Moshi adapter for profile approval statuses, reading a JSON integer through the enum's fromValue
 * lookup and writing each status back as its integer value field.
 */
package com.aa.swipe.network.domains.profile.moshi

import adapter.TypeAdapter as MoshiTypeAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import profilemodel.ProfileApprovalStatus

class ProfileApprovalStatusAdapter : MoshiTypeAdapter<ProfileApprovalStatus> {
    @FromJson
    fun fromJson(value: Int): ProfileApprovalStatus {
        return ProfileApprovalStatus.fromValue(value)
    }

    @ToJson
    fun toJson(model: ProfileApprovalStatus): Int {
        return model.value
    }
}
