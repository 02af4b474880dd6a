/*
 * Chooses between an optional override and a built-in default for three environment dependencies:
 * the environment selector, the namespace use case and the environment provider. Each resolver
 * returns the value held in the Optional when there is one, and otherwise returns the given
 * default, typed as the interface.
 */
package overrides

import app.environment.EnvironmentProvider
import app.environment.EnvironmentProviderImpl
import app.environment.EnvironmentSelector
import app.environment.EnvironmentSelectorViewModel
import app.environment.ReefNamespaceUseCase
import app.environment.ReefNamespaceUseCaseImpl
import java.util.Optional

interface OverridableDefaults {
    /**
     * The resolvers live in a companion named OverrideResolver, so they are called through the
     * interface without needing an instance.
     */
    companion object OverrideResolver {
        /**
         * The default parameter is typed as the concrete view model, so the fallback is always
         * that implementation.
         */
        fun resolveEnvironmentSelector(override: Optional<EnvironmentSelector>, default: EnvironmentSelectorViewModel) : EnvironmentSelector {
            return override.orElse(default)
        }

        fun resolveReefNamespaceUseCase(override: Optional<ReefNamespaceUseCase>, default: ReefNamespaceUseCaseImpl) : ReefNamespaceUseCase {
            return override.orElse(default)
        }

        fun resolveEnvironmentProvider(override: Optional<EnvironmentProvider>, default: EnvironmentProviderImpl) : EnvironmentProvider {
            return override.orElse(default)
        }
    }
}
