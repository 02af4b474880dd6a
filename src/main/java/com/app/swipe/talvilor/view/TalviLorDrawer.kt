/*
 * Lays out a centred column of title, subtitle, a full-width unlock button and a text close
 * button, all with texts from string resources. Nothing here changes on a tap: each tap only
 * becomes an action on the view model, and anything visible, such as leaving the drawer, follows
 * from the commands the effect forwards.
 */
package com.app.swipe.talvilor.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.talvilor.viewmodel.TalviLorDrawerAction
import com.aa.swipe.talvilor.viewmodel.TalviLorDrawerViewModel

/**
 * Content of the Priority Likes drawer: the offer, a button to the rate card and one to close.
 * Taps go to [viewModel] as actions; its commands are handed to [onCommand] (the dialog fragment).
 */
@Composable
fun TalviLorDrawer(viewModel: TalviLorDrawerViewModel, onCommand: (MviCommand) -> Unit) {
    // Keyed on viewModel only, so collection restarts just for a different view model; a new
    // onCommand lambda alone does not restart it, and the first one stays in use.
    LaunchedEffect(viewModel) {
        // Suspends for the life of the effect and is cancelled when the drawer leaves composition.
        viewModel.command.collect { onCommand(it) }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.talvi_lor_drawer_title),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.talvi_lor_drawer_subtitle),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(24.dp))
        // Closing after the unlock tap is left to the command this action produces.
        Button(
            onClick = { viewModel.dispatchAction(TalviLorDrawerAction.UnlockTierTapped) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.talvi_lor_drawer_cta))
        }
        // The drawer does not dismiss itself here; the host reacts to the resulting command.
        TextButton(onClick = { viewModel.dispatchAction(TalviLorDrawerAction.CloseTapped) }) {
            Text(stringResource(R.string.talvi_lor_drawer_dismiss))
        }
    }
}
