/*
 * Draws a RateCardState into the slots of RateCardPage and turns every tap into a RateCardAction
 * passed to onAction; the only state kept here is the remembered header height. Server texts
 * (header, sub-header, call-to-action labels, legal) go through the TextResolver of
 * LocalRateCardResources before display, while package titles, subtitles and prices are shown as
 * they come. The offer end date is provided as a composition local around the whole page, so parts
 * nested inside it can read it without a parameter. Progress, content visibility and both dialogs
 * follow the state's flags directly.
 */
package com.aa.swipe.ratecard.ui

import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.aa.swipe.R
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.ratecard.ui.base.PurchasableCtaList
import com.aa.swipe.ratecard.ui.base.RateCardPage
import com.aa.swipe.ratecard.ui.base.RateCardDiscountHeader
import com.aa.swipe.ratecard.ui.base.resources.LocalRateCardOfferEndsAt
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import com.aa.swipe.ratecard.ui.base.resources.LocalRateCardResources
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * The rate card page: header, the packages to pick from, the calls to action and the legal text.
 */
@Composable
fun RateCardScreen(state: RateCardState, onAction: (MviAction) -> Unit) {
    // Null when the context is not an Activity; the view model's purchase then returns without
    // launching anything.
    val activity = LocalContext.current as? Activity
    // Starts at 0 and survives recomposition, so the same state object reaches
    // RateCardDiscountHeader on every pass.
    val headerHeight = remember { mutableIntStateOf(0) }
    // Null here means no timed discount, which is also what picks the plain sub-header branch
    // below.
    CompositionLocalProvider(LocalRateCardOfferEndsAt provides state.offerEndsAt) {
    // Content shows only once packages exist: while loading, and after a failed load (isLoading
    // false, showBasicDialog true, packages empty), only the progress bar or dialogs appear.
    RateCardPage(
        isVerticalScrollEnabled = true,
        showProgressBar = state.isLoading,
        isContentVisible = state.packages.isNotEmpty(),
        showBasicDialog = state.showBasicDialog,
        showErrorDialog = state.showErrorDialog,
        header = {
            Text(
                text = LocalRateCardResources.current.textResolver().resolve(state.header),
                modifier = Modifier.padding(start = 48.dp, top = 16.dp, end = 48.dp),
                textAlign = TextAlign.Center,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White,
            )
            if (state.offerEndsAt != null) {
                // A timed discount: its countdown to the offer's end, with the sub-header below it.
                RateCardDiscountHeader(
                    text = LocalRateCardResources.current.textResolver().resolve(state.subHeader),
                    color = Color.White,
                    height = headerHeight,
                )
            } else if (state.subHeader.isNotBlank()) {
                // The plain sub-header is skipped when blank; the discount header above is drawn
                // whenever offerEndsAt is set, even with a blank sub-header.
                Text(
                    text = LocalRateCardResources.current.textResolver().resolve(state.subHeader),
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                    textAlign = TextAlign.Center,
                    color = Color.White,
                )
            }
        },
        upsell = {},
        features = {},
        packages = {
            Column(modifier = Modifier.padding(16.dp)) {
                // The index is the position in state.packages, the same index the view model
                // checks against packages.indices and reads back through selectedPackage.
                state.packages.forEachIndexed { index, rateCardPackage ->
                    val selected = index == state.selectedIndex
                    // Only the selected card gets the 2 dp border; test tags run rateCardPackage0,
                    // rateCardPackage1 and so on, and an out-of-range index sent here is ignored
                    // by the view model.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 6.dp)
                            .testTag("rateCardPackage$index")
                            .clickable { onAction(RateCardAction.RateCardSelected(index)) },
                        border = if (selected) BorderStroke(2.dp, SwipeTheme.colorScheme.textPrimary) else null,
                    ) {
                        Column(modifier = Modifier.padding(16.dp)) {
                            Text(text = rateCardPackage.title, fontWeight = FontWeight.Bold)
                            // A blank subtitle drops its line, so a card then shows just title and
                            // price.
                            if (rateCardPackage.subTitle.isNotBlank()) Text(text = rateCardPackage.subTitle)
                            Text(text = rateCardPackage.price)
                        }
                    }
                }
            }
        },
        footer = {
            PurchasableCtaList(
                purchasableCtaList = kotlinx.collections.immutable.persistentListOf(*state.ctas.toTypedArray()),
                onContinue = { target -> onAction(RateCardAction.ContinuePressed(activity, target)) },
                onButton = { cta ->
                    val fallbackLabel = stringResource(R.string.ok)
                    Button(
                        onClick = { onAction(RateCardAction.ContinuePressed(activity, cta.target())) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .testTag("rateCardContinue"),
                    ) {
                        // If the resolved label is blank, for example markup with no text, the
                        // R.string.ok label is shown instead; both this button and onContinue send
                        // ContinuePressed, which the view model acts on only for CtaTarget.InApp.
                        Text(
                            text = LocalRateCardResources.current.textResolver().resolve(cta.text())
                                .ifBlank { fallbackLabel },
                            style = LocalRateCardResources.current.ctaTextStyle()(),
                        )
                    }
                },
            )
            if (state.legal.isNotBlank()) {
                // Legal text is drawn only when the state's legal string is not blank, centred
                // under the calls to action.
                Text(
                    text = LocalRateCardResources.current.textResolver().resolve(state.legal),
                    modifier = Modifier.padding(16.dp).align(Alignment.CenterHorizontally),
                    fontSize = 12.sp,
                    color = Color.White,
                )
            }
        },
        onClose = { onAction(RateCardAction.ClosePressed) },
        onDismissErrorDialog = { onAction(RateCardAction.DismissFromErrorDialog) },
    )
    }
}
