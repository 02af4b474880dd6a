package com.e2p.network._openapigen.abtest._api

import Bp.a_2
import Bp.f_2
import Bp.o_2
import Bp.t_2

import com.e2p.network._openapigen.abtest._enum.PlatformCodes
import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface DalromexApi {
  /**
   * testName takes a list of names; testPlatform defaults to null, so callers may leave it out.
   */
  @KotlinxSerializationApi
  @f_2("/api/dalromex")
  public suspend fun getDalromex(
    @t_2("TestName") testName: List<String>,
    @t_2("TestPlatform") testPlatform: PlatformCodes? = null,
  ): w_2<List<DalroMexGetResponseItem>>

  /**
   * Takes a whole list of items in one body; the result type is Unit, so no response content is
   * modelled.
   */
  @KotlinxSerializationApi
  @o_2("/api/dalromex")
  public suspend fun postDalromex(
    @a_2
    body: List<DalroMexPostRequestItem>,
  ): w_2<Unit>
}
