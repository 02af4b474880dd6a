/*
 * Composes the discounts interstitial from its view model's state and sends user input back as
 * actions. Commands are collected for as long as the screen is shown and forwarded to
 * commandHandler. From the cards, it derives the styled cards and the earliest end time, and
 * recomputes both only when the card list changes. The carousel works with PromoStyle values, so
 * its callbacks map a style back to its card before dispatching an action.
 */
package com.aa.swipe.alcdiscounts.interstitial.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.subscribe.ratecard.RateCard
import app.subscribe.ratecard.RateCardType2
import app.ui.promo.PromoStyle
import com.aa.swipe.alcdiscounts.interstitial.model.AlcDiscountsInterstitialAction
import com.aa.swipe.alcdiscounts.interstitial.presentation.AlcDiscountsInterstitialViewModel
import com.aa.swipe.mvi.vm.MviCommand
import theme.LocalAppColors
import typography.ColorToken

/** The saving each discount card names (the cards' footer says "up to" the same). */
private const val DISCOUNT_PERCENT = "50"

/**
 * The à-la-carte discounts interstitial: a close button, the time left on the discounts (the first
 * to end) and the carousel of discounted cards. Hands the view model's commands to [commandHandler].
 */
@Composable
fun AlcDiscountsInterstitialScreen(
    model: AlcDiscountsInterstitialViewModel,
    commandHandler: (MviCommand) -> Unit,
) {
    // Recomposes whenever the view model dispatches a new state.
    val state by model.state.collectAsState()
    // Keyed on the model, so command collection starts once and restarts only if a different view
    // model is passed.
    LaunchedEffect(model) {
        model.command.collect { commandHandler(it) }
    }
    // Cards whose type has no PromoStyle are dropped here, so they never reach the carousel or its
    // callbacks.
    val styled = remember(state.cards) { state.cards.mapNotNull { card -> card.promoStyle()?.let { it to card } } }
    // The earliest end time among the cards, in epoch milliseconds. For example, cards ending at
    // 1000 and 4000 give 1000, and no end dates give null, which hides the countdown.
    val endsAt = remember(state.cards) { state.cards.mapNotNull { it.offerEndsAt?.time }.minOrNull() }

    Column(
        modifier = Modifier.fillMaxSize().background(LocalAppColors.current.neutral.extremeLight),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            IconButton(
                onClick = { model.dispatchAction(AlcDiscountsInterstitialAction.DismissClicked) },
                modifier = Modifier.align(Alignment.TopEnd),
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        if (endsAt != null) {
            // The remaining time is clamped to zero. For example, an end 5000 ms in the past
            // starts the countdown at 0 rather than at -5000.
            AlcDiscountsCountdown(
                initialMillis = (endsAt - System.currentTimeMillis()).coerceAtLeast(0L),
                onCountdownFinish = { model.dispatchAction(AlcDiscountsInterstitialAction.DismissClicked) },
            )
            Spacer(Modifier.height(16.dp))
        }
        if (styled.isNotEmpty()) {
            // The map is keyed by style. If two pairs had equal styles, the map would keep the
            // later card for both callbacks.
            val cards = styled.toMap()
            AlcDiscountsCarousel(
                items = styled.map { it.first },
                onCardChanged = { style -> cards[style]?.let { model.dispatchAction(AlcDiscountsInterstitialAction.CardDisplayed(it)) } },
                onCardCtaClicked = { style -> cards[style]?.let { model.dispatchAction(AlcDiscountsInterstitialAction.CtaClicked(it)) } },
            )
        }
        // Leaves 24dp of empty space under the carousel.
        Spacer(Modifier.padding(bottom = 24.dp))
    }
}

/** The carousel's look of a discounted card, by its type (boost, Notes, super like); none for other types. */
private fun RateCard.promoStyle(): PromoStyle? = when (rateCardType()) {
    // Each style gets the shared percent, a light and a strong color token, and the strong color
    // again as a raw ARGB Long, which the card uses for its badge text and button.
    RateCardType2.GoldPromoType -> PromoStyle.FirstPromoStyle(DISCOUNT_PERCENT, token(0xFFF3ECFF), token(0xFF7B3FE4), 0xFF7B3FE4)
    RateCardType2.SilverPromoType -> PromoStyle.SecondPromoStyle(DISCOUNT_PERCENT, token(0xFFE6F7F5), token(0xFF1BA39C), 0xFF1BA39C)
    RateCardType2.BronzePromoType -> PromoStyle.ThirdPromoStyle(DISCOUNT_PERCENT, token(0xFFE8F1FD), token(0xFF2F80ED), 0xFF2F80ED)
    else -> null
}

/**
 * Wraps a raw ARGB Long into the ColorToken type the styles take.
 */
private fun token(argb: Long) = ColorToken(Color(argb))
