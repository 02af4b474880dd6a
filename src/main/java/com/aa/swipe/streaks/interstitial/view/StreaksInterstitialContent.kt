/*
 * Compose pages of the streaks interstitial: a daily page with one button and a reward page built
 * from the view model's state. Both wrap their content in the same private full-screen column.
 * Every tap is sent to StreaksInterstitialViewModel as an action, and the pages draw nothing on
 * their own beyond what the state holds.
 */
package com.aa.swipe.streaks.interstitial.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.aa.swipe.R
import com.aa.swipe.streaks.interstitial.model.StreaksInterstitialAction
import com.aa.swipe.streaks.interstitial.viewmodel.StreaksInterstitialViewModel

/**
 * The daily streak page: it only moves the member on.
 */
@Composable
fun StreaksDailyContent(viewModel: StreaksInterstitialViewModel) {
    // The daily page reads no state; its only content is the button.
    StreaksPage {
        // Sends the same AcceptTapped action as the reward page's accept button.
        Button(
            onClick = { viewModel.dispatchAction(StreaksInterstitialAction.AcceptTapped) },
            modifier = Modifier.fillMaxWidth().testTag("streaksAccept"),
        ) {
            Text(text = stringResource(R.string.streaks_next))
        }
    }
}

/**
 * The reward page: the reward's picture and texts, with accept and, when the reward has one, a
 * decline button.
 */
@Composable
fun StreaksRewardContent(viewModel: StreaksInterstitialViewModel) {
    // collectAsState recomposes the page on each new state; a null reward leaves the texts empty.
    val state by viewModel.state.collectAsState()
    val reward = state.reward
    StreaksPage {
        // The picture comes from the state's resource id and has no content description.
        Image(
            painter = painterResource(state.rewardImageResId),
            contentDescription = null,
            modifier = Modifier.size(160.dp),
        )
        Text(
            text = reward?.title.orEmpty(),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            color = Color.White,
        )
        // The subtitle renders as an empty line when the reward or its subtitle is null.
        Text(text = reward?.subtitle.orEmpty(), textAlign = TextAlign.Center, color = Color.White)
        Button(
            onClick = { viewModel.dispatchAction(StreaksInterstitialAction.AcceptTapped) },
            modifier = Modifier.fillMaxWidth().testTag("streaksAccept"),
        ) {
            // With no reward or no accept text, the generic next label is shown.
            Text(text = reward?.acceptCtaText ?: stringResource(R.string.streaks_next))
        }
        // The decline button is shown only when the state's flag is true; setReward sets that flag
        // from whether the reward's decline text is non-blank.
        if (state.declineButtonVisibility == true) {
            TextButton(
                onClick = { viewModel.dispatchAction(StreaksInterstitialAction.DeclineTapped) },
                modifier = Modifier.testTag("streaksDecline"),
            ) {
                // A tap sends DeclineTapped, which the view model dismisses like a close.
                Text(text = reward?.declineCtaText.orEmpty(), color = Color.White)
            }
        }
    }
}

/**
 * Full-screen column that centres its children horizontally and keeps them together, centred
 * vertically, with 16dp between them.
 */
@Composable
private fun StreaksPage(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF1B1B2F))
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        content()
    }
}
