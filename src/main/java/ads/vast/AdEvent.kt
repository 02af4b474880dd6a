package ads.vast

/**
 * What happened to a rendered ad; [AdController.dispatchEvent] moves the controller's state by it and
 * hands it to each listener.
 */
enum class AdEvent {
    LOADED,
    IMPRESSION,
    CLICKED,
    PAUSED,
    RESUMED,
    DESTROYED;

    interface AdEventListener {
        fun onAdEvent(adEvent: AdEvent)
    }
}
