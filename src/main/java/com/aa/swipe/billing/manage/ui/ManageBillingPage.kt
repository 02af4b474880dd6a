/*
 * Draws the manage billing screen from the view model's state and turns every tap into a
 * ManageBillingAction, while the view model's commands are collected and passed on to
 * onBillingEvent. The state is read as Compose state, so each state the view model dispatches
 * recomposes the page. The body shows either the content for no subscription or the membership
 * with its cancel button, and the confirm and result dialogs are drawn over it whenever their
 * state fields ask for them. The page keeps no state of its own: dialogs open and close only
 * through the actions it dispatches.
 */
package com.aa.swipe.billing.manage.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.billing.manage.model.ManageBillingAction
import com.aa.swipe.billing.manage.vm.ManageBillingViewModel
import com.aa.swipe.mvi.vm.MviCommand

/**
 * The manage billing page: the membership and its payment method, the button that stops its
 * auto-renewal, and the confirm and result dialogs of that.
 */
@Composable
fun ManageBillingPage(
    viewModel: ManageBillingViewModel,
    onBillingEvent: (MviCommand) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // Keyed on the view model, so collection starts once per view model, restarts only if a
    // different one is passed, and is cancelled when the page leaves composition.
    LaunchedEffect(viewModel) { viewModel.command.collect(onBillingEvent) }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconButton(
            onClick = { viewModel.dispatchAction(ManageBillingAction.ToolbarBackPressed) },
            modifier = Modifier.testTag("manageBillingBack"),
        ) { ManageBillingComposables.lambda1() }

        // Read once, so the null check and the branch below work on the same value.
        val subscription = state.subscription
        if (subscription == null) {
            // With no subscription only these two pieces show and there is no cancel button, so
            // cancelling can't be started from this state.
            ManageBillingComposables.lambda5()
            ManageBillingComposables.lambda4()
        } else {
            // The view model's type wins over the subscription's own; when both are null the label
            // is an empty string, not "null".
            Text(text = (state.type ?: subscription.subscriptionType)?.name.orEmpty())
            // A missing payment method or description leaves this line out rather than showing an
            // empty one.
            state.paymentMethod?.description?.let { Text(text = it) }
            // Enabled follows cancelCtaEnabled, which the view model derives from the loaded
            // subscription; a disabled button dispatches nothing.
            Button(
                onClick = { viewModel.dispatchAction(ManageBillingAction.CancelSubscriptionCTAPressed) },
                enabled = state.cancelCtaEnabled,
                modifier = Modifier.fillMaxWidth().testTag("manageBillingCancel"),
                content = ManageBillingComposables.lambda2,
            )
        }
    }

    // Dismissing and the cancel button both send CancelSubscriptionDialogClosed, which makes the
    // view model redispatch without the dialog; only the confirm button starts the cancellation.
    if (state.showConfirmDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.dispatchAction(ManageBillingAction.CancelSubscriptionDialogClosed) },
            title = { Text(text = stringResource(R.string.manage_billing_cancel_title)) },
            text = { Text(text = stringResource(R.string.manage_billing_cancel_message)) },
            confirmButton = {
                TextButton(
                    onClick = { viewModel.dispatchAction(ManageBillingAction.CancelSubscriptionConfirmed) },
                    modifier = Modifier.testTag("manageBillingConfirm"),
                ) { Text(text = stringResource(R.string.confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.dispatchAction(ManageBillingAction.CancelSubscriptionDialogClosed) }) {
                    Text(text = stringResource(R.string.cancel))
                }
            },
        )
    }

    // Null means no result dialog; true shows the success text and false the generic error. After
    // a success, closing this dialog makes the view model close the page; after a failure it only
    // removes the dialog.
    state.cancelSubscriptionDialogResult?.let { cancelled ->
        AlertDialog(
            onDismissRequest = { viewModel.dispatchAction(ManageBillingAction.CancelResultDialogClosed) },
            text = {
                Text(
                    text = stringResource(
                        if (cancelled) R.string.manage_billing_cancel_success else R.string.generic_error_message
                    )
                )
            },
            confirmButton = {
                TextButton(onClick = { viewModel.dispatchAction(ManageBillingAction.CancelResultDialogClosed) }) {
                    Text(text = stringResource(R.string.ok))
                }
            },
        )
    }
}
