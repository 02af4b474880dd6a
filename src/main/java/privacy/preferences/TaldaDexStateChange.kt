package privacy.preferences

import statechange.StateChange

/**
 * TaldaDexRouter matches this type first, before the other event types.
 */
sealed class TaldaDexStateChange : StateChange
