/*
 * Turns one configured Retrofit object into typed clients for twenty rate card service interfaces,
 * with one factory method per interface. The base URL, HTTP client, converters and call adapters
 * all come from the Retrofit passed in, so every client built from the same object shares them,
 * and this class adds no settings of its own. Control runs one way: a Retrofit goes in and a proxy
 * comes out. Later calls on the returned proxy become HTTP requests shaped by that interface's
 * Retrofit annotations.
 */
package com.e2p.network._openapigen.affinityratecard._di

import com.e2p.network._openapigen.affinityratecard._api.AdminAbTestApi
import com.e2p.network._openapigen.affinityratecard._api.AdminAppContextApi
import com.e2p.network._openapigen.affinityratecard._api.AdminAppContextClientIdApi
import com.e2p.network._openapigen.affinityratecard._api.AdminDiscountInterstitialMetadataApi
import com.e2p.network._openapigen.affinityratecard._api.AdminDocumentApi
import com.e2p.network._openapigen.affinityratecard._api.AdminDocumentCacheApi
import com.e2p.network._openapigen.affinityratecard._api.AdminDocumentationApi
import com.e2p.network._openapigen.affinityratecard._api.AdminRateCardMetadataKeyApi
import com.e2p.network._openapigen.affinityratecard._api.AdminRateCardMetadataOptionsApi
import com.e2p.network._openapigen.affinityratecard._api.AdminRateCardMetadataTypeApi
import com.e2p.network._openapigen.affinityratecard._api.AdminReplacementStringsApi
import com.e2p.network._openapigen.affinityratecard._api.AdminRulesApi
import com.e2p.network._openapigen.affinityratecard._api.AdminSupportedLanguagesApi
import com.e2p.network._openapigen.affinityratecard._api.DiscountsApi
import com.e2p.network._openapigen.affinityratecard._api.RateCardAppleApi
import com.e2p.network._openapigen.affinityratecard._api.RateCardAppleBatchApi
import com.e2p.network._openapigen.affinityratecard._api.RateCardGoogleApi
import com.e2p.network._openapigen.affinityratecard._api.RateCardGoogleBatchApi
import com.e2p.network._openapigen.affinityratecard._api.SubscriptionFeaturesApi
import com.e2p.network._openapigen.affinityratecard._api.SubscriptionTaglineApi

import retrofit2.Retrofit

/**
 * Holds no state. Every method passes an interface's Class object to `retrofit.create` and returns the
 * result typed as that interface. Nothing is cached here, so each call runs `create` again, and callers
 * that want one shared instance must keep it themselves. All methods take the same kind of `Retrofit`
 * argument, so each interface is built from whatever that one object carries.
 */
public class AffinityRateCardApiNetworkModule {
    
    /**
     * retrofit.create hands back a dynamic proxy, and nothing goes over the network until a method
     * on the returned object is called.
     */
    public fun adminAbTestApi(retrofit: Retrofit): AdminAbTestApi {
        return retrofit.create(AdminAbTestApi::class.java)
    }
    
    /**
     * Unless the Retrofit was built with validateEagerly, the interface's method annotations are
     * parsed on first use, so a malformed endpoint fails when it is called, not here.
     */
    public fun adminAppContextApi(retrofit: Retrofit): AdminAppContextApi {
        return retrofit.create(AdminAppContextApi::class.java)
    }
    
    public fun adminAppContextClientIdApi(retrofit: Retrofit): AdminAppContextClientIdApi {
        return retrofit.create(AdminAppContextClientIdApi::class.java)
    }
    
    /**
     * create throws IllegalArgumentException if the class given is not an interface or declares
     * type parameters, so each argument here must stay a plain interface.
     */
    public fun adminDiscountInterstitialMetadataApi(retrofit: Retrofit): AdminDiscountInterstitialMetadataApi {
        return retrofit.create(AdminDiscountInterstitialMetadataApi::class.java)
    }
    
    public fun adminDocumentApi(retrofit: Retrofit): AdminDocumentApi {
        return retrofit.create(AdminDocumentApi::class.java)
    }
    
    /**
     * Clients from one Retrofit share its call factory, so interceptors, timeouts and the
     * connection pool set there apply to this client and to every other client built from that
     * Retrofit.
     */
    public fun adminDocumentCacheApi(retrofit: Retrofit): AdminDocumentCacheApi {
        return retrofit.create(AdminDocumentCacheApi::class.java)
    }
    
    public fun adminDocumentationApi(retrofit: Retrofit): AdminDocumentationApi {
        return retrofit.create(AdminDocumentationApi::class.java)
    }
    
    public fun adminRateCardMetadataKeyApi(retrofit: Retrofit): AdminRateCardMetadataKeyApi {
        return retrofit.create(AdminRateCardMetadataKeyApi::class.java)
    }
    
    public fun adminRateCardMetadataOptionsApi(retrofit: Retrofit): AdminRateCardMetadataOptionsApi {
        return retrofit.create(AdminRateCardMetadataOptionsApi::class.java)
    }
    
    public fun adminRateCardMetadataTypeApi(retrofit: Retrofit): AdminRateCardMetadataTypeApi {
        return retrofit.create(AdminRateCardMetadataTypeApi::class.java)
    }
    
    /**
     * Body encoding depends on whichever converter factory was registered on the Retrofit passed
     * in, and this method has no say in it.
     */
    public fun adminReplacementStringsApi(retrofit: Retrofit): AdminReplacementStringsApi {
        return retrofit.create(AdminReplacementStringsApi::class.java)
    }
    
    public fun adminRulesApi(retrofit: Retrofit): AdminRulesApi {
        return retrofit.create(AdminRulesApi::class.java)
    }
    
    public fun adminSupportedLanguagesApi(retrofit: Retrofit): AdminSupportedLanguagesApi {
        return retrofit.create(AdminSupportedLanguagesApi::class.java)
    }
    
    public fun discountsApi(retrofit: Retrofit): DiscountsApi {
        return retrofit.create(DiscountsApi::class.java)
    }
    
    /**
     * The Apple, Apple batch, Google and Google batch builders differ only in the Class they pass,
     * so any difference in endpoints lives in those interfaces.
     */
    public fun rateCardAppleApi(retrofit: Retrofit): RateCardAppleApi {
        return retrofit.create(RateCardAppleApi::class.java)
    }
    
    public fun rateCardAppleBatchApi(retrofit: Retrofit): RateCardAppleBatchApi {
        return retrofit.create(RateCardAppleBatchApi::class.java)
    }
    
    public fun rateCardGoogleApi(retrofit: Retrofit): RateCardGoogleApi {
        return retrofit.create(RateCardGoogleApi::class.java)
    }
    
    public fun rateCardGoogleBatchApi(retrofit: Retrofit): RateCardGoogleBatchApi {
        return retrofit.create(RateCardGoogleBatchApi::class.java)
    }
    
    public fun subscriptionFeaturesApi(retrofit: Retrofit): SubscriptionFeaturesApi {
        return retrofit.create(SubscriptionFeaturesApi::class.java)
    }
    
    /**
     * Return types beyond Retrofit's built-in Call and suspend support need a matching call
     * adapter factory on the Retrofit passed in, or the first call to such a method fails.
     */
    public fun subscriptionTaglineApi(retrofit: Retrofit): SubscriptionTaglineApi {
        return retrofit.create(SubscriptionTaglineApi::class.java)
    }
    
}
