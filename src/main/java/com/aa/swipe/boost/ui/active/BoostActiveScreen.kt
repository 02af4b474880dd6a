/*
 * Shows the boost sheet from BoostActiveViewModel's state and sends every tap back to it as an
 * action. While the boost runs, a local countdown ticks down once a second from the server's
 * remaining time and asks the view model for the summary when it reaches zero. Once summaryShown
 * is set, the same sheet shows the summary fields, each drawn only when present. The view model's
 * commands are forwarded to commandHandler, and both error flags share one generic dialog.
 */
package com.aa.swipe.boost.ui.active

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.boost.ui.model.BoostActiveAction
import com.aa.swipe.mvi.vm.MviCommand
import kotlinx.coroutines.delay

/** The names the view model tells the sheet's buttons apart by. */
private const val CLOSE = "close"
/**
 * These exact strings reach the view model as the tapped button's name through
 * GenericButtonTapped.
 */
private const val BOOST_AGAIN = "boost again"
private const val SUPER_BOOST = "24h superboost"

/**
 * The active boost sheet: while the boost runs, the time it has left (counting down, the bar its
 * share of the boost's duration) and a close button; once it has ended, the boost's summary with
 * "boost again" and close, and the one-click super boost offer when the view model shows it. A load
 * or purchase error shows a dialog. [onStart] runs once; the view model's commands go to [commandHandler].
 */
@Composable
fun BoostActiveScreen(
    viewModel: BoostActiveViewModel,
    onStart: () -> Unit,
    commandHandler: (MviCommand) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // Null when the context chain holds no Activity; it is passed to the view model as is.
    val activity = LocalContext.current.findActivity()
    // Keyed on Unit, so onStart runs once per entry into composition and not on recomposition.
    LaunchedEffect(Unit) { onStart() }
    LaunchedEffect(viewModel) { viewModel.command.collect { commandHandler(it) } }

    // Every sheet button goes through here with an empty map, so the view model tells them apart
    // only by name.
    fun tap(name: String) = viewModel.dispatchAction(BoostActiveAction.GenericButtonTapped(name, emptyMap(), activity))

    // Counts down between the server's updates of the remaining time; at zero the summary is asked for.
    val remaining = remember { mutableLongStateOf(state.remainingTime) }
    // A new remainingTime from the server, or a change of summaryShown, cancels the running loop
    // and restarts it from the new value. Example: 90_500 ms takes 91 ticks, the last one clamped
    // to 0, then BoostTimerFinished is dispatched.
    LaunchedEffect(state.remainingTime, state.summaryShown) {
        remaining.longValue = state.remainingTime
        // Once the summary shows there is no countdown and no further BoostTimerFinished.
        if (state.summaryShown) return@LaunchedEffect
        // A remaining time of zero or less skips the loop and reports the timer finished at once.
        while (remaining.longValue > 0L) {
            delay(1_000L)
            remaining.longValue = (remaining.longValue - 1_000L).coerceAtLeast(0L)
        }
        viewModel.dispatchAction(BoostActiveAction.BoostTimerFinished)
    }

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            IconButton(onClick = { tap(CLOSE) }, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        if (!state.summaryShown) {
            Text(text = stringResource(R.string.boost_boost), style = MaterialTheme.typography.h5)
            // Integer division drops the part second, so 90_500 ms shows as 1:30.
            val seconds = remaining.longValue / 1_000L
            Text(text = "%d:%02d".format(seconds / 60, seconds % 60), style = MaterialTheme.typography.h4)
            // The duration is clamped to at least 1 so a zero duration can't divide by zero, and
            // the ratio is kept within 0 to 1. Example: 30_000 ms left of 60_000 gives a bar at
            // 0.5.
            LinearProgressIndicator(
                progress = (remaining.longValue.toFloat() / state.duration.coerceAtLeast(1L)).coerceIn(0f, 1f),
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            state.summaryTitle?.let { Text(text = it, style = MaterialTheme.typography.h5, textAlign = TextAlign.Center) }
            state.summarySubTitle?.let { Text(text = it, textAlign = TextAlign.Center) }
            // The boost again button shows only when the view model supplies its text.
            state.summaryCtaText?.let {
                Button(onClick = { tap(BOOST_AGAIN) }, modifier = Modifier.fillMaxWidth()) { Text(text = it) }
            }
            // The super boost divider, button and disclaimer appear only while this flag is set,
            // and each one only when it has its own text.
            if (state.showOneClickPurchaseUi) {
                state.oneClickPurchaseDividerText?.let { Text(text = it) }
                state.oneClickPurchaseCtaText?.let {
                    Button(onClick = { tap(SUPER_BOOST) }, modifier = Modifier.fillMaxWidth()) { Text(text = it) }
                }
                state.oneClickPurchaseDisclaimerText?.let {
                    Text(text = it.text().toString(), style = MaterialTheme.typography.caption, textAlign = TextAlign.Center)
                }
            }
            // Without a dismiss text, the top close icon is the only way to close the summary.
            state.summaryDismissText?.let {
                TextButton(onClick = { tap(CLOSE) }) { Text(text = it) }
            }
        }
    }

    // Both error flags show the same generic dialog, and every way of closing it sends
    // DismissFromErrorDialog.
    if (state.showLoadFailedDialog || state.showUnsupportedErrorDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.dispatchAction(BoostActiveAction.DismissFromErrorDialog) },
            title = { Text(text = stringResource(R.string.generic_error_title)) },
            text = { Text(text = stringResource(R.string.generic_error_message)) },
            confirmButton = {
                TextButton(onClick = { viewModel.dispatchAction(BoostActiveAction.DismissFromErrorDialog) }) {
                    Text(text = stringResource(R.string.ok))
                }
            },
        )
    }
}

/**
 * Follows ContextWrapper base contexts until it reaches an Activity; tailrec makes this a loop,
 * and a chain that ends without an Activity gives null.
 */
private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
