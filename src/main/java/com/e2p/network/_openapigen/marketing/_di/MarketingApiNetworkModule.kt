package com.e2p.network._openapigen.marketing._di

import com.e2p.network._openapigen.marketing._api.ApplicationeventtrackingApi
import com.e2p.network._openapigen.marketing._api.CustompixelvaluesApi
import com.e2p.network._openapigen.marketing._api.HostaffiliatesApi
import com.e2p.network._openapigen.marketing._api.MarketingPrivacyConsentConfigApi
import com.e2p.network._openapigen.marketing._api.MarketingPrivacyConsentsApi
import com.e2p.network._openapigen.marketing._api.RequiredConsentsApi
import com.e2p.network._openapigen.marketing._api.UserpixelsAddTriggersApi
import com.e2p.network._openapigen.marketing._api.UserpixelsGetPixelsThenUpdateTriggersApi
import com.e2p.network._openapigen.marketing._api.UserpixelsServerCallbackApi
import retrofit2.Retrofit

/**
 * Holds no state; each factory uses only the Retrofit passed in, so which instance backs an API depends
 * entirely on what the caller supplies.
 */
class MarketingApiNetworkModule(
) {

    /**
     * Nothing is cached here, so calling a factory twice makes two calls to create; a caller that wants
     * one shared API object must keep it itself.
     */
    fun applicationeventtrackingApi(retrofit: Retrofit): ApplicationeventtrackingApi {
        return retrofit.create(ApplicationeventtrackingApi::class.java)
    }

    fun custompixelvaluesApi(retrofit: Retrofit): CustompixelvaluesApi {
        return retrofit.create(CustompixelvaluesApi::class.java)
    }

    fun hostaffiliatesApi(retrofit: Retrofit): HostaffiliatesApi {
        return retrofit.create(HostaffiliatesApi::class.java)
    }

    fun marketingPrivacyConsentConfigApi(retrofit: Retrofit): MarketingPrivacyConsentConfigApi {
        return retrofit.create(MarketingPrivacyConsentConfigApi::class.java)
    }

    fun marketingPrivacyConsentsApi(retrofit: Retrofit): MarketingPrivacyConsentsApi {
        return retrofit.create(MarketingPrivacyConsentsApi::class.java)
    }

    fun requiredConsentsApi(retrofit: Retrofit): RequiredConsentsApi {
        return retrofit.create(RequiredConsentsApi::class.java)
    }

    fun userpixelsAddTriggersApi(retrofit: Retrofit): UserpixelsAddTriggersApi {
        return retrofit.create(UserpixelsAddTriggersApi::class.java)
    }

    fun userpixelsGetPixelsThenUpdateTriggersApi(retrofit: Retrofit): UserpixelsGetPixelsThenUpdateTriggersApi {
        return retrofit.create(UserpixelsGetPixelsThenUpdateTriggersApi::class.java)
    }

    fun userpixelsServerCallbackApi(retrofit: Retrofit): UserpixelsServerCallbackApi {
        return retrofit.create(UserpixelsServerCallbackApi::class.java)
    }

}
