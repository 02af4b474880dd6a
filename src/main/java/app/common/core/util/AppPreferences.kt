package app.common.core.util

import android.content.Context
import org.joda.time.DateTime

/**
 * The experience prompts' stored state (shared preferences): when the next prompt may show, the
 * prompt score (starts at 10), and the rules recorded as met.
 */
class AppPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("experience_prefs", Context.MODE_PRIVATE)

    var nextPromptTime: DateTime?
        get() = if (prefs.contains(NEXT_PROMPT)) DateTime(prefs.getLong(NEXT_PROMPT, 0L)) else null
        set(value) {
            prefs.edit().apply { if (value == null) remove(NEXT_PROMPT) else putLong(NEXT_PROMPT, value.millis) }.apply()
        }

    var promptScore: Int
        get() = prefs.getInt(PROMPT_SCORE, 10)
        set(value) = prefs.edit().putInt(PROMPT_SCORE, value).apply()

    fun putRule(key: String, value: String) = prefs.edit().putString(key, value).apply()

    private companion object {
        const val NEXT_PROMPT = "nextPromptTime"
        const val PROMPT_SCORE = "promptScore"
    }
}
