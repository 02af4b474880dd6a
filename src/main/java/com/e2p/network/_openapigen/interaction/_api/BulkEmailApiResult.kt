/*
 * Serializable holder for one integer, sentCount, mapped to JSON by kotlinx.serialization.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class BulkEmailApiResult(
    val sentCount: Int
)
