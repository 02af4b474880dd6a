/*
 * Models one seek social profile that kotlinx.serialization decodes from JSON.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.DistanceUnit
import com.e2p.network._openapigen.profile._enum.SeekGender

import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null when absent, but id, userId, uAge and lAge have no default and
 * must be present.
 */
@Serializable
public data class SeekSocialProfilesGetResponse(

    val id: String,

    val userId: String,

    val gender: SeekGender? = null,

    val uAge: Int,

    val lAge: Int,

    val withinRadius: Int? = null,

    val distanceKm: Int? = null,

    val distanceUnit: DistanceUnit? = null,
)
