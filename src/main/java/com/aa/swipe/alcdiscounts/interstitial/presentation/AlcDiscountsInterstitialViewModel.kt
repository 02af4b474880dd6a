/*
 * Builds the discounts interstitial's cards from the rate card service and turns the screen's
 * actions into analytics and commands. Creating the view model starts one load, which asks for the
 * shopper's currency, requests up to one discount per promo type, and keeps each interstitial
 * whose type is in PROMO_TYPES as a RateCard with its matching end date. The loaded state is
 * dispatched, and then the screen either exits (no cards) or is tracked as displayed. Card
 * display, CTA and dismiss actions each track a type-specific event, and the CTA and dismiss
 * actions also emit a command for the screen's handler.
 */
package com.aa.swipe.alcdiscounts.interstitial.presentation

import analytics.AnalyticsEvent
import app.event.EventDataBuilder
import androidx.lifecycle.viewModelScope
import app.subscribe.ratecard.RateCard
import app.subscribe.ratecard.RateCardType2
import com.aa.swipe.alcdiscounts.interstitial.model.AlcDiscountsInterstitialAction
import com.aa.swipe.alcdiscounts.interstitial.model.AlcDiscountsInterstitialCommand
import com.aa.swipe.alcdiscounts.interstitial.model.AlcDiscountsInterstitialState
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.billing.repository.CurrencyRepository
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.ratecard.dto.RateCardDiscountsRequestDto
import com.aa.swipe.network.domains.ratecard.service.RateCardService
import kotlinx.coroutines.launch

/**
 * The à-la-carte discounts interstitial: the discounted cards the rate card service offers (boost,
 * Notes, super like), one card per discount, each ending when its promotion does. With none to show
 * the screen exits. Tracks the screen's and each card's display, the card CTAs and the dismissal.
 */
class AlcDiscountsInterstitialViewModel(
    private val rateCardService: RateCardService,
    private val currencyRepository: CurrencyRepository,
    private val eventTrackingManager: AnalyticsManager,
) : MviViewModel<AlcDiscountsInterstitialState>(AlcDiscountsInterstitialState()) {

    /**
     * The load starts as soon as the view model exists, in viewModelScope, so it is cancelled if
     * the view model is cleared before the response arrives.
     */
    init {
        viewModelScope.launch { load() }
    }

    /**
     * Runs once per view model: there is no retry, and no action reloads the cards.
     */
    private suspend fun load() {
        val currency = currencyRepository.getCurrentCurrency()
        // maxResults is PROMO_TYPES.size, so the request asks for at most three discounts, one for
        // each type the carousel can style.
        val response = rateCardService.fetchRateCardDiscounts(
            RateCardDiscountsRequestDto(
                isWebCheckoutEnabled = false,
                isoCurrencyCode = currency.currency.currencyCode,
                countryCode = currency.country,
                currencySymbol = currency.currency.symbol,
                maxResults = PROMO_TYPES.size,
            )
        )
        val discounts = response.data
        // A failed response or a missing body gives no cards, which leads to the Exit command
        // below rather than an error state.
        val cards = if (!response.isSuccessful || discounts == null) emptyList() else {
            // The order of the service's interstitials is kept, and entries of any other rate card
            // type are dropped. For example, an answer with a Gold entry and an unknown type
            // yields one card.
            discounts.interstitials.orEmpty().mapNotNull { dto ->
                val type = PROMO_TYPES.firstOrNull { it.requestType == dto.rateCardType } ?: return@mapNotNull null
                // The end date is the first discountInfo entry with the same promoId. When no
                // entry matches, offerEndsAt stays null and the screen's countdown leaves this
                // card out.
                val discount = discounts.discountInfo?.values?.firstOrNull { it.promoId == dto.promoId }
                // Only type, texts, promoId and end date come from the service; packages, ctas,
                // legal and the keys are left empty or null.
                RateCard(
                    type = type,
                    rateCardKey = null,
                    rateCardRefId = null,
                    title = dto.title.orEmpty(),
                    subTitle = dto.subTitle.orEmpty(),
                    packages = emptyList(),
                    ctas = emptyList(),
                    legal = "",
                    promoId = dto.promoId,
                    offerEndsAt = discount?.endDate,
                )
            }
        }
        // The final state is published before the exit or display event, so the screen has the
        // cards, or the empty list, when either one follows.
        dispatchState(AlcDiscountsInterstitialState(loading = false, cards = cards))
        // An empty list closes the screen without a displayed event, so the displayed event counts
        // only screens that had cards to show.
        if (cards.isEmpty()) {
            dispatchCommand(AlcDiscountsInterstitialCommand.Exit)
        } else {
            track(AnalyticsEvent.ALC_DISCOUNTING_INTERSTITIAL_DISPLAYED)
        }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is AlcDiscountsInterstitialAction.CardDisplayed -> when (action.card.rateCardType()) {
                // Each promo type maps to its own displayed event; a card of any other type is not
                // tracked.
                RateCardType2.GoldPromoType -> track(AnalyticsEvent.ALC_DISCOUNTING_INTERSTITIAL_BOOST_DISPLAYED)
                RateCardType2.SilverPromoType -> track(AnalyticsEvent.ALC_DISCOUNTING_INTERSTITIAL_NOTES_DISPLAYED)
                RateCardType2.BronzePromoType -> track(AnalyticsEvent.ALC_DISCOUNTING_INTERSTITIAL_SUPER_LIKE_DISPLAYED)
                else -> Unit
            }

            is AlcDiscountsInterstitialAction.CtaClicked -> {
                // The tap is tracked first, and then the card goes to the screen's command
                // handler, which decides what the CTA opens.
                when (action.card.rateCardType()) {
                    RateCardType2.GoldPromoType -> track(AnalyticsEvent.ALC_DISCOUNTING_INTERSTITIAL_CTA_BOOST_TAPPED)
                    RateCardType2.SilverPromoType -> track(AnalyticsEvent.ALC_DISCOUNTING_INTERSTITIAL_CTA_NOTES_TAPPED)
                    RateCardType2.BronzePromoType -> track(AnalyticsEvent.ALC_DISCOUNTING_INTERSTITIAL_CTA_SUPER_LIKE_TAPPED)
                    else -> Unit
                }
                dispatchCommand(AlcDiscountsInterstitialCommand.CtaClicked(action.card))
            }

            // Closing is tracked and then exits. The screen's countdown also sends this action
            // when it runs out, so an expiry counts as a dismissal.
            AlcDiscountsInterstitialAction.DismissClicked -> {
                track(AnalyticsEvent.ALC_DISCOUNTING_INTERSTITIAL_DISMISSED)
                dispatchCommand(AlcDiscountsInterstitialCommand.Exit)
            }
        }
    }

    /**
     * Every event carries only its name as the event type; no card or user data is attached.
     */
    private fun track(event: AnalyticsEvent) {
        eventTrackingManager.trackEvent(EventDataBuilder().withEventType(event.name).build())
    }

    /**
     * PROMO_TYPES both sizes the request and filters the response, so a type added here is
     * requested and kept.
     */
    private companion object {
        /** The discounted à-la-carte types, in the carousel's order. */
        val PROMO_TYPES = listOf(RateCardType2.GoldPromoType, RateCardType2.SilverPromoType, RateCardType2.BronzePromoType)
    }
}
