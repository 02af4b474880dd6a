package com.e2p.network._openapigen.userspii._api

import Bp.a_2
import Bp.f_2
import Bp.o_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface EmailsApi {
  @KotlinxSerializationApi
  @f_2("/emails")
  suspend fun getEmails(
    @t_2("UserId") userIds: List<Int>,
    @t_2("MaxResults") maxResults: Int,
  ): w_2<EmailsGetResponse>

  /**
   * Uses the same "/emails" path as getEmails, and its response type carries no data (Unit).
   */
  @KotlinxSerializationApi
  @o_2("/emails")
  suspend fun postEmails(
    @a_2 request: EmailsPostRequest,
  ): w_2<Unit>
}
