/*
 * Routes notification-setting events to navigation: an up click is forwarded to the external
 * router only when the internal handler has no back stack, and an opened detail navigates to the
 * settings for its type.
 */
package app.navigation2

import app.notificationsettings.NotificationSettingEvent
import settings.navigateToNotificationSettings
import statechange.InternalStateChangeHandler
import statechange.StateChange
import statechange.StateChangeRouter

class StateChangeHandler(
  private val external: StateChangeRouter,
  private val internal: InternalStateChangeHandler
) : StateChangeRouter {
  override fun onStateChange(stateChange: StateChange) {
    // Any other state change is dropped here, reaching neither router.
    when (stateChange) {
      is NotificationSettingEvent -> handleStateChange(stateChange)
    }
  }

  private fun handleStateChange(stateChange: NotificationSettingEvent) {
    when (stateChange) {
      NotificationSettingEvent.UpClicked -> internal.navigate {
        // Hand the event to the external router when there is nothing to go back to.
        if (!hasBackStack()) {
          external.onStateChange(stateChange)
        }
      }
      is NotificationSettingEvent.DetailOpened -> internal.navigate {
        navigateToNotificationSettings(stateChange.type)
      }
    }
  }
}
