/*
 * Serializable response carrying boolean flags for age, height, gender and hometown, plus three
 * optional lists of answer IDs.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * The three list fields default to null, so kotlinx.serialization can decode input that omits
 * them.
 */
@Serializable
data class UserSimilaritiesGetResponse(
    val selfAge: Boolean,
    val selfHeight: Boolean,
    val selfGender: Boolean,
    val selfHometownCityCode: Boolean,
    val seekAge: Boolean,
    val seekHeight: Boolean,
    val seekGender: Boolean,
    val selfToSeekAnswerIds: List<Int>? = null,
    val seekToSelfAnswerIds: List<Int>? = null,
    val selfToSelfAnswerIds: List<Int>? = null,
)
