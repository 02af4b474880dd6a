package app.shared.core.util

import android.content.Context

/** This core's stored flags (shared preferences): whether the member's profile attributes were saved. */
class AppPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("profile_attributes_prefs", Context.MODE_PRIVATE)

    fun setAttributesUpdated(updated: Boolean) = prefs.edit().putBoolean("attributesUpdated", updated).apply()
}
