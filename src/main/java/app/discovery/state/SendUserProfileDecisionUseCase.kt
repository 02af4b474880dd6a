package app.discovery.state

/**
 * Sends the member's decision on a discovery profile (implemented by [SendProfileDecisionUseCase]);
 * overridable in the discovery DI module, under the name its Java provider uses.
 */
interface DiscoveryOverrideC

/** [DiscoveryOverrideC] under the name the discovery state holder takes it by. */
typealias SendUserProfileDecisionUseCase = DiscoveryOverrideC
