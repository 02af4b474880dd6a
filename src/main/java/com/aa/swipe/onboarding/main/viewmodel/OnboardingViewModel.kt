package com.aa.swipe.onboarding.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.base.onboarding.flow.state.OnboardingEvent
import app.core.base.onboarding.flow.state.OnboardingState
import com.aa.swipe.model.User

/**
 * The other version's onboarding after the SMS sign-in: a new member goes through the steps in
 * order (each step's Continue moves on), a returning member ends at once.
 */
class OnboardingViewModel : ViewModel() {
    private val _state = MutableLiveData<OnboardingState>()
    val state: LiveData<OnboardingState> = _state
    private val _endEvent = MutableLiveData<OnboardingEvent>()
    val endEvent: LiveData<OnboardingEvent> = _endEvent
    private var steps: List<OnboardingState> = emptyList()
    private var index = -1

    fun applyRegistration(user: User, isNewUser: Boolean) {
        steps = if (isNewUser) listOf(
            OnboardingState.Welcome(), OnboardingState.Profile(user), OnboardingState.Birthday(user),
            OnboardingState.Photos(user), OnboardingState.Location(user), OnboardingState.Preferences(user),
            OnboardingState.Interests(user), OnboardingState.Questions(user), OnboardingState.Bio(user),
            OnboardingState.Education(user), OnboardingState.Terms(user), OnboardingState.Review(),
            OnboardingState.Complete(), OnboardingState.Done(),
        ) else emptyList()
        index = -1
        next()
    }

    /** The next step, or the end after the last one. */
    fun next() {
        index++
        val step = steps.getOrNull(index)
        if (step == null) _endEvent.value = OnboardingEvent.END else _state.value = step
    }
}
