/*
 * Serializable profile where userId must be present, while firstName and primaryPhotoUri default
 * to null if absent.
 */
package com.e2p.network._openapigen.miapresentation._api

@kotlinx.serialization.Serializable
data class GetEngagementProfile(
    val firstName: kotlin.String? = null,
    val primaryPhotoUri: kotlin.String? = null,
    val userId: kotlin.String
)
