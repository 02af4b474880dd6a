/*
 * Retrofit suspend calls that read and replace the current user's profile visibility at one shared
 * path, so they must run inside a coroutine. The GET wraps the status object in a Response; the
 * PUT sends a status object.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/// API: MyProfileVisibilityApi
interface MyProfileVisibilityApi {

    /// Operations

    @GET("/api/my/profile/visibility")
    @KotlinxSerializationApi
    suspend fun getMyProfileVisibility(): Response<ObsoleteMyProfileVisibilityGetResponse>

    /**
     * The reply body is read as Unit, so callers learn the outcome only from the Response status
     * code.
     */
    @PUT("/api/my/profile/visibility")
    @KotlinxSerializationApi
    suspend fun putMyProfileVisibility(@Body request: ObsoleteMyProfileVisibilityPutRequest): Response<Unit>

}
