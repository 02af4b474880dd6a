/*
 * Serializable id record; answerIds becomes null when the field is missing.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ObsoleteUserProfileGetResponseSelfAttribute(
    val id: Int,
    val answerIds: List<Int>? = 	null,
)
