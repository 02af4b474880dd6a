/*
 * Draws the push history screen from the state of a HistoryKeepTarget through MviComposeRegistry,
 * which dispatches Start when the page starts and passes view-model commands to onCommand. Taps on
 * the back arrow and on a row's button are not handled here: each becomes a PushHistoryAction sent
 * to the view model.
 */
package com.aa.swipe.push.history.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.push.history.models.PushHistoryAction
import com.aa.swipe.push.history.vm.HistoryKeepTarget
import com.app.swipe.mvi.view.MviComposeRegistry
import java.text.DateFormat
import java.util.Date

/**
 * The received pushes, newest first: when each came, whether the app was in front, its data, and a
 * replay button; the back arrow leaves. The list loads when the page starts.
 */
@Composable
fun PushHistoryPage(viewModel: HistoryKeepTarget, onCommand: (MviCommand) -> Unit) {
    // Commands such as GoBack, which the view model emits for Back, reach the caller through
    // onCommand.
    MviComposeRegistry(
        viewModel = viewModel,
        onStart = { viewModel.dispatchAction(PushHistoryAction.Start) },
        onCommand = onCommand,
    ) { state ->
        Column(modifier = Modifier.fillMaxSize()) {
            IconButton(onClick = { viewModel.dispatchAction(PushHistoryAction.Back) }) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
            // The spinner sits above the list and does not replace it, so both can show at once.
            if (state.value.loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            }
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(state.value.items) { item ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            // Formatted in the device's default locale and time zone; the suffix
                            // appears only when the app was in front.
                            Text(DateFormat.getDateTimeInstance().format(Date(item.timestampMilli)) + if (item.wasAppInForeground) " (in front)" else "")
                            // The raw payload text, the same string the view model parses again on
                            // replay.
                            Text(item.payload)
                        }
                        // Sends the whole item, so the view model can rebuild the push from its
                        // payload and run it through NotifyUseCase.
                        Button(
                            onClick = { viewModel.dispatchAction(PushHistoryAction.Replay(item)) },
                            content = ComposableSingletons.lambda1,
                        )
                    }
                }
            }
        }
    }
}
