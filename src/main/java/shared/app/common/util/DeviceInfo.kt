package shared.app.common.util

import com.aa.swipe.core.settings.AppConfigHolder

/** The device's signed-in member. */
object DeviceInfo {
    fun userId(): String = AppConfigHolder.currentUserId()
}
