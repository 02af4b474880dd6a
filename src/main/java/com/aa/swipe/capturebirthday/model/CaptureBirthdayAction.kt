/*
 * Three user events a birthday capture screen can report as MVI actions.
 */
package com.aa.swipe.capturebirthday.model

import com.aa.swipe.mvi.vm.MviAction

sealed class CaptureBirthdayAction : MviAction() {
    object BirthdayFilled : CaptureBirthdayAction()

    object BirthdayEmpty : CaptureBirthdayAction()

    object ContinueTapped : CaptureBirthdayAction()
}
