/*
 * Retrofit calls for school entries on one path. DELETE can be narrowed by education level, GET
 * lists entries for the given users with an optional sort, and POST adds entries from a body. Only
 * GET decodes a body.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.UserSchoolsEducationLevel
import com.e2p.network._openapigen.profile._enum.UserSchoolsSortType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

public interface UserschoolsApi {
  @KotlinxSerializationApi
  @DELETE("/api/userschools")
  public suspend fun deleteUserschools(@Query("EducationLevel") educationLevel:
      UserSchoolsEducationLevel? = null): Response<Unit>

  @KotlinxSerializationApi
  @GET("/api/userschools")
  public suspend fun getUserschools(
    @Query("MaxResults") maxResults: Int,
    @Query("Sort") sort: UserSchoolsSortType? = null,
    @Query("UserId") userId: List<String>,
  ): Response<UserSchoolsGetResponse>

  @KotlinxSerializationApi
  @POST("/api/userschools")
  public suspend fun postUserschools(@Body request: UserSchoolsPostRequest): Response<Unit>
}
