package com.e2p.network._openapigen.partner._di

import com.e2p.network._openapigen.partner._api.CrosssellBlkProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellBpmProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellChispaProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellMatchProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellOkcupidProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellOurtimeProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellSalamsProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellStirProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellTokenApi
import com.e2p.network._openapigen.partner._api.CrosssellUpwardProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellYuzuProfileApi
import com.e2p.network._openapigen.partner._api.PartnerAffinityUsersummariesApi
import com.e2p.network._openapigen.partner._api.PartnerConversionsquaredRegistrationApi
import retrofit2.Retrofit

/**
 * Every method passes one API interface's Class to create on the given Retrofit and casts the result.
 * Nothing is stored here, so each call goes back to create.
 */
class PartnerApiNetworkModule {
  /**
   * The cast throws at run time if create returns null or an object that does not implement
   * CrosssellBlkProfileApi. The same holds for every method below.
   */
  public fun crosssellBlkProfileApi(retrofit: Retrofit): CrosssellBlkProfileApi =
      retrofit.create(CrosssellBlkProfileApi::class.java) as CrosssellBlkProfileApi

  public fun crosssellBpmProfileApi(retrofit: Retrofit): CrosssellBpmProfileApi =
      retrofit.create(CrosssellBpmProfileApi::class.java) as CrosssellBpmProfileApi

  public fun crosssellChispaProfileApi(retrofit: Retrofit): CrosssellChispaProfileApi =
      retrofit.create(CrosssellChispaProfileApi::class.java) as CrosssellChispaProfileApi

  public fun crosssellMatchProfileApi(retrofit: Retrofit): CrosssellMatchProfileApi =
      retrofit.create(CrosssellMatchProfileApi::class.java) as CrosssellMatchProfileApi

  public fun crosssellOkcupidProfileApi(retrofit: Retrofit): CrosssellOkcupidProfileApi =
      retrofit.create(CrosssellOkcupidProfileApi::class.java) as CrosssellOkcupidProfileApi

  public fun crosssellOurtimeProfileApi(retrofit: Retrofit): CrosssellOurtimeProfileApi =
      retrofit.create(CrosssellOurtimeProfileApi::class.java) as CrosssellOurtimeProfileApi

  public fun crosssellSalamsProfileApi(retrofit: Retrofit): CrosssellSalamsProfileApi =
      retrofit.create(CrosssellSalamsProfileApi::class.java) as CrosssellSalamsProfileApi

  public fun crosssellStirProfileApi(retrofit: Retrofit): CrosssellStirProfileApi =
      retrofit.create(CrosssellStirProfileApi::class.java) as CrosssellStirProfileApi

  public fun crosssellTokenApi(retrofit: Retrofit): CrosssellTokenApi =
      retrofit.create(CrosssellTokenApi::class.java) as CrosssellTokenApi

  public fun crosssellUpwardProfileApi(retrofit: Retrofit): CrosssellUpwardProfileApi =
      retrofit.create(CrosssellUpwardProfileApi::class.java) as CrosssellUpwardProfileApi

  public fun crosssellYuzuProfileApi(retrofit: Retrofit): CrosssellYuzuProfileApi =
      retrofit.create(CrosssellYuzuProfileApi::class.java) as CrosssellYuzuProfileApi

  /**
   * Each cast must name the same interface as the Class passed to create. A mismatch still compiles but
   * throws on first call.
   */
  public fun partnerAffinityUsersummariesApi(retrofit: Retrofit): PartnerAffinityUsersummariesApi =
      retrofit.create(PartnerAffinityUsersummariesApi::class.java) as PartnerAffinityUsersummariesApi

  public fun partnerConversionsquaredRegistrationApi(retrofit: Retrofit): PartnerConversionsquaredRegistrationApi =
      retrofit.create(PartnerConversionsquaredRegistrationApi::class.java) as PartnerConversionsquaredRegistrationApi
}
