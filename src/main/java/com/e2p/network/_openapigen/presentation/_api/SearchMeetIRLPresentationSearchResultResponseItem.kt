/*
 * Serializable search result entry: userId and coordinates are required, while trackingId and
 * primaryPhotoUri default to null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SearchMeetIRLPresentationSearchResultResponseItem(
    val userId: kotlin.String,
    val trackingId: kotlin.String? = null,
    val primaryPhotoUri: kotlin.String? = null,
    val coordinates: SearchMeetIRLPresentationCoordinates,
)
