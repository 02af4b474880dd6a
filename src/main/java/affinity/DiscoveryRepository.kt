package affinity

/**
 * Source of discovery profiles behind [app.discovery.state.DiscoveryUseCase] (default:
 * [AffinityProfileLoader]); overridable in the discovery DI module, under the name its Java
 * provider uses.
 */
interface DiscoveryOverrideD

/** [DiscoveryOverrideD] under the name the discovery use case takes it by. */
typealias DiscoveryRepository = DiscoveryOverrideD
