/*
 * Commands a consent view model sends for one-time UI actions: open a web page with a label and an
 * optional JavaScript setting, or ask the user to confirm a consent change for one partner or for
 * new trackers.
 */
package com.aa.swipe.consent.category.model

import android.widget.CompoundButton
import app.consent.ConsentPartner
import com.aa.swipe.mvi.vm.MviCommand

sealed class ConsentCategoryCommand : MviCommand() {

    data class LaunchWebView(
        val label: String,
        val url: String,
        val enableJavascript: Boolean
    ) : ConsentCategoryCommand()

    /**
     * Carries the CompoundButton itself, so whatever handles the command can reach the switch that
     * was toggled.
     */
    data class ShowConfirmConsentDialogForPartner(
        val partner: ConsentPartner,
        val switch: CompoundButton,
        val userConsent: Boolean
    ) : ConsentCategoryCommand()


    data class ShowConfirmConsentDialogForAllowNewTracker(
        val allowNewTrackers: Boolean,
        val switch: CompoundButton,
    ) : ConsentCategoryCommand()
}
