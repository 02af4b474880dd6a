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

import retrofit2.Retrofit as x_2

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
    fun affinityCommunitiesblockApi(retrofit: x_2): AffinityCommunitiesblockApi = retrofit.create(AffinityCommunitiesblockApi::class.java)

    fun affinityCommunitiescomplaintApi(retrofit: x_2): AffinityCommunitiescomplaintApi = retrofit.create(AffinityCommunitiescomplaintApi::class.java)

    fun affinityConfigurationsSettingsApi(retrofit: x_2): AffinityConfigurationsSettingsApi = retrofit.create(AffinityConfigurationsSettingsApi::class.java)

    fun affinityCountsApi(retrofit: x_2): AffinityCountsApi = retrofit.create(AffinityCountsApi::class.java)

    fun affinityFeaturesConfigurableApi(retrofit: x_2): AffinityFeaturesConfigurableApi = retrofit.create(AffinityFeaturesConfigurableApi::class.java)

    fun affinityFeaturesStatusApi(retrofit: x_2): AffinityFeaturesStatusApi = retrofit.create(AffinityFeaturesStatusApi::class.java)

    fun affinityMatchesApi(retrofit: x_2): AffinityMatchesApi = retrofit.create(AffinityMatchesApi::class.java)

    fun affinityMatchesReceivedPendingApi(retrofit: x_2): AffinityMatchesReceivedPendingApi = retrofit.create(AffinityMatchesReceivedPendingApi::class.java)

    fun affinityMatcheshistoryApi(retrofit: x_2): AffinityMatcheshistoryApi = retrofit.create(AffinityMatcheshistoryApi::class.java)

    fun affinityNotesApi(retrofit: x_2): AffinityNotesApi = retrofit.create(AffinityNotesApi::class.java)

    fun affinityProfileApi(retrofit: x_2): AffinityProfileApi = retrofit.create(AffinityProfileApi::class.java)

    fun affinityProfileAttributesconfigApi(retrofit: x_2): AffinityProfileAttributesconfigApi = retrofit.create(AffinityProfileAttributesconfigApi::class.java)

    fun affinityProfileEssaysconfigApi(retrofit: x_2): AffinityProfileEssaysconfigApi = retrofit.create(AffinityProfileEssaysconfigApi::class.java)

    fun affinityProfilePromptsconfigApi(retrofit: x_2): AffinityProfilePromptsconfigApi = retrofit.create(AffinityProfilePromptsconfigApi::class.java)

    fun affinityProfileQualitycheckApi(retrofit: x_2): AffinityProfileQualitycheckApi = retrofit.create(AffinityProfileQualitycheckApi::class.java)

    fun affinityProfileSeekattributesApi(retrofit: x_2): AffinityProfileSeekattributesApi = retrofit.create(AffinityProfileSeekattributesApi::class.java)

    fun affinityProfileSelfattributesApi(retrofit: x_2): AffinityProfileSelfattributesApi = retrofit.create(AffinityProfileSelfattributesApi::class.java)

    fun affinityProfileStickersApi(retrofit: x_2): AffinityProfileStickersApi = retrofit.create(AffinityProfileStickersApi::class.java)

    fun affinitySearchFiltersApi(retrofit: x_2): AffinitySearchFiltersApi = retrofit.create(AffinitySearchFiltersApi::class.java)

    fun affinitySearchStickerApi(retrofit: x_2): AffinitySearchStickerApi = retrofit.create(AffinitySearchStickerApi::class.java)

    fun affinitySearchSwiperstackApi(retrofit: x_2): AffinitySearchSwiperstackApi = retrofit.create(AffinitySearchSwiperstackApi::class.java)

    fun affinitySeewholikesyouconsumableRedeemApi(retrofit: x_2): AffinitySeewholikesyouconsumableRedeemApi = retrofit.create(AffinitySeewholikesyouconsumableRedeemApi::class.java)

    fun affinitySocialprofileSeekattributesApi(retrofit: x_2): AffinitySocialprofileSeekattributesApi = retrofit.create(AffinitySocialprofileSeekattributesApi::class.java)

    fun affinityStickersconfigApi(retrofit: x_2): AffinityStickersconfigApi = retrofit.create(AffinityStickersconfigApi::class.java)

    fun affinityTopspotPowerInterstitialStatusApi(retrofit: x_2): AffinityTopspotPowerInterstitialStatusApi = retrofit.create(AffinityTopspotPowerInterstitialStatusApi::class.java)

    fun affinityTopspotSummaryConfigApi(retrofit: x_2): AffinityTopspotSummaryConfigApi = retrofit.create(AffinityTopspotSummaryConfigApi::class.java)
}
