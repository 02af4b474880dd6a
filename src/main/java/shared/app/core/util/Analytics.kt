package shared.app.core.util

import timber.log.Timber

/** This core's screen tracking: logs each screen shown. */
object Analytics {
    val screens = mutableListOf<String>()

    fun trackScreen(tag: String) {
        screens.add(tag)
        Timber.tag("Analytics").d("screen %s", tag)
    }
}
