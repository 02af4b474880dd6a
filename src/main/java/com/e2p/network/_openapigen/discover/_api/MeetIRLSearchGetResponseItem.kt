/*
 * Holds one search result: a user id, optional tracking id and photo URI, and coordinates.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails without userId or coordinates, and absent optional fields become null.
 */
@Serializable
public data class MeetIRLSearchGetResponseItem(
    val userId: String,
    val trackingId: String? = null,
    val primaryPhotoUri: String? = null,
    val coordinates: Coordinates,
)
