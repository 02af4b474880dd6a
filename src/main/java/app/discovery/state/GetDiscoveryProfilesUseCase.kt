package app.discovery.state

/**
 * Supplies the profiles of the Phoenix discovery screen (implemented by [DiscoveryUseCase]); the
 * discovery DI module lets a build override it (DiscoveryOverrideB).
 */
interface GetDiscoveryProfilesUseCase

/** The overridable binding of [GetDiscoveryProfilesUseCase] in the discovery DI module. */
typealias DiscoveryOverrideB = GetDiscoveryProfilesUseCase
