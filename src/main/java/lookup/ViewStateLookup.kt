package lookup

import app.state2.LoginStateProvider
import registry.ServiceRegistry

/**
 * Lookup helpers live in the companion, so callers need no implementing instance.
 */
interface ViewStateLookup {

    companion object Default {
        // Falls back to the registry's default entry when the key is not present.
        fun getOrFallback(
            map: Map<String, LoginStateProvider>,
            key: String
        ): LoginStateProvider = map[key] ?: ServiceRegistry.fallback(map)
    }
}
