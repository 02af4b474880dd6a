/*
 * Retrofit interface with one suspend call that posts a PostRequest to the profile cross-sell
 * endpoint and returns the decoded PostResponse wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.community._api

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

interface ProfileCrossSellApi {
    @KotlinxSerializationApi
    @POST("/api/profile/crossSell")
    @Headers(
        "Accept-Version: 2",
    )
    public suspend fun postProfileCrossSell(
        @Body request: PostRequest,
    ): ApiResponse<PostResponse>
}
