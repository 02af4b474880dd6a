package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.ExpertsLikesOriginType

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 * @param recipientUserId The user ID of the intended recipient
 * @param trackingId A client tracking ID sent with the like request
 */
@Serializable

data class ExpertLikesPostRequest (

    @SerialName(value = "recipientUserId")
    val recipientUserId: kotlin.String,

    @SerialName(value = "featureOrigin")
    val featureOrigin: ExpertsLikesOriginType? = null,

    @SerialName(value = "trackingId")
    val trackingId: kotlin.String? = null

)
