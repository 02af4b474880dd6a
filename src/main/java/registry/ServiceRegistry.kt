package registry

import app.notification.digest.DigestSettingsMapper
import app.notification.digest.DigestSettingsMapperImpl
import app.state2.LoginStateProvider

/** The default among registered digest mappers: the first one registered, else the app's own mapper. */
internal object ServiceRegistry {
    fun defaultFor(map: Map<String, DigestSettingsMapper>): DigestSettingsMapper =
        map.values.firstOrNull() ?: DigestSettingsMapperImpl()

    /** The default among registered login-state providers (lookup.ViewStateLookup): the first one registered. */
    fun fallback(map: Map<String, LoginStateProvider>): LoginStateProvider = map.values.first()
}
