/*
 * Declares a suspending Retrofit POST to the highlights mark-as-viewed path; it takes no
 * arguments, so it sends no request body.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.POST
import network.ApiResponse

public interface HighlightsMarkAsViewedApi {
  @KotlinxSerializationApi
  @POST("/api/highlights/markAsViewed")
  public suspend fun postHighlightsMarkAsViewed(): ApiResponse<Unit>
}
