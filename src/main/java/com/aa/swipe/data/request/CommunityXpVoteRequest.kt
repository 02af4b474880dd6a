/*
 * Holds the JSON body of a vote on a prompt: the prompt id, the chosen option id and optional
 * free-response text.
 */
package com.aa.swipe.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import core.app.network.request.BaseResponse
import core.app.network.request.SwipeRequest

@JsonClass(generateAdapter = true)
class CommunityXpVoteRequest(
    @Json(name = "promptId") val promptId: String,
    @Json(name = "optionId") val optionId: Int,
    @Json(name = "freeResponseText") val freeResponseText: String? = null,
) : SwipeRequest<BaseResponse>() {
    /**
     * Class object for BaseResponse, the type parameter given to SwipeRequest.
     */
    override val dataType: Class<BaseResponse> = BaseResponse::class.java
}
