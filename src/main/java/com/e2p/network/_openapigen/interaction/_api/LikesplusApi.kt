package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service: non-2xx replies come back in the Response rather than thrown, so callers must
 * check isSuccessful.
 */
interface LikesplusApi {

    /**
     * Posts a LikesPlus request.
     *
     * @param request LikesPlus details
     *
     * @return [Response]<[LikesPlusPostResponse]?>
     */
    @POST("/api/likesplus")
    @KotlinxSerializationApi
    suspend fun postLikesplus(@Body request: LikesPlusPostRequest): Response<LikesPlusPostResponse?>
}
