/*
 * Turns one configured Retrofit instance into implementations of the discover endpoint interfaces,
 * one factory method per interface. Every method has the same shape: it hands the interface class
 * to Retrofit.create and returns the generated proxy, so the base URL, HTTP client and converters
 * all come from the caller's Retrofit. The class keeps no state, needs no call order, and builds a
 * fresh proxy on every call.
 */
package com.e2p.network._openapigen.discover._di

import com.e2p.network._openapigen.discover._api.DiscoversurveysApi
import com.e2p.network._openapigen.discover._api.HighlightsMarkAsViewedApi
import com.e2p.network._openapigen.discover._api.MeetIRLSearchApi
import com.e2p.network._openapigen.discover._api.SavedsearchesApi
import com.e2p.network._openapigen.discover._api.SearchFiltersApi
import com.e2p.network._openapigen.discover._api.SearchFlybyApi
import com.e2p.network._openapigen.discover._api.SearchHighlightsApi
import com.e2p.network._openapigen.discover._api.SearchHighlightsCountsApi
import com.e2p.network._openapigen.discover._api.SearchMorelikethisApi
import com.e2p.network._openapigen.discover._api.SearchMutualApi
import com.e2p.network._openapigen.discover._api.SearchOnewayApi
import com.e2p.network._openapigen.discover._api.SearchRecommendedApi
import com.e2p.network._openapigen.discover._api.SearchRecommendedEligibleCountApi
import com.e2p.network._openapigen.discover._api.SearchReverseApi
import com.e2p.network._openapigen.discover._api.SearchSearchprofileApi
import com.e2p.network._openapigen.discover._api.SearchStackApi
import com.e2p.network._openapigen.discover._api.SearchStickerApi
import com.e2p.network._openapigen.discover._api.SearchblocksApi
import com.e2p.network._openapigen.discover._api.SearchblocksIdApi
import com.e2p.network._openapigen.discover._api.SearchstateTrackApi
import com.e2p.network._openapigen.discover._api.TopspotCompletedCallbackApi
import com.e2p.network._openapigen.discover._api.TopspotStatusApi
import com.e2p.network._openapigen.discover._api.TopspotimpressionsDistinctApi
import com.e2p.network._openapigen.discover._api.TopspotpurchasesStatusApi
import com.e2p.network._openapigen.discover._api.TrackSearchImpressionsApi
import com.e2p.network._openapigen.discover._api.UserUserIdSearchblockApi
import com.e2p.network._openapigen.discover._api.UsersRanksApi
import com.e2p.network._openapigen.discover._api.UsersettingsLiquiditySharingStatusApi
import com.e2p.network._openapigen.discover._api.WowmatchesApi
import retrofit2.Retrofit

/**
 * These are instance methods, not members of an object or companion, so a module instance must
 * exist before any factory is called; adding an endpoint means importing its interface and adding
 * a method of the same shape.
 */
class DiscoverApiNetworkModule {

        /**
         * Retrofit.create throws IllegalArgumentException if the class is not an interface;
         * annotation mistakes in the interface usually surface only when one of its methods is
         * first invoked, unless the Retrofit was built with eager validation.
         */
        fun discoversurveysApi(retrofit: Retrofit): DiscoversurveysApi {
            return retrofit.create(DiscoversurveysApi::class.java)
        }

        fun highlightsMarkAsViewedApi(retrofit: Retrofit): HighlightsMarkAsViewedApi {
            return retrofit.create(HighlightsMarkAsViewedApi::class.java)
        }

        fun meetIRLSearchApi(retrofit: Retrofit): MeetIRLSearchApi {
            return retrofit.create(MeetIRLSearchApi::class.java)
        }

        /**
         * Passing different Retrofit instances yields proxies aimed at different hosts or using
         * different converters; nothing here checks which instance is given.
         */
        fun savedsearchesApi(retrofit: Retrofit): SavedsearchesApi {
            return retrofit.create(SavedsearchesApi::class.java)
        }

        fun searchFiltersApi(retrofit: Retrofit): SearchFiltersApi {
            return retrofit.create(SearchFiltersApi::class.java)
        }

        fun searchFlybyApi(retrofit: Retrofit): SearchFlybyApi {
            return retrofit.create(SearchFlybyApi::class.java)
        }

        fun searchHighlightsApi(retrofit: Retrofit): SearchHighlightsApi {
            return retrofit.create(SearchHighlightsApi::class.java)
        }

        /**
         * Each factory returns the interface type as declared, so callers depend only on the
         * interface and can be handed another implementation without touching this class.
         */
        fun searchHighlightsCountsApi(retrofit: Retrofit): SearchHighlightsCountsApi {
            return retrofit.create(SearchHighlightsCountsApi::class.java)
        }

        fun searchMorelikethisApi(retrofit: Retrofit): SearchMorelikethisApi {
            return retrofit.create(SearchMorelikethisApi::class.java)
        }

        fun searchMutualApi(retrofit: Retrofit): SearchMutualApi {
            return retrofit.create(SearchMutualApi::class.java)
        }

        fun searchOnewayApi(retrofit: Retrofit): SearchOnewayApi {
            return retrofit.create(SearchOnewayApi::class.java)
        }

        /**
         * Nothing is cached: two calls return two distinct proxies, which share a connection pool
         * only through the HTTP client of the Retrofit they were built from.
         */
        fun searchRecommendedApi(retrofit: Retrofit): SearchRecommendedApi {
            return retrofit.create(SearchRecommendedApi::class.java)
        }

        fun searchRecommendedEligibleCountApi(retrofit: Retrofit): SearchRecommendedEligibleCountApi {
            return retrofit.create(SearchRecommendedEligibleCountApi::class.java)
        }

        fun searchReverseApi(retrofit: Retrofit): SearchReverseApi {
            return retrofit.create(SearchReverseApi::class.java)
        }

        fun searchSearchprofileApi(retrofit: Retrofit): SearchSearchprofileApi {
            return retrofit.create(SearchSearchprofileApi::class.java)
        }

        /**
         * The parameter type is non-null, so Kotlin callers cannot pass null, and Java callers
         * passing null fail the parameter check before create runs.
         */
        fun searchStackApi(retrofit: Retrofit): SearchStackApi {
            return retrofit.create(SearchStackApi::class.java)
        }

        fun searchStickerApi(retrofit: Retrofit): SearchStickerApi {
            return retrofit.create(SearchStickerApi::class.java)
        }

        fun searchblocksApi(retrofit: Retrofit): SearchblocksApi {
            return retrofit.create(SearchblocksApi::class.java)
        }

        fun searchblocksIdApi(retrofit: Retrofit): SearchblocksIdApi {
            return retrofit.create(SearchblocksIdApi::class.java)
        }

        /**
         * Suspend methods on the returned proxy can be called from any coroutine; Retrofit
         * performs the request asynchronously and resumes the caller with the response.
         */
        fun searchstateTrackApi(retrofit: Retrofit): SearchstateTrackApi {
            return retrofit.create(SearchstateTrackApi::class.java)
        }

        fun topspotCompletedCallbackApi(retrofit: Retrofit): TopspotCompletedCallbackApi {
            return retrofit.create(TopspotCompletedCallbackApi::class.java)
        }

        fun topspotStatusApi(retrofit: Retrofit): TopspotStatusApi {
            return retrofit.create(TopspotStatusApi::class.java)
        }

        fun topspotimpressionsDistinctApi(retrofit: Retrofit): TopspotimpressionsDistinctApi {
            return retrofit.create(TopspotimpressionsDistinctApi::class.java)
        }

        fun topspotpurchasesStatusApi(retrofit: Retrofit): TopspotpurchasesStatusApi {
            return retrofit.create(TopspotpurchasesStatusApi::class.java)
        }

        /**
         * The proxy holds no per-request state, so a single instance can serve concurrent calls.
         */
        fun trackSearchImpressionsApi(retrofit: Retrofit): TrackSearchImpressionsApi {
            return retrofit.create(TrackSearchImpressionsApi::class.java)
        }

        fun userUserIdSearchblockApi(retrofit: Retrofit): UserUserIdSearchblockApi {
            return retrofit.create(UserUserIdSearchblockApi::class.java)
        }

        fun usersRanksApi(retrofit: Retrofit): UsersRanksApi {
            return retrofit.create(UsersRanksApi::class.java)
        }

        fun usersettingsLiquiditySharingStatusApi(retrofit: Retrofit): UsersettingsLiquiditySharingStatusApi {
            return retrofit.create(UsersettingsLiquiditySharingStatusApi::class.java)
        }

        /**
         * WowmatchesApi paths begin with a slash, so its requests go to the host root of the
         * Retrofit base URL and any path segment of that URL is dropped.
         */
        fun wowmatchesApi(retrofit: Retrofit): WowmatchesApi {
            return retrofit.create(WowmatchesApi::class.java)
        }
}
