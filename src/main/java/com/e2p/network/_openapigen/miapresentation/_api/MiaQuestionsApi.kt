package com.e2p.network._openapigen.miapresentation._api

import retrofit2.http.Body
import retrofit2.http.PUT

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Sends one PutQuestionsRequest as the body; the Unit? result carries no data back to the caller.
 */
interface MiaQuestionsApi {
    /**
     * Mise à jour des réponses au questionnaire MIA.
     *
     * @return [Response<Unit?>]
     */
    @PUT("/api/mia/questions")
    @KotlinxSerializationApi
    suspend fun putMiaQuestions(
        @Body request: PutQuestionsRequest
    ):Response<Unit?>

}
