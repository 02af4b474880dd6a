package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails without isPrimary; caption and url become null when absent.
 */
@Serializable
data class Photo(
    /**
     * If this photo is the profile photo
     *
     */
    val isPrimary: kotlin.Boolean,
    /**
     * Caption for this photo
     *
     */
    val caption: kotlin.String? = null,
    /**
     * Photo Url
     *
     */
    val url: kotlin.String? = null,
)
