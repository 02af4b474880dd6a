/*
 * Serializable holder of a nullable headers list, which stays null when the field is absent from
 * decoded input.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class HttpContent (
    val headers: List<KeyValuePairOfStringAndIEnumerableOfString>? = null
)
