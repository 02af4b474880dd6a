/*
 * Request body carrying one required SearchCriteria, typed as a BaseRequest that expects a
 * BaseResponse; its adapter fails on a missing or null searchCriteria.
 */
package com.aa.swipe.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import network.BaseRequest
import network.BaseResponse

import com.aa.swipe.model.SearchCriteria

@JsonClass(generateAdapter = true)
class UpdateSearchCriteriaRequest(
    @Json(name = "searchCriteria")
    val searchCriteria: SearchCriteria
) : BaseRequest<BaseResponse>() {
    private val dataType: Class<BaseResponse> = BaseResponse::class.java
}
