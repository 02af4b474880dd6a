/*
 * Serializable pair of a nullable key and a nullable list of strings; a field missing from the
 * input decodes as null.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class KeyValuePairOfStringAndIEnumerableOfString(
    val key: String? = null,
    val value: List<String>? = null
)
