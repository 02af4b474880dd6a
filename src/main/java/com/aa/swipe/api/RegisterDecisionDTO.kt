/*
 * Moshi JSON body holding a user id, a swipe response string, an optional photo id and nested
 * event info, where only photoId may be null.
 */
package com.aa.swipe.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.aa.swipe.api.dto.EventInfoDTO

@JsonClass(generateAdapter = true)
data class RegisterDecisionDTO(
    @param:Json(name = "publicUserId") val publicUserId: String,
    @param:Json(name = "swipeResponse") val swipeResponse: String,
    @param:Json(name = "photoId") val photoId: String?,
    @param:Json(name = "eventInfo") val eventInfo: EventInfoDTO
)
