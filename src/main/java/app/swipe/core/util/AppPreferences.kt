package app.swipe.core.util

import android.content.Context

/** This core's stored flags (shared preferences): whether the blk-voice feedback was submitted. */
class AppPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("experience_prefs", Context.MODE_PRIVATE)

    fun setBlkVoiceFeedbackSubmitted(submitted: Boolean) =
        prefs.edit().putBoolean("blkVoiceFeedbackSubmitted", submitted).apply()
}
