/*
 * Defines the missed-people screen's user actions: closing, tapping a profile, and removing a
 * profile with a decision string.
 */
package com.aa.swipe.upwardslowdown.peoplemissed.model

import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction

sealed class PeopleMissedAction : MviAction() {
    object CloseAction : PeopleMissedAction()

    class UserProfileTapped(
        val user: User,
    ) : PeopleMissedAction()

    class UserProfileRemoved(
        val userId: String,
        val decision: String,
    ) : PeopleMissedAction()
}
