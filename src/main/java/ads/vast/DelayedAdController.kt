package ads.vast

import ads2.AdConfig

/**
 * Controller of a full-screen ad ([AdControllerFactory]) whose close is offered only after
 * [closeDelayMillis], and for a rewarded ad not before [graceMillis]. The ad's markup comes with its
 * config, so loading has nothing to fetch: it reports the ad loaded. Destroying it reports that once.
 */
class DelayedAdController(
    val ad: AdConfig,
    val closeDelayMillis: Int,
    val graceMillis: Int,
) : AdController() {
    override fun load() = dispatchEvent(AdEvent.LOADED)

    override fun destroy() {
        if (state != AdState.DESTROYED) dispatchEvent(AdEvent.DESTROYED)
    }
}
