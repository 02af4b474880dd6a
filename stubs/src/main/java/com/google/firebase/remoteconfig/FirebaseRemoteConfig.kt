// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by any
// registry here). There is no config server: a fetch activates nothing, and every key answers the
// default the app set from its defaults XML ("" when the app set none, as the real client does).
package com.google.firebase.remoteconfig

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig(private val context: Context) {
    private val defaults = HashMap<String, String>()

    /** Nothing is fetched, so nothing new is activated: the task succeeds with false. */
    fun fetchAndActivate(): Task<Boolean> {
        Log.i(TAG, "fetchAndActivate: no config server, defaults stay active")
        return Tasks.forResult(false)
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

    fun getString(key: String): String = defaults[key] ?: ""

    private companion object {
        const val TAG = "RemoteConfigStandIn"
    }
}
