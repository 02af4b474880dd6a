/*
 * Retrofit endpoint that posts a quiz-answers body to /quizzes.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface QuizzesApi {
    /**
     * Returning Response keeps status and error body readable instead of throwing on non-2xx.
     */
    @POST("/quizzes")
    @KotlinxSerializationApi
    public suspend fun postQuizzes(@Body
    request: UserQuizAnswersPostRequest): Response<UserQuizAnswersPostResponse>
}
