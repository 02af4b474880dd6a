package app.common.core.util

/**
 * This core's name for the back/close/submit guard: one request per screen at a time, as
 * [app.swipe.core.util.ActivityBackGuard] lets through.
 */
object ActivityBackGuard {
    fun canProceed(tag: String): Boolean = app.swipe.core.util.ActivityBackGuard.shouldHandle(tag)
}
