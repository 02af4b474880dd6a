package ads2

/**
 * Holds global ad state and pending events.
 */
object AdsState {
    @JvmField
    var enabled = true

    @JvmField
    var pendingEvents: MutableList<Any> = ArrayList()
}
