package com.e2p.network._openapigen.account._api

import Bp.f_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * The result is nullable, so callers must handle null before reading the response.
 */
public interface SessionContextApi {
  @f_2("/api/session/context")
  @KotlinxSerializationApi
  public suspend fun getSessionContext(): w_2<SessionContextSessionContextResponse>?
}
