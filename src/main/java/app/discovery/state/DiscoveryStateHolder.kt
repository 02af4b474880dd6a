/*
 * Keeps discovery state in a private MutableStateFlow that starts from a default DiscoveryState
 * and is exposed as state. It also holds a nullable rewind slot and a mutable profile list, built
 * on the two injected use cases.
 */
package app.discovery.state

import app.discovery.model.DiscoveryProfile
import app.discovery.model.DiscoveryState
import kotlinx.coroutines.flow.MutableStateFlow

class DiscoveryStateHolder(
    private val getDiscoveryProfilesUseCase: GetDiscoveryProfilesUseCase,
    private val sendUserProfileDecisionUseCase: SendUserProfileDecisionUseCase
): DiscoveryStateSource {

  private val _internalState = MutableStateFlow(DiscoveryState())
  /**
   * Returns the same MutableStateFlow instance, so code that holds this class type can write it,
   * while the interface only promises a Flow.
   */
  override val state: MutableStateFlow<DiscoveryState>
    get() = _internalState

  private var cachedProfileForRewind: DiscoveryProfile? = null
  private val cachedDiscoveryProfiles = mutableListOf<DiscoveryProfile>()
}
