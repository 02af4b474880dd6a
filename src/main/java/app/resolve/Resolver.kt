/*
 * Resolves a Config from an optional override and a default by passing both to the shared
 * getOrDefault helper.
 */
package app.resolve

import app.common.getOrDefault
import config.Config
import config.DefaultConfig
import java.util.Optional

interface Resolver {

    companion object {
        fun resolve(overrideValue: Optional<Config>, defaultValue: DefaultConfig): Config {
            return overrideValue.getOrDefault(defaultValue)
        }
    }
}
