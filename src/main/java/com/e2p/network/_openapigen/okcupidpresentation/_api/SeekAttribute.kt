/*
 * Serializable search attribute: an integer attribute type plus optional answer ids, which decode
 * to null when absent.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable

data class SeekAttribute (

    val attributeType: kotlin.Int,

    val answerIds: kotlin.collections.List<kotlin.Int>? = null

)
