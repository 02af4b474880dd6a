/*
 * Models the missed-people screen: Default has no users and no countdown and hides the list with
 * View.GONE, while ProfilesLoaded carries users, a non-null countdown and a given visibility.
 */
package com.aa.swipe.upwardslowdown.peoplemissed.model

import android.view.View
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviState
import java.util.Date

sealed class PeopleMissedState(
    val users: List<User> = emptyList(),
    val countdownTime: Date? = null,
    val missedUsersVisibility: Int
) : MviState() {
    object Default : PeopleMissedState(
        missedUsersVisibility = View.GONE
    )

    class ProfilesLoaded(
        users: List<User>,
        countdownTime: Date,
        missedUsersVisibility: Int
    ) : PeopleMissedState(
        users = users,
        countdownTime = countdownTime,
        missedUsersVisibility = missedUsersVisibility
    )
}
