/*
 * Draws the incomplete-profile prompt from a BrinoVexViewModel. The view model's state is
 * collected so the card recomposes when it changes, and its skippable flag alone decides whether
 * the skip button appears. No tap acts here: each becomes a BrinoVex action, which the view model
 * turns into the open or dismiss profile-completion command.
 */
package com.aa.swipe.profile.quality.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.profile.quality.model.BrinoVexAction
import com.aa.swipe.profile.quality.vm.BrinoVexViewModel
import com.aa.swipe.ui.compose.theme.SwipeTheme
import designsystem.LargeButtonTokens
import designsystem.SwipeTypography

/**
 * The incomplete-profile card: title, subtitle and its buttons, wired to the view model's actions.
 */
@Composable
fun ProfileIncompleteContent(viewModel: BrinoVexViewModel) {
    // The view model is built with BrinoVexState.Default(skippable = true), so the skip button
    // shows until a state with skippable false arrives.
    val state by viewModel.getState().collectAsState()
    // Arrangement.spacedBy with CenterVertically puts 16dp between the children and centres the
    // whole group inside the full-screen, padded column.
    Column(
        modifier = Modifier.fillMaxSize().background(SwipeTheme.colorScheme.backgroundPrimary).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.profile_quality_prompts_title_text_prompts),
            color = SwipeTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = SwipeTypography.current.title,
        )
        Text(
            text = stringResource(R.string.profile_quality_prompts_subtitle_text_prompts),
            color = SwipeTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
            style = SwipeTypography.current.body,
        )
        // The view model maps the positive tap to OpenProfileCompletion and the negative tap to
        // DismissProfileCompletion; the skip button only ever sends the negative one.
        ProfileIncompleteActions(
            primaryClick = { viewModel.dispatchAction(BrinoVexAction.BrinoVexPositiveTapped) },
            secondaryClick = { viewModel.dispatchAction(BrinoVexAction.BrinoVexNegativeTapped) },
            skippable = state.skippable,
        )
    }
}

/**
 * The primary button, and the secondary one only where the prompt may be skipped.
 */
@Composable
fun ProfileIncompleteActions(primaryClick: () -> Unit, secondaryClick: () -> Unit, skippable: Boolean) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Button(
            onClick = primaryClick,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = LargeButtonTokens.Fill.colors.container),
            content = ProfileIncompleteComposables.buttonLabelLambda,
        )
        // With skippable false only the primary button remains, so the card then offers no way to
        // dismiss the prompt.
        if (skippable) {
            TextButton(onClick = secondaryClick) {
                Text(text = stringResource(R.string.onboarding_button_skip), color = SwipeTheme.colorScheme.textActionSecondary)
            }
        }
    }
}
