/*
 * Shows the last step of deletion. It sends its display event once, keyed by whether the farewell
 * followed question 8, and shows an optional subtitle. The delete and cancel buttons sit at the
 * bottom. System back and the top bar arrow both call [onBack], so the caller decides where back
 * goes.
 */
package com.aa.swipe.settings.manageaccount.ui

import Na.ManageAccountState
import analytics.AnalyticsEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.app.swipe.util.AnalyticsTracker
import design.tokens.ColorMode

/**
 * The last step before an account is deleted (after the survey): delete it for good or cancel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FarewellScreen(state: ManageAccountState.Farewell, onBack: () -> Unit, onDeleteAccount: () -> Unit, onCancel: () -> Unit) {
    // Without this, system back would go to the activity and close it, instead of returning to the
    // survey as onBack does.
    BackHandler(onBack = onBack)
    // Keyed on Unit, so the event is sent once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        AnalyticsTracker.sendAnalyticEvent(
            "FarewellScreen",
            if (state.lastQuestionId == 8) AnalyticsEvent.FAREWELL_VIA_TELL_US_MORE_DISPLAYED else AnalyticsEvent.FAREWELL_VIA_SURVEY_DISPLAYED,
        )
    }
    Column(modifier = Modifier.fillMaxSize().background(ColorMode.background.color)) {
        TopAppBar(
            title = FarewellScreenComposables.lambda1,
            navigationIcon = { IconButton(onClick = onBack, content = FarewellScreenComposables.lambda2) },
        )
        // A farewell without a subtitle resource shows no text here.
        state.subtitleResId?.let { Text(stringResource(it), modifier = Modifier.padding(16.dp)) }
        // Takes all leftover height, which pushes the buttons to the bottom of the screen.
        Spacer(Modifier.weight(1f))
        // The URL is null, so no link is drawn and the empty click handler never fires.
        FarewellActionButtons(
            onPrimaryClick = onDeleteAccount,
            onSecondaryClick = onCancel,
            onTextButtonClick = {},
            primaryButtonLabel = R.string.manage_account_confirm,
            textButtonUrl = null,
        )
    }
}

/**
 * The farewell's buttons: the primary action, cancel, and a link when [textButtonUrl] is given.
 */
@Composable
fun FarewellActionButtons(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTextButtonClick: () -> Unit,
    primaryButtonLabel: Int,
    textButtonUrl: String?,
) {
    // The buttons are stacked full width in the order primary, cancel, then the optional link.
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Button(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(primaryButtonLabel)) }
        OutlinedButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth(), content = FarewellScreenComposables.lambda4)
        // The link's label is the URL string itself.
        textButtonUrl?.let { url -> TextButton(onClick = onTextButtonClick, modifier = Modifier.fillMaxWidth()) { Text(url) } }
    }
}
