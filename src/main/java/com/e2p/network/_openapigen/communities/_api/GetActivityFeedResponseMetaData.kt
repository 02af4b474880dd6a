package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This schema definition represents the metadata associated with the response of a
 * profile's activity feed.
 */

@Serializable
data class GetActivityFeedResponseMetaData(

    /**
     * This field contains the ActivityId of the Activity received in the response, if any.
     */
    @SerialName("receivedActivityId")
    val receivedActivityId: kotlin.Long? = null,

    /**
     * This field contains the ActivityId of the last Activity in the response, if any.
     */
    @SerialName("lastActivityId")
    val lastActivityId: kotlin.Long? = null,

    /**
     * The number of Activities that were requested.
     */
    @SerialName("countRequest")
    val countRequest: kotlin.Int,

    /**
     * The number of Activities that were actually provided in the response.
     */
    @SerialName("countResponse")
    val countResponse: kotlin.Int,

    /**
     * This field is true if there are no more Activities after this response.
     */
    @SerialName("endOfResults")
    val endOfResults: kotlin.Boolean

)
