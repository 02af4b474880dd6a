/*
 * Models a serializable duration whose length and unit both default to null when missing.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ProductDuration
import kotlinx.serialization.Serializable

@Serializable
data class Duration(
    val length: kotlin.Double? = null,
    val unit: ProductDuration? = null
)
