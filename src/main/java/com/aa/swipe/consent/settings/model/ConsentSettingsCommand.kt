/*
 * Lists one-off UI effects for the consent settings screen as a sealed MviCommand hierarchy.
 */
package com.aa.swipe.consent.settings.model

import android.widget.CompoundButton
import consentcategory.ConsentCategory
import com.aa.swipe.mvi.vm.MviCommand

sealed class ConsentSettingsCommand : MviCommand() {
    data class LaunchWebView(
        val label: String,
        val url: String,
        val enableJavascript: Boolean
    ) : ConsentSettingsCommand()

    /**
     * Carries the button along with the category and allowPermissions value, so whoever shows the
     * dialog has both the control and the chosen setting.
     */
    data class ShowConfirmConsentDialog(
        val button: CompoundButton,
        val category: ConsentCategory,
        val allowPermissions: Boolean
    ) : ConsentSettingsCommand()

    object ShowConfirmConsentDialogForAllowAll : ConsentSettingsCommand()

    data class ShowConfirmConsentDialogForDoNotSell(
        val button: CompoundButton,
        val allowPermissions: Boolean
    ) : ConsentSettingsCommand()
}
