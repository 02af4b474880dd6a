package affinity

/**
 * The default [DiscoveryRepository] of the Phoenix discovery screen. The first commit's discovery
 * use case and state holder carry no loading logic, so there is nothing for it to serve yet.
 */
class AffinityProfileLoader : DiscoveryRepository
