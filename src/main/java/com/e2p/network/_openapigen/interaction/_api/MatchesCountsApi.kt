/*
 * Declares one Retrofit suspend call to GET /api/matches/counts; the Response wrapper around the
 * affinitypresentation MatchesCountsGetResponse leaves HTTP error statuses for the caller to
 * check.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import com.e2p.network._openapigen.affinitypresentation._api.MatchesCountsGetResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface MatchesCountsApi {
      /** GET method /api/matches/counts */
      @GET("/api/matches/counts")
      @KotlinxSerializationApi
      suspend fun getMatchesCounts(
      )  : Response<MatchesCountsGetResponse>
}
