/*
 * Implements GetDiscoveryProfilesUseCase over a DiscoveryRepository, holding a nullable cursor
 * that starts as null.
 */
package app.discovery.state

import affinity.DiscoveryRepository

class DiscoveryUseCase(
    private val discoveryRepo: DiscoveryRepository
): GetDiscoveryProfilesUseCase {

  private var cursor: String? = null
}
