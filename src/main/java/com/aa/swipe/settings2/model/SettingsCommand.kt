package com.aa.swipe.settings2.model

import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.mvi.vm.MviCommand

/**
 * What the settings hub asks its activity to do: open another screen or page, or leave.
 */
sealed class SettingsCommand : MviCommand() {
    object OpenPushNotifications : SettingsCommand()
    object OpenEmailNotifications : SettingsCommand()
    object OpenPrivacyConsents : SettingsCommand()
    object OpenManageAccount : SettingsCommand()
    object OpenProfileVisibility : SettingsCommand()
    object OpenManageSubscription : SettingsCommand()
    object ShareApp : SettingsCommand()

    /** One of the upgrade buttons: the rate card of that tier. */
    class OpenRateCard(val type: RateCardType2, val sourceEvent: SourceEvent) : SettingsCommand()

    /** A help, legal or company page, shown in the app's web view under [label]. */
    class OpenWebPage(val label: Int, val url: String) : SettingsCommand()

    /** The member logs out: the queued analytics are uploaded, then the session ends and the app starts again. */
    object LoggedOut : SettingsCommand()

    /** The member asked to delete the account: confirm first. */
    object ConfirmDeleteAccount : SettingsCommand()
}
