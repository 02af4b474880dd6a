/*
 * Models an HTTP response for kotlinx.serialization, with status, reason phrase, version, body
 * content and header lists held as key-value pair entries.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.HttpStatusCode
import kotlinx.serialization.Serializable

/**
 * Only content and isSuccessStatusCode lack defaults, so decoding fails when either is absent,
 * while each other missing field becomes null.
 */
@Serializable
data class HttpResponseMessage(
    val version: String? = null,
    val content: HttpContent,
    val statusCode: HttpStatusCode? = null,
    val reasonPhrase: String? = null,
    val headers: List<KeyValuePairOfStringAndIEnumerableOfString>? = null,
    val trailingHeaders: List<KeyValuePairOfStringAndIEnumerableOfString>? = null,
    val isSuccessStatusCode: Boolean,
)
