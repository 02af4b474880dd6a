package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.AttributeType

import retrofit2.Response

/**
 * The GET and POST calls send Accept-Version 2 and the PUT sends version 1, so keep each header
 * with its method and body shape. Query keys differ in case: the PUT uses lowercase attributeType
 * with a plain integer, while the GET uses capitalised keys and the AttributeType enum.
 */
public interface SeekattributesApi {
    /**
     * Gets attributes by user Ids and type
     *
     * @return [Response] Response status and body
     */
    @GET("/api/seekattributes")

    @Headers("Accept-Version: 2")

    @KotlinxSerializationApi
    public suspend fun getSeekattributes(
        @Query("UserId") userId: List<String>,
        @Query("AttributeType") attributeTypes: List<AttributeType>,
        @Query("MaxResults") maxResults: Int
    ): Response<SeekAttributesV2CollectionResponseOfSeekAttributesV2GetResponseItem>

    /**
     * Batch Update
     *
     * @param request Request object to assign attributes for a user.
     * @return [Response] Response status and body
     */
    @Headers("Accept-Version: 2")
    @POST("/api/seekattributes")
    @KotlinxSerializationApi
    public suspend fun postSeekattributes(
        @Body request: List<SeekAttributesV2PostRequestItem>
    ): Response<Unit>

    /**
     * Update seekattributes via put
     *
     * @return [Response] Response status and body
     */
    @Headers("Accept-Version: 1")
    @PUT("/api/seekattributes")
    @KotlinxSerializationApi
    public suspend fun putSeekattributes(
        @Query("attributeType") attributeType: Int,
        @Body request: SeekAttributesPutRequest
    ): Response<Unit>

}
