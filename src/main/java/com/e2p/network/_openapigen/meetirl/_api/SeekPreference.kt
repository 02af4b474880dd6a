/*
 * Kotlinx-serializable record of a required distance, an optional DistanceUnit defaulting to null,
 * and required integers lAge and uAge.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.meetirl._enum.DistanceUnit
import kotlinx.serialization.Serializable

@Serializable
data class SeekPreference (

    val distance : Int,

    val distanceUnit : DistanceUnit? = null,

    val lAge : Int,

    val uAge : Int

)
