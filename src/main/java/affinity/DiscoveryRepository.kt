package affinity

/**
 * Source of discovery profiles behind [app.discovery.state.DiscoveryUseCase] (default:
 * [AffinityProfileLoader]); overridable in the discovery DI module (DiscoveryOverrideD).
 */
interface DiscoveryRepository

/** The overridable binding of [DiscoveryRepository] in the discovery DI module. */
typealias DiscoveryOverrideD = DiscoveryRepository
