package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

/**
 * Define the rest endpoints
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
interface CacheApi {
        /**
     * Deletes an item from the backend cache.
     * Deletes an item from the backend cache.
     *
     * @param key The Key of the cached value
     * @return Unit
     */
    @KotlinxSerializationApi
    @DELETE("/api/cache")
    suspend fun deleteCache(@Query("Key") key: String): ApiResponse<Unit>
                /**
     * Gets an item from the backend cache.
     * Gets an item from the backend cache.
     *
     * @param key The Key of the cached value
     * @return CacheGetResponse
     */
    @KotlinxSerializationApi
    @GET("/api/cache")
    suspend fun getCache(@Query("Key") key: String): ApiResponse<CacheGetResponse>
                /**
     * Stores a value on the backend cache.
     * Stores a value on the backend cache.
     *
     * @param request CachePostRequest
     * @return CachePostResponse
     */
    @KotlinxSerializationApi
    @POST("/api/cache")
    suspend fun postCache(@Body request: CachePostRequest): ApiResponse<CachePostResponse>
            }
