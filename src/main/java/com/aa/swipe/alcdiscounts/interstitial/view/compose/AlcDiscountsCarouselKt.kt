/*
 * Shows a paged carousel of promo cards that moves forward by itself. Two launched effects share
 * the pager state and a timer key. The first reports each new page's item and bumps the key when a
 * drag changed the page. The second restarts on each key change: it waits an initial or post-touch
 * delay, then steps to the next page in a loop, wrapping around at the end.
 */
package com.aa.swipe.alcdiscounts.interstitial.view.compose

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.ui.promo.PromoStyle
import theme.LocalAppColors

/**
 * A horizontal carousel of discount cards.
 *
 * Auto-scrolls between cards every [AUTO_SCROLL_INTERVAL_MS] milliseconds. After a user drag,
 * the first auto-scroll waits [POST_TOUCH_AUTO_SCROLL_INTERVAL_MS] milliseconds.
 *
 * [onCardChanged] is called whenever the current card changes.
 * [onCardCtaClicked] is called with a card's item when that card's CTA button is tapped.
 */
@Composable
fun AlcDiscountsCarousel(
    items: List<PromoStyle>,
    onCardChanged: (PromoStyle) -> Unit = {},
    onCardCtaClicked: (PromoStyle) -> Unit = {},
) {
    val coroutineScope = rememberCoroutineScope()
    val pagerState =
        rememberPagerState(
            pageCount = { items.size },
        )

    // The content padding centres one card on screen: (screen width − card width) / 2, clamped at
    // zero. For example, a 360dp screen with a 300dp card gives 30dp on each side. A card wider
    // than the screen gives 0dp.
    val cardWidth = AlcDiscountsInterstitialCardView.getCardWidth()
    val horizontalPadding = 16.dp
    val contentPadding =
        PaddingValues(
            horizontal =
                ((LocalConfiguration.current.screenWidthDp.dp - cardWidth) / 2).coerceAtLeast(0.dp),
        )

    // Tracks the user-drag reset on the auto-scroll timer.
    // Whenever this key increments the auto-scroll loop restarts with the longer post-touch delay.
    var timerKey by remember { mutableStateOf(0) }

    // React to drag interactions for auto-scroll reset and notify callback on page change.
    LaunchedEffect(pagerState) {
        // This flag is shared by the interaction collector and the page collector in the same
        // effect. A drag start sets it, and the next distinct page change consumes it.
        var isUserScroll = false
        launch {
            pagerState.interactionSource.interactions.collect { interaction ->
                if (interaction is DragInteraction.Start) {
                    isUserScroll = true
                }
            }
        }
        // snapshotFlow emits the starting page at once, so onCardChanged also fires for the first
        // card. distinctUntilChanged drops repeated values, so each page is reported once per
        // change.
        snapshotFlow { pagerState.currentPage }.distinctUntilChanged().collect { page ->
            onCardChanged(items[page])
            if (isUserScroll) {
                timerKey += 1
                isUserScroll = false
            }
        }
    }

    // Auto-scroll loop. Restarts whenever timerKey changes.
    LaunchedEffect(timerKey) {
        // The key is 0 only until the first drag-driven page change. So the first advance waits
        // 2000ms, and after a user swipe the loop restarts with a 4000ms wait.
        val delayMs =
            if (timerKey == 0) {
                AUTO_SCROLL_INTERVAL_MS
            } else {
                POST_TOUCH_AUTO_SCROLL_INTERVAL_MS
            }
        delay(delayMs)
        while (isActive) {
            // Modulo wraps the carousel. With 3 pages, page 2 advances to (2 + 1) % 3 = 0.
            val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
            // The animation runs in the remembered scope rather than being awaited. So the 2000ms
            // cadence does not depend on animation length, and cancelling this effect on a key
            // change does not cancel an animation already running.
            coroutineScope.launch {
                pagerState.animateScrollToPage(nextPage)
            }
            delay(AUTO_SCROLL_INTERVAL_MS)
        }
    }

    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth(),
        contentPadding = contentPadding,
        pageSpacing = horizontalPadding,
    ) { page ->
        Column(
            modifier = Modifier.height(423.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val item = items[page]
            // Every card uses the same footer text, formatted with the fixed argument 50.
            val footerText = stringResource(R.string.alc_discounts_card_footer, 50)
            val displayTitle = stringResource(item.title)
            val displaySubtitle = stringResource(item.subtitle)
            val cardBackground = LocalAppColors.current.neutral.extremeLight
            val displayCta = stringResource(item.ctaText)
            // isShowing is true only for the pager's current page. It is passed to the card as
            // snap.
            val isShowing = pagerState.currentPage == page
            AlcDiscountsInterstitialCardView.AlcDiscountsInterstitialCard(
                heroGradientColor = item.gradientColor,
                perkCorner = item.headerTextColor,
                footerText = footerText,
                footerIconDrawable = painterResource(item.image),
                title = displayTitle,
                body = displaySubtitle,
                cardBackground = cardBackground,
                perkBackground = Color.White,
                ctaButtonLabel = displayCta,
                onCtaClicked = { onCardCtaClicked(items[page]) },
                snap = isShowing,
            )
        }
    }
}

/**
 * AUTO_SCROLL_INTERVAL_MS is the wait between automatic advances and before the first one.
 * POST_TOUCH_AUTO_SCROLL_INTERVAL_MS replaces only that first wait after a drag-driven page
 * change.
 */
private const val AUTO_SCROLL_INTERVAL_MS = 2_000L
private const val POST_TOUCH_AUTO_SCROLL_INTERVAL_MS = 4_000L
