/*
 * Request body for a track-template POST, with every field nullable and defaulting to null so
 * callers set only what they need.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AccountsTrackTemplatePostRequest(
    val pagePath: String? = null,
    val version: Int? = null,
    val hostName: String? = null,
    val bannerId: Int? = null,
    val trackingId: Int? = null,
    val brandId: Int? = null,
)
