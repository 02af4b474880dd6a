/*
 * Retrofit interface for the /api/documentstore path, with one suspend call each for delete,
 * query, create and update, told apart only by HTTP verb. Each call returns a Retrofit Response,
 * so callers must check the status and read the body themselves. Update pairs an id query
 * parameter with a DocumentStorePutRequest body and returns DocumentStorePutResponse.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.infrastructure._enum.DocumentType
import com.e2p.network._openapigen.account._enum.PlatformCodes

import retrofit2.Response

interface DocumentstoreApi {

    @KotlinxSerializationApi
    @DELETE("/api/documentstore")
    suspend fun deleteDocumentstore(@Query("id") id: String): Response<Unit>

    /**
     * Retrofit sends a separate Name parameter for each list element and leaves out type or codes
     * when they are null.
     */
    @KotlinxSerializationApi
    @GET("/api/documentstore")
    suspend fun getDocumentstore(

        @Query("DocumentType") 
        type: DocumentType? = null,
        
        @Query("PlatformId") 
        codes: PlatformCodes? = null,
        
        @Query("Name") 
        name: List<String>,
        @Query("MaxResults") 
        maxResults: Int,

    ): Response<DocumentStoreCollectionResponseOfDocumentStoreGetResponseItem>

    @KotlinxSerializationApi
    @POST("/api/documentstore")
    suspend fun postDocumentstore(

        @Body
        request: DocumentStorePostRequest
    ): Response<DocumentStorePostResponse>

    @KotlinxSerializationApi
    @PUT("/api/documentstore")
    suspend fun putDocumentstore(

        @Query("id") 
        id: String,

        @Body
        request: DocumentStorePutRequest
    ): Response<DocumentStorePutResponse>

}
