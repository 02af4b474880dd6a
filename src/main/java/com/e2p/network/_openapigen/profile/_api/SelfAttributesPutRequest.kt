package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * Model representing the request for updating self attributes.
 * @param answerIds - IDs of the selected answers which the user wants to set.
 */

@Serializable
public data class SelfAttributesPutRequest (
    public val answerIds: List<Int>? = null
)
