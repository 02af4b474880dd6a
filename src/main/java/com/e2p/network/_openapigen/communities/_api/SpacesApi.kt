/*
 * Declares Retrofit suspend calls that delete, create and update spaces on one endpoint, each
 * sending its own request type as the body and returning an empty Response.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT

interface SpacesApi {

    /**
     * The generic HTTP annotation is used because Retrofit rejects a Body parameter on its plain
     * DELETE annotation.
     */
    @KotlinxSerializationApi
    @HTTP(method = "DELETE", path = "/services/communities/Spaces", hasBody = true)

    suspend fun deleteSpaces(@Body request: DeleteSpaceRequest): Response<Unit>

    @KotlinxSerializationApi
    @POST("/services/communities/Spaces")

    suspend fun postSpaces(@Body request: CreateSpaceRequest): Response<Unit>

    @KotlinxSerializationApi
    @PUT("/services/communities/Spaces")

    suspend fun putSpaces(@Body request: UpdateSpaceRequest): Response<Unit>

}
