/*
 * Screen state with a single Default case, in which continue is enabled.
 */
package com.aa.swipe.auth.emailpass.model

import com.aa.swipe.mvi.vm.MviState

sealed class EmailPassState(
    val continueEnabled: Boolean
) : MviState() {
    object Default : EmailPassState(true)
}
