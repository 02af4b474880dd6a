package app.streaks.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import Ko.Q_2
import Ko.h_2
import com.aa.swipe.network.domains.streaks.model.Challenge

class ChallengeStateHolder {

    private val _challenge: MutableStateFlow<Challenge?> = Q_2.a(null)
    /**
     * Callers only read challenge; _challenge starts as null and changes only through setChallenge
     * and clearChallenge.
     */
    val challenge: StateFlow<Challenge?> = h_2.c(_challenge)

    fun setChallenge(newChallenge: Challenge?) {
        _challenge.value = newChallenge
    }

    fun clearChallenge() {
        _challenge.value = null
    }
}
