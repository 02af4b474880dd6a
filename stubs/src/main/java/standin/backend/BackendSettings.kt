/*
 * STAND-IN backend (see StandInBackend): its settings - port, platform key, the configurable
 * features (feature flags) it hands the app, the sample members to load - read from
 * settings.json, which ships beside it (resource standin/backend/settings.json), or from the file
 * named by the system property "standin.settings".
 */
package standin.backend

import com.squareup.moshi.Moshi
import java.io.File

class BackendSettings(private val values: Map<String, Any?>) {

    /** The loopback port the start command listens on (0: any free port). */
    val port: Int get() = (values["port"] as? Number)?.toInt() ?: 0

    /** The key the app's PlatformConfig sends before the credentials of an email sign-in. */
    val platformKey: String get() = values["platformKey"] as? String ?: ""

    /** The answer of GET /api/affinity/features/configurable: feature name -> value. */
    @Suppress("UNCHECKED_CAST")
    val features: Map<String, Any?> get() = values["features"] as? Map<String, Any?> ?: emptyMap()

    /** Firebase Remote Config's values (key -> value) the Firebase fetch answers (routes/RemoteConfigRoutes.kt). */
    @Suppress("UNCHECKED_CAST")
    val remoteConfig: Map<String, Any?> get() = values["remoteConfig"] as? Map<String, Any?> ?: emptyMap()

    /** Resource (beside this file) or file path of the sample members the start command loads. */
    val sampleMembers: String? get() = values["sampleMembers"] as? String

    companion object {
        private const val RESOURCE = "/standin/backend/settings.json"

        /** Reads [path] if given, else the "standin.settings" file, else the settings beside the backend. */
        @Suppress("UNCHECKED_CAST")
        fun load(path: String? = System.getProperty("standin.settings")): BackendSettings {
            val text = path?.let { File(it).readText() } ?: readResourceOrFile(RESOURCE)
            val json = Moshi.Builder().build().adapter(Any::class.java).fromJson(text) as Map<String, Any?>
            return BackendSettings(wholeNumbers(json) as Map<String, Any?>)
        }

        /** JSON numbers are read as Double; whole ones go back out as integers (3, not 3.0). */
        fun wholeNumbers(value: Any?): Any? = when (value) {
            is Double -> if (value == Math.floor(value) && !value.isInfinite()) value.toLong() else value
            is Map<*, *> -> value.mapValues { wholeNumbers(it.value) }
            is List<*> -> value.map { wholeNumbers(it) }
            else -> value
        }

        /** A resource beside the backend ("/standin/backend/x"), or else a file of that path. */
        fun readResourceOrFile(name: String): String =
            BackendSettings::class.java.getResourceAsStream(if (name.startsWith("/")) name else "/standin/backend/$name")
                ?.use { String(it.readBytes()) }
                ?: File(name).readText()
    }
}
