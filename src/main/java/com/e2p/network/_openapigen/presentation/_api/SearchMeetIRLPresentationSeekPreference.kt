/*
 * Serializable seek preference: lAge, uAge and distance are required integers, and distanceUnit
 * may be omitted, defaulting to null.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.DistanceUnit
import kotlinx.serialization.Serializable

@Serializable
data class SearchMeetIRLPresentationSeekPreference(

    val lAge: kotlin.Int,
    val uAge: kotlin.Int,
    val distance: kotlin.Int,
    val distanceUnit: DistanceUnit? = null,
)
