/*
 * Contract for observing discovery state as a Flow of DiscoveryState values.
 */
package app.discovery.state

import app.discovery.model.DiscoveryState
import kotlinx.coroutines.flow.Flow

interface DiscoveryStateSource {
    val state: Flow<DiscoveryState>
}
