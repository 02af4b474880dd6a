package com.e2p.network._openapigen.infrastructure._api

import Bp.a_2
import Bp.f_2
import Bp.o_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface DateSurveyApi {
  @f_2(value = "/api/dateSurvey")
  @KotlinxSerializationApi
  public suspend fun getDateSurvey(@t_2(value = "MaxResults") maxResults: Int):
      w_2<DateSurveyDateSurveyGetResponse>

  /**
   * Uses the same path string as getDateSurvey; the two differ only in annotation and request
   * argument.
   */
  @o_2(value = "/api/dateSurvey")
  @KotlinxSerializationApi
  public suspend fun postDateSurvey(@a_2 request: DateSurveyDateSurveyPostRequest):
      w_2<Unit>
}
