/*
 * Serializable request body carrying a required event user id, with the pixel id list defaulting
 * to null when absent.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
public data class PixelsServerCallbackPostRequest(
    val eventUserId: Int,
    val pixels: List<Int>? = null,
)
