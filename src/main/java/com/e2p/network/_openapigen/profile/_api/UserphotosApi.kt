/*
 * Retrofit calls for the photo collection, each sending the fixed header Accept-Version: 2, which
 * matches the V2 types in their signatures. GET filters by users and photo flags. PATCH applies a
 * collection-wide patch and returns the updated collection. POST uploads a list of new items and
 * returns a V2 post response.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

public interface UserphotosApi {
  @Headers("Accept-Version: 2")
  @KotlinxSerializationApi
  @GET("/api/userphotos")
  public suspend fun getUserphotos(
    @Query("UserId") userId: List<String>,
    @Query("Primary") primary: Boolean,
    @Query("Id") id: String,
    @Query("IncludeCaptions") includeCaptions: Boolean,
    @Query("IncludePending") includePending: Boolean,
    @Query("MaxResults") maxResults: Int,
  ): Response<UserPhotosV2CollectionResponse>

  @Headers("Accept-Version: 2")
  @KotlinxSerializationApi
  @PATCH("/api/userphotos")
  public suspend
      fun patchUserphotos(@Body request: PatchOfUserPhotosV2CollectionPatchRequest):
      Response<UserPhotosV2CollectionResponse>

  @Headers("Accept-Version: 2")
  @KotlinxSerializationApi
  @POST("/api/userphotos")
  public suspend fun postUserphotos(@Body request: List<UserPhotosV2PostRequestItem>):
      Response<UserPhotosV2PostResponse>
}
