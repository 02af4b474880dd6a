package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response as w_2

public interface ImpulsefeaturepurchasesApi {
  /**
   * Suspending call, so it must be made from a coroutine or another suspend function.
   */
  @KotlinxSerializationApi
  @f_2("/api/impulsefeaturepurchases")
  public suspend fun getImpulsefeaturepurchases(@t_2("MaxResults") maxResults: Int):
      w_2<ImpulseFeaturePurchasesCollectionResponseOfImpulseFeaturePurchasesGetResponseItem>
}
