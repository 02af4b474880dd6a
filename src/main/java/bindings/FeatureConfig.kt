package bindings

import com.app.swipe.main.RemoteConfigFlows
import features.AppBehaviorMapper

/** The data-binding component's holder of the app configuration and the new experience's behaviour switches. */
class FeatureConfig(
    val appConfiguration: RemoteConfigFlows,
    val phoenixFeatureProvider: AppBehaviorMapper,
)
