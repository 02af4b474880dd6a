/*
 * Describes the /documents endpoint for Retrofit as suspend functions for delete, query, create
 * and update. Deletion and updating pick the document through the id query parameter. Updating
 * sends that id together with a request body. Each call returns a nullable Response whose body
 * type is the matching request or response class.
 */
package com.e2p.network._openapigen.documentstore._api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import com.e2p.network._openapigen.infrastructure._enum.DocumentType
import com.e2p.network._openapigen.account._enum.PlatformCodes
import com.e2p.network._openapigen.generics.KotlinxSerializationApi

/**
 * Retrofit leaves out query parameters whose value is null. For getDocuments, that means
 * DocumentType and PlatformId are sent only when they are set. Each entry in name becomes its own
 * repeated Name parameter.
 */
interface DocumentsApi {
    /**
     * Deletion returns no body, only the status in Response<Unit>.
     */
    @DELETE("/documents")
    @KotlinxSerializationApi
    suspend fun deleteDocuments(@Query("id") id: String): Response<Unit>?

    @GET("/documents")
    @KotlinxSerializationApi
    suspend fun getDocuments(@Query("DocumentType") documentType: DocumentType? = null, @Query("PlatformId") platformId: PlatformCodes? = null, @Query("Name") name: List<String>, @Query("MaxResults") maxResults: Int): Response<DocumentsCollectionResponse>?

    @POST("/documents")
    @KotlinxSerializationApi
    suspend fun postDocuments(@Body request: DocumentsPostRequest): Response<DocumentsPostResponse>?

    @PUT("/documents")
    @KotlinxSerializationApi
    suspend fun putDocuments(@Query("id") id: String, @Body request: DocumentsPutRequest): Response<DocumentsPutResponse>?
}
