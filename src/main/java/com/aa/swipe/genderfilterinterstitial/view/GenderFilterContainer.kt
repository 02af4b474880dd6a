/*
 * Draws the gender filter card: a centered title, body text, a primary try-now button and a
 * secondary dismiss button. Each tap goes straight to the caller's callback, and the card keeps no
 * state of its own. SwipeTheme wraps the content, so the colors and font sizes read from
 * SwipeTheme come from the app theme.
 */
package com.aa.swipe.genderfilterinterstitial.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.onboarding.ui.compose.OnboardingButtonPrimary
import com.aa.swipe.onboarding.ui.compose.OnboardingButtonSecondary
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * The card in the swiper stack that offers the gender filter: try it, or dismiss the card.
 */
@Composable
fun GenderFilterContainer(
    onTryNowClicked: () -> Unit,
    onDismissClicked: () -> Unit,
) {
    SwipeTheme {
        // The order of modifiers matters. The first 16dp padding sits outside the rounded
        // background and insets the card from the screen edges. The later 24dp padding sits inside
        // it and keeps the text off the card's border.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(16.dp)
                    .background(SwipeTheme.colorScheme.backgroundPrimary, RoundedCornerShape(16.dp))
                    .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // The title uses the theme's xLargeLevel2 size in semi-bold, while the body below uses
            // the medium size at normal weight.
            Text(
                text = stringResource(R.string.gender_filter_interstitial_title),
                textAlign = TextAlign.Center,
                style = TextStyle(color = SwipeTheme.colorScheme.textPrimary, fontSize = SwipeTheme.fontSize.xLargeLevel2, fontWeight = FontWeight.SemiBold),
            )
            // The gaps are 12dp between title and body, 32dp before the buttons and 16dp between
            // the two buttons.
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.gender_filter_interstitial_body),
                textAlign = TextAlign.Center,
                style = TextStyle(color = SwipeTheme.colorScheme.textPrimary, fontSize = SwipeTheme.fontSize.medium),
            )
            Spacer(Modifier.height(32.dp))
            // Only the primary button is stretched to the card's width. The secondary one gets no
            // width modifier, so the column's horizontal alignment centers it.
            OnboardingButtonPrimary(
                text = stringResource(R.string.gender_filter_interstitial_try_now),
                onClick = onTryNowClicked,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(16.dp))
            OnboardingButtonSecondary(
                text = stringResource(R.string.gender_filter_interstitial_dismiss),
                onClick = onDismissClicked,
            )
        }
    }
}
