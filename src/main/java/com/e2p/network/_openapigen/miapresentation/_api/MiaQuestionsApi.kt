package com.e2p.network._openapigen.miapresentation._api

import Bp.a_2
import Bp.p_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

/**
 * Sends one PutQuestionsRequest as the body; the Unit? result carries no data back to the caller.
 */
interface MiaQuestionsApi {
    /**
     * Mise à jour des réponses au questionnaire MIA.
     *
     * @return [w_2<Unit?>]
     */
    @p_2("/api/mia/questions")
    @KotlinxSerializationApi
    suspend fun putMiaQuestions(
        @a_2 request: PutQuestionsRequest
    ):w_2<Unit?>

}
