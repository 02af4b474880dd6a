/*
 * Carries an answer id and a common flag; neither has a default, so decoding fails if either is
 * absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class IAttributeAnswerResponseItem(
    val answerId: Int,
    val isCommon: Boolean,
)
