/*
 * Builds a single-type batch request from the current currency and takes only the first card of
 * the answer. It converts that card's package DTOs into OfferPackages and the card into a
 * RateCard, with blank text where fields are missing.
 */
package com.aa.swipe.ratecard.domain

import app.subscribe.ratecard.CtaModel
import app.subscribe.ratecard.CtaTarget
import app.subscribe.ratecard.OfferPackage
import app.subscribe.ratecard.OfferType2
import app.subscribe.ratecard.RateCard
import app.subscribe.ratecard.RateCardType2
import com.aa.swipe.billing.repository.CurrencyRepository
import com.aa.swipe.network.domains.ratecard.dto.RateCardBatchRequestDto
import com.aa.swipe.network.domains.ratecard.service.RateCardService

/**
 * Asks the rate card presentation service for the rate card of one type, in the member's
 * currency. Null when the call fails or the card has nothing to buy.
 */
class RateCardLoader(
    private val rateCardService: RateCardService,
    private val currencyRepository: CurrencyRepository,
) {
    suspend fun load(
        type: RateCardType2,
        sourceEvent: String,
        offerTypes: List<OfferType2> = RateCardType2.DEFAULT_OFFERS,
    ): RateCard? {
        // Read on every call, so a currency change applies to the next load.
        val currency = currencyRepository.getCurrentCurrency()
        val response = rateCardService.fetchRateCards(
            RateCardBatchRequestDto(
                sourceEvent = sourceEvent,
                isoCurrencyCode = currency.currency.currencyCode,
                countryCode = currency.country,
                currencySymbol = currency.currency.symbol,
                offerTypes = offerTypes,
                rateCardTypes = mapOf(0 to type.requestType),
                maxResults = 1,
                isWebCheckoutEnabled = false,
            )
        )
        val card = response.data?.firstOrNull()
        // A failed call and an answer with no card both give null.
        if (!response.isSuccessful || card == null) return null
        // Packages without a productId are dropped: three DTOs with one null productId yield two
        // packages.
        val packages = card.packages.orEmpty().mapNotNull { dto ->
            OfferPackage(
                productId = dto.productId ?: return@mapNotNull null,
                title = dto.title.orEmpty(),
                subTitle = dto.subTitle.orEmpty(),
                price = dto.price.orEmpty(),
                isDefault = dto.isDefault == true,
                offerTag = dto.offerTag,
            )
        }
        // A card whose packages were all dropped counts as nothing to buy.
        if (packages.isEmpty()) return null
        return RateCard(
            type = type,
            rateCardKey = card.rateCardKey,
            rateCardRefId = card.rateCardRefId,
            title = card.header?.title.orEmpty(),
            subTitle = card.header?.subTitle.orEmpty(),
            packages = packages,
            ctas = listOf(card.cta?.toCtaModel() ?: CtaModel.Button("", "", CtaTarget.InApp)),
            legal = card.legal?.text.orEmpty(),
            promoId = card.purchaseDetails?.discountInfo?.promoId,
            offerEndsAt = card.offerDetails?.endsAt,
        )
    }
}
