package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * All five parameters are non-null, so every query value is always sent, and pageIndex starts at
 * 0. The leading slash resolves the path from the host root and ignores any path in the base URL.
 */
public interface V1ApiMemberFeedLocalApi {
  /**
   * Returns a feed of posts for the user's location.
   *
   * @param pageIndex Zero-based page index.
   * @param pageSize Number of items per page.
   * @param latitude Latitude of the user's current location (degrees).
   * @param longitude Longitude of the user's current location (degrees).
   * @param cityCode City code to scope results to a specific city.
   * @return A paginated list of posts for the given location.
   **/
  @GET("/services/evvetra/v1/api/member/feed/local")
  @KotlinxSerializationApi
  public suspend fun getV1ApiMemberFeedLocal(
    @Query("pageIndex") pageIndex: Int,
    @Query("pageSize") pageSize: Int,
    @Query("latitude") latitude: Double,
    @Query("longitude") longitude: Double,
    @Query("cityCode") cityCode: Int
  ): Response<FeedGetResponse>
}
