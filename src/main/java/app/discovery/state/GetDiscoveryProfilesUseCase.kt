package app.discovery.state

/**
 * Supplies the profiles of the Phoenix discovery screen (implemented by [DiscoveryUseCase]); the
 * discovery DI module lets a build override it, under the name its Java provider uses.
 */
interface DiscoveryOverrideB

/** [DiscoveryOverrideB] under the name the discovery state holder takes it by. */
typealias GetDiscoveryProfilesUseCase = DiscoveryOverrideB
