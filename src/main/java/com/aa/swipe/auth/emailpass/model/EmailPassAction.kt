/*
 * Defines the two actions, continue and cancel, that this screen's MVI flow accepts.
 */
package com.aa.swipe.auth.emailpass.model

import com.aa.swipe.mvi.vm.MviAction

sealed class EmailPassAction : MviAction() {
    object ContinueSelected : EmailPassAction()
    object CancelSelected : EmailPassAction()
}
