/*
 * Declares a Retrofit call that posts a dislike request body to /api/userdislikes and returns the
 * typed reply.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface UserdislikesApi {

    @POST("/api/userdislikes")
    @KotlinxSerializationApi
    suspend fun postUserdislikes(@Body request: UserDislikesPostRequest): Response<UserDislikesPostResponse>
}
