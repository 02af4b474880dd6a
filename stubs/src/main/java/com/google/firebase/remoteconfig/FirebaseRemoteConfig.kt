// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by any
// registry here). Its config server is the backend replacement, whose address the system property
// "standin.remoteconfig.url" gives (the backend replacement sets it as it starts, in the same process);
// with none set nothing is fetched. A fetch asks that server's Firebase fetch endpoint for its entries
// on a background thread and activates them when they arrive. The real client keeps the values it
// activated on an earlier run on the device; the stand-in has no earlier run, so it fetches and activates
// once when it is made. A key answers the activated value, else the default the app set from its defaults
// XML, else "" (getBoolean: false), as the real client does.
package com.google.firebase.remoteconfig

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import java.net.HttpURLConnection
import java.net.URL

class FirebaseRemoteConfig(private val context: Context) {
    private val defaults = HashMap<String, String>()
    @Volatile private var activated: Map<String, String> = emptyMap()

    init {
        runCatching { fetchAndActivateNow() }.onFailure { Log.w(TAG, "fetch failed: $it") }
        current = this
    }

    /** Fetches the server's entries on a background thread and activates them; the task answers whether anything was activated. */
    fun fetchAndActivate(): Task<Boolean> {
        val result = TaskCompletionSource<Boolean>()
        Thread {
            try {
                result.setResult(fetchAndActivateNow())
            } catch (e: Exception) {
                Log.w(TAG, "fetch failed: $e")
                result.setException(e)
            }
        }.start()
        return result.task
    }

    private fun fetchAndActivateNow(): Boolean {
        val server = System.getProperty(SERVER_PROPERTY)
        if (server == null) {
            Log.i(TAG, "fetchAndActivate: no config server, nothing fetched")
            return false
        }
        activated = fetch(server)
        return true
    }

    private fun fetch(server: String): Map<String, String> {
        val connection = URL("$server/v1/projects/$PROJECT/namespaces/firebase:fetch").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(JSONObject().put("appId", context.packageName).toString().toByteArray()) }
            check(connection.responseCode == 200) { "config server answered ${connection.responseCode}" }
            val body = JSONObject(connection.inputStream.use { String(it.readBytes()) })
            val entries = body.optJSONObject("entries") ?: return emptyMap()
            return entries.keys().asSequence().associateWith { entries.getString(it) }
        } finally {
            connection.disconnect()
        }
    }

    /** Reads the `<defaultsMap><entry><key/><value/></entry></defaultsMap>` resource [resourceId]. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = context.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value") value = parser.text
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) defaults[key!!] = value ?: ""
                    if (parser.name == "entry") { key = null; value = null }
                    tag = null
                }
            }
        }
        return Tasks.forResult(null)
    }

    fun getString(key: String): String = activated[key] ?: defaults[key] ?: ""

    /** "1", "true", "t", "yes", "y", "on" (any case) are true; an activated value that is neither true nor false falls back to the default. */
    fun getBoolean(key: String): Boolean =
        sequenceOf(activated[key], defaults[key]).filterNotNull().firstNotNullOfOrNull { value ->
            when {
                TRUE.matches(value) -> true
                FALSE.matches(value) -> false
                else -> null
            }
        } ?: false

    companion object {
        private const val TAG = "RemoteConfigStandIn"
        private const val SERVER_PROPERTY = "standin.remoteconfig.url"
        private const val PROJECT = "standin"
        private const val TIMEOUT_MS = 5_000
        private val TRUE = Regex("^(1|true|t|yes|y|on)$", RegexOption.IGNORE_CASE)
        private val FALSE = Regex("^(0|false|f|no|n|off|)$", RegexOption.IGNORE_CASE)

        @Volatile private var current: FirebaseRemoteConfig? = null

        /**
         * The app's client. The real one belongs to the default Firebase app; the stand-in's is the one the app made
         * last (it makes one as it starts). Before that it fails, as the real one does without a default app.
         */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = checkNotNull(current) { "Default FirebaseApp is not initialized in this process" }
    }
}
