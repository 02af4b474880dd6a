/*
 * Builds the support API service interfaces from a Retrofit instance supplied by the caller, so
 * the base URL, client and converters all come from that instance.
 */
package com.e2p.network._openapigen.support._di

import com.e2p.network._openapigen.support._api.LegalconsentsApi
import com.e2p.network._openapigen.support._api.MembercomplaintsApi
import com.e2p.network._openapigen.support._api.SupportDsarrequestsApi

import retrofit2.Retrofit

class SupportApiNetworkModule {

    /**
     * Nothing is cached here, and each call goes to retrofit.create again.
     */
    fun legalconsentsApi(retrofit: Retrofit): LegalconsentsApi {
        return retrofit.create(LegalconsentsApi::class.java)
    }

    fun membercomplaintsApi(retrofit: Retrofit): MembercomplaintsApi {
        return retrofit.create(MembercomplaintsApi::class.java)
    }

    fun supportDsarrequestsApi(retrofit: Retrofit): SupportDsarrequestsApi {
        return retrofit.create(SupportDsarrequestsApi::class.java)
    }

}
