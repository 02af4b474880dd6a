/*
 * Returns the DigestSettingsMapper stored under a key, or ServiceRegistry.defaultFor on the same
 * map when the key is absent.
 */
package app.lookup

import app.notification.digest.DigestSettingsMapper
import registry.ServiceRegistry

internal interface LookupHost {
    companion object {
        fun lookupOrFallback(
            map: Map<String, DigestSettingsMapper>,
            key: String,
        ): DigestSettingsMapper = map[key] ?: ServiceRegistry.defaultFor(map)
    }
}
