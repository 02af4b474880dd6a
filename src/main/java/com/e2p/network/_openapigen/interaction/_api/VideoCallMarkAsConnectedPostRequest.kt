/*
 * Holds one optional videoCallId, written under that JSON key by kotlinx.serialization.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A null videoCallId is left out of the output unless the Json instance sets encodeDefaults.
 */
@Serializable

data class VideoCallMarkAsConnectedPostRequest (

    @SerialName(value = "videoCallId")
    val videoCallId: kotlin.String? = null

)
