package shared.app.core.util

import android.content.Context

/**
 * The community prompt's stored state (shared preferences): when it was last dismissed or
 * answered, how often it was dismissed, and whether the user opted in.
 */
class AppPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("community_xp_prefs", Context.MODE_PRIVATE)

    fun setDismissTime(time: Long) = prefs.edit().putLong(DISMISS_TIME, time).apply()
    fun setAnswerTime(time: Long) = prefs.edit().putLong(ANSWER_TIME, time).apply()
    fun getDismissCount(): Int? = prefs.getInt(DISMISS_COUNT, 0)
    fun setDismissCount(count: Int) = prefs.edit().putInt(DISMISS_COUNT, count).apply()
    fun isOptedIn(): Boolean = prefs.getBoolean(OPTED_IN, false)
    fun setOptedIn(optedIn: Boolean) = prefs.edit().putBoolean(OPTED_IN, optedIn).apply()

    private companion object {
        const val DISMISS_TIME = "covidDismissTime"
        const val ANSWER_TIME = "covidAnswerTime"
        const val DISMISS_COUNT = "covidDismissCount"
        const val OPTED_IN = "covidOptedIn"
    }
}
