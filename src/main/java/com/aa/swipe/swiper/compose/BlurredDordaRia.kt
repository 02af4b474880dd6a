/*
 * Draws a rounded card in which a blurred grid of placeholder chips sits behind a centred title
 * and a button. The button dispatches an add-interest action to the swiper view model, carrying
 * the user that model reports as current. The outer Box stacks its two columns in order, so the
 * text column is drawn over the blurred grid and both are centred by contentAlignment.
 */
package com.aa.swipe.swiper.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * The "currently into" section of someone else's card while the member has not added enough
 * interests of their own: the interest chips are blurred out and a button leads to adding
 * interests ([SwiperAction.AddCurrentInterestTapped]). Without a view model the button does nothing.
 */
@Composable
fun BlurredDordaRia(viewModel: SwiperViewModel?) {
    // The padding comes after the background, so the 16 dp inset lies inside the rounded fill
    // rather than around it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(SwipeTheme.colorScheme.backgroundPrimary, RoundedCornerShape(16.dp))
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Placeholder chips standing in for the other member's interests, blurred.
        Column(
            modifier = Modifier.blur(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The grid is PLACEHOLDER_ROWS × PLACEHOLDER_CHIPS_PER_ROW = 2 × 3 = 6 chips. Each row
            // is 3 × 88 + 2 × 8 = 280 dp wide before the card's own padding.
            repeat(PLACEHOLDER_ROWS) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    repeat(PLACEHOLDER_CHIPS_PER_ROW) {
                        // Every chip is the same empty shape. No interest data reaches this
                        // composable, so nothing readable sits under the blur.
                        Box(
                            modifier = Modifier
                                .width(88.dp)
                                .height(32.dp)
                                .background(SwipeTheme.colorScheme.backgroundEmpty, RoundedCornerShape(16.dp)),
                        )
                    }
                }
            }
        }
        // This column is declared after the blurred one, so it is drawn on top. The blur modifier
        // belongs only to the first column, so this text stays sharp.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(R.string.blurred_dorda_ria_title),
                color = SwipeTheme.colorScheme.textPrimary,
                fontFamily = SwipeTheme.fontFamily.value,
                fontSize = SwipeTheme.fontSize.mediumLarge,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            // With a null view model the ?.let skips the dispatch entirely. Otherwise
            // currentUser() is read when the button is tapped, not when the card is composed.
            Button(
                modifier = Modifier.padding(top = 12.dp),
                onClick = {
                    viewModel?.let { it.dispatchAction(SwiperAction.AddCurrentInterestTapped(it.currentUser())) }
                },
            ) {
                Text(
                    text = stringResource(R.string.capture_currently_into_interstitial_button_label),
                    fontFamily = SwipeTheme.fontFamily.value,
                )
            }
        }
    }
}

/**
 * Changing either count resizes the placeholder grid; no other code here depends on these numbers.
 */
private const val PLACEHOLDER_ROWS = 2
private const val PLACEHOLDER_CHIPS_PER_ROW = 3
