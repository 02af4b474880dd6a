/*
 * Dispatches selfie verification interstitial commands to the activity: show the dialog, change
 * its page, dismiss it, launch selfie capture, or open the learn-more link. Commands act only when
 * the nav view model's consume call returns false. The dialog is cached on the activity, so one
 * instance serves every later show and paging command until the activity clears it.
 */
package com.app.swipe.main

import com.aa.swipe.R
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.selfie.capture.view.CaptureSelfieVerificationActivity
import com.aa.swipe.selfie.interstitial.model.SelfieVerificationInterstitialCommand
import com.aa.swipe.selfie.interstitial.view.SelfieVerificationInterstitialDialog
import com.facetec.sdk.FaceTecSDK
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.coroutineContext

class SelfieInterstitialCommandHandler<T>(private val activity: MainActivity) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        coroutineContext.ensureActive()
        val command = value as MviCommand
        // When consume returns true, the command is dropped with no effect; command types not
        // matched below are ignored as well.
        if (!activity.navViewModel.consume(NavOption.Default, NavOption.Default)) {
            when (command) {
                is SelfieVerificationInterstitialCommand.ShowInterstitialDialog -> {
                    // The FaceTec SDK is preloaded on every show command, even when the dialog
                    // already exists.
                    FaceTecSDK.preload(activity)
                    // The dialog is built lazily on the first show and stored on the activity;
                    // later show commands reuse that instance.
                    if (activity.selfieInterstitialDialog == null) {
                        activity.selfieInterstitialDialog = SelfieVerificationInterstitialDialog.createDialog(
                            activity,
                            activity,
                            activity.layoutInflater,
                            activity.selfieInterstitialUiModel
                        )
                    }
                    activity.selfieInterstitialDialog?.show()
                }
                is SelfieVerificationInterstitialCommand.ChangePagerPosition -> {
                    // Paging commands do nothing when no dialog has been created yet.
                    activity.selfieInterstitialDialog?.let {
                        SelfieVerificationInterstitialDialog.setPagerPosition(it, command.position)
                    }
                }
                is SelfieVerificationInterstitialCommand.GoToSelfieVerification -> {
                    // Hides the interstitial first, then starts the capture activity on top.
                    activity.hideSelfieInterstitial()
                    activity.startActivity(CaptureSelfieVerificationActivity.createIntent(activity))
                }
                is SelfieVerificationInterstitialCommand.DismissSelfieInterstitialDialog -> {
                    activity.hideSelfieInterstitial()
                }
                is SelfieVerificationInterstitialCommand.LearnMoreAboutSelfieVerification -> {
                    // Opens the link from the string resource with ACTION_VIEW; if no app can
                    // handle it, startActivity throws ActivityNotFoundException.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(activity.resources.getString(R.string.facetec_learn_more_link)))
                    activity.startActivity(intent)
                }
                else -> {}
            }
        }
    }
}
