package com.e2p.network._openapigen.discover._api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * All four calls share one path. Only the method annotation tells them apart, and the id goes as a
 * Query parameter rather than in the path.
 */
interface SavedsearchesApi {
    @DELETE("/api/savedsearches")
    @KotlinxSerializationApi
    suspend fun deleteSavedsearches(@Query("savedSearchId") savedSearchId: Int): Response<Unit>

    @GET("/api/savedsearches")
    @KotlinxSerializationApi
    suspend fun getSavedsearches(@Query("MaxResults") MaxResults: Int): Response<CollectionResponseOfGetAllResponse>

    @POST("/api/savedsearches")
    @KotlinxSerializationApi
    suspend fun postSavedsearches(@Body request: SavedSearchesV2PostRequest ): Response<Unit>

    /**
     * Uses the same body type as postSavedsearches.
     */
    @PUT("/api/savedsearches")
    @KotlinxSerializationApi
    suspend fun putSavedsearches(
        @Query("savedSearchId") savedSearchId: Int,
        @Body request: SavedSearchesV2PostRequest
    ): Response<Unit>
}
