package com.e2p.network._openapigen.abtest._api

import Bp.a_2
import Bp.o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface DalromexValidateApi {
  /**
   * Returns isValid plus optional content and errors, so check isValid before relying on either.
   */
  @KotlinxSerializationApi
  @o_2("/api/dalromex/validate")
  public suspend fun postDalromexValidate(
    @a_2
    body: DalroMexValidationPostRequest,
  ): w_2<DalroMexValidationPostResponse>
}
