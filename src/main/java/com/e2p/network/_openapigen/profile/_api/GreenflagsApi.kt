package com.e2p.network._openapigen.profile._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * The response body type is nullable, so callers must handle a null GreenFlagsPostResponse.
 */
internal interface GreenflagsApi {
  /**
   * @return [GreenFlagsPostResponse]
   */
  @o_2("/api/greenflags")
  @KotlinxSerializationApi
  suspend fun postGreenflags(@a_2 greenflagsPostRequest: GreenFlagsPostRequest): w_2<GreenFlagsPostResponse?>
}
