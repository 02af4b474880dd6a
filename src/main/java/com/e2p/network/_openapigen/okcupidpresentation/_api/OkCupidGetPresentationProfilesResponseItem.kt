/*
 * Holds one decoded item of a presentation-profiles response, with JSON keys set by the SerialName
 * annotations. It nests other generated response types, including a rank type from the discover
 * API package.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.discover._api.UserRanksGetResponseItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field without a default is absent from the JSON. hometownLocation and the
 * nullable lists become null when their keys are missing.
 */
@Serializable
data class OkCupidGetPresentationProfilesResponseItem(
    @SerialName("userId") val userId: String,
    @SerialName("hometownLocation") val hometownLocation: String? = null,
    @SerialName("isSelfieVerified") val isSelfieVerified: Boolean,
    @SerialName("userSummary") val userSummary: UserSummaryLookupGetResponseItem,
    @SerialName("photos") val photos: List<PhotoItem>? = null,
    @SerialName("essays") val essays: List<EssaysItem>? = null,
    @SerialName("schools") val schools: List<UserSchoolItem>? = null,
    @SerialName("rank") val rank: UserRanksGetResponseItem,
    @SerialName("connectionsHistoryStatus") val connectionsHistoryStatus: ConnectionsHistoryStatus,
    @SerialName("selfAttributes") val selfAttributes: List<SelfAttribute>? = null,
    @SerialName("seekAttributes") val seekAttributes: List<SeekAttribute>? = null,
    @SerialName("questionsWithMatchingAnswers") val questionsWithMatchingAnswers: List<SelfAttribute>? = null,
)
