package com.e2p.network._openapigen.interaction._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

public interface ImpulsefeaturepurchasesApi {
  /**
   * Suspending call, so it must be made from a coroutine or another suspend function.
   */
  @KotlinxSerializationApi
  @f_2("/api/impulsefeaturepurchases")
  public suspend fun getImpulsefeaturepurchases(@t_2("MaxResults") maxResults: Int):
      w_2<ImpulseFeaturePurchasesCollectionResponseOfImpulseFeaturePurchasesGetResponseItem>
}
