/*
 * One-off effects the survey interstitial's view model asks its view to perform: dismiss the
 * screen, switch to a tab for a CTA action, or open a URI in a browser.
 */
package com.aa.swipe.interstitial

import android.net.Uri
import com.aa.swipe.model.CtaAction
import com.aa.swipe.mvi.vm.MviCommand

sealed class SurveyInterstitialCommand : MviCommand() {
    object Dismiss : SurveyInterstitialCommand()

    class NavigateToTab(val ctaAction: CtaAction) : SurveyInterstitialCommand()

    class LaunchBrowser(val uri: Uri) : SurveyInterstitialCommand()
}
