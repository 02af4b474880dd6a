/*
 * Returns a fixed list of four backends, with production first and then three QA hosts, each
 * paired with a StringRes name.
 */
package app.environment

import resources.StringRes

class EnvironmentProviderImpl : EnvironmentProvider {
    override fun getEnvironments(): List<Environment> {
        // A new list is built on each call, and EnvironmentSelectorViewModel.load() keeps this
        // order when it builds the Default tab.
        return listOf(
            Environment(StringRes.environmentProduction, "api.example"),
            Environment(StringRes.environmentQa1, "api.qa1.example"),
            Environment(StringRes.environmentQa2, "api.qa2.example"),
            Environment(StringRes.environmentQa3, "api.qa3.example")
        )
    }
}
