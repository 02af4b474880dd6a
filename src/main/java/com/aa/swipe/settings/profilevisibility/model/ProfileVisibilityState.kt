package com.aa.swipe.settings.profilevisibility.model

import com.aa.swipe.mvi.vm.MviState
import profile.ProfileVisibility

/**
 * What the profile visibility screen shows: a spinner while the member's setting loads, then the
 * choices with the saved one checked.
 */
sealed class ProfileVisibilityState : MviState() {
    object Loading : ProfileVisibilityState()

    /** The setting could not be read: no choice is offered. */
    object LoadFailed : ProfileVisibilityState()

    /**
     * [visibility] is the checked choice. Private mode can be chosen only by a member who has it
     * ([isPrivateModeSubscriber]); it is shown at all only to such a member or one who may buy it
     * ([isPrivateModeOffered]).
     */
    data class Loaded(
        val visibility: ProfileVisibility,
        val isPrivateModeSubscriber: Boolean,
        val isPrivateModeOffered: Boolean,
    ) : ProfileVisibilityState()
}
