package features

import com.app.swipe.main.RemoteConfigFlows

/**
 * Maps the remote app configuration onto the app-wide behaviour switches: whether the new Compose
 * app ("Phoenix") replaces the classic screens, and where the communities tab is placed.
 */
class AppBehaviorMapper(private val appConfiguration: RemoteConfigFlows) {

    fun isPhoenixEnabled(): Boolean = appConfiguration.phoenixEnabled.value

    fun isEvveTraPlacementUpdate(): Boolean = appConfiguration.evveTraPlacementUpdate.value
}
