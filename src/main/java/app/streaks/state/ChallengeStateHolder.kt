/*
 * Holds the current Challenge, or null, in a state flow that only this class writes and other code
 * observes read-only.
 */
package app.streaks.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.aa.swipe.network.domains.streaks.model.Challenge

class ChallengeStateHolder {

    private val _challenge: MutableStateFlow<Challenge?> = MutableStateFlow(null)
    val challenge: StateFlow<Challenge?> = _challenge.asStateFlow()

    fun setChallenge(newChallenge: Challenge?) {
        _challenge.value = newChallenge
    }

    fun clearChallenge() {
        // This has the same effect as calling setChallenge(null).
        _challenge.value = null
    }
}
