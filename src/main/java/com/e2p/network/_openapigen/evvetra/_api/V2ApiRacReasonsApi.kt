package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

/**
 * The reply is a bare JSON array decoded straight into a list, with no wrapper object.
 */
public interface V2ApiRacReasonsApi {
  /**
   * Retrieve all available report reasons for use when reporting posts or post comments.
   **/
  @GET("/services/socialplaybook/v2/api/Rac/reasons")
  @KotlinxSerializationApi
  public suspend fun getV2ApiRacReasons(): Response<List<RacReportReason>>
}
