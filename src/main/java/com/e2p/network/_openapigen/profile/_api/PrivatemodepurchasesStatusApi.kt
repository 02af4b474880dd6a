package com.e2p.network._openapigen.profile._api

import Bp.f_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface PrivatemodepurchasesStatusApi {
  /**
   * Fixed path with no arguments; the result wraps the decoded status object.
   */
  @f_2(value = "/api/privatemodepurchases/status")
  @KotlinxSerializationApi
  public suspend fun getPrivatemodepurchasesStatus(): w_2<PrivateModePurchasesStatusGetResponse>
}
