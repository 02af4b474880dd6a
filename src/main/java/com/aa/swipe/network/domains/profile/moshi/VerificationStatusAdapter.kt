/*
 * Moshi adapter that decodes a verification status from a JSON integer through fromValue and
 * encodes a status as its integer value field.
 */
package com.aa.swipe.network.domains.profile.moshi

import adapter.TypeAdapter as MoshiTypeAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import profilemodel.VerificationStatus

class VerificationStatusAdapter : MoshiTypeAdapter<VerificationStatus> {
    @FromJson
    fun fromJson(value: Int): VerificationStatus {
        return VerificationStatus.fromValue(value)
    }

    @ToJson
    fun toJson(model: VerificationStatus): Int {
        return model.value
    }
}
