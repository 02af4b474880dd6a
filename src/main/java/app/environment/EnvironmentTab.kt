/*
 * Models the picker's two tab kinds, each with a fixed StringRes title. Default lists backends
 * with a selection flag, and Reef carries a namespace string.
 */
package app.environment

import resources.StringRes

sealed class EnvironmentTab(val title: Int) {

    data class Default(
        val environments: List<Environment> = emptyList()
    ) : EnvironmentTab(StringRes.tabDefault) {
        data class Environment(
            val name: Int,
            val baseUrl: String,
            val isSelected: Boolean
        )
    }

    data class Reef(val name: String) : EnvironmentTab(StringRes.tabReef)
}
