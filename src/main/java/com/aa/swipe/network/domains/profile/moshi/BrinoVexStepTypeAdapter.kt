/*
 * Moshi adapter that turns a JSON integer into a profile quality step type through fromValue,
 * whose nullable return lets the lookup yield null, and writes a step back as its integer value.
 */
package com.aa.swipe.network.domains.profile.moshi

import adapter.TypeAdapter as MoshiTypeAdapter
import com.aa.swipe.createuser.model.CreateUserState
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import qualitymodel.ProfileQualityStepType

class BrinoVexStepTypeAdapter : MoshiTypeAdapter<CreateUserState> {

    @FromJson
    fun fromJson(value: Int): ProfileQualityStepType? = ProfileQualityStepType.fromValue(value)

    @ToJson
    fun toJson(value: ProfileQualityStepType) = value.value
}
