/*
 * Turns notification screen inputs into commands. Accepting notifications and pressing back both
 * leave the page, while pressing enable asks the screen to show the permission prompt. No action
 * changes state, so the initial state set at construction stays in place.
 */
package com.aa.swipe.capturenotification.viewmodel

import com.app.swipe.main.RemoteConfigFlows
import featureflags.FeatureFlag
import com.elvodex.core.configuration.RemoteConfig
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel

class CaptureNotificationViewModel(
    private val appConfiguration: RemoteConfigFlows
) : MviViewModel<CaptureNotificationState>(
    CaptureNotificationState.Default(
        FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.onboardingFontUpdatesFlow().value &&
            RemoteConfig.current().isOnboardingFontUpdatesEnabled()
    )
) {

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CaptureNotificationAction.NotificationsAccepted -> dispatchCommand(CaptureNotificationCommand.LeavePage)
            is CaptureNotificationAction.EnableNotificationPressed -> dispatchCommand(
                CaptureNotificationCommand.DisplayNotificationPermission
            )
            is CaptureNotificationAction.BackPressed -> dispatchCommand(CaptureNotificationCommand.LeavePage)
        }
    }

}
