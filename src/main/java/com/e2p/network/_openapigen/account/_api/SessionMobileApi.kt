package com.e2p.network._openapigen.account._api

import Bp.a_2
import Bp.b_2
import Bp.p_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * Both calls share one path and return nullable results that callers must check for null.
 */
public interface SessionMobileApi {
  @b_2("/api/session/mobile")
  @KotlinxSerializationApi
  public suspend fun deleteSessionMobile(): w_2<Unit>?

  @p_2("/api/session/mobile")
  @KotlinxSerializationApi
  public suspend fun putSessionMobile(@a_2 `request`: SessionMobilePutRequest): w_2<Unit>?
}
