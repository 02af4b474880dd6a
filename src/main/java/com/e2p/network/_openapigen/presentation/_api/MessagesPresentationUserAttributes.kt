/*
 * Serializable data pairing an integer attribute type with optional answer IDs.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * The null default lets decoded input omit answerIds.
 */
@Serializable
data class MessagesPresentationUserAttributes(
    val attributeType: Int,
    val answerIds: List<Int>? = null
)
