/*
 * Holds one engagement question, with its optional answers, header, placeholder, text and type,
 * decoded from or encoded to the keys named in each SerialName.
 */
package com.e2p.network._openapigen.miapresentation._api

import com.e2p.network._openapigen.miapresentation._enum.QuestionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because batchId and id have no defaults, decoding throws when either key is absent, while any
 * other missing key leaves its property null.
 */
@Serializable
data class GetEngagementQuestion (

    @SerialName(value = "answers")
    val answers: kotlin.collections.List<GetEngagementAnswer>? = null,

    @SerialName(value = "batchId")
    val batchId: kotlin.String,

    @SerialName(value = "header")
    val header: kotlin.String? = null,

    @SerialName(value = "id")
    val id: kotlin.String,

    @SerialName(value = "placeholder")
    val placeholder: kotlin.String? = null,

    @SerialName(value = "text")
    val text: kotlin.String? = null,

    @SerialName(value = "type")
    val type: QuestionType? = null

)
