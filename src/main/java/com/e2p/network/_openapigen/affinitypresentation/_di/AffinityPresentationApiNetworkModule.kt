/*
 * Hands out HTTP client objects for the affinitypresentation interfaces by asking a
 * caller-supplied Retrofit to create a proxy for each interface. Every method takes a Retrofit and
 * returns that Retrofit's proxy for one interface, so the proxy's base URL, converters, call
 * adapters and call factory all come from the instance passed in. The methods may be called in any
 * order and share nothing, so no setup call is needed before any of them.
 */
package com.e2p.network._openapigen.affinitypresentation._di

import com.e2p.network._openapigen.affinitypresentation._api.AffinityCommunitiesblockApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityCommunitiescomplaintApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityConfigurationsSettingsApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityCountsApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityFeaturesConfigurableApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityFeaturesStatusApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityMatchesApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityMatchesReceivedPendingApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityMatcheshistoryApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityNotesApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileAttributesconfigApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileEssaysconfigApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfilePromptsconfigApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileQualitycheckApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileSeekattributesApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileSelfattributesApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileStickersApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinitySearchFiltersApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinitySearchStickerApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinitySearchSwiperstackApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinitySeewholikesyouconsumableRedeemApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinitySocialprofileSeekattributesApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityStickersconfigApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityTopspotPowerInterstitialStatusApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityTopspotSummaryConfigApi

import retrofit2.Retrofit

/**
 * Holds no state and caches nothing: every call below calls create on the Retrofit it is given, so a caller
 * that needs one shared instance per interface must keep the result itself. Which Retrofit is passed
 * decides which instance each interface is obtained from.
 */
class AffinityPresentationApiNetworkModule {
    /**
     * Each method follows one rule: the class literal handed to create names the same interface as the
     * declared return type. The two are written out separately on every line, so when adding or
     * renaming an entry both must change together. The methods are independent of each other, and
     * their order carries no meaning.
     */
    fun affinityCommunitiesblockApi(retrofit: Retrofit): AffinityCommunitiesblockApi = retrofit.create(AffinityCommunitiesblockApi::class.java)

    /**
     * The retrofit parameter is a non-null Kotlin type, so a null argument is rejected at the call
     * site. create then checks that the class is an interface and throws IllegalArgumentException
     * if it is not.
     */
    fun affinityCommunitiescomplaintApi(retrofit: Retrofit): AffinityCommunitiescomplaintApi = retrofit.create(AffinityCommunitiescomplaintApi::class.java)

    fun affinityConfigurationsSettingsApi(retrofit: Retrofit): AffinityConfigurationsSettingsApi = retrofit.create(AffinityConfigurationsSettingsApi::class.java)

    /**
     * Mistakes in the interface's request annotations are not reported here unless the Retrofit
     * was built with eager validation. Otherwise they only surface as an exception when the faulty
     * method on the proxy is first called.
     */
    fun affinityCountsApi(retrofit: Retrofit): AffinityCountsApi = retrofit.create(AffinityCountsApi::class.java)

    fun affinityFeaturesConfigurableApi(retrofit: Retrofit): AffinityFeaturesConfigurableApi = retrofit.create(AffinityFeaturesConfigurableApi::class.java)

    fun affinityFeaturesStatusApi(retrofit: Retrofit): AffinityFeaturesStatusApi = retrofit.create(AffinityFeaturesStatusApi::class.java)

    /**
     * Relative paths declared in the interface resolve against the base URL of the Retrofit passed
     * in. Handing the same method a Retrofit with another base URL points this interface at
     * another host without changing the interface.
     */
    fun affinityMatchesApi(retrofit: Retrofit): AffinityMatchesApi = retrofit.create(AffinityMatchesApi::class.java)

    fun affinityMatchesReceivedPendingApi(retrofit: Retrofit): AffinityMatchesReceivedPendingApi = retrofit.create(AffinityMatchesReceivedPendingApi::class.java)

    fun affinityMatcheshistoryApi(retrofit: Retrofit): AffinityMatcheshistoryApi = retrofit.create(AffinityMatcheshistoryApi::class.java)

    fun affinityNotesApi(retrofit: Retrofit): AffinityNotesApi = retrofit.create(AffinityNotesApi::class.java)

    /**
     * Each interface method's return and body types must be handled by a converter or call adapter
     * registered on the given Retrofit. If none matches, the failure appears when that method is
     * first used, or here under eager validation.
     */
    fun affinityProfileApi(retrofit: Retrofit): AffinityProfileApi = retrofit.create(AffinityProfileApi::class.java)

    fun affinityProfileAttributesconfigApi(retrofit: Retrofit): AffinityProfileAttributesconfigApi = retrofit.create(AffinityProfileAttributesconfigApi::class.java)

    fun affinityProfileEssaysconfigApi(retrofit: Retrofit): AffinityProfileEssaysconfigApi = retrofit.create(AffinityProfileEssaysconfigApi::class.java)

    fun affinityProfilePromptsconfigApi(retrofit: Retrofit): AffinityProfilePromptsconfigApi = retrofit.create(AffinityProfilePromptsconfigApi::class.java)

    fun affinityProfileQualitycheckApi(retrofit: Retrofit): AffinityProfileQualitycheckApi = retrofit.create(AffinityProfileQualitycheckApi::class.java)

    fun affinityProfileSeekattributesApi(retrofit: Retrofit): AffinityProfileSeekattributesApi = retrofit.create(AffinityProfileSeekattributesApi::class.java)

    fun affinityProfileSelfattributesApi(retrofit: Retrofit): AffinityProfileSelfattributesApi = retrofit.create(AffinityProfileSelfattributesApi::class.java)

    fun affinityProfileStickersApi(retrofit: Retrofit): AffinityProfileStickersApi = retrofit.create(AffinityProfileStickersApi::class.java)

    /**
     * Calling this twice with one Retrofit yields two separate proxies. Both still send their
     * requests through that Retrofit's single call factory, so anything configured there applies
     * to both.
     */
    fun affinitySearchFiltersApi(retrofit: Retrofit): AffinitySearchFiltersApi = retrofit.create(AffinitySearchFiltersApi::class.java)

    fun affinitySearchStickerApi(retrofit: Retrofit): AffinitySearchStickerApi = retrofit.create(AffinitySearchStickerApi::class.java)

    fun affinitySearchSwiperstackApi(retrofit: Retrofit): AffinitySearchSwiperstackApi = retrofit.create(AffinitySearchSwiperstackApi::class.java)

    /**
     * Taking the Retrofit as a parameter rather than holding it lets one instance of this module
     * serve several differently configured Retrofit instances side by side.
     */
    fun affinitySeewholikesyouconsumableRedeemApi(retrofit: Retrofit): AffinitySeewholikesyouconsumableRedeemApi = retrofit.create(AffinitySeewholikesyouconsumableRedeemApi::class.java)

    fun affinitySocialprofileSeekattributesApi(retrofit: Retrofit): AffinitySocialprofileSeekattributesApi = retrofit.create(AffinitySocialprofileSeekattributesApi::class.java)

    fun affinityStickersconfigApi(retrofit: Retrofit): AffinityStickersconfigApi = retrofit.create(AffinityStickersconfigApi::class.java)

    /**
     * On platforms that support default interface methods, the proxy runs such a method's body
     * directly and does not build a request from it.
     */
    fun affinityTopspotPowerInterstitialStatusApi(retrofit: Retrofit): AffinityTopspotPowerInterstitialStatusApi = retrofit.create(AffinityTopspotPowerInterstitialStatusApi::class.java)

    /**
     * The proxy answers equals, hashCode and toString itself without any network call. Comparing
     * two proxies from separate calls therefore tests identity, not whether they wrap the same
     * interface.
     */
    fun affinityTopspotSummaryConfigApi(retrofit: Retrofit): AffinityTopspotSummaryConfigApi = retrofit.create(AffinityTopspotSummaryConfigApi::class.java)
}
