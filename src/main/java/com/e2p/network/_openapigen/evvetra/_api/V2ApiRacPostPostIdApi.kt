package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The reason travels as a query parameter on a POST with no body. The reasonId values are the ones
 * listed by getV2ApiRacReasons.
 */
public interface V2ApiRacPostPostIdApi {
  /**
   * Submit a report against a community post.
   *
   * @param postId The ID of the post to report.
   * @param reasonId The ID of the report reason.
   **/
  @POST("/services/evvetra/v2/api/Rac/post/{postId}")
  @KotlinxSerializationApi
  public suspend fun postV2ApiRacPostPostId(@Path("postId") postId: Long, @Query("reasonId") reasonId: Int):
      Response<Unit>
}
