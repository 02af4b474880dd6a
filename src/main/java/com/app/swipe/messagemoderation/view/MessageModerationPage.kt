/*
 * Links the moderation view model to a stateless content composable. Taps become view-model
 * actions, and a Done command calls onFinish. Agree sends AgreeTapped. Disagree and the cancel
 * button both send DisagreeTapped. The examples button sends LinkTapped with the URL read from
 * resources.
 */
package com.app.swipe.messagemoderation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.messagemoderation.model.MessageModerationAction
import com.aa.swipe.messagemoderation.model.MessageModerationCommand
import com.app.swipe.messagemoderation.viewmodel.MessageModerationViewModel

/**
 * The message-moderation consent modal: closes once the member answered.
 */
@Composable
fun MessageModerationPage(
    messageModerationViewModel: MessageModerationViewModel,
    onFinish: () -> Unit,
) {
    // Keyed on the view model, so recomposition keeps this collection running. It restarts only
    // when a different view model is passed in. Commands other than Done, such as Show or
    // OpenLink, are ignored here.
    LaunchedEffect(messageModerationViewModel) {
        messageModerationViewModel.getCommand().collect { command ->
            if (command is MessageModerationCommand.Done) onFinish()
        }
    }
    MessageModerationContent(
        onAgree = { messageModerationViewModel.dispatchAction(MessageModerationAction.AgreeTapped()) },
        onDisagree = { messageModerationViewModel.dispatchAction(MessageModerationAction.DisagreeTapped()) },
        onClose = { messageModerationViewModel.dispatchAction(MessageModerationAction.DisagreeTapped()) },
        onLink = { url -> messageModerationViewModel.dispatchAction(MessageModerationAction.LinkTapped(url)) },
    )
}

@Composable
fun MessageModerationContent(
    onAgree: () -> Unit,
    onDisagree: () -> Unit,
    onClose: () -> Unit,
    onLink: (String) -> Unit,
) {
    // Read during composition because stringResource is composable and cannot be called inside the
    // onClick lambda.
    val examplesUrl = stringResource(R.string.message_moderation_examples_url)
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = stringResource(R.string.LP_Moderation_Main_Screen_Title), textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        Text(text = stringResource(R.string.LP_Moderation_Main_Screen_Body), textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        TextButton(onClick = { onLink(examplesUrl) }, modifier = Modifier.fillMaxWidth(), content = MessageModerationComposables.buttonLabel)
        Button(onClick = onAgree, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.LP_Moderation_Main_Screen_Agree))
        }
        OutlinedButton(onClick = onDisagree, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.LP_Moderation_Main_Screen_Disagree))
        }
        TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
            // Uses the platform's own cancel string rather than an app resource.
            Text(stringResource(android.R.string.cancel))
        }
    }
}
