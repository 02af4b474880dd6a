/*
 * Draws the challenge-complete bottom sheet from ChallengeCompleteViewModel's state and forwards
 * the view model's commands to the caller. ChallengeCompleteRoute collects the state and the
 * command flow, shows a spinner until a Loaded state with a reward arrives, and then picks the
 * action each button sends from the reward kind. ChallengeCompleteBottomSheetPage holds no state;
 * it only lays out the texts and callbacks it is given.
 */
package com.aa.swipe.challenges.challengecomplete.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aa.swipe.challenges.challengecomplete.model.ChallengeCompleteAction
import com.aa.swipe.challenges.challengecomplete.model.ChallengeCompleteState
import com.aa.swipe.challenges.challengecomplete.viewmodel.ChallengeCompleteViewModel
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.network.domains.streaks.model.Reward
import com.aa.swipe.ui.compose.theme.SwipeTheme
import purchases.RewardType

/**
 * The challenge-complete sheet's content: a loader until the view model has the completed challenge,
 * then its page. The view model's commands go to [onCommand]. A Boost reward (TopSpot) offers to apply
 * it (primary) or leave it for later (secondary, and the close button); any other reward (a Super Like)
 * is acknowledged ("got it"), the close button too — the view model's two dismiss commands, one per
 * reward kind.
 */
@Composable
fun ChallengeCompleteRoute(viewModel: ChallengeCompleteViewModel, onCommand: (MviCommand) -> Unit) {
    // Recomposes on every new state, so the page switches from the spinner as soon as the loaded
    // state arrives.
    val state by viewModel.state.collectAsState()
    // Keyed on the view model, so collection starts once and restarts only if a different view
    // model is passed in; it is cancelled when the route leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.command.collect { onCommand(it) }
    }
    val loaded = state as? ChallengeCompleteState.Loaded
    val reward = loaded?.rewardType
    // A Loaded state whose reward is still null also shows the spinner.
    if (loaded == null || reward == null) {
        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = SwipeTheme.colorScheme.progressIndicator)
        }
        return
    }
    // Example: a TopSpot reward makes the primary button send ApplyBoostTapped and the secondary
    // and close buttons send MaybeLaterTapped; any other reward makes all three send GotItTapped.
    val isBoost = reward.rewardType == RewardType.TopSpot
    val later = if (isBoost) ChallengeCompleteAction.MaybeLaterTapped else ChallengeCompleteAction.GotItTapped
    ChallengeCompleteBottomSheetPage(
        title = loaded.title,
        subtitle = loaded.subtitle,
        reward = reward,
        primaryLabel = loaded.btnCtaText,
        secondaryLabel = loaded.btnCtaAlternateTxt,
        onPrimaryClick = {
            viewModel.dispatchAction(if (isBoost) ChallengeCompleteAction.ApplyBoostTapped else ChallengeCompleteAction.GotItTapped)
        },
        onSecondaryClick = { viewModel.dispatchAction(later) },
        onDismissClick = { viewModel.dispatchAction(later) },
    )
}

/**
 * The page of a completed challenge: a close button, the title and subtitle, the [reward] earned
 * (its own title), the primary button and, when it has a label, the secondary one.
 */
@Composable
fun ChallengeCompleteBottomSheetPage(
    title: String,
    subtitle: String,
    reward: Reward,
    primaryLabel: String,
    secondaryLabel: String,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onDismissClick: () -> Unit,
) {
    val colors = SwipeTheme.colorScheme
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Sits at the end of a column whose content is otherwise centered, and it has no content
        // description.
        IconButton(onClick = onDismissClick, modifier = Modifier.align(Alignment.End)) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = colors.inputText)
        }
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = TextStyle(color = colors.inputText, fontSize = SwipeTheme.fontSize.title, fontWeight = FontWeight.Bold),
        )
        Text(
            text = subtitle,
            textAlign = TextAlign.Center,
            style = TextStyle(color = colors.secondaryText, fontSize = SwipeTheme.fontSize.medium),
        )
        // A blank reward title is left out, so no empty text takes up a 12 dp gap.
        if (reward.title.isNotBlank()) {
            Text(
                text = reward.title,
                textAlign = TextAlign.Center,
                style = TextStyle(color = colors.inputText, fontSize = SwipeTheme.fontSize.large, fontWeight = FontWeight.Bold),
            )
        }
        // The primary button is always shown at full width, whatever the reward.
        Button(
            onClick = onPrimaryClick,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = colors.buttonBackground),
        ) {
            Text(text = primaryLabel, color = colors.onPrimary)
        }
        // A blank label hides the secondary button, which leaves only the primary button and the
        // close button.
        if (secondaryLabel.isNotBlank()) {
            TextButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth()) {
                Text(text = secondaryLabel, color = colors.inputText)
            }
        }
    }
}
