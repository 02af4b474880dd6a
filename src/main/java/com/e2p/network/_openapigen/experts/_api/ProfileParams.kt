/*
 * Carries profile values through kotlinx serialization; age must be present, and every other field
 * falls back to null when absent.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileParams(
    val pickedUserId: String? = null,
    val firstName: String? = null,
    val age: Int,
    val primaryPhotoUri: String? = null,
    val trackingId: String? = null,
    val headerText: String? = null,
)
