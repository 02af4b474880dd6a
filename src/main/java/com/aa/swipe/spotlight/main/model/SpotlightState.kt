/*
 * Models three spotlight screen states, with each subclass fixing isLoading and isEmpty in the
 * base constructor. Loading is the only state with isLoading true and may carry earlier values.
 * UsersLoaded always has isEmpty false and a non-null date and listener. Error has isEmpty true
 * and neither a date nor a listener.
 */
package com.aa.swipe.spotlight.main.model

import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.ui.countdowntextview.CountDownListener
import java.util.Date

sealed class SpotlightState(
    val isLoading: Boolean,
    val isEmpty: Boolean?,
    val refreshAt: Date?,
    val countdownListener: CountDownListener?
) : MviState() {

    class Loading(
        isEmpty: Boolean? = null,
        refreshAt: Date? = null,
        countDownListener: CountDownListener? = null
    ) : SpotlightState(true, isEmpty, refreshAt, countDownListener)

    class UsersLoaded(
        val users: List<User>,
        refreshAt: Date,
        countDownListener: CountDownListener
    ) : SpotlightState(false, false, refreshAt, countDownListener)

    object Error : SpotlightState(false, true, null, null)
}
