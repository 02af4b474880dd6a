/*
 * Declares a Retrofit suspend call posting a like request body to /api/userlikes and returning the
 * wrapped response.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface UserlikesApi {

    @POST("/api/userlikes")
    @KotlinxSerializationApi
    suspend fun postUserlikes(@Body request: UserLikesV2PostRequest): Response<UserLikesV2PostResponse>
}
