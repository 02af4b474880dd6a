/*
 * Holds the request body for the custom pixel values POST, with ten optional string slots, cpV1 to
 * cpV10, that default to null so callers fill only the ones they need.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
data class CustomPixelValuesPostRequest(
    val cpV1: String? = null,
    val cpV2: String? = null,
    val cpV3: String? = null,
    val cpV4: String? = null,
    val cpV5: String? = null,
    val cpV6: String? = null,
    val cpV7: String? = null,
    val cpV8: String? = null,
    val cpV9: String? = null,
    val cpV10: String? = null
)
