/*
 * Supplies the list of backends that the environment picker offers.
 */
package app.environment

interface EnvironmentProvider {

    fun getEnvironments(): List<Environment>
}
