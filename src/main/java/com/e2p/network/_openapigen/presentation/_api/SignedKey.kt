/*
 * Holds a signed key's fields for kotlinx.serialization encoding and decoding.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Only timestamp has no default, so decoding input without it fails.
 */
@Serializable
data class SignedKey (

    val offerName: String? = null,

    val signature: String? = null,

    val nonce: String? = null,

    val timestamp: Long,

    val keyId: String? = null

)
