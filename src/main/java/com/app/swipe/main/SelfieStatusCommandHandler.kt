/*
 * Handles selfie verification status commands: it shows the failed-verification dialog, or hides
 * it and either retries capture now or defers it. As with the interstitial, commands act only when
 * the nav view model's consume call returns false, and the dialog is cached on the activity after
 * its first creation.
 */
package com.app.swipe.main

import app.selfie.dialog.SelfieStatusDialogFactory
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.selfie.capture.view.CaptureSelfieVerificationActivity
import com.aa.swipe.selfie.status.model.SelfieVerificationStatusCommand
import com.facetec.sdk.FaceTecSDK
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class SelfieStatusCommandHandler<T>(private val activity: MainActivity) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        coroutineContext.ensureActive()
        val command = value as MviCommand
        // When consume returns true, the command is skipped; unmatched command types fall to the
        // empty else branch.
        if (!activity.navViewModel.consume(NavOption.Default, NavOption.Default)) {
            when (command) {
                is SelfieVerificationStatusCommand.ShowSelfieVerificationFailedDialogCommand -> {
                    // Preloads the FaceTec SDK on every failed-dialog command, whether or not the
                    // dialog is already built.
                    FaceTecSDK.preload(activity)
                    // Creates the status dialog only once and stores it on the activity, so
                    // repeated failure commands reuse the same dialog.
                    if (activity.selfieStatusDialog == null) {
                        activity.selfieStatusDialog = SelfieStatusDialogFactory.createDialog(
                            activity,
                            activity.layoutInflater,
                            activity.selfieStatusUiModel
                        )
                    }
                    activity.selfieStatusDialog?.show()
                }
                is SelfieVerificationStatusCommand.TrySelfieVerificationAgainCommand -> {
                    // Retry hides the status dialog before starting the capture activity.
                    activity.hideSelfieStatus()
                    activity.startActivity(CaptureSelfieVerificationActivity.createIntent(activity))
                }
                is SelfieVerificationStatusCommand.TrySelfieVerificationLaterCommand -> {
                    // Later only hides the dialog; no capture is started.
                    activity.hideSelfieStatus()
                }
                else -> {}
            }
        }
    }
}
