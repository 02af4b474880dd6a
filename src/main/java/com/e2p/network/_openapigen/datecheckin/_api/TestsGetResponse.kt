/*
 * Holds a serializable response body whose seven fields are all optional strings defaulting to
 * null.
 */
package com.e2p.network._openapigen.datecheckin._api

import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx.serialization decode JSON that omits any of these keys.
 */
@Serializable
data class TestsGetResponse(
    val echo: String? = null,
    val debug: String? = null,
    val serverException: String? = null,
    val localizedClientExceptionKey: String? = null,
    val localizedClientExceptionCode: String? = null,
    val delay: String? = null,
    val requestCache: String? = null
)
