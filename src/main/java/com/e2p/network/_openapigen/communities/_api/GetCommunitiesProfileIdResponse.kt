package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This schema provides the definition for the response in the get the external user id API of Communities
 * service.
 */

@Serializable
data class GetCommunitiesProfileIdResponse(

    /**
     * This field contains the ID for this member that the Communities Service recognizes.
     */
    @SerialName("externalUserId")
    val externalUserId: kotlin.String? = null

)
