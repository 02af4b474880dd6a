/*
 * Declares three Retrofit suspend calls on one endpoint, which differ in HTTP method and in how
 * the space id is sent; each returns a Response without a body, so callers read success from its
 * status.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface SpacesActiveApi {

    /**
     * This call has no body, so the id goes in the SpaceId query parameter.
     */
    @KotlinxSerializationApi
    @DELETE("/services/communities/spaces/active")

    suspend fun deleteSpacesActive(@Query("SpaceId") spaceId: String): Response<Unit>

    @KotlinxSerializationApi
    @POST("/services/communities/spaces/active")

    suspend fun postSpacesActive(@Body request: SpaceIdRequest): Response<Unit>

    @KotlinxSerializationApi
    @PUT("/services/communities/spaces/active")

    suspend fun putSpacesActive(@Body request: SpaceIdRequest): Response<Unit>

}
