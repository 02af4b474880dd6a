package registry

import app.notification.digest.DigestSettingsMapper
import app.notification.digest.DigestSettingsMapperImpl

/** The default among registered digest mappers: the first one registered, else the app's own mapper. */
internal object ServiceRegistry {
    fun defaultFor(map: Map<String, DigestSettingsMapper>): DigestSettingsMapper =
        map.values.firstOrNull() ?: DigestSettingsMapperImpl()
}
