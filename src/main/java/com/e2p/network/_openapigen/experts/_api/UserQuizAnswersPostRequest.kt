package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.AnswerDatingLifeChangeType
import com.e2p.network._openapigen.experts._enum.AnswerRightMatchType
import com.e2p.network._openapigen.experts._enum.AnswerSeekPersonalityType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ответы пользователя на вопросы
 *
 */
@kotlinx.serialization.Serializable

data class UserQuizAnswersPostRequest (

    @SerialName(value = "answerDatingLifeChange")
    @Serializable(with = AnswerDatingLifeChangeType.Serializer::class)
    val answerDatingLifeChange: AnswerDatingLifeChangeType? = null,

    @SerialName(value = "answerRightMatch")
    @Serializable(with = AnswerRightMatchType.Serializer::class)
    val answerRightMatch: AnswerRightMatchType? = null,

    @SerialName(value = "answerSeekPersonality")
    @Serializable(with = AnswerSeekPersonalityType.Serializer::class)
    val answerSeekPersonality: AnswerSeekPersonalityType? = null,

    @SerialName(value = "answerText")
    val answerText: kotlin.String? = null

)
