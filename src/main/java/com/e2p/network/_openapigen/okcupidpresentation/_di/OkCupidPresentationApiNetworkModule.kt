/*
 * Builds Retrofit service implementations for twelve presentation API interfaces, with one factory
 * method per interface. Each method takes a Retrofit instance from the caller and returns
 * retrofit.create for its interface. The base URL, HTTP client and converters therefore all come
 * from that instance. The class keeps no fields, so the methods can be called in any order, and
 * each call returns a new proxy.
 */
package com.e2p.network._openapigen.okcupidpresentation._di

import com.e2p.network._openapigen.okcupidpresentation._api.Auth2faApi
import com.e2p.network._openapigen.okcupidpresentation._api.Auth2faVerifyPasswordApi
import com.e2p.network._openapigen.okcupidpresentation._api.AuthPhoneNumberApi
import com.e2p.network._openapigen.okcupidpresentation._api.ConnectionsApi
import com.e2p.network._openapigen.okcupidpresentation._api.GetPresentationProfilesApi
import com.e2p.network._openapigen.okcupidpresentation._api.MatchesApi
import com.e2p.network._openapigen.okcupidpresentation._api.MessagesApi
import com.e2p.network._openapigen.okcupidpresentation._api.OfferEligibilityApi
import com.e2p.network._openapigen.okcupidpresentation._api.ProductpurchasesTrackViewsApi
import com.e2p.network._openapigen.okcupidpresentation._api.ProductratesTrackViewsApi
import com.e2p.network._openapigen.okcupidpresentation._api.RatecardApi
import com.e2p.network._openapigen.okcupidpresentation._api.RatecardUpgradeApi
import retrofit2.Retrofit

/**
 * Has no constructor arguments and no state, so one instance can serve every provider call.
 */
class OkCupidPresentationApiNetworkModule {

    /**
     * Retrofit.create throws IllegalArgumentException if the class passed is not an interface. The
     * request annotations on the interface methods are parsed when each method is first called,
     * unless the Retrofit instance validates eagerly.
     */
    fun auth2faApi(retrofit: Retrofit): Auth2faApi {
        return retrofit.create(Auth2faApi::class.java)
    }

    fun auth2faVerifyPasswordApi(retrofit: Retrofit): Auth2faVerifyPasswordApi {
        return retrofit.create(Auth2faVerifyPasswordApi::class.java)
    }

    fun authPhoneNumberApi(retrofit: Retrofit): AuthPhoneNumberApi {
        return retrofit.create(AuthPhoneNumberApi::class.java)
    }

    fun connectionsApi(retrofit: Retrofit): ConnectionsApi {
        return retrofit.create(ConnectionsApi::class.java)
    }

    fun getPresentationProfilesApi(retrofit: Retrofit): GetPresentationProfilesApi {
        return retrofit.create(GetPresentationProfilesApi::class.java)
    }

    fun matchesApi(retrofit: Retrofit): MatchesApi {
        return retrofit.create(MatchesApi::class.java)
    }

    fun messagesApi(retrofit: Retrofit): MessagesApi {
        return retrofit.create(MessagesApi::class.java)
    }

    fun offerEligibilityApi(retrofit: Retrofit): OfferEligibilityApi {
        return retrofit.create(OfferEligibilityApi::class.java)
    }

    fun productpurchasesTrackViewsApi(retrofit: Retrofit): ProductpurchasesTrackViewsApi {
        return retrofit.create(ProductpurchasesTrackViewsApi::class.java)
    }

    fun productratesTrackViewsApi(retrofit: Retrofit): ProductratesTrackViewsApi {
        return retrofit.create(ProductratesTrackViewsApi::class.java)
    }

    fun ratecardApi(retrofit: Retrofit): RatecardApi {
        return retrofit.create(RatecardApi::class.java)
    }

    /**
     * Adding another API follows this same shape: one method that takes the Retrofit instance,
     * plus an import for the new interface.
     */
    fun ratecardUpgradeApi(retrofit: Retrofit): RatecardUpgradeApi {
        return retrofit.create(RatecardUpgradeApi::class.java)
    }

}
