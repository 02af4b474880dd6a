package com.e2p.network._openapigen.experts._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface AdminExpertPicksGenerateApi {
  /**
   * The path must match the server route exactly, including the leading slash.
   */
  @o_2("/admin/expertPicks/generate")
  @KotlinxSerializationApi
  public suspend fun postAdminExpertPicksGenerate(
    @a_2
    request: ExpertPicksGenerateRequest,
  ): w_2<ExpertPicksGenerateResponse>
}
