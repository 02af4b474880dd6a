package com.e2p.network._openapigen.okcupidpresentation._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.okcupidpresentation._enum.OkcOfferType
import yp.w_2

public interface OfferEligibilityApi {
  /**
   * offerType defaults to null, so callers may omit it; the annotation name "OfferType" is
   * capitalised.
   */
  @f_2("/api/okcupid/offerEligibility")
  @KotlinxSerializationApi
  public suspend fun getOfferEligibility(@t_2("OfferType") offerType: OkcOfferType? = null,
  ): w_2<OkCupidOfferEligibilityGetResponse>
}
