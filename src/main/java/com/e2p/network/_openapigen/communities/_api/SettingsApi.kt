package com.e2p.network._openapigen.communities._api

import Bp.f_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * Get app settings
 */
interface SettingsApi {
  /**
   * Takes no arguments, and it shares the communities path prefix with the session calls.
   */
  @f_2("/services/communities/Settings")
  @KotlinxSerializationApi()
  public suspend fun getSettings(): w_2<SettingsResponse>
}
