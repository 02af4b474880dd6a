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

import yp.x_2

/**
 * Holds no state and caches nothing: every call below calls b on the x_2 it is given, so a caller
 * that needs one shared instance per interface must keep the result itself. Which x_2 is passed
 * decides which instance each interface is obtained from.
 */
class AffinityPresentationApiNetworkModule {
    /**
     * Each method follows one rule: the class literal handed to b names the same interface as the
     * declared return type. The two are written out separately on every line, so when adding or
     * renaming an entry both must change together. The methods are independent of each other, and
     * their order carries no meaning.
     */
    fun affinityCommunitiesblockApi(retrofit: x_2): AffinityCommunitiesblockApi = retrofit.b(AffinityCommunitiesblockApi::class.java)

    fun affinityCommunitiescomplaintApi(retrofit: x_2): AffinityCommunitiescomplaintApi = retrofit.b(AffinityCommunitiescomplaintApi::class.java)

    fun affinityConfigurationsSettingsApi(retrofit: x_2): AffinityConfigurationsSettingsApi = retrofit.b(AffinityConfigurationsSettingsApi::class.java)

    fun affinityCountsApi(retrofit: x_2): AffinityCountsApi = retrofit.b(AffinityCountsApi::class.java)

    fun affinityFeaturesConfigurableApi(retrofit: x_2): AffinityFeaturesConfigurableApi = retrofit.b(AffinityFeaturesConfigurableApi::class.java)

    fun affinityFeaturesStatusApi(retrofit: x_2): AffinityFeaturesStatusApi = retrofit.b(AffinityFeaturesStatusApi::class.java)

    fun affinityMatchesApi(retrofit: x_2): AffinityMatchesApi = retrofit.b(AffinityMatchesApi::class.java)

    fun affinityMatchesReceivedPendingApi(retrofit: x_2): AffinityMatchesReceivedPendingApi = retrofit.b(AffinityMatchesReceivedPendingApi::class.java)

    fun affinityMatcheshistoryApi(retrofit: x_2): AffinityMatcheshistoryApi = retrofit.b(AffinityMatcheshistoryApi::class.java)

    fun affinityNotesApi(retrofit: x_2): AffinityNotesApi = retrofit.b(AffinityNotesApi::class.java)

    fun affinityProfileApi(retrofit: x_2): AffinityProfileApi = retrofit.b(AffinityProfileApi::class.java)

    fun affinityProfileAttributesconfigApi(retrofit: x_2): AffinityProfileAttributesconfigApi = retrofit.b(AffinityProfileAttributesconfigApi::class.java)

    fun affinityProfileEssaysconfigApi(retrofit: x_2): AffinityProfileEssaysconfigApi = retrofit.b(AffinityProfileEssaysconfigApi::class.java)

    fun affinityProfilePromptsconfigApi(retrofit: x_2): AffinityProfilePromptsconfigApi = retrofit.b(AffinityProfilePromptsconfigApi::class.java)

    fun affinityProfileQualitycheckApi(retrofit: x_2): AffinityProfileQualitycheckApi = retrofit.b(AffinityProfileQualitycheckApi::class.java)

    fun affinityProfileSeekattributesApi(retrofit: x_2): AffinityProfileSeekattributesApi = retrofit.b(AffinityProfileSeekattributesApi::class.java)

    fun affinityProfileSelfattributesApi(retrofit: x_2): AffinityProfileSelfattributesApi = retrofit.b(AffinityProfileSelfattributesApi::class.java)

    fun affinityProfileStickersApi(retrofit: x_2): AffinityProfileStickersApi = retrofit.b(AffinityProfileStickersApi::class.java)

    fun affinitySearchFiltersApi(retrofit: x_2): AffinitySearchFiltersApi = retrofit.b(AffinitySearchFiltersApi::class.java)

    fun affinitySearchStickerApi(retrofit: x_2): AffinitySearchStickerApi = retrofit.b(AffinitySearchStickerApi::class.java)

    fun affinitySearchSwiperstackApi(retrofit: x_2): AffinitySearchSwiperstackApi = retrofit.b(AffinitySearchSwiperstackApi::class.java)

    fun affinitySeewholikesyouconsumableRedeemApi(retrofit: x_2): AffinitySeewholikesyouconsumableRedeemApi = retrofit.b(AffinitySeewholikesyouconsumableRedeemApi::class.java)

    fun affinitySocialprofileSeekattributesApi(retrofit: x_2): AffinitySocialprofileSeekattributesApi = retrofit.b(AffinitySocialprofileSeekattributesApi::class.java)

    fun affinityStickersconfigApi(retrofit: x_2): AffinityStickersconfigApi = retrofit.b(AffinityStickersconfigApi::class.java)

    fun affinityTopspotPowerInterstitialStatusApi(retrofit: x_2): AffinityTopspotPowerInterstitialStatusApi = retrofit.b(AffinityTopspotPowerInterstitialStatusApi::class.java)

    fun affinityTopspotSummaryConfigApi(retrofit: x_2): AffinityTopspotSummaryConfigApi = retrofit.b(AffinityTopspotSummaryConfigApi::class.java)
}
