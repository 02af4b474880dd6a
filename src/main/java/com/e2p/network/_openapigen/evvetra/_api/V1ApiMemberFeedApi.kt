package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Non-2xx replies come back as an unsuccessful Response instead of being thrown. Both query values
 * are non-null, so they are always sent.
 */
public interface V1ApiMemberFeedApi {
  /**
   * Returns a paginated list of post with community details and the list of user posts.
   **/
  @GET("/services/evvetra/v1/api/member/feed")
  @KotlinxSerializationApi
  public suspend fun getV1ApiMemberFeed(@Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int):
      Response<FeedGetResponse>
}
