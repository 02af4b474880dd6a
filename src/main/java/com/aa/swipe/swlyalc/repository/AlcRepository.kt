package com.aa.swipe.swlyalc.repository

import app.client.config.ClientConfigRepository
import app.client.config.model.ClientConfig
import app.network.result.NetworkResult
import com.aa.swipe.billing.repository.CurrencyRepository
import com.aa.swipe.network.domains.ratecard.dto.RateCardBatchRequestDto
import com.aa.swipe.network.domains.ratecard.service.RateCardService
import com.aa.swipe.swlyalc.models.SwlyAlcModel
import com.app.swipe.util.SwipeConstants
import com.e2p.features.clientconfig.domain.models.SwlyAlcClientConfig
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import ratecard.RateCardRequestType

/**
 * The "see who liked you" à-la-carte card of the swiper stack: after how many swipes it joins the
 * stack (the "SwlyAlc" client configuration) and what it offers (the see-who-liked-you rate card of
 * the swiper interstitial's area). Null when the server gives none.
 */
class AlcRepository(
    private val clientConfigRepository: ClientConfigRepository,
    private val rateCardService: RateCardService,
    private val currencyRepository: CurrencyRepository,
) {

    /** The offer once [swipeCount] reaches the configured number of swipes; null when no card is configured or offered. */
    suspend fun offerAfter(swipeCount: Flow<Int>): SwlyAlcModel? {
        val swipes = numberOfSwipesBeforeCard() ?: return null
        swipeCount.first { it >= swipes }
        return fetchOffer()
    }

    suspend fun numberOfSwipesBeforeCard(): Int? {
        val result = clientConfigRepository.fetchConfigs(listOf(ClientConfig.SwlyAlc)) as? NetworkResult.Success ?: return null
        return (result.data.configFor(ClientConfig.SwlyAlc.key) as? SwlyAlcClientConfig)?.numberOfSwipeBeforeCard
    }

    suspend fun fetchOffer(): SwlyAlcModel? {
        val currency = currencyRepository.getCurrentCurrency()
        val response = rateCardService.fetchRateCards(
            RateCardBatchRequestDto(
                sourceEvent = SwipeConstants.SWLY_ALC_INTERSTITIAL,
                isoCurrencyCode = currency.currency.currencyCode,
                countryCode = currency.country,
                currencySymbol = currency.currency.symbol,
                areaId = SiteAssetAreaId.Seewholikedyouconsumableratecardinterstitialswlyalc.value,
                rateCardTypes = mapOf(0 to RateCardRequestType.SeeWhoLikedYou),
                maxResults = 1,
                isWebCheckoutEnabled = false,
            ),
        )
        val card = response.data?.firstOrNull()?.takeIf { response.isSuccessful } ?: return null
        val product = card.packages.orEmpty().let { packages -> packages.firstOrNull { it.isDefault == true } ?: packages.firstOrNull() }
        return SwlyAlcModel(
            title = card.header?.title,
            subTitle = card.header?.subTitle,
            cta = card.cta?.text,
            appRateCardKey = card.rateCardKey,
            refId = card.rateCardRefId,
            vendorProductId = product?.productId ?: return null,
            currency = currency.currency.currencyCode,
            promoId = card.purchaseDetails?.discountInfo?.promoId,
        )
    }
}
