/*
 * Holds one selectable backend: its StringRes name value and base URL.
 */
package app.environment

data class Environment(val name: Int, val baseUrl: String)
