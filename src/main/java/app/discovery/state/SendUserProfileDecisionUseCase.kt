package app.discovery.state

/**
 * Sends the member's decision on a discovery profile (implemented by [SendProfileDecisionUseCase]);
 * overridable in the discovery DI module (DiscoveryOverrideC).
 */
interface SendUserProfileDecisionUseCase

/** The overridable binding of [SendUserProfileDecisionUseCase] in the discovery DI module. */
typealias DiscoveryOverrideC = SendUserProfileDecisionUseCase
