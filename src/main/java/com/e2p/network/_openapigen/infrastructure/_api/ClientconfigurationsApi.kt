package com.e2p.network._openapigen.infrastructure._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface ClientconfigurationsApi {
  @f_2(value = "/api/clientconfigurations")
  @KotlinxSerializationApi
  public suspend
      /**
       * maxResults has no default, so every call must pass a limit along with the name list.
       */
      fun getClientconfigurations(@t_2(value = "Name") name: List<String>, @t_2(value =
      "MaxResults") maxResults: Int): w_2<CollectionResponseOfGetResponseItem>
}
