/*
 * Fetches self essay configurations through one version 2 Retrofit call that returns the Response.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.EssayType
import retrofit2.Response

/**
 * Retrofit writes EssayType once per list element and omits it for an empty list, while MaxResults
 * and IncludeHasViewedInterstitial are always sent.
 */
public interface SelfessayconfigsApi {
  /**
   * Get the self essay configurations
   */
  @Headers("Accept-Version: 2")
  @GET("/api/selfessayconfigs")@KotlinxSerializationApi
  public suspend fun getSelfessayconfigs(
    @Query("EssayType") essayType: List<EssayType>,
    @Query("MaxResults") maxResults: Int,
    @Query("IncludeHasViewedInterstitial") includeHasViewedInterstitial: Boolean,
  ): Response<SelfEssayConfigsV2GetResponseOfSelfEssayConfigsV2GetResponseItem>
}
