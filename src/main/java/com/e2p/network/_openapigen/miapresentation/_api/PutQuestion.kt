/*
 * Serializable body linking a question and batch identifier to an answer list that defaults to
 * null when absent.
 */
package com.e2p.network._openapigen.miapresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class PutQuestion (

    val questionId: String,
    val batchId: String,
    val answers: List<PutQuestionAnswer>? = null

)
