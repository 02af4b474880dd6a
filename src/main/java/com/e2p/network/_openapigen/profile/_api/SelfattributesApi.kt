/*
 * Declares Retrofit suspend calls that read, create and replace self attributes at one path. Each
 * call returns the Retrofit Response, so callers check the status themselves. The Accept-Version
 * header picks the server API version per call: the read and create use version 2, and the
 * attribute-type update uses version 1.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.AttributeType
import retrofit2.Response

public interface SelfattributesApi {
  /**
   * Get self attributes given the user id and attribute type filter
   */
  @Headers("Accept-Version: 2")
  @GET("/api/selfattributes")@KotlinxSerializationApi
  public suspend fun getSelfattributes(
    @Query("UserId") userId: List<String>,
    @Query("AttributeType") attributeType: List<AttributeType>,
    @Query("MaxResults") maxResults: Int,
  ): Response<SelfAttributesV2CollectionResponseOfSelfAttributesV2GetResponseItem>

  /**
   * Sends the whole list as one JSON body, and no reply body is read.
   */
  @Headers("Accept-Version: 2")
  @POST("/api/selfattributes")@KotlinxSerializationApi
  public suspend fun postSelfattributes(
    @Body selfAttributesv2PostRequest: List<SelfAttributesV2PostRequestItem>,
  ): Response<Unit>

  /**
   * The attribute type goes as a plain Int under a lowercase attributeType query name, unlike the
   * enum list the read sends.
   */
  @Headers("Accept-Version: 1")
  @PUT("/api/selfattributes")@KotlinxSerializationApi
  public suspend fun putSelfattributes(
    @Query("attributeType") attributeType: Int,
    @Body selfAttributesPutRequest: SelfAttributesPutRequest,
  ): Response<Unit>
}
