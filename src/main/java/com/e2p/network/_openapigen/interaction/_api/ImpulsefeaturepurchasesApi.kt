/*
 * Retrofit interface with one suspend GET that returns the impulse feature purchase collection.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface ImpulsefeaturepurchasesApi {
  /**
   * Response keeps the HTTP status, so callers check for success before reading the body.
   */
  @KotlinxSerializationApi
  @GET("/api/impulsefeaturepurchases")
  public suspend fun getImpulsefeaturepurchases(@Query("MaxResults") maxResults: Int):
      Response<ImpulseFeaturePurchasesCollectionResponseOfImpulseFeaturePurchasesGetResponseItem>
}
