/*
 * Declares Retrofit suspend calls that delete, list, create and replace self essays at one path,
 * each returning the Response. Unlike the attribute calls, none of these calls sets an
 * Accept-Version header.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.AttributeType
import retrofit2.Response

public interface SelfessaysApi {
  /**
   * A null attributeType, the default, leaves the query parameter out of the request.
   */
  @DELETE("/api/selfessays")@KotlinxSerializationApi
  public suspend fun deleteSelfessays(@Query("AttributeType") attributeType: AttributeType? = null,
      ): Response<Unit>

  /**
   * UserId and AttributeType repeat once per list element, and IsApproved and MaxResults are
   * always sent.
   */
  @GET("/api/selfessays")@KotlinxSerializationApi
  public suspend fun getSelfessays(
    @Query("UserId") userId: List<String>,
    @Query("AttributeType") attributeType: List<AttributeType>,
    @Query("IsApproved") isApproved: Boolean,
    @Query("MaxResults") maxResults: Int,
  ): Response<SelfEssaysCollectionResponseOfSelfEssaysGetResponseItem>

  @POST("/api/selfessays")@KotlinxSerializationApi
  public suspend fun postSelfessays(
    @Body selfEssaysPostRequest: SelfEssaysPostRequest,
  ): Response<Unit>

  /**
   * The attribute type is a plain Int query here, not the enum that delete and list take.
   */
  @PUT("/api/selfessays")@KotlinxSerializationApi
  public suspend fun putSelfessays(
    @Query("attributeType") attributeType: Int,
    @Body selfEssaysPutRequest: SelfEssaysPutRequest,
  ): Response<Unit>
}
