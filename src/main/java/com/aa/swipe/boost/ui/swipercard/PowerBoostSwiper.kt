/*
 * Draws a full-size rounded card in the boost background: a pulsing circle, the title and
 * description, an activate button and a dismiss text button, all centred in one column. Title,
 * description and button text are string resource ids resolved here. Both taps go straight to the
 * callbacks, and the card keeps no state of its own apart from the pulse animation.
 */
package com.aa.swipe.boost.ui.swipercard

import androidx.annotation.StringRes
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * The power boost card of the swiper: offers to use a boost the member holds ([onActivate]) or to
 * pass ([onDismiss]); the boost badge pulses while [playAnimation] is on.
 */
@Composable
fun PowerBoostSwiper(
    playAnimation: Boolean,
    @StringRes title: Int,
    @StringRes description: Int,
    @StringRes ctaText: Int,
    onActivate: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The transition always runs. With playAnimation false, the target equals the start value, so
    // the scale stays at 1 and the circle looks still. With it true, the scale moves from 1 to 1.1
    // over 600 ms and then back again, because of Reverse, and keeps looping.
    val pulse by rememberInfiniteTransition(label = "powerBoostPulse").animateFloat(
        initialValue = 1f,
        targetValue = if (playAnimation) 1.1f else 1f,
        animationSpec = infiniteRepeatable(tween(600), RepeatMode.Reverse),
        label = "powerBoostScale",
    )
    // The background is applied before the padding, so the rounded colour reaches the card's edges
    // and the 24 dp inset affects only the content. spacedBy with CenterVertically keeps the items
    // 16 dp apart and centres the whole group in the card's height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.backgroundBoost, RoundedCornerShape(16.dp))
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        // The circle is 96 dp before scaling. Scale only enlarges the drawing, not the layout
        // slot, so the pulse does not push the texts below it.
        Box(
            modifier = Modifier
                .size(96.dp)
                .scale(pulse)
                .background(AppColors.brandAccent1, CircleShape),
        )
        Text(
            text = stringResource(title),
            color = AppColors.textElevatedPrimary,
            fontSize = SwipeTheme.fontSize.xLarge,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(description),
            color = AppColors.textElevatedPrimary,
            fontSize = SwipeTheme.fontSize.medium,
            textAlign = TextAlign.Center,
        )
        // Tagged powerBoostActivate for tests. It uses the primary background and text colours so
        // it stands out against the boost background.
        Button(
            onClick = onActivate,
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.backgroundPrimary, contentColor = AppColors.textPrimary),
            modifier = Modifier.fillMaxWidth().testTag("powerBoostActivate"),
        ) {
            Text(text = stringResource(ctaText))
        }
        // Unlike the texts above, the dismiss label is a fixed string, not a parameter.
        TextButton(onClick = onDismiss, modifier = Modifier.testTag("powerBoostDismiss")) {
            Text(text = stringResource(R.string.dismiss), color = AppColors.textElevatedPrimary)
        }
    }
}
