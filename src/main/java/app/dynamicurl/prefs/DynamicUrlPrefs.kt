/*
 * Stores a dynamic API address, a websocket address and a clear date in a private
 * SharedPreferences file, each under its own key. Every setter commits through apply(), so getters
 * see the new value at once while the disk write happens in the background. The clear date reads
 * back as DATE_NOT_INITIATED (-1) until it is first set.
 */
package app.dynamicurl.prefs

import android.content.Context
import android.content.SharedPreferences
import com.aa.swipe.R

class DynamicUrlPrefs(context: Context) {
  private val DYNAMIC_URL_PREFS_FILE = "DYNAMIC_URL_PREFS_FILE"
  private val dynamicUrlPrefs: SharedPreferences = context.getSharedPreferences(DYNAMIC_URL_PREFS_FILE, Context.MODE_PRIVATE)
  /**
   * Read from string resources once, when the object is constructed.
   */
  private val defaultUrl = context.getString(R.string.dynamic_host_default_url)
  private val prefsDynamicApiUrl = "dynamicApiUrl"
  private val prefsDynamicWebsocketsUrl = "prefsDynamicWebsocketsUrl"
  private val prefsDynamicUrlClearDate = "dynamicUrlClearTime"

  fun setClearDate(value: Long) {
    dynamicUrlPrefs.edit().putLong(prefsDynamicUrlClearDate, value).apply()
  }

  fun setApiUrl(value: String) {
    dynamicUrlPrefs.edit().putString(prefsDynamicApiUrl, value).apply()
  }

  fun setWebsocketsUrl(value: String?) {
    // Passing null removes the key, so getWebsocketsUrl returns null afterwards.
    dynamicUrlPrefs.edit().putString(prefsDynamicWebsocketsUrl, value).apply()
  }

  /** The real-time socket's address the configuration gave; null when it gave none. */
  fun getWebsocketsUrl(): String? = dynamicUrlPrefs.getString(prefsDynamicWebsocketsUrl, null)

  /**
   * Returns -1 when no clear date has been stored.
   */
  fun getClearDate(): Long = dynamicUrlPrefs.getLong(prefsDynamicUrlClearDate, DATE_NOT_INITIATED)

  companion object {
    const val DATE_NOT_INITIATED = -1L
  }
}
