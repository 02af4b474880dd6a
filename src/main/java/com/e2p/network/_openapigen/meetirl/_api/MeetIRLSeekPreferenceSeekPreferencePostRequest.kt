/*
 * Request body for posting seek preferences; distance, lAge and uAge must be present, while
 * distanceUnit may be omitted.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.meetirl._enum.DistanceUnit
import kotlinx.serialization.Serializable

@Serializable
data class MeetIRLSeekPreferenceSeekPreferencePostRequest(

    val distance: Int,
    val distanceUnit: DistanceUnit? = null,
    val lAge: Int,
    val uAge: Int

)
