/*
 * Wraps the rate card endpoints as suspend calls. Each method hands a lambda to the inherited
 * safeApiCall, and that lambda calls the RateCardApi returned by getApi(). The result comes back
 * as an ApiResponse, so callers get a typed wrapper instead of the raw Retrofit result. The API
 * provider and the Moshi instance go straight to RetrofitApiCaller, and this class keeps no state
 * of its own.
 */
package com.aa.swipe.network.domains.ratecard.service

import app.ratecard.api.RateCardApi
import com.aa.swipe.network.domains.ratecard.dto.RateCardBatchRequestDto
import com.aa.swipe.network.domains.ratecard.dto.RateCardDiscountsRequestDto
import com.aa.swipe.network.domains.ratecard.dto.RateCardDiscountsResponseDto
import com.aa.swipe.network.domains.ratecard.dto.RateCardResponseDto
import com.aa.swipe.network.domains.ratecard.dto.SubscriptionFeaturesResponseDto
import com.aa.swipe.network.domains.ratecard.dto.SubscriptionTaglineResponseDto
import com.aa.swipe.network.domains.ratecard.dto.TrackRatesRequestDto
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.squareup.moshi.Moshi
import javax.inject.Provider

class RateCardService(
    api: Provider<RateCardApi>,
    moshi: Moshi,
) : RetrofitApiCaller<RateCardApi>(api, moshi) {
    suspend fun fetchRateCards(request: RateCardBatchRequestDto): ApiResponse<List<RateCardResponseDto>> =
        safeApiCall { getApi().fetchRateCardBatch(request) }

    suspend fun fetchRateCardDiscounts(request: RateCardDiscountsRequestDto): ApiResponse<RateCardDiscountsResponseDto> =
        safeApiCall { getApi().fetchDiscounts(request) }

    /**
     * The arguments are passed by position, so their order must match the parameter order of
     * getSubscriptionFeatures on the API.
     */
    suspend fun fetchSubscriptionFeatures(
        catalog: Int,
        rateCardTypes: List<Int>,
        sourceEvent: String,
        catalogType: Int,
        areaId: Int,
    ): ApiResponse<SubscriptionFeaturesResponseDto> = safeApiCall { getApi().getSubscriptionFeatures(catalog, rateCardTypes, sourceEvent, catalogType, areaId) }

    suspend fun fetchSubscriptionTagline(
        catalog: Int,
        rateCardTypes: List<Int>,
        sourceEvent: String,
        catalogType: Int,
        areaId: Int,
        webCheckoutEnabled: Boolean,
    ): ApiResponse<SubscriptionTaglineResponseDto> = safeApiCall {
        // The same positional order applies here, with webCheckoutEnabled added last; swapping two
        // Int arguments would still compile but would send wrong values.
        getApi().getSubscriptionTagline(
            catalog,
            rateCardTypes,
            sourceEvent,
            catalogType,
            areaId,
            webCheckoutEnabled,
        )
    }

    /**
     * This is the only call here that passes true to safeApiCall. Its Void type means no response
     * body is read.
     */
    suspend fun trackRates(request: TrackRatesRequestDto): ApiResponse<Void> =
        safeApiCall(true) { getApi().trackRates(request) }
}
