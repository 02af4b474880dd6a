package com.e2p.network._openapigen.abtest._di

import com.e2p.network._openapigen.abtest._api.AbtestconditionsApi
import com.e2p.network._openapigen.abtest._api.DalromexApi
import com.e2p.network._openapigen.abtest._api.DalromexValidateApi
import retrofit2.Retrofit

/**
 * Creates each abtest API of the AbTestApiNetworkModule_*Factory classes from the Retrofit it is given.
 */
class AbTestApiNetworkModule {
    fun abtestconditionsApi(retrofit: Retrofit): AbtestconditionsApi = retrofit.create(AbtestconditionsApi::class.java)

    fun dalromexApi(retrofit: Retrofit): DalromexApi = retrofit.create(DalromexApi::class.java)

    fun dalromexValidateApi(retrofit: Retrofit): DalromexValidateApi = retrofit.create(DalromexValidateApi::class.java)
}
