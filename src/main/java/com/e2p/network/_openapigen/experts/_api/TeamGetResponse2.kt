/*
 * Holds one page of team results decoded from JSON: a required total count plus optional page
 * size, team lead photo URLs and team items.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only totalItems lacks a default, so decoding fails if that key is missing; the other missing
 * keys become null.
 */
@Serializable

data class TeamGetResponse2 (

    @SerialName(value = "maxResults") val maxResults: kotlin.Int? = null,

    @SerialName(value = "totalItems") val totalItems: kotlin.Int,

    @SerialName(value = "teamLeadPhotoUrls") val teamLeadPhotoUrls: kotlin.collections.List<kotlin.String>? = null,

    @SerialName(value = "items") val items: kotlin.collections.List<TeamGetResponseItem>? = null

)
