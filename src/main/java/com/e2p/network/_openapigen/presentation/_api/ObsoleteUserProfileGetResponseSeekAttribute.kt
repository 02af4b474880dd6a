/*
 * Serializable id-and-weight record; answerIds decodes to null when the field is missing.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ObsoleteUserProfileGetResponseSeekAttribute(
    val id: Int,
    val weight: Int,
    val answerIds: List<Int>? = 	null,
)
