/*
 * Serializable answer entry used in that list, where text and id are both optional and default to
 * null.
 */
package com.e2p.network._openapigen.miapresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class PutQuestionAnswer (

    val text: String? = null,
    val id: String? = null

)
