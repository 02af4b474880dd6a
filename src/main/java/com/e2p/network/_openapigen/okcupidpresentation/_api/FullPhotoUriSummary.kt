/*
 * Serializable pair of photo URI strings, each null when absent.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class FullPhotoUriSummary(
    public val primaryPhotoUri: String? = null,
    public val fuzzyPhotoUri: String? = null,
)
