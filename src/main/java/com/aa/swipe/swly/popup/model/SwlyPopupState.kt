/*
 * The popup's single view state, which carries no data at all.
 */
package com.aa.swipe.swly.popup.model

import com.aa.swipe.mvi.vm.MviState

sealed class SwlyPopupState : MviState() {
    object Default : SwlyPopupState()
}
