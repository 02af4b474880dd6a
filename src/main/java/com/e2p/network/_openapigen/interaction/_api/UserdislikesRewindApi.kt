/*
 * Declares a Retrofit suspend call that posts a rewind request to /api/userdislikes/rewind and
 * returns the typed reply.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface UserdislikesRewindApi {

    @POST("/api/userdislikes/rewind")
    @KotlinxSerializationApi
    suspend fun postUserdislikesRewind(@Body request: UserDislikesRewindPostRequest): Response<UserDislikeRewindPostResponse>
}
