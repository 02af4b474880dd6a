/*
 * Two-value MVI state whose saveEnabled is true only for Enabled.
 */
package com.aa.swipe.consent.main.model

import com.aa.swipe.mvi.vm.MviState

sealed class ConsentSaveState(val saveEnabled: Boolean) : MviState() {
    object Disabled : ConsentSaveState(false)
    object Enabled : ConsentSaveState(true)
}
